// Stand-in for a plug-in's connection status.
package status

enum class Status {
    INITIAL,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
