package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewBinderFactory implements Factory<ViewBinder> {
  private final Provider<ViewCallbacks> firstProvider;

  private final Provider<DivBinding> secondProvider;

  public ViewBinderFactory(Provider<ViewCallbacks> firstProvider,
      Provider<DivBinding> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Reads ViewCallbacks and then DivBinding, and builds a new ViewBinder on each call; whether
   * those two are shared depends on the sources passed in.
   */
  @Override
  public ViewBinder get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ViewBinderFactory create(Provider<ViewCallbacks> firstProvider,
      Provider<DivBinding> secondProvider) {
    return new ViewBinderFactory(firstProvider, secondProvider);
  }

  public static ViewBinder newInstance(ViewCallbacks first, DivBinding second) {
    return new ViewBinder(first, second);
  }
}
