package de.velsalio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.velsalio.data.db.AppDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomCurrencyDataSourceFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRoomCurrencyDataSourceFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomCurrencyDataSource(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideRoomCurrencyDataSourceFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRoomCurrencyDataSourceFactory(module, contextProvider);
  }

  public static AppDatabase provideRoomCurrencyDataSource(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRoomCurrencyDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
