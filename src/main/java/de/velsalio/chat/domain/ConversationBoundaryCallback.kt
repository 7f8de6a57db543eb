package de.velsalio.chat.domain

import androidx.paging.PagedList

import de.velsalio.core.util.PagingRequestHelper
import de.velsalio.core.util.extensions.createStatusLiveData

import java.util.concurrent.Executor

/**
 * MessageModel here is a type parameter, not the data class. No boundary hooks are overridden.
 */
class ConversationBoundaryCallback<MessageModel>(ioExecutor: Executor) :
    PagedList.BoundaryCallback<MessageModel>() {

    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Reflects only requests run through helper.
     */
    val networkState = helper.createStatusLiveData()

}
