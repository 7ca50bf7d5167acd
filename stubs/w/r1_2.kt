// Stand-in for camera-camera2's UseCaseSurfaceManager: its lock (e, lock), setup job (f), stop and
// close marks (i, h), the scope it runs in (a.a), and the surfaces it hands the camera graph.
package w

import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class r1_2(scope: CoroutineScope) {
    /** The use-case camera's threads: a is their coroutine scope. */
    class Threads(@JvmField val a: CoroutineScope)

    /** Told of each surface configured on a stream of the graph. */
    fun interface SurfaceListener {
        fun onSurfaceConfigured(stream: Any?, surface: m0.w0_2, graph: v0_2.Graph)
    }

    @JvmField val a = Threads(scope)
    @JvmField val e = Any()
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null

    /** The surfaces in use, by Surface. */
    @JvmField var surfaceMap: Map<Surface, m0.w0_2> = emptyMap()
    @JvmField var surfaceListener = SurfaceListener { _, _, _ -> }
    /** Each surface map handed on by notifySurfaceMap, newest last. */
    @JvmField val publishedMaps = ArrayList<Map<Surface, m0.w0_2>>()

    val lock: Any get() = e

    companion object {
        /**
         * Waits until every pending surface has its Surface, within timeoutMs (else
         * TimeoutCancellationException); a closed one throws SurfaceClosedException.
         */
        @JvmStatic
        suspend fun awaitSurfaces(manager: r1_2, pending: List<m0.w0_2>, timeoutMs: Long): List<Surface?> =
            withTimeout(timeoutMs) {
                pending.map { surface ->
                    while (surface.surface == null && !surface.closed) kotlinx.coroutines.delay(10)
                    if (surface.closed) throw m0.u0("Surface closed", surface)
                    surface.surface
                }
            }

        /** Hands the current surface map on (kept in publishedMaps). */
        @JvmStatic
        fun notifySurfaceMap(manager: r1_2) {
            manager.publishedMaps.add(manager.surfaceMap)
        }
    }
}
