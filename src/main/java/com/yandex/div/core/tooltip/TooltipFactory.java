package com.yandex.div.core.tooltip;

import com.yandex.div.core.TooltipConfig;
import com.yandex.div.core.ViewCreator;
import com.yandex.div.core.view2.DivController;
import com.yandex.div.core.view2.ViewBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TooltipFactory implements Factory<TooltipManager> {
  private final Provider<DivController> firstProvider;

  private final Provider<ViewCreator> secondProvider;

  private final Provider<ViewBinder> thirdProvider;

  private final Provider<TooltipConfig> fourthProvider;

  public TooltipFactory(Provider<DivController> firstProvider, Provider<ViewCreator> secondProvider,
      Provider<ViewBinder> thirdProvider, Provider<TooltipConfig> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public TooltipManager get() {
    // The DivController source is passed on unresolved, so this get() never calls its get(); the
    // other three sources are resolved now, once per TooltipManager built.
    return newInstance(firstProvider, secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static TooltipFactory create(Provider<DivController> firstProvider,
      Provider<ViewCreator> secondProvider, Provider<ViewBinder> thirdProvider,
      Provider<TooltipConfig> fourthProvider) {
    return new TooltipFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Takes a source rather than a DivController, so direct callers must pass a source too; when it
   * is read is up to TooltipManager.
   */
  public static TooltipManager newInstance(Provider<DivController> first, ViewCreator second,
      ViewBinder third, TooltipConfig fourth) {
    return new TooltipManager(first, second, third, fourth);
  }
}
