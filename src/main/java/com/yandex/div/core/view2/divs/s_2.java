/*
 * Dagger factory for r_2. Five providers are stored at construction. get() resolves each one, in
 * the order image factory, tooltip, state, variable, error, and newInstance passes the values to
 * the r_2 constructor. Each call creates a new r_2.
 */
package com.yandex.div.core.view2.divs;

import a3.a_2;

import com.yandex.div.core.tooltip.f_2;
import com.yandex.div.core.view2.k_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class s_2 implements Factory<r_2> {
  private final Provider<o_2> imageFactoryProvider;

  private final Provider<f_2> tooltipProvider;

  private final Provider<a_2> stateProvider;

  private final Provider<z_2> variableProvider;

  private final Provider<k_2> errorProvider;

  public s_2(Provider<o_2> imageFactoryProvider,
      Provider<f_2> tooltipProvider, Provider<a_2> stateProvider,
      Provider<z_2> variableProvider, Provider<k_2> errorProvider) {
    this.imageFactoryProvider = imageFactoryProvider;
    this.tooltipProvider = tooltipProvider;
    this.stateProvider = stateProvider;
    this.variableProvider = variableProvider;
    this.errorProvider = errorProvider;
  }

  public static s_2 create(Provider<o_2> imageFactoryProvider,
      Provider<f_2> tooltipProvider, Provider<a_2> stateProvider,
      Provider<z_2> variableProvider, Provider<k_2> errorProvider) {
    return new s_2(imageFactoryProvider, tooltipProvider, stateProvider, variableProvider, errorProvider);
  }

  public static r_2 newInstance(o_2 imageFactory,
      f_2 tooltip, a_2 state, z_2 variable,
      k_2 error) {
    return new r_2(imageFactory, tooltip, state, variable, error);
  }

  @Override
  public r_2 get() {
    return newInstance(imageFactoryProvider.get(), tooltipProvider.get(), stateProvider.get(), variableProvider.get(), errorProvider.get());
  }
}
