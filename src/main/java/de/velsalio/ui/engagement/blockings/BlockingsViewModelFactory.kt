/*
 * Creates BlockingsViewModel instances for ViewModelProvider and passes in the injected use cases
 * and the coroutine context provider.
 */
package de.velsalio.ui.engagement.blockings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.domain.engagement.blockings.GetBlockingPagedListUseCase
import de.velsalio.domain.engagement.blockings.UnblockUserUseCase

import javax.inject.Inject

class BlockingsViewModelFactory @Inject constructor(
    private val getBlockingPagedListUseCase: GetBlockingPagedListUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) :
  ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
     return when {
       // isAssignableFrom also matches a request for a supertype such as ViewModel itself. The
       // unchecked cast holds because the check shows BlockingsViewModel is assignable to T. Any
       // other class throws IllegalArgumentException.
       modelClass.isAssignableFrom(BlockingsViewModel::class.java) -> {
         BlockingsViewModel(getBlockingPagedListUseCase,
             unblockUserUseCase, coroutinesContextProvider) as T
       }
       else -> throw IllegalArgumentException("Unknown ViewModel class")
     }
   }
 }
