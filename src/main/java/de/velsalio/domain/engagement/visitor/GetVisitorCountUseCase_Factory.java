/*
 * Supplies GetVisitorCountUseCase objects to Dagger from a single visitor repository provider.
 * Unlike the paged-list factory in the same package, it passes no coroutine context provider and
 * does no member injection after construction.
 */
package de.velsalio.domain.engagement.visitor;

import dagger.internal.Factory;

import de.velsalio.data.engagement.visitors.VisitorRepository;

import javax.inject.Provider;

public final class GetVisitorCountUseCase_Factory implements Factory<GetVisitorCountUseCase> {
  private final Provider<VisitorRepository> visitorRepositoryProvider;

  public GetVisitorCountUseCase_Factory(Provider<VisitorRepository> visitorRepositoryProvider) {
    this.visitorRepositoryProvider = visitorRepositoryProvider;
  }

  @Override
  public GetVisitorCountUseCase get() {
    // The repository provider is read on every call; this factory holds no instance of its own.
    return newInstance(visitorRepositoryProvider.get());
  }

  public static GetVisitorCountUseCase_Factory create(
      Provider<VisitorRepository> visitorRepositoryProvider) {
    return new GetVisitorCountUseCase_Factory(visitorRepositoryProvider);
  }

  public static GetVisitorCountUseCase newInstance(VisitorRepository visitorRepository) {
    return new GetVisitorCountUseCase(visitorRepository);
  }
}
