/*
 * Supplies the nested ReportProfileWorker.Factory type through Dagger's Factory interface, built
 * from a ReportBlockTrackingUseCase and a ProfileRepository. It parallels
 * BlockProfileWorker_Factory_Factory but takes a ProfileRepository where that one takes a
 * BlockingRepository. get resolves both providers and hands them to newInstance, which calls the
 * nested class's constructor.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.data.engagement.profile.ProfileRepository;

import javax.inject.Provider;

public final class ReportProfileWorker_Factory_Factory implements Factory<ReportProfileWorker.Factory> {
  private final Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ReportProfileWorker_Factory_Factory(
      Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.reportBlockTrackingUseCaseProvider = reportBlockTrackingUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ReportProfileWorker.Factory get() {
    // Arguments follow the constructor's order, the tracking use case first and then the profile
    // repository, and each call returns a new nested factory.
    return newInstance(reportBlockTrackingUseCaseProvider.get(), profileRepositoryProvider.get());
  }

  public static ReportProfileWorker_Factory_Factory create(
      Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ReportProfileWorker_Factory_Factory(reportBlockTrackingUseCaseProvider, profileRepositoryProvider);
  }

  public static ReportProfileWorker.Factory newInstance(
      ReportBlockTrackingUseCase reportBlockTrackingUseCase,
      ProfileRepository profileRepository) {
    return new ReportProfileWorker.Factory(reportBlockTrackingUseCase, profileRepository);
  }
}
