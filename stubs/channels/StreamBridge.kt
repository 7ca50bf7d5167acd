// Stand-in for a plug-in's bridge of an event stream to its two error callbacks.
package channels

import kotlin.jvm.functions.Function1

class StreamBridge(
    @JvmField val errorCallback: Function1<Exception, Unit>?,
    @JvmField val errorHandler: Function1<Exception, Unit>?,
)
