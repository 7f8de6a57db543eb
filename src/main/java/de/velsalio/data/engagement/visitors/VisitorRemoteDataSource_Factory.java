/*
 * Produces VisitorRemoteDataSource objects for Dagger from a single RelationsService provider.
 * get() resolves the service and passes it to newInstance(), which constructs the data source;
 * create() just wraps the provider.
 */
package de.velsalio.data.engagement.visitors;

import dagger.internal.Factory;

import de.velsalio.data.engagement.service.RelationsService;

import javax.inject.Provider;

public final class VisitorRemoteDataSource_Factory implements Factory<VisitorRemoteDataSource> {
  private final Provider<RelationsService> userRelationsServiceProvider;

  public VisitorRemoteDataSource_Factory(
      Provider<RelationsService> userRelationsServiceProvider) {
    this.userRelationsServiceProvider = userRelationsServiceProvider;
  }

  @Override
  public VisitorRemoteDataSource get() {
    // Returns a new data source on every call; the service is shared only if the provider returns
    // the same instance.
    return newInstance(userRelationsServiceProvider.get());
  }

  public static VisitorRemoteDataSource_Factory create(
      Provider<RelationsService> userRelationsServiceProvider) {
    return new VisitorRemoteDataSource_Factory(userRelationsServiceProvider);
  }

  public static VisitorRemoteDataSource newInstance(RelationsService userRelationsService) {
    return new VisitorRemoteDataSource(userRelationsService);
  }
}
