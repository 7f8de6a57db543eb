/*
 * Provides Gson to Dagger directly from OkHttpModule.provideGson, which takes no inputs, so this
 * factory holds only the module.
 */
package de.velsalio.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideGsonFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static OkHttpModule_ProvideGsonFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(OkHttpModule instance) {
    // Returns the module's Gson unless it is null, in which case a NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
