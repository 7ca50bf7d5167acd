// Stand-ins for the coroutine context elements camera2-pipe builds its scopes from, as the code
// names them: a supervisor job under a parent (ChildJob), a coroutine name (CoroutineNameWrapper)
// and the parent job handed in (ExceptionHandlerWrapper). Each holds the kotlinx element.
package app.coroutines

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class ContextWrapper(@JvmField val context: CoroutineContext) {
    companion object {
        /** The context a wrapper holds, or the value itself if it is a context. */
        @JvmStatic
        fun contextOf(value: Any?): CoroutineContext = when (value) {
            is ContextWrapper -> value.context
            else -> value as CoroutineContext
        }
    }
}

class ExceptionHandlerWrapper(@JvmField val parent: Job?) : ContextWrapper(parent ?: kotlin.coroutines.EmptyCoroutineContext)

class ChildJob(parent: ExceptionHandlerWrapper?) : ContextWrapper(SupervisorJob(parent?.parent))

class CoroutineNameWrapper(name: String) : ContextWrapper(CoroutineName(name))
