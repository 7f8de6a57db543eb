/*
 * Supplies UnblockUserUseCase through Dagger's Factory interface from eight providers: the
 * profile, blocking, login, recommendation, visitor, chat and search-result repositories plus a
 * CoroutinesContextProvider. The providers are stored once at construction. get resolves all eight
 * and forwards them to newInstance, which calls the use case constructor. The set matches
 * BlockUserUseCase_Factory except that it takes no FavoriteRepository.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.chat.data.ChatRepository;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.blockings.BlockingRepository;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.data.engagement.recommendation.RecommendationRepository;
import de.velsalio.data.engagement.search.SearchResultRepository;
import de.velsalio.data.engagement.visitors.VisitorRepository;
import de.velsalio.data.register.login.LoginRepository;

import javax.inject.Provider;

/**
 * Keeps only provider references and caches no built use case, so each get returns a new object.
 */
public final class UnblockUserUseCase_Factory implements Factory<UnblockUserUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BlockingRepository> blockingRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  /**
   * Here the visitor repository directly follows the recommendation repository, while in
   * BlockUserUseCase_Factory a favorite repository sits between them. Copying argument lists
   * between the two factories therefore shifts every later position.
   */
  private final Provider<VisitorRepository> visitorRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SearchResultRepository> searchResultRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public UnblockUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.blockingRepositoryProvider = blockingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.visitorRepositoryProvider = visitorRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public UnblockUserUseCase get() {
    // All eight parameter types differ, so a misplaced argument is a compile error rather than a
    // silent miswiring. The providers are resolved left to right, once each per call.
    return newInstance(profileRepositoryProvider.get(), blockingRepositoryProvider.get(), loginRepositoryProvider.get(), recommendationRepositoryProvider.get(), visitorRepositoryProvider.get(), chatRepositoryProvider.get(), searchResultRepositoryProvider.get(), coroutinesContextProvider.get());
  }

  /**
   * create mirrors the constructor one to one, taking the same providers in the same order and
   * returning the same kind of factory.
   */
  public static UnblockUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<VisitorRepository> visitorRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    return new UnblockUserUseCase_Factory(profileRepositoryProvider, blockingRepositoryProvider, loginRepositoryProvider, recommendationRepositoryProvider, visitorRepositoryProvider, chatRepositoryProvider, searchResultRepositoryProvider, coroutinesContextProvider);
  }

  /**
   * newInstance takes already resolved dependencies, so it can build the use case without any
   * Provider, for example with test doubles. It adds no defaults or checks before calling the
   * constructor.
   */
  public static UnblockUserUseCase newInstance(ProfileRepository profileRepository,
      BlockingRepository blockingRepository, LoginRepository loginRepository,
      RecommendationRepository recommendationRepository, VisitorRepository visitorRepository,
      ChatRepository chatRepository, SearchResultRepository searchResultRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new UnblockUserUseCase(profileRepository, blockingRepository, loginRepository, recommendationRepository, visitorRepository, chatRepository, searchResultRepository, coroutinesContextProvider);
  }
}
