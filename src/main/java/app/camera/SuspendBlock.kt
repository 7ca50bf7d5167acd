/*
 * Runs many unrelated suspend bodies through one continuation class. The kind field picks the
 * body, receiver and payload carry its inputs, and label records where a suspended body picks up
 * again. A coroutine builder calls invoke with an argument and a completion. invoke asks create
 * for a fresh instance that holds that argument, then starts that instance's invokeSuspend with
 * Unit. Inside a body, branch 0 does the setup, sets label to 1 and makes one suspending call. If
 * that call returns COROUTINE_SUSPENDED, the same value goes back to the caller, and the later
 * resumption re-enters branch 1 with the call's outcome. The bodies cover several areas: camera
 * availability callbacks fed into producer scopes, a guarded preferences edit, flow collection,
 * view-model requests that publish results into state flows, gesture and drag detection, and a
 * popup that follows its anchor's screen position frame by frame.
 */
package app.camera

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator
import androidx.datastore.preferences.core.Preferences
import app.addressform.AddressFormState
import app.addressform.AddressFormViewModel
import app.addressform.copy
import auth.otp.OtpAuthState
import app.callbacks.CallbackAdapter
import app.availability.ChannelBufferCameraAvailabilityCallback
import app.channels.ChannelCollector
import app.channels.ConflatedQueue
import app.checks.Assertions
import app.common.Preconditions
import app.core.ChannelUtils
import app.core.ContinuationUtil
import app.core.GestureRunner
import app.core.Intercepts
import app.core.PreferenceEdits
import app.datastore.DataStoreHolder as DataStorage
import app.camera.SharePipelineLambda as TransformBlock
import app.camera.StateFilterLambda as StatePredicate
import app.camera.DispatchCallable as CameraManagerAction
import app.coroutines.SuspendLambdaBase
import app.drag.DragCallback
import app.drag.DragController
import app.drag.GestureDetection
import app.errors.Failures
import app.events.StartCallback
import app.flow.FlowOps
import app.flow.FlowSink
import app.flow.FlowSource
import app.gesture.GestureBlock
import app.gesture.GestureHandler
import app.gesture.GestureNode
import app.gesture.RectSource
import app.handlers.EndCallback
import app.input.CameraInfo as InputScope
import app.interaction.EndInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import app.interaction.StartInteraction
import app.lambdas.CapturingCallback
import app.list.ListController
import app.logging.Logger2
import app.model.StateOption
import payment.domain.PaymentTransaction as Transaction
import app.mpesa.form.PhoneNumberViewModel
import app.nodes.NodeLookup
import app.nodes.NodeTraversal
import app.observe.ObserverBinding
import auth.otp.OtpViewModel
import app.platform.FramePolicy
import app.platform.HostNode
import app.platform.HostScope
import app.core.ViewUtils
import app.platform.WindowStateTarget
import app.pointer.PointerEventHandler
import app.popup.FrameCallback
import app.popup.PositionTrackingLayout
import app.press.PressHandler
import app.queue.PruningQueue
import app.browser.CaptureSession
import app.runtime.CaptureSessionCollector
import app.browser.CaptureSession as CompositionHost
import app.runtime.FrameClocks
import app.scopes.CancellableWaiter
import app.scopes.CoroutineBuilders
import app.scroll.DefaultScrollResponder
import app.scroll.ScrollRequestNode
import app.scroll.ScrollResponder
import app.state.SharedSlot
import app.text.TextOps
import app.textinput.InputTarget
import app.compose.dispatch.ErrorState
import app.compose.dispatch.PaymentProcessState
import app.compose.dispatch.TransactionViewModel
import app.updates.UpdateTarget
import com.stylio.stylio.R
import io.sentry.android.core.n0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.mpesa.form.MpesaNumberFormState

/**
 * Suspend block shared by several coroutine bodies; [kind] selects the body that runs,
 * [receiver] holds the captured owner and [payload] the argument or a value kept across suspension.
 */
class SuspendBlock private constructor(
    val kind: Int,
    val receiver: Any?,
    var payload: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and 1 once the body has started its
     * suspending call. Any other value sends the body to the "resume before invoke" error and a
     * null return.
     */
    var label: Int = 0

    /**
     * Used for kind 8: the receiver is the queue whose processor will run, and the payload is the
     * item handed to that processor. create reuses this constructor, so the item carries over to
     * the fresh copy.
     */
    constructor(queue: PruningQueue<*>, item: Any?, completion: Continuation<Any?>?) : this(
        8, queue, item, completion,
    )

    /**
     * Receiver-only form, so payload starts null. create fills it from the invoke argument for
     * most kinds. Kinds 9 and 27 and the default kind keep it null, because they read everything
     * from their receiver.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : this(
        kind, receiver, null, completion,
    )

    /**
     * Keeps both values captured at construction. create uses this form for the kinds whose
     * payload is fixed up front (4 to 7, 13, 14, 17, 21, 22, 24 to 26 and 28), and the invoke
     * argument is then dropped.
     */
    constructor(payload: Any?, receiver: Any?, completion: Continuation<Any?>?, kind: Int) : this(
        kind, receiver, payload, completion,
    )

    /**
     * Treats this instance only as a template. Every branch builds a new instance with p2 as
     * completion and p1 as argument, then runs it with Unit as the first result. The template's
     * own label and payload are left untouched by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        3    -> (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit)
        0, 1, 2, 10 -> (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit)
        else -> (create(p2 as Continuation<*>, p1) as SuspendBlock).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            0,
        ).also { it.payload = value }
        1 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            1,
        ).also { it.payload = value }
        2 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            2,
        ).also { it.payload = value }
        3 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            3,
        ).also { it.payload = value }
        // The argument is discarded here, because kind 4 collects the flow captured when the
        // template was built.
        4 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 4)
        5 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 5)
        6 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 6)
        7 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 7)
        // Keeps the queue as receiver and its pending item as payload, in the argument order of
        // the queue constructor.
        8 -> SuspendBlock(receiver as PruningQueue<*>, payload, completion as Continuation<Any?>)
        9 -> SuspendBlock(receiver, completion as Continuation<Any?>, 9)
        10 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            10,
        ).also { it.payload = value }
        11 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            11,
        ).also { it.payload = value }
        12 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            12,
        ).also { it.payload = value }
        13 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 13)
        14 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 14)
        15 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            15,
        ).also { it.payload = value }
        16 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            16,
        ).also { it.payload = value }
        17 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 17)
        18 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            18,
        ).also { it.payload = value }
        19 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            19,
        ).also { it.payload = value }
        20 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            20,
        ).also { it.payload = value }
        21 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 21)
        22 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 22)
        23 -> SuspendBlock(
            receiver,
            completion as Continuation<Any?>,
            23,
        ).also { it.payload = value }
        24 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 24)
        25 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 25)
        26 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 26)
        // Kind 27 takes no argument: the address, account and selected state all come from the
        // view model held as receiver.
        27 -> SuspendBlock(receiver, completion as Continuation<Any?>, 27)
        28 -> SuspendBlock(payload, receiver, completion as Continuation<Any?>, 28)
        else -> SuspendBlock(receiver, completion as Continuation<Any?>, 29)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 registers an availability callback that forwards into the producer scope
            // taken from payload. It then suspends in awaitClose, handing it a CameraManagerAction
            // built with mode 1 from the same manager and callback. The body ends when awaitClose
            // returns.
            0 -> {
                val owner = receiver as ChannelBufferCameraAvailabilityCallback
                val config = owner.cameraConfig
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val scope = payload as ProducerScope<Any?>
                        val callback = CameraAvailabilityCallback(scope)
                        val manager = owner.cameraManager.get() as CameraManager
                        // API 28 added the Executor overload of registerAvailabilityCallback.
                        // Older levels only offer the Handler overload, so there the callback is
                        // posted on the config's handler.
                        if (Build.VERSION.SDK_INT >= 28) {
                            manager.registerAvailabilityCallback(config.lazyExecutor.value, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, config.handler())
                        }
                        // Set before awaitClose so that a suspended wait resumes in branch 1, and
                        // the callback is not registered a second time.
                        label = 1
                        if (ChannelUtils.awaitClose(
                                scope,
                                CameraManagerAction(
                                    1,
                                    manager,
                                    callback,
                                ),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Registration already happened in branch 0, so resumption only surfaces a
                    // failure and then returns Unit.
                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        // Reached only if this object is resumed with a label that was never set.
                        // Such an object was never started through invoke and create.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 1 mirrors kind 0 with a few differences. The manager is read straight from the
            // monitor, the callback also receives the monitor, and the awaitClose action uses mode
            // 2 with the monitor instead of the manager.
            1 -> {
                val monitor = receiver as CameraStatusMonitor
                val config = monitor.cameraConfig
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val scope = payload as ProducerScope<Any?>
                        val callback = CameraStatusCallback(scope, monitor)
                        val manager = monitor.cameraManager
                        if (Build.VERSION.SDK_INT >= 28) {
                            // Uses the config's executor property directly, where kind 0 reads
                            // config.lazyExecutor.value.
                            manager.registerAvailabilityCallback(config.executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, config.handler())
                        }
                        label = 1
                        if (ChannelUtils.awaitClose(
                                scope,
                                CameraManagerAction(
                                    2,
                                    monitor,
                                    callback,
                                ),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 2 registers on the monitor's handler at every API level, with no version check.
            // It then pushes any known camera IDs into the scope before waiting, so the channel
            // gets a list without waiting for the next availability change.
            2 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val scope = payload as ProducerScope<Any?>
                        val callback = CameraStatusCallback(receiver as AvailabilityCallback1, scope)
                        val manager = (receiver as AvailabilityCallback1).cameraManager.get() as CameraManager
                        manager.registerAvailabilityCallback(
                            callback,
                            (receiver as AvailabilityCallback1).monitor.handler(),
                        )
                        val availability = receiver as AvailabilityCallback1
                        // Only the read of the cached list happens under the object's lock.
                        // loadCameraIds below runs after the lock is released.
                        val cachedIds = synchronized(availability.lock) {
                            availability.cameraIds
                        }
                        // A cached list is preferred. Otherwise loadCameraIds is tried once, and a
                        // null result emits nothing, while the scope still goes on to awaitClose.
                        if (cachedIds != null) {
                            AvailabilityCallback1.emitCameraIds(scope, cachedIds)
                        } else {
                            val ids = availability.loadCameraIds()
                            if (ids != null) {
                                AvailabilityCallback1.emitCameraIds(scope, ids)
                            }
                        }
                        label = 1
                        if (ChannelUtils.awaitClose(
                                scope,
                                CameraManagerAction(
                                    3,
                                    manager,
                                    callback,
                                ),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 3 routes one CameraRequest to the bus by its concrete type. Whatever the
            // handler returns, the body returns a2, which is Unit. A request of any other type
            // hits unexpectedBranch and returns null without suspending.
            3 -> {
                val a2: Any? = Unit
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val value = payload as CameraRequest
                        val p = receiver as AvailabilityStatusBus
                        // Set before the type switch, so a handler that suspends resumes this body
                        // in branch 1, whichever handler it was.
                        label = 1
                        val o2: Any? = when (value) {
                            is CameraCallback -> p.handleCallback(value, this)
                            is CameraRequest2 -> p.handleRequest(value, this)
                            is CloseByIdRequest -> p.handleCloseById(value, this)
                            is CloseAllRequest -> p.handleCloseAll(value, this)
                            else -> {
                                Preconditions.unexpectedBranch()
                                return null
                            }
                        }
                        // A handler that finishes without suspending has its return value
                        // discarded, and the body falls through to return Unit.
                        if (o2 === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a2
            }

            // Kind 4 collects the captured flow into a ValueCollector with mode 1 bound to the
            // VirtualCamera. The body returns only after the flow completes or fails.
            4 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as FlowSource
                        val c1 = ValueCollector(1, receiver as VirtualCamera)
                        label = 1
                        if (o0.collect(c1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 5 is a re-entrancy guard around a preferences edit. The thread-local flag marks
            // an edit in progress, and a nested call on the same thread fails with the message
            // below. Once the flag is set, it is cleared on every exit: a throw from the edit
            // call, a failed resumption, a failed cast to Preferences, or a normal return.
            5 -> {
                val o0 = payload as DataStorage
                val b1 = o0.threadLocal
                var edited: Any? = null
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        // ThreadLocal.get returns null on a thread that never set the flag, and
                        // comparing with true treats that null as "not editing".
                        if (b1.get() == true) {
                            Failures.illegalState(
                                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                                    "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ",
                            )
                            // The nested call stops here, before the flag is touched, so the outer
                            // edit's flag is left as it was.
                            return null
                        }

                        b1.set(true)

                        try {
                            val c = o0.dataStore
                            // Wraps the caller's function, held as receiver, in a TransformBlock
                            // with mode 4. That block becomes the transform handed to
                            // PreferenceEdits.edit.
                            val f0 = TransformBlock(receiver as Function1<*, *>, null, 4)

                            label = 1
                            edited = PreferenceEdits.edit(c, f0, this)
                            if (edited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            b1.set(false)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            ContinuationUtil.throwOnFailure(result)
                            // On resumption the edit's result arrives as result, and it takes the
                            // place the direct return value had in branch 0.
                            edited = result
                        } catch (e: Throwable) {
                            b1.set(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The edit result must be Preferences. A wrong type throws ClassCastException, and
                // the flag is reset before that exception propagates.
                val preferences = try {
                    edited as Preferences
                } catch (e: Throwable) {
                    b1.set(false)
                    throw e
                }
                b1.set(false)
                // Unlike most kinds, this body returns a value: the Preferences produced by the
                // edit.
                return preferences
            }

            // Kind 6 collects the captured flow into a CaptureSessionCollector with mode 1 for the
            // session held as receiver, and returns Unit once collection ends.
            6 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as FlowSource
                        val x2 = CaptureSessionCollector(receiver as CaptureSession, 1)

                        label = 1
                        if (o0.collect(x2, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 7 calls the repository's h0 with the string held as receiver. On success it
            // records the transaction as started and moves the state to PaymentProcessState. On
            // failure it logs the exception and moves the state to ErrorState.
            7 -> {
                val o0 = payload as TransactionViewModel
                val d1 = o0.state
                val outcome: Result<Transaction>

                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)

                        val b1: n0_2 = o0.repository

                        val p0 = receiver as String
                        label = 1
                        val resultAny: Any? =
                            b1.h0(p0, this)

                        if (resultAny === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The raw return value is turned into a Kotlin Result here, and branch 1
                        // does the same for the resumed value, so both paths reach the same
                        // handling below.
                        outcome = lang.toKotlinResult(resultAny)
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        outcome = lang.toKotlinResult(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A Result is either success or failure, so exactly one of the two state writes
                // below happens for each call.
                outcome.onSuccess { transaction ->
                    o0.startedTransaction.value = transaction
                    val success = PaymentProcessState(transaction)
                    d1.value = success
                }

                val e = outcome.exceptionOrNull()

                if (e != null) {
                    // An exception without a message is logged with an empty string, and the
                    // exception itself is still passed along.
                    Logger2.error(e.message ?: "", e)
                    d1.value = ErrorState(
                        e,
                    )
                }

                return Unit
            }


            // Kind 8 logs the item under tag CXCP, then runs the queue's processor on it. The
            // processor is invoked as a template with this object as completion, so a fresh copy
            // does the work and this body resumes when that copy finishes.
            8 -> {
                val p0 = payload
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        Log.d(
                            "CXCP",
                            "PruningProcessingQueue: Processing ${p0}"
                        )
                        // The processor has to be a SuspendBlock. Any other type fails this cast
                        // with ClassCastException before anything is processed.
                        val l0 = (receiver as PruningQueue<*>).processor as SuspendBlock

                        label = 1

                        if (l0.invoke(p0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 9 normalises the phone number and proceeds only with a 13-character result. It
            // then sets the form's loading flag, sends the number to the repository's Y, publishes
            // the result to the pending-error flow and clears the loading flag.
            9 -> {
                val p0 = receiver as PhoneNumberViewModel
                val o0: MutableStateFlow<Any?>
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)

                        val e = p0.formState as kotlinx.coroutines.flow.StateFlow<MpesaNumberFormState>
                        // Replaces whatever precedes the last nine digits with the +254 prefix.
                        val prefix = TextOps.take(e.value.phoneNumber.length - 9, e.value.phoneNumber)
                        val separator = if (prefix != "+254") {
                            TextOps.replaceRange(
                                e.value.phoneNumber,
                                0,
                                IntProgression.fromClosedRange(0, prefix.length - 1, 1).last + 1,
                                "+254",
                            ).toString()
                        } else {
                            e.value.phoneNumber
                        }

                        // This early return comes before the loading flag is set, so a rejected
                        // number leaves the form state and the error flow unchanged.
                        if (separator.length != 13) {
                            return Unit
                        }
                        (p0.mutableFormState as MutableStateFlow<MpesaNumberFormState>).update { MpesaNumberFormState.`copy$default`(it, null, true, 16) }

                        o0 = p0.mutablePendingError as MutableStateFlow<Any?>
                        val repository = p0.repository
                        val providerKey = p0.account.providerKey
                        val reference = p0.accountReference
                        // The error flow is parked in payload because the local o0 does not
                        // survive suspension. Branch 1 reads it back from there.
                        payload = o0
                        label = 1

                        // Sends the account's provider key, the account reference and the
                        // normalised number, in that order.
                        val resultValue = repository.Y(providerKey, reference, separator, this)
                        if (resultValue === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = lang.toKotlinResult(resultValue)
                    }
                    1 -> {
                        o0 = payload as MutableStateFlow<Any?>
                        ContinuationUtil.throwOnFailure(result)
                        outcome = lang.toKotlinResult(result)
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome is published whether it succeeded or failed, and only then does the
                // second update set the loading flag back to false.
                o0.value = lang.toLangResult(outcome)
                (p0.mutableFormState as MutableStateFlow<MpesaNumberFormState>).update { MpesaNumberFormState.`copy$default`(it, null, false, 16) }
                return Unit
            }

            // Kind 10 drains the ConflatedQueue into the producer scope. payload is cleared before
            // suspending, so this object no longer references the scope while it waits.
            10 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as ProducerScope<Any?>
                        val p0 = receiver as ConflatedQueue
                        payload = null
                        label = 1

                        if (p0.produceInto(o0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }


            // Kind 11 feeds the ChannelCollector's values into the sink. As in kind 10, the sink
            // reference is dropped from payload before the suspending call.
            11 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as FlowSink
                        val p0 = receiver as ChannelCollector
                        payload = null
                        label = 1

                        if (p0.collectInto(o0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 12 emits its argument into the sink held as receiver. The value is read into o0
            // before payload is cleared, so the emitted value is not lost.
            12 -> {
                val o0 = payload
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val p0 = receiver as FlowSink
                        payload = null
                        label = 1

                        if (p0.emit(o0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 13 emits a StartInteraction into the interaction source. Branch 0 returns the
            // emit outcome directly, so a non-suspending emit finishes with Unit without passing
            // through branch 1.
            13 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)

                        val o0 = payload as InteractionEmitter
                        val p0 = receiver as StartInteraction
                        label = 1
                        return when {
                            o0.emit(p0, this) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 14 is the counterpart of kind 13: it emits the EndInteraction held as receiver
            // into the same kind of source.
            14 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as InteractionEmitter
                        val p0 = receiver as EndInteraction
                        label = 1
                        return when {
                            o0.emit(p0, this) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 15 runs the GestureNode's detectGestures in the given input scope. The body
            // ends when detection returns.
            15 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as InputScope
                        val p0 = receiver as GestureNode
                        label = 1
                        return when {
                            p0.detectGestures(o0, this) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 16 wraps the gesture handler in a GestureBlock with mode 0 and runs it through
            // GestureRunner in the input scope from payload.
            16 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as InputScope
                        val f2 = GestureBlock(receiver as GestureHandler, null, 0)
                        label = 1
                        return when {
                            GestureRunner.run(
                                o0,
                                f2,
                                this,
                            ) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 17 moves the list controller to the integer held as receiver. A receiver that
            // is not an Int fails the cast before any move starts.
            17 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as ListController
                        val intValue = receiver as Int
                        label = 1
                        return when {
                            ListController.moveTo(
                                o0,
                                intValue,
                                this,
                            ) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 18 adapts the press handler through a CallbackAdapter with mode 16, then runs
            // it as a GestureBlock with mode 1 through GestureRunner.
            18 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as InputScope
                        val c = CallbackAdapter(16, receiver as PressHandler)
                        label = 1
                        return when {
                            GestureRunner.run(
                                o0,
                                GestureBlock(c, null, 1),
                                this,
                            ) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 19 assembles a drag gesture from five callbacks bound to the drag controller
            // and runs the resulting DragGestureBlock through runInScope. The body ends when that
            // run returns.
            19 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as InputScope
                        // One new slot per run, shared by the capturing callback and the end
                        // callback. Whatever the first stores, the second can read, and nothing
                        // carries over to the next run.
                        val slot = SharedSlot()
                        val p0 = receiver as DragController
                        val startCallback = StartCallback(6, p0)
                        val slotCallback = CapturingCallback(13, slot, p0)
                        val primaryDragCallback = DragCallback(p0, 0)
                        val secondaryDragCallback = DragCallback(p0, 1)
                        val endCallback = EndCallback(5, slot, p0)
                        val l2 = DragGestureBlock(
                            p0,
                            o0,
                            startCallback,
                            slotCallback,
                            primaryDragCallback,
                            secondaryDragCallback,
                            endCallback,
                            null,
                        )
                        label = 1
                        return when {
                            CoroutineBuilders.runInScope(
                                l2,
                                this,
                            ) === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
                            else -> Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Kind 20 starts the node's observer, binds it into the slot's current reference, and
            // then suspends on a cancellable waiter. The cancellation handler receives the scope
            // and the node. If the waiter ever returns, the body ends by throwing, so it has no
            // normal completion.
            20 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as HostScope
                        val p0 = receiver as HostNode
                        payload = o0
                        label = 1
                        // The waiter wraps the intercepted form of this continuation, and
                        // initCancellability runs before the handler is attached and before
                        // getResult is read.
                        val waiter = CancellableWaiter(1, Intercepts.intercepted(this))
                        waiter.initCancellability()
                        val slot = p0.observerSlot
                        val observer = slot.observer
                        observer.start()
                        // The binding pairs the slot with its started observer, so the current
                        // reference never holds an observer that has not been started.
                        slot.current.set(ObserverBinding(slot, observer))
                        // Passes the scope and the node to the cancellation handler as a
                        // CapturingCallback with mode 23.
                        waiter.invokeOnCancellation(CapturingCallback(23, o0, p0))
                        if (waiter.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw lang.NothingValues.exception()
            }

            // Kind 21 waits for the first host state accepted by a StatePredicate with mode 2,
            // then clears the view's composition-context tag. A failure from the wait is held in
            // failure and rethrown only after that cleanup, which works like a finally block.
            21 -> {
                val a2: Any? = Unit

                val o0 = payload as CompositionHost
                val p0 = receiver as View
                var failure: Throwable? = null

                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)

                        try {
                            label = 1

                            if (FlowOps.first(
                                    o0.state, StatePredicate(2, null, 4),
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The exception is captured rather than thrown, so execution still
                            // reaches the tag cleanup below.
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            ContinuationUtil.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The composition context tag is cleared whether the wait ended normally or not.
                if (ViewUtils.compositionContext(p0) === o0) {
                    // The tag is cleared only while it still refers to this host, so a context
                    // installed by another host in the meantime is left in place.
                    p0.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }

                return a2
            }

            // Kind 22 collects the window-state flow into a ValueCollector with mode 3. If
            // collection ever returns, the body throws, so it has no normal completion.
            22 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as FlowSource
                        val c1 = ValueCollector(
                            3,
                            receiver as WindowStateTarget,
                        )
                        label = 1
                        if (o0.collect(c1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw lang.NothingValues.exception()
            }

            // Kind 23 polls the anchor's screen position once per frame for as long as the scope
            // is active. Branch 1 checks the frame that was just awaited, then falls into the same
            // loop that branch 0 enters directly.
            23 -> {
                val h: CoroutineContext = context
                val o0: CoroutineScope

                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        o0 = payload as CoroutineScope
                    }

                    1 -> {
                        o0 = payload as CoroutineScope
                        ContinuationUtil.throwOnFailure(result)

                        with(receiver as PositionTrackingLayout) {
                            // locationOnScreen serves as both the stored position and the output
                            // buffer. The old x and y are therefore copied into i and i2 before
                            // getLocationOnScreen overwrites them. Example: stored (100, 200) and
                            // anchor now at (100, 240), so y differs and updatePosition runs.
                            val i = locationOnScreen[0]
                            val i2 = locationOnScreen[1]
                            anchorView.getLocationOnScreen(locationOnScreen)
                            if (i != locationOnScreen[0] || i2 != locationOnScreen[1]) {
                                updatePosition()
                            }
                        }
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Re-checks the anchor's position on screen after every frame while the scope is active.
                while (true) {
                    // This is the loop's only normal exit: once the scope is no longer active, the
                    // body returns Unit.
                    if (!CoroutineBuilders.isActive(o0)) {
                        return Unit
                    }
                    val b = FrameCallback.IGNORE
                    // The scope and the resume point are saved on every pass, so each frame wait
                    // resumes in branch 1 with the same scope.
                    payload = o0
                    label = 1
                    // A context that carries the FramePolicy key makes the body call
                    // Assertions.fail and return null without waiting for a frame.
                    if (h[FramePolicy.Key] != null) {
                        Assertions.fail()
                        return null
                    }
                    // If awaitFrame returns without suspending, the position check below runs
                    // inline, doing the same work branch 1 does after a suspended wait.
                    if (FrameClocks.of(h).awaitFrame(b, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                    with(receiver as PositionTrackingLayout) {
                        val i = locationOnScreen[0]
                        val i2 = locationOnScreen[1]
                        anchorView.getLocationOnScreen(locationOnScreen)
                        if (i != locationOnScreen[0] || i2 != locationOnScreen[1]) {
                            updatePosition()
                        }
                    }
                }
            }

            // Kind 24 brings a rectangle into view from a scroll-request node. The node and its
            // node must both be attached. The nearest ancestor found with TRAVERSAL_KEY is used,
            // or a DefaultScrollResponder for this node when there is none, and l0 then receives
            // the node's coordinator and the RectSource.
            24 -> {
                val o0: Modifier.Node = payload as ScrollRequestNode
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        if (o0.isAttached) {
                            var responder: ScrollResponder? = null
                            // When the inner node is detached the responder stays null, and the
                            // body returns Unit without suspending.
                            if (o0.node.isAttached) {
                                responder = NodeTraversal.findAncestor(
                                    o0,
                                    ScrollRequestNode.TRAVERSAL_KEY,
                                ) as ScrollResponder?
                                if (responder == null) {
                                    responder = DefaultScrollResponder(o0)
                                }
                            }
                            if (responder != null) {
                                val coordinator: NodeCoordinator = NodeLookup.requireCoordinator(o0)
                                val p0 = receiver as RectSource
                                label = 1
                                if (responder.l0(
                                        coordinator,
                                        p0,
                                        this,
                                    ) === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 25 collects the captured flow into a ValueCollector with mode 4 for the
            // UpdateTarget, and returns Unit when collection ends.
            25 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as FlowSource
                        val c1 = ValueCollector(
                            4,
                            receiver as UpdateTarget,
                        )
                        label = 1
                        if (o0.collect(c1, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ContinuationUtil.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Kind 26 loads the state list for the string held as receiver. isLoadingStates is
            // true while the repository's g0 runs. A success stores the list, and a failure is
            // logged and published as a failed verification.
            26 -> {
                val o0 = payload as AddressFormViewModel
                val d1 = o0.formState
                val outcome: Result<List<StateOption>>

                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)

                        // The loading flag is raised before the suspending call, so it stays
                        // visible for the whole wait.
                        d1.update { it.copy(isLoadingStates = true) }

                        val p0 = receiver as String
                        label = 1
                        val resultAny =
                            o0.repository.g0(p0, this)

                        if (resultAny === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = lang.toKotlinResult(resultAny)
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        outcome = lang.toKotlinResult(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                outcome.onSuccess { states ->
                    d1.update { it.copy(stateList = states) }
                }

                val e = outcome.exceptionOrNull()
                if (e != null) {
                    Logger2.error(
                        "Failed to load state list for address verification",
                        e
                    )
                    // A failed list load is reported through the verification flow, the same flow
                    // kind 27 uses for verification results.
                    o0.verification.value = lang.toLangResult(Result.failure<Any?>(e))
                }

                // The loading flag is cleared on both success and failure, as long as the call
                // itself returned or resumed normally.
                d1.update { it.copy(isLoadingStates = false) }
                return Unit
            }

            // Kind 27 submits the address for verification. It marks the form as submitting,
            // resolves the selected state's code, calls the repository's P, publishes the result
            // to the verification flow and clears the submitting flag.
            27 -> {
                val a2: Any? = Unit
                val p0 = receiver as AddressFormViewModel
                val o0: MutableStateFlow<Any?>
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val d1 = p0.formState
                        o0 = p0.verification as MutableStateFlow<Any?>
                        d1.update { it.copy(isSubmitting = true) }
                        val c1 = p0.uiState.value as AddressFormState
                        val d2 = c1.selectedStateIndex
                        // The selected index is converted to Int and used to pick an entry of
                        // stateList. For example, index 2 yields the code of the third
                        // StateOption. With no selection the code is null.
                        val c = if (d2 != null) {
                            (c1.stateList[d2.toInt()] as StateOption).code
                        } else {
                            null
                        }
                        // Without a state code no request is sent. Submitting is reset, the
                        // failure is logged, and the verification flow receives an
                        // IllegalStateException before the body returns.
                        if (c == null) {
                            p0.formState.update { state ->
                                state.copy(isSubmitting = false)
                            }
                            Logger2.log("Unable to verify address because state is null", 6, null)
                            o0.value = lang.Result.failure(
                                IllegalStateException("Unable to verify address because state is null"),
                            )
                            return a2
                        }
                        val c2: n0_2 = p0.repository
                        val s = p0.account.accountId
                        val a3 = c1.streetAddress
                        val c3 = c1.city
                        val b1 = c1.zipCode
                        // The verification flow is parked in payload so branch 1 can publish to it
                        // after resuming.
                        payload = o0
                        label = 1
                        // Arguments are passed in this order: account ID, street address, city,
                        // state code, zip code.
                        val resultAny = c2.P(s, a3, c3, c, b1, this)

                        if (resultAny === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = lang.toKotlinResult(resultAny)
                    }

                    1 -> {
                        o0 = payload as MutableStateFlow<Any?>
                        ContinuationUtil.throwOnFailure(result)
                        outcome = lang.toKotlinResult(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success or failure is published before the submitting flag is cleared.
                o0.value = lang.toLangResult(outcome)
                p0.formState.update { it.copy(isSubmitting = false) }
                return a2
            }

            // Kind 28 builds a PointerEventHandler with mode 1 for the input target and passes it
            // to GestureDetection.detect in the input scope from payload.
            28 -> {
                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)
                        val o0 = payload as InputScope
                        val q =
                            PointerEventHandler(
                                (receiver as InputTarget),
                                1,
                            )
                        label = 1
                        return if (GestureDetection.detect(o0, q, this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }

                    1 -> {
                        ContinuationUtil.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                // The default kind verifies the entered OTP. It sets the state's busy flag through
                // a copy with true, sends the account ID and OTP to the repository's Q, publishes
                // the result to the verification flow and copies the state back with false.
                val p0 = receiver as OtpViewModel
                val o0: MutableStateFlow<Any?>
                val outcome: Result<Any?>

                when (label) {
                    0 -> {
                        ContinuationUtil.throwOnFailure(result)

                        p0.mutableState.update { OtpAuthState.`copy$default`(it, null, true, 0, 0L, 13) }

                        o0 = p0.verification as MutableStateFlow<Any?>
                        val c: n0_2 = p0.repository
                        val s = p0.account.accountId
                        // The OTP is read from the UI state once, at the moment the request is
                        // built; edits made during the wait are not sent.
                        val s2 = p0.uiState.value.otp
                        // The verification flow goes into payload so the resumed branch can still
                        // write the outcome.
                        payload = o0
                        label = 1
                        val resultAny = c.Q(s, s2, this)
                        if (resultAny === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = lang.toKotlinResult(resultAny)
                    }
                    1 -> {
                        o0 = payload as MutableStateFlow<Any?>
                        ContinuationUtil.throwOnFailure(result)
                        outcome = lang.toKotlinResult(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome is published, whether success or failure, before the busy flag is
                // copied back to false.
                o0.value = lang.toLangResult(outcome)
                p0.mutableState.update { OtpAuthState.`copy$default`(it, null, false, 0, 0L, 13) }
                return Unit
            }
        }
    }
}
