/*
 * Turns calls to the profile and relations services into LFResult values. Each public suspend
 * method hands safeApiCall a request function and a failure message. The request function checks
 * isSuccessful and, where data comes back, a non-null body; any other outcome becomes
 * LFResult.Error wrapping an IOException. The three get methods launch the matching refresh call
 * on the io context in GlobalScope and post its result into a fresh MutableLiveData. Apart from
 * the injected services, calls share no state.
 */
package de.velsalio.data.engagement.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.velsalio.core.util.network.safeApiCall
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.data.engagement.service.ProfileService
import de.velsalio.data.engagement.service.RelationsService
import de.velsalio.data.network.model.CreateProfileTrackingRelationRequestBody
import de.velsalio.data.network.model.ProfileContext
import de.velsalio.data.network.model.ReportRequestBody

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class ProfileRemoteDataSource @Inject constructor(
    private val profileService: ProfileService,
    private val relationsService: RelationsService,
    val coroutinesContextProvider: CoroutinesContextProvider,
) {

    /**
     * Returns at once with an empty LiveData, and the result arrives later. Every call starts its
     * own request and returns a new LiveData, so observers of an earlier one never get this
     * result. The coroutine runs in GlobalScope, so it is not cancelled when the caller's
     * lifecycle ends.
     */
    fun getMyProfile(id: String): LiveData<LFResult<Profile>> {
        val data = MutableLiveData<LFResult<Profile>>()
        GlobalScope.launch(coroutinesContextProvider.io) {
            // postValue is needed because this runs on the io context, and LiveData's setValue
            // throws when called off the main thread.
            data.postValue(refreshMyProfile(id))
        }
        return data
    }

    fun getProfile(id: String): LiveData<LFResult<Profile>> {
        val data = MutableLiveData<LFResult<Profile>>()
        GlobalScope.launch(coroutinesContextProvider.io) {
            data.postValue(refreshProfile(id))
        }
        return data
    }

    /**
     * This overload takes a numeric persId and goes through refreshProfile(Long) to
     * profileService.getProfile(Long), not the String lookup.
     */
    fun getProfile(persId: Long): LiveData<LFResult<Profile>> {
        val data = MutableLiveData<LFResult<Profile>>()
        GlobalScope.launch(coroutinesContextProvider.io) {
            data.postValue(refreshProfile(persId))
        }
        return data
    }

    /**
     * The three visit fields are not sent as separate arguments; requestTrackProfileVisit packs
     * them into a ProfileContext.
     */
    suspend fun trackProfileVisit(
        myUmId: String,
        otherUmId: String,
        visitType: String,
        visitSource: String,
        visitView: String
    ): LFResult<Unit> = safeApiCall(
        { requestTrackProfileVisit(myUmId, otherUmId, visitType, visitSource, visitView) },
        "FAILED TO TRACK PROFILE VISITS"
    )

    suspend fun refreshMyProfile(umId: String): LFResult<Profile> = safeApiCall(
        { requestMyProfile(umId) },
        "FAILED TO GET PROFILE FOR UMID $umId"
    )

    suspend fun refreshProfile(umId: String): LFResult<Profile> = safeApiCall(
        { requestProfile(umId) },
        "FAILED TO GET PROFILE FOR UMID $umId"
    )

    suspend fun refreshProfile(persId: Long): LFResult<Profile> = safeApiCall(
        { requestProfile(persId) },
        "FAILED TO GET PROFILE FOR PERSID $persId"
    )

    suspend fun reportUser(
        reportedUserId: String,
        category: String
    ): LFResult<Unit> = safeApiCall(
        { requestReportUser(reportedUserId, category) },
        "FAILED TO REPORT PROFILE FOR $reportedUserId"
    )

    suspend fun updateProfile(profile: Profile): LFResult<Profile> = safeApiCall(
        { requestProfileUpdate(profile) },
        "FAILED TO UPDATE PROFILE FOR ${profile.id}"
    )

    suspend fun uploadProfileImage(imagePath: String): LFResult<Image> = safeApiCall(
        { requestUploadProfileImage(imagePath) },
        "FAILED TO UPLOAD PROFILEIMAGE $imagePath"
    )

    /**
     * The method catches every Exception itself, so errors from building the part or from the
     * upload come back as LFResult.Error with the original exception rather than the generic
     * IOException.
     */
    private suspend fun requestUploadProfileImage(imagePath: String): LFResult<Image> {
        return try {
            // A blank path uploads no image part
            val imagePart =
                if (imagePath.isNotBlank()) {
                    val fileToUpload = File(imagePath)
                    // Streams the file contents as the part body under the multipart/form-data
                    // media type.
                    val body = fileToUpload.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                    // The form field is "image", and the filename is only the last path segment,
                    // so "/data/x/pic.jpg" is sent as "pic.jpg".
                    MultipartBody.Part.createFormData("image", fileToUpload.name, body)
                } else null

            // With a blank path, imagePart is null and the upload request is sent without a file
            // part.
            val response = profileService.uploadProfileImage(imagePart)

            fun failed() = LFResult.Error(IOException("Failed to send Message"))

            if (response.isSuccessful) {
                // A successful status with a null body is still a failure, the same as a non-2xx
                // status.
                response.body()?.let { image ->
                    LFResult.Success(image)
                } ?: failed()
            } else {
                failed()
            }
        } catch (e: Exception) {
            LFResult.Error(e)
        }
    }

    private suspend fun requestProfileUpdate(profile: Profile): LFResult<Profile> {
        // profile.id is both the path key and part of the sent body. The caller gets back the
        // profile the server returns, not the one passed in.
        val result = profileService.updateProfile(profile.id, profile)

        fun failed() = LFResult.Error(IOException("Failed to update Profile"))

        return if (result.isSuccessful) {
            // Inside this lambda, profile is the response body and shadows the method argument of
            // the same name.
            result.body()?.let { profile ->
                LFResult.Success(profile)
            } ?: failed()
        } else {
            failed()
        }
    }

    private suspend fun requestTrackProfileVisit(
        myUmId: String,
        otherUmId: String,
        visitType: String,
        visitSource: String,
        visitView: String
    ): LFResult<Unit> {
        // ProfileContext gets its values in the order source, view, type. That differs from this
        // method's parameter order, so keep both orders in mind when changing either.
        val body =
            CreateProfileTrackingRelationRequestBody(
                myUmId,
                otherUmId,
                ProfileContext(
                    visitSource,
                    visitView,
                    visitType
                )
            )
        val result = relationsService.trackProfileVisit(body)

        fun failed() = LFResult.Error(IOException("Track profile visit Failed"))
        // Only the status code decides the result, and the response body is never read.
        return if (result.isSuccessful) {
            LFResult.Success(Unit)
        } else {
            failed()
        }
    }

    private suspend fun requestMyProfile(umId: String): LFResult<Profile> {
        val result = profileService.getMyProfile(umId)

        fun failed() = LFResult.Error(IOException("Failed to request Profile"))

        return if (result.isSuccessful) {
            result.body()?.let { profile ->
                LFResult.Success(profile)
            } ?: failed()
        } else {
            failed()
        }
    }

    private suspend fun requestProfile(umId: String): LFResult<Profile> {
        val result = profileService.getProfile(umId)

        fun failed() = LFResult.Error(IOException("Failed to request Profile"))

        return if (result.isSuccessful) {
            result.body()?.let { profile ->
                LFResult.Success(profile)
            } ?: failed()
        } else {
            failed()
        }
    }

    private suspend fun requestProfile(persId: Long): LFResult<Profile> {
        val result = profileService.getProfile(persId)

        fun failed() = LFResult.Error(IOException("Failed to request Profile"))

        return if (result.isSuccessful) {
            result.body()?.let { profile ->
                LFResult.Success(profile)
            } ?: failed()
        } else {
            failed()
        }
    }

    private suspend fun requestReportUser(
        reportedUserId: String,
        category: String
    ): LFResult<Unit> {

        // Only the category goes into the body; the reported user id is passed to the service as a
        // separate argument.
        val body = ReportRequestBody(category)

        val result = profileService.reportUser(reportedUserId, body)

        fun failed() = LFResult.Error(IOException("Reporting profile Failed"))

        return if (result.isSuccessful) {
            LFResult.Success(Unit)
        } else {
            failed()
        }
    }
    /**
     * Passed through safeApiCall like the other calls, so an exception thrown by the service call
     * becomes an LFResult.Error.
     */
    suspend fun trackPushNotification(pushId:String): LFResult<Unit> = safeApiCall({
        // The request logic is written inline in the lambda instead of in a private request
        // function, but it follows the same status check and ignores the body.
        val result = profileService.trackPushNotification(pushId)
        fun failed() = LFResult.Error(IOException("Reporting profile Failed"))
        if (result.isSuccessful) {
            LFResult.Success(Unit)
        } else {
            failed()
        }
    }, "FAILED TO TRACK PUSH NOTIFICATION $pushId")
}
