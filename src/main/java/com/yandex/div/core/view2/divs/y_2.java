/*
 * Dagger factory for x_2: get() resolves the four stored providers and passes the values to
 * newInstance, which calls the x_2 constructor with divContext, pager, tooltip and image in that
 * order. Each get() call creates a new x_2.
 */
package com.yandex.div.core.view2.divs;

import a3.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class y_2 implements Factory<x_2> {
  private final Provider<r_2> divContextProvider;

  private final Provider<com.yandex.div.core.a1_2> pagerProvider;

  private final Provider<com.yandex.div.core.x0_2> tooltipProvider;

  private final Provider<a_2> imageProvider;

  public y_2(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.a1_2> pagerProvider,
      Provider<com.yandex.div.core.x0_2> tooltipProvider,
      Provider<a_2> imageProvider) {
    this.divContextProvider = divContextProvider;
    this.pagerProvider = pagerProvider;
    this.tooltipProvider = tooltipProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Only stores the providers; resolution waits for get().
   */
  public static y_2 create(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.a1_2> pagerProvider,
      Provider<com.yandex.div.core.x0_2> tooltipProvider,
      Provider<a_2> imageProvider) {
    return new y_2(divContextProvider, pagerProvider, tooltipProvider, imageProvider);
  }

  public static x_2 newInstance(r_2 divContext,
      com.yandex.div.core.a1_2 pager, com.yandex.div.core.x0_2 tooltip,
      a_2 image) {
    return new x_2(divContext, pager, tooltip, image);
  }

  @Override
  public x_2 get() {
    return newInstance(divContextProvider.get(), pagerProvider.get(), tooltipProvider.get(), imageProvider.get());
  }
}
