package com.yandex.div.core.tooltip;

import com.yandex.div.core.TooltipConfig;
import com.yandex.div.core.ViewCreator;
import com.yandex.div.core.view2.DivController;
import com.yandex.div.core.view2.ViewBinder;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class TooltipFactory implements Factory<TooltipManager> {
  private final c_2<DivController> firstProvider;

  private final c_2<ViewCreator> secondProvider;

  private final c_2<ViewBinder> thirdProvider;

  private final c_2<TooltipConfig> fourthProvider;

  public TooltipFactory(c_2<DivController> firstProvider, c_2<ViewCreator> secondProvider,
      c_2<ViewBinder> thirdProvider, c_2<TooltipConfig> fourthProvider) {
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

  public static TooltipFactory create(c_2<DivController> firstProvider,
      c_2<ViewCreator> secondProvider, c_2<ViewBinder> thirdProvider,
      c_2<TooltipConfig> fourthProvider) {
    return new TooltipFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Takes a source rather than a DivController, so direct callers must pass a source too; when it
   * is read is up to TooltipManager.
   */
  public static TooltipManager newInstance(c_2<DivController> first, ViewCreator second,
      ViewBinder third, TooltipConfig fourth) {
    return new TooltipManager(first, second, third, fourth);
  }
}
