package com.yandex.div.core.view2.divs;

import a3.a_2;

import com.yandex.div.core.tooltip.f_2;
import com.yandex.div.core.view2.k_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class s_2 implements Factory<r_2> {
  private final Provider<o_2> a;

  private final Provider<f_2> b;

  private final Provider<a_2> c;

  private final Provider<z_2> d;

  private final Provider<k_2> e;

  public s_2(Provider<o_2> imageFactoryProvider,
      Provider<f_2> tooltipProvider, Provider<a_2> stateProvider,
      Provider<z_2> variableProvider, Provider<k_2> errorProvider) {
    this.a = imageFactoryProvider;
    this.b = tooltipProvider;
    this.c = stateProvider;
    this.d = variableProvider;
    this.e = errorProvider;
  }

  public static s_2 a(Provider<o_2> imageFactoryProvider,
      Provider<f_2> tooltipProvider, Provider<a_2> stateProvider,
      Provider<z_2> variableProvider, Provider<k_2> errorProvider) {
    return new s_2(imageFactoryProvider, tooltipProvider, stateProvider, variableProvider, errorProvider);
  }

  /**
   * Builds from resolved values; r_2 is the type the other factories here take as their first
   * dependency.
   */
  public static r_2 c(o_2 imageFactory,
      f_2 tooltip, a_2 state, z_2 variable,
      k_2 error) {
    return new r_2(imageFactory, tooltip, state, variable, error);
  }

  @Override
  public r_2 get() {
    // Resolves all five providers on each call and returns a new instance; arguments follow the
    // r_2 constructor order.
    return c(a.get(), b.get(), c.get(), d.get(), e.get());
  }
}
