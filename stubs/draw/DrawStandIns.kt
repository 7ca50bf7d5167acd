// Stand-ins for Compose's DrawModifierNode as a draw lambda uses it: the node's draw block and
// the context (ContentDrawScope) it draws in.
package draw

/** What a draw block draws in. */
open class DrawContext

class DrawNode(@JvmField var onDraw: (DrawContext) -> Unit)
