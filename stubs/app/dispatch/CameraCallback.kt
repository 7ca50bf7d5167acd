// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): the dispatcher's
// handler, which a cancelled delay takes its queued block back from.
package app.dispatch

import android.os.Handler

class CameraCallback(@JvmField val handler: Handler)
