// Kotlin callers' names for the Flutter embedding's EventChannel.StreamHandler and EventSink (hi.i_2, hi.h_2).
package channel

typealias StreamListener = hi.i_2
typealias EventSink = hi.h_2
