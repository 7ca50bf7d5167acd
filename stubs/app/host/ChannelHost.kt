// Stand-in for Compose foundation's onPress callback of detectTapGestures (suspend PressGestureScope.(Offset) -> Unit).
package app.host

import app.preview.PreviewConfig

fun interface ChannelHost {
    suspend fun onPress(scope: PreviewConfig, position: Long)
}
