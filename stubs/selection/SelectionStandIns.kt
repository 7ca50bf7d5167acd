// Stand-ins for Compose's TextFieldSelectionManager as the magnifier's centre uses it: the drag
// position, the field's value and state (its text and layout), the handle being dragged, and the
// offset mapping of a visual transformation; and as LazyCallbacks's text field cases use it.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import graphics.PackedOffset
import text.AnnotatedText
import textinput.FieldValue

class SelectionManager(@JvmField var value: FieldValue) {
    /** As LazyCallbacks reads it (R8 name app.task.h0_2): the legacy field state, the clipboard, whether the field is editable and enabled. */
    @JvmField var d: surface.SurfaceScope? = null
    @JvmField var f: n3.c1_2? = null
    @JvmField val j: MutableState<Any?> = SnapshotStateKt.mutableStateOf(true, null)
    @JvmField var enabled: Boolean = true

    fun h(): Boolean = enabled

    fun j(): FieldValue = value

    /** deselect(position): collapses the selection at the given offset (its end when null) and hides the handles. */
    fun e(position: Int?) {
        val at = position ?: textlayout.TextRange.c(value.selection)
        value = value.copy(selection = (at.toLong() shl 32) or (at.toLong() and 0xFFFFFFFFL))
        d?.handleState = if (value.text.isEmpty()) s1.l0_2.None else s1.l0_2.Cursor
    }

    @JvmField var state: FieldState? = null
    @JvmField val draggingHandle: MutableState<Any?> = SnapshotStateKt.mutableStateOf(null, null)
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping.Identity
    @JvmField var dragPosition: PackedOffset? = null

    fun currentDragPosition(): PackedOffset? = dragPosition

    fun fieldValue(): FieldValue = value

    /** The field's state: what it shows and how it was laid out. */
    class FieldState(@JvmField val input: Input, private val layout: LayoutResult?) {
        fun layoutResult(): LayoutResult? = layout
    }

    /** The text the field shows. */
    class Input(@JvmField val text: AnnotatedText?)

    /** A laid-out text and the decoration box's offset (packed) from the inner field. */
    class LayoutResult(@JvmField val layout: TextLayout, private val innerOffset: Long) {
        fun toLayoutPosition(position: Long): Long = geometry.OffsetFactory.of(
            PackedOffset.xOf(position) - PackedOffset.xOf(innerOffset),
            Float.fromBits(position.toInt()) - Float.fromBits(innerOffset.toInt()),
        )
    }

    /** Lines of a laid-out text: each line's first offset, left, right, top and bottom. */
    class TextLayout(private val lineStarts: IntArray, private val lefts: FloatArray, private val rights: FloatArray, tops: FloatArray, bottoms: FloatArray) {
        @JvmField val paragraphs = Paragraphs(tops, bottoms)

        fun lineForOffset(offset: Int): Int {
            var line = 0
            while (line + 1 < lineStarts.size && lineStarts[line + 1] <= offset) line++
            return line
        }

        fun lineLeft(line: Int): Float = lefts[line]

        fun lineRight(line: Int): Float = rights[line]
    }

    class Paragraphs(private val tops: FloatArray, private val bottoms: FloatArray) {
        fun lineTop(line: Int): Float = tops[line]

        fun lineBottom(line: Int): Float = bottoms[line]
    }
}

/** Compose's OffsetMapping between the original and the transformed text. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int

    object Identity : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = offset
    }
}

/** The when-mapping of HandleKind ordinals: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object HandleWhenMappings {
    @JvmField val handleKindMapping = intArrayOf(1, 2, 3)
}
