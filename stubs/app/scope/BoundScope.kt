// Stand-in for kotlinx.coroutines' CoroutineScope(context) as camera2-pipe holds it.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class BoundScope(override val coroutineContext: CoroutineContext) : CoroutineScope
