/*
 * Dagger root component that joins the app, database, HTTP, Retrofit, service and WorkManager
 * bindings into one singleton-scoped graph. Android builds activities, fragments, services and
 * views itself, so each inject overload fills the @Inject members of an existing instance instead
 * of constructing it. The target has to be passed to its inject method before it reads any
 * injected field, or those fields are still unset. LFWorkerFactory is exposed as a plain provision
 * method so code holding the component can fetch it directly.
 */
package de.velsalio.di

import dagger.Component
import de.velsalio.MainActivity
import de.velsalio.MainApplication
import de.velsalio.album.ui.viewpager.AlbumViewPagerFragment
import de.velsalio.chat.ui.conversation.ConversationFragment
import de.velsalio.chat.ui.inbox.InboxFragment
import de.velsalio.core.notifications.CustomFcmListenerService
import de.velsalio.core.notifications.CustomInstanceIDListenerService
import de.velsalio.core.util.worker.LFWorkerFactory
import de.velsalio.events.ui.detail.EventFragment
import de.velsalio.events.ui.overview.EventOverviewFragment
import de.velsalio.events.ui.participants.EventParticipantsFragment
import de.velsalio.payment.ui.PaymentCongratulationFragment
import de.velsalio.payment.ui.PaymentFragment
import de.velsalio.payment.ui.booster.BoosterDialogFragment
import de.velsalio.ui.engagement.blockings.BlockingsFragment
import de.velsalio.ui.engagement.favorites.FavoritesFragment
import de.velsalio.ui.engagement.more.MoreFragment
import de.velsalio.ui.engagement.more.feedback.FeedbackFragment
import de.velsalio.ui.engagement.more.feedback.FeedbackSendFragment
import de.velsalio.ui.engagement.more.usersettings.UserSettingsFragment
import de.velsalio.ui.engagement.more.usersettings.changebirthdate.ChangeBirthDateFragment
import de.velsalio.ui.engagement.more.usersettings.changeemail.ChangeEmailFragment
import de.velsalio.ui.engagement.more.usersettings.changeemail.VerifyPasswordFragment
import de.velsalio.ui.engagement.more.usersettings.changegender.ChangeGenderFragment
import de.velsalio.ui.engagement.more.usersettings.changelocation.ChangeLocationFragment
import de.velsalio.ui.engagement.more.usersettings.changename.ChangeNameFragment
import de.velsalio.ui.engagement.more.usersettings.changenotificationsetting.ChangeEmailNotificationSettingsFragment
import de.velsalio.ui.engagement.more.usersettings.changepassword.ChangePasswordFragment
import de.velsalio.ui.engagement.onboarding.OnboardingBackgroundView
import de.velsalio.ui.engagement.onboarding.OnboardingFragment
import de.velsalio.ui.engagement.profile.ProfileFragment
import de.velsalio.ui.engagement.recommendation.RecommendationFragment
import de.velsalio.ui.engagement.search.SearchFragment
import de.velsalio.ui.engagement.visitors.VisitorsFragment
import de.velsalio.ui.register.fragment.LoginFragment
import de.velsalio.ui.register.fragment.MagicLinkFragment
import de.velsalio.ui.register.fragment.MagicLinkSuccessFragment
import de.velsalio.ui.register.fragment.OnboardingStartFragment
import de.velsalio.ui.register.fragment.RegistrationWebViewFragment
import de.velsalio.ui.register.fragment.ResetPasswordFragment
import javax.inject.Singleton

@Component(
    modules = [
        AppModule::class,
        DatabaseModule::class,
        OkHttpModule::class,
        RetrofitModule::class,
        ServiceModule::class,
        CustomFcmListenerService::class,
        CustomInstanceIDListenerService::class,
        WorkManagerModule::class
    ]
)
@Singleton
interface AppComponent {

    /**
     * Provision method: callers get the factory with all its dependencies resolved from this
     * graph, without needing an inject target.
     */
    fun factory(): LFWorkerFactory

    /**
     * MainApplication and MainActivity are injected like the fragments below, through fields,
     * since the framework instantiates them.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(mainApplication: MainApplication)

    fun inject(albumViewPagerFragment: AlbumViewPagerFragment)

    fun inject(conversationsFragment: ConversationFragment)

    fun inject(inboxFragment: InboxFragment)

    /**
     * Services are injected too, so their push-handling code can use the same singleton bindings
     * as the UI.
     */
    fun inject(customFcmListenerService: CustomFcmListenerService)

    fun inject(customInstanceIDListenerService: CustomInstanceIDListenerService)

    fun inject(eventFragment: EventFragment)

    fun inject(eventOverviewFragment: EventOverviewFragment)

    fun inject(eventParticipantsFragment: EventParticipantsFragment)

    fun inject(paymentCongratulationFragment: PaymentCongratulationFragment)

    fun inject(paymentFragment: PaymentFragment)

    fun inject(boosterDialogFragment: BoosterDialogFragment)

    fun inject(blockingsFragment: BlockingsFragment)

    fun inject(favoritesFragment: FavoritesFragment)

    fun inject(moreFragment: MoreFragment)

    fun inject(feedbackFragment: FeedbackFragment)

    fun inject(feedbackSendFragment: FeedbackSendFragment)

    fun inject(userSettingsFragment: UserSettingsFragment)

    fun inject(changeBirthDateFragment: ChangeBirthDateFragment)

    fun inject(changeEmailFragment: ChangeEmailFragment)

    fun inject(verifyPasswordFragment: VerifyPasswordFragment)

    fun inject(changeGenderFragment: ChangeGenderFragment)

    fun inject(changeLocationFragment: ChangeLocationFragment)

    fun inject(changeNameFragment: ChangeNameFragment)

    fun inject(changeEmailNotificationSettingsFragment: ChangeEmailNotificationSettingsFragment)

    fun inject(changePasswordFragment: ChangePasswordFragment)

    /**
     * A custom View is also a target; it must reach the component and call this before using its
     * injected fields.
     */
    fun inject(backgroundView: OnboardingBackgroundView)

    fun inject(onboardingFragment: OnboardingFragment)

    fun inject(profileFragment: ProfileFragment)

    fun inject(recommendationFragment: RecommendationFragment)

    fun inject(searchFragment: SearchFragment)

    fun inject(visitorsFragment: VisitorsFragment)

    /**
     * Register-flow screens share the same graph, so their login and reset services come from the
     * same Retrofit setup.
     */
    fun inject(loginFragment: LoginFragment)

    fun inject(magicLinkFragment: MagicLinkFragment)

    fun inject(magicLinkSuccessFragment: MagicLinkSuccessFragment)

    fun inject(onboardingStartFragment: OnboardingStartFragment)

    fun inject(registrationFragment: RegistrationWebViewFragment)

    fun inject(resetPasswordFragment: ResetPasswordFragment)
}
