/*
 * Dagger factory that builds a ViewBinder from a ViewCallbacks and a DivBinding on each get().
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewBinderFactory implements Factory<ViewBinder> {
  private final Provider<ViewCallbacks> callbacksProvider;

  private final Provider<DivBinding> bindingProvider;

  public ViewBinderFactory(Provider<ViewCallbacks> callbacksProvider,
      Provider<DivBinding> bindingProvider) {
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public ViewBinder get() {
    // Fetches the callbacks before the binding, and both anew on every call. A provider that
    // throws stops the build before any ViewBinder exists.
    return newInstance(callbacksProvider.get(), bindingProvider.get());
  }

  public static ViewBinderFactory create(Provider<ViewCallbacks> callbacksProvider,
      Provider<DivBinding> bindingProvider) {
    return new ViewBinderFactory(callbacksProvider, bindingProvider);
  }

  /**
   * Builds a ViewBinder from values already in hand, bypassing the providers.
   */
  public static ViewBinder newInstance(ViewCallbacks callbacks, DivBinding binding) {
    return new ViewBinder(callbacks, binding);
  }
}
