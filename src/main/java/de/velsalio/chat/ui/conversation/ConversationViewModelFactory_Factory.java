/*
 * Builds ConversationViewModelFactory objects by taking one value from each of eleven providers:
 * ten use cases and a coroutine context provider. The providers are stored at construction and not
 * touched until get() is called, so creating this class does no work of its own. get() and
 * newInstance pass their arguments in one fixed order that has to match the
 * ConversationViewModelFactory constructor. create is a static equivalent of the constructor, and
 * newInstance skips providers for callers that already hold the values.
 */
package de.velsalio.chat.ui.conversation;

import dagger.internal.Factory;

import de.velsalio.chat.domain.DeleteMessageUseCase;
import de.velsalio.chat.domain.GetConversationPagedListUseCase;
import de.velsalio.chat.domain.GetOtherChatProfileUseCase;
import de.velsalio.chat.domain.MarkInboxAsSeenUseCase;
import de.velsalio.chat.domain.SendMessageUseCase;
import de.velsalio.chat.domain.UpdateConversationUseCase;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase;
import de.velsalio.domain.engagement.ReportUserUseCase;
import de.velsalio.domain.engagement.blockings.BlockUserUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;

import javax.inject.Provider;

public final class ConversationViewModelFactory_Factory implements Factory<ConversationViewModelFactory> {
  /**
   * Each field holds the provider for one constructor argument, and the field order mirrors the
   * argument order used in get().
   */
  private final Provider<GetConversationPagedListUseCase> getConversationPagedListUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<UpdateConversationUseCase> updateConversationUseCaseProvider;

  private final Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider;

  private final Provider<GetOtherChatProfileUseCase> getOtherChatProfileUseCaseProvider;

  private final Provider<MarkInboxAsSeenUseCase> markInboxAsSeenUseCaseProvider;

  private final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  /**
   * Only stores the eleven providers and invokes none of them, so a failing provider shows up only
   * when get() runs.
   */
  public ConversationViewModelFactory_Factory(
      Provider<GetConversationPagedListUseCase> getConversationPagedListUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateConversationUseCase> updateConversationUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<GetOtherChatProfileUseCase> getOtherChatProfileUseCaseProvider,
      Provider<MarkInboxAsSeenUseCase> markInboxAsSeenUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // References are kept exactly as passed in. A null provider is accepted here and fails only
    // when get() dereferences it.
    this.getConversationPagedListUseCaseProvider = getConversationPagedListUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.updateConversationUseCaseProvider = updateConversationUseCaseProvider;
    this.isMyProfileGoldUseCaseProvider = isMyProfileGoldUseCaseProvider;
    this.getOtherChatProfileUseCaseProvider = getOtherChatProfileUseCaseProvider;
    this.markInboxAsSeenUseCaseProvider = markInboxAsSeenUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  /**
   * Every call invokes all eleven providers from left to right and constructs a new
   * ConversationViewModelFactory. If any get() throws, the providers after it are not called and
   * no factory is returned. All eleven argument types differ, so a change in the constructor's
   * parameter order surfaces here as a compile error rather than a silent mix-up.
   */
  @Override
  public ConversationViewModelFactory get() {
    return new ConversationViewModelFactory(getConversationPagedListUseCaseProvider.get(), sendMessageUseCaseProvider.get(), updateConversationUseCaseProvider.get(), isMyProfileGoldUseCaseProvider.get(), getOtherChatProfileUseCaseProvider.get(), markInboxAsSeenUseCaseProvider.get(), deleteMessageUseCaseProvider.get(), reportUserUseCaseProvider.get(), blockUserUseCaseProvider.get(), getProfileForUidUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a fresh wrapper around the given
   * providers, and nothing is cached.
   */
  public static ConversationViewModelFactory_Factory create(
      Provider<GetConversationPagedListUseCase> getConversationPagedListUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateConversationUseCase> updateConversationUseCaseProvider,
      Provider<IsMyProfileGoldUseCase> isMyProfileGoldUseCaseProvider,
      Provider<GetOtherChatProfileUseCase> getOtherChatProfileUseCaseProvider,
      Provider<MarkInboxAsSeenUseCase> markInboxAsSeenUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new ConversationViewModelFactory_Factory(getConversationPagedListUseCaseProvider, sendMessageUseCaseProvider, updateConversationUseCaseProvider, isMyProfileGoldUseCaseProvider, getOtherChatProfileUseCaseProvider, markInboxAsSeenUseCaseProvider, deleteMessageUseCaseProvider, reportUserUseCaseProvider, blockUserUseCaseProvider, getProfileForUidUseCaseProvider, coroutinesContextProvider);
  }

  /**
   * Bypasses providers entirely. The caller supplies ready values in the same order get() uses,
   * and each call builds a separate ConversationViewModelFactory.
   */
  public static ConversationViewModelFactory newInstance(
      GetConversationPagedListUseCase getConversationPagedListUseCase,
      SendMessageUseCase sendMessageUseCase, UpdateConversationUseCase updateConversationUseCase,
      IsMyProfileGoldUseCase isMyProfileGoldUseCase,
      GetOtherChatProfileUseCase getOtherChatProfileUseCase,
      MarkInboxAsSeenUseCase markInboxAsSeenUseCase, DeleteMessageUseCase deleteMessageUseCase,
      ReportUserUseCase reportUserUseCase, BlockUserUseCase blockUserUseCase,
      GetProfileForUidUseCase getProfileForUidUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new ConversationViewModelFactory(getConversationPagedListUseCase, sendMessageUseCase, updateConversationUseCase, isMyProfileGoldUseCase, getOtherChatProfileUseCase, markInboxAsSeenUseCase, deleteMessageUseCase, reportUserUseCase, blockUserUseCase, getProfileForUidUseCase, coroutinesContextProvider);
  }
}
