// Stand-in for an unidentified library holder of a deferred action (CoroutineTask id 2 runs it).
package actions

class ActionHolder(@JvmField var action: Any?)
