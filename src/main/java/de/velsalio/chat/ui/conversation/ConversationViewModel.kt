/*
 * Runs one chat conversation screen. It polls the conversation, loads the chat partner, and shows
 * a paged message list, whose trim flag depends on whether either side is gold. init(umId) must
 * run first, because sending, polling and the listing all read the umId and otherProfile it sets.
 * As a LifecycleObserver it restarts polling on resume and cancels it on pause by swapping
 * pollContext. It also handles the composer state (pending flag, selected image), deleting
 * selected messages, and reporting or blocking the partner through a fetched Profile that is
 * mirrored into profile.
 */
package de.velsalio.chat.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import de.velsalio.R
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.chat.data.vo.MessageModel
import de.velsalio.chat.domain.DeleteMessageUseCase
import de.velsalio.chat.domain.GetConversationPagedListUseCase
import de.velsalio.chat.domain.GetOtherChatProfileUseCase
import de.velsalio.chat.domain.MarkInboxAsSeenUseCase
import de.velsalio.chat.domain.SendMessageUseCase
import de.velsalio.chat.domain.UpdateConversationUseCase
import de.velsalio.core.paging.Listing
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.util.extensions.exhaustive
import de.velsalio.core.util.image.getLocalImageAndCompressImage
import de.velsalio.core.util.livedata.DoubleTriggerLiveData
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.LFResult
import de.velsalio.data.Resource
import de.velsalio.data.Status
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.IsMyProfileGoldUseCase
import de.velsalio.domain.engagement.ReportUserUseCase
import de.velsalio.domain.engagement.blockings.BlockUserUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

class ConversationViewModel(
    private val conversationPagedListUseCase: GetConversationPagedListUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateConversationUseCase: UpdateConversationUseCase,
    private val markInboxAsSeenUseCase: MarkInboxAsSeenUseCase,
    private val isMyProfileGoldUseCase: IsMyProfileGoldUseCase,
    private val getOtherChatProfileUseCase: GetOtherChatProfileUseCase,
    private val deleteMessageUseCase: DeleteMessageUseCase,
    internal val reportUserUseCase: ReportUserUseCase,
    internal val blockUserUseCase: BlockUserUseCase,
    private val getProfileForUidUseCase: GetProfileForUidUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) : ViewModel(), LifecycleObserver {

    var saveInstance: Parcelable? = null
    /**
     * Polling runs under its own Job, so cancelling this context stops only the polling coroutines
     * and leaves the rest of viewModelScope running.
     */
    private var pollContext: CoroutineContext = Job() + coroutinesContextProvider.io
    private val listing = MutableLiveData<Listing<MessageModel>>()
    val otherProfile = MutableLiveData<ChatProfileModel>()
    val selectedImageUri = ObservableField<String>()
    val selectedImageVisible = MutableLiveData<Boolean>()
    val profileGenderRes = ObservableField<Int>()
    val currentMessageTimeStamp = ObservableLong(-1L)
    val hidetoolbar = ObservableBoolean(false)
    val selectedCount = ObservableField<String>("")
    private val hasPendingMessage = ObservableBoolean(false)
    var umId = ""
    val selectedMessages = mutableListOf<MessageModel>()
    val networkState = MutableLiveData<NetworkState>()
    val isMyProfileGold = MutableLiveData<Boolean>()
    /**
     * Each read builds a new switchMap over listing, so every caller gets its own LiveData. It
     * emits nothing until init posts a listing.
     */
    val pagedList: LiveData<PagedList<MessageModel>>
        get() = Transformations.switchMap(listing) { it.pagedList }
    private val _status = DoubleTriggerLiveData(pagedList, networkState)
    /**
     * Stays LOADING until both the list and networkState have a value. An empty list with ERROR
     * gives ERROR. A list holding only "TEASER" items with LOADED_EMPTY gives EMPTY; this check
     * comes before isNotEmpty, so a teaser-only list is not treated as SUCCESS. Any other
     * non-empty list gives SUCCESS. Pairs that match no branch keep the default LOADING.
     */
    val status = Transformations.map(_status) {
        var currentStatus = Status.LOADING

        if (it.first != null && it.second != null) {
            val list = it.first!!
            val currentNetworkState = it.second!!

            currentStatus = if (list.isEmpty() && currentNetworkState == NetworkState.ERROR) {
                Status.ERROR
            } else if (list.filterNot { item -> item?.type == "TEASER" }.isEmpty() && currentNetworkState == NetworkState.LOADED_EMPTY) {
                Status.EMPTY
            } else if (list.isNotEmpty()) {
                Status.SUCCESS
            } else if (list.isEmpty() && currentNetworkState == NetworkState.LOADING) {
                Status.LOADING
            } else {
                currentStatus
            }
        }
        Timber.d("CONVERSATIONSTATUS CHANGED TO $currentStatus")
        currentStatus
    }
    /**
     * Exposed as MutableLiveData but backed by a mediator that reportUser and blockUser feed with
     * their fetched profile.
     */
    private val _profile = MediatorLiveData<Resource<Profile?>>()
    val profile: MutableLiveData<Resource<Profile?>>
        get() = _profile

    /**
     * LOADING is posted even when the id repeats, but the work below is skipped for a repeat.
     * Since umId starts as "", calling init("") starts nothing.
     */
    fun init(umId: String) {
        this.networkState.postValue(NetworkState.LOADING)
        if (this.umId == umId) {
            return
        } else {
            this.umId = umId
        }

        // Start sync polling for conversation
        viewModelScope.launch(pollContext) {
            Timber.d("START MESSAGE POLLING")
            updateConversationUseCase(umId, networkState)
        }

        // Runs in order: mark the inbox seen, load the partner, read my gold flag. If the partner
        // comes back null, isOtherProfileGold stays false.
        viewModelScope.launch(coroutinesContextProvider.main) {
            markInboxAsSeenUseCase(umId)
            val otherProfile = getOtherChatProfileUseCase(umId)
            val isMyProfileGold = isMyProfileGoldUseCase()
            var isOtherProfileGold = false

            if (otherProfile != null) {
                this@ConversationViewModel.otherProfile.value = otherProfile
                isOtherProfileGold = otherProfile.gold
            }

            this@ConversationViewModel.isMyProfileGold.value = isMyProfileGold

            // Trim only when neither side is gold. For example, my gold false and partner gold
            // true gives trim false.
            val trim = !isMyProfileGold && !isOtherProfileGold


            // Start listing for conversation content
            listing.postValue(conversationPagedListUseCase(umId, trim))
        }
    }

    /**
     * Does nothing until init has posted a listing.
     */
    fun refresh() {
        listing.value?.refresh?.invoke(viewModelScope)
    }

    /**
     * Suspends for the whole send and reads umId and otherProfile set by init. On success the
     * selected image is reset to "" and hidden; on error it is kept so it can be sent again.
     */
    suspend fun sendMessage(message: String): Boolean {
        hasPendingMessage.set(true)
        return when (sendMessageUseCase(selectedImageUri.get(), message, umId, otherProfile.value)) {
            is LFResult.Success -> {
                hasPendingMessage.set(false)
                selectedImageUri.set("")
                selectedImageVisible.postValue(false)
                true
            }
            is LFResult.Error -> {
                hasPendingMessage.set(false)
                false
            }
        }
    }

    fun deleteSelectedMessages() {
        viewModelScope.launch(coroutinesContextProvider.main) {
            // A snapshot is taken, so messages selected while the delete runs stay selected
            // afterwards.
            val toDelete = selectedMessages.toList()
            deleteMessageUseCase(*toDelete.toTypedArray())
            // The deleted messages leave the selection only after the delete call returns.
            selectedMessages.removeAll(toDelete)
        }
    }

    /**
     * Waits on the io dispatcher for the picker result. The Intent's data Uri wins;
     * currentPhotoPath is the fallback; with neither, only a log line is written. An Error result
     * leaves the current selection untouched.
     */
    fun uploadImageFromMemory(deferred: CompletableDeferred<LFResult<Intent>>, context: Context, currentPhotoPath: String?) {
        viewModelScope.launch(coroutinesContextProvider.io) {
            when (val result = deferred.await()) {
                is LFResult.Success -> {
                    result.data.data?.let {
                        setImagePaths(getLocalImageAndCompressImage(context, data = it))
                    } ?: currentPhotoPath?.let {
                        setImagePaths(getLocalImageAndCompressImage(imagePath = it))
                    } ?: run {
                        Timber.d("NO IMAGES RECEIVED")
                    }
                }
                is LFResult.Error -> {
                    //NOP
                }
            }.exhaustive
        }
    }

    /**
     * Resets to "" rather than null. setImagePaths ignores blank paths, so "" acts as the no-image
     * value.
     */
    fun removeSelectedImage() {
        selectedImageUri.set("")
        selectedImageVisible.postValue(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startPolling() {
        // Start sync polling for conversation
        viewModelScope.launch(pollContext) {
            Timber.d("START MESSAGE POLLING")
            updateConversationUseCase(umId, networkState)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopPolling() {
        Timber.d("STOP MESSAGE POLLING")
        // The old context must be cancelled before it is replaced. Launching later work in a
        // context whose Job is already cancelled would start it cancelled, so a fresh Job is
        // installed.
        pollContext.cancel()
        pollContext = Job() + coroutinesContextProvider.io
    }


    fun getChatPartnerFirstName(): LiveData<String> {
        // Besides mapping the first name, each emission sets profileGenderRes. Any gender other
        // than "MALE" gets the woman icon. The side effect only runs while the returned LiveData
        // is observed.
        return Transformations.map(otherProfile) {
            if (it.gender == "MALE") {
                profileGenderRes.set(R.drawable.ic_man)
            } else {
                profileGenderRes.set(R.drawable.ic_woman)
            }
            it.firstName
        }
    }

    fun getName(): LiveData<String> {
        // The name shows the first name, a space, the first letter of the last name and a dot; an
        // empty lastName leaves just the dot.
        return Transformations.map(otherProfile) {
            "${it.firstName} ${it.lastName.take(1)}."
        }
    }

    fun getProfileImageUrl(): LiveData<String?> {
        return Transformations.map(otherProfile) {
            it.imageUrl
        }
    }

    val isChatPartnerGold: LiveData<Boolean>
        get() = Transformations.map(otherProfile) {
            it.gold
        }

    val isChatPartnerBlocked: LiveData<Boolean?>
        get() = Transformations.map(otherProfile) {
            // Null when the profile has no viewerContext.
            it.viewerContext?.blocked
        }

    fun getRefreshState(): LiveData<NetworkState> {
        // Emits nothing until init has posted a listing.
        return Transformations.switchMap(listing) { it.refreshState }
    }

    fun reportUser(context: Context) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            // Without a loaded partner there is nothing to report.
            otherProfile.value ?: return@launch
            val profileResource = getProfileForUidUseCase(otherProfile.value?.id ?: "", false)
            profileResource?.run {
                // The fetched resource is mirrored into profile so observers see its states while
                // it loads.
                _profile.addSource(profileResource) {
                    _profile.value = it
                }
            }
            // Emissions without data are skipped. The first one with data triggers the report, and
            // cancel() then ends the launched coroutine, which stops collecting, so the report
            // runs once.
            profileResource?.asFlow()?.collect {
                if (it.data == null) {
                    return@collect
                } else {
                    reportUserUseCase.invokeReportUser(context, it.data!!)
                    cancel()
                }
            }
        }
    }

    /**
     * Same flow as reportUser: fetch the partner's Profile, mirror it into profile, and act on the
     * first emission that carries data.
     */
    fun blockUser(context: Context) {
        viewModelScope.launch(coroutinesContextProvider.main) {
            otherProfile.value ?: return@launch
            val profileResource = getProfileForUidUseCase(otherProfile.value?.id ?: "", false)
            profileResource?.run {
                _profile.addSource(profileResource) {
                    _profile.value = it
                }
            }
            profileResource?.asFlow()?.collect {
                if (it.data == null) {
                    return@collect
                } else {
                    blockUserUseCase.invokeBlockUser(context, it.data!!)
                    // Cancelling the launch scope stops the collection, so the block runs once per
                    // call.
                    cancel()
                }
            }
        }
    }

    private fun setImagePaths(imagePath: String?) {
        // A null or blank path keeps the previous selection and its visibility.
        if (!imagePath.isNullOrBlank()) {
            selectedImageUri.set(imagePath)
            selectedImageVisible.postValue(true)
        }
    }
}
