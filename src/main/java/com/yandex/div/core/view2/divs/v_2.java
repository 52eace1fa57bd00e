/*
 * Dagger factory building t_2 from six dependencies. get() resolves four providers at call time:
 * context, downloader, downloader helper and error. It passes the view and state providers through
 * unresolved, so t_2 receives two live providers it can query itself. newInstance mirrors that mix
 * of values and providers and forwards to the t_2 constructor. Each get() call returns a new t_2.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.k_2;
import com.yandex.div.core.view2.errors.g_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class v_2 implements Factory<t_2> {
  private final Provider<r_2> divContextProvider;

  private final Provider<com.yandex.div.core.view2.y0_2> viewProvider;

  private final Provider<k_2> downloaderProvider;

  private final Provider<com.yandex.div.core.downloader.h_2> downloaderHelperProvider;

  private final Provider<com.yandex.div.core.view2.n_2> stateProvider;

  private final Provider<g_2> errorProvider;

  public v_2(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.y0_2> viewProvider,
      Provider<k_2> downloaderProvider,
      Provider<com.yandex.div.core.downloader.h_2> downloaderHelperProvider,
      Provider<com.yandex.div.core.view2.n_2> stateProvider,
      Provider<g_2> errorProvider) {
    this.divContextProvider = divContextProvider;
    this.viewProvider = viewProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloaderHelperProvider = downloaderHelperProvider;
    this.stateProvider = stateProvider;
    this.errorProvider = errorProvider;
  }

  public static v_2 create(Provider<r_2> divContextProvider,
      Provider<com.yandex.div.core.view2.y0_2> viewProvider,
      Provider<k_2> downloaderProvider,
      Provider<com.yandex.div.core.downloader.h_2> downloaderHelperProvider,
      Provider<com.yandex.div.core.view2.n_2> stateProvider,
      Provider<g_2> errorProvider) {
    return new v_2(divContextProvider, viewProvider, downloaderProvider, downloaderHelperProvider, stateProvider, errorProvider);
  }

  /**
   * The view and state parameters are Providers, not instances, so a direct caller must wrap those
   * two dependencies.
   */
  public static t_2 newInstance(r_2 divContext,
      Provider<com.yandex.div.core.view2.y0_2> view, k_2 downloader,
      com.yandex.div.core.downloader.h_2 downloaderHelper,
      Provider<com.yandex.div.core.view2.n_2> state,
      g_2 error) {
    return new t_2(divContext, view, downloader, downloaderHelper, state, error);
  }

  @Override
  public t_2 get() {
    // viewProvider and stateProvider are passed unresolved to match the provider-typed parameters
    // of newInstance, so resolving those two is left to t_2 and may happen later. The other four
    // are resolved here on each call.
    return newInstance(divContextProvider.get(), viewProvider, downloaderProvider.get(), downloaderHelperProvider.get(), stateProvider, errorProvider.get());
  }
}
