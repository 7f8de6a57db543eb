/*
 * Performs only the EngagementSharedPreferences step on a GetRecommendationPagedListUseCase that
 * already exists. It uses the same static call as the factory's get(), so both paths inject the
 * preferences the same way.
 */
package de.velsalio.domain.engagement.recommendation;

import dagger.MembersInjector;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetRecommendationPagedListUseCase_MembersInjector implements MembersInjector<GetRecommendationPagedListUseCase> {
  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetRecommendationPagedListUseCase_MembersInjector(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  public static MembersInjector<GetRecommendationPagedListUseCase> create(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetRecommendationPagedListUseCase_MembersInjector(engagementSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetRecommendationPagedListUseCase instance) {
    // Asks the provider again on every injectMembers call, so calling this twice on one instance
    // passes a second value from the provider.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
  }
}
