package com.yandex.div.core.view2;

import com.yandex.div.core.font.FontLoader;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class FontPairFactory implements Factory<FontPair> {
  private final c_2<FontLoader> firstProvider;

  private final c_2<FontLoader> secondProvider;

  /**
   * Both sources have the same type, so swapping them still compiles; the first always becomes
   * FontPair's first argument and the second its second.
   */
  public FontPairFactory(c_2<FontLoader> firstProvider, c_2<FontLoader> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public FontPair get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FontPairFactory create(c_2<FontLoader> firstProvider,
      c_2<FontLoader> secondProvider) {
    return new FontPairFactory(firstProvider, secondProvider);
  }

  public static FontPair newInstance(FontLoader first, FontLoader second) {
    return new FontPair(first, second);
  }
}
