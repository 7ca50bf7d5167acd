/*
 * Holds fifteen coroutine bodies in one class: one for each kind from 0 to 13, and a last body for
 * any other kind. Each constructor stores the kind and up to four captured values in first to
 * fourth. invoke calls j to copy those values into a new instance tied to the given completion,
 * then starts the copy by calling l with Unit. l dispatches on kind and resumes at label. Before
 * returning the suspension marker, each body saves in first or second whatever it needs again, so
 * the next l call, carrying the awaited result, can continue. Bodies cover opening a camera, work
 * under a mutex, START and STOP commands for a shared flow, a repeating frame loop,
 * replace-then-run through an AtomicReference, and a scroll capture reply to a Consumer.
 */
package app.camera

import app.camera.StateFilterLambda as b_2
import app.camera.VirtualCameraState as c2_2
import app.camera.d4_2
import app.camera.CameraStateOpen as f2_2
import app.camera.g3_2
import app.camera.g4
import app.camera.h0_2
import app.camera.k2_2
import app.camera.VirtualCamera as l_2
import app.camera.p1_2
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import app.core.ContinuationUtil
import app.core.u9_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body,
 * [label] is the resume point of its state machine.
 */
@Suppress("UNCHECKED_CAST")
class CaptureCoroutine : ej.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0, and each body sets it just before a suspending call so the next l resumes after
     * that call; a label the body does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction and picks the branch in both j and l; j passes it on, so the copy runs
     * the same body.
     */
    val kind: Int
    /**
     * third and fourth never change after construction, and their meaning depends on kind; in kind
     * 8, for example, third is the shared AtomicReference and fourth the block.
     */
    val third: Any?
    val fourth: Any?
    var second: Any? = null
    /**
     * Takes the invoke argument in kinds 3, 7, 8 and 10, and otherwise keeps locals across
     * suspensions: the camera in kind 0, the block in kind 2, the velocity ref in kind 6 and the
     * entry in kind 8.
     */
    var first: Any? = null

    /**
     * Builds the kind 4 body, which feeds upstream into sharedFlow according to started; first is
     * set here, so j copies it rather than taking the invoke argument.
     */
    constructor(
        started: ck.p0_2,
        upstream: ck.g,
        sharedFlow: ck.b0_2,
        initialValue: Any?,
        completion: cj.d_2?
    ) : super(2, completion) {
        kind = 4
        first = started
        second = upstream
        third = sharedFlow
        fourth = initialValue
    }

    /**
     * Builds the kind 3 body with first left null; j later fills first with the invoke argument,
     * which l reads as a ck.l0_2 command. Kind 4 also calls this with a null completion to make
     * its collector.
     */
    constructor(upstream: ck.g, sharedFlow: ck.b0_2, initialValue: Any?, completion: cj.d_2?) : super(2, completion) {
        kind = 3
        second = upstream
        third = sharedFlow
        fourth = initialValue
    }

    /**
     * Builds the kind 6 body; j fills second with the invoke argument, which l reads as the scope.
     */
    constructor(stateHolder: b2.j1_2, frameAction: g1.g0_2, completion: cj.d_2?) : super(2, completion) {
        kind = 6
        third = stateHolder
        fourth = frameAction
    }

    /**
     * Generic form that j uses for kinds 0, 7 and 10; first stays null here, and for 7 and 10 j
     * writes the invoke argument into it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: cj.d_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Form with all four slots, used by j for kinds 1, 5, 9 and the last kind; these kinds ignore
     * the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: cj.d_2?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the kind 8 body; j fills first with the invoke argument, which l passes to producer
     * as the scope.
     */
    constructor(
        producer: Function1<Any?, Any?>,
        current: AtomicReference<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: cj.d_2?
    ) : super(2, completion) {
        kind = 8
        second = producer
        third = current
        fourth = block
    }

    /**
     * Builds the kind 2 body; j puts the invoke argument in second, and l reads it as a scope
     * before reusing second to hold the mutex.
     */
    constructor(lockHolder: rd.c_2, block: Function2<Any?, Any?, Any?>, completion: cj.d_2?) : super(2, completion) {
        kind = 2
        third = lockHolder
        fourth = block
    }

    /**
     * Form for kinds 11 to 13, with the owner in first and the completion placed before the
     * captured values.
     */
    constructor(
        owner: w.u_2,
        completion: cj.d_2?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = owner
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Creates a fresh copy bound to completion p2 and carrying p1, then runs it from label 0 by
     * calling l with Unit. The result is either the body's return value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (j(p2 as cj.d_2, p1) as CaptureCoroutine).l(Unit)
    }

    /**
     * Copies the captured slots into a new instance of the same kind, so each start gets its own
     * label and locals. Kinds 2 and 6 store value in second, kinds 3, 7, 8 and 10 store it in
     * first, and the other kinds drop it. A slot of the wrong type fails here with
     * ClassCastException.
     */
    override fun j(completion: cj.d_2, value: Any?): cj.d_2 {
        return when (kind) {
            0 -> CaptureCoroutine(second as g4, third as String, fourth as p1_2, completion, 0)

            1 -> CaptureCoroutine(
                first as Function1<*, *>,
                second as Function2<*, *, *>,
                third as b2.j1_2,
                fourth as b2.a3_2,
                completion,
                1
            )

            2 -> {
                val next = CaptureCoroutine(third as rd.c_2, fourth as Function2<Any?, Any?, Any?>, completion)
                next.second = value
                next
            }

            3 -> {
                val next = CaptureCoroutine(second as ck.g, third as ck.b0_2, fourth, completion)
                next.first = value
                next
            }

            // Keeps first from this instance, since started was given at construction and not
            // through invoke.
            4 -> CaptureCoroutine(first as ck.p0_2, second as ck.g, third as ck.b0_2, fourth, completion)

            5 -> CaptureCoroutine(first, second as g1.c_2, third as b2.j1_2, fourth as b2.j1_2, completion, 5)

            6 -> {
                val next = CaptureCoroutine(third as b2.j1_2, fourth as g1.g0_2, completion)
                next.second = value
                next
            }

            7 -> {
                val next = CaptureCoroutine(second as j1.j_2, third as j1.y1_2, fourth as j1.d_2, completion, 7)
                next.first = value
                next
            }

            8 -> {
                val next = CaptureCoroutine(
                    second as Function1<Any?, Any?>,
                    third as AtomicReference<Any?>,
                    fourth as Function2<Any?, Any?, Any?>,
                    completion
                )
                next.first = value
                next
            }

            9 -> CaptureCoroutine(
                first as t3.d_2,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                9
            )

            10 -> {
                val next = CaptureCoroutine(second as Function1<*, *>, third as u1.c_2, fourth as u1.r_2, completion, 10)
                next.first = value
                next
            }

            11 -> CaptureCoroutine(first as w.u_2, completion, second as Map<*, *>, third as w.x0_2, fourth as m0.r0_2, 11)

            12 -> CaptureCoroutine(first as w.u_2, completion, second, third as w.x0_2, fourth as m0.r0_2, 12)

            13 -> CaptureCoroutine(first as w.u_2, completion, second as List<*>, third as List<*>, fourth as List<*>, 13)

            else -> CaptureCoroutine(first as w.h1_2, second as w.x0_2, third, fourth as m0.r0_2, completion, 14)
        }
    }

    /**
     * Runs the body chosen by kind, resuming at label. result is the value of the call that
     * suspended last; throwOnFailure rethrows it here if that call failed. A branch returns the
     * suspension marker whenever a call suspends.
     */
    override fun l(result: Any?): Any? {
        val unit: Any? = Unit
        when (kind) {
            0 -> {
                val cameraId = third as String
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                val camera: l_2?
                val state: Any?
                if (label == 2) {
                    camera = first as l_2
                    ContinuationUtil.throwOnFailure(result)
                    state = result
                } else {
                    val openResult: Any?
                    when (label) {
                        0 -> {
                            ContinuationUtil.throwOnFailure(result)
                            label = 1
                            // Passes cameraId, fourth and a d4_2 to the g4 call; if that call
                            // suspends, its value arrives as result at label 1.
                            openResult = (second as g4).b(cameraId, fourth as p1_2, d4_2(0), this)
                            if (openResult === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            ContinuationUtil.throwOnFailure(result)
                            openResult = result
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The field a of the first call's result is the camera. A null camera logs the
                    // failure and returns h0_2 with both values null, without making the second
                    // call.
                    camera = (openResult as g3_2).a
                    if (camera == null) {
                        Log.e("CXCP", "Failed to open " + z.o_2.b(cameraId) + "!")
                        return h0_2(null, null)
                    }
                    val binder = b_2(2, null, 3)
                    // The camera is saved before label 2 so the code after the ck.j0_2.l call on
                    // camera.u with the b_2 filter can still return it.
                    first = camera
                    label = 2
                    state = ck.j0_2.l(camera.u, binder, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // Only an f2_2 state counts as success, returning its a together with the camera.
                // Any other state logs and returns both null, the same result as a missing camera.
                val cameraState = state as c2_2
                if (cameraState is f2_2) {
                    Log.i("CXCP", z.o_2.b(cameraId) + " opened successfully.")
                    return h0_2(cameraState.a, camera)
                }
                Log.e("CXCP", "Failed to open " + z.o_2.b(cameraId) + "!")
                return h0_2(null, null)
            }

            1 -> {
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        label = 1
                        // Suspends once on zj.b0_2.i; label 1 resumes after it with nothing to
                        // restore.
                        if (zj.b0_2.i(2000L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reads third's value once. An f_2 passes its charge to first, and a c_2 passes
                // its error and fourth's reference (null when fourth holds null) to second. Any
                // other value, null included, calls neither.
                val value = (third as b2.j1_2).value as bf.g?
                if (value is bf.f_2) {
                    (first as Function1<Any?, Any?>).invoke(value.charge)
                } else if (value is bf.c_2) {
                    val onError = second as Function2<Any?, Any?, Any?>
                    val error = value.error
                    val details = (fourth as b2.a3_2).value as te.d_2?
                    onError.invoke(error, details?.reference)
                }
                return unit
            }

            // Runs fourth while holding the mutex from third. The mutex is kept in second across
            // suspensions so that the code after the block can release it with ik.c_2.a, on
            // success as well as when the block throws.
            2 -> {
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                val mutex: ik.b_2
                if (label == 2) {
                    mutex = second as ik.b_2
                    try {
                        ContinuationUtil.throwOnFailure(result)
                    } catch (error: Throwable) {
                        ik.c_2.a(mutex)
                        throw error
                    }
                } else {
                    val block: Any?
                    when (label) {
                        0 -> {
                            ContinuationUtil.throwOnFailure(result)
                            zj.b0_2.j((second as zj.x_2).coroutineContext)
                            mutex = (third as rd.c_2).Y as ik.b_2
                            val action = fourth as ej.i_2
                            // The mutex and the block are saved before locking, because a resume
                            // at label 1 must recover both of them.
                            second = mutex
                            first = action
                            label = 1
                            val lockResult = u9_2.c(c0.h_2.p0, mutex, this)
                            val marker = dj.a_2.COROUTINE_SUSPENDED
                            // Resumed right here when the lock was free, otherwise by the lock later.
                            if (lockResult !== marker) {
                                u9_2.b(this).resumeWith(unit)
                            }
                            if (marker === suspended) {
                                return suspended
                            }
                            block = action
                        }

                        1 -> {
                            block = first
                            mutex = second as ik.b_2
                            ContinuationUtil.throwOnFailure(result)
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // From here the mutex is held: a throw while starting the block releases it
                    // before rethrowing. first is cleared because label 2 needs only the mutex.
                    try {
                        second = mutex
                        first = null
                        label = 2
                        // Runs the block through zj.b0_2.h. If it suspends, label 2 resumes in the
                        // top branch, which releases the mutex after checking the result.
                        val outcome = zj.b0_2.h(block as Function2<Any?, Any?, Any?>, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        ik.c_2.a(mutex)
                        throw error
                    }
                }
                ik.c_2.a(mutex)
                return unit
            }

            // Handles the command in first. START runs upstream into sharedFlow and ends when that
            // call ends, and STOP returns at once. STOP_AND_RESET_REPLAY_CACHE calls u on
            // sharedFlow when fourth is ck.j0_2.a, and w with fourth otherwise.
            3 -> {
                val sharedFlow = third as dk.b_2
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val command = first as ck.l0_2
                        when (command) {
                            ck.l0_2.START -> {
                                val upstream = second as ck.g
                                // The command is cleared before suspending, since label 1 only
                                // checks the result.
                                first = null
                                label = 1
                                return if (upstream.K(sharedFlow as ck.h_2, this) === suspended) suspended else unit
                            }

                            ck.l0_2.STOP -> return unit

                            ck.l0_2.STOP_AND_RESET_REPLAY_CACHE -> {
                                if (fourth === ck.j0_2.a) {
                                    (sharedFlow as ck.b0_2).u()
                                    return unit
                                }
                                (sharedFlow as ck.b0_2).w(fourth)
                                return unit
                            }

                            else -> yc.t_2.a()
                        }
                        return null
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Picks how upstream reaches sharedFlow by comparing started, by identity, with
            // ck.m0_2.a and ck.m0_2.b; any other started value is turned into a stream of
            // commands.
            4 -> {
                val upstream = second as ck.g
                val sharedFlow = third as dk.b_2
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val started = first as ck.p0_2
                        // For ck.m0_2.a, upstream is run into sharedFlow at once, and label 1 only
                        // checks the result on resume.
                        if (started === ck.m0_2.a) {
                            label = 1
                            return if (upstream.K(sharedFlow as ck.h_2, this) === suspended) suspended else unit
                        }
                        // For any other value, commands built from started and the subscription
                        // count are filtered with b_2 and passed twice through ck.j0_2.j. They are
                        // then collected with a kind 3 instance as the collector, and label 4
                        // marks the end of that path.
                        if (started !== ck.m0_2.b) {
                            val subscriptionCount = sharedFlow.e()
                            val commands = ck.o0_2(started, null)
                            ck.v_2.a
                            val overflow = bk.a_2.SUSPEND
                            val context = cj.i_2.X
                            val commandFlow = dk.l_2(commands, subscriptionCount, context, -2, overflow)
                            val filter = b_2(2, null, 5)
                            val distinctCommands = ck.j0_2.j(ck.j0_2.j(ck.p(commandFlow, filter, 0)))
                            val collector = CaptureCoroutine(upstream, sharedFlow as ck.b0_2, fourth, null)
                            label = 4
                            val mapped = ck.u_2(collector, null)
                            val collected = ck.j0_2.g(dk.l_2(mapped, distinctCommands, context, -2, overflow), 0)
                                .K(dk.q_2.X, this)
                            return if (collected === suspended) suspended else unit
                        }
                        // For ck.m0_2.b, the body first calls ck.j0_2.l on the subscription count
                        // with the k2_2 predicate at label 2, then falls through to start
                        // upstream.
                        val subscriptionCount = sharedFlow.e()
                        val predicate = k2_2(2, null, 1)
                        label = 2
                        if (ck.j0_2.l(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return unit
                    }

                    2 -> ContinuationUtil.throwOnFailure(result)

                    // Labels 3 and 4 are the ends of the last two started paths, so the body only
                    // checks the result and returns Unit.
                    3, 4 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                return if (upstream.K(sharedFlow as ck.h_2, this) !== suspended) unit else suspended
            }

            // Returns at once when first already equals animatable.e.value, and then the listener
            // is not called. Otherwise it calls g1.c_2.c towards first with the spec from third.
            5 -> {
                val animatable = second as g1.c_2
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        if (kotlin.jvm.internal.Intrinsics.areEqual(first, animatable.e.value)) {
                            return unit
                        }
                        val target = first
                        val specState: b2.a3_2 = third as b2.j1_2
                        g1.f_2.a
                        val spec = specState.value as g1.j_2
                        label = 1
                        if (g1.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after that call; fourth's value may be null, in which case no
                // listener is called.
                val listenerState: b2.a3_2 = fourth as b2.j1_2
                g1.f_2.a
                val listener = listenerState.value as Function1<Any?, Any?>?
                listener?.invoke(animatable.d())
                return unit
            }

            // Repeats a frame action built from third, fourth, velocity and scope. After each
            // frame whose velocity is 0, it calls ck.j0_2.l on a flow built from the scope with a
            // g1.f0_2 predicate before the next frame.
            6 -> {
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                val velocity: kotlin.jvm.internal.Ref.FloatRef
                val scope: zj.x_2
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        scope = second as zj.x_2
                        // Velocity starts at 1.0, so the first pass runs a frame without the zero
                        // check. The FloatRef is handed to the frame action, so changes made
                        // through it are seen here.
                        velocity = kotlin.jvm.internal.Ref.FloatRef()
                        velocity.element = 1.0f
                    }

                    // Label 1 resumes after a frame, so it repeats the zero-velocity check that
                    // the return skipped inside the loop.
                    1 -> {
                        velocity = first as kotlin.jvm.internal.Ref.FloatRef
                        scope = second as zj.x_2
                        ContinuationUtil.throwOnFailure(result)
                        if (velocity.element == 0.0f) {
                            val settle = a3.k0_2(5, scope)
                            val snapshotFlow = b2.y2_2(settle, null)
                            val flow = rd.c_2(snapshotFlow)
                            val predicate = g1.f0_2(2, null)
                            second = scope
                            first = velocity
                            label = 2
                            if (ck.j0_2.l(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    2 -> {
                        velocity = first as kotlin.jvm.internal.Ref.FloatRef
                        scope = second as zj.x_2
                        ContinuationUtil.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val frameAction = g1.a_2(third as b2.j1_2, fourth as g1.g0_2, velocity, scope, 1)
                    // scope and velocity are saved before every suspension, because labels 1 and 2
                    // restore them from second and first.
                    second = scope
                    first = velocity
                    label = 1
                    if (context.x(n3.n1_2.X) != null) {
                        o8.h_2.d()
                        return null
                    }
                    if (b2.b0_2.p(context).p(frameAction, this) === suspended) {
                        return suspended
                    }
                    if (velocity.element == 0.0f) {
                        val settle = a3.k0_2(5, scope)
                        val snapshotFlow = b2.y2_2(settle, null)
                        val flow = rd.c_2(snapshotFlow)
                        val predicate = g1.f0_2(2, null)
                        second = scope
                        first = velocity
                        label = 2
                        if (ck.j0_2.l(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }

            // Sets E0 while a b2.d2_2 block runs on state.x0 at the Default priority. Afterwards
            // it clears E0 and C0 and calls events.f whether the block finished, threw or was
            // cancelled; only a cancellation is passed to f, and other outcomes pass null.
            7 -> {
                val state = second as j1.j_2
                val events = state.z0
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The job from first's context is needed only to build the block, and that happens
                // only at label 0.
                val job = if (label == 0) {
                    ContinuationUtil.throwOnFailure(result)
                    zj.b0_2.n((first as zj.x_2).coroutineContext)
                } else {
                    null
                }
                try {
                    if (label == 0) {
                        state.E0 = true
                        val scrollable = state.x0
                        val priority = h1.y0_2.Default
                        val block = b2.d2_2(third as j1.y1_2, state, fourth as j1.d_2, job, null, 1)
                        label = 1
                        if (scrollable.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ContinuationUtil.throwOnFailure(result)
                    }
                    // Runs only after the block returned normally, before the shared cleanup
                    // below.
                    events.H()
                } catch (cancellation: CancellationException) {
                    state.E0 = false
                    events.f(cancellation)
                    state.C0 = false
                    throw cancellation
                } catch (error: Throwable) {
                    state.E0 = false
                    events.f(null)
                    state.C0 = false
                    throw error
                }
                state.E0 = false
                events.f(null)
                state.C0 = false
                return unit
            }

            // Runs fourth on a value that second makes from the scope, while publishing this call
            // as the current entry. The new entry replaces the previous one atomically, and if a
            // previous one existed, the body calls zj.b0_2.g on its job at label 1 before running
            // the block.
            8 -> {
                val current = third as AtomicReference<Any?>
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                val entry: n2.p
                var outcome: Any? = null
                if (label == 2) {
                    entry = first as n2.p
                    try {
                        ContinuationUtil.throwOnFailure(result)
                        outcome = result
                    } catch (error: Throwable) {
                        // Clears current only while it still holds this entry. The loop stops once
                        // the swap succeeds or another call has installed a newer entry, which is
                        // then left in place.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw error
                    }
                } else {
                    when (label) {
                        0 -> {
                            ContinuationUtil.throwOnFailure(result)
                            val scope = first as zj.x_2
                            val job = zj.b0_2.n(scope.coroutineContext)
                            val value = (second as Function1<Any?, Any?>).invoke(scope)
                            entry = n2.p(job, value)
                            // getAndSet publishes the new entry before the previous job is
                            // handled, so a later call sees this entry as its previous one.
                            val previous = current.getAndSet(entry) as n2.p?
                            if (previous != null) {
                                val previousJob = previous.a
                                // Only the entry must survive this suspension, since label 1 goes
                                // straight on to the block.
                                first = entry
                                label = 1
                                if (zj.b0_2.g(previousJob, this) === suspended) {
                                    return suspended
                                }
                            }
                        }

                        1 -> {
                            entry = first as n2.p
                            ContinuationUtil.throwOnFailure(result)
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = fourth as Function2<Any?, Any?, Any?>
                        val input = entry.b
                        first = entry
                        label = 2
                        outcome = block.invoke(input, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw error
                    }
                }
                // The same conditional clear runs on the normal path, after which the block's
                // result is returned unchanged.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return outcome
            }

            // Converts third's edges into a j4.l_2 in left, top, right, bottom order and calls
            // t3.d_2.a with first and the session. Once that call returns, the converted result
            // goes to the Consumer in fourth.
            9 -> {
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                val bounds: Any?
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val captureHost = first as t3.d_2
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        val area = j4.l_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = t3.d_2.a(captureHost, session, area, this)
                        if (bounds === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        bounds = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (fourth as Consumer<Any?>).accept(u2.h0_2.r(bounds as j4.l_2))
                return unit
            }

            10 -> {
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        // Builds one b2.d2_2 block from all four slots and runs it through
                        // zj.b0_2.h; label 1 resumes after that call.
                        val block = b2.d2_2(
                            first as n3.n0_2,
                            second as Function1<Any?, Any?>,
                            third as u1.c_2,
                            fourth as u1.r_2,
                            null,
                            6
                        )
                        label = 1
                        if (zj.b0_2.h(block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the block returns, this body throws the exception from lang.NothingValues
                // instead of returning a value.
                throw lang.NothingValues.exception()
            }

            // Calls d on the object that w.u_2.m gives for the owner in first, passing the map,
            // the x0_2 and the r0_2. It returns whatever n returns for this continuation, and on
            // resume at label 1 it returns the value unchanged.
            11 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val deferred: zj.e0_2 = w.u_2.m(first as w.u_2).d(
                            second as Map<*, *>,
                            third as w.x0_2,
                            fourth as m0.r0_2
                        )
                        label = 1
                        return (deferred as zj.n_2).n(this)
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same shape as kind 11, but calls k and reads the outcome through B without a cast.
            12 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val deferred: zj.e0_2 = w.u_2.m(first as w.u_2).k(
                            second as Map<*, *>,
                            third as w.x0_2,
                            fourth as m0.r0_2
                        )
                        label = 1
                        return deferred.B(this)
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same shape again, with b taking the three lists.
            13 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val deferred: zj.e0_2 = w.u_2.m(first as w.u_2).b(
                            second as List<*>,
                            third as List<*>,
                            fourth as List<*>
                        )
                        label = 1
                        return (deferred as zj.n_2).n(this)
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                // Two suspending steps: w.h1_2.m with the four slots yields a zj.e0_2, then B is
                // called on it at label 2. The body returns Unit and drops the value from B.
                val suspended = dj.a_2.COROUTINE_SUSPENDED
                val pending: Any?
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        label = 1
                        pending = w.h1_2.m(
                            first as w.h1_2,
                            second as w.x0_2,
                            third as Map<*, *>,
                            fourth as m0.r0_2,
                            this
                        )
                        if (pending === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        pending = result
                    }

                    2 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val deferred = pending as zj.e0_2
                label = 2
                return if (deferred.B(this) !== suspended) unit else suspended
            }
        }
    }
}
