/*
 * Sets the engagementSharedPreferences field on a GetInvalidateDataUseCase that already exists,
 * instead of passing the value through a constructor. injectMembers resolves the stored provider
 * on each call and delegates to the static injectEngagementSharedPreferences, which writes the
 * field directly. That direct write requires the field to be reachable from this package. Calling
 * injectMembers again overwrites the field with whatever the provider returns at that time.
 */
package de.velsalio.domain.engagement;

import dagger.MembersInjector;

import de.velsalio.core.util.EngagementSharedPreferences;

import javax.inject.Provider;

public final class GetInvalidateDataUseCase_MembersInjector implements MembersInjector<GetInvalidateDataUseCase> {
  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetInvalidateDataUseCase_MembersInjector(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  public static MembersInjector<GetInvalidateDataUseCase> create(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetInvalidateDataUseCase_MembersInjector(engagementSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetInvalidateDataUseCase instance) {
    injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
  }

  public static void injectEngagementSharedPreferences(GetInvalidateDataUseCase instance,
      EngagementSharedPreferences engagementSharedPreferences) {
    // The static form lets a caller set the field with an object it already holds, without going
    // through a provider.
    instance.engagementSharedPreferences = engagementSharedPreferences;
  }
}
