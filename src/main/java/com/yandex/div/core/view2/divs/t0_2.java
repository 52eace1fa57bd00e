/*
 * Dagger factory for s0_2, taking the same four dependency types as the m0_2 factory in this
 * package. get() resolves the divContext, viewBinder, variableBinder and errorCollector providers
 * in that order and passes them to newInstance, which only calls the s0_2 constructor. No result
 * is cached, so each get() returns a new s0_2.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class t0_2 implements Factory<s0_2> {
  private final Provider<r_2> divContextProvider;

  private final Provider<com.yandex.div.core.view2.b0_2> viewBinderProvider;

  /**
   * The simple name g_2 refers to the imported expression.variables type. The error collector
   * field names errors.g_2 in full to avoid the clash.
   */
  private final Provider<g_2> variableBinderProvider;

  private final Provider<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider;

  public t0_2(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.b0_2> viewBinderProvider,
      Provider<g_2> variableBinderProvider,
      Provider<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider) {
    this.divContextProvider = divContextProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.variableBinderProvider = variableBinderProvider;
    this.errorCollectorProvider = errorCollectorProvider;
  }

  public static t0_2 create(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.b0_2> viewBinderProvider,
      Provider<g_2> variableBinderProvider,
      Provider<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider) {
    return new t0_2(divContextProvider, viewBinderProvider, variableBinderProvider, errorCollectorProvider);
  }

  public static s0_2 newInstance(r_2 divContext,
      com.yandex.div.core.view2.b0_2 viewBinder, g_2 variableBinder,
      com.yandex.div.core.view2.errors.g_2 errorCollector) {
    return new s0_2(divContext, viewBinder, variableBinder, errorCollector);
  }

  @Override
  public s0_2 get() {
    return newInstance(divContextProvider.get(), viewBinderProvider.get(), variableBinderProvider.get(), errorCollectorProvider.get());
  }
}
