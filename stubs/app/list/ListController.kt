// Stand-in for Compose foundation's LazyListState as scroll-to-item uses it: the first visible
// item index.
package app.list

class ListController {
    @Volatile
    @JvmField
    var firstVisibleItemIndex: Int = 0

    companion object {
        /** Scrolls at once to [index]; the continuation is unused, no frame is awaited. */
        @JvmStatic
        fun moveTo(controller: ListController, index: Int, continuation: Any?): Any? {
            controller.firstVisibleItemIndex = index
            return Unit
        }
    }
}
