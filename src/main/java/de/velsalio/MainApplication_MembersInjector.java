/*
 * Dagger members injector for MainApplication. It keeps four providers and, each time
 * injectMembers runs, takes one value from each and writes it into the application's matching
 * field through a static inject method. MainApplication.onCreate reads workerFactory and
 * remoteConfig right after inject(this), so both must be assigned by the time that call returns.
 */
package de.velsalio;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import de.velsalio.core.util.LFRemoteConfig;
import de.velsalio.core.util.worker.LFWorkerFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LFWorkerFactory> workerFactoryProvider;

  private final Provider<LFRemoteConfig> remoteConfigProvider;

  /**
   * Stores the four providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public MainApplication_MembersInjector(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LFWorkerFactory> workerFactoryProvider,
      Provider<LFRemoteConfig> remoteConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<MainApplication> create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LFWorkerFactory> workerFactoryProvider,
      Provider<LFRemoteConfig> remoteConfigProvider) {
    return new MainApplication_MembersInjector(okHttpClientProvider, sharedPreferencesProvider, workerFactoryProvider, remoteConfigProvider);
  }

  /**
   * Assigns in the order okHttpClient, sharedPreferences, workerFactory, remoteConfig. If a get()
   * throws, the later lateinit fields stay unset, and reading one throws
   * UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectOkHttpClient(MainApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectSharedPreferences(MainApplication instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * A direct field write, which works because a public Kotlin lateinit property exposes its
   * backing field publicly.
   */
  public static void injectWorkerFactory(MainApplication instance, LFWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectRemoteConfig(MainApplication instance, LFRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
