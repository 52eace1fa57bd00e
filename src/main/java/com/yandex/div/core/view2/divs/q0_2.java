package com.yandex.div.core.view2.divs;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class q0_2 implements h_2<p0_2> {
  private final a4.c_2<r_2> a;

  private final a4.c_2<com.yandex.div.core.view2.y0_2> b;

  private final a4.c_2<com.yandex.div.core.view2.n_2> c;

  private final a4.c_2<com.yandex.div.core.downloader.h_2> d;

  private final a4.c_2<j_2> e;

  private final a4.c_2<k1_2> f;

  public q0_2(a4.c_2<r_2> divContextProvider,
      a4.c_2<com.yandex.div.core.view2.y0_2> pagerViewProvider,
      a4.c_2<com.yandex.div.core.view2.n_2> pagerAdapterProvider,
      a4.c_2<com.yandex.div.core.downloader.h_2> downloaderProvider,
      a4.c_2<j_2> configProvider, a4.c_2<k1_2> variableProvider) {
    this.a = divContextProvider;
    this.b = pagerViewProvider;
    this.c = pagerAdapterProvider;
    this.d = downloaderProvider;
    this.e = configProvider;
    this.f = variableProvider;
  }

  public static q0_2 a(a4.c_2<r_2> divContextProvider,
      a4.c_2<com.yandex.div.core.view2.y0_2> pagerViewProvider,
      a4.c_2<com.yandex.div.core.view2.n_2> pagerAdapterProvider,
      a4.c_2<com.yandex.div.core.downloader.h_2> downloaderProvider,
      a4.c_2<j_2> configProvider, a4.c_2<k1_2> variableProvider) {
    return new q0_2(divContextProvider, pagerViewProvider, pagerAdapterProvider, downloaderProvider, configProvider, variableProvider);
  }

  /**
   * pagerAdapter is a provider, not a value.
   */
  public static p0_2 c(r_2 divContext,
      com.yandex.div.core.view2.y0_2 pagerView,
      a4.c_2<com.yandex.div.core.view2.n_2> pagerAdapter,
      com.yandex.div.core.downloader.h_2 downloader, j_2 config,
      k1_2 variable) {
    return new p0_2(divContext, pagerView, pagerAdapter, downloader, config, variable);
  }

  @Override
  public p0_2 get() {
    // Provider c is passed unresolved, unlike the others, so resolving the pager adapter is left
    // to p0_2 and may happen later or more than once. Passing c.get() instead would not match the
    // provider-typed parameter of c.
    return c(a.get(), b.get(), c, d.get(), e.get(), f.get());
  }
}
