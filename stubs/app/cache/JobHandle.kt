// Stand-in for a library's completion listener, told the value after its target is completed.
package app.cache

interface JobHandle {
    fun onComplete(value: Any?)
}
