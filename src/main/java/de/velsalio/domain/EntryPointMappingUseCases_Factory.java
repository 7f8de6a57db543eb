/*
 * Builds EntryPointMappingUseCases for Dagger from an entry point repository and a coroutines
 * context provider. get() resolves both providers in constructor order and passes them to
 * newInstance, which is the only place in this class that calls the constructor. A new constructor
 * parameter needs a provider field and a matching argument in the constructor, create and
 * newInstance.
 */
package de.velsalio.domain;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.register.entryPoint.EntryPointRepository;

import javax.inject.Provider;

public final class EntryPointMappingUseCases_Factory implements Factory<EntryPointMappingUseCases> {
  private final Provider<EntryPointRepository> entryPointRepositoryProvider;

  /**
   * Holds a Provider of CoroutinesContextProvider; calling get() on it yields that object, not a
   * coroutine context.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public EntryPointMappingUseCases_Factory(
      Provider<EntryPointRepository> entryPointRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.entryPointRepositoryProvider = entryPointRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public EntryPointMappingUseCases get() {
    // Creates a new use case object on every call; whether the repository is shared depends on its
    // binding.
    return newInstance(entryPointRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  public static EntryPointMappingUseCases_Factory create(
      Provider<EntryPointRepository> entryPointRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new EntryPointMappingUseCases_Factory(entryPointRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * Lets callers build the use case from ready objects without going through providers.
   */
  public static EntryPointMappingUseCases newInstance(EntryPointRepository entryPointRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new EntryPointMappingUseCases(entryPointRepository, coroutinesContextProvider);
  }
}
