package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.g_2;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class t0_2 implements h_2<s0_2> {
  private final a4.c_2<r_2> a;

  private final a4.c_2<com.yandex.div.core.view2.b0_2> b;

  private final a4.c_2<g_2> c;

  private final a4.c_2<com.yandex.div.core.view2.errors.g_2> d;

  public t0_2(a4.c_2<r_2> divContextProvider,
      a4.c_2<com.yandex.div.core.view2.b0_2> viewBinderProvider,
      a4.c_2<g_2> variableBinderProvider,
      a4.c_2<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider) {
    this.a = divContextProvider;
    this.b = viewBinderProvider;
    this.c = variableBinderProvider;
    this.d = errorCollectorProvider;
  }

  public static t0_2 a(a4.c_2<r_2> divContextProvider,
      a4.c_2<com.yandex.div.core.view2.b0_2> viewBinderProvider,
      a4.c_2<g_2> variableBinderProvider,
      a4.c_2<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider) {
    return new t0_2(divContextProvider, viewBinderProvider, variableBinderProvider, errorCollectorProvider);
  }

  /**
   * Same parameter types and order as the n0_2 factory, but builds s0_2; parameter order must
   * match the s0_2 constructor.
   */
  public static s0_2 c(r_2 divContext,
      com.yandex.div.core.view2.b0_2 viewBinder, g_2 variableBinder,
      com.yandex.div.core.view2.errors.g_2 errorCollector) {
    return new s0_2(divContext, viewBinder, variableBinder, errorCollector);
  }

  @Override
  public s0_2 get() {
    // Each call resolves all four providers and returns a new, uncached instance.
    return c(a.get(), b.get(), c.get(), d.get());
  }
}
