/*
 * Builds ChangeLocationViewModel from three injected use cases, so the lifecycle framework can
 * create a view model that needs constructor arguments. Any other requested view model class is
 * rejected with an exception.
 */
package de.velsalio.ui.engagement.more.usersettings.changelocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.velsalio.domain.engagement.onboarding.EditProfileUseCase
import de.velsalio.domain.engagement.profile.GetProfileForUidUseCase
import de.velsalio.domain.engagement.search.SearchLocationUseCase
import javax.inject.Inject

class ChangeLocationViewModelFactory @Inject constructor(
    val getProfileForUidUseCase: GetProfileForUidUseCase,
    val searchLocationUseCase: SearchLocationUseCase,
    val editProfileUseCase: EditProfileUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is ChangeLocationViewModel or one of its
        // supertypes, and the unchecked cast to T relies on that check.
        if (modelClass.isAssignableFrom(ChangeLocationViewModel::class.java)) {
            return ChangeLocationViewModel(
                getProfileForUidUseCase,
                searchLocationUseCase,
                editProfileUseCase
            ) as T
        } else {
            throw IllegalArgumentException("Fail to create ChangeLocationViewModel")
        }
    }
}
