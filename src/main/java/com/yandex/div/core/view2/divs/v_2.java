package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.k_2;
import com.yandex.div.core.view2.errors.g_2;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class v_2 implements h_2<t_2> {
  private final a4.c_2<r_2> a;

  private final a4.c_2<com.yandex.div.core.view2.y0_2> b;

  private final a4.c_2<k_2> c;

  private final a4.c_2<com.yandex.div.core.downloader.h_2> d;

  private final a4.c_2<com.yandex.div.core.view2.n_2> e;

  private final a4.c_2<g_2> f;

  public v_2(a4.c_2<r_2> divContextProvider,
      a4.c_2<com.yandex.div.core.view2.y0_2> viewProvider,
      a4.c_2<k_2> downloaderProvider,
      a4.c_2<com.yandex.div.core.downloader.h_2> downloaderHelperProvider,
      a4.c_2<com.yandex.div.core.view2.n_2> stateProvider,
      a4.c_2<g_2> errorProvider) {
    this.a = divContextProvider;
    this.b = viewProvider;
    this.c = downloaderProvider;
    this.d = downloaderHelperProvider;
    this.e = stateProvider;
    this.f = errorProvider;
  }

  public static v_2 a(a4.c_2<r_2> divContextProvider,
      a4.c_2<com.yandex.div.core.view2.y0_2> viewProvider,
      a4.c_2<k_2> downloaderProvider,
      a4.c_2<com.yandex.div.core.downloader.h_2> downloaderHelperProvider,
      a4.c_2<com.yandex.div.core.view2.n_2> stateProvider,
      a4.c_2<g_2> errorProvider) {
    return new v_2(divContextProvider, viewProvider, downloaderProvider, downloaderHelperProvider, stateProvider, errorProvider);
  }

  /**
   * view and state are providers, not values; the rest must already be resolved.
   */
  public static t_2 c(r_2 divContext,
      a4.c_2<com.yandex.div.core.view2.y0_2> view, k_2 downloader,
      com.yandex.div.core.downloader.h_2 downloaderHelper,
      a4.c_2<com.yandex.div.core.view2.n_2> state,
      g_2 error) {
    return new t_2(divContext, view, downloader, downloaderHelper, state, error);
  }

  @Override
  public t_2 get() {
    // Providers b and e are passed unresolved to match the provider-typed parameters of c, so
    // resolving those two is left to t_2 and may happen later. The other four are resolved here on
    // each call.
    return c(a.get(), b, c.get(), d.get(), e, f.get());
  }
}
