/*
 * Decides where the app goes when it is opened, turning the launch intent into a one-shot Event of
 * WalkInEventType. invoke runs on the IO context, reads the leisure flag from remote config and
 * logs the walk-in type to analytics, then branches. Push notifications and deep links load the
 * entry point mapping, waiting for a refresh on the main thread if none is stored, then validate
 * the link with AppLinkValidation. The result is a view intent, a browser intent or a login
 * direction. Launcher and other starts only check credentials to choose onboarding or no
 * navigation.
 */
package de.velsalio.domain

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.velsalio.AppProperties
import de.velsalio.MainApplication
import de.velsalio.NavGraphDirections
import de.velsalio.core.deeplinking.AppLinkValidation
import de.velsalio.core.deeplinking.AppLinkValidation.AppLinkValidationException
import de.velsalio.core.deeplinking.DeepLinkUtils
import de.velsalio.core.deeplinking.NotificationModel
import de.velsalio.core.deeplinking.WalkInType
import de.velsalio.core.notifications.NotificationDao
import de.velsalio.core.util.DeviceUtils
import de.velsalio.core.util.Event
import de.velsalio.core.util.RemoteConfig
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.register.db.entities.AccessTokenEntity
import de.velsalio.domain.authentification.AccessTokenUseCases
import de.velsalio.domain.authentification.IsAuthenticatedUseCase
import de.velsalio.domain.authentification.LoginUseCase
import de.velsalio.domain.engagement.profile.TrackPushNotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds two pieces of per-run state, the leisure flag and the notification model, which invoke
 * sets before the helper methods read them.
 */
class WalkInUseCase @Inject constructor(
    val coroutinesContextProvider: CoroutinesContextProvider,
    private val deepLinkUtils: DeepLinkUtils,
    private val accessTokenUseCases: AccessTokenUseCases,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    val entryPointMappingUseCase: EntryPointMappingUseCases,
    private val deviceUtils: DeviceUtils,
    private val notificationDao: NotificationDao,
    private val loginUseCase: LoginUseCase,
    private val trackPushNotificationUseCase: TrackPushNotificationUseCase,
    private val firebaseRemoteConfig: FirebaseRemoteConfig?,
) {
    /**
     * Forwarded to AppLinkValidation; stays false, or keeps its last value, when no remote config
     * is injected.
     */
    private var isFeatureLeisureDisabled: Boolean = false

    /**
     * Each walk-in type picks its own result path. PUSH_NOTIFICATION reads the link from the
     * extras, DEEPLINK reads it from intent.data, and LAUNCHER or any other type falls back to
     * doHandleLogin.
     */
    suspend operator fun invoke(lifecycleOwner: LifecycleOwner, intent: Intent?, initialLoadView: View): Event<WalkInEventType> =
        withContext(coroutinesContextProvider.io) {

            // With a null config the block is skipped and the flag is not refreshed.
            firebaseRemoteConfig?.apply {
                isFeatureLeisureDisabled = !getBoolean(RemoteConfig.FEATURE_LEISURE_ENABLED.key)
            }

            // The type name is sent as the "type" parameter of the WalkIn analytics event before
            // any branching, so every start is counted once.
            val walkInTyp = deepLinkUtils.getWalkInType(intent)
            val bundle = Bundle()
            bundle.putString("type", walkInTyp.name)
            FirebaseAnalytics.getInstance(MainApplication.applicationContext()).logEvent("WalkIn", bundle)

            // Only writes a debug log naming the token in use; its result does not steer the
            // branches below.
            checkAccessTokenTyp()

            when (walkInTyp) {
                WalkInType.PUSH_NOTIFICATION -> {
                    // Requires intent and extras to be present, or the non-null assertion throws;
                    // a missing key reads as 0, and setNotificationOnSeen skips a single
                    // notification with id 0.
                    val notificationId = intent?.extras!!.getLong("notification_data")
                    // Stored in the field so openAppFromPushNotification and setNotificationOnSeen
                    // can use it later in this run.
                    mNotificationModel = notificationDao.findById(notificationId)
                    val incomingAppLinkData = intent.extras!!.getString("notification_app_link", null)
                    val entryPointMap = getEntryPointsMapping(lifecycleOwner, initialLoadView)
                    validateAppAndCreateEvent(walkInTyp, entryPointMap, incomingAppLinkData)
                }

                WalkInType.DEEPLINK -> {
                    // A deep link walk-in must carry data, otherwise the assertion throws before
                    // validation starts.
                    val incomingAppLink = intent?.data!!.toString()
                    val entryPointMap = getEntryPointsMapping(lifecycleOwner, initialLoadView)
                    validateAppAndCreateEvent(walkInTyp, entryPointMap, incomingAppLink)
                }

                WalkInType.LAUNCHER ->
                    doHandleLogin()

                else ->
                    doHandleLogin()
            }
        }

    /**
     * Returns the stored mapping when present; otherwise shows the loading view and suspends until
     * the refreshed mapping arrives or the lifecycle owner is destroyed.
     */
    private suspend fun getEntryPointsMapping(
        lifecycleOwner: LifecycleOwner,
        initialLoadView: View
    ): Map<String, String> {
        return withContext(coroutinesContextProvider.io) {
            var entryPointMap = entryPointMappingUseCase.getEntryPointMappings()
            // Both null and empty count as missing and trigger a refresh.
            if (entryPointMap.isNullOrEmpty()) {
                // Wait until the refreshed entry points arrive on the main thread observer
                val deferredResource = withContext(coroutinesContextProvider.io) {
                    val deferred = CompletableDeferred<Map<String, String>>()
                    // Switches to main because view visibility, lifecycle observers and LiveData
                    // observe must run there.
                    withContext(coroutinesContextProvider.main) {
                        initialLoadView.visibility = View.VISIBLE // views only on the main thread
                        // An owner that is already destroyed would never deliver the refresh, so
                        // the deferred is completed with an empty map at once.
                        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            deferred.complete(emptyMap())
                        }
                        // Completing with an empty map on ON_DESTROY keeps the await below from
                        // waiting forever.
                        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_DESTROY) deferred.complete(emptyMap())
                        })
                        // Only the first emission takes effect: a CompletableDeferred ignores
                        // complete calls once it is completed.
                        entryPointMappingUseCase.refreshAppEntryPoints().observe(lifecycleOwner) {
                            deferred.complete(entryPointMappingUseCase.convertToMap(it))
                            initialLoadView.visibility = View.GONE
                        }
                    }
                    // Suspends on the IO context, not main, until one of the three completions
                    // above fires.
                    deferred.await()
                }
                entryPointMap = deferredResource
            }
            entryPointMap
        }

    }

    /**
     * All defaults mean "continue without navigating"; error marks a failed or unresolved link.
     */
    data class WalkInEventType(
        val navDirections: NavDirections? = null,
        val intent: Intent? = null,
        val error: Boolean = false
    )

    /**
     * Null for every walk-in except a push notification.
     */
    private var mNotificationModel: NotificationModel? = null

    /**
     * A validation failure is logged as a failed deep link and turned into a fallback event
     * instead of escaping.
     */
    private suspend fun validateAppAndCreateEvent(
        walkInTyp: WalkInType,
        entryPoints: Map<String, String>?,
        incomingAppLink: String
    ): Event<WalkInEventType> = try {
        doValidateAppLink(walkInTyp, entryPoints, incomingAppLink)
    } catch (e: AppLinkValidationException) {
        logDeepLinkIntoCrashlytics(e.inComingEndpoint, false, e)
        doHandleAppLinkErrors(walkInTyp, e.inComingEndpoint, incomingAppLink)
    }

    /**
     * For a deep link the user still gets a browser intent for the original link, plus the login
     * screen when no credentials or no access token are stored; other types fall back to the plain
     * login check.
     */
    private suspend fun doHandleAppLinkErrors(
        typ: WalkInType,
        incomingEndpoint: String?,
        incomingAppLink: String
    ): Event<WalkInEventType> {
        return when (typ) {
            WalkInType.DEEPLINK -> {
                entryPointMappingUseCase.refreshAppEntryPoints()
                val intent = deepLinkUtils.openDeepLinkIntoBrowser(incomingAppLink, incomingEndpoint)
                val navDirections = if (!isAuthenticatedUseCase.hasStoredCredentials()) {
                    NavGraphDirections.globalActionLoginFragment()
                } else if (!isAuthenticatedUseCase.hasAccessToken()) {
                    NavGraphDirections.globalActionLoginFragment()
                } else {
                    null
                }
                Event(WalkInEventType(navDirections, intent, true))
            }

            else -> doHandleLogin()
        }
    }

    /**
     * Parses and validates the link against the entry point mapping and the fixed endpoint
     * parameters, then routes by walk-in type.
     */
    private suspend fun doValidateAppLink(
        walkInTyp: WalkInType,
        incomingDeepLinkEntryPointMap: Map<String, String>?,
        incomingAppLink: String
    ): Event<WalkInEventType> {
        try {
            // A null mapping is replaced with an empty map before validation.
            val appLink = AppLinkValidation(
                incomingDeepLinkEntryPointMap ?: emptyMap(),
                AppProperties.endPointParameterMap,
                linkTyp = walkInTyp,
                isFeatureLeisureDisabled = isFeatureLeisureDisabled
            ).apply {
                parse(incomingAppLink)
                validate()
            }
            val incomingEndPoint = appLink.incomingEndPoint
            Timber.d("doValidateAppLink incomingAppLink: $incomingAppLink, incomingEndPoint:$incomingEndPoint, TargetEndpoint: ${appLink.createIntentAppLink()}")
            // invoke reaches this method only for push notifications and deep links; any other
            // type yields an error event.
            return when (walkInTyp) {
                WalkInType.PUSH_NOTIFICATION -> {
                    openAppFromPushNotification(incomingEndPoint, appLink)
                }

                WalkInType.DEEPLINK -> {
                    // Only successful deep links are logged here; failures are logged in the
                    // catch.
                    logDeepLinkIntoCrashlytics(incomingEndPoint, true)
                    openAppFromDeepLink(incomingEndPoint, appLink, incomingAppLink)
                }

                else -> Event(WalkInEventType(error = true))
            }
        } catch (e: AppLinkValidationException) {
            logDeepLinkIntoCrashlytics(e.inComingEndpoint, false, e)
            return doHandleAppLinkErrors(walkInTyp, e.inComingEndpoint, incomingAppLink)
        }
    }

    /**
     * Tracking and marking as seen happen before the authentication check, so they also run for
     * users who end up on the login screen.
     */
    private suspend fun openAppFromPushNotification(
        incomingEndPoint: String?,
        appLink: AppLinkValidation
    ): Event<WalkInEventType> {
        Timber.d("push notification walk in")

        mNotificationModel?.pushId?.let {
            trackPushNotificationUseCase(it)
        }

        setNotificationOnSeen()
        // Checked in order: no stored credentials leads to login, an access token opens the link,
        // and stored credentials without a token also lead to login.
        return when {
            !isAuthenticatedUseCase.hasStoredCredentials() ->
                Event(WalkInEventType(NavGraphDirections.globalActionLoginFragment(), null, false))

            isAuthenticatedUseCase.hasAccessToken() -> {
                val uri = appLink.createIntentAppLink()
                openFragmentPerInternalAppLink(incomingEndPoint, uri, WalkInType.PUSH_NOTIFICATION)
            }

            else -> Event(WalkInEventType(NavGraphDirections.globalActionLoginFragment(), null, false))
        }
    }

    /**
     * Users without an access token go through handleLoggedOutUser; for a user with one, the deep
     * link login still runs, but its result is not checked.
     */
    private suspend fun openAppFromDeepLink(
        incomingEndPoint: String?,
        appLinkValidation: AppLinkValidation,
        incomingAppLink: String
    ): Event<WalkInEventType> {
        if (!isAuthenticatedUseCase.hasAccessToken()) {
            return handleLoggedOutUser(incomingEndPoint, appLinkValidation, incomingAppLink)
        }
        loginUseCase.loginWithDeepLink(incomingAppLink)
        val uri = appLinkValidation.createIntentAppLink()
        return openFragmentPerInternalAppLink(incomingEndPoint, uri, WalkInType.DEEPLINK)
    }


    /**
     * Tries to sign in from the deep link itself; any result other than LFResult.Success sends the
     * user to the login screen instead of the link.
     */
    private suspend fun handleLoggedOutUser(
        incomingEndPoint: String?,
        appLinkValidation: AppLinkValidation,
        incomingAppLink: String,
    ): Event<WalkInEventType> {

        val loginResult = loginUseCase.loginWithDeepLink(incomingAppLink)
        if (loginResult !is LFResult.Success)
            return Event(WalkInEventType(NavGraphDirections.globalActionLoginFragment(), null, false))
        val uri = appLinkValidation.createIntentAppLink()
        return openFragmentPerInternalAppLink(incomingEndPoint, uri, WalkInType.DEEPLINK)
    }

    /**
     * Resolves the internal link to an activity intent. For example, an unavailable push link that
     * is not the start page is retried once with the start page link. That second call stops
     * recursing because its link equals the start page, and it yields an error event if that too
     * cannot be opened.
     */
    private suspend fun openFragmentPerInternalAppLink(
        incomingEndPoint: String?,
        appLinkData: android.net.Uri?,
        walkInType: WalkInType
    ): Event<WalkInEventType> {

        val intent = createIntent(appLinkData)
        Timber.d("internal app link [$appLinkData]")
        // Uses the intent only when deviceUtils reports it as available.
        return if (deviceUtils.isIntentAvailable(intent)) {
            try {
                Timber.d("open applink with intent [$intent]")
                return Event(WalkInEventType(null, intent, false))
            } catch (e: IllegalStateException) {
                Event(
                    WalkInEventType(
                        null,
                        deepLinkUtils.openDeepLinkIntoBrowser(
                            appLinkData.toString(),
                            incomingEndPoint
                        ), false
                    )
                )
            }
        } else {
            // A deep link that no app screen can open is handed to the browser with the same link
            // and endpoint.
            if (walkInType == WalkInType.DEEPLINK) {
                Event(
                    WalkInEventType(
                        null,
                        deepLinkUtils.openDeepLinkIntoBrowser(
                            appLinkData.toString(),
                            incomingEndPoint
                        ), false
                    )
                )
            } else {
                if (walkInType == WalkInType.PUSH_NOTIFICATION &&
                    appLinkData.toString() != "https://www.go.app.example/startpage"
                ) {
                    Timber.d("requested intend [$intent] is not available open default location [https://www.go.app.example/startpage]")
                    return openFragmentPerInternalAppLink(
                        incomingEndPoint,
                        android.net.Uri.parse("https://www.go.app.example/startpage"),
                        walkInType
                    )
                }
                Event(WalkInEventType(error = true))
            }
        }
    }

    /**
     * An empty WalkInEventType means the user stays on the current start destination; both missing
     * credentials and credentials without a token lead to onboarding.
     */
    private suspend fun doHandleLogin(): Event<WalkInEventType> = when {
        !isAuthenticatedUseCase.hasStoredCredentials() ->
            Event(WalkInEventType(NavGraphDirections.globalActionOnboardingStartFragment(), null, false))

        isAuthenticatedUseCase.hasAccessToken() ->
            Event(WalkInEventType())

        else ->
            Event(WalkInEventType(NavGraphDirections.globalActionOnboardingStartFragment(), null, false))
    }

    /**
     * Prefers the access token over the smart token when logging, and checks each token's isValid
     * only when it is non-null.
     */
    private suspend fun checkAccessTokenTyp() {
        val accessToken: AccessTokenEntity? = accessTokenUseCases.getAccessToken()
        val smartToken: AccessTokenEntity? = accessTokenUseCases.getSmartToken()
        if (accessToken != null && accessToken.isValid) {
            Timber.d("Using Access Token")
        } else if (smartToken != null && smartToken.isValid) {
            Timber.d("Using Smart Access Token")
        }
        if (accessToken == null && smartToken == null) {
            Timber.d("No Access or Smart Token")
        }

    }

    /**
     * Successful links log a DeepLinkTyp event with the upper-cased endpoint name; failures record
     * the exception in Crashlytics and the log. In both cases a DeepLinkSuccess event follows with
     * "success" or "fail".
     */
    private fun logDeepLinkIntoCrashlytics(inComingEndPoint: String?, success: Boolean, e: AppLinkValidationException? = null) {
        val type = if (success) {
            run {
                val bundle = Bundle()
                bundle.putString("type", inComingEndPoint?.uppercase())
                FirebaseAnalytics.getInstance(MainApplication.applicationContext()).logEvent("DeepLinkTyp", bundle)
            }
            "success"
        } else {
            FirebaseCrashlytics.getInstance().recordException(Throwable("DeepLink Error:", e))
            Timber.e(e, "error on deeplink handling ")
            "fail"
        }

        run {
            val bundle = Bundle()
            bundle.putString("type", type)
            FirebaseAnalytics.getInstance(MainApplication.applicationContext()).logEvent("DeepLinkSuccess", bundle)
        }

    }

    /**
     * Grouped notifications are marked seen together. The model's own id is first appended to the
     * group member list, so the member list of the stored model grows. A single notification is
     * updated only when its id is positive.
     */
    private suspend fun setNotificationOnSeen() {
        mNotificationModel?.let { model ->
            if (!model.notificationGroupMemberIds.isNullOrEmpty()) {
                model.notificationGroupMemberIds?.add(model.id)
                notificationDao.markUnseenNotificationsAsSeenById(model.notificationGroupMemberIds!!)
            } else if (model.id > 0) {
                model.isSeen = true
                notificationDao.update(model)
            }
        }
    }

    /**
     * The intent carries only the link as data, with no explicit target component. NEW_TASK
     * together with CLEAR_TASK makes the started activity the root of a fresh task, clearing the
     * activities that were there before.
     */
    private fun createIntent(appLinkData: android.net.Uri?): Intent {
        val intent = Intent()
        intent.data = appLinkData

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }

}
