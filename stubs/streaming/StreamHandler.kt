// Stand-in for a Flutter plugin's EventChannel.StreamHandler: the sink Dart listens on, while it listens.
package streaming

import sink.EventEmitter

class StreamHandler {
    @Volatile
    @JvmField
    var sink: EventEmitter? = null
}
