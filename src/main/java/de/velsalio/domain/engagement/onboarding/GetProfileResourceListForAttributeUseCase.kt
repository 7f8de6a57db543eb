/*
 * Builds the option lists for onboarding profile attributes from the profile-resource repository,
 * dropping every entry flagged deprecated. The main invoke compares the given key against eight
 * resource-type keys and turns each matching entry into a list-item model holding that key, the
 * entry name and its localized text. Interests and height have their own calls and skip that
 * mapping. All calls suspend and share only the injected repository.
 */
package de.velsalio.domain.engagement.onboarding

import de.velsalio.data.engagement.db.entities.profileresources.Height
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.profileresources.ProfileResourceRepository
import de.velsalio.data.engagement.profileresources.vo.ProfileResourceType
import de.velsalio.ui.engagement.onboarding.recycleritem.model.OnboardingListItemModel

import javax.inject.Inject

class GetProfileResourceListForAttributeUseCase @Inject constructor(
    private val profileResourceRepository: ProfileResourceRepository,
) {

    /**
     * The branches are checked top to bottom and the first key match returns at once; passing the
     * smoker key, for example, goes through seven failed comparisons before its repository call
     * runs.
     */
    suspend operator fun invoke(type: String): List<OnboardingListItemModel> {

        if (type == ProfileResourceType.EYE_COLOR.key) {
            return profileResourceRepository.getAllEyeColors().filter { !it.deprecated }.map {
                // The entry name becomes the item id, and the caller's key is copied onto every
                // item, so all items in one result share the same type.
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.HAIR_COLOR.key) {
            return profileResourceRepository.getAllHairColors().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.BODY_TYPE.key) {
            return profileResourceRepository.getAllBodyTypes().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.KIDS.key) {
            return profileResourceRepository.getAllKids().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.MARITAL_STATUS.key) {
            return profileResourceRepository.getAllMaritalStatus().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.PROFESSION.key) {
            return profileResourceRepository.getAllProfession().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.RELIGION.key) {
            return profileResourceRepository.getAllReligion().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }

        } else if (type == ProfileResourceType.SMOKER.key) {
            return profileResourceRepository.getAllSmoker().filter { !it.deprecated }.map {
                OnboardingListItemModel(type = type, id = it.name, localized = it.localized)
            }
        }

        // A key that matches none of the eight branches gets an empty list instead of an
        // exception.
        return emptyList()
    }

    /**
     * Interests keep the same deprecated filter but come back as repository entities, not
     * list-item models.
     */
    suspend fun invokeInterests(): List<Interests> {
        return profileResourceRepository.getAllInterests().filter { !it.deprecated }
    }

    /**
     * Height gets no filter, and a null from the repository reaches the caller unchanged.
     */
    suspend fun invokeHeight(): Height? {
        return profileResourceRepository.getHeight()
    }
}
