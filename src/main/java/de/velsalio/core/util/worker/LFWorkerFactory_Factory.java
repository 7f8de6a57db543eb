/*
 * Builds LFWorkerFactory from a map keyed by ListenableWorker subclass whose values are providers
 * of ChildWorkerFactory; get() resolves the map from its provider and passes it to the constructor
 * through newInstance.
 */
package de.velsalio.core.util.worker;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class LFWorkerFactory_Factory implements Factory<LFWorkerFactory> {
  /**
   * The map values are kept as Provider objects rather than instances, so this factory never
   * builds a ChildWorkerFactory itself; resolving them is left to LFWorkerFactory.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public LFWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public LFWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static LFWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new LFWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static LFWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new LFWorkerFactory(workerFactories);
  }
}
