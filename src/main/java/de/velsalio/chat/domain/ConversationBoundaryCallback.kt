/*
 * Creates a paging request helper on the given executor and exposes that helper's request status
 * as networkState LiveData.
 */
package de.velsalio.chat.domain

import androidx.paging.PagedList

import de.velsalio.core.util.PagingRequestHelper
import de.velsalio.core.util.extensions.createStatusLiveData

import java.util.concurrent.Executor

/**
 * No boundary hooks are overridden.
 */
class ConversationBoundaryCallback<T>(ioExecutor: Executor) :
    PagedList.BoundaryCallback<T>() {

    val helper = PagingRequestHelper(ioExecutor)
    val networkState = helper.createStatusLiveData()

}
