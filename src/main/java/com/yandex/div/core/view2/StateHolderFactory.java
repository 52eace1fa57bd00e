/*
 * Dagger factory with no dependencies that returns a new StateHolder on each get().
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StateHolderFactory implements Factory<StateHolder> {
  @Override
  public StateHolder get() {
    return newInstance();
  }

  public static StateHolderFactory create() {
    // Returns the shared factory; that sharing does not extend to the StateHolder objects it
    // builds.
    return InstanceHolder.INSTANCE;
  }

  public static StateHolder newInstance() {
    return new StateHolder();
  }

  private static final class InstanceHolder {
    private static final StateHolderFactory INSTANCE = new StateHolderFactory();
  }
}
