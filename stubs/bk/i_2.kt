// Stand-in for kotlinx.coroutines.channels.Channel as R8 named it from Java (f = tryReceive, j = trySend, k = close).
package bk

import kotlinx.coroutines.channels.Channel

/** An unlimited channel; results that fail come back as an [o_2] instead of a value. */
open class i_2 {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    /** tryReceive: the next buffered element, or an [o_2] when none is waiting or it is closed. */
    fun f(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else o_2(result.exceptionOrNull())
    }

    /** trySend: Unit on success, else an [o_2]. */
    fun j(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else o_2(result.exceptionOrNull())
    }

    /** close(cause); the flag is the compiled form's unused default mask. */
    fun k(unused: Boolean, cause: Throwable?): Boolean = channel.close(cause)
}
