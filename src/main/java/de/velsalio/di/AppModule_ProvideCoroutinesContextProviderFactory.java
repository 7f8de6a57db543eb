/*
 * Builds the CoroutinesContextProvider. On each get it first obtains a CoroutineExceptionHandler
 * from its provider, then passes it to AppModule.provideCoroutinesContextProvider. The handler is
 * therefore resolved before the module method runs, and a null result is rejected.
 */
package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AppModule_ProvideCoroutinesContextProviderFactory implements Factory<CoroutinesContextProvider> {
  private final AppModule module;

  /**
   * Resolved freshly on every get. Whether the same handler comes back each time depends on the
   * provider that is passed in.
   */
  private final Provider<CoroutineExceptionHandler> coroutinesExceptionHandlerProvider;

  public AppModule_ProvideCoroutinesContextProviderFactory(AppModule module, Provider<CoroutineExceptionHandler> coroutinesExceptionHandlerProvider) {
    this.module = module;
    this.coroutinesExceptionHandlerProvider = coroutinesExceptionHandlerProvider;
  }

  @Override
  public CoroutinesContextProvider get() {
    // The handler provider is called before the module method, so a failure while building the
    // handler surfaces here first.
    return provideCoroutinesContextProvider(module, coroutinesExceptionHandlerProvider.get());
  }

  public static AppModule_ProvideCoroutinesContextProviderFactory create(AppModule module, Provider<CoroutineExceptionHandler> coroutinesExceptionHandlerProvider) {
    return new AppModule_ProvideCoroutinesContextProviderFactory(module, coroutinesExceptionHandlerProvider);
  }

  public static CoroutinesContextProvider provideCoroutinesContextProvider(AppModule instance, CoroutineExceptionHandler coroutinesExceptionHandler) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoroutinesContextProvider(coroutinesExceptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
