// Stand-in for the record plug-in's record stream handler, an EventChannel.StreamHandler: the sink
// Dart listens on (given on "listen", dropped on "cancel"), where recorded bytes go.
package streaming

import hi.h_2
import hi.i_2
import sink.EventEmitter

class StreamHandler : i_2 {
    @Volatile
    @JvmField
    var sink: EventEmitter? = null

    override fun F(arguments: Any?, sink: h_2) {
        this.sink = sink
    }

    override fun onCancel() {
        sink = null
    }
}
