// Stand-in for an R8-merged message handler of the Flutter embedding; kind 19 is the accessibility
// channel's handler, whose work is app.platform.PlatformDispatcher.handleAccessibilityMessage (not
// compiled yet), so until then a message is answered with null.
package handlers

class TaggedHandler(@JvmField val kind: Int, @JvmField val target: Any?) : bridge.NamedChannel.Handler {
    override fun onMessage(message: Any?, reply: (Any?) -> Unit) = reply(null)
}
