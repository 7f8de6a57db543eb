/*
 * Sets the EngagementSharedPreferences member on an already built GetBlockingPagedListUseCase.
 * injectMembers resolves the provider on each call and delegates the write to the static helper on
 * GetInvalidateDataUseCase_MembersInjector. GetBlockingPagedListUseCase_Factory uses the same
 * helper after construction.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.MembersInjector;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetBlockingPagedListUseCase_MembersInjector implements MembersInjector<GetBlockingPagedListUseCase> {
  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetBlockingPagedListUseCase_MembersInjector(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on that interface
   * and not on this class.
   */
  public static MembersInjector<GetBlockingPagedListUseCase> create(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetBlockingPagedListUseCase_MembersInjector(engagementSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetBlockingPagedListUseCase instance) {
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
  }
}
