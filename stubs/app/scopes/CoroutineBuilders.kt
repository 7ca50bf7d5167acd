// Stand-in for kotlinx.coroutines' coroutineScope and CoroutineScope.isActive as compiled code
// calls them; hands on to the served kotlinx.
package app.scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object CoroutineBuilders {
    /** Runs the compiled suspend block (scope, continuation) in a new child scope. */
    @JvmStatic
    fun runInScope(block: Any, continuation: Any?): Any? = runWith(continuation) {
        coroutineScope { callBlock(block, this) }
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
