// Kotlin callers' name for Compose UI's DelegatableNodeKt (node.LayoutNodeHelper; requireHost is
// requireLayoutNode).
package node

typealias NodeSupport = LayoutNodeHelper
