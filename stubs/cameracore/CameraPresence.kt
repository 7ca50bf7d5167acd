// Stand-ins for CameraX camera-core's camera presence machinery: the presence provider with its
// camera factory, repository, removal validator and retry refresher, the observable's observer,
// the listener told of camera list updates and the TagBundle of a frame.
package cameracore

import media.CameraIdentifier
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

/** Told of the full list of camera ids after each change. */
interface CameraListUpdateListener {
    fun onCamerasUpdated(cameraIds: List<Any?>)
}

/** Receives the values, or the error, of an observable. */
interface DataObserver<T> {
    fun onNewData(value: T)

    fun onError(error: Throwable)
}

/** CameraX's ImageReaderProxy.OnImageAvailableListener, written as m0.f1_2. */
typealias ImageAvailableListener = m0.f1_2

/** CameraX's ImageReaderProxy, written as m0.g1_2. */
typealias ImageReaderSource = m0.g1_2

/** Tag data carried with a frame. */
class TagMap(@JvmField val tags: Map<String, Any?>) {
    companion object {
        @JvmField val EMPTY = TagMap(emptyMap())
    }
}

/** Turns the platform's camera ids into the cameras it can open and keeps that list. */
open class CameraFactory {
    @JvmField val closed = AtomicBoolean(false)
    private var available: List<String> = emptyList()

    /** The ids among the given ones that this factory can use, in order. */
    open fun resolveCameraIds(ids: List<Any?>): List<String> = ids.map { it.toString() }

    open fun onCameraIdsUpdated(ids: List<Any?>) {
        available = resolveCameraIds(ids)
    }

    open fun getAvailableCameraIds(): List<String> = available
}

/** The cameras in use, updated with the factory's list. */
open class CameraRepository : CameraListUpdateListener {
    private var cameras: List<Any?> = emptyList()

    fun getCameras(): List<Any?> = cameras

    override fun onCamerasUpdated(cameraIds: List<Any?>) {
        cameras = ArrayList(cameraIds)
    }
}

/** Decides whether the removal of some cameras must be refused; f answers true to refuse. */
open class CameraValidator {
    open fun f(current: List<Any?>, removed: Set<Any?>): Boolean = false
}

/** Asks the source for a fresh camera list. */
fun interface Refresher {
    fun trigger()
}

/** Keeps the current cameras and tells the repository and listeners of each change. */
open class CameraPresenceProvider {
    @JvmField val active = AtomicBoolean(false)
    @JvmField val lock = Any()
    @JvmField var currentCameras: List<CameraIdentifier> = emptyList()
    @JvmField var cameraFactory: CameraFactory? = null
    @JvmField var cameraRepository: CameraRepository? = null
    @JvmField var validator: CameraValidator? = null
    @JvmField var refresher: Refresher? = null
    @JvmField var pendingRetry: Future<*>? = null
    @JvmField val listeners = CopyOnWriteArrayList<CameraListUpdateListener>()
    @JvmField val added = ArrayList<String>()
    @JvmField val removed = ArrayList<String>()
    @JvmField val changes = ArrayList<Pair<Set<Any?>, Set<Any?>>>()

    open fun onCameraAdded(cameraId: String) {
        added.add(cameraId)
    }

    open fun onCameraRemoved(cameraId: String) {
        removed.add(cameraId)
    }

    open fun dispatchChanges(added: Set<Any?>, removed: Set<Any?>) {
        changes.add(Pair(added, removed))
    }
}
