/*
 * Dagger factory that turns a provided Boolean into a new BooleanFlag on every get().
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BooleanFlagFactory implements Factory<BooleanFlag> {
  private final Provider<Boolean> flagProvider;

  public BooleanFlagFactory(Provider<Boolean> flagProvider) {
    this.flagProvider = flagProvider;
  }

  @Override
  public BooleanFlag get() {
    // The Boolean is unboxed into newInstance's boolean parameter, so a provider that returns null
    // makes this line throw NullPointerException.
    return newInstance(flagProvider.get());
  }

  public static BooleanFlagFactory create(Provider<Boolean> flagProvider) {
    return new BooleanFlagFactory(flagProvider);
  }

  public static BooleanFlag newInstance(boolean flag) {
    return new BooleanFlag(flag);
  }
}
