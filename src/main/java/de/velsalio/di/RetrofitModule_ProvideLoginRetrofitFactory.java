/*
 * Provides the Retrofit instance built by RetrofitModule.provideLoginRetrofit from a Gson and an
 * OkHttpClient, both resolved through providers on each get().
 */
package de.velsalio.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLoginRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Which OkHttpClient binding arrives here is decided by whoever creates this factory; the
   * factory only calls get() on the provider it is handed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideLoginRetrofitFactory(RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client, and both are fetched anew on every call.
    return provideLoginRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideLoginRetrofitFactory create(RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideLoginRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideLoginRetrofit(RetrofitModule instance, Gson gson, OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
