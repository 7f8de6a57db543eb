/*
 * Writes the one injectable field of an existing FeedbackSendFragment, its view model factory,
 * taking a value from the stored provider on each injectMembers call.
 */
package de.velsalio.ui.engagement.more.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSendFragment_MembersInjector implements MembersInjector<FeedbackSendFragment> {
  private final Provider<FeedbackSendViewModelFactory> viewModelFactoryProvider;

  public FeedbackSendFragment_MembersInjector(
      Provider<FeedbackSendViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackSendFragment> create(
      Provider<FeedbackSendViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackSendFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackSendFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackSendFragment instance,
      FeedbackSendViewModelFactory viewModelFactory) {
    // Plain assignment without checks; a second call replaces the earlier factory and a null
    // argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }
}
