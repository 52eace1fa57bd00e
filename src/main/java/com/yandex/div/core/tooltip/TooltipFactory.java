/*
 * Builds TooltipManager objects for Dagger from four providers. Three of them are resolved when
 * get() runs. The DivController provider is handed over unresolved, so obtaining the controller is
 * left to the TooltipManager itself.
 */
package com.yandex.div.core.tooltip;

import com.yandex.div.core.TooltipConfig;
import com.yandex.div.core.ViewCreator;
import com.yandex.div.core.view2.DivController;
import com.yandex.div.core.view2.ViewBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TooltipFactory implements Factory<TooltipManager> {
  /**
   * Kept as a Provider and never called in this class; get() passes this object straight through.
   */
  private final Provider<DivController> controllerProvider;

  private final Provider<ViewCreator> viewCreatorProvider;

  private final Provider<ViewBinder> viewBinderProvider;

  private final Provider<TooltipConfig> tooltipConfigProvider;

  public TooltipFactory(Provider<DivController> controllerProvider, Provider<ViewCreator> viewCreatorProvider,
      Provider<ViewBinder> viewBinderProvider, Provider<TooltipConfig> tooltipConfigProvider) {
    this.controllerProvider = controllerProvider;
    this.viewCreatorProvider = viewCreatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.tooltipConfigProvider = tooltipConfigProvider;
  }

  @Override
  public TooltipManager get() {
    // Calls get() on the view creator, binder and config providers, in that order, but not on
    // controllerProvider. Each call produces a new TooltipManager.
    return newInstance(controllerProvider, viewCreatorProvider.get(), viewBinderProvider.get(), tooltipConfigProvider.get());
  }

  public static TooltipFactory create(Provider<DivController> controllerProvider,
      Provider<ViewCreator> viewCreatorProvider, Provider<ViewBinder> viewBinderProvider,
      Provider<TooltipConfig> tooltipConfigProvider) {
    return new TooltipFactory(controllerProvider, viewCreatorProvider, viewBinderProvider, tooltipConfigProvider);
  }

  /**
   * Takes the controller as a Provider rather than a DivController, matching the TooltipManager
   * constructor, so a direct caller must wrap the controller too.
   */
  public static TooltipManager newInstance(Provider<DivController> controller, ViewCreator viewCreator,
      ViewBinder viewBinder, TooltipConfig tooltipConfig) {
    return new TooltipManager(controller, viewCreator, viewBinder, tooltipConfig);
  }
}
