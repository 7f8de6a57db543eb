/*
 * Dagger factory for AppExecutors: create() hands out one shared stateless instance, while get()
 * and newInstance() construct a new AppExecutors on every call.
 */
package de.velsalio;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
