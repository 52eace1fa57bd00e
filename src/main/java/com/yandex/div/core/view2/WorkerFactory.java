package com.yandex.div.core.view2;

import com.yandex.div.core.DivCore;

import dagger.internal.Factory;
import dagger.internal.e_2;
import java.util.concurrent.ExecutorService;
import a4.c_2;

@e_2
public final class WorkerFactory implements Factory<Worker> {
  private final c_2<DivCore> coreProvider;

  private final c_2<ExecutorService> executorProvider;

  public WorkerFactory(c_2<DivCore> coreProvider, c_2<ExecutorService> executorProvider) {
    this.coreProvider = coreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Worker get() {
    // Resolves DivCore and the ExecutorService on each call and builds a new Worker; this factory
    // never shuts the executor down.
    return newInstance(coreProvider.get(), executorProvider.get());
  }

  public static WorkerFactory create(c_2<DivCore> coreProvider,
      c_2<ExecutorService> executorProvider) {
    return new WorkerFactory(coreProvider, executorProvider);
  }

  public static Worker newInstance(DivCore core, ExecutorService executor) {
    return new Worker(core, executor);
  }
}
