/*
 * Supplies BlockUserUseCase through Dagger's Factory interface, wiring it to nine dependencies:
 * the profile, blocking, login, recommendation, favorite, visitor, chat and search-result
 * repositories plus a CoroutinesContextProvider. The constructor and create store one Provider per
 * dependency. get resolves all nine in a fixed order and forwards them to newInstance, which calls
 * the use case constructor. The positional order in every method must stay aligned with that
 * constructor.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.blockings.BlockingRepository;
import de.velsalio.data.engagement.favorite.FavoriteRepository;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.data.engagement.recommendation.RecommendationRepository;
import de.velsalio.data.engagement.search.SearchResultRepository;
import de.velsalio.data.engagement.visitors.VisitorRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

/**
 * Holds nothing but provider references and caches no built use case, so instance sharing and
 * thread behaviour rest on the providers' own scoping.
 */
public final class BlockUserUseCase_Factory implements Factory<BlockUserUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BlockingRepository> blockingRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  /**
   * The favorite repository is a dependency here but not of UnblockUserUseCase_Factory, so the two
   * factories' parameter lists differ in length and in order after the recommendation slot.
   */
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<VisitorRepository> visitorRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public BlockUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.blockingRepositoryProvider = blockingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.visitorRepositoryProvider = visitorRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public BlockUserUseCase get() {
    // Each provider is called once per get, in field order. All nine parameter types differ, so a
    // misordered argument fails to compile rather than silently wiring the wrong repository.
    return newInstance(profileRepositoryProvider.get(), blockingRepositoryProvider.get(), loginRepositoryProvider.get(), recommendationRepositoryProvider.get(), favoriteRepositoryProvider.get(), visitorRepositoryProvider.get(), chatRepositoryProvider.get(), searchResultRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * create is a static alternative to the constructor, taking the same nine providers in the same
   * order and returning the same kind of factory.
   */
  public static BlockUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new BlockUserUseCase_Factory(profileRepositoryProvider, blockingRepositoryProvider, loginRepositoryProvider, recommendationRepositoryProvider, favoriteRepositoryProvider, visitorRepositoryProvider, chatRepositoryProvider, searchResultRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * newInstance bypasses the providers, so callers such as tests can pass concrete dependencies
   * directly; it is the only place this class invokes the use case constructor.
   */
  public static BlockUserUseCase newInstance(ProfileRepository profileRepository,
      BlockingRepository blockingRepository, LoginRepository loginRepository,
      RecommendationRepository recommendationRepository, FavoriteRepository favoriteRepository,
      VisitorRepository visitorRepository, ChatRepository chatRepository,
      SearchResultRepository searchResultRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new BlockUserUseCase(profileRepository, blockingRepository, loginRepository, recommendationRepository, favoriteRepository, visitorRepository, chatRepository, searchResultRepository, coroutinesContextProvider);
  }
}
