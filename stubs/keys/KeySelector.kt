// Stand-in for a key selector: the key an item is grouped under.
package keys

fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}
