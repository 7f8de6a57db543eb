/*
 * Refreshes profile resources unless the last successful update happened today; a failed update
 * leaves the stamp unchanged.
 */
package de.velsalio.domain.engagement.profile

import android.text.format.DateUtils

import de.velsalio.data.engagement.profileresources.ProfileResourceRepository

import java.util.Calendar

import javax.inject.Inject

class RefreshProfileResourcesUseCase @Inject constructor(
    private val profileResourceRepository: ProfileResourceRepository
) {
    suspend operator fun invoke() {
        val lastUpdated = profileResourceRepository.lastUpdated()

        // -1 means no update was ever recorded. isToday compares local calendar days, so a stamp
        // from 23:59 yesterday still triggers a refresh.
        if (lastUpdated != -1L && DateUtils.isToday(lastUpdated)) {
            return
        }

        val updateResult = profileResourceRepository.updateResources()

        if (updateResult) {
            profileResourceRepository.setLastUpdated(Calendar.getInstance().timeInMillis)
        }
    }
}
