/*
 * Bundles several unrelated suspend bodies into one callable object. The constructor picks a case
 * index, the generic slots `receiver` and `param1` to `param4` hold that case's arguments, and
 * `invoke` dispatches on the index and casts the slots back to their types. The cases cover
 * channel-driven capture launches, a preview run, a session run with scale tracking, preferences
 * migrations, still capture routing on a `CameraQueue`, draining that queue, and surface setup. A
 * slot holding the wrong type only fails, with a cast error, once `invoke` runs.
 */
package app.camera3

import android.util.Log
import android.view.Surface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.browser.CaptureCallback
import app.browser.CaptureSession
import app.browser.OpenSuccess
import app.browser.SessionContexts
import app.browser.SessionRunCoroutine
import app.camera.CaptureCoroutine
import app.camera.FlowCoroutine
import app.camera.PresenceState
import app.capture.CameraQueue
import app.capture.CameraQueueItem
import app.capture.SurfaceManager
import app.capture.UseCaseGraphState
import app.completion.RequestCompletionHandler
import app.core.CoroutineRunner
import androidx.compose.animation.core.Animatable as ChannelLoop
import app.core.LogUtil
import app.graph.SurfaceGraph
import app.host.ChannelHost
import app.input.CameraInfo
import app.platform.CaptureHolder
import app.platform.LifecycleWatcher
import app.platform.ScaleHolder
import app.prefs.SharedPreferencesEditor
import migration.SharedPrefsMigration
import app.preview.PreviewConfig
import app.preview.PreviewCoroutine
import app.session.SurfaceSession
import app.stream.StreamKey
import app.surface.DeferrableSurface
import app.surface.SurfaceClosedException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Unchecked casts are needed because generic types such as `List<DeferrableSurface>` are recovered
 * from `Any?` slots.
 */
@Suppress("UNCHECKED_CAST")
class CameraCoroutine(
    private var receiver: Any?,
    private var param1: Any?,
    private var param2: Any?,
    private var param3: Any?,
    private var param4: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * For case 0, the channel goes in `param1` and the loop and both callbacks go in `param2` to
     * `param4`; each `CaptureCoroutine` launched by `runProducerLoop` receives all three.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        loop: ChannelLoop,
        first: CaptureCallback,
        second: CaptureCallback
    ) : this(null, channel, loop, first, second, 0)

    /**
     * For case 1, the camera info fills `receiver`, which `runCameraInfo` uses both to build the
     * `PreviewConfig` and as the first argument to `CoroutineRunner.run`.
     */
    constructor(
        info: CameraInfo,
        host: ChannelHost,
        first: Function1<Any?, Any?>,
        second: Function1<Any?, Any?>,
        third: Function1<Any?, Any?>
    ) : this(info, host, first, second, third, 1)

    /**
     * For case 3, the migrations go in `param3` and the list that collects presence records goes
     * in `param4`.
     */
    constructor(migrations: List<SharedPrefsMigration<Any?>>, cleanups: ArrayList<Any?>) :
        this(null, null, null, migrations, cleanups, 3)

    // The request is not stored
    constructor(queue: CameraQueue, excluded: UseCaseGraphState?, request: CameraQueueItem?) :
        this(null, null, null, queue, excluded, 4)

    /**
     * For case 5, only `param4` is set.
     */
    constructor(queue: CameraQueue) : this(null, null, null, null, queue, 5)

    /**
     * The input is a `CoroutineScope` for cases 0, 1, 2 and the default, the current preferences
     * data for case 3, and is ignored by cases 4 and 5. No secondary constructor sets index 2 or
     * any index above 5, so those paths come only from the primary constructor.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> runProducerLoop(input as CoroutineScope)
            1 -> runCameraInfo(input as CoroutineScope)
            2 -> runOpening(input as CoroutineScope)
            3 -> runPreferencesMigration(input)
            4 -> runCaptureControl()
            5 -> runQueueDrain()
            else -> runSurfaceSetup(input as CoroutineScope)
        }
    }

    private suspend fun runProducerLoop(scope: CoroutineScope): Any? {
        val producer = param1 as ReceiveChannel<Any?>
        // The loop suspends for each element and ends only when the channel is closed; launching
        // does not wait for a capture to finish.
        for (item in producer) {
            // Prefer an element that is already buffered over the one just received
            val captured: Any? = producer.tryReceive().getOrNull() ?: item
            // With A and B queued, A is received, B is taken by `tryReceive`, and only B gets a
            // `CaptureCoroutine`.
            scope.launch(
                block = CaptureCoroutine(captured, param2 as ChannelLoop, param3 as CaptureCallback,
                    param4 as CaptureCallback, null, 5) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    private suspend fun runCameraInfo(scope: CoroutineScope): Any? {
        val info = receiver as CameraInfo
        val config = PreviewConfig(info)
        CoroutineRunner.run(
            info,
            PreviewCoroutine(scope, param1 as ChannelHost, param2 as Function1<Any?, Any?>,
                param3 as Function1<Any?, Any?>, param4 as Function1<Any?, Any?>, config, null)
        )
        return Unit
    }

    private suspend fun runOpening(scope: CoroutineScope): Any? {
        val observer = param3 as LifecycleWatcher
        val lifecycleOwner = param2 as LifecycleOwner
        val viewArg = param4 as View
        var deferredHolder: Job? = null
        try {
            val owner = (receiver as Ref.ObjectRef<ScaleHolder?>).element
            if (owner != null) {
                val scaleFlow = CaptureHolder.get(viewArg.context.applicationContext)
                // Setting the current value first gives the holder a scale before the launched
                // `FlowCoroutine` runs.
                owner.scale.set(scaleFlow.value)
                deferredHolder = scope.launch(block = FlowCoroutine(scaleFlow, owner, null, 22))
            }
            val sess = param1 as CaptureSession
            val success = OpenSuccess(sess, null)
            val element = SessionContexts.elementOf(coroutineContext)
            // Suspends here until `SessionRunCoroutine` completes in the session's own run
            // context, passing along the `SessionContexts` element read from the caller's context.
            withContext(sess.runContext, SessionRunCoroutine(sess, success, element, null))
        } finally {
            // The finally block runs on return, failure and cancellation alike, so neither the
            // scale job nor the lifecycle observer outlives the session run.
            deferredHolder?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    /**
     * Folds the data through the migrations in list order, and `shouldRun` sees the output of
     * earlier ones. With three migrations where only the second should run, the result is the
     * second listener's output on the input, and `param4` gains one `PresenceState`.
     */
    private suspend fun runPreferencesMigration(input: Any?): Any? {
        val migrations = param3 as List<SharedPrefsMigration<Any?>>
        val presentList = param4 as ArrayList<Any?>
        var data = input
        for (migration in migrations) {
            if (migration.shouldRun(data)) {
                presentList.add(PresenceState(migration, null, 1))
                data = migration.listener.invoke(
                    SharedPreferencesEditor(migration.prefs, migration.prefsName),
                    data
                )
            }
        }
        return data
    }

    private suspend fun runCaptureControl(): Any? {
        val queue = param3 as CameraQueue
        val camera = queue.camera
        // A request is submitted only when the queue has a camera that differs from the one in
        // `param4`. Otherwise a `null` entry is queued under the mutex.
        if (camera != null && param4 != camera) {
            val deferred = CameraQueue.submitTo(queue, null, camera)
            deferred.invokeOnCompletion(RequestCompletionHandler(queue, deferred, null, camera))
            return Unit
        }
        // No other camera to submit to: keep the request for a later one
        queue.mutex.withLock {
            // The mutex keeps this add from interleaving with `runQueueDrain`, which polls the
            // same list under the same lock.
            queue.requests.add(null)
        }
        if (LogUtil.isLoggable("CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit null, will be retried with a future UseCaseCamera"
            )
        }
        return Unit
    }

    private suspend fun runQueueDrain(): Any? {
        val queue = param4 as CameraQueue
        // Nothing is removed unless the queue has a camera and that camera is active.
        val head = queue.camera ?: return Unit
        if (!head.isActive()) return Unit
        queue.mutex.withLock {
            while (!queue.requests.isEmpty()) {
                queue.requests.poll()
            }
        }
        return Unit
    }

    private suspend fun runSurfaceSetup(scope: CoroutineScope): Any? {
        val session = receiver as SurfaceSession
        // `check` throws `IllegalStateException` if the session is not ready when setup starts.
        check(session.state.value.isReady())
        val manager = param1 as SurfaceManager
        val pending = param2 as List<DeferrableSurface>
        val surfaces: List<Surface?> = try {
            SurfaceManager.awaitSurfaces(manager, pending, 5000L)
        } catch (e: SurfaceClosedException) {
            if (LogUtil.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // The surface carried by the exception is the one reported as invalid.
            session.reportInvalid(e.surface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (LogUtil.isWarnEnabled()) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // Setup continues only if the scope survived the wait and at least one surface came back.
        if (scope.isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(manager.lock) {
                    // Surfaces match by position, so `surfaces[i]` belongs to `pending[i]`. With
                    // `pending` `[p0, p1]` and `surfaces` `[s0, s1]`, the map is `{s0: p0, s1:
                    // p1}`. Replacing the map and notifying happen together under `manager.lock`.
                    manager.surfaceMap = pending.associateBy { checkNotNull(surfaces[pending.indexOf(it)]) }
                    SurfaceManager.notifySurfaceMap(manager)
                }
                val streams = param3 as Map<DeferrableSurface, StreamKey>
                val graph = param4 as SurfaceGraph
                for ((key, stream) in streams) {
                    val surface = surfaces[pending.indexOf(key)]
                    if (LogUtil.isLoggable("CXCP")) {
                        Log.d("CXCP", "Configured $surface for $stream")
                    }
                    graph.setSurface(stream, surface)
                    // The graph holds the surface before the listener is told, so
                    // `onSurfaceConfigured` sees the updated graph.
                    manager.surfaceListener.onSurfaceConfigured(stream, key, graph)
                }
                if (LogUtil.isInfoEnabled()) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (LogUtil.isWarnEnabled()) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Only the first null is reported: with `surfaces` `[s0, null, null]`, the session
            // hears about `pending[1]`.
            session.reportInvalid(pending[surfaces.indexOf(null)])
            return false
        }
        // This is reached when the scope was cancelled during the wait or the surface list came
        // back empty; both values are logged.
        if (LogUtil.isInfoEnabled()) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaces")
        }
        return false
    }
}
