/*
 * Builds ProfileViewModelFactory objects for Dagger and holds fourteen providers, one for each
 * constructor argument. The constructor and the static create only store the providers. get pulls
 * one value from every provider and passes them through newInstance, the only place here that
 * calls the ProfileViewModelFactory constructor. Nothing is cached, so each get call builds a new
 * factory object. Whether its dependencies are shared between those objects depends on how each
 * provider behaves.
 */
package de.velsalio.ui.engagement.profile;

import dagger.internal.Factory;

import de.velsalio.chat.domain.PokeUseCase;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.domain.engagement.ReportUserUseCase;
import de.velsalio.domain.engagement.blockings.BlockUserUseCase;
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase;
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase;
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase;
import de.velsalio.domain.engagement.onboarding.UpdateProfileImageUseCase;
import de.velsalio.domain.engagement.profile.GenerateProfileListItems;
import de.velsalio.domain.engagement.profile.GetProfileAlbumImagesUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.domain.engagement.profile.IsFavoriteUseCase;
import de.velsalio.domain.engagement.profile.IsMyOwnProfileUseCase;
import de.velsalio.domain.engagement.profile.ProfileTrackingUseCase;

import javax.inject.Provider;

public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  /**
   * The fields hold providers rather than resolved values, so no dependency is obtained until get
   * runs. All fields are final and are set once, in the constructor.
   */
  private final Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  private final Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<PokeUseCase> pokeUseCaseProvider;

  private final Provider<IsFavoriteUseCase> isFavoriteUseCaseProvider;

  private final Provider<ProfileTrackingUseCase> profileTrackingUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<UnblockUserUseCase> unblockUserUseCaseProvider;

  private final Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider;

  private final Provider<GenerateProfileListItems> generateProfileListItemsProvider;

  private final Provider<GetProfileAlbumImagesUseCase> getProfileAlbumImagesUseCaseProvider;

  private final Provider<CoroutinesContextProvider> coroutinesContextProvider;

  public ProfileViewModelFactory_Factory(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<PokeUseCase> pokeUseCaseProvider,
      Provider<IsFavoriteUseCase> isFavoriteUseCaseProvider,
      Provider<ProfileTrackingUseCase> profileTrackingUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider,
      Provider<GenerateProfileListItems> generateProfileListItemsProvider,
      Provider<GetProfileAlbumImagesUseCase> getProfileAlbumImagesUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // These are plain assignments without null checks. A null provider is accepted here and only
    // fails, with a NullPointerException, when get first dereferences it.
    this.getProfileForUidUseCaseProvider = getProfileForUidUseCaseProvider;
    this.isMyOwnProfileUseCaseProvider = isMyOwnProfileUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.pokeUseCaseProvider = pokeUseCaseProvider;
    this.isFavoriteUseCaseProvider = isFavoriteUseCaseProvider;
    this.profileTrackingUseCaseProvider = profileTrackingUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.unblockUserUseCaseProvider = unblockUserUseCaseProvider;
    this.updateProfileImageUseCaseProvider = updateProfileImageUseCaseProvider;
    this.generateProfileListItemsProvider = generateProfileListItemsProvider;
    this.getProfileAlbumImagesUseCaseProvider = getProfileAlbumImagesUseCaseProvider;
    this.coroutinesContextProvider = coroutinesContextProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Providers are queried left to right in constructor order, so if one throws, the later ones
    // are never asked and no factory is built. For example, if reportUserUseCaseProvider throws,
    // the seven providers before it have already been called and the six after it have not.
    return newInstance(getProfileForUidUseCaseProvider.get(), isMyOwnProfileUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), pokeUseCaseProvider.get(), isFavoriteUseCaseProvider.get(), profileTrackingUseCaseProvider.get(), reportUserUseCaseProvider.get(), blockUserUseCaseProvider.get(), unblockUserUseCaseProvider.get(), updateProfileImageUseCaseProvider.get(), generateProfileListItemsProvider.get(), getProfileAlbumImagesUseCaseProvider.get(), coroutinesContextProvider.get());
  }

  public static ProfileViewModelFactory_Factory create(
      Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider,
      Provider<IsMyOwnProfileUseCase> isMyOwnProfileUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<PokeUseCase> pokeUseCaseProvider,
      Provider<IsFavoriteUseCase> isFavoriteUseCaseProvider,
      Provider<ProfileTrackingUseCase> profileTrackingUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<UnblockUserUseCase> unblockUserUseCaseProvider,
      Provider<UpdateProfileImageUseCase> updateProfileImageUseCaseProvider,
      Provider<GenerateProfileListItems> generateProfileListItemsProvider,
      Provider<GetProfileAlbumImagesUseCase> getProfileAlbumImagesUseCaseProvider,
      Provider<CoroutinesContextProvider> coroutinesContextProvider) {
    // Static entry point with the same effect as the constructor, and its argument order is
    // identical. Callers can build the factory through it without naming the constructor.
    return new ProfileViewModelFactory_Factory(getProfileForUidUseCaseProvider, isMyOwnProfileUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider, pokeUseCaseProvider, isFavoriteUseCaseProvider, profileTrackingUseCaseProvider, reportUserUseCaseProvider, blockUserUseCaseProvider, unblockUserUseCaseProvider, updateProfileImageUseCaseProvider, generateProfileListItemsProvider, getProfileAlbumImagesUseCaseProvider, coroutinesContextProvider);
  }

  public static ProfileViewModelFactory newInstance(GetProfileForUidUseCase getProfileForUidUseCase,
      IsMyOwnProfileUseCase isMyOwnProfileUseCase, AddFavoriteUseCase addFavoriteUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase, PokeUseCase pokeUseCase,
      IsFavoriteUseCase isFavoriteUseCase, ProfileTrackingUseCase profileTrackingUseCase,
      ReportUserUseCase reportUserUseCase, BlockUserUseCase blockUserUseCase,
      UnblockUserUseCase unblockUserUseCase, UpdateProfileImageUseCase updateProfileImageUseCase,
      GenerateProfileListItems generateProfileListItems,
      GetProfileAlbumImagesUseCase getProfileAlbumImagesUseCase,
      CoroutinesContextProvider coroutinesContextProvider) {
    // Takes ready instances rather than providers, so it can be called directly when all fourteen
    // dependencies are already at hand. The argument order mirrors the ProfileViewModelFactory
    // constructor. Adding a dependency there therefore also means adding a field, a constructor
    // parameter, a create parameter and a get call here, each in the same position.
    return new ProfileViewModelFactory(getProfileForUidUseCase, isMyOwnProfileUseCase, addFavoriteUseCase, removeFavoriteUseCase, pokeUseCase, isFavoriteUseCase, profileTrackingUseCase, reportUserUseCase, blockUserUseCase, unblockUserUseCase, updateProfileImageUseCase, generateProfileListItems, getProfileAlbumImagesUseCase, coroutinesContextProvider);
  }
}
