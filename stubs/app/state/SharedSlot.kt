// Stand-in for the shared holder two of Compose foundation's drag callbacks capture (Ref.ObjectRef).
package app.state

class SharedSlot {
    @JvmField
    var value: Any? = null
}
