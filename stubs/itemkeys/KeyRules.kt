// Stand-in for a list-keeping rule set: whether two items share a key, and pruning a list by key.
package itemkeys

import lists.ItemList

interface KeyRules {
    fun sameKey(first: Any?, second: Any?): Boolean

    fun prune(items: ItemList)
}
