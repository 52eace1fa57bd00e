/*
 * Dagger factory that builds a FontPair from two FontLoader providers on each get().
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.font.FontLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FontPairFactory implements Factory<FontPair> {
  /**
   * Both providers have the same type, so only position tells them apart. firstProvider feeds the
   * first FontPair argument and secondProvider feeds the second.
   */
  private final Provider<FontLoader> firstProvider;

  private final Provider<FontLoader> secondProvider;

  public FontPairFactory(Provider<FontLoader> firstProvider, Provider<FontLoader> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public FontPair get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FontPairFactory create(Provider<FontLoader> firstProvider,
      Provider<FontLoader> secondProvider) {
    return new FontPairFactory(firstProvider, secondProvider);
  }

  /**
   * Swapping first and second here would still compile, because both are FontLoader.
   */
  public static FontPair newInstance(FontLoader first, FontLoader second) {
    return new FontPair(first, second);
  }
}
