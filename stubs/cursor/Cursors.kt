// Stand-ins for the Flutter embedding's mouse cursor support: the system cursor name table and
// the view (MouseCursorViewDelegate) that shows a pointer icon.
package cursor

import android.view.PointerIcon

/** Cursor names to the platform's pointer icon types. */
class CursorTable(initialCapacity: Int) : HashMap<String, Int>(initialCapacity)

/** The view that shows the chosen pointer icon. */
interface CursorView {
    fun setPointerIcon(icon: PointerIcon?)
}
