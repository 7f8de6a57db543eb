/*
 * Sends a heartbeat every five minutes while the observed lifecycle is resumed, and only while the
 * user is logged in. pollContext joins a Job with the IO dispatcher. startPolling launches the
 * endless loop in that Job. stopPolling cancels the Job and builds a fresh one. A resume and pause
 * pairing therefore gives one loop per resumed period, and the next resume can launch again.
 */
package de.velsalio.domain.engagement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.user.UserRepository
import de.velsalio.data.register.login.LoginRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class HeartBeatUseCase @Inject constructor(
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository
)  : LifecycleObserver {

    /**
     * Replaced on every stop, because a cancelled Job cannot start new coroutines.
     */
    private var pollContext: CoroutineContext
    init {
        pollContext = Job() + coroutinesContextProvider.io
    }

    private suspend operator fun invoke() {
        // The loop has no exit condition; it ends only when the Job is cancelled, which takes
        // effect at the suspending delay or at a suspending repository call.
        while (true) {

            if (loginRepository.isLoggedIn()) {
                userRepository.sendHeartBeat()
            }

            // five minutes between heartbeats
            waitTime(300000L)
        }
    }

    private suspend fun waitTime(time: Long) {
        delay(time)
    }

    /**
     * Called when @Lifecycle.Event.ON_RESUME lifecycle event is observed in the parent activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startPolling() {
        Timber.d("START HEARTBEAT POLLING")
        // The launched coroutine is a child of pollContext's Job, so cancelling that Job stops it;
        // calling startPolling twice without a pause runs two loops under the same Job.
        CoroutineScope(this@HeartBeatUseCase.pollContext).launch(this@HeartBeatUseCase.pollContext) {
            invoke()
        }
    }

    /**
     * Called when @Lifecycle.Event.ON_PAUSE lifecycle event is observed in the parent activity.
     * We should cancel any coroutine started by this class here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopPolling() {
        Timber.d("STOP HEARTBEAT POLLING")
        pollContext.cancel()
        // The new Job is used only by later startPolling calls; coroutines already launched are
        // not affected.
        pollContext = Job() + coroutinesContextProvider.io
    }
}
