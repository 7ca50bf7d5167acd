/*
 * Runs one of nine short jobs, picked by an integer id, against a single captured object. Callers
 * use it as a two-argument function: invoke asks create for a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy. Most branches perform one side effect and
 * finish with Unit, such as activating a preview, clearing a shared reference, running a held
 * action, showing a dialog, re-requesting an OTP or closing an object. Branch 7 does most of the
 * work: it records a new camera graph under a lock, starts it, then sets up surfaces under another
 * lock before launching setup work. Ids above 7 return a Boolean read from a callback.
 */
package app.camera

import app.camera.SharePipelineLambda as CameraCallback
import actions.ActionHolder
import android.os.CountDownTimer
import android.os.Trace
import android.util.Log
import app.callbacks.TimerCallback
import app.browser.CaptureCallback
import app.core.gf_2
import app.core.ContinuationUtil
import app.core.CollectionUtils
import app.core.za_2
import dialogs.ShowableDialog
import handlers.ErrorHandler
import kotlin.jvm.internal.Ref
import app.logging.Logger2
import auth.otp.OtpCountdownTimer
import auth.otp.OtpAuthState as OtpState
import auth.otp.OtpViewModel
import app.camera3.CameraCoroutine
import app.coroutines.SuspendLambdaBase
import kotlin.coroutines.Continuation

/**
 * The arity 2 given to the base class matches Function2. captured is shared with every copy that
 * create makes, and id never changes, so a copy always runs the same branch as its source.
 */
class CoroutineTask(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val id: Int) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Takes the same arguments in a different order and has the same effect as the primary
     * constructor; create uses it for ids 6 and 7.
     */
    constructor(completion: Continuation<*>?, captured: Any?, id: Int) : this(captured, completion, id)

    /**
     * p2 must be a Continuation or the cast throws ClassCastException. p1 goes to create, but no
     * branch there reads it, so only the completion matters. Each call runs a new instance, never
     * this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>

        val created = create(completion, p1) as CoroutineTask
        return created.invokeSuspend(Unit)
    }

    /**
     * Every branch copies captured and id into a new task bound to completion. Any id outside 0..7
     * becomes 8, which still reaches the else branch of invokeSuspend, so ids 12 and 8 behave
     * alike.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (id) {
            0 -> CoroutineTask(captured, completion, 0)
            1 -> CoroutineTask(captured, completion, 1)
            2 -> CoroutineTask(captured, completion, 2)
            3 -> CoroutineTask(captured, completion, 3)
            4 -> CoroutineTask(captured, completion, 4)
            5 -> CoroutineTask(captured, completion, 5)
            6 -> CoroutineTask(completion, captured, 6)
            7 -> CoroutineTask(completion, captured, 7)
            else -> CoroutineTask(captured, completion, 8)
        }

    }


    /**
     * result is the resume value. Each branch rethrows it first if it holds a failure, so a failed
     * resume never reaches the side effect. No branch suspends, so the task finishes within one
     * call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // id selects which captured action this task runs
        when (id) {
            0 -> {
                ContinuationUtil.throwOnFailure(result)
                val previewController = captured as PreviewController
                previewController.setActive(true)
            }
            1 -> {
                ContinuationUtil.throwOnFailure(result)
                // Clearing the ObjectRef lets every holder of the same reference see null
                // afterwards.
                val ref = captured as Ref.ObjectRef<Any?>
                ref.element = null
            }
            2 -> {
                ContinuationUtil.throwOnFailure(result)
                // The cast throws if the held action is not a DispatchCallable.
                val actionHolder = captured as ActionHolder
                (actionHolder.action as DispatchCallable).invoke()
            }
            3 -> {
                ContinuationUtil.throwOnFailure(result)
                val dialog = captured as ShowableDialog
                dialog.show()

            }
            4 -> {
                ContinuationUtil.throwOnFailure(result)
                // The cast is nullable, so a null capture makes this branch do nothing, and a null
                // field f also skips the call through the safe call.
                val safeSession = captured as m0.a2_2?
                if (safeSession != null) {
                    safeSession.f?.a(
                        safeSession,
                        m0.y1_2.SESSION_ERROR_SURFACE_NEEDS_RESET
                    )
                }

            }
            5 -> {
                ContinuationUtil.throwOnFailure(result)
                val it = captured as OtpViewModel
                // A new code is requested first, then the state is updated, then the countdown
                // starts.
                auth.otp.requestOtpAgain(it)
                // Bump the resend counter with a compare-and-set retry loop
                val stateFlow = it.mutableState
                do {
                    val current = stateFlow.value
                    // Only otpResendAttempts is computed from the state that was read. If another
                    // writer changes the value before compareAndSet, the loop reads it again, so
                    // no increment is lost: 2 becomes 3 even under contention.
                    val state = current as OtpState
                } while (!stateFlow.compareAndSet(current, OtpState.`copy$default`(state, null, false, state.otpResendAttempts + 1, 0L, 11)))
                // The timer is stored in countdownHolder before it starts, so the holder always
                // refers to the running timer.
                val timer: CountDownTimer = OtpCountdownTimer(TimerCallback(11, it))
                it.countdownHolder.delegate = timer
                timer.start()

                Logger2.log("Started OTP countdown timer")

            }
            6 -> {
                ContinuationUtil.throwOnFailure(result)
                val cameraRepository = captured as w.u_2
                // A null field c skips close through the safe call.
                cameraRepository.c?.close()

            }
            7 -> {
                ContinuationUtil.throwOnFailure(result)
                val it = captured as w.v0_2
                // When it.h reports true, setup is skipped and only a debug line is logged. Debug
                // logs in this branch all use the same tag check.
                if (it.h.b()) {
                    if (za_2.e("CXCP")) {
                        Log.d(
                            "CXCP",
                            "UseCaseCamera is closed before starting the CameraGraph, skipping setup."
                        )
                    }
                } else {
                    // it.a.a() is called three separate times, giving the graph to start, the
                    // value stored in it.a.c.b, and the value recorded under the lock below.
                    val cameraGraph = it.a.a()

                    it.a.c.b = it.a.a()
                    val lock = it.a.b
                    val config = it.a.a()
                    // Under lock.a, a state other than CLOSED is driven through CLOSING and then
                    // CLOSED before the new value is recorded, so other holders of that lock never
                    // see the swap half done.
                    synchronized(
                        lock = lock.a,
                    ) {
                        if (za_2.e("CXCP")) {
                            Log.d(
                                "CXCP",
                                "Camera graph updated from " + lock.d + " to " + config
                            )
                        }
                        if (lock.e != m0.d0_2.CLOSED) {
                            lock.c(m0.d0_2.CLOSING, null)
                            lock.c(m0.d0_2.CLOSED, null)
                        }
                        lock.d = config
                        lock.e = m0.d0_2.CLOSED
                    }
                    // If cameraGraph.w0 reports true, an error is reported and the task returns
                    // null instead of Unit.
                    if (cameraGraph.w0.b()) {
                        yc.t_2.e("Cannot start ", cameraGraph, " after calling close()")
                        return null
                    } else {
                        // This trace section covers the listener notifications and the controller
                        // call, and the endSection below must pair with it.
                        Trace.beginSection("$cameraGraph#start")
                        Log.i("CXCP", "Starting $cameraGraph")
                        val graphListener = cameraGraph.Y
                        Log.d("CXCP", "$graphListener onGraphStarting")
                        // The graph listener itself is notified first, then every entry in its
                        // list, each with the same value.
                        graphListener.d.g(z.j0_2.c)

                        for (entry in graphListener.c as Iterable<r.a0_2>) {
                            entry.a.b(entry.a(), z.j0_2.c)
                        }
                        val cameraController = cameraGraph.m0
                        synchronized(
                            lock = cameraController.q,
                        ) { cameraController.f() }
                        Trace.endSection()
                        // These values are read after the start; a cast throws if either value has
                        // another type.
                        val surfaceToStreamMap = it.a.f.value as Map<*, *>
                        val sessionState = it.j.value as r.k0_2
                        // The session is kept only when c() on the current selection returns true;
                        // otherwise the surface lookup is skipped.
                        val safeSession = (sessionState.e.value as m0.z1_2).c()
                            .let { isSwented ->
                                when (isSwented) {
                                    false -> null
                                    else -> sessionState.f.value as m0.a2_2?
                                }

                            }
                        // Look for the first session surface that is not yet in the validated list
                        if (safeSession != null) {

                            val previousSurfaces = safeSession.g.a
                            // Only the first new surface is passed on, as a one-element list. With
                            // previous [A, B] and current [A, B, C, D], only [C] is sent.
                            val addedSurfaces = safeSession.b().filterNot { surface ->
                                surface in previousSurfaces
                            }.firstOrNull()


                            addedSurfaces?.let { addedSurfaces ->
                                (
                                    it.a.b(
                                        CollectionUtils.singletonList(addedSurfaces)
                                    )
                                )
                            }
                        }


                        if (za_2.e("CXCP")) {
                            Log.d(
                                "CXCP",
                                "Setting up Surfaces with UseCaseSurfaceManager"
                            )
                        }


                        // The same c() check runs again on a fresh read of it.j.value. When it is
                        // false, only an error is logged and no setup job is created.
                        if ((it.j.value as r.k0_2).e.value.let { selectedIndex ->
                                val isSame = selectedIndex as m0.z1_2
                                isSame.c()

                            }) {
                            val surfaceManager = it.i.value as w.r1_2
                            val viewGraphState = it.j.value as r.k0_2
                            val config = cameraGraph
                            // The locked block yields the job. The three checks throw
                            // IllegalStateException if setup already ran, if the manager was
                            // stopped, or if h is set.
                            val job: kotlinx.coroutines.Job = synchronized(
                                lock = surfaceManager.e,
                            ) {
                                check(surfaceManager.f == null) { "Surfaces should only be set up once!" }
                                check(surfaceManager.i == null) { "Surfaces being setup after stopped!" }
                                check(surfaceManager.h == null)
                                val streamConfig = viewGraphState.g.value as List<*>

                                // If gf_2.a throws m0.u0, a warning is logged, a CameraCallback
                                // holding the state and the exception is launched, and the job
                                // from zj.b0_2.a(false) is returned instead, so f stays null.
                                try {
                                    gf_2.a(streamConfig)
                                } catch (e: m0.u0) {
                                    if (za_2.i()) Log.w(
                                        "CXCP",
                                        "Failed to increment DeferrableSurfaces: Surfaces closed"
                                    )
                                    zj.b0_2.u(
                                        surfaceManager.a.a,
                                        null,
                                        null,
                                        CameraCallback(
                                            viewGraphState,
                                            e,
                                            null,
                                            18
                                        ),
                                        3
                                    )

                                    return@synchronized zj.b0_2.a(false)
                                }

                                // On success a CameraCoroutine holding the state, the manager, the
                                // stream list, the surface map and the graph is launched. The job
                                // is stored in f while the lock is still held, which is what makes
                                // the first check fail on a second call.
                                zj.b0_2.d(
                                    surfaceManager.a.a,
                                    null,
                                    null,
                                    CameraCoroutine(
                                        viewGraphState,
                                        surfaceManager,
                                        streamConfig,
                                        surfaceToStreamMap,
                                        config,
                                        6
                                    ),
                                    3
                                )

                                    .apply {
                                        invokeOnCompletion(ErrorHandler(8, streamConfig))
                                        surfaceManager.f = this
                                    }
                            }
                            // Whichever job the block returned, w.u0.X is attached as its
                            // completion handler.
                            job.invokeOnCompletion(w.u0.X)


                        } else {
                            if (za_2.f()) {
                                Log.e(
                                    "CXCP",
                                    "Unable to create capture session due to conflicting configurations"
                                )
                            }

                        }




                    }


                }

            }
            else -> {
                ContinuationUtil.throwOnFailure(result)
                val predicate = captured as CaptureCallback
                // The callback value is returned as a Boolean; a value of any other type throws
                // ClassCastException.
                return predicate.getValue() as Boolean
            }
        }
        // Every branch ends here except the predicate branch, which returns its Boolean, and the case
        // where the graph was already closed, which returns null.
        return Unit
    }
}
