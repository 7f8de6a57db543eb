package de.velsalio.ui.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.velsalio.R
import de.velsalio.core.paging.NetworkState
import de.velsalio.core.paging.Status

/** The list's last row while a page loads: a progress bar, or the error with a retry button. */
class NetworkStateItemViewHolder(view: View, private val retryCallback: () -> Unit) : RecyclerView.ViewHolder(view) {
    private val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
    private val errorMsg = view.findViewById<TextView>(R.id.error_msg)
    private val retry = view.findViewById<Button>(R.id.retry_button).apply { setOnClickListener { retryCallback() } }

    /** [show] is false for rows near the top, where the screen shows its own loading state. */
    fun bindTo(networkState: NetworkState?, show: Boolean) {
        progressBar.visibility = if (show && networkState?.status == Status.RUNNING) View.VISIBLE else View.GONE
        val failed = show && networkState?.status == Status.FAILED
        retry.visibility = if (failed) View.VISIBLE else View.GONE
        errorMsg.visibility = if (failed && networkState?.msg != null) View.VISIBLE else View.GONE
        errorMsg.text = networkState?.msg
    }

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit) = NetworkStateItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewholder_network_state_item, parent, false), retryCallback)
    }
}
