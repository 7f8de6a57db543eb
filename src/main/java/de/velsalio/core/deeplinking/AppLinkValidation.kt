/*
 * Checks an incoming push or deep-link URI against configured endpoint tables and, once it passes,
 * rebuilds it as an internal https link. The calls go in order: parse stores the URI and checks
 * the configuration, validate picks the endpoint from the last path segment and checks its
 * required query parameters, and createIntentAppLink builds the result only after that succeeded.
 * The three share state through mutable fields, chiefly externWalkInUri, targetEndPoint and
 * isSuccessfulValidated. Failures surface as AppLinkValidationException, which carries the URI and
 * link type when the validator is passed in.
 */
package de.velsalio.core.deeplinking

import android.net.Uri
import java.util.Locale

class AppLinkValidation(
    val incomingDeepLinkEntryPointMap: Map<String, String>,
    val endPointParameterMap: Map<String, List<String>>,
    val endPointOptionalParameterMap: Map<String, String>? = null,
    val linkTyp: WalkInType,
    private val isFeatureLeisureDisabled: Boolean
) {
    /**
     * Raw last path segment before any mapping; set by validate and copied into exceptions, so it
     * is null for errors raised in parse.
     */
    var incomingEndPoint: String? = null
    private var pushNotificationId: String? = null
    private val PUSH_NOTIFICATION_ID = "pushid"
    private var externWalkInUri: Uri? = null
    private var isSuccessfulValidated = false
    private var targetEndPoint: String? = null
    private var isVerifyOrResetPasswordDeepLink = false
    private lateinit var specialDeepLinkEndpoint: String

    @Throws(AppLinkValidationException::class)
    fun parse(walkInUri: String?) {
        if (walkInUri.isNullOrEmpty()) throw AppLinkValidationException("uri, empty uri")

        // Stored before the checks below so the exceptions they throw can report the URI.
        this.externWalkInUri = walkInUri.parse()

        if (endPointParameterMap.isEmpty()) throw AppLinkValidationException(this, "empty end point parameter mapping")
        if (incomingDeepLinkEntryPointMap.isEmpty()) throw AppLinkValidationException(this, "empty entry point mapping table")
        if (externWalkInUri?.path.isNullOrEmpty()) throw AppLinkValidationException(this, "empty path")
        if (linkTyp != WalkInType.PUSH_NOTIFICATION && linkTyp != WalkInType.DEEPLINK) throw AppLinkValidationException(this, "can not detect link type")
    }

    @Throws(AppLinkValidationException::class)
    fun validate() {
        if (isVerifyOrResetPasswordDeepLink) {
            incomingEndPoint = specialDeepLinkEndpoint
        } else {
            // For a path like /de/Profile this is "Profile"; push links use it as-is and
            // case-sensitively, while deep links first go through getInternalEndPoint.
            incomingEndPoint = getPathSegments().last()
            if (linkTyp == WalkInType.PUSH_NOTIFICATION) {
                validate(incomingEndPoint!!)
                pushNotificationId = externWalkInUri?.getQueryParameter(PUSH_NOTIFICATION_ID)
            }
            if (linkTyp == WalkInType.DEEPLINK) {
                validate(getInternalEndPoint(incomingEndPoint!!))
            }
        }
    }

    fun createIntentAppLink(): Uri? {
        if (!isSuccessfulValidated) return null
        val builder = Uri.Builder()
        builder.scheme("https")
        builder.authority("www.links.example")
        // The endpoint becomes the first segment and each required parameter adds a name and a
        // value segment, so endpoint "profile" with required ["id"] and ?id=5 yields
        // /profile/id/5.
        builder.appendPath(targetEndPoint)
        val parameterList = endPointParameterMap[targetEndPoint]
        if (!parameterList.isNullOrEmpty()) {
            for (param in parameterList) {
                val paramIncomingUri = externWalkInUri?.getQueryParameter(param)
                builder.appendPath(param).appendPath(paramIncomingUri)
            }
        }
        val optionalParam = endPointOptionalParameterMap?.get(targetEndPoint)
        if (!optionalParam.isNullOrEmpty()) {
            // Appended without further encoding, so the configured string must already be
            // URI-encoded.
            builder.appendEncodedPath(optionalParam)
        }
        return builder.build()
    }

    @Throws(AppLinkValidationException::class)
    private fun getPathSegments(): List<String> {
        val endPoints = externWalkInUri?.pathSegments
        // A path of just "/" passes the empty-path check in parse yet has no segments, so it fails
        // here.
        if (endPoints.isNullOrEmpty()) throw AppLinkValidationException(this, "missing param")
        return endPoints
    }

    @Throws(AppLinkValidationException::class)
    private fun validate(endPoint: String?): Boolean {
        if (!endPointParameterMap.containsKey(endPoint)) throw AppLinkValidationException(this, "unknown incoming endpoint %s", endPoint)
        if ((endPoint == "event" || endPoint == "eventlist") && isFeatureLeisureDisabled)
            throw AppLinkValidationException(this, "Feature Leisure disabled")

        targetEndPoint = endPoint
        val parameterList = endPointParameterMap[endPoint]
        val availableParameterList: Set<String>? = externWalkInUri?.queryParameterNames

        // Endpoints mapped to a null or empty list need no query parameters and pass straight
        // through.
        if (!parameterList.isNullOrEmpty()) {
            if (availableParameterList.isNullOrEmpty()) throw AppLinkValidationException("missing queryParameter for endpoint %s", endPoint)
            if (!availableParameterList.containsAll(parameterList)) throw AppLinkValidationException("missing queryParameter for endpoint %s", endPoint)

            for (param in parameterList) {
                val walkInParameter = externWalkInUri?.getQueryParameter(param)
                // A parameter that is present but empty, as in ?id=, counts as missing.
                if (walkInParameter.isNullOrEmpty()) {
                    throw AppLinkValidationException(this, "missing query parameter value for end point %s", param)
                }
            }
        }
        isSuccessfulValidated = true
        return true
    }

    @Throws(AppLinkValidationException::class)
    private fun getInternalEndPoint(incomingDeepLink: String): String {

        // Lookup is by the lowercased segment: with {"profile" to "userprofile"} the segment
        // "Profile" maps to "userprofile"; without an entry it is kept only when "profile" is
        // itself a key of endPointParameterMap. The result is always lowercased with the default
        // locale.
        val mappedEndPoint = incomingDeepLinkEntryPointMap[incomingDeepLink.lowercase(Locale.getDefault())]
        val endPoint: String
        if (mappedEndPoint.isNullOrEmpty()) {
            if (!endPointParameterMap.containsKey(incomingDeepLink.lowercase(Locale.getDefault())))
                throw AppLinkValidationException(this, "can not map incoming deep link endpoint %s to target end point", incomingDeepLink)
            endPoint = incomingDeepLink
        } else {
            endPoint = mappedEndPoint
        }

        return endPoint.lowercase(Locale.getDefault())
    }

    // Without a '?', the first '&' is taken as the start of the query.
    private fun String.parse(): Uri {
        return if (this.contains("?")) {
            Uri.parse(this)
        } else {
            Uri.parse(this.replaceFirst("&".toRegex(), "?"))
        }
    }

    class AppLinkValidationException : Exception {
        var externUri: Uri? = null
        var inComingEndpoint: String? = null
        var linkType: WalkInType? = null

        constructor(message: String, vararg args: Any?) : super(
            java.lang.String.format(Locale.GERMAN, "Can not compute link $message", *args)
        )

        /**
         * The message is formatted with all args wrapped in one list, so "unknown incoming
         * endpoint %s" with "xyz" reads "unknown incoming endpoint [xyz]".
         */
        constructor(appLinkValidation: AppLinkValidation?, message: String, vararg args: Any?) : super(
            java.lang.String.format(
                Locale.GERMAN, "Can not compute incoming Push / DeepLink: %s, AppLinkTyp [%s]",
                java.lang.String.format(Locale.GERMAN, message, listOf(*args).toString()),
                if (appLinkValidation != null) appLinkValidation.linkTyp.name + "-" + appLinkValidation.externWalkInUri.toString() else ""
            )
        ) {
            if (appLinkValidation != null) {
                externUri = appLinkValidation.externWalkInUri
                linkType = appLinkValidation.linkTyp
                inComingEndpoint = appLinkValidation.incomingEndPoint
            }
        }
    }
}
