// Stand-in for atomicfu's atomic(value) factory as a creation state uses it.
package util

import state.AtomicState

object AtomicStates {
    @JvmStatic
    fun create(initial: Any?): AtomicState = AtomicState(initial)
}
