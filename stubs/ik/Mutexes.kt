// Kotlin callers' names for kotlinx.coroutines.sync: ik.b_2 is Mutex, ik.c_2.a(mutex) its unlock with no owner.
package ik

import kotlinx.coroutines.sync.Mutex

typealias b_2 = Mutex

object c_2 {
    @JvmStatic
    fun a(mutex: Mutex) = mutex.unlock(null)
}
