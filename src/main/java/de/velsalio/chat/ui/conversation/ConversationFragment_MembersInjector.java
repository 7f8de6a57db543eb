/*
 * Fills the two injectable fields of a ConversationFragment, its view-model factory and its
 * coroutine context provider, from providers held by this injector. The constructor and create
 * only store the providers. Nothing is fetched until injectMembers runs, which calls each
 * provider's get() once per call and passes the result to the matching static inject method. The
 * static methods write the fragment's fields directly, so a caller that already holds the values
 * can use them without any providers.
 */
package de.velsalio.chat.ui.conversation;

import dagger.MembersInjector;

import de.velsalio.data.CoroutinesContextProvider;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ConversationViewModelFactory> conversationViewModelFactoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ConversationFragment_MembersInjector(
      Provider<ConversationViewModelFactory> conversationViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.conversationViewModelFactoryProvider = conversationViewModelFactoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationViewModelFactory> conversationViewModelFactoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ConversationFragment_MembersInjector(conversationViewModelFactoryProvider, coroutinesContextProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // The factory field is assigned before the coroutine provider field, and both get() calls run
    // on every injection. Whether the same object comes back each time depends on the provider,
    // not on this class.
    injectConversationViewModelFactory(instance, conversationViewModelFactoryProvider.get());
    injectCoroutinesContextProvider(instance, coroutinesContextProvider.get());
  }

  /**
   * Injects the given factory to the given ConversationFragment.
   *
   * @param instance The ConversationFragment to be injected
   */
  public static void injectConversationViewModelFactory(ConversationFragment instance,
      ConversationViewModelFactory conversationViewModelFactory) {
    instance.conversationViewModelFactory = conversationViewModelFactory;
  }

  public static void injectCoroutinesContextProvider(ConversationFragment instance,
      CoroutinesContextProvider coroutinesContextProvider) {
    instance.coroutinesContextProvider = coroutinesContextProvider;
  }
}
