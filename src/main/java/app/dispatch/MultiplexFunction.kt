/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The arity field chooses
 * which branch runs, captured1 and captured2 hold the two values that branch closed over, and p1
 * is the value delivered at call time. The branches cover font variant matching backed by a
 * typeface cache, camera and recorder cleanup, handing credential sign-in results to a hidden
 * activity, bridging completion signals, session replay view observation and configuration, and
 * building and serializing telemetry logs. Each branch casts its captured values to the types it
 * expects, so the arity must match what was captured. Only the font, recorder and value-factory
 * branches return something other than Unit.
 */
package app.dispatch

import analytics.brimelio.ConfigHandler
import analytics.brimelio.DelayedTask
import analytics.brimelio.BrimeLioConfigurator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.CancellationSignal
import android.view.View
import android.view.Window
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import app.attributes.AttributeWriter
import app.browser.CameraErrorType
import app.browser.CompletionTarget
import app.browser.ServiceState
import app.browser.ShotCallback
import app.cache.BoundedCache
import app.cache.JobHandle
import app.cache.KeyMap
import app.camera.SuspendTask
import app.chain.CameraChain
import app.common.Holder
import app.core.FlowHelpers
import app.core.FontMatcher
import app.core.ThrowableHelper
import app.coroutines.CompletableSignal
import app.coroutines.CoroutineJob
import app.coroutines.PendingValue
import app.entries.ValueEntry
import app.export.FlagsEncoder
import app.export.LogEncoder
import app.export.LogExporter
import app.factory.ValueFactory
import app.flow.CacheEntry
import app.flow.CacheKey
import app.flow.CollectConfig
import app.flow.CollectingFlow
import app.flow.FlowResult
import app.flow.FontFamilyVariants
import app.flow.FontLoadRequest
import app.flow.FontProvider
import app.flow.FontResource
import app.flow.FontResult
import app.flow.FontVariant
import app.flow.FontWeight
import app.flow.ObservableField
import app.flow.SystemFont
import app.format.MessageFormatter
import app.futures.CompletionSink
import app.keys.KeyValue
import app.layout.LayoutListener
import app.logging.Logger2
import app.logs.LogRecord
import app.observers.Group
import app.observers.Listener
import app.session.CameraCaptureSession2
import app.norlavo.BitmapConfig
import app.norlavo.DecorViewCallback
import app.norlavo.ReplaySessionHost
import app.norlavo.view.ReplayHandle
import app.norlavo.view.ViewObserverHandle
import app.share.ShareCallbacks
import app.support.MathHelper
import app.support.ViewHelper
import app.work.JobRegistry
import app.work.StateOwner
import audio.AndroidRecorder
import audio.Command
import audio.RecorderAdapter
import audio.StopCommand
import audio.config.AudioOptions
import audio.session.RecordingSession
import audio.stream.ChannelSubscription
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.brimelio.internal.BrimeLioFlagsRequest
import credentials.cancel.Cancellation
import credentials.extras.IntentExtras
import credentials.intent.CredentialManagerHolder
import credentials.signin.CredentialProviderHolder
import io.flutter.plugin.common.MethodChannel
import io.sentry.android.core.DeferredTask as q1_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import telemetry.report.Reporter
import telemetry.resource.TelemetryEnvelope
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * A mismatch between arity and the captured types is not caught at construction. It surfaces as a
 * ClassCastException at the first cast inside the invoked branch.
 */
class MultiplexFunction(@JvmField val arity: Int, @JvmField val captured1: Any?, @JvmField val captured2: Any?) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // Any arity outside 0 to 23 falls through to the else branch, which serializes a flags
        // request.
        return when (arity) {
            0 -> {
                captured1 as CameraCallback
                captured2 as ChannelLoop
                // Unschedules the captured loop from the callback's handler, so queued runs of
                // that exact runnable instance do not execute.
                captured1.handler.removeCallbacks(captured2)
                Unit
            }
            1 -> {
                captured1 as CompletionTarget
                captured2 as JobHandle?
                captured1.complete(p1)
                // The target is completed first, and only then is the optional handle told about
                // the same value. A null handle is skipped.
                captured2?.onComplete(p1)
                Unit
            }
            2 -> {
                captured1 as ServiceState
                captured2 as Throwable?
                var localCause = captured2
                // A null p1 means there is no new failure, so only a cause already captured can
                // end up stored.
                val t = p1 as Throwable?
                synchronized(captured1.lock) {
                    // An earlier captured cause wins, and a new non-cancellation throwable is
                    // attached to it as suppressed; a new cancellation is dropped. Without an
                    // earlier cause, the new throwable becomes the error, even when it is null.
                    localCause = if (localCause != null) {
                        if (t != null && t !is CancellationException) {
                            ThrowableHelper.addSuppressed(localCause!!, t)
                        }
                        localCause
                    } else {
                        t
                    }
                    captured1.error = localCause
                    captured1.stateMachine.transitionTo(CameraErrorType.ShutDown)
                }
                Unit
            }
            3 -> {
                captured1 as FontLoadRequest
                captured2 as CollectConfig
                // The listener is only handed on to the collecting flow. The synchronous font
                // paths never call it.
                val listener = p1 as (Any?) -> Any?

                val d = captured1.fontListAdapter
                val fontLoader = captured1.fontLoader
                val fontProvider = captured1.defaultTypeface

                // Yields null when the family is not a variant list, which sends control to the
                // platform fallback after this block.
                val result: Any? = kotlin.run {
                    val font = captured2.fontFamily
                    if (font is FontFamilyVariants) {
                        val fontWeight = captured2.fontWeight
                        val i = captured2.fontStyle

                        var fontVariants: List<FontVariant> = font.variants
                        // Only a variant of the requested style can match
                        var filteredVariants = ArrayList<FontVariant>(fontVariants.size)
                        for (variant in fontVariants) {
                            if (variant.weight == fontWeight && variant.style == i) {
                                filteredVariants.add(variant)
                            }
                        }

                        // No variant matches both weight and style. If any variant has the
                        // requested style, the list is narrowed to those; otherwise every variant
                        // stays in play. One weight is then picked by the rules below.
                        if (filteredVariants.isEmpty()) {
                            val sameStyle = ArrayList<FontVariant>(fontVariants.size)
                            for (variant in fontVariants) {
                                if (variant.style == i) {
                                    sameStyle.add(variant)
                                }
                            }
                            if (sameStyle.isNotEmpty()) {
                                fontVariants = sameStyle
                            }

                            val target = fontWeight.value
                            // Example for a request of 350 in this branch: with variants at 200,
                            // 300 and 500, lower is 300 and higher is 500, so 300 wins. With only
                            // 500 present, lower stays null and 500 wins. An exact value match
                            // stops the loop and is selected.
                            if (fontWeight.compareWith(FontWeight.LIGHT_LIMIT) < 0) {
                                // Prefer the closest lighter weight, then the closest heavier one
                                var lower: FontWeight? = null
                                var higher: FontWeight? = null
                                for (variant in fontVariants) {
                                    val weight = variant.weight
                                    if (weight.value < target) {
                                        if (lower == null || weight.value > lower.value) {
                                            lower = weight
                                        }
                                    } else if (weight.value > target) {
                                        if (higher == null || weight.value < higher.value) {
                                            higher = weight
                                        }
                                    } else {
                                        lower = weight
                                        higher = weight
                                        break
                                    }
                                }
                                val selected = lower ?: higher
                                // Keeps every variant whose weight equals the selected one. If
                                // there are no variants, selected is null and the list ends up
                                // empty.
                                filteredVariants = fontVariants.filterTo(ArrayList(fontVariants.size)) { it.weight == selected }
                            } else {
                                val upperBound = FontWeight.HEAVY_LIMIT
                                // Example for a request of 800 here: with variants at 600 and 900,
                                // higher is 900 and is chosen. With only 600, higher stays null
                                // and 600 is chosen.
                                if (fontWeight.compareWith(upperBound) > 0) {
                                    // Prefer the closest heavier weight, then the closest lighter one
                                    var targetWeight: FontWeight? = null
                                    var higher: FontWeight? = null
                                    for (variant in fontVariants) {
                                        val weight = variant.weight
                                        if (weight.value < target) {
                                            if (targetWeight == null || weight.value > targetWeight.value) {
                                                targetWeight = weight
                                            }
                                        } else if (weight.value > target) {
                                            if (higher == null || weight.value < higher.value) {
                                                higher = weight
                                            }
                                        } else {
                                            targetWeight = weight
                                            higher = weight
                                            break
                                        }
                                    }
                                    val selected = higher ?: targetWeight
                                    filteredVariants = fontVariants.filterTo(ArrayList(fontVariants.size)) { it.weight == selected }
                                } else {
                                    // First search weights up to the upper bound, then the ones from it upwards
                                    var targetWeight: FontWeight? = null
                                    var higher: FontWeight? = null
                                    for (variant in fontVariants) {
                                        val weight = variant.weight
                                        // Weights above HEAVY_LIMIT are ignored in this pass.
                                        // Example: a request of 400 with in-range variants at 300
                                        // and 500 picks 500, because the closest heavier weight
                                        // beats the closest lighter one.
                                        if (weight.value <= upperBound.value) {
                                            if (weight.value < target) {
                                                if (targetWeight == null || weight.value > targetWeight.value) {
                                                    targetWeight = weight
                                                }
                                            } else if (weight.value > target) {
                                                if (higher == null || weight.value < higher.value) {
                                                    higher = weight
                                                }
                                            } else {
                                                targetWeight = weight
                                                higher = weight
                                                break
                                            }
                                        }
                                    }
                                    val selected = higher ?: targetWeight
                                    filteredVariants = fontVariants.filterTo(ArrayList(fontVariants.size)) { it.weight == selected }
                                    // Empty only when no variant has a weight at or below
                                    // HEAVY_LIMIT, or when there are no variants at all. The
                                    // search then repeats over weights at or above the limit,
                                    // again preferring the closest heavier weight.
                                    if (filteredVariants.isEmpty()) {
                                        val lowerBound = FontWeight.HEAVY_LIMIT
                                        var candidateWeight: FontWeight? = null
                                        var higherCandidate: FontWeight? = null
                                        for (variant in fontVariants) {
                                            val weight = variant.weight
                                            if (weight.value >= lowerBound.value) {
                                                if (weight.value < target) {
                                                    if (candidateWeight == null || weight.value > candidateWeight.value) {
                                                        candidateWeight = weight
                                                    }
                                                } else if (weight.value > target) {
                                                    if (higherCandidate == null || weight.value < higherCandidate.value) {
                                                        higherCandidate = weight
                                                    }
                                                } else {
                                                    candidateWeight = weight
                                                    higherCandidate = weight
                                                    break
                                                }
                                            }
                                        }
                                        val candidate = higherCandidate ?: candidateWeight
                                        filteredVariants = fontVariants.filterTo(ArrayList(fontVariants.size)) { it.weight == candidate }
                                    }
                                }
                            }
                        }

                        val cache = d.cache
                        // Only the first matching variant is used. The rest of the list just tied
                        // on weight and is not consulted.
                        val loaded: Pair<List<*>?, Any?> = if (filteredVariants.size > 0) {
                            val matchingVariant = filteredVariants[0]
                            var typeface: Any? = null
                            var cached = false
                            // The lookup checks the bounded primary cache, then the secondary map,
                            // both under the tertiary lock. An entry in either counts as a hit and
                            // skips loading, even when its value is null.
                            synchronized(cache.tertiary) {
                                val key = CacheKey(matchingVariant)
                                var entry = (cache.primary as BoundedCache).get(key) as CacheEntry?
                                if (entry == null) {
                                    entry = (cache.secondary as KeyMap).get(key) as CacheEntry?
                                }
                                if (entry != null) {
                                    typeface = entry.value
                                    cached = true
                                }
                            }
                            if (!cached) {
                                // If the loader throws, the default typeface for this config is
                                // used instead, and that fallback is what gets cached for the
                                // variant.
                                typeface = try {
                                    fontLoader.load(matchingVariant)
                                } catch (e: Exception) {
                                    fontProvider.invoke(captured2)
                                }
                                val key = CacheKey(matchingVariant)
                                synchronized(cache.tertiary) {
                                    // Null results go to the secondary map and non-null ones to
                                    // the bounded primary cache. A variant that loaded as null is
                                    // therefore found as a hit on later calls instead of being
                                    // loaded again.
                                    if (typeface == null) {
                                        (cache.secondary as KeyMap).put(key, CacheEntry(null))
                                    } else {
                                        (cache.primary as BoundedCache).put(key, CacheEntry(typeface))
                                    }
                                }
                            }
                            // A null typeface, whether from the loader or from a cached null
                            // entry, is replaced by the config's default before synthesis.
                            val resolvedFont = typeface ?: fontProvider.invoke(captured2)
                            val fontData = FontMatcher.synthesize(captured2.synthesis, resolvedFont, matchingVariant, captured2.fontWeight, captured2.fontStyle)
                            Pair(null, fontData)
                        } else {
                            Pair(null, fontProvider.invoke(captured2))
                        }

                        val variantsToLoad = loaded.first
                        val fontData = loaded.second

                        // A null list means the font is already resolved, so it is returned
                        // directly as a FontResult.
                        if (variantsToLoad == null) {
                            FontResult(fontData, true)
                        } else {
                            val collectingFlow = CollectingFlow(
                                variantsToLoad,
                                fontData,
                                captured2,
                                d.cache,
                                listener,
                                fontLoader
                            )
                            d.scope.launch(
                                start = CoroutineStart.UNDISPATCHED,
                                block = { collectingFlow.collectAndNotify() }
                            )
                            FlowResult(collectingFlow)
                        }
                    } else {
                        null
                    }
                }

                // This fallback is reached only when the family was not a variant list. It asks
                // the platform font provider directly.
                result ?: kotlin.run {
                    val provider = captured1.platform.provider as FontProvider
                    val font = captured2.fontFamily
                    val style = captured2.fontStyle
                    val weight = captured2.fontWeight

                    fun loadSystemFont(): FontResult? {
                        val loadedFont: Typeface = when {
                            // A missing family or a SystemFont gets the platform default for the
                            // style and weight. A FontResource is created by name. Any other
                            // family type returns null, which triggers the warning below.
                            font == null || font is SystemFont -> {
                                provider.createDefault(style, weight)
                            }
                            font is FontResource -> {
                                provider.createNamed(font, weight, style)
                            }
                            else -> return null
                        }
                        return FontResult(loadedFont, true)
                    }

                    // Logs and ends the branch with null when no typeface could be produced.
                    loadSystemFont() ?: run {
                        Logger2.warn("Could not load font")
                        null
                    }
                }
            }
            4 -> {
                captured1 as CameraChain
                captured2 as CollectConfig
                val observable = p1 as ObservableField
                // Put and remove run under the chain's lock, so updates for a config do not
                // interleave with other code holding that lock.
                synchronized(captured1.lock) {
                    val hasValue = observable.hasValue()
                    val cache = captured1.cache as BoundedCache
                    // A field that holds a value is cached under the config key. One without a
                    // value evicts the key, so an empty field never leaves an older entry behind.
                    if (hasValue) {
                        cache.put(captured2, observable)
                    } else {
                        cache.remove(captured2)
                    }
                }
                Unit
            }
            5 -> {
                captured1 as Context
                captured2 as RecordingSession
                val options = p1 as AudioOptions
                // The options decide the recorder type. The adapter route forwards capture events
                // to the session through a bound method reference.
                if (options.useAndroidRecorder) {
                    AndroidRecorder(captured1, options)
                } else {
                    RecorderAdapter(options, captured2::onCaptureEvent)
                }
            }
            6 -> {
                captured1 as ChannelSubscription
                captured2 as (Any?) -> Any?
                val p0 = p1 as String
                (captured1.owner.hub as Holder).release()
                captured2.invoke(p0)
                Unit
            }
            7 -> {
                captured1 as (Any?) -> Any?
                captured2 as Ref.ObjectRef<Throwable?>
                val exception = p1 as Exception
                // A throwable already stored in the ref takes precedence over the exception passed
                // now. p1 is forwarded only when the ref is empty.
                captured1.invoke(captured2.element ?: exception)
                Unit
            }
            8 -> {
                captured1 as RecorderAdapter
                captured2 as Command
                val error = p1 as Throwable
                // Only a StopCommand is expected here; any other Command fails this cast.
                val stopCmd = captured2 as StopCommand
                // The stop failure is reported with the command's delete-file flag and its own
                // callback.
                captured1.reportStopFailure(stopCmd.deleteFile, error, stopCmd.callback)
                Unit
            }
            9 -> {
                captured1 as CancellationSignal
                captured2 as CredentialProviderHolder
                val context = captured2.context
                val signInResult = p1 as BeginSignInResult
                // Nothing is launched once the cancellation signal is set.
                if (!Cancellation.isCancelled(captured1)) {
                    // The hidden activity receives the flow tag and the sign-in result's pending
                    // intent as extras.
                    val intent = Intent(context, HiddenActivity::class.java).apply {
                        IntentExtras.putFlowTag(captured2.requestData, this, "BEGIN_SIGN_IN")
                        putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent)
                    }
                    // If starting the activity throws, a failure task is queued on the holder's
                    // executor. This happens only if the request was not cancelled in the
                    // meantime.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        if (!Cancellation.isCancelled(captured1)) {
                            captured2.executor.execute(q1_2(15, captured2))
                        }
                    }
                }
                Unit
            }
            10 -> {
                captured1 as CancellationSignal
                captured2 as CredentialManagerHolder
                val context = captured2.context
                val pendingIntent = p1 as PendingIntent
                // Same hand-off as the previous branch, but for a raw PendingIntent, with a
                // different flow tag and a different failure task.
                if (!Cancellation.isCancelled(captured1)) {
                    val intent = Intent(context, HiddenActivity::class.java).apply {
                        IntentExtras.putFlowTag(captured2.requestData, this, "SIGN_IN_INTENT")
                        putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                    }
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        if (!Cancellation.isCancelled(captured1)) {
                            captured2.executor.execute(q1_2(19, captured2))
                        }
                    }
                }
                Unit
            }
            11 -> {
                captured1 as Reporter
                captured2 as String
                val error = p1 as Throwable
                val snapshotType = captured2
                val logger = captured1.host.logger
                // The message embeds the snapshot type and the throwable's string form; nothing is
                // rethrown.
                logger.log("Recording the $snapshotType failed: $error.")
                Unit
            }
            12 -> {
                captured1 as KeyValue
                captured2 as KeyValue
                val writer = p1 as AttributeWriter
                // Writes the pair as two attributes, key first and then value, each rendered with
                // asString.
                val attributeKey = captured1.asString()
                AttributeWriter.write(writer, "key", attributeKey)
                val attributeValue = captured2.asString()
                AttributeWriter.write(writer, "value", attributeValue)
                Unit
            }
            13 -> {
                captured1 as PendingValue
                captured2 as CompletableSignal
                val p0 = p1 as Throwable?
                if (p0 != null) {
                    if (p0 is CancellationException) {
                        captured2.cancel(p0)
                    } else {
                        captured2.completeExceptionally(p0)
                    }
                } else {
                    val value = captured1.getCompleted()
                    captured2.complete(value)
                }
                Unit
            }
            14 -> {
                captured1 as CompletionSink
                captured2 as CompletableSignal
                val p0 = p1 as Throwable?
                if (p0 != null) {
                    if (p0 is CancellationException) {
                        captured1.cancel()
                    } else {
                        captured1.fail(p0)
                    }
                } else {
                    captured1.succeed(captured2.result())
                }
                Unit
            }
            15 -> {
                captured1 as ReplaySessionHost
                captured2 as Window
                val p0 = p1 as View
                // Any throwable raised while wiring observers is logged and swallowed, so this
                // callback itself does not throw.
                try {
                    val replayState = ReplayHandle()
                    val options = captured1.options
                    val envelope = captured1.envelope
                    val snapshotter = envelope.snapshotter
                    // The throttle delay comes from lastTimestamp, which the configuration branch
                    // fills from throttleDelayMs.
                    val throttleDelay = envelope.configuration.lastTimestamp

                    // Both callbacks and the layout listener below share replayState. Their
                    // observations therefore land in one per-view state.
                    val captureCallback = ShotCallback(captured1, p0, replayState, 5)
                    val observerCallbacks = DecorViewCallback(captured1, p0, replayState, captured2, 0)
                    val decorViewObserver = io.sentry.android.core.internal.util.k(p0, options, snapshotter, throttleDelay, captureCallback, observerCallbacks)

                    val isAttached = ViewHelper.isLaidOut(p0)
                    // The draw listener is added only when ViewHelper.isLaidOut reports true. The
                    // global layout listener below is added unconditionally.
                    if (isAttached) {
                        val preDrawObserver = p0.viewTreeObserver
                        preDrawObserver?.addOnDrawListener(decorViewObserver)
                    }

                    val layoutObserver = LayoutListener(1, replayState)
                    val globalLayoutObserver = p0.viewTreeObserver
                    globalLayoutObserver?.addOnGlobalLayoutListener(layoutObserver)

                    val sessionObserverHandle = ViewObserverHandle(decorViewObserver, layoutObserver, replayState)
                    // The handle is keyed by the decor view and keeps the observers and replay
                    // state reachable from it.
                    captured1.viewHandles.put(p0, sessionObserverHandle)

                    // Only queried when a start is pending; the result is not used
                    if (captured1.pendingStart) {
                        captured1.shouldStart()
                    }
                } catch (e: Throwable) {
                    MessageFormatter.logFailure("Session Replay onDecorViewReady failed: ", e, '.', captured1.envelope.logger)
                }
                Unit
            }
            16 -> {
                captured1 as ShareCallbacks
                captured2 as MethodChannel.Result
                // Only failure is handled here. A successful Result leaves the channel result
                // untouched.
                val p0 = (p1 as Result<*>).exceptionOrNull()
                if (p0 != null) {
                    val error = p0
                    val sharingFuture = captured1.result
                    // The sharing result is marked done and its callback cleared before the error
                    // is sent back over the channel.
                    sharingFuture.done.apply { set(true) }
                    sharingFuture.callback = null
                    captured2.error("Share failed", error.message, error)
                }
                Unit
            }
            17 -> {
                captured1 as Group
                captured2 as Listener
                captured1.listeners.remove(captured2)
                Unit
            }
            18 -> {
                captured1 as HashMap<Any?, Any?>
                captured2 as CameraCaptureSession2
                val p0 = p1 as ValueFactory
                // Looks up the stored pair for this factory. A hit builds the value from the
                // capture session and the pair's two parts. A miss logs an error and returns null.
                val entry = captured1[p0] as ValueEntry?
                if (entry != null) {
                    p0.create(captured2, entry.first, entry.second)
                } else {
                    Logger2.error("Required value was null.")
                    null
                }
            }
            19 -> {
                captured1 as TelemetryEnvelope
                captured2 as BrimeLioConfigurator
                val storageMap = p1 as Map<*, *>
                val norlaVo = captured1.configuration
                // An absent or non-boolean captureTouches defaults to true.
                norlaVo.isWaitingForSnapshot = storageMap["captureTouches"] as? Boolean ?: true
                BrimeLioConfigurator.applyKey(storageMap, "sampleRate", ConfigHandler(captured1, 1))
                val throttleDelay = storageMap["throttleDelayMs"] as? Number
                // A numeric throttleDelayMs such as 250.7 is truncated to 250. An absent key keeps
                // the previous value.
                throttleDelay?.let { captured1.configuration.lastTimestamp = it.toLong() }
                val norlaVoConfig = captured1.configuration
                val verifyAlignment = storageMap["verifyScreenshotMaskAlignment"] as? Boolean
                // When verifyScreenshotMaskAlignment is absent it defaults to false, so an earlier
                // true is reset.
                norlaVoConfig.isDirty = verifyAlignment ?: false
                val screenshotScale = storageMap["screenshotScale"] as? Number
                if (screenshotScale != null) {
                    // Non-finite scales are dropped, finite ones are clamped
                    val scale = screenshotScale.toFloat().takeIf { it.isFinite() }
                    // NaN or infinity sets lastDensity to null. Otherwise the scale is bounded to
                    // 0.1 to 1.0: 2.0 becomes 1.0, 0.05 becomes 0.1, and 0.5 stays.
                    captured1.configuration.lastDensity = scale?.let { MathHelper.clampFloat(it, 0.1f, 1.0f) }
                }
                val compressionQuality = storageMap["screenshotCompressionQuality"] as? Number
                if (compressionQuality != null) {
                    // toInt truncates before clamping, so 99.9 gives 99 and 150 gives 100. An
                    // absent key keeps the old value.
                    captured1.configuration.frameCount = MathHelper.clampInt(compressionQuality.toInt(), 0, 100)
                }
                val colorMode = storageMap["screenshotColorMode"]
                // Only the exact string rgb565 selects RGB_565. Any other value, including a
                // missing key, selects ARGB_8888.
                captured1.configuration.bitmapConfig = if (colorMode == "rgb565") BitmapConfig.RGB_565 else BitmapConfig.ARGB_8888
                // Without native capture, the mask keys are ignored and a DelayedTask with code 2
                // is posted.
                if (!captured1.captureNative) {
                    captured2.handler.post(DelayedTask(captured2, 2))
                } else {
                    // captureNativeScreens defaults to false. The two mask settings change only
                    // when their keys are present as booleans.
                    val captureNativeScreens = storageMap["captureNativeScreens"] as? Boolean ?: false
                    val maskAllTexts = storageMap["maskAllTexts"] as? Boolean
                    if (maskAllTexts != null) {
                        captured1.configuration.isRecording = maskAllTexts
                    }
                    val maskAllImages = storageMap["maskAllImages"] as? Boolean
                    if (maskAllImages != null) {
                        captured1.configuration.isStarted = maskAllImages
                    }
                    val mainHandler = captured2.handler
                    if (captureNativeScreens) {
                        mainHandler.post(DelayedTask(captured2, 0))
                    } else {
                        mainHandler.post(DelayedTask(captured2, 1))
                    }
                }
                Unit
            }
            20 -> notifyAndClear(p1)
            21 -> removeFromRegistry(p1)
            22 -> {
                captured1 as LogExporter
                captured2 as Lazy<*>
                val logRecords = p1 as List<LogRecord>
                // Reading the Lazy's value computes the resource attributes on first access, and
                // later reads reuse them.
                val resourceAttrs = captured2.value as Map<String, Any?>

                val sdkName = captured1.config.sdkName
                val sdkVersion = captured1.config.sdkVersion
                // SDK name and version are written after the resource attributes, so they override
                // any entries with the same name.
                val resourceLevel = mutableMapOf<String, Any?>().apply {
                    putAll(resourceAttrs)
                    this["telemetry.sdk.name"] = sdkName
                    this["telemetry.sdk.version"] = sdkVersion
                }
                // Each record becomes one map in the OTLP JSON log record shape.
                val mappedLogRecords = logRecords.map { record ->
                    val severity = record.severity
                    val eventAttrs = record.featureFlags
                    val allAttributes = mutableMapOf<String, Any?>()

                    val distinctId = record.distinctId
                    distinctId?.let { allAttributes["brimelioDistinctId"] = it }

                    val sessionContextId = record.sessionId
                    sessionContextId?.let { allAttributes["sessionId"] = it }

                    val screenContext = record.screenName
                    screenContext?.let { allAttributes["screen.name"] = it }

                    val screenState = record.appState
                    screenState?.let { allAttributes["app.state"] = it }

                    if (eventAttrs.isNotEmpty()) {
                        // Feature flags are included only when the record has at least one.
                        allAttributes["feature_flags"] = eventAttrs
                    }

                    // Record attributes are added last, so they replace any context key above that
                    // shares a name.
                    allAttributes.putAll(record.attributes)

                    val logRecordMap = mutableMapOf<String, Any?>()
                    logRecordMap["timeUnixNano"] = record.timestamp
                    logRecordMap["observedTimeUnixNano"] = record.observedTimestamp
                    logRecordMap["severityNumber"] = severity.severityNumber()
                    logRecordMap["severityText"] = severity.severityText()
                    // The body is wrapped as an OTLP stringValue.
                    logRecordMap["body"] = Collections.singletonMap("stringValue", record.body)

                    if (allAttributes.isNotEmpty()) {
                        // Attributes, traceId, spanId and flags are all omitted when they are
                        // empty or null. flags is sent as an Int.
                        logRecordMap["attributes"] = FlowHelpers.toAttributes(allAttributes)
                    }
                    record.traceId?.let { traceId -> logRecordMap["traceId"] = traceId }
                    record.spanId?.let { spanId -> logRecordMap["spanId"] = spanId }
                    record.flags?.let { flags -> logRecordMap["flags"] = flags.toInt() }

                    logRecordMap
                }

                // All records go under a single resource with a single scope, following the OTLP
                // nesting of resourceLogs, scopeLogs and logRecords.
                val finalPayload = mapOf(
                    "resourceLogs" to listOf(
                        mapOf(
                            "resource" to mapOf("attributes" to FlowHelpers.toAttributes(resourceLevel)),
                            "scopeLogs" to listOf(
                                mapOf(
                                    "scope" to mapOf("name" to sdkName, "version" to sdkVersion),
                                    "logRecords" to mappedLogRecords
                                )
                            )
                        )
                    )
                )
                val baseUrl = captured1.endpoint()
                val apiToken = captured1.config.apiToken
                // The API token travels as a query parameter on the logs path appended to the
                // exporter's endpoint.
                val fullUrl = "$baseUrl/i/v1/logs?token=$apiToken"
                // The payload and URL reach the request through this callback adapter, not through
                // the buildRequest arguments.
                val executableCallback = app.camera2.CallbackAdapter(captured1, finalPayload, fullUrl, 6)
                val builtRequest = captured1.buildRequest(fullUrl, "POST", executableCallback)
                captured1.send(builtRequest, false)
                Unit
            }
            23 -> {
                captured1 as LogExporter
                captured2 as List<*>
                val p0 = p1 as OutputStream
                val serializer = captured1.config.serializer()
                val outputStreamWriter = OutputStreamWriter(p0, Charsets.UTF_8)
                val defaultBufferSize = 8192
                // The text is written as UTF-8 through an 8192-character buffer.
                val bufferedWriter = BufferedWriter(outputStreamWriter, defaultBufferSize)
                serializer.mapper.write(captured2, LogEncoder().encoder, bufferedWriter)
                // The flush is what pushes the buffered text into p0. Neither writer is closed, so
                // the stream stays open and remains the caller's to close.
                bufferedWriter.flush()
                Unit
            }
            else -> {
                captured1 as LogExporter
                captured2 as BrimeLioFlagsRequest
                val p0 = p1 as OutputStream
                val serializer = captured1.config.serializer()
                val outputStreamWriter = OutputStreamWriter(p0, Charsets.UTF_8)
                val defaultBufferSize = 8192
                val bufferedWriter = BufferedWriter(outputStreamWriter, defaultBufferSize)
                // Same serialization as the previous branch, but it encodes the flags request with
                // the flags encoder.
                serializer.mapper.write(captured2, FlagsEncoder().encoder, bufferedWriter)
                bufferedWriter.flush()
                Unit
            }
        }
    }

    /**
     * Completes every signal in the batch, exceptionally when a throwable is given and with Unit
     * otherwise. Only afterwards is the whole batch removed from the owner's jobs under its lock.
     */
    private fun notifyAndClear(p1: Any?): Any? {
        captured1 as List<CompletableSignal>
        captured2 as StateOwner
        val p0 = p1 as Throwable?
        if (p0 != null) {
            captured1.forEach { it.completeExceptionally(p0) }
        } else {
            captured1.forEach { it.complete(Unit) }
        }
        synchronized(captured2.lock) {
            // removeAll drops every entry equal to a batch member, duplicates included.
            captured2.jobs.removeAll(captured1)
        }
        return Unit
    }

    /**
     * The throwable is ignored: on success or failure alike, the job leaves activeJobs under the
     * registry lock.
     */
    private fun removeFromRegistry(p1: Any?): Any? {
        captured1 as JobRegistry
        captured2 as CoroutineJob
        p1 as Throwable?
        synchronized(captured1.lock) {
            captured1.activeJobs.remove(captured2)
        }
        return Unit
    }
}
