/*
 * Dagger factory that wraps the provided ImageLoader in a new ImageProvider each time get() is
 * called.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.images.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageProviderFactory implements Factory<ImageProvider> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageProviderFactory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageProvider get() {
    // The loader is fetched from its provider on every call, so two ImageProviders share a loader
    // only if that provider returns the same one.
    return newInstance(imageLoaderProvider.get());
  }

  public static ImageProviderFactory create(Provider<ImageLoader> imageLoaderProvider) {
    return new ImageProviderFactory(imageLoaderProvider);
  }

  public static ImageProvider newInstance(ImageLoader imageLoader) {
    return new ImageProvider(imageLoader);
  }
}
