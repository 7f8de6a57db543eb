/*
 * Turns profile attribute names into the matching resource entities from
 * ProfileResourceRepository. Each single-value method returns null for a null name without
 * querying the repository, and otherwise returns whatever the repository's by-name lookup gives.
 * invokeInterests looks up every name in turn and keeps only the hits. All methods suspend, so the
 * repository calls run in the caller's coroutine.
 */
package de.velsalio.domain.engagement.profile

import de.velsalio.data.engagement.db.entities.profileresources.BodyType
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor
import de.velsalio.data.engagement.db.entities.profileresources.HairColor
import de.velsalio.data.engagement.db.entities.profileresources.Interests
import de.velsalio.data.engagement.db.entities.profileresources.Kids
import de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus
import de.velsalio.data.engagement.db.entities.profileresources.Profession
import de.velsalio.data.engagement.db.entities.profileresources.Religion
import de.velsalio.data.engagement.db.entities.profileresources.Smoker
import de.velsalio.data.engagement.profileresources.ProfileResourceRepository
import javax.inject.Inject

class GetLocalizedProfileResourceUseCase @Inject constructor(
        private val profileResourceRepository: ProfileResourceRepository
) {
    /**
     * Example: ["a", "b", "c"] where "b" has no match returns the entities for "a" and "c" in
     * input order. A name that appears twice is added twice, and an empty input gives an empty
     * list.
     */
    suspend fun invokeInterests(interests: List<String>): List<Interests> {
        val resultList = mutableListOf<Interests>()
        interests.forEach {
            // A null lookup result is skipped, so the output can be shorter than the input.
            profileResourceRepository.getInterestsByName(it)?.let {
                resultList.add(it)
            }
        }
        return resultList
    }

    /**
     * A null name and a name the repository cannot find both give null, so callers cannot tell the
     * two apart.
     */
    suspend fun invokeProfession(name: String?): Profession? {
        name?.let {
            return profileResourceRepository.getProfessionByName(name)
        }
        return null
    }

    suspend fun invokeSmoker(name: String?): Smoker? {
        name?.let {
            return profileResourceRepository.getSmokerByName(name)
        }
        return null
    }

    suspend fun invokeMaritalStatus(name: String?): MaritalStatus? {
        name?.let {
            return profileResourceRepository.getMaritalStatusByName(name)
        }
        return null
    }

    suspend fun invokeKids(name: String?): Kids? {
        name?.let {
            return profileResourceRepository.getKidByName(name)
        }
        return null
    }

    suspend fun invokeReligion(name: String?): Religion? {
        name?.let {
            return profileResourceRepository.getReligionByName(name)
        }
        return null
    }

    suspend fun invokeBodyType(name: String?): BodyType? {
        name?.let {
            return profileResourceRepository.getBodyTypeByName(name)
        }
        return null
    }

    suspend fun invokeEyeColor(name: String?): EyeColor? {
        name?.let {
            return profileResourceRepository.getEyeColorByName(name)
        }
        return null
    }

    suspend fun invokeHairColor(name: String?): HairColor? {
        name?.let {
            return profileResourceRepository.getHairColorByName(name)
        }
        return null
    }
}
