/*
 * Supplies GetBlockingPagedListUseCase through Dagger's Factory interface in two steps. First the
 * constructor receives a BlockingRepository and a CoroutinesContextProvider. Then an
 * EngagementSharedPreferences value is set on the finished object as a member. That write goes
 * through the static helper on GetInvalidateDataUseCase_MembersInjector, which get applies to each
 * new instance.
 */
package de.velsalio.domain.engagement.blockings;

import dagger.internal.Factory;

import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.engagement.blockings.BlockingRepository;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class GetBlockingPagedListUseCase_Factory implements Factory<GetBlockingPagedListUseCase> {
  private final Provider<BlockingRepository> blockingRepositoryProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  private final Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider;

  public GetBlockingPagedListUseCase_Factory(
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    this.blockingRepositoryProvider = blockingRepositoryProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
    this.engagementSharedPreferencesProvider = engagementSharedPreferencesProvider;
  }

  @Override
  public GetBlockingPagedListUseCase get() {
    // newInstance only runs the constructor, and the preferences member is not set until the next
    // line, so an object taken from newInstance alone lacks it.
    GetBlockingPagedListUseCase instance = newInstance(blockingRepositoryProvider.get(), coroutinesContextProvider.get());
    // Member injection has to follow construction because it writes to an existing object, which
    // means constructor code cannot see the preferences value.
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(instance, engagementSharedPreferencesProvider.get());
    return instance;
  }

  public static GetBlockingPagedListUseCase_Factory create(
      Provider<BlockingRepository> blockingRepositoryProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider,
      Provider<EngagementSharedPreferences> engagementSharedPreferencesProvider) {
    return new GetBlockingPagedListUseCase_Factory(blockingRepositoryProvider, coroutinesContextProvider, engagementSharedPreferencesProvider);
  }

  public static GetBlockingPagedListUseCase newInstance(BlockingRepository blockingRepository,
      CoroutinesContextProvider coroutinesContextProvider) {
    return new GetBlockingPagedListUseCase(blockingRepository, coroutinesContextProvider);
  }
}
