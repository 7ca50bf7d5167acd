// Stand-ins for Play services' ListenerHolder (its key), its ListenerKey, the remote call
// (remote.ClientCall) and the result listener of the Tasks-based API.
package gmsapi

/** Identifies one registered listener. */
data class RegistrationKey(@JvmField val listener: Any?, @JvmField val type: String)

/** Holds a listener and the key it was registered under (null once cleared). */
class RegistrationHolder(@JvmField var key: RegistrationKey?)

/** Play services' RemoteCall, written as remote.ClientCall; the type arguments are not kept. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias RemoteOperation<A, B> = remote.ClientCall

/** Receives the result of an API call. */
interface ResultListener<T> {
    fun onResult(result: T)
}
