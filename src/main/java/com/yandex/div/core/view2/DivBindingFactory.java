package com.yandex.div.core.view2;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivVariables;
import com.yandex.div.core.view2.divs.DivChildBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DivBindingFactory implements Factory<DivBinding> {
  private final Provider<DivVariables> firstProvider;

  private final Provider<DivActionHandler> secondProvider;

  private final Provider<DivConfiguration> thirdProvider;

  private final Provider<DivChildBinder> fourthProvider;

  public DivBindingFactory(Provider<DivVariables> firstProvider,
      Provider<DivActionHandler> secondProvider, Provider<DivConfiguration> thirdProvider,
      Provider<DivChildBinder> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Resolves the four sources in constructor order and builds a new DivBinding each time; nothing
   * is cached, so repeated calls give distinct objects.
   */
  @Override
  public DivBinding get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static DivBindingFactory create(Provider<DivVariables> firstProvider,
      Provider<DivActionHandler> secondProvider, Provider<DivConfiguration> thirdProvider,
      Provider<DivChildBinder> fourthProvider) {
    return new DivBindingFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Parameter order must match DivBinding's constructor; the four types are all different, so
   * passing them in the wrong order fails to compile.
   */
  public static DivBinding newInstance(DivVariables first, DivActionHandler second,
      DivConfiguration third, DivChildBinder fourth) {
    return new DivBinding(first, second, third, fourth);
  }
}
