// Kotlin callers' name for Play services' RemoteCall (remote.ClientCall).
package remote

typealias RemoteInvocation = ClientCall
