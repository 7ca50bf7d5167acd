// Stand-in for the API-34 request (owner not identified) that DispatchSuspendFunction kind 5 applies.
package display

class Api34Request(private val target: Any?, @JvmField val value: Any?) {
    fun target(): Any? = target
}
