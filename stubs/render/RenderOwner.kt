// Stand-in for a Compose owner of a layout node whose drawing can be requested again.
package render

import androidx.compose.ui.node.LayoutNode

class RenderOwner(@JvmField val node: LayoutNode)
