// Stand-in for the holder a collected flow of states is written to (ValueCollector kind 5).
package sink

interface StateSink {
    fun onState(state: Any?)
}
