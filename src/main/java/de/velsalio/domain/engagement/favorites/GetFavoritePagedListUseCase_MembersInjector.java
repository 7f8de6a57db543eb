/*
 * Injects EngagementSharedPreferences into a GetFavoritePagedListUseCase that already exists, for
 * instances not built by GetFavoritePagedListUseCase_Factory.get(), which performs the same step
 * itself.
 */
package de.velsalio.domain.engagement.favorites;

import dagger.MembersInjector;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetFavoritePagedListUseCase_MembersInjector implements MembersInjector<GetFavoritePagedListUseCase> {
  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetFavoritePagedListUseCase_MembersInjector(Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  public static MembersInjector<GetFavoritePagedListUseCase> create(
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetFavoritePagedListUseCase_MembersInjector(engagementSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GetFavoritePagedListUseCase instance) {
    // Delegates to the injector of GetInvalidateDataUseCase, so both types share one assignment
    // routine; each call takes a new value from the provider.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
  }
}
