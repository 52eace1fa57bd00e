package com.yandex.div.core.view2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class ContextViewFactory implements Factory<ViewContext> {
  private final c_2<Context> contextProvider;

  private final c_2<StateHolder> secondProvider;

  public ContextViewFactory(c_2<Context> contextProvider, c_2<StateHolder> secondProvider) {
    this.contextProvider = contextProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Calls get() on both sources every time and wraps the results in a new ViewContext; no instance
   * is cached here.
   */
  @Override
  public ViewContext get() {
    return newInstance(contextProvider.get(), secondProvider.get());
  }

  public static ContextViewFactory create(c_2<Context> contextProvider,
      c_2<StateHolder> secondProvider) {
    return new ContextViewFactory(contextProvider, secondProvider);
  }

  public static ViewContext newInstance(Context context, StateHolder stateHolder) {
    return new ViewContext(context, stateHolder);
  }
}
