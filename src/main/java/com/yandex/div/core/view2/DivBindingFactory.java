/*
 * Builds DivBinding objects for Dagger from four providers: variables, action handler,
 * configuration and child binder. get() resolves each provider in turn and hands the values to
 * newInstance, which calls the DivBinding constructor. create() only wraps the providers and
 * resolves nothing.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.DivActionHandler;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivVariables;
import com.yandex.div.core.view2.divs.DivChildBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DivBindingFactory implements Factory<DivBinding> {
  private final Provider<DivVariables> variablesProvider;

  private final Provider<DivActionHandler> actionHandlerProvider;

  private final Provider<DivConfiguration> configurationProvider;

  private final Provider<DivChildBinder> childBinderProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a missing dependency
   * only surfaces when get() runs.
   */
  public DivBindingFactory(Provider<DivVariables> variablesProvider,
      Provider<DivActionHandler> actionHandlerProvider, Provider<DivConfiguration> configurationProvider,
      Provider<DivChildBinder> childBinderProvider) {
    this.variablesProvider = variablesProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.childBinderProvider = childBinderProvider;
  }

  @Override
  public DivBinding get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later ones are never called and no DivBinding is made.
    return newInstance(variablesProvider.get(), actionHandlerProvider.get(), configurationProvider.get(), childBinderProvider.get());
  }

  public static DivBindingFactory create(Provider<DivVariables> variablesProvider,
      Provider<DivActionHandler> actionHandlerProvider, Provider<DivConfiguration> configurationProvider,
      Provider<DivChildBinder> childBinderProvider) {
    return new DivBindingFactory(variablesProvider, actionHandlerProvider, configurationProvider, childBinderProvider);
  }

  public static DivBinding newInstance(DivVariables variables, DivActionHandler actionHandler,
      DivConfiguration configuration, DivChildBinder childBinder) {
    return new DivBinding(variables, actionHandler, configuration, childBinder);
  }
}
