// Stand-ins for the Flutter embedding's back-gesture and sensitive-content channel handlers.
package handlers

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** The engine sends nothing on the back gesture channel that needs an answer beyond success. */
class BackGestureHandler : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        result.b(null)
    }
}

/** Content sensitivity is not supported on this host: isSupported says so, other calls fail. */
class SensitiveContentHandler(@JvmField val owner: Any?) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "SensitiveContent.isSupported") {
            result.b(false)
        } else {
            result.d("error", "Content sensitivity is not supported", null)
        }
    }
}
