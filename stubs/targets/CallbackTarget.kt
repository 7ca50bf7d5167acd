// Stand-in for the object a Play services listener registration calls back.
package targets

class CallbackTarget(@JvmField val listener: Any?)
