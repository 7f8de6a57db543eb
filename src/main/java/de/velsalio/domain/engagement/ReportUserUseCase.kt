/*
 * Lets the user report a profile and then offers to block it. A single-choice dialog lists the
 * reasons, and the chosen index is mapped to a ReportReasons value. A WorkManager job is enqueued
 * on a background coroutine to send the report once the network is connected. The follow-up
 * blocking dialog is shown at once, without waiting for the enqueue. Confirming the block hands
 * off to BlockUserUseCase, marked as already reported.
 */
package de.velsalio.domain.engagement

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.DialogUtil
import de.velsalio.data.CoroutinesContextProvider
import de.velsalio.data.engagement.db.entities.Profile
import de.velsalio.domain.engagement.blockings.BlockUserUseCase
import de.velsalio.domain.engagement.blockings.ReportProfileWorker
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReportUserUseCase @Inject constructor(
    private val blockUserUseCase: BlockUserUseCase,
    val coroutinesContextProvider: CoroutinesContextProvider
) {

    fun invokeReportUser(context: Context, reportedProfile: Profile) {

        // Set inside the OK callback from the dialog's selected index.
        var userSelection: ReportReasons? = null
        val title = context.resources.getString(R.string.profile_menu_report_user, reportedProfile.firstName)
        // The entries of this array must stay in the same order as ReportReasons, because the
        // selected index is looked up in ReportReasons.values().
        val body = context.resources.getTextArray(R.array.profile_report_user_reasons)
        val dismissListener = null
        val okText = context.resources.getString(R.string.profile_menu_report)
        val cancelText = context.resources.getString(R.string.label_cancel)

        // Returning true accepts every selection; the chosen index is read later from
        // dialog.selectedIndex when OK is pressed.
        val itemsSelection = MaterialDialog.ListCallbackSingleChoice { _, _, _, _ -> true }

        val okButtonCallback = MaterialDialog.SingleButtonCallback { dialog: MaterialDialog, _: DialogAction ->

            userSelection = ReportReasons.values()[dialog.selectedIndex!!]

            // Because it runs in GlobalScope on the IO dispatcher, the enqueue is not cancelled
            // when the dialog or screen goes away.
            GlobalScope.launch(coroutinesContextProvider.io) {
                reportUserAndRedirectToWorkManager(reportedProfile.id, userSelection!!.name)
            }

            // This runs straight after launch, so the blocking dialog opens while the report may
            // still be in the process of being queued.
            showBlockingDialog(context, reportedProfile, userSelection!!.name)
        }
        val cancelButtonCallback = null

        // The content is null here; the reasons array and the selection callback are passed as the
        // dialog's items.
        DialogUtil.showConfirmationDialog(
            context,
            title,
            null,
            okText,
            cancelText,
            okButtonCallback,
            cancelButtonCallback,
            dismissListener,
            body,
            itemsSelection
        )
    }

    /**
     * Builds the input data with the reported user id and the reason name, for example "SPAM", and
     * queues a ReportProfileWorker run.
     */
    internal fun reportUserAndRedirectToWorkManager(reportedUserId: String, category: String) {

        val data: Data = Data.Builder()
            .putString("REPORT_USER_ID", reportedUserId)
            .putString("CATEGORY", category)
            .build()

        // The request is held by WorkManager until a connected network is available, so a report
        // made offline is sent later.
        val reportRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(ReportProfileWorker::class.java)
            .setInputData(data)
            .setConstraints(Constraints.Builder().setRequiredNetworkType((NetworkType.CONNECTED)).build())
            .build()

        // With APPEND_OR_REPLACE under one unique name, reports run one after another in a single
        // chain. If a work item in the chain has failed or been cancelled, the next report starts a
        // new chain.
        WorkManager.getInstance(MainApplication.applicationContext())
            .enqueueUniqueWork("REPORT_PROFILE_WORK_NAME", ExistingWorkPolicy.APPEND_OR_REPLACE, reportRequest)
    }

    /**
     * Asks whether to block the profile that was just reported, and passes the report reason on to
     * the block call.
     */
    private fun showBlockingDialog(context: Context, blockingProfile: Profile, reportReason: String) {
        val title = context.resources.getString(R.string.profile_report_user_conformation_title, blockingProfile.firstName)
        val content = context.resources.getString(R.string.profile_report_user_conformation_text, blockingProfile.firstName)
        val okText = context.resources.getString(R.string.profile_blocking)
        val cancelText = context.resources.getString(R.string.profile_no_blocking)

        // Calls BlockUserUseCase with its own confirmation turned off, because this dialog already
        // asked.
        val okButtonCallback = MaterialDialog.SingleButtonCallback { dialog: MaterialDialog, _: DialogAction ->

            blockUserUseCase.invokeBlockUser(
                context,
                blockingProfile,
                showConfirmationDialog = false,
                isReportedBefore = true,
                reportReason = reportReason
            )
            // The dialog is dismissed after the block call has been made.
            dialog.dismiss()
        }

        val cancelButtonCallback = null

        DialogUtil.showConfirmationDialog(
            context,
            title,
            content,
            okText,
            cancelText,
            okButtonCallback,
            cancelButtonCallback
        )
    }
}
