package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DivControllerFactory implements Factory<DivController> {
  private final Provider<DivViewRenderer> firstProvider;

  private final Provider<DivComponent> secondProvider;

  public DivControllerFactory(Provider<DivViewRenderer> firstProvider,
      Provider<DivComponent> secondProvider) {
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

  public static DivControllerFactory create(Provider<DivViewRenderer> firstProvider,
      Provider<DivComponent> secondProvider) {
    return new DivControllerFactory(firstProvider, secondProvider);
  }

  public static DivController newInstance(DivViewRenderer first, DivComponent second) {
    return new DivController(first, second);
  }
}
