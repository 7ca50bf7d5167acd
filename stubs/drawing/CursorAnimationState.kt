// Stand-in for Compose foundation's CursorAnimationState: a text cursor's alpha, blinking on and
// off every half second while animate() runs.
package drawing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.delay

class CursorAnimationState {
    @JvmField
    val alpha: MutableState<Float> = SnapshotStateKt.mutableStateOf(0f, null)

    val cursorAlpha: Float
        get() = alpha.value

    /** Blinks until cancelled; the cursor is hidden once the blinking stops. */
    suspend fun animate() {
        try {
            while (true) {
                alpha.value = 1f
                delay(500)
                alpha.value = 0f
                delay(500)
            }
        } finally {
            alpha.value = 0f
        }
    }
}
