/*
 * Dagger factory for w0_2 that takes five object dependencies plus one Boolean flag. The
 * constructor and create only store providers. get() resolves them all, and newInstance passes the
 * values, with the flag unboxed to boolean, to the w0_2 constructor in the order divContext,
 * layout, typeface, variable, error, hasLinks. No instance is kept between calls.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.view2.errors.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class y0_2 implements Factory<w0_2> {
  private final Provider<r_2> divContextProvider;

  private final Provider<com.yandex.div.core.l_2> layoutProvider;

  private final Provider<com.yandex.div.core.font.b_2> typefaceProvider;

  private final Provider<com.yandex.div.core.expression.variables.e_2> variableProvider;

  private final Provider<g_2> errorProvider;

  /**
   * Unlike the other five providers, this one holds a flag rather than an object dependency; its
   * value becomes the last newInstance argument.
   */
  private final Provider<Boolean> hasLinksProvider;

  public y0_2(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.l_2> layoutProvider,
      Provider<com.yandex.div.core.font.b_2> typefaceProvider,
      Provider<com.yandex.div.core.expression.variables.e_2> variableProvider,
      Provider<g_2> errorProvider, Provider<Boolean> hasLinksProvider) {
    this.divContextProvider = divContextProvider;
    this.layoutProvider = layoutProvider;
    this.typefaceProvider = typefaceProvider;
    this.variableProvider = variableProvider;
    this.errorProvider = errorProvider;
    this.hasLinksProvider = hasLinksProvider;
  }

  public static y0_2 create(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.l_2> layoutProvider,
      Provider<com.yandex.div.core.font.b_2> typefaceProvider,
      Provider<com.yandex.div.core.expression.variables.e_2> variableProvider,
      Provider<g_2> errorProvider, Provider<Boolean> hasLinksProvider) {
    return new y0_2(divContextProvider, layoutProvider, typefaceProvider, variableProvider, errorProvider, hasLinksProvider);
  }

  /**
   * Takes a primitive boolean, so, unlike get(), this path cannot receive a null flag.
   */
  public static w0_2 newInstance(r_2 divContext,
      com.yandex.div.core.l_2 layout, com.yandex.div.core.font.b_2 typeface,
      com.yandex.div.core.expression.variables.e_2 variable, g_2 error,
      boolean hasLinks) {
    return new w0_2(divContext, layout, typeface, variable, error, hasLinks);
  }

  @Override
  public w0_2 get() {
    // Each call resolves all six providers and builds a new instance. hasLinksProvider.get() unboxes to boolean,
    // so a provider returning null throws NullPointerException here.
    return newInstance(divContextProvider.get(), layoutProvider.get(), typefaceProvider.get(), variableProvider.get(), errorProvider.get(), hasLinksProvider.get());
  }
}
