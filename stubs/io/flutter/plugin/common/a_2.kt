// Flutter's MethodChannel.Result under the R8 name Kotlin callers write qualified: the one class is
// MethodChannel.Result (a typealias, no second class).
package io.flutter.plugin.common

typealias a_2 = MethodChannel.Result
