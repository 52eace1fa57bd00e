/*
 * Dagger factory for m0_2. The constructor keeps four providers. Each get() call asks every
 * provider for a value and passes the results to newInstance, which constructs m0_2 in the order
 * divContext, viewBinder, variableBinder, errorCollector. No instance is kept, so repeated get()
 * calls produce separate m0_2 objects, while each provider decides whether its own value is
 * shared.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.expression.variables.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class n0_2 implements Factory<m0_2> {
  private final Provider<r_2> divContextProvider;

  private final Provider<com.yandex.div.core.view2.b0_2> viewBinderProvider;

  /**
   * g_2 here is the expression.variables type imported above. The errorCollector field writes
   * errors.g_2 in full because the simple name is already taken.
   */
  private final Provider<g_2> variableBinderProvider;

  private final Provider<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider;

  public n0_2(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.b0_2> viewBinderProvider,
      Provider<g_2> variableBinderProvider,
      Provider<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider) {
    this.divContextProvider = divContextProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.variableBinderProvider = variableBinderProvider;
    this.errorCollectorProvider = errorCollectorProvider;
  }

  public static n0_2 create(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.b0_2> viewBinderProvider,
      Provider<g_2> variableBinderProvider,
      Provider<com.yandex.div.core.view2.errors.g_2> errorCollectorProvider) {
    return new n0_2(divContextProvider, viewBinderProvider, variableBinderProvider, errorCollectorProvider);
  }

  public static m0_2 newInstance(r_2 divContext,
      com.yandex.div.core.view2.b0_2 viewBinder, g_2 variableBinder,
      com.yandex.div.core.view2.errors.g_2 errorCollector) {
    return new m0_2(divContext, viewBinder, variableBinder, errorCollector);
  }

  @Override
  public m0_2 get() {
    return newInstance(divContextProvider.get(), viewBinderProvider.get(), variableBinderProvider.get(), errorCollectorProvider.get());
  }
}
