// Stand-in for Compose UI's SessionMutex.Session: the session's job (a) and value (b).
package n2

import kotlinx.coroutines.Job

class p(@JvmField val a: Job, @JvmField val b: Any?)
