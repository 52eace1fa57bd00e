/*
 * Dagger factory with one dependency: get() resolves divContextProvider and passes the result
 * through newInstance to the u0_2 constructor, giving a new u0_2 per call.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class v0_2 implements Factory<u0_2> {
  private final Provider<r_2> divContextProvider;

  public v0_2(Provider<r_2> divContextProvider) {
    this.divContextProvider = divContextProvider;
  }

  public static v0_2 create(Provider<r_2> divContextProvider) {
    return new v0_2(divContextProvider);
  }

  public static u0_2 newInstance(r_2 divContext) {
    return new u0_2(divContext);
  }

  @Override
  public u0_2 get() {
    return newInstance(divContextProvider.get());
  }
}
