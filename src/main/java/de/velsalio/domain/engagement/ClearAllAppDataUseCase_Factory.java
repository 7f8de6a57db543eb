/*
 * Builds ClearAllAppDataUseCase for Dagger from seventeen collaborators: an Android Context, an
 * OkHttpClient, shared preferences, a coroutine context provider, two DAOs and eleven
 * repositories. Each collaborator arrives as a Provider handle that the constructor or create
 * stores. get() resolves all seventeen in declaration order on every call and forwards them
 * through newInstance to the constructor. The factory keeps no built instance, so each get()
 * produces a new ClearAllAppDataUseCase.
 */
package de.velsalio.domain.engagement;

import android.content.Context;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.album.AlbumRepository;
import de.velsalio.data.engagement.blockings.BlockingRepository;
import de.velsalio.data.engagement.db.daos.SimpleStorageDao;
import de.velsalio.data.engagement.favorite.FavoriteRepository;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.data.engagement.recommendation.RecommendationRepository;
import de.velsalio.data.engagement.search.SearchFilterRepository;
import de.velsalio.data.engagement.search.SearchResultRepository;
import de.velsalio.data.engagement.visitors.VisitorRepository;
import de.velsalio.data.register.db.daos.AccessTokenDao;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ClearAllAppDataUseCase_Factory implements Factory<ClearAllAppDataUseCase> {
  /**
   * Context is held as a provider like every other collaborator; which Context it supplies is
   * decided by the binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * The HeartBeat, login, token and authentication factories in this document also request
   * LoginRepository; whether they all get one shared object is decided by its binding.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * The OkHttpClient handle is resolved only when get() runs, so creating this factory does not
   * request a client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<VisitorRepository> visitorRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  /**
   * Two DAOs, SimpleStorageDao here and AccessTokenDao below, are passed in directly alongside the
   * repositories rather than through one of them.
   */
  private final Provider<SimpleStorageDao> simpleStorageDaoProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * AccessTokenDao comes from the register data package, while most other collaborators come from
   * engagement packages, so this use case depends on both areas.
   */
  private final Provider<AccessTokenDao> accessTokenDaoProvider;

  private final Provider<BlockingRepository> blockingRepositoryProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  private final Provider<AlbumRepository> albumRepositoryProvider;

  /**
   * This is the last handle in every parameter list. Adding a dependency means extending the
   * fields, the constructor, create, get and newInstance together, keeping the same order in each.
   */
  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  public ClearAllAppDataUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SimpleStorageDao> simpleStorageDaoProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AccessTokenDao> accessTokenDaoProvider,
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    // Assignments follow the parameter list, and no handle is checked for null, so a missing one
    // only fails when get() dereferences it.
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.visitorRepositoryProvider = visitorRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.simpleStorageDaoProvider = simpleStorageDaoProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.accessTokenDaoProvider = accessTokenDaoProvider;
    this.blockingRepositoryProvider = blockingRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.searchFilterRepositoryProvider = searchFilterRepositoryProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
  }

  @Override
  public ClearAllAppDataUseCase get() {
    // The seventeen get() calls run left to right in constructor-parameter order; if any provider
    // throws, the later providers are not asked and no use case is created. Every call fetches
    // anew, so repeated get() calls share a dependency object only where that provider's binding
    // returns the same one.
    return newInstance(contextProvider.get(), loginRepositoryProvider.get(), okHttpClientProvider.get(), engagementSharedPreferencesProvider.get(), coroutinesContextProvider.get(), profileRepositoryProvider.get(), recommendationRepositoryProvider.get(), visitorRepositoryProvider.get(), favoriteRepositoryProvider.get(), simpleStorageDaoProvider.get(), chatRepositoryProvider.get(), accessTokenDaoProvider.get(), blockingRepositoryProvider.get(), searchResultRepositoryProvider.get(), searchFilterRepositoryProvider.get(), albumRepositoryProvider.get(), notificationSettingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen handles in the same order, so
   * wiring code can obtain a factory through a method call.
   */
  public static ClearAllAppDataUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<SimpleStorageDao> simpleStorageDaoProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AccessTokenDao> accessTokenDaoProvider,
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<SearchFilterRepository> searchFilterRepositoryProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider) {
    return new ClearAllAppDataUseCase_Factory(contextProvider, loginRepositoryProvider, okHttpClientProvider, engagementSharedPreferencesProvider, coroutinesContextProvider, profileRepositoryProvider, recommendationRepositoryProvider, visitorRepositoryProvider, favoriteRepositoryProvider, simpleStorageDaoProvider, chatRepositoryProvider, accessTokenDaoProvider, blockingRepositoryProvider, searchResultRepositoryProvider, searchFilterRepositoryProvider, albumRepositoryProvider, notificationSettingsRepositoryProvider);
  }

  /**
   * Each parameter has its own type, so arguments in the wrong positions fail to compile.
   */
  public static ClearAllAppDataUseCase newInstance(Context context,
      LoginRepository loginRepository, OkHttpClient okHttpClient,
      EngagementSharedPreferences engagementSharedPreferences,
      CoroutinesContextProvider coroutinesContextProvider, ProfileRepository profileRepository,
      RecommendationRepository recommendationRepository, VisitorRepository visitorRepository,
      FavoriteRepository favoriteRepository, SimpleStorageDao simpleStorageDao,
      ChatRepository chatRepository, AccessTokenDao accessTokenDao,
      BlockingRepository blockingRepository, SearchResultRepository searchResultRepository,
      SearchFilterRepository searchFilterRepository, AlbumRepository albumRepository,
      NotificationSettingsRepository notificationSettingsRepository) {
    // Forwards the resolved references to the constructor in the order received, without checking
    // them, so a null passed here reaches ClearAllAppDataUseCase as is.
    return new ClearAllAppDataUseCase(context, loginRepository, okHttpClient, engagementSharedPreferences, coroutinesContextProvider, profileRepository, recommendationRepository, visitorRepository, favoriteRepository, simpleStorageDao, chatRepository, accessTokenDao, blockingRepository, searchResultRepository, searchFilterRepository, albumRepository, notificationSettingsRepository);
  }
}
