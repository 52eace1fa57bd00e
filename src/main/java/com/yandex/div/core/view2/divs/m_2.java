package com.yandex.div.core.view2.divs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class m_2 implements Factory<j_2> {
  private final Provider<com.yandex.div.core.m_2> a;

  private final Provider<com.yandex.div.core.l_2> b;

  private final Provider<c_2> c;

  private final Provider<Boolean> d;

  private final Provider<Boolean> e;

  private final Provider<Boolean> f;

  public m_2(Provider<com.yandex.div.core.m_2> divViewProvider,
      Provider<com.yandex.div.core.l_2> variableProvider, Provider<c_2> stateProvider,
      Provider<Boolean> hasTooltipsProvider, Provider<Boolean> hasAnimationsProvider,
      Provider<Boolean> hasLogsProvider) {
    this.a = divViewProvider;
    this.b = variableProvider;
    this.c = stateProvider;
    this.d = hasTooltipsProvider;
    this.e = hasAnimationsProvider;
    this.f = hasLogsProvider;
  }

  public static m_2 a(Provider<com.yandex.div.core.m_2> divViewProvider,
      Provider<com.yandex.div.core.l_2> variableProvider, Provider<c_2> stateProvider,
      Provider<Boolean> hasTooltipsProvider, Provider<Boolean> hasAnimationsProvider,
      Provider<Boolean> hasLogsProvider) {
    return new m_2(divViewProvider, variableProvider, stateProvider, hasTooltipsProvider, hasAnimationsProvider, hasLogsProvider);
  }

  /**
   * The three booleans share one type, so swapping them still compiles; only their position ties
   * each to its meaning.
   */
  public static j_2 c(com.yandex.div.core.m_2 divView,
      com.yandex.div.core.l_2 variable, c_2 state, boolean hasTooltips,
      boolean hasAnimations, boolean hasLogs) {
    return new j_2(divView, variable, state, hasTooltips, hasAnimations, hasLogs);
  }

  @Override
  public j_2 get() {
    // A null from d, e or f throws NullPointerException when unboxed to boolean.
    return c(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}
