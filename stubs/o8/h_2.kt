// Stand-in for R8's "throw null" helper, left where R8 proved a type is never instantiated.
package o8

object h_2 {
    @JvmStatic
    fun d() {
        throw NullPointerException()
    }
}
