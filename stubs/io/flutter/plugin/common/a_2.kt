// Stand-in for Flutter's MethodChannel.Result (d = error).
package io.flutter.plugin.common

interface a_2 {
    fun d(code: String, message: String?, details: Any?)
}
