/*
 * Dagger factory producing p0_2 from six dependencies. The constructor stores providers. get()
 * resolves five of them at call time and passes them, together with the still-unresolved pager
 * adapter provider, to newInstance, which forwards everything to the p0_2 constructor. Each get()
 * call builds a new p0_2; the five resolved values are fixed in that instance, while the adapter
 * provider stays live inside it.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class q0_2 implements Factory<p0_2> {
  private final Provider<r_2> divContextProvider;

  private final Provider<com.yandex.div.core.view2.y0_2> pagerViewProvider;

  /**
   * Kept as a Provider and never resolved by this factory; get() hands this object itself to p0_2.
   */
  private final Provider<com.yandex.div.core.view2.n_2> pagerAdapterProvider;

  private final Provider<com.yandex.div.core.downloader.h_2> downloaderProvider;

  private final Provider<j_2> configProvider;

  private final Provider<k1_2> variableProvider;

  public q0_2(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.y0_2> pagerViewProvider,
      Provider<com.yandex.div.core.view2.n_2> pagerAdapterProvider,
      Provider<com.yandex.div.core.downloader.h_2> downloaderProvider,
      Provider<j_2> configProvider, Provider<k1_2> variableProvider) {
    this.divContextProvider = divContextProvider;
    this.pagerViewProvider = pagerViewProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.downloaderProvider = downloaderProvider;
    this.configProvider = configProvider;
    this.variableProvider = variableProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static q0_2 create(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.y0_2> pagerViewProvider,
      Provider<com.yandex.div.core.view2.n_2> pagerAdapterProvider,
      Provider<com.yandex.div.core.downloader.h_2> downloaderProvider,
      Provider<j_2> configProvider, Provider<k1_2> variableProvider) {
    return new q0_2(divContextProvider, pagerViewProvider, pagerAdapterProvider, downloaderProvider, configProvider, variableProvider);
  }

  /**
   * Callers that invoke this directly must supply a Provider for the pager adapter rather than an
   * instance, mirroring the p0_2 constructor.
   */
  public static p0_2 newInstance(r_2 divContext,
      com.yandex.div.core.view2.y0_2 pagerView,
      Provider<com.yandex.div.core.view2.n_2> pagerAdapter,
      com.yandex.div.core.downloader.h_2 downloader, j_2 config,
      k1_2 variable) {
    return new p0_2(divContext, pagerView, pagerAdapter, downloader, config, variable);
  }

  @Override
  public p0_2 get() {
    // pagerAdapterProvider is passed unresolved, unlike the others, so resolving the pager adapter
    // is left to p0_2 and may happen later or more than once. Passing pagerAdapterProvider.get()
    // instead would not match the provider-typed parameter of newInstance.
    return newInstance(divContextProvider.get(), pagerViewProvider.get(), pagerAdapterProvider, downloaderProvider.get(), configProvider.get(), variableProvider.get());
  }
}
