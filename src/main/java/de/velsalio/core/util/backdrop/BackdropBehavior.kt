/*
 * Moves the foreground view only through translationY, so its layout stays where the
 * CoordinatorLayout put it and offset computes the shift for the current state. The attach and set
 * methods store view ids that are looked up again on each layout and move. The first layout of a
 * child stores the parent and child and wires the header and close icon to a toggle. drop then
 * updates the state, moves the view, turns the icon and notifies listeners.
 */
package de.velsalio.core.util.backdrop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Behaviour of a foreground layer over a back layout (app:layout_behavior): closed, the
 * foreground covers the back layout below its first child (the toolbar); open, it is pushed down
 * so only its header shows above the bottom bar; expanded, it leaves the whole back layout free.
 * A click on the header or its move-up icon opens or closes it. CLOSE_EXPAND is the open layer
 * after leaving the expanded state.
 */
class BackdropBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    enum class DropState { OPEN, CLOSE, OPEN_EXPAND, CLOSE_EXPAND }

    interface OnDropListener {
        fun onDrop(dropState: DropState, fromUser: Boolean)
    }

    var dropState = DropState.CLOSE
        private set

    private val listeners = mutableListOf<OnDropListener>()
    private var backLayoutId = View.NO_ID
    private var headerId = View.NO_ID
    private var bottomBarId = View.NO_ID
    private var closeIconId = View.NO_ID
    private var parent: CoordinatorLayout? = null
    private var child: View? = null

    fun attachBackLayout(@IdRes backLayoutId: Int, context: Context?) {
        this.backLayoutId = backLayoutId
    }

    fun attachForegroundHeader(@IdRes headerId: Int) {
        this.headerId = headerId
    }

    fun attachBottomBarLayoutId(@IdRes bottomBarId: Int) {
        this.bottomBarId = bottomBarId
    }

    fun setForegroundHeaderCloseIconRes(@IdRes closeIconId: Int) {
        this.closeIconId = closeIconId
    }

    fun addOnDropListener(listener: OnDropListener) = listeners.add(listener)

    fun open(animate: Boolean) = drop(DropState.OPEN, animate, false)

    fun close(animate: Boolean) = drop(DropState.CLOSE, animate, false)

    fun openExpand() = drop(DropState.OPEN_EXPAND, true, false)

    fun closeExpand() = drop(DropState.CLOSE_EXPAND, true, false)

    /**
     * Depending on the back layout and the bottom bar makes the parent call onDependentViewChanged
     * when either changes, which applies the offset again.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
        dependency.id == backLayoutId || dependency.id == bottomBarId

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // The parent lays out the child normally first; the offset is measured from the top this
        // gives.
        parent.onLayoutChild(child, layoutDirection)
        if (this.child !== child) {
            this.parent = parent
            this.child = child
            // The toggle only switches between CLOSE and OPEN: from OPEN, OPEN_EXPAND or
            // CLOSE_EXPAND a click closes.
            val toggle = View.OnClickListener { drop(if (dropState == DropState.CLOSE) DropState.OPEN else DropState.CLOSE, true, true) }
            child.findViewById<View>(headerId)?.setOnClickListener(toggle)
            child.findViewById<View>(closeIconId)?.setOnClickListener(toggle)
        }
        child.translationY = offset(dropState)
        return true
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        child.translationY = offset(dropState)
        return true
    }

    private fun drop(state: DropState, animate: Boolean, fromUser: Boolean) {
        // A repeated state is ignored, so listeners hear only real changes.
        if (state == dropState) return
        dropState = state
        child?.let {
            if (animate) it.animate().translationY(offset(state)).start() else it.translationY = offset(state)
        }
        // The icon stays at 0 degrees only when closed and is turned 180 degrees in every other
        // state.
        parent?.findViewById<View>(closeIconId)?.rotation = if (state == DropState.CLOSE) 0f else 180f
        listeners.forEach { it.onDrop(state, fromUser) }
    }

    /** The foreground's shift from its laid-out top for [state]. */
    private fun offset(state: DropState): Float {
        // Before the first onLayoutChild neither parent nor child is known, so there is no shift.
        val parent = parent ?: return 0f
        val child = child ?: return 0f
        val back = parent.findViewById<View>(backLayoutId)
        val top = back?.top ?: child.top
        val target = when (state) {
            DropState.OPEN, DropState.CLOSE_EXPAND -> {
                val bottomBar = parent.findViewById<View>(bottomBarId)?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0
                val header = child.findViewById<View>(headerId)?.height ?: 0
                // Example: a parent 1000 px high, a visible bottom bar of 56 and a header of 64
                // give 880, so the header sits just above the bar.
                parent.height - bottomBar - header
            }
            DropState.CLOSE -> top + ((back as? ViewGroup)?.getChildAt(0)?.height ?: 0)
            DropState.OPEN_EXPAND -> parent.height
        }
        // The translation is the target minus the laid-out top, so a child laid out at 56 is moved
        // by 824 to reach 880.
        return (target - child.top).toFloat()
    }
}
