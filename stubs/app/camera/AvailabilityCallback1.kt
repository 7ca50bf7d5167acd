// Stand-in for camera2-pipe's camera-id source: the id list cached under its lock, loaded from
// the CameraManager when not cached, and emitted into an availability flow.
package app.camera

import android.hardware.camera2.CameraManager
import app.inject.InstanceProvider
import app.pipe.CameraConfig
import kotlinx.coroutines.channels.ProducerScope

class AvailabilityCallback1(@JvmField val cameraManager: InstanceProvider, @JvmField val monitor: CameraConfig) {
    @JvmField
    val lock = Any()

    @JvmField
    var cameraIds: List<String>? = null

    /** Reads the ids from the CameraManager and caches them; null when the manager fails. */
    fun loadCameraIds(): List<String>? {
        val ids = try {
            (cameraManager.get() as CameraManager).cameraIdList.toList()
        } catch (e: Exception) {
            return null
        }
        synchronized(lock) { cameraIds = ids }
        return ids
    }

    companion object {
        @JvmStatic
        fun emitCameraIds(scope: ProducerScope<Any?>, ids: List<String>) {
            scope.trySend(ids)
        }
    }
}
