/*
 * Builds Timer objects for Dagger: the factory keeps a configuration provider and an
 * error-collectors provider. On every get() it asks each provider for its current value and passes
 * both to the static newInstance, which calls the Timer constructor.
 */
package com.yandex.div.core.timer;

import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.view2.errors.ErrorCollectors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TimerFactory implements Factory<Timer> {
  private final Provider<DivConfiguration> configurationProvider;

  private final Provider<ErrorCollectors> errorCollectorsProvider;

  public TimerFactory(Provider<DivConfiguration> configurationProvider,
      Provider<ErrorCollectors> errorCollectorsProvider) {
    this.configurationProvider = configurationProvider;
    this.errorCollectorsProvider = errorCollectorsProvider;
  }

  @Override
  public Timer get() {
    // Both providers are queried on each call, so every get() yields a new Timer. Whether the
    // configuration and collectors are shared between timers depends on how those providers are
    // bound.
    return newInstance(configurationProvider.get(), errorCollectorsProvider.get());
  }

  public static TimerFactory create(Provider<DivConfiguration> configurationProvider,
      Provider<ErrorCollectors> errorCollectorsProvider) {
    return new TimerFactory(configurationProvider, errorCollectorsProvider);
  }

  public static Timer newInstance(DivConfiguration configuration, ErrorCollectors errorCollectors) {
    return new Timer(configuration, errorCollectors);
  }
}
