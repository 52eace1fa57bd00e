package com.yandex.div.core.view2.divs;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class v0_2 implements h_2<u0_2> {
  private final a4.c_2<r_2> a;

  public v0_2(a4.c_2<r_2> divContextProvider) {
    this.a = divContextProvider;
  }

  public static v0_2 a(a4.c_2<r_2> divContextProvider) {
    return new v0_2(divContextProvider);
  }

  public static u0_2 c(r_2 divContext) {
    return new u0_2(divContext);
  }

  @Override
  public u0_2 get() {
    // Resolves the single provider on every call, so each get returns a new instance.
    return c(a.get());
  }
}
