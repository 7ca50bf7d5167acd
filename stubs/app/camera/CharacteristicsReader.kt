// Stand-in for camera2-pipe's CameraMetadata: a camera's characteristics read by key.
package app.camera

import android.hardware.camera2.CameraCharacteristics

class CharacteristicsReader(private val values: Map<CameraCharacteristics.Key<*>, Any?>) {
    operator fun get(key: CameraCharacteristics.Key<*>): Any? = values[key]
}
