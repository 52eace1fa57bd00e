/*
 * Dependency-free Dagger factory: get() builds a new Item each time, while create() returns one
 * shared factory.
 */
package com.yandex.div.core.view2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ItemFactory implements Factory<Item> {
  @Override
  public Item get() {
    return newInstance();
  }

  public static ItemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Item newInstance() {
    return new Item();
  }

  /**
   * Created lazily, on first access, through the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final ItemFactory INSTANCE = new ItemFactory();
  }
}
