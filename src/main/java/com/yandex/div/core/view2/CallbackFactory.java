/*
 * Dagger factory with no dependencies that builds a new ViewCallbacks on each get().
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CallbackFactory implements Factory<ViewCallbacks> {
  @Override
  public ViewCallbacks get() {
    return newInstance();
  }

  public static CallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewCallbacks newInstance() {
    return new ViewCallbacks();
  }

  /**
   * Holds the single shared factory; the JVM initializes it on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CallbackFactory INSTANCE = new CallbackFactory();
  }
}
