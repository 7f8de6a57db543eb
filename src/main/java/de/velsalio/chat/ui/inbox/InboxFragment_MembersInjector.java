/*
 * Supplies an InboxFragment with its InboxViewModelFactory. injectMembers fetches one value from
 * the stored provider on each call and passes it to the static injectInboxViewModelFactory. That
 * method writes the fragment's field directly and also accepts a value obtained elsewhere.
 */
package de.velsalio.chat.ui.inbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<InboxViewModelFactory> inboxViewModelFactoryProvider;

  public InboxFragment_MembersInjector(
      Provider<InboxViewModelFactory> inboxViewModelFactoryProvider) {
    this.inboxViewModelFactoryProvider = inboxViewModelFactoryProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<InboxViewModelFactory> inboxViewModelFactoryProvider) {
    return new InboxFragment_MembersInjector(inboxViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Any earlier value of the field is overwritten on each injection.
    injectInboxViewModelFactory(instance, inboxViewModelFactoryProvider.get());
  }

  /**
   * Injects the given factory to the given InboxFragment.
   *
   * @param instance The InboxFragment to be injected
   */
  public static void injectInboxViewModelFactory(InboxFragment instance,
      InboxViewModelFactory inboxViewModelFactory) {
    instance.inboxViewModelFactory = inboxViewModelFactory;
  }
}
