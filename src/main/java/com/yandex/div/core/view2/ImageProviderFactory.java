package com.yandex.div.core.view2;

import com.yandex.div.core.images.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class ImageProviderFactory implements Factory<ImageProvider> {
  private final c_2<ImageLoader> imageLoaderProvider;

  public ImageProviderFactory(c_2<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The ImageLoader source is read on every call and each result is a new ImageProvider; whether
   * the loader is shared depends on that source.
   */
  @Override
  public ImageProvider get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static ImageProviderFactory create(c_2<ImageLoader> imageLoaderProvider) {
    return new ImageProviderFactory(imageLoaderProvider);
  }

  public static ImageProvider newInstance(ImageLoader imageLoader) {
    return new ImageProvider(imageLoader);
  }
}
