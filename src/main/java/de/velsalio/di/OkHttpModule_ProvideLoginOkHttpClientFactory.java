/*
 * Supplies the OkHttpClient built by OkHttpModule.provideLoginOkHttpClient. It needs no other
 * bindings, unlike the client that is built from a context and the token use cases.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideLoginOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideLoginOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks the module again; any sharing of one client comes from the module or from how
    // the graph scopes this binding.
    return provideLoginOkHttpClient(module);
  }

  public static OkHttpModule_ProvideLoginOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideLoginOkHttpClientFactory(module);
  }

  public static OkHttpClient provideLoginOkHttpClient(OkHttpModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
