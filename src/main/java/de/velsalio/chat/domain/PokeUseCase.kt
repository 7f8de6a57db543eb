/*
 * Sends a poke to another user and returns a LiveData of Boolean reporting whether it went
 * through. The LiveData overload reads the profile's current value and delegates to the profile
 * overload. That overload runs on the io context: it refuses once three poke messages exist for
 * the user; otherwise it saves the poke locally, hands it to SendMessageWorker with the local id,
 * and maps the worker's first WorkInfo to true or false. Values are set on the main context
 * because LiveData.value may only be set from the main thread.
 */
package de.velsalio.chat.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.WorkInfo
import de.velsalio.chat.data.ChatRepository
import de.velsalio.chat.data.MessageType
import de.velsalio.chat.data.vo.ChatProfileModel
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Profile
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PokeUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    private val coroutinesContextProvider: CoroutinesContextProvider
) {

    /**
     * @return LiveData that emits one time a boolean value: true = success, false = failed to send poke
     */
    suspend operator fun invoke(
        otherId: String,
        profileLd: LiveData<Profile?>
    ): LiveData<Boolean> {
        return withContext(coroutinesContextProvider.io) {
            // Only the current value is read, so a profile that has not loaded yet is passed on as
            // null and later emissions are ignored.
            invoke(otherId, profileLd.value)
        }
    }

    /**
     * @return LiveData that emits one time a boolean value: true = success, false = failed to send poke
     */
    suspend operator fun invoke(otherId: String, profile: Profile?): LiveData<Boolean> {
        return withContext(coroutinesContextProvider.io) {

            val pokeMessagesCount = chatRepository.getPokeMessageCountForUid(otherId)
            val mediatorLd = MediatorLiveData<Boolean>()

            // With 3 or more stored pokes (a count of exactly 3, for example), false is emitted
            // and nothing is saved or sent.
            if (pokeMessagesCount >= 3) {
                withContext(coroutinesContextProvider.main) {
                    mediatorLd.value = false
                }

                return@withContext mediatorLd
            }

            // A null profile yields a null model, which is still passed to both the local save and
            // the worker.
            val storedProfileModel = profile?.let { other ->
                ChatProfileModel(
                    persId = other.persid,
                    id = other.id,
                    firstName = other.firstName,
                    lastName = other.lastName,
                    gender = other.gender,
                    image = null,
                    contactCount = 0,
                    gold = other.gold,
                    imageUrl = other.profileImage?.bigUrl,
                    inboxId = 0,
                    viewerContext = null
                )
            }
            val localPokeMessage = chatRepository.savePokeLocal(otherId, storedProfileModel)

            val workerStateLiveData = SendMessageWorker.sendMessage(
                localID = localPokeMessage.localId,
                chatProfileModel = storedProfileModel,
                otherUmId = otherId,
                type = MessageType.USER_POKE
            )

            // create success event from worker result
            withContext(coroutinesContextProvider.main) {
                mediatorLd.addSource(workerStateLiveData) { workInfos ->
                    if (!workInfos.isNullOrEmpty()) {
                        val workInfo = workInfos.first()
                        // Only SUCCEEDED leads to an emission; running, failed or cancelled states
                        // leave the LiveData without a value.
                        if(workInfo.state == WorkInfo.State.SUCCEEDED){
                            // Anything other than the too-many-pokes marker counts as success, so
                            // a missing result string also yields true.
                            val successfulPoke = "TO_MANY_POKES" != workInfo.outputData.getString(
                                "SENDMESSAGERESULT"
                            )

                            mediatorLd.value = successfulPoke
                        }
                    }
                }
            }

            mediatorLd
        }
    }
}
