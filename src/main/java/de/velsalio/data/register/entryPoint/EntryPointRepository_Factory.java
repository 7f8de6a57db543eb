/*
 * Builds an EntryPointRepository from four dependencies: a coroutine context provider,
 * SharedPreferences, and the remote and local entry-point data sources. The providers are stored
 * at construction but resolved only when get runs, in the order the repository constructor
 * expects. create is equivalent to the constructor. newInstance accepts ready instances for
 * callers that do not use providers.
 */
package de.velsalio.data.register.entryPoint;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class EntryPointRepository_Factory implements Factory<EntryPointRepository> {
  /**
   * Each of the four providers is resolved once per get call, never in the constructor, so
   * building the factory does not create any dependency.
   */
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EntryPointRemoteDataSource> entryPointRemoteDataSourceProvider;

  private final Provider<EntryPointLocalDataSource> entryPointLocalDataSourceProvider;

  public EntryPointRepository_Factory(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EntryPointRemoteDataSource> entryPointRemoteDataSourceProvider,
      Provider<EntryPointLocalDataSource> entryPointLocalDataSourceProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.entryPointRemoteDataSourceProvider = entryPointRemoteDataSourceProvider;
    this.entryPointLocalDataSourceProvider = entryPointLocalDataSourceProvider;
  }

  @Override
  public EntryPointRepository get() {
    // Arguments are resolved left to right: context provider, preferences, remote source, then
    // local source. That order must match newInstance's parameters, and get caches nothing, so
    // every call yields a new repository.
    return newInstance(coroutinesContextProvider.get(), sharedPreferencesProvider.get(), entryPointRemoteDataSourceProvider.get(), entryPointLocalDataSourceProvider.get());
  }

  public static EntryPointRepository_Factory create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EntryPointRemoteDataSource> entryPointRemoteDataSourceProvider,
      Provider<EntryPointLocalDataSource> entryPointLocalDataSourceProvider) {
    return new EntryPointRepository_Factory(coroutinesContextProvider, sharedPreferencesProvider, entryPointRemoteDataSourceProvider, entryPointLocalDataSourceProvider);
  }

  public static EntryPointRepository newInstance(
      CoroutinesContextProvider coroutinesContextProvider, SharedPreferences sharedPreferences,
      EntryPointRemoteDataSource entryPointRemoteDataSource,
      EntryPointLocalDataSource entryPointLocalDataSource) {
    // The only place the repository constructor is called, so a change to its parameters has to be
    // mirrored here and in get.
    return new EntryPointRepository(coroutinesContextProvider, sharedPreferences, entryPointRemoteDataSource, entryPointLocalDataSource);
  }
}
