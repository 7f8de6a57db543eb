/*
 * Decides, per concrete subclass, whether its table is due for a data reset, using a timestamp
 * kept in the engagement shared preferences under the subclass's simple class name. Subclasses
 * call shouldInvalidateAndStoreInvalidationDate. On the first call it stores the current time and
 * returns false. Later calls return true once AppProperties.TABLE_INVALIDATION_PERIOD has elapsed,
 * and they store the new time so the next period starts. The injected preferences must be set
 * before any call.
 */
package de.velsalio.domain.engagement

import androidx.core.content.edit
import de.velsalio.AppProperties
import de.velsalio.core.util.EngagementSharedPreferences
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/*
* GetInvalidateDataUseCase can be used for determine if a table need to reset the data.
*/
public abstract class GetInvalidateDataUseCase {

    @Inject
    lateinit var engagementSharedPreferences: EngagementSharedPreferences

    protected fun shouldInvalidateAndStoreInvalidationDate() = shouldInvalidateAndStoreInvalidationDate(this)

    protected fun shouldInvalidateAndStoreInvalidationDate(that: GetInvalidateDataUseCase): Boolean {

        var shouldInvalidate = false
        // Two subclasses with the same simple name in different packages would share one stored
        // timestamp.
        val key = that.javaClass.simpleName
        val lastInvalidationDate =
            engagementSharedPreferences.getLong(key, -1)

        // The default of -1 marks a missing entry; a stored 0 or negative value is also handled as
        // a first start, which returns false.
        if (lastInvalidationDate > 0) {
            shouldInvalidate = validateLastInvalidationDate(key, lastInvalidationDate)
        } else onFirstStart(key)

        Timber.d("should invalidate table [$key] $shouldInvalidate")
        return shouldInvalidate
    }

    private fun onFirstStart(key: String) {

        Timber.d("first start and store lastInvalidationDate for [$key]")
        //store current date on first start.
        engagementSharedPreferences.edit {
            putLong(key, Date().time)
        }
    }

    private fun validateLastInvalidationDate(key: String, lastInvalidationDate: Long): Boolean {

        var shouldInvalidate = false

        val now = Date()

        // Example: if the stored time is T and now is T plus exactly the period, the difference
        // equals the period, so >= yields true and T is overwritten.
        if ((now.time - lastInvalidationDate) >= AppProperties.TABLE_INVALIDATION_PERIOD) {

            shouldInvalidate = true
            Timber.d("store lastInvalidationDate for [$key]")
            engagementSharedPreferences.edit {
                putLong(key, Date().time)
            }
        }
        return shouldInvalidate
    }
}
