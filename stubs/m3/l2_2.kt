// Stand-in for androidx.compose.ui.node.TraversableNode under its R8 name m3.l2_2 (an alias, no second class).
package m3

typealias l2_2 = app.nodes.NodeTraversal.TraversableNode
