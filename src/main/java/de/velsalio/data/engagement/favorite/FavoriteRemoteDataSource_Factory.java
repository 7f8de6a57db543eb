/*
 * Builds FavoriteRemoteDataSource objects for Dagger from a RelationsService reached through a
 * provider. create wraps a provider in a factory, get resolves it, and newInstance does the
 * construction.
 */
package de.velsalio.data.engagement.favorite;

import dagger.internal.Factory;

import de.velsalio.data.engagement.service.RelationsService;

import javax.inject.Provider;

public final class FavoriteRemoteDataSource_Factory implements Factory<FavoriteRemoteDataSource> {
  private final Provider<RelationsService> userRelationsServiceProvider;

  public FavoriteRemoteDataSource_Factory(
      Provider<RelationsService> userRelationsServiceProvider) {
    this.userRelationsServiceProvider = userRelationsServiceProvider;
  }

  @Override
  public FavoriteRemoteDataSource get() {
    // The service is fetched at each get, not when the factory is made, so a provider that fails
    // only fails at this point.
    return newInstance(userRelationsServiceProvider.get());
  }

  public static FavoriteRemoteDataSource_Factory create(
      Provider<RelationsService> userRelationsServiceProvider) {
    return new FavoriteRemoteDataSource_Factory(userRelationsServiceProvider);
  }

  public static FavoriteRemoteDataSource newInstance(RelationsService userRelationsService) {
    return new FavoriteRemoteDataSource(userRelationsService);
  }
}
