/*
 * Creates ChatLocalDataSource objects from an inbox DAO, a message DAO and an
 * EngagementSharedPreferences instance, each taken from a Provider stored at construction. get()
 * resolves the three providers per call and passes them to newInstance(). The resulting type is
 * what GetChatAlbumUseCase_Factory and ChatRepository_Factory take from their own providers.
 */
package de.velsalio.chat.data;

import dagger.internal.Factory;

import de.velsalio.chat.data.db.InboxDao;
import de.velsalio.chat.data.db.MessageDao;
import de.velsalio.core.util.EngagementSharedPreferences;

import javax.inject.Provider;

public final class ChatLocalDataSource_Factory implements Factory<ChatLocalDataSource> {
  private final Provider<InboxDao> inboxDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<EngagementSharedPreferences> prefsProvider;

  public ChatLocalDataSource_Factory(Provider<InboxDao> inboxDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<EngagementSharedPreferences> prefsProvider) {
    this.inboxDaoProvider = inboxDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChatLocalDataSource get() {
    return newInstance(inboxDaoProvider.get(), messageDaoProvider.get(), prefsProvider.get());
  }

  public static ChatLocalDataSource_Factory create(Provider<InboxDao> inboxDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<EngagementSharedPreferences> prefsProvider) {
    return new ChatLocalDataSource_Factory(inboxDaoProvider, messageDaoProvider, prefsProvider);
  }

  /**
   * The DAOs come first and the preferences last, matching the ChatLocalDataSource constructor.
   * Reordering these parameters would need the same change there.
   */
  public static ChatLocalDataSource newInstance(InboxDao inboxDao, MessageDao messageDao,
      EngagementSharedPreferences prefs) {
    return new ChatLocalDataSource(inboxDao, messageDao, prefs);
  }
}
