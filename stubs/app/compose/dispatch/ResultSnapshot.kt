// Stand-in for the state a result launcher keeps: LoadedSnapshot once a payload has arrived.
package app.compose.dispatch

interface ResultSnapshot

class LoadedSnapshot(val payload: Any?) : ResultSnapshot
