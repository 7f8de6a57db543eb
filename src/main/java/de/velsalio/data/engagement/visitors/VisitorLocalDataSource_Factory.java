/*
 * Creates VisitorLocalDataSource instances for Dagger from a VisitorDao and a VisitorCountDao,
 * both delivered through providers. The constructor or create() stores the providers, and get()
 * resolves them lazily and forwards the two DAOs to newInstance(). newInstance() can also be
 * called directly with DAOs already in hand.
 */
package de.velsalio.data.engagement.visitors;

import dagger.internal.Factory;

import de.velsalio.data.engagement.db.daos.VisitorCountDao;
import de.velsalio.data.engagement.db.daos.VisitorDao;

import javax.inject.Provider;

public final class VisitorLocalDataSource_Factory implements Factory<VisitorLocalDataSource> {
  private final Provider<VisitorDao> visitorDaoProvider;

  private final Provider<VisitorCountDao> visitorCountDaoProvider;

  public VisitorLocalDataSource_Factory(Provider<VisitorDao> visitorDaoProvider,
      Provider<VisitorCountDao> visitorCountDaoProvider) {
    this.visitorDaoProvider = visitorDaoProvider;
    this.visitorCountDaoProvider = visitorCountDaoProvider;
  }

  @Override
  public VisitorLocalDataSource get() {
    // Each call resolves both DAO providers again and constructs a separate data source instance.
    return newInstance(visitorDaoProvider.get(), visitorCountDaoProvider.get());
  }

  public static VisitorLocalDataSource_Factory create(Provider<VisitorDao> visitorDaoProvider,
      Provider<VisitorCountDao> visitorCountDaoProvider) {
    return new VisitorLocalDataSource_Factory(visitorDaoProvider, visitorCountDaoProvider);
  }

  public static VisitorLocalDataSource newInstance(VisitorDao visitorDao,
      VisitorCountDao visitorCountDao) {
    return new VisitorLocalDataSource(visitorDao, visitorCountDao);
  }
}
