// Stand-in for the element action of androidx.collection's ScatterSet.forEach.
package runtime

fun interface ValueConsumer {
    fun accept(value: Any?)
}
