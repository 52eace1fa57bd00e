/*
 * Dagger factory that pairs an Android Context with a StateHolder in a new ViewContext on each
 * get().
 */
package com.yandex.div.core.view2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextViewFactory implements Factory<ViewContext> {
  private final Provider<Context> contextProvider;

  private final Provider<StateHolder> stateHolderProvider;

  public ContextViewFactory(Provider<Context> contextProvider, Provider<StateHolder> stateHolderProvider) {
    this.contextProvider = contextProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public ViewContext get() {
    // The context provider is queried before the state holder, because Java evaluates arguments
    // left to right. Both are fetched again on every call.
    return newInstance(contextProvider.get(), stateHolderProvider.get());
  }

  public static ContextViewFactory create(Provider<Context> contextProvider,
      Provider<StateHolder> stateHolderProvider) {
    return new ContextViewFactory(contextProvider, stateHolderProvider);
  }

  /**
   * Builds a ViewContext directly from values already in hand, outside the provider graph.
   */
  public static ViewContext newInstance(Context context, StateHolder stateHolder) {
    return new ViewContext(context, stateHolder);
  }
}
