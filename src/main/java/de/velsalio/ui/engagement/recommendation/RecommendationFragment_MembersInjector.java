/*
 * Sets the recommendationViewModelFactory field of a RecommendationFragment from a single Dagger
 * provider. injectMembers fetches one value and passes it to the static setter, which assigns the
 * field directly.
 */
package de.velsalio.ui.engagement.recommendation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationFragment_MembersInjector implements MembersInjector<RecommendationFragment> {
  private final Provider<RecommendationViewModelFactory> recommendationViewModelFactoryProvider;

  public RecommendationFragment_MembersInjector(
      Provider<RecommendationViewModelFactory> recommendationViewModelFactoryProvider) {
    this.recommendationViewModelFactoryProvider = recommendationViewModelFactoryProvider;
  }

  public static MembersInjector<RecommendationFragment> create(
      Provider<RecommendationViewModelFactory> recommendationViewModelFactoryProvider) {
    return new RecommendationFragment_MembersInjector(recommendationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationFragment instance) {
    // The provider is asked again on every call. If the same fragment is injected twice, the field
    // is overwritten with whatever the provider returns the second time.
    injectRecommendationViewModelFactory(instance, recommendationViewModelFactoryProvider.get());
  }

  public static void injectRecommendationViewModelFactory(RecommendationFragment instance,
      RecommendationViewModelFactory recommendationViewModelFactory) {
    // This is a plain field write from another class, so the fragment's field must not be private.
    instance.recommendationViewModelFactory = recommendationViewModelFactory;
  }
}
