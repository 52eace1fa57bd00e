/*
 * Dagger factory that builds o_2 from a single dependency: get() resolves imageLoaderProvider and
 * passes the value to newInstance, which calls the o_2 constructor, so each call creates a new
 * o_2.
 */
package com.yandex.div.core.view2.divs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class p_2 implements Factory<o_2> {
  private final Provider<com.yandex.div.core.images.e_2> imageLoaderProvider;

  public p_2(Provider<com.yandex.div.core.images.e_2> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static p_2 create(Provider<com.yandex.div.core.images.e_2> imageLoaderProvider) {
    return new p_2(imageLoaderProvider);
  }

  public static o_2 newInstance(com.yandex.div.core.images.e_2 imageLoader) {
    return new o_2(imageLoader);
  }

  @Override
  public o_2 get() {
    return newInstance(imageLoaderProvider.get());
  }
}
