package com.yandex.div.core.view2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class ViewBinderFactory implements Factory<ViewBinder> {
  private final c_2<ViewCallbacks> firstProvider;

  private final c_2<DivBinding> secondProvider;

  public ViewBinderFactory(c_2<ViewCallbacks> firstProvider,
      c_2<DivBinding> secondProvider) {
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

  public static ViewBinderFactory create(c_2<ViewCallbacks> firstProvider,
      c_2<DivBinding> secondProvider) {
    return new ViewBinderFactory(firstProvider, secondProvider);
  }

  public static ViewBinder newInstance(ViewCallbacks first, DivBinding second) {
    return new ViewBinder(first, second);
  }
}
