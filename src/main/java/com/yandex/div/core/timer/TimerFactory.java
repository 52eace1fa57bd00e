package com.yandex.div.core.timer;

import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Timer on every get(); the factory itself keeps only the two sources it was given.
 */
@DaggerGenerated
public final class TimerFactory implements Factory<Timer> {
  private final Provider<DivConfiguration> firstProvider;

  private final Provider<ErrorCollectors> secondProvider;

  public TimerFactory(Provider<DivConfiguration> firstProvider,
      Provider<ErrorCollectors> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Timer get() {
    // DivConfiguration is read before ErrorCollectors, the same order the Timer constructor takes
    // them.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TimerFactory create(Provider<DivConfiguration> firstProvider,
      Provider<ErrorCollectors> secondProvider) {
    return new TimerFactory(firstProvider, secondProvider);
  }

  public static Timer newInstance(DivConfiguration first, ErrorCollectors second) {
    return new Timer(first, second);
  }
}
