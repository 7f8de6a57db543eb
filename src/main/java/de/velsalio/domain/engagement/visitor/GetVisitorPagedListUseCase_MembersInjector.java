/*
 * Sets the EngagementSharedPreferences member on an already constructed
 * GetVisitorPagedListUseCase. It delegates to GetInvalidateDataUseCase_MembersInjector, the same
 * call the factory's get() makes, so both routes set the member the same way.
 */
package de.velsalio.domain.engagement.visitor;

import dagger.MembersInjector;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetVisitorPagedListUseCase_MembersInjector implements MembersInjector<GetVisitorPagedListUseCase> {
  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetVisitorPagedListUseCase_MembersInjector(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  public static MembersInjector<GetVisitorPagedListUseCase> create(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetVisitorPagedListUseCase_MembersInjector(engagementSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetVisitorPagedListUseCase instance) {
    // The provider is read anew on each call, so injecting the same instance twice may assign a
    // different preferences object.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
  }
}
