// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal): its COROUTINE_SUSPENDED marker.
package dj

object a_2 {
    /** kotlin's own marker, so that frames compare it by identity with what kotlin hands back. */
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
