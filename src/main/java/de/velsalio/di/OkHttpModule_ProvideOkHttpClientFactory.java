/*
 * Supplies the OkHttpClient that OkHttpModule.provideOkHttpClient builds from an Android Context,
 * AccessTokenUseCases and LoginUseCase. The factory keeps one provider per input and resolves all
 * three on every get(). The static provideOkHttpClient then hands them to the module and rejects a
 * null client.
 */
package de.velsalio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.domain.authentification.AccessTokenUseCases;
import de.velsalio.domain.authentification.LoginUseCase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessTokenUseCases> accessTokenUseCasesProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Stores the providers only, so none of the three inputs is requested while the factory is being
   * wired.
   */
  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module, Provider<Context> contextProvider, Provider<AccessTokenUseCases> accessTokenUseCasesProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accessTokenUseCasesProvider = accessTokenUseCasesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public OkHttpClient get() {
    // Inputs are resolved left to right: context, then access token use cases, then login use
    // case, each through its own provider on every call.
    return provideOkHttpClient(module, contextProvider.get(), accessTokenUseCasesProvider.get(), loginUseCaseProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module, Provider<Context> contextProvider, Provider<AccessTokenUseCases> accessTokenUseCasesProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, contextProvider, accessTokenUseCasesProvider, loginUseCaseProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule instance, Context context, AccessTokenUseCases accessTokenUseCases, LoginUseCase loginUseCase) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, accessTokenUseCases, loginUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
