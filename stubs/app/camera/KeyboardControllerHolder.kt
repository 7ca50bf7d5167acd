// Stand-in for compose-ui's holder of the soft keyboard controller (legacy text input), RunnableDispatcher kind 9.
package app.camera

class KeyboardControllerHolder(@JvmField val controller: Any?)
