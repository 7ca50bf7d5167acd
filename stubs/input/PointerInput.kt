// Kotlin callers' names for Compose UI's pointer input: CameraInfo is the PointerInputScope
// (app.input.CameraInfo), InputNode the modifier node it runs on (Modifier.Node).
package input

typealias CameraInfo = app.input.CameraInfo
typealias InputNode = androidx.compose.ui.Modifier.Node
