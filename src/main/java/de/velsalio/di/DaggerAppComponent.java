/*
 * Builds the app's object graph and hands it out. A Builder collects five modules, and the private
 * constructor turns module and class factories into Provider fields in two wiring passes. The
 * inject methods, factory() and the private get methods then assemble finished objects for
 * activities, fragments, services, the application and WorkManager. Long-lived objects such as the
 * database, DAOs, HTTP clients, Retrofit services and repositories sit behind DoubleCheck
 * providers and are created once, on their first get(). Use cases and view-model factories are
 * mostly built fresh on every request, drawing their shared parts from those providers.
 */
package de.velsalio.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.velsalio.AppExecutors;
import de.velsalio.AppExecutors_Factory;
import de.velsalio.MainActivity;
import de.velsalio.MainActivity_MembersInjector;
import de.velsalio.MainApplication;
import de.velsalio.MainApplication_MembersInjector;
import de.velsalio.album.domain.GetChatAlbumUseCase;
import de.velsalio.album.domain.GetProfileAlbumUseCase;
import de.velsalio.album.domain.UpdateAlbumImageUseCase;
import de.velsalio.album.ui.viewpager.AlbumViewPagerFragment;
import de.velsalio.album.ui.viewpager.AlbumViewPagerFragment_MembersInjector;
import de.velsalio.album.ui.viewpager.AlbumViewPagerViewModelFactory;
import de.velsalio.chat.data.ChatLocalDataSource;
import de.velsalio.chat.data.ChatLocalDataSource_Factory;
import de.velsalio.chat.data.ChatRemoteDataSource;
import de.velsalio.chat.data.ChatRemoteDataSource_Factory;
import de.velsalio.chat.data.ChatRepository;
import de.velsalio.chat.data.ChatRepository_Factory;
import de.velsalio.chat.data.ChatService;
import de.velsalio.chat.data.db.InboxDao;
import de.velsalio.chat.data.db.MessageDao;
import de.velsalio.chat.domain.ChatTrackingUseCase;
import de.velsalio.chat.domain.ChatTrackingUseCase_Factory;
import de.velsalio.chat.domain.DeleteMessageUseCase;
import de.velsalio.chat.domain.DeleteMessageWorker;
import de.velsalio.chat.domain.DeleteMessageWorker_Factory_Factory;
import de.velsalio.chat.domain.GetConversationPagedListUseCase;
import de.velsalio.chat.domain.GetInboxPagedListUseCase;
import de.velsalio.chat.domain.GetOtherChatProfileUseCase;
import de.velsalio.chat.domain.GetUnreadMessagesCountUseCase;
import de.velsalio.chat.domain.MarkInboxAsSeenUseCase;
import de.velsalio.chat.domain.PokeUseCase;
import de.velsalio.chat.domain.SendMessageUseCase;
import de.velsalio.chat.domain.SendMessageWorker;
import de.velsalio.chat.domain.SendMessageWorker_Factory_Factory;
import de.velsalio.chat.domain.UpdateConversationUseCase;
import de.velsalio.chat.domain.UpdateInboxUseCase;
import de.velsalio.chat.ui.conversation.ConversationFragment;
import de.velsalio.chat.ui.conversation.ConversationFragment_MembersInjector;
import de.velsalio.chat.ui.conversation.ConversationViewModelFactory;
import de.velsalio.chat.ui.inbox.InboxFragment;
import de.velsalio.chat.ui.inbox.InboxFragment_MembersInjector;
import de.velsalio.chat.ui.inbox.InboxViewModelFactory;
import de.velsalio.core.deeplinking.DeepLinkUtils;
import de.velsalio.core.notifications.CustomFcmListenerService;
import de.velsalio.core.notifications.CustomFcmListenerService_MembersInjector;
import de.velsalio.core.notifications.CustomInstanceIDListenerService;
import de.velsalio.core.notifications.CustomInstanceIDListenerService_MembersInjector;
import de.velsalio.core.notifications.NotificationDao;
import de.velsalio.core.util.DeviceUtils;
import de.velsalio.core.util.EngagementSharedPreferences;
import de.velsalio.core.util.LFRemoteConfig;
import de.velsalio.core.util.network.NetworkUtils;
import de.velsalio.core.util.worker.ChildWorkerFactory;
import de.velsalio.core.util.worker.LFWorkerFactory;
import de.velsalio.data.CoroutinesContextProvider;
import de.velsalio.data.db.AppDatabase;
import de.velsalio.data.engagement.album.AlbumLocalDataSource;
import de.velsalio.data.engagement.album.AlbumLocalDataSource_Factory;
import de.velsalio.data.engagement.album.AlbumRemoteDataSource;
import de.velsalio.data.engagement.album.AlbumRemoteDataSource_Factory;
import de.velsalio.data.engagement.album.AlbumRepository;
import de.velsalio.data.engagement.album.AlbumRepository_Factory;
import de.velsalio.data.engagement.blockings.BlockingLocalDataSource;
import de.velsalio.data.engagement.blockings.BlockingLocalDataSource_Factory;
import de.velsalio.data.engagement.blockings.BlockingRemoteDataSource;
import de.velsalio.data.engagement.blockings.BlockingRemoteDataSource_Factory;
import de.velsalio.data.engagement.blockings.BlockingRepository;
import de.velsalio.data.engagement.blockings.BlockingRepository_Factory;
import de.velsalio.data.engagement.db.cache.SimpleStorageLocalDataSource;
import de.velsalio.data.engagement.db.cache.SimpleStorageLocalDataSource_Factory;
import de.velsalio.data.engagement.db.daos.BlockingDao;
import de.velsalio.data.engagement.db.daos.FavoriteDao;
import de.velsalio.data.engagement.db.daos.NotificationSettingsDao;
import de.velsalio.data.engagement.db.daos.ProfileAlbumDao;
import de.velsalio.data.engagement.db.daos.ProfileDao;
import de.velsalio.data.engagement.db.daos.ProfileResourcesDao;
import de.velsalio.data.engagement.db.daos.RecommendationDao;
import de.velsalio.data.engagement.db.daos.SearchFilterDao;
import de.velsalio.data.engagement.db.daos.SearchResultDao;
import de.velsalio.data.engagement.db.daos.SimpleStorageDao;
import de.velsalio.data.engagement.db.daos.VisitorCountDao;
import de.velsalio.data.engagement.db.daos.VisitorDao;
import de.velsalio.data.engagement.favorite.FavoriteLocalDataSource;
import de.velsalio.data.engagement.favorite.FavoriteLocalDataSource_Factory;
import de.velsalio.data.engagement.favorite.FavoriteRemoteDataSource;
import de.velsalio.data.engagement.favorite.FavoriteRemoteDataSource_Factory;
import de.velsalio.data.engagement.favorite.FavoriteRepository;
import de.velsalio.data.engagement.favorite.FavoriteRepository_Factory;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsLocalDatasource;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsLocalDatasource_Factory;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRemoteDatasource;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRemoteDatasource_Factory;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsRepository_Factory;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsWorker;
import de.velsalio.data.engagement.more.notificatiosettings.NotificationSettingsWorker_Factory_Factory;
import de.velsalio.data.engagement.profile.ProfileLocalDataSource;
import de.velsalio.data.engagement.profile.ProfileLocalDataSource_Factory;
import de.velsalio.data.engagement.profile.ProfileRemoteDataSource;
import de.velsalio.data.engagement.profile.ProfileRemoteDataSource_Factory;
import de.velsalio.data.engagement.profile.ProfileRepository;
import de.velsalio.data.engagement.profile.ProfileRepository_Factory;
import de.velsalio.data.engagement.profileresources.ProfileResourceLocalDataSource;
import de.velsalio.data.engagement.profileresources.ProfileResourceLocalDataSource_Factory;
import de.velsalio.data.engagement.profileresources.ProfileResourceRemoteDataSource;
import de.velsalio.data.engagement.profileresources.ProfileResourceRemoteDataSource_Factory;
import de.velsalio.data.engagement.profileresources.ProfileResourceRepository;
import de.velsalio.data.engagement.profileresources.ProfileResourceRepository_Factory;
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource;
import de.velsalio.data.engagement.recommendation.RecommendationLocalDataSource_Factory;
import de.velsalio.data.engagement.recommendation.RecommendationRemoteDataSource;
import de.velsalio.data.engagement.recommendation.RecommendationRemoteDataSource_Factory;
import de.velsalio.data.engagement.recommendation.RecommendationRepository;
import de.velsalio.data.engagement.recommendation.RecommendationRepository_Factory;
import de.velsalio.data.engagement.search.SearchFilterLocalDataSource;
import de.velsalio.data.engagement.search.SearchFilterLocalDataSource_Factory;
import de.velsalio.data.engagement.search.SearchFilterRepository;
import de.velsalio.data.engagement.search.SearchFilterRepository_Factory;
import de.velsalio.data.engagement.search.SearchResultLocalDataSource;
import de.velsalio.data.engagement.search.SearchResultLocalDataSource_Factory;
import de.velsalio.data.engagement.search.SearchResultRemoteDataSource;
import de.velsalio.data.engagement.search.SearchResultRemoteDataSource_Factory;
import de.velsalio.data.engagement.search.SearchResultRepository;
import de.velsalio.data.engagement.search.SearchResultRepository_Factory;
import de.velsalio.data.engagement.service.AlbumService;
import de.velsalio.data.engagement.service.ProfileService;
import de.velsalio.data.engagement.service.RelationsService;
import de.velsalio.data.engagement.service.SearchService;
import de.velsalio.data.engagement.service.UserService;
import de.velsalio.data.engagement.user.UserRemoteDataSource;
import de.velsalio.data.engagement.user.UserRemoteDataSource_Factory;
import de.velsalio.data.engagement.user.UserRepository;
import de.velsalio.data.engagement.user.UserRepository_Factory;
import de.velsalio.data.engagement.visitors.VisitorLocalDataSource;
import de.velsalio.data.engagement.visitors.VisitorLocalDataSource_Factory;
import de.velsalio.data.engagement.visitors.VisitorRemoteDataSource;
import de.velsalio.data.engagement.visitors.VisitorRemoteDataSource_Factory;
import de.velsalio.data.engagement.visitors.VisitorRepository;
import de.velsalio.data.engagement.visitors.VisitorRepository_Factory;
import de.velsalio.data.register.db.daos.AccessTokenDao;
import de.velsalio.data.register.db.daos.EntryPointDao;
import de.velsalio.data.register.entryPoint.EntryPointLocalDataSource;
import de.velsalio.data.register.entryPoint.EntryPointLocalDataSource_Factory;
import de.velsalio.data.register.entryPoint.EntryPointRemoteDataSource;
import de.velsalio.data.register.entryPoint.EntryPointRemoteDataSource_Factory;
import de.velsalio.data.register.entryPoint.EntryPointRepository;
import de.velsalio.data.register.entryPoint.EntryPointRepository_Factory;
import de.velsalio.data.register.login.LoginLocalDataSource;
import de.velsalio.data.register.login.LoginLocalDataSource_Factory;
import de.velsalio.data.register.login.LoginRemoteDataSource;
import de.velsalio.data.register.login.LoginRemoteDataSource_Factory;
import de.velsalio.data.register.login.LoginRepository;
import de.velsalio.data.register.login.LoginRepository_Factory;
import de.velsalio.data.register.service.DeviceTokenService;
import de.velsalio.data.register.service.EntryPointService;
import de.velsalio.data.register.service.LoginService;
import de.velsalio.domain.AuthenticationUseCase;
import de.velsalio.domain.EntryPointMappingUseCases;
import de.velsalio.domain.SendDeviceTokenToServerUseCase;
import de.velsalio.domain.SwitchPremiumUserUseCase;
import de.velsalio.domain.SwitchPremiumUserUseCase_Factory;
import de.velsalio.domain.TrackAdjustUseCase;
import de.velsalio.domain.WalkInUseCase;
import de.velsalio.domain.authentification.AccessTokenUseCases;
import de.velsalio.domain.authentification.AccessTokenUseCases_Factory;
import de.velsalio.domain.authentification.IsAuthenticatedUseCase;
import de.velsalio.domain.authentification.LoginUseCase;
import de.velsalio.domain.authentification.LoginUseCase_Factory;
import de.velsalio.domain.engagement.ClearAllAppDataUseCase;
import de.velsalio.domain.engagement.ClearAllAppDataUseCase_Factory;
import de.velsalio.domain.engagement.GetInvalidateDataUseCase_MembersInjector;
import de.velsalio.domain.engagement.HeartBeatUseCase;
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase;
import de.velsalio.domain.engagement.ReportUserUseCase;
import de.velsalio.domain.engagement.blockings.BlockProfileWorker;
import de.velsalio.domain.engagement.blockings.BlockProfileWorker_Factory_Factory;
import de.velsalio.domain.engagement.blockings.BlockUserUseCase;
import de.velsalio.domain.engagement.blockings.GetBlockingPagedListUseCase;
import de.velsalio.domain.engagement.blockings.GetBlockingPagedListUseCase_Factory;
import de.velsalio.domain.engagement.blockings.ReportBlockTrackingUseCase;
import de.velsalio.domain.engagement.blockings.ReportBlockTrackingUseCase_Factory;
import de.velsalio.domain.engagement.blockings.ReportProfileWorker;
import de.velsalio.domain.engagement.blockings.ReportProfileWorker_Factory_Factory;
import de.velsalio.domain.engagement.blockings.UnblockProfileWorker;
import de.velsalio.domain.engagement.blockings.UnblockProfileWorker_Factory_Factory;
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase;
import de.velsalio.domain.engagement.favorites.AddFavoriteUseCase;
import de.velsalio.domain.engagement.favorites.FavoritesTrackingUseCase;
import de.velsalio.domain.engagement.favorites.GetFavoritePagedListUseCase;
import de.velsalio.domain.engagement.favorites.GetFavoritePagedListUseCase_Factory;
import de.velsalio.domain.engagement.favorites.RemoveFavoriteUseCase;
import de.velsalio.domain.engagement.feedback.FeedbackTrackingUseCase;
import de.velsalio.domain.engagement.feedback.SendFeedbackUseCase;
import de.velsalio.domain.engagement.feedback.SendFeedbackWorker;
import de.velsalio.domain.engagement.feedback.SendFeedbackWorker_Factory_Factory;
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase;
import de.velsalio.domain.engagement.onboarding.GetMissingProfileAttributesUseCase;
import de.velsalio.domain.engagement.onboarding.GetProfileFillLevelUseCase;
import de.velsalio.domain.engagement.onboarding.GetProfileResourceListForAttributeUseCase;
import de.velsalio.domain.engagement.onboarding.OnboardingTrackingUseCase;
import de.velsalio.domain.engagement.onboarding.UpdateProfileImageUseCase;
import de.velsalio.domain.engagement.onboarding.UpdateProfileWorker;
import de.velsalio.domain.engagement.onboarding.UpdateProfileWorker_Factory_Factory;
import de.velsalio.domain.engagement.onboarding.UploadProfileImageWorker;
import de.velsalio.domain.engagement.onboarding.UploadProfileImageWorker_Factory_Factory;
import de.velsalio.domain.engagement.payment.PaymentTrackingUseCase;
import de.velsalio.domain.engagement.profile.GenerateProfileListItems;
import de.velsalio.domain.engagement.profile.GetLocalizedProfileResourceUseCase;
import de.velsalio.domain.engagement.profile.GetProfileAlbumImagesUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase;
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase_Factory;
import de.velsalio.domain.engagement.profile.IsFavoriteUseCase;
import de.velsalio.domain.engagement.profile.IsMyOwnProfileUseCase;
import de.velsalio.domain.engagement.profile.ProfileTrackingUseCase;
import de.velsalio.domain.engagement.profile.RefreshProfileResourcesUseCase;
import de.velsalio.domain.engagement.profile.RemoveProfileAlbumImageWorker;
import de.velsalio.domain.engagement.profile.RemoveProfileAlbumImageWorker_Factory_Factory;
import de.velsalio.domain.engagement.profile.TrackPushNotificationUseCase;
import de.velsalio.domain.engagement.recommendation.GetRecommendationPagedListUseCase;
import de.velsalio.domain.engagement.recommendation.GetRecommendationPagedListUseCase_Factory;
import de.velsalio.domain.engagement.recommendation.RecommendationTrackingUseCase;
import de.velsalio.domain.engagement.recommendation.StartScreenHeaderStateUseCase;
import de.velsalio.domain.engagement.search.EditSearchFilterUseCase;
import de.velsalio.domain.engagement.search.GenerateSearchFilterUseCase;
import de.velsalio.domain.engagement.search.GetSearchFilterResourceListForAttributeUseCase;
import de.velsalio.domain.engagement.search.GetSearchProfilePagedListUseCase;
import de.velsalio.domain.engagement.search.ResetSearchFilterUseCase;
import de.velsalio.domain.engagement.search.SearchFilterUseCases;
import de.velsalio.domain.engagement.search.SearchFilterUseCases_Factory;
import de.velsalio.domain.engagement.search.SearchLocationUseCase;
import de.velsalio.domain.engagement.search.SearchTrackingUseCase;
import de.velsalio.domain.engagement.settings.ChangeEmailUseCase;
import de.velsalio.domain.engagement.settings.ChangePasswordUseCase;
import de.velsalio.domain.engagement.settings.VerifyPasswordUseCase;
import de.velsalio.domain.engagement.visitor.GetVisitorCountUseCase;
import de.velsalio.domain.engagement.visitor.GetVisitorPagedListUseCase;
import de.velsalio.domain.engagement.visitor.GetVisitorPagedListUseCase_Factory;
import de.velsalio.events.data.EventLocalDataSource;
import de.velsalio.events.data.EventRemoteDataSource;
import de.velsalio.events.data.EventRepository;
import de.velsalio.events.data.EventService;
import de.velsalio.events.data.db.EventDao;
import de.velsalio.events.data.db.ParticipantDao;
import de.velsalio.events.ui.detail.EventFragment;
import de.velsalio.events.ui.detail.EventFragment_MembersInjector;
import de.velsalio.events.ui.detail.EventViewModelFactory;
import de.velsalio.events.ui.overview.EventOverviewFragment;
import de.velsalio.events.ui.overview.EventOverviewFragment_MembersInjector;
import de.velsalio.events.ui.overview.EventOverviewViewModelFactory;
import de.velsalio.events.ui.participants.EventParticipantsFragment;
import de.velsalio.events.ui.participants.EventParticipantsFragment_MembersInjector;
import de.velsalio.events.ui.participants.EventParticipantsViewModelFactory;
import de.velsalio.events.vo.ChangeEventUseCase;
import de.velsalio.events.vo.GetEventUseCase;
import de.velsalio.events.vo.GetEventsUseCase;
import de.velsalio.events.vo.GetParticipantsUseCase;
import de.velsalio.payment.core.BillingClientLifecycle;
import de.velsalio.payment.data.PaymentRemoteDataSource;
import de.velsalio.payment.data.PaymentRemoteDataSource_Factory;
import de.velsalio.payment.data.repository.PaymentRepository;
import de.velsalio.payment.data.repository.PaymentRepository_Factory;
import de.velsalio.payment.data.service.PaymentService;
import de.velsalio.payment.domain.BuyProductUseCase;
import de.velsalio.payment.domain.CheckOpenPaymentsUseCase;
import de.velsalio.payment.domain.GetOneTimeProposalsUseCase;
import de.velsalio.payment.domain.GetSubscriptionProposalsUseCase;
import de.velsalio.payment.ui.PaymentCongratulationFragment;
import de.velsalio.payment.ui.PaymentCongratulationFragment_MembersInjector;
import de.velsalio.payment.ui.PaymentFragment;
import de.velsalio.payment.ui.PaymentFragment_MembersInjector;
import de.velsalio.payment.ui.PaymentViewModelFactory;
import de.velsalio.payment.ui.booster.BoosterDialogFragment;
import de.velsalio.payment.ui.booster.BoosterDialogFragment_MembersInjector;
import de.velsalio.payment.ui.booster.BoosterViewModelFactory;
import de.velsalio.ui.engagement.blockings.BlockingsFragment;
import de.velsalio.ui.engagement.blockings.BlockingsFragment_MembersInjector;
import de.velsalio.ui.engagement.blockings.BlockingsViewModelFactory;
import de.velsalio.ui.engagement.favorites.FavoritesFragment;
import de.velsalio.ui.engagement.favorites.FavoritesFragment_MembersInjector;
import de.velsalio.ui.engagement.favorites.FavoritesViewModelFactory;
import de.velsalio.ui.engagement.more.MoreFragment;
import de.velsalio.ui.engagement.more.MoreFragment_MembersInjector;
import de.velsalio.ui.engagement.more.MoreViewModelFactory;
import de.velsalio.ui.engagement.more.feedback.FeedbackFragment;
import de.velsalio.ui.engagement.more.feedback.FeedbackFragment_MembersInjector;
import de.velsalio.ui.engagement.more.feedback.FeedbackSendFragment;
import de.velsalio.ui.engagement.more.feedback.FeedbackSendFragment_MembersInjector;
import de.velsalio.ui.engagement.more.feedback.FeedbackSendViewModelFactory;
import de.velsalio.ui.engagement.more.feedback.FeedbackViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.UserSettingsFragment;
import de.velsalio.ui.engagement.more.usersettings.UserSettingsFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.UserSettingsViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateFragment;
import de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailFragment;
import de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordFragment;
import de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderFragment;
import de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationFragment;
import de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameFragment;
import de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.ChangeEmailNotificationSettingsFragment;
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.ChangeEmailNotificationSettingsFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.ChangeNotificationSettingsViewModelFactory;
import de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordFragment;
import de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordFragment_MembersInjector;
import de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordViewModelFactory;
import de.velsalio.ui.engagement.onboarding.OnboardingBackgroundView;
import de.velsalio.ui.engagement.onboarding.OnboardingBackgroundView_MembersInjector;
import de.velsalio.ui.engagement.onboarding.OnboardingFragment;
import de.velsalio.ui.engagement.onboarding.OnboardingFragment_MembersInjector;
import de.velsalio.ui.engagement.onboarding.OnboardingViewModelFactory;
import de.velsalio.ui.engagement.profile.ProfileFragment;
import de.velsalio.ui.engagement.profile.ProfileFragment_MembersInjector;
import de.velsalio.ui.engagement.profile.ProfileViewModelFactory;
import de.velsalio.ui.engagement.recommendation.RecommendationFragment;
import de.velsalio.ui.engagement.recommendation.RecommendationFragment_MembersInjector;
import de.velsalio.ui.engagement.recommendation.RecommendationViewModelFactory;
import de.velsalio.ui.engagement.search.SearchFragment;
import de.velsalio.ui.engagement.search.SearchFragment_MembersInjector;
import de.velsalio.ui.engagement.search.SearchViewModelFactory;
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterEditViewModelFactory;
import de.velsalio.ui.engagement.search.viewmodel.SearchFilterListViewModelFactory;
import de.velsalio.ui.engagement.visitors.VisitorsFragment;
import de.velsalio.ui.engagement.visitors.VisitorsFragment_MembersInjector;
import de.velsalio.ui.engagement.visitors.VisitorsViewModelFactory;
import de.velsalio.ui.register.factory.LoginViewModelFactory;
import de.velsalio.ui.register.factory.MagicLinkViewModelFactory;
import de.velsalio.ui.register.factory.RegistrationWebViewViewModelFactory;
import de.velsalio.ui.register.factory.ResetPasswordViewModelFactory;
import de.velsalio.ui.register.fragment.LoginFragment;
import de.velsalio.ui.register.fragment.LoginFragment_MembersInjector;
import de.velsalio.ui.register.fragment.MagicLinkFragment;
import de.velsalio.ui.register.fragment.MagicLinkFragment_MembersInjector;
import de.velsalio.ui.register.fragment.MagicLinkSuccessFragment;
import de.velsalio.ui.register.fragment.MagicLinkSuccessFragment_MembersInjector;
import de.velsalio.ui.register.fragment.OnboardingStartFragment;
import de.velsalio.ui.register.fragment.OnboardingStartFragment_MembersInjector;
import de.velsalio.ui.register.fragment.RegistrationWebViewFragment;
import de.velsalio.ui.register.fragment.RegistrationWebViewFragment_MembersInjector;
import de.velsalio.ui.register.fragment.ResetPasswordFragment;
import de.velsalio.ui.register.fragment.ResetPasswordFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent; the unchecked suppression covers the raw Provider casts in the worker
 * map. Instances come only from Builder.build(), because the constructor is private. One component
 * holds one set of singletons, so two components built from separate builders would each create
 * their own AppDatabase, OkHttp clients and repositories.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field below is written exactly once, in initialize or initialize2, and is read
   * afterwards by the get and inject methods and by later wiring. Fields wrapped in DoubleCheck
   * hand out one instance for the life of this component. The few left unwrapped build a new
   * object on every get().
   */
  private Provider<AccessTokenDao> provideAccessTokenDaoProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Engagement preferences, kept apart from the default SharedPreferences further down. The login,
   * recommendation, chat and profile-resource local data sources, the data-clearing use case and
   * the favorite, visitor, recommendation and blocking paged-list use cases all receive this one
   * instance.
   */
  private Provider<EngagementSharedPreferences> provideEngagementSharedPreferencesProvider;

  private Provider<LoginLocalDataSource> loginLocalDataSourceProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * OkHttp client reserved for the login chain. It feeds only provideLoginRetrofitProvider, and
   * that Retrofit feeds only LoginService.
   */
  private Provider<OkHttpClient> provideLoginOkHttpClientProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  /**
   * Second Retrofit instance, built on the login client instead of the main one. As a result,
   * LoginRepository and everything under it never depend on the main OkHttp client.
   */
  private Provider<Retrofit> provideLoginRetrofitProvider;

  private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Exception handler read only by the CoroutinesContextProvider factory; nothing else in this
   * component takes it.
   */
  private Provider<CoroutineExceptionHandler> provideCoroutinesExceptionHandlerProvider;

  /**
   * The single CoroutinesContextProvider passed to nearly every repository, use case, view-model
   * factory and injected screen, so all of them hold the same object.
   */
  private Provider<CoroutinesContextProvider> provideCoroutinesContextProvider;

  private Provider<InboxDao> provideInboxDaoProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<ProfileDao> provideProfileDaoProvider;

  private Provider<ProfileLocalDataSource> profileLocalDataSourceProvider;

  /**
   * Left unscoped, so each get() makes a new AccessTokenUseCases. Its only reader is the main
   * OkHttp client factory, which receives the provider itself rather than an instance. Screens get
   * their own instances from getAccessTokenUseCases.
   */
  private Provider<AccessTokenUseCases> accessTokenUseCasesProvider;

  /**
   * Unscoped like accessTokenUseCasesProvider, and likewise given as a provider only to the main
   * OkHttp client factory. getLoginUseCase builds the instances that view models and WalkInUseCase
   * use.
   */
  private Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Main OkHttp client behind every Retrofit service except LoginService. MainApplication and both
   * paths to ClearAllAppDataUseCase also receive this same instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  /**
   * Retrofit built on the main client and the shared Gson. The profile, relations, search, chat,
   * album, user, entry-point, device-token, payment and event services all come from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RelationsService> provideRelationsServiceProvider;

  private Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  /**
   * One AppExecutors shared by the profile and album repositories and by every EventRepository
   * that getEventRepository builds.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<RecommendationDao> provideRecommendationDaoProvider;

  private Provider<RecommendationLocalDataSource> recommendationLocalDataSourceProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<RecommendationRemoteDataSource> recommendationRemoteDataSourceProvider;

  private Provider<RecommendationRepository> recommendationRepositoryProvider;

  private Provider<VisitorDao> provideVisitorDaoProvider;

  private Provider<VisitorCountDao> provideVisitorCountDaoProvider;

  private Provider<VisitorLocalDataSource> visitorLocalDataSourceProvider;

  private Provider<VisitorRemoteDataSource> visitorRemoteDataSourceProvider;

  private Provider<VisitorRepository> visitorRepositoryProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  private Provider<FavoriteLocalDataSource> favoriteLocalDataSourceProvider;

  private Provider<FavoriteRemoteDataSource> favoriteRemoteDataSourceProvider;

  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<SimpleStorageDao> provideSimpleStorageDaoProvider;

  private Provider<SimpleStorageLocalDataSource> simpleStorageLocalDataSourceProvider;

  /**
   * Unscoped, so each get() builds a new ChatLocalDataSource. It is read by the chat repository
   * factory, and getChatLocalDataSource builds further instances apart from it.
   */
  private Provider<ChatLocalDataSource> chatLocalDataSourceProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatRemoteDataSource> chatRemoteDataSourceProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<BlockingDao> provideBlockingDaoProvider;

  private Provider<BlockingLocalDataSource> blockingLocalDataSourceProvider;

  private Provider<BlockingRemoteDataSource> blockingRemoteDataSourceProvider;

  private Provider<BlockingRepository> blockingRepositoryProvider;

  private Provider<SearchResultDao> provideSearchResultDaoProvider;

  private Provider<SearchResultLocalDataSource> searchResultLocalDataSourceProvider;

  private Provider<SearchResultRemoteDataSource> searchResultRemoteDataSourceProvider;

  private Provider<SearchResultRepository> searchResultRepositoryProvider;

  private Provider<SearchFilterDao> provideSearchFilterDaoProvider;

  private Provider<SearchFilterLocalDataSource> searchFilterLocalDataSourceProvider;

  private Provider<SearchFilterRepository> searchFilterRepositoryProvider;

  /**
   * Unscoped provider of the data-clearing use case, read only by
   * switchPremiumUserUseCaseProvider. getClearAllAppDataUseCase is a second, direct path to the
   * same type for screens and services. Both paths must list the same seventeen inputs in the same
   * order.
   */
  private Provider<ClearAllAppDataUseCase> clearAllAppDataUseCaseProvider;

  private Provider<SwitchPremiumUserUseCase> switchPremiumUserUseCaseProvider;

  private Provider<GetProfileForUidUseCase> getProfileForUidUseCaseProvider;

  /**
   * Scoped, so a single SearchFilterUseCases is shared by the search, filter-list, filter-edit and
   * more view-model factories. The edit, reset and resource-list search use cases also share it,
   * so any state it keeps is seen by all of them.
   */
  private Provider<SearchFilterUseCases> searchFilterUseCasesProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ProfileResourcesDao> provideProfileResourcesDaoProvider;

  private Provider<ProfileResourceLocalDataSource> profileResourceLocalDataSourceProvider;

  private Provider<ProfileResourceRemoteDataSource> profileResourceRemoteDataSourceProvider;

  private Provider<ProfileResourceRepository> profileResourceRepositoryProvider;

  private Provider<EventDao> provideEventsDaoProvider;

  private Provider<ParticipantDao> provideParticipantDaoProvider;

  private Provider<EventService> provideEventServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * Default SharedPreferences, separate from the engagement preferences. Device utilities, the
   * entry-point repository, the purchase and open-payment use cases, the application, the main
   * activity and both messaging services read this one.
   */
  private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

  private Provider<DeviceUtils> provideDeviceUtilsProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  private Provider<ReportBlockTrackingUseCase> reportBlockTrackingUseCaseProvider;

  private Provider<ChatTrackingUseCase> chatTrackingUseCaseProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<EntryPointService> provideEntryPointMappingServiceProvider;

  private Provider<EntryPointRemoteDataSource> entryPointRemoteDataSourceProvider;

  private Provider<EntryPointDao> provideEntryPointDaoProvider;

  private Provider<EntryPointLocalDataSource> entryPointLocalDataSourceProvider;

  private Provider<EntryPointRepository> entryPointRepositoryProvider;

  private Provider<AlbumService> provideAlbumServiceProvider;

  private Provider<AlbumRemoteDataSource> albumRemoteDataSourceProvider;

  private Provider<ProfileAlbumDao> provideProfileAlbumDaoProvider;

  private Provider<AlbumLocalDataSource> albumLocalDataSourceProvider;

  private Provider<AlbumRepository> albumRepositoryProvider;

  private Provider<DeviceTokenService> provideDeviceTokenServiceProvider;

  private Provider<NotificationSettingsDao> provideNotificationSettingsDaoProvider;

  private Provider<NotificationSettingsLocalDatasource> notificationSettingsLocalDatasourceProvider;

  private Provider<NotificationSettingsRemoteDatasource>
      notificationSettingsRemoteDatasourceProvider;

  private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  /**
   * The ten worker factory fields from here down are all unscoped. Every lookup through the worker
   * map therefore builds a fresh factory, and they are typed to their concrete factory classes,
   * not to ChildWorkerFactory.
   */
  private Provider<UpdateProfileWorker.Factory> updateProfileWorkerFactoryProvider;

  private Provider<NotificationSettingsWorker.Factory> notificationSettingsWorkerFactoryProvider;

  private Provider<UploadProfileImageWorker.Factory> uploadProfileImageWorkerFactoryProvider;

  private Provider<SendMessageWorker.Factory> sendMessageWorkerFactoryProvider;

  private Provider<DeleteMessageWorker.Factory> deleteMessageWorkerFactoryProvider;

  private Provider<ReportProfileWorker.Factory> reportProfileWorkerFactoryProvider;

  private Provider<BlockProfileWorker.Factory> blockProfileWorkerFactoryProvider;

  private Provider<UnblockProfileWorker.Factory> unblockProfileWorkerFactoryProvider;

  private Provider<SendFeedbackWorker.Factory> sendFeedbackWorkerFactoryProvider;

  private Provider<RemoveProfileAlbumImageWorker.Factory> removeProfileAlbumImageWorkerFactoryProvider;

  /**
   * Kept after construction because getResources reads it on every call. The other four modules
   * are only needed while the providers are wired, so they stay in the Builder.
   */
  private final AppModule appModule;

  /**
   * Stores appModule before wiring, then runs the two passes. initialize2 reads providers that
   * initialize assigns, so the two calls cannot be swapped, and every inject or factory call
   * relies on both having finished.
   */
  private DaggerAppComponent(Builder builder) {
    this.appModule = builder.appModule;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Only way to obtain a component. build() requires appModule and creates default instances of
   * the database, OkHttp, Retrofit and service modules when they are not supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new DeleteMessageUseCase per call; the chat repository and coroutine provider inside it are
   * the component-wide singletons.
   */
  private DeleteMessageUseCase getDeleteMessageUseCase() {
    return new DeleteMessageUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Builds a new factory, with a fresh set of use cases, each time ProfileFragment is injected.
   * getGetProfileForUidUseCase runs three times: directly, inside getUpdateProfileImageUseCase,
   * and through getGenerateProfileListItems into getGetProfileFillLevelUseCase. The factory
   * therefore holds three separate lookups, each with its own SwitchPremiumUserUseCase and
   * ClearAllAppDataUseCase. getBlockUserUseCase also runs twice, once directly and once inside
   * getReportUserUseCase, and getIsMyOwnProfileUseCase runs twice.
   */
  private ProfileViewModelFactory getProfileViewModelFactory() {
    return new ProfileViewModelFactory(
        getGetProfileForUidUseCase(),
        getIsMyOwnProfileUseCase(),
        getAddFavoriteUseCase(),
        getRemoveFavoriteUseCase(),
        getPokeUseCase(),
        getIsFavoriteUseCase(),
        getProfileTrackingUseCase(),
        getReportUserUseCase(),
        getBlockUserUseCase(),
        getUnblockUserUseCase(),
        getUpdateProfileImageUseCase(),
        getGenerateProfileListItems(),
        getGetProfileAlbumImagesUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Each call makes a new GetProfileForUidUseCase and, through getSwitchPremiumUserUseCase, a new
   * ClearAllAppDataUseCase. The first such call forces creation of every repository that use case
   * lists. The repositories still come from scoped providers, so all lookups talk to the same
   * repository objects.
   */
  private GetProfileForUidUseCase getGetProfileForUidUseCase() {
    return new GetProfileForUidUseCase(
        profileRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        getSwitchPremiumUserUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Needs only the login repository and the coroutine provider. ProfileViewModelFactory,
   * GenerateProfileListItems and AlbumViewPagerViewModelFactory each get their own copy.
   */
  private IsMyOwnProfileUseCase getIsMyOwnProfileUseCase() {
    return new IsMyOwnProfileUseCase(
        loginRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Pairs a fresh ClearAllAppDataUseCase with the shared login repository. Besides
   * GetProfileForUidUseCase, it goes to the payment view-model factory, PaymentFragment and
   * MainActivity, each as a separate instance.
   */
  private SwitchPremiumUserUseCase getSwitchPremiumUserUseCase() {
    return new SwitchPremiumUserUseCase(
        getClearAllAppDataUseCase(),
        loginRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Calls get() on seventeen providers, so building the first instance also builds every
   * repository listed here and the main OkHttp client. The access-token and simple-storage DAOs
   * are handed over directly rather than through a data source. The order must match the
   * constructor, and clearAllAppDataUseCaseProvider in initialize passes the same list in the same
   * order.
   */
  private ClearAllAppDataUseCase getClearAllAppDataUseCase() {
    return new ClearAllAppDataUseCase(
        provideContextProvider.get(),
        loginRepositoryProvider.get(),
        provideOkHttpClientProvider.get(),
        provideEngagementSharedPreferencesProvider.get(),
        provideCoroutinesContextProvider.get(),
        profileRepositoryProvider.get(),
        recommendationRepositoryProvider.get(),
        visitorRepositoryProvider.get(),
        favoriteRepositoryProvider.get(),
        provideSimpleStorageDaoProvider.get(),
        chatRepositoryProvider.get(),
        provideAccessTokenDaoProvider.get(),
        blockingRepositoryProvider.get(),
        searchResultRepositoryProvider.get(),
        searchFilterRepositoryProvider.get(),
        albumRepositoryProvider.get(),
        notificationSettingsRepositoryProvider.get());
  }

  /**
   * Takes the favorite and login repositories but, unlike most use cases here, no coroutine
   * provider. A new instance is made per call.
   */
  private AddFavoriteUseCase getAddFavoriteUseCase() {
    return new AddFavoriteUseCase(
        favoriteRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Needs only the favorite repository. The profile and favorites view-model factories each build
   * their own.
   */
  private RemoveFavoriteUseCase getRemoveFavoriteUseCase() {
    return new RemoveFavoriteUseCase(favoriteRepositoryProvider.get());
  }

  private PokeUseCase getPokeUseCase() {
    return new PokeUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Reads the shared favorite repository; only ProfileViewModelFactory uses it.
   */
  private IsFavoriteUseCase getIsFavoriteUseCase() {
    return new IsFavoriteUseCase(favoriteRepositoryProvider.get());
  }

  /**
   * Combines the profile and login repositories with the shared FirebaseAnalytics instance; only
   * ProfileViewModelFactory uses it.
   */
  private ProfileTrackingUseCase getProfileTrackingUseCase() {
    return new ProfileTrackingUseCase(
        profileRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        provideAnalyticsProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Takes eight repositories: profile, blocking, login, recommendation, favorite, visitor, chat
   * and search result. Each comes from a scoped provider, so this use case holds the same
   * repository objects that the list screens use.
   */
  private BlockUserUseCase getBlockUserUseCase() {
    return new BlockUserUseCase(
        profileRepositoryProvider.get(),
        blockingRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        recommendationRepositoryProvider.get(),
        favoriteRepositoryProvider.get(),
        visitorRepositoryProvider.get(),
        chatRepositoryProvider.get(),
        searchResultRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Wraps a BlockUserUseCase of its own, made by getBlockUserUseCase. A factory that also takes
   * getBlockUserUseCase, such as the profile or conversation factory, ends up with two separate
   * blockers over the same repositories.
   */
  private ReportUserUseCase getReportUserUseCase() {
    return new ReportUserUseCase(getBlockUserUseCase(), provideCoroutinesContextProvider.get());
  }

  /**
   * Takes seven of the eight repositories that BlockUserUseCase takes; the favorite repository is
   * the one left out.
   */
  private UnblockUserUseCase getUnblockUserUseCase() {
    return new UnblockUserUseCase(
        profileRepositoryProvider.get(),
        blockingRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        recommendationRepositoryProvider.get(),
        visitorRepositoryProvider.get(),
        chatRepositoryProvider.get(),
        searchResultRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Builds its own GetProfileForUidUseCase and UpdateAlbumImageUseCase. ProfileViewModelFactory
   * and OnboardingViewModelFactory each receive a separate instance with separate nested use
   * cases.
   */
  private UpdateProfileImageUseCase getUpdateProfileImageUseCase() {
    return new UpdateProfileImageUseCase(
        profileRepositoryProvider.get(),
        getGetProfileForUidUseCase(),
        getUpdateAlbumImageUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Reads through the shared profile resource repository; only GenerateProfileListItems uses it.
   */
  private GetLocalizedProfileResourceUseCase getGetLocalizedProfileResourceUseCase() {
    return new GetLocalizedProfileResourceUseCase(profileResourceRepositoryProvider.get());
  }

  /**
   * Builds three use cases of its own: ownership check, fill level and localized resources. The
   * fill-level one brings in one more GetProfileForUidUseCase.
   */
  private GenerateProfileListItems getGenerateProfileListItems() {
    return new GenerateProfileListItems(
        getIsMyOwnProfileUseCase(),
        getGetProfileFillLevelUseCase(),
        getGetLocalizedProfileResourceUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Argument order here is the coroutine provider first, then the profile lookup, then Firebase
   * Remote Config. GenerateProfileListItems and StartScreenHeaderStateUseCase both build one
   * through this method.
   */
  private GetProfileFillLevelUseCase getGetProfileFillLevelUseCase() {
    return new GetProfileFillLevelUseCase(
        provideCoroutinesContextProvider.get(),
        getGetProfileForUidUseCase(),
        provideFirebaseRemoteConfigProvider.get());
  }

  /**
   * Album images combine the shared album and login repositories.
   */
  private GetProfileAlbumImagesUseCase getGetProfileAlbumImagesUseCase() {
    return new GetProfileAlbumImagesUseCase(
        albumRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Combines the chat repository with a freshly built IsAuthenticatedUseCase.
   * LoginViewModelFactory and MainActivity each get their own.
   */
  private GetUnreadMessagesCountUseCase getGetUnreadMessagesCountUseCase() {
    return new GetUnreadMessagesCountUseCase(
        chatRepositoryProvider.get(),
        getIsAuthenticatedUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Inbox paging and getUpdateInboxUseCase below both work against the one scoped chat repository,
   * so the inbox screen's reads and updates go through the same object.
   */
  private GetInboxPagedListUseCase getGetInboxPagedListUseCase() {
    return new GetInboxPagedListUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  private UpdateInboxUseCase getUpdateInboxUseCase() {
    return new UpdateInboxUseCase(chatRepositoryProvider.get());
  }

  /**
   * Reads only the login repository. The conversation, inbox, recommendation and booster factories
   * each get a separate copy.
   */
  private IsMyProfileGoldUseCase getIsMyProfileGoldUseCase() {
    return new IsMyProfileGoldUseCase(
        loginRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Needs Resources, which getResources asks AppModule for anew on each call, along with the
   * shared payment repository.
   */
  private GetSubscriptionProposalsUseCase getGetSubscriptionProposalsUseCase() {
    return new GetSubscriptionProposalsUseCase(
        getResources(),
        paymentRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Not cached: each call passes appModule and the shared Context to the module method.
   * SearchViewModelFactory, for example, triggers two calls, one directly and one through
   * getGetSearchFilterResourceListForAttributeUseCase. It relies on the appModule field, which the
   * constructor sets before anything else.
   */
  private Resources getResources() {
    return AppModule_ProvideResourcesFactory.provideResources(
        appModule, provideContextProvider.get());
  }

  /**
   * Built from Firebase Remote Config and the coroutine provider only. Unlike the subscription
   * proposals, it takes neither Resources nor the payment repository.
   */
  private GetOneTimeProposalsUseCase getGetOneTimeProposalsUseCase() {
    return new GetOneTimeProposalsUseCase(
        provideFirebaseRemoteConfigProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Uses the default SharedPreferences, not the engagement ones, together with the payment
   * repository. CheckOpenPaymentsUseCase reads the same default preferences instance.
   */
  private BuyProductUseCase getBuyProductUseCase() {
    return new BuyProductUseCase(
        paymentRepositoryProvider.get(), provideDefaultSharedPreferencesProvider.get());
  }

  /**
   * A new BillingClientLifecycle per call, each with its own proposal and purchase use cases, so
   * PaymentFragment and BoosterDialogFragment never share one. It receives the Application
   * instance rather than the Context.
   */
  private BillingClientLifecycle getBillingClientLifecycle() {
    return new BillingClientLifecycle(
        provideApplicationProvider.get(),
        getGetSubscriptionProposalsUseCase(),
        getGetOneTimeProposalsUseCase(),
        getBuyProductUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Builds its own AccessTokenUseCases each time. The unread-count, device-token, recommendation
   * and walk-in paths and MainActivity each end up with a separate instance.
   */
  private IsAuthenticatedUseCase getIsAuthenticatedUseCase() {
    return new IsAuthenticatedUseCase(
        loginRepositoryProvider.get(),
        getAccessTokenUseCases(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Direct counterpart of accessTokenUseCasesProvider. It has the same two inputs, but its
   * instances go to screens and use cases rather than to the OkHttp client.
   */
  private AccessTokenUseCases getAccessTokenUseCases() {
    return new AccessTokenUseCases(loginRepositoryProvider.get(), provideCoroutinesContextProvider
        .get());
  }

  /**
   * Builds its own GetProfileForUidUseCase and reads Resources and Remote Config; only the
   * onboarding view-model factory uses it.
   */
  private GetMissingProfileAttributesUseCase getGetMissingProfileAttributesUseCase() {
    return new GetMissingProfileAttributesUseCase(
        getGetProfileForUidUseCase(),
        getResources(),
        provideFirebaseRemoteConfigProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Needs only the shared profile resource repository; the onboarding factory is its only user.
   */
  private GetProfileResourceListForAttributeUseCase
      getGetProfileResourceListForAttributeUseCase() {
    return new GetProfileResourceListForAttributeUseCase(profileResourceRepositoryProvider.get());
  }

  /**
   * Profile edits go through the shared profile repository. The onboarding, name, gender,
   * birth-date and location factories each receive their own EditProfileUseCase, with its own
   * nested GetProfileForUidUseCase.
   */
  private EditProfileUseCase getEditProfileUseCase() {
    return new EditProfileUseCase(
        profileRepositoryProvider.get(),
        getGetProfileForUidUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Used only inside getUpdateProfileImageUseCase. The album repository here is the same scoped
   * instance that the album use cases and the upload and remove workers use.
   */
  private UpdateAlbumImageUseCase getUpdateAlbumImageUseCase() {
    return new UpdateAlbumImageUseCase(
        albumRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Engagement variant of onboarding tracking, taking analytics and the coroutine provider. The
   * register variant in getOnboardingTrackingUseCase2 is a different class that takes analytics
   * alone.
   */
  private OnboardingTrackingUseCase getOnboardingTrackingUseCase() {
    return new OnboardingTrackingUseCase(
        provideAnalyticsProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Engagement onboarding factory; a different class from the register factory made in
   * getOnboardingViewModelFactory2. Each call builds three separate GetProfileForUidUseCase
   * objects: in the missing-attributes, edit-profile and profile-image use cases.
   */
  private OnboardingViewModelFactory getOnboardingViewModelFactory() {
    return new OnboardingViewModelFactory(
        getGetMissingProfileAttributesUseCase(),
        getGetProfileResourceListForAttributeUseCase(),
        getEditProfileUseCase(),
        getUpdateProfileImageUseCase(),
        getOnboardingTrackingUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Draws on both the profile and album repositories and builds its own GetProfileForUidUseCase.
   */
  private GetProfileAlbumUseCase getGetProfileAlbumUseCase() {
    return new GetProfileAlbumUseCase(
        profileRepositoryProvider.get(),
        getGetProfileForUidUseCase(),
        albumRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Reads chat album data through a ChatLocalDataSource from getChatLocalDataSource, not through
   * the chat repository.
   */
  private GetChatAlbumUseCase getGetChatAlbumUseCase() {
    return new GetChatAlbumUseCase(
        getChatLocalDataSource(), provideCoroutinesContextProvider.get());
  }

  /**
   * Builds a ChatLocalDataSource outside chatLocalDataSourceProvider. It uses the same inbox and
   * message DAOs and engagement preferences, so it works on the same DAO instances as the
   * repository's source while being a separate object.
   */
  private ChatLocalDataSource getChatLocalDataSource() {
    return new ChatLocalDataSource(
        provideInboxDaoProvider.get(),
        provideMessageDaoProvider.get(),
        provideEngagementSharedPreferencesProvider.get());
  }

  /**
   * Holds both the chat-album and profile-album use cases plus an ownership check, each freshly
   * built for this factory.
   */
  private AlbumViewPagerViewModelFactory getAlbumViewPagerViewModelFactory() {
    return new AlbumViewPagerViewModelFactory(
        getIsMyOwnProfileUseCase(),
        getGetChatAlbumUseCase(),
        getGetProfileAlbumUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Shares the scoped SearchFilterUseCases with the search and more factories; the coroutine
   * provider comes first in its argument list.
   */
  private EditSearchFilterUseCase getEditSearchFilterUseCase() {
    return new EditSearchFilterUseCase(
        provideCoroutinesContextProvider.get(), searchFilterUseCasesProvider.get());
  }

  /**
   * Wires providers in dependency order. Java passes a field's current value, so a factory created
   * before its input field is assigned would keep null. Nothing is created yet: DoubleCheck defers
   * the underlying factory until the first get(), so opening the database or building HTTP clients
   * waits for real use.
   */
  private void initialize(final Builder builder) {
    // Context comes first because the database, both preference sets, device utilities, analytics
    // and the main OkHttp client are all built from it.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // One AppDatabase per component. Every DAO provider below asks this provider, so all DAOs come
    // from the same database object, and the first DAO request creates it.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideAppDatabaseFactory.create(
                builder.databaseModule, provideContextProvider));
    // Wrapped in DoubleCheck like every DAO here, so repeated requests return the same DAO. The
    // access-token DAO is read by the login local data source and also handed straight to the
    // data-clearing use case.
    this.provideAccessTokenDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideAccessTokenDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.provideEngagementSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideEngagementSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    // Login local state draws on the access-token DAO and the engagement preferences. Both are
    // assigned just above, as the ordering rule requires.
    this.loginLocalDataSourceProvider =
        DoubleCheck.provider(
            LoginLocalDataSource_Factory.create(
                provideAccessTokenDaoProvider, provideEngagementSharedPreferencesProvider));
    // One Gson shared by both Retrofit instances.
    this.provideGsonProvider =
        DoubleCheck.provider(OkHttpModule_ProvideGsonFactory.create(builder.okHttpModule));
    // Built from the module alone, with no Context or token inputs, unlike the main client further
    // down.
    this.provideLoginOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideLoginOkHttpClientFactory.create(builder.okHttpModule));
    this.provideLoginRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideLoginRetrofitFactory.create(
                builder.retrofitModule, provideGsonProvider, provideLoginOkHttpClientProvider));
    // LoginService's only reader is the login remote data source right below.
    this.provideLoginServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLoginServiceFactory.create(
                builder.serviceModule, provideLoginRetrofitProvider));
    this.loginRemoteDataSourceProvider =
        DoubleCheck.provider(LoginRemoteDataSource_Factory.create(provideLoginServiceProvider));
    // LoginRepository rests only on the login Retrofit chain. The main client depends on
    // LoginRepository through the token and login use cases, so if LoginRepository went through
    // the main client the two would depend on each other.
    this.loginRepositoryProvider =
        DoubleCheck.provider(
            LoginRepository_Factory.create(loginLocalDataSourceProvider, loginRemoteDataSourceProvider));
    // The handler must be assigned before the coroutine provider that takes it.
    this.provideCoroutinesExceptionHandlerProvider =
        DoubleCheck.provider(AppModule_ProvideCoroutinesExceptionHandlerFactory.create(builder.appModule));
    this.provideCoroutinesContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideCoroutinesContextProviderFactory.create(
                builder.appModule, provideCoroutinesExceptionHandlerProvider));
    this.provideInboxDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideInboxDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.provideMessageDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideMessageDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.provideProfileDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideProfileDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.profileLocalDataSourceProvider =
        DoubleCheck.provider(
            ProfileLocalDataSource_Factory.create(provideProfileDaoProvider));
    // Plain factories, not DoubleCheck. These two are created before the main client and given to
    // it as providers, so each get() inside the client yields a new use case.
    this.accessTokenUseCasesProvider =
        AccessTokenUseCases_Factory.create(
            loginRepositoryProvider, provideCoroutinesContextProvider);
    this.loginUseCaseProvider =
        LoginUseCase_Factory.create(loginRepositoryProvider, provideCoroutinesContextProvider
            );
    // Takes providers, not instances, of AccessTokenUseCases and LoginUseCase. Both lead back to
    // loginRepositoryProvider, which is why the whole login chain above must already be wired.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideOkHttpClientFactory.create(
                builder.okHttpModule,
                provideContextProvider,
                accessTokenUseCasesProvider,
                loginUseCaseProvider));
    // Main Retrofit, built on the main OkHttp client and the shared Gson. Every service provider
    // from here on is created from it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideProfileServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideProfileServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.provideRelationsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRelationsServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // Profile remote access uses two services, profile and relations, both from the main Retrofit.
    this.profileRemoteDataSourceProvider =
        DoubleCheck.provider(
            ProfileRemoteDataSource_Factory.create(
                provideProfileServiceProvider,
                provideRelationsServiceProvider,
                provideCoroutinesContextProvider));
    // AppExecutors has no inputs; wrapping it keeps one set of executors across the repositories
    // that take it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // The profile repository also takes the login repository, which is scoped, so both share one
    // login state.
    this.profileRepositoryProvider =
        DoubleCheck.provider(
            ProfileRepository_Factory.create(
                profileLocalDataSourceProvider,
                profileRemoteDataSourceProvider,
                loginRepositoryProvider,
                appExecutorsProvider));
    this.provideRecommendationDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideRecommendationDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    // Recommendations keep local state in both their DAO and the engagement preferences.
    this.recommendationLocalDataSourceProvider =
        DoubleCheck.provider(
            RecommendationLocalDataSource_Factory.create(
                provideRecommendationDaoProvider, provideEngagementSharedPreferencesProvider));
    // SearchService backs both the recommendation and the search result remote sources.
    this.provideSearchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSearchServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.recommendationRemoteDataSourceProvider =
        DoubleCheck.provider(RecommendationRemoteDataSource_Factory.create(provideSearchServiceProvider));
    this.recommendationRepositoryProvider =
        DoubleCheck.provider(
            RecommendationRepository_Factory.create(
                recommendationLocalDataSourceProvider, recommendationRemoteDataSourceProvider));
    this.provideVisitorDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideVisitorDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.provideVisitorCountDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideVisitorCountDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    // Visitor local data spans two DAOs, one for visitor rows and one for the visitor count.
    this.visitorLocalDataSourceProvider =
        DoubleCheck.provider(
            VisitorLocalDataSource_Factory.create(provideVisitorDaoProvider, provideVisitorCountDaoProvider));
    // RelationsService is shared by the visitor, favorite, blocking and profile remote sources.
    this.visitorRemoteDataSourceProvider =
        DoubleCheck.provider(VisitorRemoteDataSource_Factory.create(provideRelationsServiceProvider));
    // The visitor repository also takes LoginRepository.
    this.visitorRepositoryProvider =
        DoubleCheck.provider(
            VisitorRepository_Factory.create(
                visitorLocalDataSourceProvider, visitorRemoteDataSourceProvider, loginRepositoryProvider));
    this.provideFavoriteDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideFavoriteDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.favoriteLocalDataSourceProvider =
        DoubleCheck.provider(FavoriteLocalDataSource_Factory.create(provideFavoriteDaoProvider));
    this.favoriteRemoteDataSourceProvider =
        DoubleCheck.provider(FavoriteRemoteDataSource_Factory.create(provideRelationsServiceProvider));
    this.favoriteRepositoryProvider =
        DoubleCheck.provider(
            FavoriteRepository_Factory.create(
                favoriteLocalDataSourceProvider, favoriteRemoteDataSourceProvider));
    // SimpleStorageDao is wired here, but its data source comes later, after the chat and blocking
    // chains; the order only needs each input to precede its user.
    this.provideSimpleStorageDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideSimpleStorageDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    // Left as a plain factory, so each get() yields a new ChatLocalDataSource over the shared DAOs
    // and preferences.
    this.chatLocalDataSourceProvider =
        ChatLocalDataSource_Factory.create(
            provideInboxDaoProvider, provideMessageDaoProvider, provideEngagementSharedPreferencesProvider);
    this.provideChatServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideChatServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // Also unscoped; the scoped repository below is what gives chat a single shared entry point.
    this.chatRemoteDataSourceProvider =
        ChatRemoteDataSource_Factory.create(provideChatServiceProvider);
    // Scoped repository over the two unscoped chat sources. The chat use cases, the send and
    // delete worker factories and the messaging service all share this one object.
    this.chatRepositoryProvider =
        DoubleCheck.provider(
            ChatRepository_Factory.create(chatLocalDataSourceProvider, chatRemoteDataSourceProvider));
    this.provideBlockingDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideBlockingDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.blockingLocalDataSourceProvider =
        DoubleCheck.provider(BlockingLocalDataSource_Factory.create(provideBlockingDaoProvider));
    this.blockingRemoteDataSourceProvider =
        DoubleCheck.provider(BlockingRemoteDataSource_Factory.create(provideRelationsServiceProvider));
    this.blockingRepositoryProvider =
        DoubleCheck.provider(
            BlockingRepository_Factory.create(
                blockingLocalDataSourceProvider, blockingRemoteDataSourceProvider));
    // The simple storage source feeds only the search result repository.
    this.simpleStorageLocalDataSourceProvider =
        DoubleCheck.provider(SimpleStorageLocalDataSource_Factory.create(provideSimpleStorageDaoProvider));
    this.provideSearchResultDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideSearchResultDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.searchResultLocalDataSourceProvider =
        DoubleCheck.provider(SearchResultLocalDataSource_Factory.create(provideSearchResultDaoProvider));
    this.searchResultRemoteDataSourceProvider =
        DoubleCheck.provider(SearchResultRemoteDataSource_Factory.create(provideSearchServiceProvider));
    // Search results combine the simple storage source, their own local and remote sources and the
    // coroutine provider. The search screen, search paging and SearchLocationUseCase all use this
    // same repository.
    this.searchResultRepositoryProvider =
        DoubleCheck.provider(
            SearchResultRepository_Factory.create(
                simpleStorageLocalDataSourceProvider,
                searchResultLocalDataSourceProvider,
                searchResultRemoteDataSourceProvider,
                provideCoroutinesContextProvider));
    this.provideSearchFilterDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideSearchFilterDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    // Unscoped local source under a scoped repository, the same pattern as chat.
    this.searchFilterLocalDataSourceProvider =
        SearchFilterLocalDataSource_Factory.create(provideSearchFilterDaoProvider);
    this.searchFilterRepositoryProvider =
        DoubleCheck.provider(SearchFilterRepository_Factory.create(searchFilterLocalDataSourceProvider));
    this.provideAlbumServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAlbumServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.albumRemoteDataSourceProvider =
        DoubleCheck.provider(
            AlbumRemoteDataSource_Factory.create(
                provideAlbumServiceProvider, provideCoroutinesContextProvider));
    this.provideProfileAlbumDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideProfileAlbumDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.albumLocalDataSourceProvider =
        DoubleCheck.provider(AlbumLocalDataSource_Factory.create(provideProfileAlbumDaoProvider));
    // The album repository takes its remote source before its local one, the reverse of most
    // repositories here, and also takes AppExecutors and the coroutine provider.
    this.albumRepositoryProvider =
        DoubleCheck.provider(
            AlbumRepository_Factory.create(
                albumRemoteDataSourceProvider,
                albumLocalDataSourceProvider,
                appExecutorsProvider,
                provideCoroutinesContextProvider));
    this.provideNotificationSettingsDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideNotificationSettingsDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    // Unscoped local source; the scoped notification settings repository below is what consumers
    // share.
    this.notificationSettingsLocalDatasourceProvider =
        NotificationSettingsLocalDatasource_Factory.create(provideNotificationSettingsDaoProvider);
    // UserService is assigned here, ahead of the notification settings remote source that needs
    // it. It is later shared with UserRemoteDataSource.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // The default preferences must exist before device utilities, which take them.
    this.provideDefaultSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideDefaultSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    // DeviceUtils combine the Context with the default preferences. The notification settings and
    // user remote sources, the device-token upload, deep links, walk-in and several screens share
    // this one instance.
    this.provideDeviceUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceUtilsFactory.create(
                builder.appModule,
                provideContextProvider,
                provideDefaultSharedPreferencesProvider));
    // The notification settings remote source is scoped. The notification settings worker factory
    // reads it directly rather than going through the repository.
    this.notificationSettingsRemoteDatasourceProvider =
        DoubleCheck.provider(
            NotificationSettingsRemoteDatasource_Factory.create(
                provideUserServiceProvider, provideDeviceUtilsProvider));
    // Must be assigned before clearAllAppDataUseCaseProvider, which lists it last.
    this.notificationSettingsRepositoryProvider =
        DoubleCheck.provider(
            NotificationSettingsRepository_Factory.create(
                notificationSettingsLocalDatasourceProvider,
                notificationSettingsRemoteDatasourceProvider,
                provideCoroutinesContextProvider));
    // Remote Config comes straight from AppModule with no inputs.
    this.provideFirebaseRemoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigFactory.create(builder.appModule));
    this.provideProfileResourcesDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideProfileResourcesDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.profileResourceLocalDataSourceProvider =
        DoubleCheck.provider(
            ProfileResourceLocalDataSource_Factory.create(
                provideProfileResourcesDaoProvider, provideEngagementSharedPreferencesProvider));
    // Unscoped remote source under the scoped profile resource repository; it uses ProfileService.
    this.profileResourceRemoteDataSourceProvider =
        ProfileResourceRemoteDataSource_Factory.create(provideProfileServiceProvider);
    this.profileResourceRepositoryProvider =
        DoubleCheck.provider(
            ProfileResourceRepository_Factory.create(
                profileResourceLocalDataSourceProvider, profileResourceRemoteDataSourceProvider));
    // One FirebaseAnalytics instance for every tracking use case and for MainActivity.
    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsFactory.create(builder.appModule, provideContextProvider));
    this.provideEntryPointMappingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEntryPointMappingServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    this.entryPointRemoteDataSourceProvider =
        DoubleCheck.provider(
            EntryPointRemoteDataSource_Factory.create(provideEntryPointMappingServiceProvider));
    this.provideEntryPointDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideEntryPointDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.entryPointLocalDataSourceProvider =
        DoubleCheck.provider(EntryPointLocalDataSource_Factory.create(provideEntryPointDaoProvider));
    // The entry-point repository takes the coroutine provider first, then the default preferences,
    // then the remote and local sources, an order unlike the other repositories.
    this.entryPointRepositoryProvider =
        DoubleCheck.provider(
            EntryPointRepository_Factory.create(
                provideCoroutinesContextProvider,
                provideDefaultSharedPreferencesProvider,
                entryPointRemoteDataSourceProvider,
                entryPointLocalDataSourceProvider));
    this.provideDeviceTokenServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDeviceTokenServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // The user remote source uses UserService and DeviceUtils, the same pair as the notification
    // settings remote source.
    this.userRemoteDataSourceProvider =
        DoubleCheck.provider(
            UserRemoteDataSource_Factory.create(
                provideUserServiceProvider, provideDeviceUtilsProvider));
    // Pairs the user remote source with LoginRepository. Feedback, settings, heartbeat and
    // authentication paths and MainActivity all share this instance.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(userRemoteDataSourceProvider, loginRepositoryProvider));
    // The notification DAO goes to the messaging service and WalkInUseCase without any data source
    // in between.
    this.provideNotificationDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideNotificationDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.providePaymentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePaymentServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // Unscoped payment remote source behind the scoped payment repository.
    this.paymentRemoteDataSourceProvider =
        PaymentRemoteDataSource_Factory.create(providePaymentServiceProvider);
    this.paymentRepositoryProvider =
        DoubleCheck.provider(PaymentRepository_Factory.create(paymentRemoteDataSourceProvider));
    // Mirrors getClearAllAppDataUseCase with providers instead of instances, in the same order.
    // Every input must already be assigned, which is why this sits after the album and
    // notification settings repositories.
    this.clearAllAppDataUseCaseProvider =
        ClearAllAppDataUseCase_Factory.create(
            provideContextProvider,
            loginRepositoryProvider,
            provideOkHttpClientProvider,
            provideEngagementSharedPreferencesProvider,
            provideCoroutinesContextProvider,
            profileRepositoryProvider,
            recommendationRepositoryProvider,
            visitorRepositoryProvider,
            favoriteRepositoryProvider,
            provideSimpleStorageDaoProvider,
            chatRepositoryProvider,
            provideAccessTokenDaoProvider,
            blockingRepositoryProvider,
            searchResultRepositoryProvider,
            searchFilterRepositoryProvider,
            albumRepositoryProvider,
            notificationSettingsRepositoryProvider);
    // Unscoped chain: each get() here makes a new SwitchPremiumUserUseCase and, through it, a new
    // data-clearing use case.
    this.switchPremiumUserUseCaseProvider =
        SwitchPremiumUserUseCase_Factory.create(
            clearAllAppDataUseCaseProvider, loginRepositoryProvider, provideCoroutinesContextProvider);
    // Provider form of GetProfileForUidUseCase. The scoped search filter use cases and the upload
    // worker factory take providers rather than instances, so they need this form.
    this.getProfileForUidUseCaseProvider =
        GetProfileForUidUseCase_Factory.create(
            profileRepositoryProvider,
            loginRepositoryProvider,
            switchPremiumUserUseCaseProvider,
            provideCoroutinesContextProvider);
    // Scoped, unlike the three unscoped providers beneath it in the chain.
    this.searchFilterUseCasesProvider =
        DoubleCheck.provider(
            SearchFilterUseCases_Factory.create(
                searchFilterRepositoryProvider,
                getProfileForUidUseCaseProvider,
                provideCoroutinesContextProvider));
    // Application instance; its only reader is BillingClientLifecycle.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // The event and participant DAOs and EventService are scoped, even though getEventRepository
    // builds a new EventRepository on every request.
    this.provideEventsDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideEventsDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.provideParticipantDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideParticipantDaoFactory.create(
                builder.databaseModule, provideAppDatabaseProvider));
    this.provideEventServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEventServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));
    // Worker factory providers start here. Each is a plain factory, and
    // getMapOfClassOfAndProviderOfChildWorkerFactory collects all ten of them.
    this.updateProfileWorkerFactoryProvider =
        UpdateProfileWorker_Factory_Factory.create(profileRepositoryProvider);
    // Profile image upload draws on the album repository, a profile lookup and the profile
    // repository.
    this.uploadProfileImageWorkerFactoryProvider =
        UploadProfileImageWorker_Factory_Factory.create(
            albumRepositoryProvider, getProfileForUidUseCaseProvider, profileRepositoryProvider);
    // Chat tracking is unscoped; the send-message worker factory receives the provider.
    this.chatTrackingUseCaseProvider =
        ChatTrackingUseCase_Factory.create(provideAnalyticsProvider, provideCoroutinesContextProvider);
    this.sendMessageWorkerFactoryProvider =
        SendMessageWorker_Factory_Factory.create(chatRepositoryProvider, chatTrackingUseCaseProvider);
    // Background message deletion needs only the chat repository.
    this.deleteMessageWorkerFactoryProvider =
        DeleteMessageWorker_Factory_Factory.create(chatRepositoryProvider);
  }

  /**
   * Second wiring pass. It reads the analytics, coroutine, profile, blocking, user, album and
   * notification settings providers that initialize assigned, so it must run after it, as the
   * constructor does.
   */
  private void initialize2(final Builder builder) {
    // One tracking provider feeds both the report and block worker factories; being unscoped, it
    // builds a new tracker on each get().
    this.reportBlockTrackingUseCaseProvider =
        ReportBlockTrackingUseCase_Factory.create(
            provideAnalyticsProvider, provideCoroutinesContextProvider);
    this.reportProfileWorkerFactoryProvider =
        ReportProfileWorker_Factory_Factory.create(
            reportBlockTrackingUseCaseProvider, profileRepositoryProvider);
    this.blockProfileWorkerFactoryProvider =
        BlockProfileWorker_Factory_Factory.create(
            reportBlockTrackingUseCaseProvider, blockingRepositoryProvider);
    this.unblockProfileWorkerFactoryProvider =
        UnblockProfileWorker_Factory_Factory.create(blockingRepositoryProvider);
    // The feedback worker uses only the user repository, while the feedback screen's
    // SendFeedbackUseCase is built with no arguments at all.
    this.sendFeedbackWorkerFactoryProvider = SendFeedbackWorker_Factory_Factory.create(userRepositoryProvider);
    this.removeProfileAlbumImageWorkerFactoryProvider =
        RemoveProfileAlbumImageWorker_Factory_Factory.create(albumRepositoryProvider);
    // Takes the notification settings remote source itself, not the repository that wraps it.
    this.notificationSettingsWorkerFactoryProvider =
        NotificationSettingsWorker_Factory_Factory.create(
            notificationSettingsRemoteDatasourceProvider);
  }

  /**
   * Each inject override below only delegates to a matching private method that sets the target's
   * fields. The target must already exist, because the component never constructs it.
   */
  @Override
  public void inject(MainApplication mainApplication) {
    injectMainApplication(mainApplication);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(RegistrationWebViewFragment registrationFragment) {
    injectRegistrationWebViewFragment(registrationFragment);
  }

  @Override
  public void inject(OnboardingFragment onboardingFragment) {
    injectOnboardingFragment(onboardingFragment);
  }

  /**
   * A View, not a fragment; it receives only the coroutine provider.
   */
  @Override
  public void inject(OnboardingBackgroundView backgroundView) {
    injectOnboardingBackgroundView(backgroundView);
  }

  /**
   * Receives the register onboarding view-model factory, not the engagement one that
   * OnboardingFragment gets.
   */
  @Override
  public void inject(OnboardingStartFragment onboardingStartFragment) {
    injectOnboardingStartFragment(onboardingStartFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(MagicLinkFragment magicLinkFragment) {
    injectMagicLinkFragment(magicLinkFragment);
  }

  @Override
  public void inject(MagicLinkSuccessFragment magicLinkSuccessFragment) {
    injectMagicLinkSuccessFragment(magicLinkSuccessFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(RecommendationFragment recommendationFragment) {
    injectRecommendationFragment(recommendationFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(AlbumViewPagerFragment albumViewPagerFragment) {
    injectAlbumViewPagerFragment(albumViewPagerFragment);
  }

  @Override
  public void inject(EventOverviewFragment eventOverviewFragment) {
    injectEventOverviewFragment(eventOverviewFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(FavoritesFragment favoritesFragment) {
    injectFavoritesFragment(favoritesFragment);
  }

  @Override
  public void inject(VisitorsFragment visitorsFragment) {
    injectVisitorsFragment(visitorsFragment);
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  @Override
  public void inject(UserSettingsFragment userSettingsFragment) {
    injectUserSettingsFragment(userSettingsFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(VerifyPasswordFragment verifyPasswordFragment) {
    injectVerifyPasswordFragment(verifyPasswordFragment);
  }

  @Override
  public void inject(ChangeEmailFragment changeEmailFragment) {
    injectChangeEmailFragment(changeEmailFragment);
  }

  @Override
  public void inject(ChangeNameFragment changeNameFragment) {
    injectChangeNameFragment(changeNameFragment);
  }

  @Override
  public void inject(ChangeGenderFragment changeGenderFragment) {
    injectChangeGenderFragment(changeGenderFragment);
  }

  @Override
  public void inject(ChangeBirthDateFragment changeBirthDateFragment) {
    injectChangeBirthDateFragment(changeBirthDateFragment);
  }

  @Override
  public void inject(ChangeLocationFragment changeLocationFragment) {
    injectChangeLocationFragment(changeLocationFragment);
  }

  @Override
  public void inject(ChangeEmailNotificationSettingsFragment changeEmailNotificationSettingsFragment) {
    injectChangeEmailNotificationSettingsFragment(changeEmailNotificationSettingsFragment);
  }

  @Override
  public void inject(BoosterDialogFragment boosterDialogFragment) {
    injectBoosterDialogFragment(boosterDialogFragment);
  }

  @Override
  public void inject(PaymentFragment paymentFragment) {
    injectPaymentFragment(paymentFragment);
  }

  @Override
  public void inject(PaymentCongratulationFragment paymentCongratulationFragment) {
    injectPaymentCongratulationFragment(paymentCongratulationFragment);
  }

  @Override
  public void inject(EventFragment eventFragment) {
    injectEventFragment(eventFragment);
  }

  @Override
  public void inject(EventParticipantsFragment eventParticipantsFragment) {
    injectEventParticipantsFragment(eventParticipantsFragment);
  }

  @Override
  public void inject(InboxFragment inboxFragment) {
    injectInboxFragment(inboxFragment);
  }

  @Override
  public void inject(ConversationFragment conversationsFragment) {
    injectConversationFragment(conversationsFragment);
  }

  /**
   * Messaging services are injected the same way as screens; the Builder needs nothing from them
   * for this to work.
   */
  @Override
  public void inject(CustomFcmListenerService customFcmListenerService) {
    injectCustomFcmListenerService(customFcmListenerService);
  }

  @Override
  public void inject(CustomInstanceIDListenerService customInstanceIDListenerService) {
    injectCustomInstanceIDListenerService(customInstanceIDListenerService);
  }

  @Override
  public void inject(BlockingsFragment blockingsFragment) {
    injectBlockingsFragment(blockingsFragment);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(FeedbackSendFragment feedbackSendFragment) {
    injectFeedbackSendFragment(feedbackSendFragment);
  }

  /**
   * Builds a new LFWorkerFactory on each call around a new map. Building the map calls no get(),
   * so no worker factory exists until a worker class is looked up.
   */
  @Override
  public LFWorkerFactory factory() {
    return new LFWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Conversation screens get a new factory with eleven inputs. BlockUserUseCase is built twice,
   * directly and inside getReportUserUseCase, and every chat use case here shares the scoped chat
   * repository.
   */
  private ConversationViewModelFactory getConversationViewModelFactory() {
    return new ConversationViewModelFactory(
        getGetConversationPagedListUseCase(),
        getSendMessageUseCase(),
        getUpdateConversationUseCase(),
        getIsMyProfileGoldUseCase(),
        getGetOtherChatProfileUseCase(),
        getMarkInboxAsSeenUseCase(),
        getDeleteMessageUseCase(),
        getReportUserUseCase(),
        getBlockUserUseCase(),
        getGetProfileForUidUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Paging for one conversation reads the shared chat repository.
   */
  private GetConversationPagedListUseCase getGetConversationPagedListUseCase() {
    return new GetConversationPagedListUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  private SendMessageUseCase getSendMessageUseCase() {
    return new SendMessageUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Unlike the neighbouring chat use cases, the update use case takes no coroutine provider.
   */
  private UpdateConversationUseCase getUpdateConversationUseCase() {
    return new UpdateConversationUseCase(chatRepositoryProvider.get());
  }

  private GetOtherChatProfileUseCase getGetOtherChatProfileUseCase() {
    return new GetOtherChatProfileUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  private MarkInboxAsSeenUseCase getMarkInboxAsSeenUseCase() {
    return new MarkInboxAsSeenUseCase(
        chatRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  // The worker factory providers are typed to their concrete factories, so they are widened
  // to Provider<ChildWorkerFactory> through raw casts.
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
      getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // Ten entries, matching the expected size. The size is only a hint, but ImmutableMap's build()
    // throws if the same worker class is put twice. A new worker needs a provider field, an
    // assignment in a wiring pass and an entry here, or the map has no entry for it.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
        builderWithExpectedSize(10)
        .put(UpdateProfileWorker.class, (Provider) updateProfileWorkerFactoryProvider)
        .put(UploadProfileImageWorker.class, (Provider) uploadProfileImageWorkerFactoryProvider)
        .put(SendMessageWorker.class, (Provider) sendMessageWorkerFactoryProvider)
        .put(DeleteMessageWorker.class, (Provider) deleteMessageWorkerFactoryProvider)
        .put(ReportProfileWorker.class, (Provider) reportProfileWorkerFactoryProvider)
        .put(BlockProfileWorker.class, (Provider) blockProfileWorkerFactoryProvider)
        .put(UnblockProfileWorker.class, (Provider) unblockProfileWorkerFactoryProvider)
        .put(SendFeedbackWorker.class, (Provider) sendFeedbackWorkerFactoryProvider)
        .put(RemoveProfileAlbumImageWorker.class, (Provider) removeProfileAlbumImageWorkerFactoryProvider)
        .put(NotificationSettingsWorker.class, (Provider) notificationSettingsWorkerFactoryProvider)
        .build();
  }

  /**
   * Holds a paged list and an unblock use case, both working on the scoped blocking repository.
   */
  private BlockingsViewModelFactory getBlockingsViewModelFactory() {
    return new BlockingsViewModelFactory(
        getGetBlockingPagedListUseCase(),
        getUnblockUserUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Built with the factory's newInstance and then member-injected, because the engagement
   * preferences reach the GetInvalidateDataUseCase part as a member, not through the constructor.
   * Skipping the inject step would leave that member as the constructor left it.
   */
  private GetBlockingPagedListUseCase getGetBlockingPagedListUseCase() {
    return injectGetBlockingPagedListUseCase(
        GetBlockingPagedListUseCase_Factory.newInstance(
            blockingRepositoryProvider.get(), provideCoroutinesContextProvider.get()));
  }

  /**
   * Feedback tracking is built again for each feedback factory: once here and once for the send
   * screen.
   */
  private FeedbackViewModelFactory getFeedbackViewModelFactory() {
    return new FeedbackViewModelFactory(
        getFeedbackTrackingUseCase(), provideCoroutinesContextProvider.get());
  }

  private FeedbackTrackingUseCase getFeedbackTrackingUseCase() {
    return new FeedbackTrackingUseCase(provideAnalyticsProvider.get());
  }

  /**
   * SendFeedbackUseCase has a no-argument constructor, so it is created directly with new.
   */
  private FeedbackSendViewModelFactory getFeedbackSendViewModelFactory() {
    return new FeedbackSendViewModelFactory(
        new SendFeedbackUseCase(),
        getFeedbackTrackingUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Takes the coroutine provider first, then login, register onboarding tracking, unread count and
   * device-token upload. The last two each build their own IsAuthenticatedUseCase.
   */
  private LoginViewModelFactory getLoginViewModelFactory() {
    return new LoginViewModelFactory(
        provideCoroutinesContextProvider.get(),
        getLoginUseCase(),
        getOnboardingTrackingUseCase2(),
        getGetUnreadMessagesCountUseCase(),
        getSendDeviceTokenToServerUseCase());
  }

  /**
   * Direct counterpart of loginUseCaseProvider, with the same two inputs.
   */
  private LoginUseCase getLoginUseCase() {
    return new LoginUseCase(loginRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Fully qualified because an OnboardingTrackingUseCase from another package is imported. This
   * register variant takes only FirebaseAnalytics.
   */
  private de.velsalio.domain.register.OnboardingTrackingUseCase
      getOnboardingTrackingUseCase2() {
    return new de.velsalio.domain.register.OnboardingTrackingUseCase(
        provideAnalyticsProvider.get());
  }

  /**
   * Combines device utilities, the device token service, the coroutine provider and its own
   * IsAuthenticatedUseCase. LoginViewModelFactory and CustomInstanceIDListenerService each get
   * one, and MainActivity gets another.
   */
  private SendDeviceTokenToServerUseCase getSendDeviceTokenToServerUseCase() {
    return new SendDeviceTokenToServerUseCase(
        provideDeviceUtilsProvider.get(),
        provideDeviceTokenServiceProvider.get(),
        provideCoroutinesContextProvider.get(),
        getIsAuthenticatedUseCase());
  }

  /**
   * The magic link flow takes LoginRepository directly rather than through a use case.
   */
  private MagicLinkViewModelFactory getMagicLinkViewModelFactory() {
    return new MagicLinkViewModelFactory(
        loginRepositoryProvider.get(),
        getOnboardingTrackingUseCase2(),
        provideCoroutinesContextProvider.get());
  }

  private RegistrationWebViewViewModelFactory getRegistrationWebViewViewModelFactory() {
    return new RegistrationWebViewViewModelFactory(
        getTrackAdjustUseCase(), provideCoroutinesContextProvider.get());
  }

  /**
   * Reads the shared login repository; only the registration web view factory uses it.
   */
  private TrackAdjustUseCase getTrackAdjustUseCase() {
    return new TrackAdjustUseCase(loginRepositoryProvider.get(), provideCoroutinesContextProvider
        .get());
  }

  /**
   * Takes the coroutine provider first, then the login repository and the register onboarding
   * tracking.
   */
  private ResetPasswordViewModelFactory getResetPasswordViewModelFactory() {
    return new ResetPasswordViewModelFactory(
        provideCoroutinesContextProvider.get(),
        loginRepositoryProvider.get(),
        getOnboardingTrackingUseCase2());
  }

  /**
   * Same two-step build as the blocking list: newInstance, then the engagement preferences member.
   */
  private GetFavoritePagedListUseCase getGetFavoritePagedListUseCase() {
    return injectGetFavoritePagedListUseCase(
        GetFavoritePagedListUseCase_Factory.newInstance(
            favoriteRepositoryProvider.get(), provideCoroutinesContextProvider.get()));
  }

  /**
   * Add and remove favorite use cases share the scoped favorite repository with the paged list.
   */
  private FavoritesViewModelFactory getFavoritesViewModelFactory() {
    return new FavoritesViewModelFactory(
        getGetFavoritePagedListUseCase(),
        getRemoveFavoriteUseCase(),
        getAddFavoriteUseCase(),
        getFavoritesTrackingUseCase(),
        provideCoroutinesContextProvider.get());
  }

  private FavoritesTrackingUseCase getFavoritesTrackingUseCase() {
    return new FavoritesTrackingUseCase(provideAnalyticsProvider.get());
  }

  /**
   * Takes LoginRepository and Remote Config directly, alongside its paged list.
   */
  private VisitorsViewModelFactory getVisitorsViewModelFactory() {
    return new VisitorsViewModelFactory(
        provideCoroutinesContextProvider.get(),
        getGetVisitorPagedListUseCase(),
        loginRepositoryProvider.get(),
        provideFirebaseRemoteConfigProvider.get());
  }

  /**
   * Same two-step build as the other paged lists.
   */
  private GetVisitorPagedListUseCase getGetVisitorPagedListUseCase() {
    return injectGetVisitorPagedListUseCase(
        GetVisitorPagedListUseCase_Factory.newInstance(
            visitorRepositoryProvider.get(), provideCoroutinesContextProvider.get()));
  }

  /**
   * Nine inputs. Tracing the calls, getGetProfileForUidUseCase runs three times: directly, inside
   * getStartScreenHeaderStateUseCase, and again through that use case's fill-level lookup. The
   * factory therefore holds three lookups with three ClearAllAppDataUseCase objects.
   * getIsAuthenticatedUseCase adds its own AccessTokenUseCases.
   */
  private RecommendationViewModelFactory getRecommendationViewModelFactory() {
    return new RecommendationViewModelFactory(
        getGetRecommendationPagedListUseCase(),
        getGetVisitorCountUseCase(),
        getGetProfileForUidUseCase(),
        getStartScreenHeaderStateUseCase(),
        getRecommendationTrackingUseCase(),
        provideCoroutinesContextProvider.get(),
        getIsMyProfileGoldUseCase(),
        provideFirebaseRemoteConfigProvider.get(),
        getIsAuthenticatedUseCase());
  }

  /**
   * Same two-step build as the other paged lists.
   */
  private GetRecommendationPagedListUseCase getGetRecommendationPagedListUseCase() {
    return injectGetRecommendationPagedListUseCase(
        GetRecommendationPagedListUseCase_Factory.newInstance(
            recommendationRepositoryProvider.get(), provideCoroutinesContextProvider.get()));
  }

  /**
   * Visitor count comes from the shared visitor repository, the same one visitor paging uses.
   */
  private GetVisitorCountUseCase getGetVisitorCountUseCase() {
    return new GetVisitorCountUseCase(visitorRepositoryProvider.get());
  }

  /**
   * Reads recommendationLocalDataSourceProvider directly; being scoped, it is the same local
   * source the recommendation repository was built with. It also builds its own fill-level use
   * case, which makes a second GetProfileForUidUseCase beside the one passed here.
   */
  private StartScreenHeaderStateUseCase getStartScreenHeaderStateUseCase() {
    return new StartScreenHeaderStateUseCase(
        recommendationLocalDataSourceProvider.get(),
        getGetProfileFillLevelUseCase(),
        getGetProfileForUidUseCase(),
        provideFirebaseRemoteConfigProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  private RecommendationTrackingUseCase getRecommendationTrackingUseCase() {
    return new RecommendationTrackingUseCase(provideAnalyticsProvider.get());
  }

  /**
   * Search takes the scoped result repository and filter use cases, plus fresh paging, reset,
   * resource-list and tracking use cases. Resources is requested twice: directly and inside the
   * resource-list use case.
   */
  private SearchViewModelFactory getSearchViewModelFactory() {
    return new SearchViewModelFactory(
        getResources(),
        searchResultRepositoryProvider.get(),
        searchFilterUseCasesProvider.get(),
        getGetSearchProfilePagedListUseCase(),
        getResetSearchFilterUseCase(),
        getGetSearchFilterResourceListForAttributeUseCase(),
        getSearchTrackingUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Search paging reads the shared search result repository.
   */
  private GetSearchProfilePagedListUseCase getGetSearchProfilePagedListUseCase() {
    return new GetSearchProfilePagedListUseCase(
        searchResultRepositoryProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Reset touches both the shared filter use cases and the filter repository.
   */
  private ResetSearchFilterUseCase getResetSearchFilterUseCase() {
    return new ResetSearchFilterUseCase(
        provideCoroutinesContextProvider.get(),
        searchFilterUseCasesProvider.get(),
        searchFilterRepositoryProvider.get());
  }

  /**
   * Builds its own Resources and GetProfileForUidUseCase. The search factory, the filter-list
   * factory (through GenerateSearchFilterUseCase) and the filter-edit factory each get a separate
   * one.
   */
  private GetSearchFilterResourceListForAttributeUseCase
      getGetSearchFilterResourceListForAttributeUseCase() {
    return new GetSearchFilterResourceListForAttributeUseCase(
        getResources(),
        provideCoroutinesContextProvider.get(),
        profileResourceRepositoryProvider.get(),
        getGetProfileForUidUseCase(),
        searchFilterUseCasesProvider.get());
  }

  /**
   * Search tracking takes analytics and the coroutine provider.
   */
  private SearchTrackingUseCase getSearchTrackingUseCase() {
    return new SearchTrackingUseCase(
        provideAnalyticsProvider.get(), provideCoroutinesContextProvider.get());
  }

  /**
   * Holds the scoped filter use cases and a freshly generated filter builder.
   */
  private SearchFilterListViewModelFactory getSearchFilterListViewModelFactory() {
    return new SearchFilterListViewModelFactory(
        searchFilterUseCasesProvider.get(),
        getGenerateSearchFilterUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Builds its own Resources, profile lookup and resource-list use case; the resource-list use
   * case in turn builds a second profile lookup.
   */
  private GenerateSearchFilterUseCase getGenerateSearchFilterUseCase() {
    return new GenerateSearchFilterUseCase(
        provideCoroutinesContextProvider.get(),
        getResources(),
        getGetProfileForUidUseCase(),
        getGetSearchFilterResourceListForAttributeUseCase());
  }

  /**
   * Takes the coroutine provider first; the edit use case it receives shares the same scoped
   * SearchFilterUseCases passed beside it.
   */
  private SearchFilterEditViewModelFactory getSearchFilterEditViewModelFactory() {
    return new SearchFilterEditViewModelFactory(
        provideCoroutinesContextProvider.get(),
        getGetSearchFilterResourceListForAttributeUseCase(),
        searchFilterUseCasesProvider.get(),
        getEditSearchFilterUseCase());
  }

  /**
   * Both PaymentFragment and PaymentCongratulationFragment call this, so each gets its own factory
   * with its own SwitchPremiumUserUseCase.
   */
  private PaymentViewModelFactory getPaymentViewModelFactory() {
    return new PaymentViewModelFactory(
        provideCoroutinesContextProvider.get(),
        getPaymentTrackingUseCase(),
        getSwitchPremiumUserUseCase(),
        getResources());
  }

  private PaymentTrackingUseCase getPaymentTrackingUseCase() {
    return new PaymentTrackingUseCase(provideAnalyticsProvider.get());
  }

  /**
   * Builds two separate EventRepository objects: one inside getGetEventUseCase and one inside
   * getChangeEventUseCase. Each has its own local and remote data sources, but they share the
   * scoped DAOs, EventService and AppExecutors.
   */
  private EventViewModelFactory getEventViewModelFactory() {
    return new EventViewModelFactory(
        getGetEventUseCase(),
        getGetProfileForUidUseCase(),
        getChangeEventUseCase(),
        getResources(),
        provideCoroutinesContextProvider.get());
  }

  private GetEventUseCase getGetEventUseCase() {
    return new GetEventUseCase(
        loginRepositoryProvider.get(), getEventRepository(), provideCoroutinesContextProvider.get());
  }

  /**
   * A new repository on each call, with new data sources; only the DAOs, service and executors
   * underneath are shared.
   */
  private EventRepository getEventRepository() {
    return new EventRepository(
        getEventLocalDataSource(), getEventRemoteDataSource(), appExecutorsProvider.get());
  }

  /**
   * Combines the event and participant DAOs.
   */
  private EventLocalDataSource getEventLocalDataSource() {
    return new EventLocalDataSource(
        provideEventsDaoProvider.get(), provideParticipantDaoProvider.get());
  }

  /**
   * Wraps the shared EventService with the coroutine provider.
   */
  private EventRemoteDataSource getEventRemoteDataSource() {
    return new EventRemoteDataSource(provideEventServiceProvider.get(), provideCoroutinesContextProvider.get());
  }

  private ChangeEventUseCase getChangeEventUseCase() {
    return new ChangeEventUseCase(getEventRepository(), provideCoroutinesContextProvider.get());
  }

  private EventParticipantsViewModelFactory getEventParticipantsViewModelFactory() {
    return new EventParticipantsViewModelFactory(getGetParticipantsUseCase());
  }

  /**
   * Participants combine a fresh event repository with a fresh profile lookup.
   */
  private GetParticipantsUseCase getGetParticipantsUseCase() {
    return new GetParticipantsUseCase(
        getEventRepository(), getGetProfileForUidUseCase(), provideCoroutinesContextProvider
            .get());
  }

  private EventOverviewViewModelFactory getEventOverviewViewModelFactory() {
    return new EventOverviewViewModelFactory(getGetEventsUseCase());
  }

  /**
   * Event overview uses its own repository and profile lookup, separate from the detail and
   * participant screens.
   */
  private GetEventsUseCase getGetEventsUseCase() {
    return new GetEventsUseCase(
        getEventRepository(), getGetProfileForUidUseCase(), provideCoroutinesContextProvider
            .get());
  }

  /**
   * Eight inputs. Tracing them yields four ClearAllAppDataUseCase objects: one inside
   * getAuthenticationUseCase and one behind each of the three profile lookups (direct,
   * start-screen header, and its fill-level use case).
   */
  private MoreViewModelFactory getMoreViewModelFactory() {
    return new MoreViewModelFactory(
        getResources(),
        getGetProfileForUidUseCase(),
        getAuthenticationUseCase(),
        getAccessTokenUseCases(),
        searchFilterUseCasesProvider.get(),
        getFeedbackTrackingUseCase(),
        getStartScreenHeaderStateUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Pairs a fresh data-clearing use case with the login and user repositories.
   */
  private AuthenticationUseCase getAuthenticationUseCase() {
    return new AuthenticationUseCase(
        getClearAllAppDataUseCase(),
        loginRepositoryProvider.get(),
        userRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Takes LoginRepository directly, together with Resources and a profile lookup.
   */
  private UserSettingsViewModelFactory getUserSettingsViewModelFactory() {
    return new UserSettingsViewModelFactory(
        getResources(),
        loginRepositoryProvider.get(),
        getGetProfileForUidUseCase());
  }

  /**
   * Password changes go through the user and login repositories via getChangePasswordUseCase.
   */
  private ChangePasswordViewModelFactory getChangePasswordViewModelFactory() {
    return new ChangePasswordViewModelFactory(
        getResources(),
        getChangePasswordUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Takes the user and login repositories and the coroutine provider.
   */
  private ChangePasswordUseCase getChangePasswordUseCase() {
    return new ChangePasswordUseCase(
        userRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Takes only Resources and the verify use case; no coroutine provider is passed.
   */
  private VerifyPasswordViewModelFactory getVerifyPasswordViewModelFactory() {
    return new VerifyPasswordViewModelFactory(
        getResources(), getVerifyPasswordUseCase());
  }

  private VerifyPasswordUseCase getVerifyPasswordUseCase() {
    return new VerifyPasswordUseCase(
        userRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Email changes take Resources, the change use case and the coroutine provider.
   */
  private ChangeEmailViewModelFactory getChangeEmailViewModelFactory() {
    return new ChangeEmailViewModelFactory(
        getResources(),
        getChangeEmailUseCase(),
        provideCoroutinesContextProvider.get());
  }

  private ChangeEmailUseCase getChangeEmailUseCase() {
    return new ChangeEmailUseCase(
        userRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * The name and gender factories below take the same three inputs in the same order.
   */
  private ChangeNameViewModelFactory getChangeNameViewModelFactory() {
    return new ChangeNameViewModelFactory(
        getEditProfileUseCase(),
        getGetProfileForUidUseCase(),
        provideCoroutinesContextProvider.get());
  }

  private ChangeGenderViewModelFactory getChangeGenderViewModelFactory() {
    return new ChangeGenderViewModelFactory(
        getEditProfileUseCase(),
        getGetProfileForUidUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Birth date takes the profile lookup first and the edit use case second, the reverse of the
   * name and gender factories, and no coroutine provider.
   */
  private ChangeBirthDateViewModelFactory getChangeBirthDateViewModelFactory() {
    return new ChangeBirthDateViewModelFactory(
        getGetProfileForUidUseCase(),
        getEditProfileUseCase());
  }

  /**
   * Location adds a search use case between the profile lookup and the edit use case.
   */
  private ChangeLocationViewModelFactory getChangeLocationViewModelFactory() {
    return new ChangeLocationViewModelFactory(
        getGetProfileForUidUseCase(),
        getSearchLocationUseCase(),
        getEditProfileUseCase());
  }

  /**
   * Location search runs through the shared search result repository.
   */
  private SearchLocationUseCase getSearchLocationUseCase() {
    return new SearchLocationUseCase(
        searchResultRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Takes the scoped notification settings repository directly, with no use case in between.
   */
  private ChangeNotificationSettingsViewModelFactory getChangeNotificationSettingsViewModelFactory() {
    return new ChangeNotificationSettingsViewModelFactory(
        notificationSettingsRepositoryProvider.get());
  }

  /**
   * Shares the start-screen header state and gold check with the recommendation factory's types,
   * but as separate instances.
   */
  private BoosterViewModelFactory getBoosterViewModelFactory() {
    return new BoosterViewModelFactory(
        getStartScreenHeaderStateUseCase(),
        getIsMyProfileGoldUseCase());
  }

  /**
   * Entry-point mapping reads the scoped entry-point repository; MainActivity and WalkInUseCase
   * each receive their own.
   */
  private EntryPointMappingUseCases getEntryPointMappingUseCases() {
    return new EntryPointMappingUseCases(
        entryPointRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Refreshing profile resources needs only the shared profile resource repository.
   */
  private RefreshProfileResourcesUseCase getRefreshProfileResourcesUseCase() {
    return new RefreshProfileResourcesUseCase(profileResourceRepositoryProvider.get());
  }

  /**
   * Heartbeat takes the coroutine provider first, then the user and login repositories.
   */
  private HeartBeatUseCase getHeartBeatUseCase() {
    return new HeartBeatUseCase(
        provideCoroutinesContextProvider.get(),
        userRepositoryProvider.get(),
        loginRepositoryProvider.get());
  }

  /**
   * Ten inputs. AccessTokenUseCases is built twice, once directly and once inside
   * getIsAuthenticatedUseCase, and DeviceUtils, the notification DAO and Remote Config come
   * straight from their scoped providers.
   */
  private WalkInUseCase getWalkInUseCase() {
    return new WalkInUseCase(
        provideCoroutinesContextProvider.get(),
        getDeepLinkUtils(),
        getAccessTokenUseCases(),
        getIsAuthenticatedUseCase(),
        getEntryPointMappingUseCases(),
        provideDeviceUtilsProvider.get(),
        provideNotificationDaoProvider.get(),
        getLoginUseCase(),
        getTrackPushNotificationUseCase(),
        provideFirebaseRemoteConfigProvider.get());
  }

  /**
   * Deep links combine the shared DeviceUtils and Context.
   */
  private DeepLinkUtils getDeepLinkUtils() {
    return new DeepLinkUtils(provideDeviceUtilsProvider.get(), provideContextProvider.get());
  }

  /**
   * Push tracking takes the coroutine provider first, then the profile repository.
   */
  private TrackPushNotificationUseCase getTrackPushNotificationUseCase() {
    return new TrackPushNotificationUseCase(
        provideCoroutinesContextProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Reads the default preferences, the same instance BuyProductUseCase writes through, along with
   * a profile lookup and the payment and login repositories.
   */
  private CheckOpenPaymentsUseCase getCheckOpenPaymentsUseCase() {
    return new CheckOpenPaymentsUseCase(
        provideDefaultSharedPreferencesProvider.get(),
        getGetProfileForUidUseCase(),
        paymentRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Inbox screens take Resources, paging, update and gold-check use cases.
   */
  private InboxViewModelFactory getInboxViewModelFactory() {
    return new InboxViewModelFactory(
        getResources(),
        getGetInboxPagedListUseCase(),
        getUpdateInboxUseCase(),
        getIsMyProfileGoldUseCase(),
        provideCoroutinesContextProvider.get());
  }

  /**
   * Wraps the shared FirebaseRemoteConfig with the coroutine provider; a new wrapper is built on
   * each call.
   */
  private LFRemoteConfig getLFRemoteConfig() {
    return new LFRemoteConfig(
        provideCoroutinesContextProvider.get(), provideFirebaseRemoteConfigProvider.get());
  }

  /**
   * Sets the view-model factory, then the coroutine provider, and returns the same instance it was
   * given.
   */
  private AlbumViewPagerFragment injectAlbumViewPagerFragment(AlbumViewPagerFragment instance) {
    AlbumViewPagerFragment_MembersInjector.injectAlbumViewPagerViewModelFactory(
        instance, getAlbumViewPagerViewModelFactory());
    AlbumViewPagerFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  /**
   * The fragment receives its own AccessTokenUseCases through the member named
   * injectAccesTokenUseCase, separate from any used elsewhere.
   */
  private EventFragment injectEventFragment(EventFragment instance) {
    EventFragment_MembersInjector.injectEventViewModelFactory(
        instance, getEventViewModelFactory());
    EventFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    EventFragment_MembersInjector.injectDeviceUtils(instance, provideDeviceUtilsProvider.get());
    EventFragment_MembersInjector.injectAccesTokenUseCase(
        instance, getAccessTokenUseCases());
    return instance;
  }

  private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
    EventOverviewFragment_MembersInjector.injectViewModelFactory(
        instance, getEventOverviewViewModelFactory());
    return instance;
  }

  private EventParticipantsFragment injectEventParticipantsFragment(
      EventParticipantsFragment instance) {
    EventParticipantsFragment_MembersInjector.injectViewModelFactory(
        instance, getEventParticipantsViewModelFactory());
    return instance;
  }

  /**
   * Gives the application the main OkHttp client, the default preferences, a worker factory from
   * factory() and a new LFRemoteConfig wrapper. Later calls to factory() elsewhere build new
   * worker factories rather than returning this one.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    MainApplication_MembersInjector.injectSharedPreferences(
        instance, provideDefaultSharedPreferencesProvider.get());
    MainApplication_MembersInjector.injectWorkerFactory(instance, factory());
    MainApplication_MembersInjector.injectRemoteConfig(instance, getLFRemoteConfig());
    return instance;
  }

  /**
   * Sets seventeen members. Tracing them, IsAuthenticatedUseCase is built four times (directly and
   * inside the device-token, unread-count and walk-in use cases), and ClearAllAppDataUseCase three
   * times (directly, in SwitchPremiumUserUseCase, and via CheckOpenPaymentsUseCase's profile
   * lookup). The entry-point mapping use case goes into the member named
   * injectRefreshEntryPointMappingUseCase.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectIsAuthenticatedUseCase(
        instance, getIsAuthenticatedUseCase());
    MainActivity_MembersInjector.injectRefreshEntryPointMappingUseCase(
        instance, getEntryPointMappingUseCases());
    MainActivity_MembersInjector.injectRefreshProfileResourcesUseCase(
        instance, getRefreshProfileResourcesUseCase());
    MainActivity_MembersInjector.injectSendDeviceTokenToServerUseCase(
        instance, getSendDeviceTokenToServerUseCase());
    MainActivity_MembersInjector.injectGetUnreadMessagesCountUseCase(
        instance, getGetUnreadMessagesCountUseCase());
    MainActivity_MembersInjector.injectHeartBeatUseCase(instance, getHeartBeatUseCase());
    MainActivity_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    MainActivity_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    MainActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    MainActivity_MembersInjector.injectWalkInUseCase(instance, getWalkInUseCase());
    MainActivity_MembersInjector.injectFirebaseAnalytics(instance, provideAnalyticsProvider.get());
    MainActivity_MembersInjector.injectCheckOpenPaymentsUseCase(
        instance, getCheckOpenPaymentsUseCase());
    MainActivity_MembersInjector.injectSwitchPremiumUserUseCase(
        instance, getSwitchPremiumUserUseCase());
    MainActivity_MembersInjector.injectClearAllAppDataUseCase(
        instance, getClearAllAppDataUseCase());
    MainActivity_MembersInjector.injectSharedPreferences(
        instance, provideDefaultSharedPreferencesProvider.get());
    MainActivity_MembersInjector.injectDeviceUtils(instance, provideDeviceUtilsProvider.get());
    MainActivity_MembersInjector.injectFirebaseRemoteConfig(
        instance, provideFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * NetworkUtils is created with new, so each injection gets its own; DeviceUtils is the shared
   * instance.
   */
  private RegistrationWebViewFragment injectRegistrationWebViewFragment(
      RegistrationWebViewFragment instance) {
    RegistrationWebViewFragment_MembersInjector.injectNetworkUtils(instance, new NetworkUtils());
    RegistrationWebViewFragment_MembersInjector.injectRegistrationWebViewViewModelFactory(
        instance, getRegistrationWebViewViewModelFactory());
    RegistrationWebViewFragment_MembersInjector.injectDeviceUtils(
        instance, provideDeviceUtilsProvider.get());
    return instance;
  }

  private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
    OnboardingFragment_MembersInjector.injectViewModelFactory(
        instance, getOnboardingViewModelFactory());
    OnboardingFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  private OnboardingBackgroundView injectOnboardingBackgroundView(OnboardingBackgroundView instance) {
    OnboardingBackgroundView_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  /**
   * The factory comes from getOnboardingViewModelFactory2, the register variant.
   */
  private OnboardingStartFragment injectOnboardingStartFragment(OnboardingStartFragment instance) {
    OnboardingStartFragment_MembersInjector.injectOnboardingViewModelFactory(
        instance, getOnboardingViewModelFactory2());
    return instance;
  }

  /**
   * Fully qualified to tell it apart from the imported engagement OnboardingViewModelFactory; it
   * needs only the register onboarding tracking.
   */
  private de.velsalio.ui.register.factory.OnboardingViewModelFactory
      getOnboardingViewModelFactory2() {
    return new de.velsalio.ui.register.factory.OnboardingViewModelFactory(
        getOnboardingTrackingUseCase2());
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectLoginViewModelFactory(
        instance, getLoginViewModelFactory());
    LoginFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  private MagicLinkFragment injectMagicLinkFragment(MagicLinkFragment instance) {
    MagicLinkFragment_MembersInjector.injectViewModelFactory(
        instance, getMagicLinkViewModelFactory());
    return instance;
  }

  private MagicLinkSuccessFragment injectMagicLinkSuccessFragment(
      MagicLinkSuccessFragment instance) {
    // The success screen gets the tracking use case directly rather than through a view-model
    // factory.
    MagicLinkSuccessFragment_MembersInjector.injectOnboardingTrackingUseCase(
        instance, getOnboardingTrackingUseCase2());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectResetPasswordViewModelFactory(
        instance, getResetPasswordViewModelFactory());
    return instance;
  }

  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    FavoritesFragment_MembersInjector.injectFavoritesViewModelFactory(
        instance, getFavoritesViewModelFactory());
    return instance;
  }

  /**
   * Sets the engagement preferences member declared on GetInvalidateDataUseCase. The visitor,
   * recommendation and blocking paged lists go through the same call with the same instance.
   */
  private GetFavoritePagedListUseCase injectGetFavoritePagedListUseCase(
      GetFavoritePagedListUseCase instance) {
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(
        instance, provideEngagementSharedPreferencesProvider.get());
    return instance;
  }

  private VisitorsFragment injectVisitorsFragment(VisitorsFragment instance) {
    VisitorsFragment_MembersInjector.injectVisitorsViewModelFactory(
        instance, getVisitorsViewModelFactory());
    return instance;
  }

  private GetVisitorPagedListUseCase injectGetVisitorPagedListUseCase(
      GetVisitorPagedListUseCase instance) {
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(
        instance, provideEngagementSharedPreferencesProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectProfileViewModelFactory(
        instance, getProfileViewModelFactory());
    ProfileFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  private RecommendationFragment injectRecommendationFragment(RecommendationFragment instance) {
    RecommendationFragment_MembersInjector.injectRecommendationViewModelFactory(
        instance, getRecommendationViewModelFactory());
    return instance;
  }

  private GetRecommendationPagedListUseCase injectGetRecommendationPagedListUseCase(
      GetRecommendationPagedListUseCase instance) {
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(
        instance, provideEngagementSharedPreferencesProvider.get());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectSearchViewModelFactory(
        instance, getSearchViewModelFactory());
    SearchFragment_MembersInjector.injectSearchFilterListViewModelFactory(
        instance, getSearchFilterListViewModelFactory());
    SearchFragment_MembersInjector.injectSearchFilterEditViewModelFactory(
        instance, getSearchFilterEditViewModelFactory());
    return instance;
  }

  /**
   * PaymentFragment ends up with two SwitchPremiumUserUseCase objects, one inside its view-model
   * factory and one set directly, plus its own BillingClientLifecycle and NetworkUtils.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectPaymentViewModelFactory(
        instance, getPaymentViewModelFactory());
    PaymentFragment_MembersInjector.injectBillingClientLifecycle(
        instance, getBillingClientLifecycle());
    PaymentFragment_MembersInjector.injectDeviceUtils(instance, provideDeviceUtilsProvider.get());
    PaymentFragment_MembersInjector.injectNetworkUtils(instance, new NetworkUtils());
    PaymentFragment_MembersInjector.injectSwitchPremiumUserUseCase(
        instance, getSwitchPremiumUserUseCase());
    return instance;
  }

  /**
   * Gets its own payment view-model factory, separate from the one PaymentFragment holds.
   */
  private PaymentCongratulationFragment injectPaymentCongratulationFragment(
      PaymentCongratulationFragment instance) {
    PaymentCongratulationFragment_MembersInjector.injectPaymentViewModelFactory(
        instance, getPaymentViewModelFactory());
    PaymentCongratulationFragment_MembersInjector.injectDeviceUtils(
        instance, provideDeviceUtilsProvider.get());
    PaymentCongratulationFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  private InboxFragment injectInboxFragment(InboxFragment instance) {
    InboxFragment_MembersInjector.injectInboxViewModelFactory(instance, getInboxViewModelFactory());
    return instance;
  }

  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    ConversationFragment_MembersInjector.injectConversationViewModelFactory(
        instance, getConversationViewModelFactory());
    ConversationFragment_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  /**
   * The messaging service gets the notification DAO directly, the default preferences, the login
   * and chat repositories, a fresh data-clearing use case, DeviceUtils and the coroutine provider.
   */
  private CustomFcmListenerService injectCustomFcmListenerService(
      CustomFcmListenerService instance) {
    CustomFcmListenerService_MembersInjector.injectNotificationDao(
        instance, provideNotificationDaoProvider.get());
    CustomFcmListenerService_MembersInjector.injectSharedPreferences(
        instance, provideDefaultSharedPreferencesProvider.get());
    CustomFcmListenerService_MembersInjector.injectLoginRepository(
        instance, loginRepositoryProvider.get());
    CustomFcmListenerService_MembersInjector.injectClearAllAppDataUseCase(
        instance, getClearAllAppDataUseCase());
    CustomFcmListenerService_MembersInjector.injectDeviceUtils(
        instance, provideDeviceUtilsProvider.get());
    CustomFcmListenerService_MembersInjector.injectChatRepository(
        instance, chatRepositoryProvider.get());
    CustomFcmListenerService_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  /**
   * Receives the default preferences and its own device-token upload use case, which carries a
   * separate IsAuthenticatedUseCase.
   */
  private CustomInstanceIDListenerService injectCustomInstanceIDListenerService(
      CustomInstanceIDListenerService instance) {
    CustomInstanceIDListenerService_MembersInjector.injectSharedPreferences(
        instance, provideDefaultSharedPreferencesProvider.get());
    CustomInstanceIDListenerService_MembersInjector.injectSendDeviceTokenToServerUseCase(
        instance, getSendDeviceTokenToServerUseCase());
    CustomInstanceIDListenerService_MembersInjector.injectCoroutinesContextProvider(
        instance, provideCoroutinesContextProvider.get());
    return instance;
  }

  private BlockingsFragment injectBlockingsFragment(BlockingsFragment instance) {
    BlockingsFragment_MembersInjector.injectBlockingsViewModelFactory(
        instance, getBlockingsViewModelFactory());
    return instance;
  }

  private GetBlockingPagedListUseCase injectGetBlockingPagedListUseCase(
      GetBlockingPagedListUseCase instance) {
    GetInvalidateDataUseCase_MembersInjector.injectEngagementSharedPreferences(
        instance, provideEngagementSharedPreferencesProvider.get());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectDeviceUtils(instance, provideDeviceUtilsProvider.get());
    FeedbackFragment_MembersInjector.injectViewModelFactory(
        instance, getFeedbackViewModelFactory());
    return instance;
  }

  private FeedbackSendFragment injectFeedbackSendFragment(FeedbackSendFragment instance) {
    FeedbackSendFragment_MembersInjector.injectViewModelFactory(
        instance, getFeedbackSendViewModelFactory());
    return instance;
  }

  private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
    UserSettingsFragment_MembersInjector.injectUserSettingsViewModelFactory(
        instance, getUserSettingsViewModelFactory());
    UserSettingsFragment_MembersInjector.injectDeviceUtils(
        instance, provideDeviceUtilsProvider.get());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectChangePasswordViewModelFactory(
        instance, getChangePasswordViewModelFactory());
    return instance;
  }

  private VerifyPasswordFragment injectVerifyPasswordFragment(VerifyPasswordFragment instance) {
    VerifyPasswordFragment_MembersInjector.injectViewModelFactory(
        instance, getVerifyPasswordViewModelFactory());
    return instance;
  }

  private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
    ChangeEmailFragment_MembersInjector.injectViewModelFactory(
        instance, getChangeEmailViewModelFactory());
    return instance;
  }

  private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
    ChangeNameFragment_MembersInjector.injectViewModelFactory(
        instance, getChangeNameViewModelFactory());
    return instance;
  }

  private ChangeGenderFragment injectChangeGenderFragment(ChangeGenderFragment instance) {
    ChangeGenderFragment_MembersInjector.injectViewModelFactory(
        instance, getChangeGenderViewModelFactory());
    return instance;
  }

  private ChangeBirthDateFragment injectChangeBirthDateFragment(ChangeBirthDateFragment instance) {
    ChangeBirthDateFragment_MembersInjector.injectViewModelFactory(
        instance, getChangeBirthDateViewModelFactory());
    return instance;
  }

  private ChangeLocationFragment injectChangeLocationFragment(ChangeLocationFragment instance) {
    ChangeLocationFragment_MembersInjector.injectViewModelFactory(
        instance, getChangeLocationViewModelFactory());
    return instance;
  }

  private ChangeEmailNotificationSettingsFragment injectChangeEmailNotificationSettingsFragment(
      ChangeEmailNotificationSettingsFragment instance) {
    ChangeEmailNotificationSettingsFragment_MembersInjector.injectViewModelFactory(
        instance, getChangeNotificationSettingsViewModelFactory());
    return instance;
  }

  /**
   * The booster dialog gets a BillingClientLifecycle of its own, separate from PaymentFragment's.
   */
  private BoosterDialogFragment injectBoosterDialogFragment(BoosterDialogFragment instance) {
    BoosterDialogFragment_MembersInjector.injectViewModelFactory(
        instance, getBoosterViewModelFactory());
    BoosterDialogFragment_MembersInjector.injectBillingClientLifecycle(
        instance, getBillingClientLifecycle());
    return instance;
  }

  /**
   * Sets the more-screen factory and the shared DeviceUtils.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectMoreViewModelFactory(
        instance, getMoreViewModelFactory());
    MoreFragment_MembersInjector.injectDeviceUtils(instance, provideDeviceUtilsProvider.get());
    return instance;
  }

  /**
   * Collects modules before the component exists. Each setter returns this builder for chaining
   * and rejects null; only appModule has no default.
   */
  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private OkHttpModule okHttpModule;

    private RetrofitModule retrofitModule;

    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
     * here rather than during wiring.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder okHttpModule(OkHttpModule okHttpModule) {
      this.okHttpModule = Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    @Deprecated
    public Builder customFcmListenerService(CustomFcmListenerService customFcmListenerService) {
      Preconditions.checkNotNull(customFcmListenerService);
      return this;
    }

    @Deprecated
    public Builder customInstanceIDListenerService(
        CustomInstanceIDListenerService customInstanceIDListenerService) {
      Preconditions.checkNotNull(customInstanceIDListenerService);
      return this;
    }

    /**
     * Validates and fills in modules, then hands this builder to the constructor, which reads its
     * fields during wiring.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule was never set; there is no
      // default for it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The other four modules fall back to fresh instances, so callers only need to supply them
      // to replace the defaults.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Each build() creates a separate component with its own singletons; building twice from one
      // builder gives two independent graphs.
      return new DaggerAppComponent(this);
    }
  }
}
