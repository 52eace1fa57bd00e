/*
 * Dagger factory that gives each new Worker a DivCore and an ExecutorService, both taken from
 * providers at get() time.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.DivCore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkerFactory implements Factory<Worker> {
  private final Provider<DivCore> coreProvider;

  /**
   * Only the provider is held. The executor itself is obtained anew on each get(), and this class
   * never starts or shuts it down.
   */
  private final Provider<ExecutorService> executorProvider;

  public WorkerFactory(Provider<DivCore> coreProvider, Provider<ExecutorService> executorProvider) {
    this.coreProvider = coreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Worker get() {
    return newInstance(coreProvider.get(), executorProvider.get());
  }

  public static WorkerFactory create(Provider<DivCore> coreProvider,
      Provider<ExecutorService> executorProvider) {
    return new WorkerFactory(coreProvider, executorProvider);
  }

  public static Worker newInstance(DivCore core, ExecutorService executor) {
    return new Worker(core, executor);
  }
}
