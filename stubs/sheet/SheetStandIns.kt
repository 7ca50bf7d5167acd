// Stand-ins for Material3's bottom sheet as its drag handle's click uses it: the sheet's values,
// its state (current value and whether a change is allowed), the show animation, and the host
// that takes the sheet's new properties.
package sheet

import kotlin.coroutines.Continuation

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField var currentValue: SheetValue = SheetValue.Hidden
    @JvmField val draggableState = DraggableState(confirmValueChange)

    /** The anchored-draggable state: the check each target value passes first. */
    class DraggableState(@JvmField val confirmValueChange: (SheetValue) -> Boolean)
}

/**
 * The compiled suspend block that moves the sheet: kind 3 is partialExpand. The stand-in moves it
 * at once (there is no animation).
 */
class SheetAnimationBlock(private val sheet: SheetState, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.currentValue = if (kind == 3) SheetValue.PartiallyExpanded else SheetValue.Expanded
        return Unit
    }
}

/** The host of a sheet's content: update hands it new properties. */
class SheetHost {
    @JvmField var properties: Any? = null

    companion object {
        @JvmStatic
        fun update(host: SheetHost, properties: Any?) {
            host.properties = properties
        }
    }
}
