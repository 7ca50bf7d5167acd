// Stand-in for Flutter's EventChannel.EventSink: events and errors streamed to the Dart side.
package sink

interface EventEmitter {
    fun success(event: Any?)

    fun error(code: String, message: String?, details: Any?)
}
