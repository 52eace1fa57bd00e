/*
 * Dagger factory that joins a DivViewRenderer and a DivComponent into a new DivController on every
 * get().
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DivControllerFactory implements Factory<DivController> {
  private final Provider<DivViewRenderer> viewRendererProvider;

  private final Provider<DivComponent> componentProvider;

  public DivControllerFactory(Provider<DivViewRenderer> viewRendererProvider,
      Provider<DivComponent> componentProvider) {
    this.viewRendererProvider = viewRendererProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public DivController get() {
    // Resolves the renderer before the component, and both again on each call. Each DivController
    // therefore gets whatever instances those providers return at that moment.
    return newInstance(viewRendererProvider.get(), componentProvider.get());
  }

  public static DivControllerFactory create(Provider<DivViewRenderer> viewRendererProvider,
      Provider<DivComponent> componentProvider) {
    return new DivControllerFactory(viewRendererProvider, componentProvider);
  }

  /**
   * Builds a controller directly from a renderer and component already in hand.
   */
  public static DivController newInstance(DivViewRenderer viewRenderer, DivComponent component) {
    return new DivController(viewRenderer, component);
  }
}
