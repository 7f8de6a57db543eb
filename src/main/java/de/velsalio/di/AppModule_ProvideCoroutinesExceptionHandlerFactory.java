package de.velsalio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Supplies the CoroutineExceptionHandler by calling the module on each get. It has no dependencies
 * and rejects a null result. The coroutines context provider factory takes its handler from a
 * provider of this type.
 */
public final class AppModule_ProvideCoroutinesExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  private final AppModule module;

  public AppModule_ProvideCoroutinesExceptionHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    return provideCoroutinesExceptionHandler(module);
  }

  public static AppModule_ProvideCoroutinesExceptionHandlerFactory create(AppModule module) {
    return new AppModule_ProvideCoroutinesExceptionHandlerFactory(module);
  }

  public static CoroutineExceptionHandler provideCoroutinesExceptionHandler(AppModule instance) {
    // A null handler fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoroutinesExceptionHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
