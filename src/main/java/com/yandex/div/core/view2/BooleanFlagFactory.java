package com.yandex.div.core.view2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import a4.c_2;

@e_2
public final class BooleanFlagFactory implements Factory<BooleanFlag> {
  private final c_2<Boolean> flagProvider;

  public BooleanFlagFactory(c_2<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public BooleanFlag get() {
    // The Boolean from the source is unboxed for newInstance, so a null value throws
    // NullPointerException here.
    return newInstance(flagProvider.get());
  }

  public static BooleanFlagFactory create(c_2<Boolean> flagProvider) {
    return new BooleanFlagFactory(flagProvider);
  }

  public static BooleanFlag newInstance(boolean flag) {
    return new BooleanFlag(flag);
  }
}
