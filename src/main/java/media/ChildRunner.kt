/*
 * Keeps a queue of Child entries and, given a rectangle, hands each of the first size entries to
 * ChildDispatch in index order.
 */
package media

import app.support.ChildDispatch
import collection.CommandQueue
import geometry.RectValue

class ChildRunner {
    @JvmField
    val children = CommandQueue(arrayOfNulls<Child>(16))

    suspend fun runChildren(rect: RectValue) {
        val arr = children.items
        val size = children.size
        if (size <= 0) return
        for (i in 0 until size) {
            val line = arr[i] as Child
            ChildDispatch.dispatch(line, rect)
        }
    }
}
