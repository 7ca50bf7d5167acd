package modifier

import androidx.compose.ui.Modifier
import app.support.EventPositions
import androidx.compose.ui.draganddrop.DragAndDropEvent as DispatchAdapter
import m3.l2_2
import m3.o_2
import m3.y_2

class DelegatingNode2 : Modifier.Node(), l2_2, DispatchTarget, y_2 {
    override fun j(): Any = NodeKey

    @JvmField
    var timestamp: Long = 0

    @JvmField
    var child: DelegatingNode2? = null

    @JvmField
    var parent: DispatchTarget? = null

    override fun A0() {
        parent = null
        child = null
    }

    fun findFirst(n: DispatchAdapter): Boolean {
        // Unlike dispatchAttach, the child is tried before the parent.
        return if (child == null) {
            (parent as DelegatingNode2?)?.findFirst(n) ?: false
        } else {
            child?.findFirst(n) ?: false
        }
    }

    /**
     * Forwards to the parent if set, otherwise to the child.
     */
    fun dispatchAttach(n: DispatchAdapter) {
        if (parent == null) {
            child?.dispatchAttach(n)
        } else {
            (parent as DelegatingNode2).dispatchAttach(n)
        }
    }

    /**
     * Forwards to the parent and the child, then drops the child.
     */
    fun dispatchDetach(n: DispatchAdapter) {

        if (parent != null) {
            (parent as DelegatingNode2).dispatchDetach(n)
        }

        // Detach child
        child?.dispatchDetach(n)
        child = null
    }

    fun reconcileChild(n: DispatchAdapter) {

        val previous = child
        // The previous child is kept while it still contains the event position, which skips the
        // search.
        val match = if (previous != null && NodeBounds.contains(previous, EventPositions.positionOf(n))) previous else null

        val current = if (match != null) match
        else if (X.v0) {
            var x: l2_2? = null
            // x is overwritten on every match, so the last matching node visited is kept.
            o_2.l(this) { dp ->
                if (dp is DelegatingNode2 && NodeBounds.contains(dp, EventPositions.positionOf(n))) x = dp
                true
            }
            x as DelegatingNode2?
        } else null

        // In every branch, new targets are attached before old ones are detached.
        when {
            current != null && previous == null -> {
                // Child appeared: attach it and reconcile recursively
                current.dispatchAttach(n)
                current.reconcileChild(n)
                (parent as DelegatingNode2?)?.dispatchDetach(n)
            }

            current == null && previous != null -> {
                // Child vanished: hand over to the parent and detach the old child
                (parent as DelegatingNode2?)?.dispatchAttach(n)
                (parent as DelegatingNode2?)?.reconcileChild(n)
                previous.dispatchDetach(n)
            }

            current != previous -> {
                // Child changed
                if (current != null) {
                    current.dispatchAttach(n)
                    current.reconcileChild(n)
                }
                if (previous != null) {
                    previous.dispatchDetach(n)
                }
            }

            current != null -> {
                // No change, but recurse down to the child's potential children
                current.reconcileChild(n)
            }

            // With no child before or after, reconciliation moves up to the parent.
            current == null -> {
                (parent as DelegatingNode2?)?.reconcileChild(n)
            }

        }
        // child changes only after the dispatches, so the calls above still see the previous
        // child.
        child = current
    }


    /**
     * Forwards to the parent if set, otherwise to the child.
     */
    fun dispatchReset(n: DispatchAdapter) {

        if (parent == null) child?.dispatchReset(n)
        else (parent as DelegatingNode2).dispatchReset(n)
    }

    override fun n(currentTimestamp: Long) {
        timestamp = currentTimestamp
    }

}
