package com.yandex.div.core.view2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class DivControllerFactory implements Factory<DivController> {
  private final c_2<DivViewRenderer> firstProvider;

  private final c_2<DivComponent> secondProvider;

  public DivControllerFactory(c_2<DivViewRenderer> firstProvider,
      c_2<DivComponent> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Both dependencies are resolved on every call and a new DivController is built each time;
   * nothing here caches the result.
   */
  @Override
  public DivController get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DivControllerFactory create(c_2<DivViewRenderer> firstProvider,
      c_2<DivComponent> secondProvider) {
    return new DivControllerFactory(firstProvider, secondProvider);
  }

  public static DivController newInstance(DivViewRenderer first, DivComponent second) {
    return new DivController(first, second);
  }
}
