/*
 * Dagger factory that builds a j_2 from six injected dependencies: three objects and three Boolean
 * flags. The constructor only stores the providers. get() resolves every provider and passes the
 * values to newInstance, which calls the j_2 constructor in the same argument order. Nothing is
 * cached, so each get() call yields a new j_2.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class m_2 implements Factory<j_2> {
  private final Provider<com.yandex.div.core.m_2> divViewProvider;

  private final Provider<com.yandex.div.core.l_2> variableProvider;

  private final Provider<c_2> stateProvider;

  /**
   * Resolved in get() and unboxed into the primitive hasTooltips parameter of newInstance.
   */
  private final Provider<Boolean> hasTooltipsProvider;

  private final Provider<Boolean> hasAnimationsProvider;

  private final Provider<Boolean> hasLogsProvider;

  public m_2(Provider<com.yandex.div.core.m_2> divViewProvider,
      Provider<com.yandex.div.core.l_2> variableProvider, Provider<c_2> stateProvider,
      Provider<Boolean> hasTooltipsProvider, Provider<Boolean> hasAnimationsProvider,
      Provider<Boolean> hasLogsProvider) {
    this.divViewProvider = divViewProvider;
    this.variableProvider = variableProvider;
    this.stateProvider = stateProvider;
    this.hasTooltipsProvider = hasTooltipsProvider;
    this.hasAnimationsProvider = hasAnimationsProvider;
    this.hasLogsProvider = hasLogsProvider;
  }

  /**
   * Static entry point that wiring code uses instead of the constructor; it stores the providers
   * and resolves none of them.
   */
  public static m_2 create(Provider<com.yandex.div.core.m_2> divViewProvider,
      Provider<com.yandex.div.core.l_2> variableProvider, Provider<c_2> stateProvider,
      Provider<Boolean> hasTooltipsProvider, Provider<Boolean> hasAnimationsProvider,
      Provider<Boolean> hasLogsProvider) {
    return new m_2(divViewProvider, variableProvider, stateProvider, hasTooltipsProvider, hasAnimationsProvider, hasLogsProvider);
  }

  /**
   * Usable without providers. The three adjacent boolean parameters would still compile if
   * swapped, so their order must be kept in step with the j_2 constructor by hand.
   */
  public static j_2 newInstance(com.yandex.div.core.m_2 divView,
      com.yandex.div.core.l_2 variable, c_2 state, boolean hasTooltips,
      boolean hasAnimations, boolean hasLogs) {
    return new j_2(divView, variable, state, hasTooltips, hasAnimations, hasLogs);
  }

  @Override
  public j_2 get() {
    // A null from one of the three Boolean providers throws NullPointerException when unboxed to boolean.
    return newInstance(divViewProvider.get(), variableProvider.get(), stateProvider.get(), hasTooltipsProvider.get(), hasAnimationsProvider.get(), hasLogsProvider.get());
  }
}
