/*
 * Dagger factory with no dependencies; each get() returns a new DivPlaceholder.
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DivPlaceholderFactory implements Factory<DivPlaceholder> {
  @Override
  public DivPlaceholder get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory from InstanceHolder rather than a new object.
   */
  public static DivPlaceholderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DivPlaceholder newInstance() {
    return new DivPlaceholder();
  }

  private static final class InstanceHolder {
    private static final DivPlaceholderFactory INSTANCE = new DivPlaceholderFactory();
  }
}
