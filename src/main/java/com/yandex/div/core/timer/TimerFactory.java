package com.yandex.div.core.timer;

import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

/**
 * Builds a new Timer on every get(); the factory itself keeps only the two sources it was given.
 */
@e_2
public final class TimerFactory implements Factory<Timer> {
  private final c_2<DivConfiguration> firstProvider;

  private final c_2<ErrorCollectors> secondProvider;

  public TimerFactory(c_2<DivConfiguration> firstProvider,
      c_2<ErrorCollectors> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Timer get() {
    // DivConfiguration is read before ErrorCollectors, the same order the Timer constructor takes
    // them.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TimerFactory create(c_2<DivConfiguration> firstProvider,
      c_2<ErrorCollectors> secondProvider) {
    return new TimerFactory(firstProvider, secondProvider);
  }

  public static Timer newInstance(DivConfiguration first, ErrorCollectors second) {
    return new Timer(first, second);
  }
}
