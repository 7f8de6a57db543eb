/*
 * Sets up shared-element transitions and the toolbar for fragments. Both transition helpers can
 * postpone entering for at most 500 ms, then install enter and return transitions with the given
 * duration. One helper inflates its transition from an XML resource, and the other uses plain
 * bounds changes.
 */
package de.velsalio.core.util.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import de.velsalio.R
import de.velsalio.data.CoroutinesContextProvider
import java.util.concurrent.TimeUnit

fun Fragment.supportStartPostponedEnterTransition(coroutinesContextProvider: CoroutinesContextProvider,
                                                  duration: Long = 375L,
                                                  delayed: Boolean = false) {
    if (delayed) {
        // Because a timeout is given, the fragment starts the transition on its own after 500 ms
        // even if nothing resumes it.
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)
    }

    val transition: Transition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.image_shared_element_transition)
    transition.run {
        setDuration(duration)
        // The same inflated object serves as both the enter and the return transition, so the two
        // share one duration.
        sharedElementEnterTransition = this
        sharedElementReturnTransition = this
    }
}

fun Fragment.supportStartPostponedEnterImageTransition(coroutinesContextProvider: CoroutinesContextProvider,
                                                       duration: Long = 375L,
                                                       delayed: Boolean = false) {
    if (delayed) {
        postponeEnterTransition(500, TimeUnit.MILLISECONDS)
    }

    sharedElementEnterTransition = ChangeBounds().apply {
        setDuration(duration)
    }

    sharedElementReturnTransition = ChangeBounds().apply {
        setDuration(duration)
    }

}

/**
 * Does nothing when the fragment has no activity or the activity is not an AppCompatActivity.
 */
fun Fragment.initToolbar(toolbar: Toolbar) {
    (activity as? AppCompatActivity)?.setLFActionBar(toolbar)
}
