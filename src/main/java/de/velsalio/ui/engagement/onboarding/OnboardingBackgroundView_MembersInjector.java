/*
 * Fills the coroutinesContextProvider field of an OnboardingBackgroundView. injectMembers fetches
 * one CoroutinesContextProvider from the stored Provider and writes it through the static setter.
 */
package de.velsalio.ui.engagement.onboarding;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class OnboardingBackgroundView_MembersInjector implements MembersInjector<OnboardingBackgroundView> {
  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public OnboardingBackgroundView_MembersInjector(
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<OnboardingBackgroundView> create(
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new OnboardingBackgroundView_MembersInjector(coroutinesContextProvider);
  }

  @Override
  public void injectMembers(OnboardingBackgroundView instance) {
    // Nothing in this class sets the field earlier. The view's field is assigned only when
    // injectMembers or injectCoroutinesContextProvider runs, so the view should not rely on it
    // before then.
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  public static void injectCoroutinesContextProvider(OnboardingBackgroundView instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
