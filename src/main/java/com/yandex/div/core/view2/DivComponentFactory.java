/*
 * Assembles a DivComponent for Dagger from nineteen providers: a placeholder, seventeen binders
 * and an extension controller. The constructor and create() only store the providers. get()
 * resolves all of them and passes the values unchanged to newInstance, which calls the
 * DivComponent constructor. Adding or removing a dependency means editing the field list,
 * constructor, create(), get() and newInstance together, keeping one order across all of them.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.core.view2.divs.DivCustomBinder;
import com.yandex.div.core.view2.divs.DivGifBinder;
import com.yandex.div.core.view2.divs.DivGridBinder;
import com.yandex.div.core.view2.divs.DivImageBinder;
import com.yandex.div.core.view2.divs.DivIndicatorBinder;
import com.yandex.div.core.view2.divs.DivInputBinder;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.DivSelectBinder;
import com.yandex.div.core.view2.divs.DivSeparatorBinder;
import com.yandex.div.core.view2.divs.DivSliderBinder;
import com.yandex.div.core.view2.divs.DivStateBinder;
import com.yandex.div.core.view2.divs.DivContainerBinder;
import com.yandex.div.core.view2.divs.DivTextBinder;
import com.yandex.div.core.view2.divs.DivVideoBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import extension.DivExtensionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field below holds one Provider and is final, so the set of dependencies is fixed once the
 * factory is constructed.
 */
@DaggerGenerated
public final class DivComponentFactory implements Factory<DivComponent> {
  /**
   * The one dependency that is neither a binder nor the extension controller; it comes first in
   * every parameter list of this class.
   */
  private final Provider<DivPlaceholder> placeholderProvider;

  /**
   * The base binder sits ahead of the per-kind binders in every parameter list.
   */
  private final Provider<DivBaseBinder> baseBinderProvider;

  /**
   * The fifteen per-kind binder providers run from here to videoBinderProvider, in the same order
   * used by the constructor, create(), get() and newInstance.
   */
  private final Provider<DivSelectBinder> selectBinderProvider;

  private final Provider<DivContainerBinder> containerBinderProvider;

  private final Provider<DivSeparatorBinder> separatorBinderProvider;

  private final Provider<DivPagerBinder> pagerBinderProvider;

  private final Provider<DivGridBinder> gridBinderProvider;

  private final Provider<DivGalleryBinder> galleryBinderProvider;

  private final Provider<DivTextBinder> textBinderProvider;

  private final Provider<DivTabsBinder> tabsBinderProvider;

  private final Provider<DivSliderBinder> sliderBinderProvider;

  private final Provider<DivIndicatorBinder> indicatorBinderProvider;

  private final Provider<DivImageBinder> imageBinderProvider;

  private final Provider<DivInputBinder> inputBinderProvider;

  private final Provider<DivGifBinder> gifBinderProvider;

  private final Provider<DivStateBinder> stateBinderProvider;

  private final Provider<DivVideoBinder> videoBinderProvider;

  /**
   * Comes from the extension package rather than view2.divs, and sits between the video and custom
   * binders in every list.
   */
  private final Provider<DivExtensionController> extensionControllerProvider;

  /**
   * Last dependency in every parameter list of this class.
   */
  private final Provider<DivCustomBinder> customBinderProvider;

  /**
   * Assigns each provider to its field with no null check and no call to get(), so constructing
   * the factory does not build any binder.
   */
  public DivComponentFactory(Provider<DivPlaceholder> placeholderProvider,
      Provider<DivBaseBinder> baseBinderProvider, Provider<DivSelectBinder> selectBinderProvider,
      Provider<DivContainerBinder> containerBinderProvider,
      Provider<DivSeparatorBinder> separatorBinderProvider,
      Provider<DivPagerBinder> pagerBinderProvider, Provider<DivGridBinder> gridBinderProvider,
      Provider<DivGalleryBinder> galleryBinderProvider, Provider<DivTextBinder> textBinderProvider,
      Provider<DivTabsBinder> tabsBinderProvider, Provider<DivSliderBinder> sliderBinderProvider,
      Provider<DivIndicatorBinder> indicatorBinderProvider,
      Provider<DivImageBinder> imageBinderProvider, Provider<DivInputBinder> inputBinderProvider,
      Provider<DivGifBinder> gifBinderProvider, Provider<DivStateBinder> stateBinderProvider,
      Provider<DivVideoBinder> videoBinderProvider,
      Provider<DivExtensionController> extensionControllerProvider,
      Provider<DivCustomBinder> customBinderProvider) {
    // Assignments follow the parameter order. Because each parameter has its own declared type,
    // each field receives the provider of its own type.
    this.placeholderProvider = placeholderProvider;
    this.baseBinderProvider = baseBinderProvider;
    this.selectBinderProvider = selectBinderProvider;
    this.containerBinderProvider = containerBinderProvider;
    this.separatorBinderProvider = separatorBinderProvider;
    this.pagerBinderProvider = pagerBinderProvider;
    this.gridBinderProvider = gridBinderProvider;
    this.galleryBinderProvider = galleryBinderProvider;
    this.textBinderProvider = textBinderProvider;
    this.tabsBinderProvider = tabsBinderProvider;
    this.sliderBinderProvider = sliderBinderProvider;
    this.indicatorBinderProvider = indicatorBinderProvider;
    this.imageBinderProvider = imageBinderProvider;
    this.inputBinderProvider = inputBinderProvider;
    this.gifBinderProvider = gifBinderProvider;
    this.stateBinderProvider = stateBinderProvider;
    this.videoBinderProvider = videoBinderProvider;
    this.extensionControllerProvider = extensionControllerProvider;
    this.customBinderProvider = customBinderProvider;
  }

  @Override
  public DivComponent get() {
    // Resolves all nineteen providers left to right, in declaration order, and builds a new
    // DivComponent every time. If any provider throws, the ones after it are not called and
    // nothing is returned. Whether two components share a binder depends on what those providers
    // return.
    return newInstance(placeholderProvider.get(), baseBinderProvider.get(), selectBinderProvider.get(), containerBinderProvider.get(), separatorBinderProvider.get(), pagerBinderProvider.get(), gridBinderProvider.get(), galleryBinderProvider.get(), textBinderProvider.get(), tabsBinderProvider.get(), sliderBinderProvider.get(), indicatorBinderProvider.get(), imageBinderProvider.get(), inputBinderProvider.get(), gifBinderProvider.get(), stateBinderProvider.get(), videoBinderProvider.get(), extensionControllerProvider.get(), customBinderProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the dependency-free factories, there is no shared
   * instance here, since each factory carries its own providers.
   */
  public static DivComponentFactory create(Provider<DivPlaceholder> placeholderProvider,
      Provider<DivBaseBinder> baseBinderProvider, Provider<DivSelectBinder> selectBinderProvider,
      Provider<DivContainerBinder> containerBinderProvider,
      Provider<DivSeparatorBinder> separatorBinderProvider,
      Provider<DivPagerBinder> pagerBinderProvider, Provider<DivGridBinder> gridBinderProvider,
      Provider<DivGalleryBinder> galleryBinderProvider, Provider<DivTextBinder> textBinderProvider,
      Provider<DivTabsBinder> tabsBinderProvider, Provider<DivSliderBinder> sliderBinderProvider,
      Provider<DivIndicatorBinder> indicatorBinderProvider,
      Provider<DivImageBinder> imageBinderProvider, Provider<DivInputBinder> inputBinderProvider,
      Provider<DivGifBinder> gifBinderProvider, Provider<DivStateBinder> stateBinderProvider,
      Provider<DivVideoBinder> videoBinderProvider,
      Provider<DivExtensionController> extensionControllerProvider,
      Provider<DivCustomBinder> customBinderProvider) {
    return new DivComponentFactory(placeholderProvider, baseBinderProvider, selectBinderProvider, containerBinderProvider, separatorBinderProvider, pagerBinderProvider, gridBinderProvider, galleryBinderProvider, textBinderProvider, tabsBinderProvider, sliderBinderProvider, indicatorBinderProvider, imageBinderProvider, inputBinderProvider, gifBinderProvider, stateBinderProvider, videoBinderProvider, extensionControllerProvider, customBinderProvider);
  }

  /**
   * Parameters follow DivComponent's constructor, one to one and in the same order.
   */
  public static DivComponent newInstance(DivPlaceholder placeholder, DivBaseBinder baseBinder,
      DivSelectBinder selectBinder, DivContainerBinder containerBinder, DivSeparatorBinder separatorBinder,
      DivPagerBinder pagerBinder, DivGridBinder gridBinder, DivGalleryBinder galleryBinder, DivTextBinder textBinder,
      DivTabsBinder tabsBinder, DivSliderBinder sliderBinder, DivIndicatorBinder indicatorBinder,
      DivImageBinder imageBinder, DivInputBinder inputBinder, DivGifBinder gifBinder,
      DivStateBinder stateBinder, DivVideoBinder videoBinder,
      DivExtensionController extensionController, DivCustomBinder customBinder) {
    // Builds the component from already-resolved values, so it can be called directly without
    // going through any Provider.
    return new DivComponent(placeholder, baseBinder, selectBinder, containerBinder, separatorBinder, pagerBinder, gridBinder, galleryBinder, textBinder, tabsBinder, sliderBinder, indicatorBinder, imageBinder, inputBinder, gifBinder, stateBinder, videoBinder, extensionController, customBinder);
  }
}
