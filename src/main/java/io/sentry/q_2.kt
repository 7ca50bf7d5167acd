/*
 * Serves many unrelated roles from one class: the tag passed to a constructor picks the role, and
 * the untyped slots primary and secondary hold that role's state. Each method casts those slots to
 * the types its own role expects, so a method called on an instance built for another role fails
 * at a cast. The roles include a level-gated logger, binder calls for sign-in and module-install
 * requests, mapping of credential replies to sign-in results, tracking of pending camera requests
 * and choosing camera stream specs. The others cover a loader dump, lazy lookup of transport
 * backends, serializer caches, one-time extractor loading, queued player events, saved-state
 * restore and save, and a playback wake lock.
 */
package io.sentry

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.ImageFormat
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size

import androidx.lifecycle.a1_2
import androidx.lifecycle.p
import androidx.lifecycle.v_2

import binderproxy.ProxyBase as ServiceProxy

import callbacks.ResultCallback

import camera.AttachedSurface
import camera.CameraDetails
import camera.CameraRequest
import camera.CameraSettings
import camera.ConfigReader
import camera.ModeSetting
import camera.SizeDefinition
import camera.SpecResult
import camera.StreamSettings
import camera.UseCaseSettings

import capture.PendingRequest
import capture.RequestRegistry

import channel.EventSink
import channel.StreamListener

import checks.Conditions

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import concurrent.Completer

import credential.CredentialCallback
import credential.CredentialReply
import credential.CustomStoredCredential

import credentialerrors.CancelledFailure
import credentialerrors.CredentialFailure
import credentialerrors.InterruptedFailure
import credentialerrors.NoCredentialFailure
import credentialerrors.ProviderConfigFailure
import credentialerrors.UnsupportedFailure

import auth.CredentialParser
import auth.ErrorCode
import auth.SignInFailure
import auth.SignInSuccess
import auth.UserProfile

import engine.Host

import app.errors.Failures
import app.moduleinstall.ModuleAvailabilityRequest
import app.moduleinstall.ModuleInstallCallbacksStub
import app.moduleinstall.ModuleInstallClient
import app.moduleinstall.ModuleInstallServiceClient
import app.moduleinstall.ModuleInstallServiceProxy

import extractors.StreamExtractor

import fetch.FetcherFactory

import geometry.Rects

import handlers.MessageHandler

import highspeed.HighSpeedSizes

import idtoken.IdTokenCredential

import images.ContextLoader
import images.Loader
import images.LoaderFactory

import io.sentry.android.core.n0_2
import io.sentry.android.core.r0_2
import io.sentry.hints.j_2

import itemkeys.KeyRules

import keys.KeySelector

import lambdas.TaggedLambda

import lists.IntSparseMap
import lists.ItemCursor
import lists.ItemList

import loaders.LoaderInfo
import loaders.LoaderViewModel

import messaging.MessagingComponent

import owners.StateOwner
import owners.StateProvider

import support.ParcelCodec

import pipe.CombinationQuery
import pipe.CombinationRegistry
import pipe.ComboCheck
import pipe.DeviceCatalog
import pipe.SurfaceCombinationTable

import playback.EventForwarder

import providers.ModelProvider

import remote.RemoteInvocation

import resolver.ConfigPair
import resolver.StreamSpecHelper
import resolver.StreamSpecResult

import runtime.ClassLoaderHelper

import savedstate.RegistryState

import serial.TypeSerializer

import serialcache.CacheClassValue
import serialcache.SoftCacheSlot
import serialcache.TypeCacheEntry
import serialcache.TypeKey

import sessions.Source

import sharing.SharedUseCase

import signin.SignInApiClient
import signin.SignInCallback
import signin.SignInClientImpl
import signin.SignInRequest
import signin.SignInService

import stabilization.StabilizationMode

import state.Operators
import state.Scope

import status.Status

import support.BundleReader
import support.Bundles
import support.LogGate

import app.tasks.TaskCompletionSource as TaskSource

import textinput.OffsetTranslator

import usecase.CameraUseCase
import usecase.RangeProfile

import utils.Flows
import utils.StabilizationHelper

import vectors.ObjectVector

import videoevents.ErrorEvent
import videoevents.PlayerEvent

import media.MediaLog

import java.io.PrintWriter
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URI
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType

class q_2 : ILogger, Operators, OffsetTranslator, RemoteInvocation, StreamListener, KeyRules, CredentialCallback,
    RequestRegistry, LoaderFactory, k2.k {
    /**
     * Selects the role. Constructors with a fixed role set it themselves. toString and getCached
     * also branch on it, so changing it after construction changes how those methods read primary
     * and secondary.
     */
    @JvmField
    var tag: Int = 0

    /**
     * Main state of the role, such as an options object, a context, a lock object, a function, a
     * key selector or a registry. Its type depends on tag.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Secondary state of the role, such as a list, map, delegate logger, callback, flag or cached
     * backend map. getFactory and updateWakeLock fill it lazily.
     */
    @JvmField
    var secondary: Any? = null

    /** The analytics SDK's configuration (ng.d_2) of the push-token registration role. */
    @JvmField
    var Y: Any? = null

    /** In the same role, the class name that must be on the classpath (Firebase Messaging's). */
    @JvmField
    var Z: Any? = null

    /**
     * Only tags 12, 21, 26 and 27 get containers here; any other tag leaves both slots null until
     * they are set directly.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            12 -> {
                // Tag 12 pairs a vector backed by sixteen null reference slots with a queue to
                // which reference objects can be registered.
                primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            21 -> {
                // Tag 21 pairs an explicit lock with an insertion-ordered map.
                primary = ReentrantLock()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            26 -> {
                // Tag 26 gets only a list; primary stays null.
                secondary = ArrayList<Any?>()
            }
            27 -> {
                // Tag 27 is the request registry: the plain object is the monitor that track,
                // closeAll and closeIfTracked synchronize on, and the list holds the pending
                // requests.
                primary = Any()
                secondary = ArrayList<Any?>()
            }
            else -> {}
        }
    }

    /**
     * Stores the event sink that flushEvents reads from primary; onCancel clears it again, so
     * later flushes keep their events queued.
     */
    override fun F(arguments: Any?, sink: EventSink) {
        primary = sink
    }

    /**
     * Under the registry monitor, completes every pending request with its id and a null result,
     * closes its camera request, then empties the list so a later call finds nothing to close
     * twice.
     */
    override fun closeAll() {
        synchronized(primary!!) {
            for (pending in secondary as ArrayList<PendingRequest>) {
                pending.completer.complete(pending.id, null)
                pending.request.close()
            }
            (secondary as ArrayList<*>).clear()
        }
    }

    /**
     * Tag 8 sends a module-availability request; every other tag takes the sign-in path, with
     * primary as the API client and secondary as the request.
     */
    override fun accept(client: Any?, completion: Any?) {
        if (tag == 8) {
            requestModules(client, completion)
            return
        }
        // The sign-in callback wraps the API client and the task source, so the service's reply
        // completes the same task the caller holds.
        val apiClient = primary as SignInApiClient
        val source = completion as TaskSource
        val gmsClient: com.google.android.gms.common.internal.a_2 = client as SignInClientImpl
        val callback = SignInCallback(apiClient, source, 0)
        val service: ServiceProxy = gmsClient.i() as SignInService
        val request = secondary as SignInRequest
        val parcel = service.obtainParcel()
        val marker = ParcelCodec.marker
        // The parcel carries the callback binder first and the request parcelable second, then
        // goes out as transaction 1 on the service proxy.
        parcel.writeStrongBinder(callback)
        ParcelCodec.writeParcelable(parcel, request)
        service.transact(1, parcel)
    }

    /**
     * Kind 8: asks the module-install service whether the request's modules are available. The
     * service answers through the callbacks stub, which completes the task.
     */
    private fun requestModules(client: Any?, completion: Any?) {
        // The callbacks stub gets the module-install client and the task source, mirroring the
        // sign-in path in accept.
        val callbacks = ModuleInstallCallbacksStub(primary as ModuleInstallClient, completion as TaskSource, 0)
        val service = (client as ModuleInstallServiceClient).i() as ModuleInstallServiceProxy
        val parcel = service.obtainParcel()
        parcel.writeStrongBinder(callbacks)
        ParcelCodec.writeParcelable(parcel, secondary as ModuleAvailabilityRequest)
        service.transact(1, parcel)
    }

    /**
     * Applies the function kept in secondary to the value and returns its result unchanged.
     */
    override fun transform(value: Any?): Any? {
        return (secondary as Function1<Any?, Any?>).invoke(value)
    }

    /**
     * Closes the camera request of each tracked entry that equals the given one, but leaves those
     * entries in the list, so a later closeAll closes them again and completes them.
     */
    override fun closeIfTracked(request: CameraRequest) {
        synchronized(primary!!) {
            for (pending in secondary as ArrayList<PendingRequest>) {
                if (pending.request == request) {
                    request.close()
                }
            }
        }
    }

    /**
     * Forwards to the delegate logger in secondary only when one is set and isEnabled passes;
     * otherwise the message is dropped.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = secondary as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    /**
     * Maps each known credential failure subclass to its error code; any other failure type
     * becomes UNKNOWN.
     */
    override fun onError(error: Any?) {
        val failure = error as CredentialFailure
        val code = when (failure) {
            is CancelledFailure -> ErrorCode.CANCELED
            is InterruptedFailure -> ErrorCode.INTERRUPTED
            is ProviderConfigFailure -> ErrorCode.PROVIDER_CONFIGURATION_ISSUE
            is UnsupportedFailure -> ErrorCode.UNSUPPORTED
            is NoCredentialFailure -> ErrorCode.NO_CREDENTIAL
            else -> ErrorCode.UNKNOWN
        }
        // Both sign-in outcomes reach the callback as a successful Result. The failure travels as
        // a SignInFailure value carrying the code and the failure's message, not as an exception.
        val callback = secondary as ResultCallback
        val signInFailure = SignInFailure(code, failure.message, null)
        callback.invoke(Result.success(signInFailure))
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = secondary as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * Two items count as the same when the selector's keys are equal by equals, so two null keys
     * also match.
     */
    override fun sameKey(first: Any?, second: Any?): Boolean {
        val selector = primary as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    /**
     * Maps a position in the transformed text back to the original. Any offset at or past the end
     * of the transformed text maps to the original's full length. Inside it, one character in five
     * is removed, for example offset 10 gives 10 - 2 = 8, the inverse of originalToTransformed.
     */
    override fun transformedToOriginal(offset: Int): Int {
        if (offset >= ((secondary as Ref.ObjectRef<*>).element as String).length) {
            return (primary as String).length
        }
        return offset - offset / 5
    }

    /**
     * Runs the two-argument function in primary on the scope and the value.
     */
    override fun combine(scope: Scope, value: Any?): Any? {
        return (primary as Function2<Any?, Any?, Any?>).invoke(scope, value)
    }

    /**
     * Walks the list once and removes items through the cursor, so the list is changed in place.
     */
    override fun prune(items: ItemList) {
        val counts = secondary as LinkedHashMap<Any?, Int>
        // Counts start from empty on every call, so earlier prunes do not limit this one. With
        // nine items of one key, the eighth and ninth in iteration order are removed.
        counts.clear()
        val cursor = items.iterator() as ItemCursor
        while (true) {
            if (!cursor.hasNext()) {
                return
            }
            val item = cursor.next()
            val key = (primary as KeySelector).keyOf(item)
            val count = counts[key] ?: 0
            // At most seven items are kept per key.
            if (count == 7) {
                cursor.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = secondary as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * A message passes only when debug is on in the options and its level's ordinal is at least
     * the diagnostic level's ordinal; a null level never passes. With the diagnostic level at
     * WARNING, ERROR passes and INFO does not.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = primary as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    /**
     * Builds a new fetcher from the factory on every call and pairs it with the stored context.
     */
    override fun build(): Loader {
        return ContextLoader(primary as Context, (secondary as FetcherFactory).build())
    }

    /**
     * Adds an entry under the same monitor that closeAll and closeIfTracked use, so tracking
     * cannot interleave with their walks over the list.
     */
    override fun track(id: Int, request: CameraRequest, completer: Completer) {
        synchronized(primary!!) {
            (secondary as ArrayList<PendingRequest>).add(PendingRequest(id, request, completer))
        }
    }

    /**
     * Dropping the sink makes flushEvents return early and keep events queued until F supplies a
     * new sink.
     */
    override fun onCancel() {
        primary = null
    }

    /**
     * Only a custom stored credential whose type equals the Google ID token type string is parsed
     * into a profile; any other credential becomes an UNEXPECTED_CREDENTIAL_TYPE failure that
     * includes the credential's text.
     */
    override fun onResult(result: Any?) {
        val response = result as CredentialReply
        val callback = secondary as ResultCallback
        val credential = response.credential
        val isCustom = credential is CustomStoredCredential
        val missingPicture: String? = null
        if (isCustom && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            val token = (primary as CredentialParser).converter.invoke(credential) as IdTokenCredential
            val picture = token.pictureUri
            // A missing family name becomes an empty string, and a missing picture URI becomes a
            // null picture string; the other profile fields are passed through as the token holds
            // them.
            val success = SignInSuccess(
                UserProfile(
                    token.userId, token.displayName, token.givenName, token.familyName ?: "", token.phoneNumber,
                    token.idToken, if (picture != null) picture.toString() else missingPicture
                )
            )
            callback.invoke(Result.success(success))
            return
        }
        val failure = SignInFailure(ErrorCode.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: $credential", null)
        callback.invoke(Result.success(failure))
    }

    /**
     * Maps an original position to the transformed text by adding one character per four, for
     * example offset 8 gives 8 / 4 + 8 = 10. Any offset at or past the original's end maps to the
     * transformed text's full length.
     */
    override fun originalToTransformed(offset: Int): Int {
        if (offset >= (primary as String).length) {
            return ((secondary as Ref.ObjectRef<*>).element as String).length
        }
        return offset / 4 + offset
    }

    /**
     * Returns stream specs for attached and new use cases together with a limit. Attached use
     * cases keep their current specs unless the resolver returns new ones for their surfaces. With
     * no new use cases, the limit is Int.MAX_VALUE and only the attached specs come back. Any
     * failed check reports through Failures and returns null.
     */
    fun getSuggestedStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraDetails,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: CameraSettings,
        targetFrameRate: Range<*>,
        isFeatureComboInvocation: Boolean
    ): StreamSpecResult? {
        val zero: Int = 0
        val attachedSurfaces = ArrayList<AttachedSurface>()
        val cameraId = cameraInfo.cameraId()
        val specsByUseCase: MutableMap<CameraUseCase, StreamSettings> = LinkedHashMap()
        val useCasesBySurface: MutableMap<AttachedSurface, CameraUseCase> = LinkedHashMap()
        // Each attached use case must already have a stream spec and a resolution; a missing one
        // stops the whole call.
        for (useCase in attachedUseCases as ArrayList<CameraUseCase>) {
            val spec = useCase.attachedStreamSpec
            if (spec == null) {
                Failures.illegalArgument("Attached stream spec cannot be null for already attached use cases.")
                return null
            }
            // The combination registry in secondary is required for any attached use case; it is
            // checked on each pass of the loop.
            val combinations = secondary as CombinationRegistry?
            if (combinations == null) {
                Failures.illegalState("Required value was null.")
                return null
            }
            val format = useCase.currentConfig.inputFormat()
            val resolution = useCase.attachedResolution()
            if (resolution == null) {
                Failures.illegalArgument("Attached surface resolution cannot be null for already attached use cases.")
                return null
            }
            val captureKind = useCase.currentConfig.captureKind()
            // The camera id is checked against the registry, then the table is read again under
            // the registry lock. A table that is gone by then is reported as an unknown camera.
            val knownCamera = (combinations.tables as Map<*, *>).containsKey(cameraId)
            Conditions.checkArgument("No such camera id in supported combination list: " + cameraId, knownCamera)
            val table = synchronized(combinations.lock) {
                (combinations.tables as Map<*, *>)[cameraId] as SurfaceCombinationTable?
            }
            if (table == null) {
                Failures.illegalArgument("No such camera id in supported combination list: " + cameraId)
                return null
            }
            // Converts the use case's format, resolution and capture kind into the surface
            // description that the table uses for matching.
            val surfaceSpec = table.transformSurfaceConfig(cameraMode, format, resolution, captureKind)
            val imageFormat = useCase.currentConfig.inputFormat()
            val attachedResolution = useCase.attachedResolution()!!
            val dynamicRange = spec.dynamicRange
            val captureKinds = ArrayList<Any?>()
            // A shared use case contributes one capture-kind entry per child, in the order its
            // child set iterates; any other use case contributes its own single entry.
            if (useCase is SharedUseCase) {
                for (child in useCase.children.members as HashSet<CameraUseCase>) {
                    captureKinds.add(child.currentConfig.captureKindEntry())
                }
            } else {
                captureKinds.add(useCase.currentConfig.captureKindEntry())
            }
            val implementationOptions = spec.implementationOptions
            // Session type defaults to 0 when the config does not set it.
            val sessionType = useCase.currentConfig.retrieve(UseCaseSettings.OPTION_SESSION_TYPE, zero) as Int
            val config: ConfigReader = useCase.currentConfig
            val unspecified = StreamSettings.FRAME_RATE_UNSPECIFIED
            // Frame rate defaults to the unspecified range, so a null here means the config stored
            // null explicitly.
            val frameRate = config.retrieve(UseCaseSettings.OPTION_FRAME_RATE, unspecified) as Range<*>?
            if (frameRate == null) {
                Failures.illegalArgument("Required value was null.")
                return null
            }
            // Strict frame rate defaults to false.
            val isStrict = (useCase.currentConfig.retrieve(UseCaseSettings.OPTION_STRICT_FRAME_RATE, false) as Boolean?)!!
            val settings = useCase.currentConfig
            val modeResolution = useCase.attachedResolution()!!
            val mode = settings.resolveMode(modeResolution)
            val surface = AttachedSurface(
                surfaceSpec, imageFormat, attachedResolution, dynamicRange, captureKinds, implementationOptions,
                sessionType, frameRate, isStrict, mode
            )
            // The surface is linked back to its use case, and the use case to its current spec, so
            // results for this surface can later replace that spec.
            attachedSurfaces.add(surface)
            useCasesBySurface[surface] = useCase
            specsByUseCase[useCase] = spec
        }
        // The pair holds the attached specs first and the surface-to-use-case map second; both are
        // read back at the end.
        val pair = Pair(specsByUseCase, useCasesBySurface)
        val surfaceUseCases = pair.second as Map<AttachedSurface, CameraUseCase>
        // Computes the extended and default config pair for each new use case from the camera mode
        // option (DEFAULT when unset), the device catalog in primary and the target frame rate.
        val configs = StreamSpecHelper.computeConfigs(
            newUseCases, cameraConfig.retrieveOption(CameraSettings.OPTION_MODE, ModeSetting.DEFAULT) as ModeSetting,
            primary as DeviceCatalog, targetFrameRate
        )
        val currentCameraId = cameraInfo.cameraId()
        val suggestedSpecs: MutableMap<Any?, Any?> = LinkedHashMap()
        val limit: Int
        // All size, range and combination work below is done only when there are new use cases.
        if (!newUseCases.isEmpty()) {
            val useCasesByConfig = LinkedHashMap<UseCaseSettings, CameraUseCase>()
            val sizesByConfig = LinkedHashMap<UseCaseSettings, List<*>>()
            var sensorRect: Rect? = null
            try {
                sensorRect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
                // The sensor rect is optional; sizes are then computed without it.
            }
            // The size supplier gets the sensor rect as a size, or null when the rect was not
            // available.
            val sizeSupplier = resolver.SizeSupplier(cameraInfo, if (sensorRect != null) Rects.toSize(sensorRect) else null)
            for (useCase in newUseCases as ArrayList<CameraUseCase>) {
                val entry = configs[useCase]
                if (entry == null) {
                    Failures.illegalArgument("Required value was null.")
                    return null
                }
                val configPair = entry as ConfigPair
                // The merged config becomes the key for both its candidate sizes and its use case;
                // the resolver's results are mapped back through that key.
                val merged = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.defaultConfig)
                useCasesByConfig[merged] = useCase
                sizesByConfig[merged] = sizeSupplier.n0(merged)
            }
            // The stabilization mode is resolved once for all new use cases and later used both in
            // the query and in the feature count.
            val stabilizationMode = StabilizationHelper.resolveMode(newUseCases, TaggedLambda(18, configs, cameraInfo))
            val combinations = secondary as CombinationRegistry?
            if (combinations == null) {
                Failures.illegalState("Required value was null.")
                return null
            }
            val attachedSurfaceList = ArrayList<AttachedSurface>(surfaceUseCases.keys)
            // Whether an extended session is needed is decided from the new use cases alone.
            val requiresExtendedSession = StabilizationHelper.requiresExtendedSession(newUseCases)
            val knownCamera = (combinations.tables as Map<*, *>).containsKey(currentCameraId)
            Conditions.checkArgument("No such camera id in supported combination list: " + currentCameraId, knownCamera)
            val table = synchronized(combinations.lock) {
                (combinations.tables as Map<*, *>)[currentCameraId] as SurfaceCombinationTable?
            }
            if (table == null) {
                Failures.illegalArgument("No such camera id in supported combination list: " + currentCameraId)
                return null
            }
            val tracker = table.sizeTracker
            // The preview size is recomputed under the tracker's lock, so each call sees the
            // current display size.
            synchronized(tracker.lock) {
                tracker.previewSize = tracker.computePreviewSize()
            }
            // Without a size definition, the table builds a fresh one. Otherwise only its preview
            // size is replaced, and all other size fields are copied from the current definition.
            if (table.sizeDefinition == null) {
                table.refreshSizeDefinition()
            } else {
                val previewSize = table.sizeTracker.currentPreviewSize()
                val analysisSize = table.currentSizeDefinition().analysisSize
                val s720pSizes = table.currentSizeDefinition().s720pSizes
                val s1440pSizes = table.currentSizeDefinition().s1440pSizes
                val recordSize = table.currentSizeDefinition().recordSize
                val maximumSizes = table.currentSizeDefinition().maximumSizes
                val maximum4x3Sizes = table.currentSizeDefinition().maximum4x3Sizes
                val ultraMaximumSizes = table.currentSizeDefinition().ultraMaximumSizes
                val uhdSizes = table.currentSizeDefinition().uhdSizes
                table.sizeDefinition = SizeDefinition(
                    analysisSize, s720pSizes, previewSize, s1440pSizes, recordSize, maximumSizes, maximum4x3Sizes,
                    ultraMaximumSizes, uhdSizes
                )
            }
            val defaultHighSpeedRange = HighSpeedSizes.DEFAULT_RANGE
            val newConfigs = sizesByConfig.keys
            // Attached session types come first, then new ones, so the check below covers both
            // groups.
            val attachedSessionTypes = attachedSurfaceList.map { it.sessionType }
            val newSessionTypes = newConfigs.map {
                (it.retrieve(UseCaseSettings.OPTION_SESSION_TYPE, zero) as Int?)!!
            }
            val sessionTypes = attachedSessionTypes + newSessionTypes
            // Session type 1 marks a high-speed session.
            val isHighSpeed = sessionTypes.any { it == 1 }
            // Once any session is high-speed, a single non-high-speed session anywhere fails the
            // call.
            if (isHighSpeed && !sessionTypes.isEmpty()) {
                for (sessionType in sessionTypes) {
                    if (sessionType == 1) {
                        continue
                    }
                    Failures.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed")
                    return null
                }
            }
            val candidateSizes: Map<UseCaseSettings, List<*>>
            // High-speed mode keeps only sizes shared by all new configs that the camera also
            // lists as supported for high speed. Each config's own list is filtered to that set
            // and keeps its original order. If A has [s1, s2, s3] and B has [s2, s3], and only s3
            // is supported, both become [s3].
            if (isHighSpeed) {
                val highSpeed = table.highSpeedSizes
                val commonSizes = HighSpeedSizes.intersectSizes(sizesByConfig.values.toList())
                val supportedCommonSizes = ArrayList<Any?>()
                for (item in commonSizes) {
                    val size = item as Size
                    if ((highSpeed.supportedSizes.value as List<*>).contains(size)) {
                        supportedCommonSizes.add(item)
                    }
                }
                candidateSizes = sizesByConfig.mapValues { entry ->
                    entry.value.filter { supportedCommonSizes.contains(it as Size) }
                }
            } else {
                candidateSizes = sizesByConfig
            }
            // Configs keep their insertion order; priorityOrder lists their indices from the
            // highest surface priority to the lowest.
            val orderedConfigs = candidateSizes.keys.toList()
            val priorityOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            // Collects each distinct priority once (default 0), then sorts them from high to low.
            for (config in orderedConfigs) {
                val priority = (config.retrieve(UseCaseSettings.OPTION_SURFACE_PRIORITY, zero) as Int?)!!
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            priorities.sort()
            priorities.reverse()
            // Equal priorities keep their original order. Priorities [0, 2, 0] give distinct [2,
            // 0] and the order [1, 0, 2].
            for (priority in priorities) {
                for (config in orderedConfigs) {
                    val reader: ConfigReader = config
                    if (priority == reader.retrieve(UseCaseSettings.OPTION_SURFACE_PRIORITY, zero) as Int) {
                        priorityOrder.add(orderedConfigs.indexOf(config))
                    }
                }
            }
            // Dynamic ranges are resolved over the attached surfaces and the new configs in
            // priority order; the resolved profiles drive the bit depth and the HDR feature below.
            val dynamicRanges = table.dynamicRangeResolver.resolve(attachedSurfaceList, orderedConfigs, priorityOrder)
            if (LogGate.isLoggable("CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = $dynamicRanges")
            }
            // Ultra HDR is on when any attached surface or new config uses JPEG_R.
            val hasUltraHdr = attachedSurfaceList.any { it.imageFormat == ImageFormat.JPEG_R } ||
                candidateSizes.keys.any { it.inputFormat() == ImageFormat.JPEG_R }
            // Attached surfaces and new configs must all agree on strict frame rate; the first
            // value fixes it and any later mismatch fails. With no surfaces and no configs it ends
            // as false.
            var strictFrameRate: Boolean? = null
            for (surface in attachedSurfaceList) {
                val required = surface.isStrictFrameRateRequired
                if (strictFrameRate != null && strictFrameRate != required) {
                    Failures.illegalState("All isStrictFpsRequired should be the same")
                    return null
                }
                strictFrameRate = required
            }
            for (config in orderedConfigs) {
                val required = (config.retrieve(UseCaseSettings.OPTION_STRICT_FRAME_RATE, false) as Boolean?)!!
                if (strictFrameRate != null && strictFrameRate != required) {
                    Failures.illegalState("All isStrictFpsRequired should be the same")
                    return null
                }
                strictFrameRate = required
            }
            val isStrict = strictFrameRate ?: false
            // Starting from the unspecified range, each attached surface's target rate is merged
            // first, then each new config's rate in priority order, all under the same strictness.
            var frameRate: Range<*> = StreamSettings.FRAME_RATE_UNSPECIFIED
            for (surface in attachedSurfaceList) {
                val surfaceRate = surface.targetFrameRate
                frameRate = SurfaceCombinationTable.mergeRanges(surfaceRate, frameRate, isStrict)
            }
            for (index in priorityOrder) {
                val reader: ConfigReader = orderedConfigs[index]
                val unspecified = StreamSettings.FRAME_RATE_UNSPECIFIED
                val configRate = reader.retrieve(UseCaseSettings.OPTION_FRAME_RATE, unspecified) as Range<*>
                frameRate = SurfaceCombinationTable.mergeRanges(configRate, frameRate, isStrict)
            }
            val isStrictRequired: Boolean = isStrict
            val isPreviewStabilization = stabilizationMode == StabilizationMode.PREVIEW
            if (LogGate.isLoggable("CXCP")) {
                Log.d(
                    "CXCP",
                    "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
                        table.isPreviewStabilizationSupported + ", isFeatureComboInvocation = " + isFeatureComboInvocation
                )
            }
            // Preview stabilization without camera support fails only for feature-combo
            // invocations; otherwise the call goes on.
            if (isPreviewStabilization && !table.isPreviewStabilizationSupported && isFeatureComboInvocation) {
                Failures.illegalArgument("Preview stabilization is not supported by the camera.")
                return null
            }
            // Bit depth is 10 when any resolved profile has 10 bits, otherwise 8.
            val requiredBitDepth = if (dynamicRanges.values.any { (it as RangeProfile).bitDepth == 10 }) 10 else 8
            val query = CombinationQuery(
                cameraMode, requiredBitDepth, requiresExtendedSession, stabilizationMode, hasUltraHdr, isHighSpeed,
                isFeatureComboInvocation, false, frameRate, isStrictRequired
            )
            // The full query is validated once before the checking method picks the variant to
            // resolve with.
            table.validate(query)
            val resolvedRanges = dynamicRanges.values
            val checkingMethod: ComboCheck
            if (!isFeatureComboInvocation) {
                checkingMethod = ComboCheck.WITHOUT_FEATURE_COMBO
            } else {
                // Only feature-combo invocations count features. HDR, a frame-rate upper bound of
                // 60, ON or PREVIEW stabilization and format JPEG_R each add one. HDR with a 60 fps
                // upper bound gives 2 and selects WITH_FEATURE_COMBO. A lone 60 fps target gives
                // 1, so the plain check is tried first.
                var featureCount = if (resolvedRanges.contains(RangeProfile.HDR_PROFILE)) 1 else 0
                val upper = frameRate.upper as Int?
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilizationMode == StabilizationMode.ON || stabilizationMode == StabilizationMode.PREVIEW) {
                    featureCount++
                }
                if (hasUltraHdr) {
                    featureCount++
                }
                checkingMethod = if (featureCount > 1) {
                    ComboCheck.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    ComboCheck.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    ComboCheck.WITHOUT_FEATURE_COMBO
                }
            }
            if (LogGate.isLoggable("CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $checkingMethod")
            }
            // Each branch validates its own copy of the query before resolving. The plain variant
            // passes false and no frame rate; the combo variant passes true and the merged frame
            // rate.
            val specResult: SpecResult = when (checkingMethod) {
                ComboCheck.WITHOUT_FEATURE_COMBO -> {
                    val plainQuery = CombinationQuery.copy(query, false, null, 895)
                    table.validate(plainQuery)
                    table.resolveSpecs(plainQuery, attachedSurfaceList, candidateSizes, orderedConfigs, priorityOrder, dynamicRanges)
                }
                ComboCheck.WITH_FEATURE_COMBO -> {
                    if (isFeatureComboInvocation) {
                        val unspecified = StreamSettings.FRAME_RATE_UNSPECIFIED
                    }
                    val comboQuery = CombinationQuery.copy(query, true, frameRate, 639)
                    table.validate(comboQuery)
                    table.resolveSpecs(comboQuery, attachedSurfaceList, candidateSizes, orderedConfigs, priorityOrder, dynamicRanges)
                }
                // The plain check runs first. Only an IllegalArgumentException from it triggers a
                // second try with the feature-combo flag set, and that retry passes no frame rate.
                // Other exceptions propagate.
                ComboCheck.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
                    try {
                        val plainQuery = CombinationQuery.copy(query, false, null, 895)
                        table.validate(plainQuery)
                        table.resolveSpecs(plainQuery, attachedSurfaceList, candidateSizes, orderedConfigs, priorityOrder, dynamicRanges)
                    } catch (e: IllegalArgumentException) {
                        if (LogGate.isLoggable("CXCP")) {
                            Log.d(
                                "CXCP",
                                "Failed to find a supported combination without feature combo, trying again with feature combo",
                                e
                            )
                        }
                        val comboQuery = CombinationQuery.copy(query, true, null, 895)
                        table.validate(comboQuery)
                        table.resolveSpecs(comboQuery, attachedSurfaceList, candidateSizes, orderedConfigs, priorityOrder, dynamicRanges)
                    }
                }
            }
            // The limit from the chosen resolution is returned as is; the maps are turned back
            // into per-use-case specs below.
            val specsByConfig = specResult.specsByConfig
            val specsBySurface = specResult.specsBySurface
            limit = specResult.limit
            // Every new use case must receive a spec from the resolver; a missing one fails the
            // call.
            for ((config, useCase) in useCasesByConfig) {
                val spec = specsByConfig[config]
                if (spec == null) {
                    Failures.illegalArgument("Required value was null.")
                    return null
                }
                suggestedSpecs[useCase] = spec
            }
            // Specs the resolver returns for attached surfaces replace those use cases' current
            // specs; surfaces not in the attached map are ignored.
            for ((surface, spec) in specsBySurface) {
                if (surfaceUseCases.containsKey(surface)) {
                    val useCase = surfaceUseCases[surface]
                    if (useCase == null) {
                        Failures.illegalArgument("Required value was null.")
                        return null
                    }
                    suggestedSpecs[useCase] = spec
                }
            }
        } else {
            // With nothing new to place, no limit applies.
            limit = Int.MAX_VALUE
        }
        val attachedSpecs = pair.first as Map<Any?, Any?>
        // Attached specs go in first and suggested specs are added after them, so a use case found
        // in both ends up with the suggested spec.
        val mergedSpecs = LinkedHashMap(attachedSpecs).apply { putAll(suggestedSpecs) }
        return StreamSpecResult(mergedSpecs, limit)
    }

    /**
     * Writes a text dump of the view model's loaders: one header line, then one block per loader.
     * Nothing is written when there are no loaders.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val viewModel = secondary as LoaderViewModel
        if (viewModel.loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = prefix + "    "
            var i = 0
            while (true) {
                val loaders: IntSparseMap = viewModel.loaders
                if (i >= loaders.size) {
                    return
                }
                // Each entry prints its key and description, then the loader's fields on lines
                // indented two spaces deeper.
                val info = loaders.valueAt(i) as LoaderInfo
                writer.print(prefix)
                writer.print("  #")
                writer.print(viewModel.loaders.keys[i])
                writer.print(": ")
                writer.println(info.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(info.loader)
                val loader = info.loader
                val loaderPrefix = innerPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The started and content-changed line appears only when either flag is true. The
                // abandoned and reset line, and the task lines, follow the same rule of printing
                // only when set.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                // Callback details are printed only for loaders with an observer.
                if (info.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(info.observer)
                    val observer = info.observer
                    val observerPrefix = innerPrefix + "  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.deliveredData)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                // Data prints as null or as a class name followed by a hex identity hash in
                // braces, never as its own toString.
                val data = info.currentValue()
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // Started here means the info has at least one active observer, not the loader's
                // own started flag.
                writer.println(info.activeCount > 0)
                i++
            }
        }
    }

    /**
     * On the first call, builds a map from backend name to factory class name out of the discovery
     * service's metadata, then instantiates the class mapped to the requested name.
     */
    fun getFactory(name: String): CctBackendFactory? {
        // The map is built only while secondary is null; an empty map is also kept, so metadata is
        // read at most once.
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // A missing package manager, missing service info or unknown package each
                    // leaves the bundle null, which leads to the empty map below.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                // Only string values whose keys start with "backend:" count. The text after that
                // eight-character prefix is the class name, and each comma-separated, trimmed,
                // non-empty name maps to it. "backend:a.B" with "one, two" maps both one and two
                // to a.B.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // When two keys list the same name, the key visited later wins, and the
                    // bundle's key order is not fixed.
                    if (value is String && key.startsWith("backend:")) {
                        val names = value.split(",")
                        for (entry in names) {
                            val backendName = entry.trim()
                            if (!backendName.isEmpty()) {
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        // A name not in the map returns null without any reflection.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        try {
            // The class must be a CctBackendFactory subtype with a no-argument constructor. Each
            // reflection failure is logged and leads to the null return.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e)
        }
        return null
    }

    /**
     * Caches the serializer lookup in primary per class and per list of type arguments; a failure
     * is cached as a failed Result and returned again on later calls.
     */
    fun getCached(kClass: KClass<*>, types: ArrayList<*>): Result<TypeSerializer?> {
        when (tag) {
            19 -> {
                val cache = secondary as CacheClassValue
                val jClass = kClass.java
                // Each class has a slot holding a soft reference. When the entry has been cleared,
                // it is rebuilt under the slot's lock, with a second check so two threads do not
                // both replace it.
                val slot = cache.get(jClass) as SoftCacheSlot
                var entry = slot.reference.get()
                if (entry == null) {
                    synchronized(slot) {
                        entry = slot.reference.get()
                        if (entry == null) {
                            entry = TypeCacheEntry()
                            slot.reference = SoftReference(entry)
                        }
                    }
                }
                val cacheEntry = entry as TypeCacheEntry
                // The key is the list of wrapped types, so a list-based key matches another with
                // equal elements in the same order.
                val keys = types.map { TypeKey(it as KType) }
                val serializers = cacheEntry.serializers as ConcurrentHashMap<Any?, Any?>
                var cached = serializers[keys]
                if (cached == null) {
                    // Exceptions from the lookup function are captured in the Result instead of
                    // being thrown to the caller.
                    val computed = runCatching {
                        (primary as Function2<Any?, Any?, Any?>).invoke(kClass, types) as TypeSerializer?
                    }
                    // If two threads compute at once, both may run the function, but putIfAbsent
                    // makes every caller return the first stored Result.
                    cached = serializers.putIfAbsent(keys, computed) ?: computed
                }
                return cached as Result<TypeSerializer?>
            }
            else -> {
                // Without the soft slots, per-class entries live in a concurrent map. putIfAbsent
                // settles races so all threads share one entry per class.
                val entries = secondary as ConcurrentHashMap<Any?, Any?>
                val jClass = kClass.java
                var entry = entries[jClass]
                if (entry == null) {
                    entry = TypeCacheEntry()
                    val previous = entries.putIfAbsent(jClass, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                val cacheEntry = entry as TypeCacheEntry
                val keys = types.map { TypeKey(it as KType) }
                val serializers = cacheEntry.serializers as ConcurrentHashMap<Any?, Any?>
                var cached = serializers[keys]
                if (cached == null) {
                    val computed = runCatching {
                        (primary as Function2<Any?, Any?, Any?>).invoke(kClass, types) as TypeSerializer?
                    }
                    cached = serializers.putIfAbsent(keys, computed) ?: computed
                }
                return cached as Result<TypeSerializer?>
            }
        }
    }

    /**
     * Tag 11 renders as LoaderManager with this object's identity hash in hex and the owner's
     * class name; other tags use the default text.
     */
    override fun toString(): String {
        return when (tag) {
            11 -> {
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val ownerClass = (primary as v_2).javaClass
                builder.append(ownerClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Builds an extractor through a constructor loaded at runtime. Returns null when the extension
     * class is missing, and wraps any other load or construction error in a runtime exception.
     */
    fun createExtractor(vararg args: Any?): StreamExtractor? {
        val unavailable = secondary as AtomicBoolean
        // The flag is also the monitor, so loading and setting it happen atomically. The
        // constructor is looked up again on each call while the flag stays false.
        val constructor: Constructor<*>? = synchronized(unavailable) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ClassLoaderHelper).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // The extension is not bundled; remember that and stop trying.
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // Arguments are passed to the constructor in the order given; any construction
            // exception becomes an IllegalStateException.
            return constructor.newInstance(*args) as StreamExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Sends every queued event to the forwarder's target in order, then empties the queue.
     */
    fun flushEvents() {
        val pending = secondary as ArrayList<*>
        // Without a forwarder the queue is kept as is, so events build up until a sink is set.
        if (primary as EventForwarder? == null) {
            return
        }
        // Error events go out as an error with the code "VideoError" and the event's message; all
        // others go out as success with the event itself.
        for (event in pending) {
            val isError = event is ErrorEvent
            val forwarder = primary as EventForwarder
            if (isError) {
                val message = (event as ErrorEvent).message
                forwarder.target.error("VideoError", message, null)
                continue
            }
            val playerEvent = event as PlayerEvent
            forwarder.target.success(playerEvent)
        }
        pending.clear()
    }

    /**
     * The shared state is reset before the handler runs, so the handler already sees it reset.
     */
    fun complete(message: String) {
        val state = primary as r0_2
        state.a = false
        state.b = null
        (secondary as MessageHandler).handle(message)
    }

    /**
     * Restores saved state from the bundle once, before the owner has started; the registry is
     * attached first if needed.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = primary as RegistryState
        val owner: v_2 = registry.owner as StateOwner
        if (!registry.attached) {
            registry.performAttach()
        }
        // At STARTED or later restore is refused, and a second restore before that point is
        // refused too.
        if (!owner.lifecycle.currentState.isAtLeast(p.STARTED)) {
            if (!registry.restored) {
                // Only the nested bundle under the registry key is kept; a null bundle or a
                // missing key leaves the restored state null.
                registry.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                    else null
                registry.restored = true
                return
            }
            Failures.illegalState("SavedStateRegistry was already restored.")
            return
        }
        ClassLoaderHelper.failState("performRestore cannot be called when owner is ", owner.lifecycle.currentState)
    }

    /**
     * Builds one bundle from the restored state followed by each provider's current state, then
     * nests it under the registry key.
     */
    fun performSave(bundle: Bundle) {
        val registry = primary as RegistryState
        val saved = Bundles.bundleOf()
        // Restored entries go in first, so a provider saving under the same key overrides them.
        val restored = registry.restoredState as Bundle?
        if (restored != null) {
            saved.putAll(restored)
        }
        // Providers are read under the registry lock so they cannot change during the save; they
        // are saved in insertion order.
        synchronized(registry.lock as j_2) {
            for ((key, provider) in registry.providers as LinkedHashMap<String, StateProvider>) {
                val state = provider.saveState()
                saved.putBundle(key, state)
            }
        }
        // Nothing is written when both the restored state and the providers give nothing.
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /** Kind 6 is a Compose Saver: save runs primary, the save lambda, on the scope and value. */
    override fun i(scope: k2.b_2, value: Any?): Any? =
        (primary as Function2<k2.b_2, Any?, Any?>).invoke(scope, value)

    /**
     * General constructor: the caller picks the tag and fills both slots directly.
     */
    constructor(tag: Int, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Tag 15 keeps the host and a flow that starts at the initial status.
     */
    constructor(host: Host) {
        tag = 15
        primary = host
        secondary = Flows.create(Status.INITIAL)
    }

    /**
     * Tag 1 keeps the server URL and the headers to send. The URL must be present, and only
     * MalformedURLException from toURL is rewrapped; a syntax error from URI.create surfaces as
     * its own IllegalArgumentException.
     */
    constructor(url: String, headers: HashMap<*, *>) {
        tag = 1
        io.sentry.util.a_2.q("url is required", url)
        try {
            primary = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        secondary = headers
    }

    /**
     * Tag 5 keeps the registry and a helper built from that same registry.
     */
    constructor(registry: RegistryState) {
        tag = 5
        primary = registry
        secondary = z2_2(registry)
    }

    /**
     * Tag 24 keeps a source and its item list.
     */
    constructor(source: Source, items: ArrayList<*>) {
        tag = 24
        primary = source
        secondary = items
    }

    /**
     * Tag 11 keeps the owner and gets the loader view model from the store under the default key
     * for its class name. The class needs a qualified name for that key.
     */
    constructor(owner: v_2, store: a1_2) {
        tag = 11
        primary = owner
        val extras = j6.a_2.b
        val provider = ModelProvider(store, LoaderViewModel.FACTORY, extras)
        val kClass = LoaderViewModel::class
        val name = kClass.qualifiedName
        if (name == null) {
            Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        secondary = provider.getModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, kClass) as LoaderViewModel
    }

    /**
     * Two-argument form: sets the tag and primary and leaves secondary null for later filling.
     */
    constructor(tag: Int, primary: Any?) {
        this.tag = tag
        secondary = null
        this.primary = primary
    }

    /**
     * Tag 28 keeps the application context, not the one passed in, together with the given fetcher
     * factory.
     */
    constructor(context: Context, factory: FetcherFactory) {
        tag = 28
        primary = context.applicationContext
        secondary = factory
    }

    /**
     * Tag 17 keeps the messaging component and the class name that must be present.
     */
    constructor(component: MessagingComponent) {
        tag = 17
        primary = component
        secondary = "com.google.firebase.messaging.FirebaseMessaging"
    }

    /**
     * Tag 20 backs getCached with a concurrent map; any other tag here uses the class-value cache
     * with soft slots.
     */
    constructor(tag: Int, function: Function2<*, *, *>) {
        this.tag = tag
        when (tag) {
            20 -> {
                primary = function
                secondary = ConcurrentHashMap<Any?, Any?>()
            }
            else -> {
                primary = function
                secondary = CacheClassValue()
            }
        }
    }

    /**
     * Tag 16 pairs the key selector with the per-key counts that prune reuses and clears on each
     * call.
     */
    constructor(selector: KeySelector) {
        tag = 16
        primary = selector
        secondary = LinkedHashMap<Any?, Int>()
    }

    /**
     * Tag 28 gets the application context and a default fetcher factory; any other tag keeps the
     * context as given and leaves secondary null.
     */
    constructor(context: Context, tag: Int) {
        this.tag = tag
        when (tag) {
            28 -> {
                primary = context.applicationContext
                secondary = FetcherFactory(1)
            }
            else -> {
                primary = context
            }
        }
    }

    /**
     * Tag 29 starts with the missing-extension flag cleared, so the first createExtractor call
     * tries to load the class.
     */
    constructor(loader: ClassLoaderHelper) {
        tag = 29
        primary = loader
        secondary = AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        fun updateWakeLock(manager: q_2, enabled: Boolean, stayAwake: Boolean) {
            // Holds the manager's monitor for the whole update, so creating, acquiring and
            // releasing the lock never interleave across threads.
            synchronized(manager) {
                // A lock is created only when enabled and none exists yet. Without the wake-lock
                // permission or a power manager, it warns and returns without creating one.
                if (enabled && manager.secondary as PowerManager.WakeLock? == null) {
                    if ((manager.primary as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        MediaLog.warn(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val powerManager = (manager.primary as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        MediaLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    manager.secondary = newLock
                    // The lock is not reference counted, so one release undoes any number of
                    // earlier acquires.
                    newLock.setReferenceCounted(false)
                }
                // With no lock created, nothing is done, which covers a disable call before any
                // enable.
                val lock = manager.secondary as PowerManager.WakeLock? ?: return
                // The lock is held only when both flags are true; every other combination releases
                // it.
                if (enabled && stayAwake) {
                    lock.acquire()
                } else {
                    lock.release()
                }
            }
        }
    }
}
