package com.yandex.div.core.view2.divs;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class m_2 implements h_2<j_2> {
  private final a4.c_2<com.yandex.div.core.m_2> a;

  private final a4.c_2<com.yandex.div.core.l_2> b;

  private final a4.c_2<c_2> c;

  private final a4.c_2<Boolean> d;

  private final a4.c_2<Boolean> e;

  private final a4.c_2<Boolean> f;

  public m_2(a4.c_2<com.yandex.div.core.m_2> divViewProvider,
      a4.c_2<com.yandex.div.core.l_2> variableProvider, a4.c_2<c_2> stateProvider,
      a4.c_2<Boolean> hasTooltipsProvider, a4.c_2<Boolean> hasAnimationsProvider,
      a4.c_2<Boolean> hasLogsProvider) {
    this.a = divViewProvider;
    this.b = variableProvider;
    this.c = stateProvider;
    this.d = hasTooltipsProvider;
    this.e = hasAnimationsProvider;
    this.f = hasLogsProvider;
  }

  public static m_2 a(a4.c_2<com.yandex.div.core.m_2> divViewProvider,
      a4.c_2<com.yandex.div.core.l_2> variableProvider, a4.c_2<c_2> stateProvider,
      a4.c_2<Boolean> hasTooltipsProvider, a4.c_2<Boolean> hasAnimationsProvider,
      a4.c_2<Boolean> hasLogsProvider) {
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
