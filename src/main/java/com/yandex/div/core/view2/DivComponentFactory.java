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

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

/**
 * Holds one source for each binder DivComponent needs, plus DivPlaceholder and
 * DivExtensionController: nineteen in all, and get() resolves them together.
 */
@e_2
public final class DivComponentFactory implements Factory<DivComponent> {
  private final c_2<DivPlaceholder> firstProvider;

  private final c_2<DivBaseBinder> baseBinderProvider;

  private final c_2<DivSelectBinder> selectBinderProvider;

  private final c_2<DivContainerBinder> containerBinderProvider;

  private final c_2<DivSeparatorBinder> separatorBinderProvider;

  private final c_2<DivPagerBinder> pagerBinderProvider;

  private final c_2<DivGridBinder> gridBinderProvider;

  private final c_2<DivGalleryBinder> galleryBinderProvider;

  private final c_2<DivTextBinder> textBinderProvider;

  private final c_2<DivTabsBinder> tabsBinderProvider;

  private final c_2<DivSliderBinder> sliderBinderProvider;

  private final c_2<DivIndicatorBinder> indicatorBinderProvider;

  private final c_2<DivImageBinder> imageBinderProvider;

  private final c_2<DivInputBinder> inputBinderProvider;

  private final c_2<DivGifBinder> gifBinderProvider;

  private final c_2<DivStateBinder> stateBinderProvider;

  private final c_2<DivVideoBinder> videoBinderProvider;

  private final c_2<DivExtensionController> extensionControllerProvider;

  private final c_2<DivCustomBinder> customBinderProvider;

  /**
   * Fields are assigned by position. Every parameter has a different type argument, so sources
   * passed in the wrong order fail to compile instead of silently swapping binders.
   */
  public DivComponentFactory(c_2<DivPlaceholder> firstProvider,
      c_2<DivBaseBinder> baseBinderProvider, c_2<DivSelectBinder> selectBinderProvider,
      c_2<DivContainerBinder> containerBinderProvider,
      c_2<DivSeparatorBinder> separatorBinderProvider,
      c_2<DivPagerBinder> pagerBinderProvider, c_2<DivGridBinder> gridBinderProvider,
      c_2<DivGalleryBinder> galleryBinderProvider, c_2<DivTextBinder> textBinderProvider,
      c_2<DivTabsBinder> tabsBinderProvider, c_2<DivSliderBinder> sliderBinderProvider,
      c_2<DivIndicatorBinder> indicatorBinderProvider,
      c_2<DivImageBinder> imageBinderProvider, c_2<DivInputBinder> inputBinderProvider,
      c_2<DivGifBinder> gifBinderProvider, c_2<DivStateBinder> stateBinderProvider,
      c_2<DivVideoBinder> videoBinderProvider,
      c_2<DivExtensionController> extensionControllerProvider,
      c_2<DivCustomBinder> customBinderProvider) {
    this.firstProvider = firstProvider;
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

  /**
   * Each call invokes get() on all nineteen sources, evaluated left to right in the order listed,
   * before DivComponent is constructed. If one of them throws, no DivComponent is built and the
   * sources after it are not read.
   */
  @Override
  public DivComponent get() {
    return newInstance(firstProvider.get(), baseBinderProvider.get(), selectBinderProvider.get(), containerBinderProvider.get(), separatorBinderProvider.get(), pagerBinderProvider.get(), gridBinderProvider.get(), galleryBinderProvider.get(), textBinderProvider.get(), tabsBinderProvider.get(), sliderBinderProvider.get(), indicatorBinderProvider.get(), imageBinderProvider.get(), inputBinderProvider.get(), gifBinderProvider.get(), stateBinderProvider.get(), videoBinderProvider.get(), extensionControllerProvider.get(), customBinderProvider.get());
  }

  /**
   * Mirrors the constructor exactly. Adding or removing a binder means changing it at the same
   * position here, in the constructor, in the field list, in get() and in newInstance.
   */
  public static DivComponentFactory create(c_2<DivPlaceholder> firstProvider,
      c_2<DivBaseBinder> baseBinderProvider, c_2<DivSelectBinder> selectBinderProvider,
      c_2<DivContainerBinder> containerBinderProvider,
      c_2<DivSeparatorBinder> separatorBinderProvider,
      c_2<DivPagerBinder> pagerBinderProvider, c_2<DivGridBinder> gridBinderProvider,
      c_2<DivGalleryBinder> galleryBinderProvider, c_2<DivTextBinder> textBinderProvider,
      c_2<DivTabsBinder> tabsBinderProvider, c_2<DivSliderBinder> sliderBinderProvider,
      c_2<DivIndicatorBinder> indicatorBinderProvider,
      c_2<DivImageBinder> imageBinderProvider, c_2<DivInputBinder> inputBinderProvider,
      c_2<DivGifBinder> gifBinderProvider, c_2<DivStateBinder> stateBinderProvider,
      c_2<DivVideoBinder> videoBinderProvider,
      c_2<DivExtensionController> extensionControllerProvider,
      c_2<DivCustomBinder> customBinderProvider) {
    return new DivComponentFactory(firstProvider, baseBinderProvider, selectBinderProvider, containerBinderProvider, separatorBinderProvider, pagerBinderProvider, gridBinderProvider, galleryBinderProvider, textBinderProvider, tabsBinderProvider, sliderBinderProvider, indicatorBinderProvider, imageBinderProvider, inputBinderProvider, gifBinderProvider, stateBinderProvider, videoBinderProvider, extensionControllerProvider, customBinderProvider);
  }

  /**
   * Positions follow DivComponent's constructor: for example, sixth is the pager binder, eighth
   * the gallery binder and nineteenth the custom binder, so each ordinal name maps one-to-one onto
   * the constructor's parameters.
   */
  public static DivComponent newInstance(DivPlaceholder first, DivBaseBinder second,
      DivSelectBinder third, DivContainerBinder fourth, DivSeparatorBinder fifth,
      DivPagerBinder sixth, DivGridBinder seventh, DivGalleryBinder eighth, DivTextBinder ninth,
      DivTabsBinder tenth, DivSliderBinder eleventh, DivIndicatorBinder twelfth,
      DivImageBinder thirteenth, DivInputBinder fourteenth, DivGifBinder fifteenth,
      DivStateBinder sixteenth, DivVideoBinder seventeenth,
      DivExtensionController eighteenth, DivCustomBinder nineteenth) {
    return new DivComponent(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth);
  }
}
