// Stand-in for the owners of a coroutine scope (owner not identified) that RunnableDispatcher kinds 0 and 1 cancel.
package app.camera

import kotlinx.coroutines.CoroutineScope

class ScopeHolder(@JvmField val scope: CoroutineScope)

class SessionScopeOwner(@JvmField val scope: CoroutineScope)
