/*
 * Exposes the visitor count as observable LiveData by passing the call straight to
 * VisitorRepository.getVisitorCount, adding no logic of its own.
 */
package de.velsalio.domain.engagement.visitor

import androidx.lifecycle.LiveData
import de.velsalio.data.engagement.db.entities.VisitorCount
import de.velsalio.data.engagement.visitors.VisitorRepository
import javax.inject.Inject

class GetVisitorCountUseCase @Inject constructor(private val visitorRepository: VisitorRepository) {
    suspend operator fun invoke(): LiveData<VisitorCount> =
        visitorRepository.getVisitorCount()
}
