/*
 * Derives display values for one participant row from a profile resource LiveData. Each value is a
 * mapping that updates whenever the resource emits. A row click reaches the callback only once a
 * profile has loaded.
 */
package de.velsalio.events.ui.participants.recycleritems

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DateUtil
import de.velsalio.data.Resource
import de.velsalio.data.engagement.db.entities.Profile

class ParticipantViewModel(
    val profileResource: LiveData<Resource<Profile?>>,
    val click: (Profile) -> Unit
) : ViewModel() {
    val profileGenderRes = Transformations.map(profileResource) {
        // Any gender other than exactly MALE, including a missing profile, gets the woman icon.
        if (it.data?.gender == "MALE")
            R.drawable.ic_man
        else
            R.drawable.ic_woman
    }

    val profileImageUrl = Transformations.map(profileResource) {
        it.data?.profileImage?.smallUrl ?: ""
    }

    /**
     * Missing names become empty strings, so with no data the text is a single space.
     */
    val profileName = Transformations.map(profileResource) {
        "${it.data?.firstName ?: ""} ${it.data?.lastName ?: ""}"
    }

    val profileShortDetails = Transformations.map(profileResource) {
        // A stored age wins, and the age is computed from birthDate only when it is null.
        val age = it.data?.age ?: DateUtil.calculateAge(it.data?.birthDate)
        "$age ${
            MainApplication.applicationContext().getString(R.string.years)
        }, ${it.data?.location?.city ?: ""}"
    }

    fun onOpenProfileClick(view: View) {
        profileResource.value?.data?.let { profile ->
            click.invoke(profile)
        }
    }
}
