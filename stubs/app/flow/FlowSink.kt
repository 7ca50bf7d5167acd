// Stand-in for kotlinx.coroutines' FlowCollector as compiled code calls it: emit with the
// continuation passed last.
package app.flow

interface FlowSink {
    /** Takes one value: Unit, or COROUTINE_SUSPENDED until it is taken. */
    fun emit(value: Any?, continuation: Any?): Any?
}
