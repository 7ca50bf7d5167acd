/*
 * Packs many small callbacks into one callable. The constructor stores an integer kind plus a
 * target and an argument, and invoke casts both by kind and runs the matching action. The actions
 * unregister camera availability callbacks, visit the occupied entries of a hashed set, and reply
 * to or report errors on reply handlers. Others forward audio bytes, events and errors to optional
 * stream sinks, search a slot table, start analytics sessions, check stream use cases, run replay
 * screenshot checks and build alternative JSON name maps. Target and argument must have the types
 * each kind casts them to, or invoke throws ClassCastException.
 */
package app.camera

import analytics.AnalyticsClient
import analytics.AnalyticsConfig
import analytics.SessionManager
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import androidanalytics.AndroidAnalyticsConfig
import audio.AudioConfig
import audio.AudioEvent
import collection.HashedSet
import com.brimelio.internal.replay.BrimeLioNorlaVoHandler
import compat.PackageQueries
import defaults.CameraDefaults
import descriptor.ElementDescriptor
import descriptor.EnumKind
import inspect.SlotCollector
import interop.StreamUseCaseChecker
import json.AlternativeNames
import json.JsonFormat
import logging.LogUtils
import naming.JsonNameException
import naming.JsonNaming
import plugin.AnalyticsPlugin
import recorder.AudioPlugin
import recorder.ReplyHandler
import replay.ScreenChangeCheck
import replay.ScreenRecorder
import runtime.RememberedValue
import runtime.SlotMath
import runtime.ValueConsumer
import serialization.EnumTypeDescriptor
import serialization.EnumTypeSerializer
import sink.EventEmitter
import slots.SlotLookup
import slots.SlotPosition
import stream.RecordingStream
import streaming.StreamHandler
import surface.OutputConfig

import kotlin.jvm.internal.Ref

/**
 * kind picks the branch of invoke, and target and argument are read only there, so callers must
 * pair each kind with matching types.
 */
class DispatchCallable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Stores function as target and replyHandler as argument, which are the shapes kinds 6 and 7
     * cast to; kind passes through unchanged.
     */
    constructor(function: Function<*>, replyHandler: ReplyHandler, plugin: AudioPlugin, kind: Int) :
        this(kind, function, replyHandler)

    /**
     * Returns Unit from side-effect branches and the branch's own value otherwise, such as a
     * Boolean, a collection, a descriptor, a map or package info.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as CallbackAdapter).invoke(argument as CallbackPayload)
            1 -> (target as CameraManager).unregisterAvailabilityCallback(argument as CameraAvailabilityCallback)
            // Kind 2 reaches the manager through the monitor's cameraManager, while kinds 1 and 3
            // take the manager directly.
            2 -> (target as CameraStatusMonitor)
                .cameraManager
                .unregisterAvailabilityCallback(argument as AvailabilityListener)
            3 -> (target as CameraManager)
                .unregisterAvailabilityCallback(argument as AvailabilityListener)
            // Kind 4 passes each occupied element of the set to consumer; nothing is visited when
            // metadata has fewer than two words, because lastIndex is then negative.
            4 -> {
                val set = target as HashedSet
                val consumer = argument as ValueConsumer
                val elements = set.elements
                val metadata = set.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        var slot = metadata[i]
                        // A word that fails this mask test is skipped whole; a word that passes is
                        // scanned one byte per slot, low byte first, since slot shifts right by 8
                        // after each check.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. Before it, i - lastIndex is negative, its inverse is
                            // non-negative and the shift gives 0; at it, the inverse is -1 and the
                            // shift gives 1. With metadata of size 4, lastIndex is 2, so words 0
                            // and 1 scan 8 slots and word 2 scans 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 128L) {
                                    // Byte j of word i maps to element i * 8 + j, so word 1, byte
                                    // 3 gives element 11.
                                    consumer.accept(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the last word has a short count, so the loop ends here after
                            // scanning it.
                            if (count != 8) {
                                break
                            }
                        }
                        // This also ends the loop when the last word was skipped by the mask test.
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            5 -> (target as ReplyHandler).delegate.deliver(argument)
            6 -> {
                // Kind 6 hands the function a callback bound to replyHandler.success; any
                // Exception it throws is reported on the same handler instead of propagating.
                val function = target as ((Any?) -> Unit) -> Any?
                val replyHandler = argument as ReplyHandler
                try {
                    function.invoke(replyHandler::success)
                } catch (e: Exception) {
                    AudioPlugin.reportError(replyHandler, e)
                }
                Unit
            }
            7 -> {
                val function = target as () -> Any?
                val replyHandler = argument as ReplyHandler
                try {
                    val result = function.invoke()
                    // A Unit result is sent as null, so functions without a value still produce a
                    // reply.
                    replyHandler.reply(if (result != Unit) result else null)
                } catch (e: Exception) {
                    AudioPlugin.reportError(replyHandler, e)
                }
                Unit
            }
            8 -> {
                val plugin = target as AudioPlugin
                val config = argument as AudioConfig
                // The extras travel with the three audio fields, and on a shared key the audio
                // field wins because the right-hand map of plus overrides. The null argument means
                // no result callback.
                plugin.channel.invokeMethod(
                    "onConfigChanged",
                    config.extras + mapOf(
                        "sampleRate" to config.sampleRate,
                        "numChannels" to config.numChannels,
                        "bitRate" to config.bitRate
                    ),
                    null
                )
            }
            9 -> (target as RecordingStream).listener.onError(argument as Throwable)
            10 -> (target as CallbackAdapter).invoke(argument as Exception)
            // The function receives the ref's element as it is when invoke runs, not when this
            // callable was built.
            11 -> (target as (Any?) -> Any?).invoke((argument as Ref.ObjectRef<*>).element)
            12 -> {
                val handler = target as StreamHandler
                val bytes = argument as ByteArray
                // With no sink attached, the bytes are dropped.
                handler.sink?.success(bytes)
                Unit
            }
            13 -> {
                val handler = target as StreamHandler
                val error = argument as Exception
                // Errors go out with code "-1", the message or the exception's toString when the
                // message is null, and the cause's text or null as details.
                handler.sink?.error("-1", error.message ?: error.toString(), error.cause?.toString())
                Unit
            }
            14 -> {
                val source = target as StreamHandler
                val event = argument as AudioEvent
                // Kinds 14 and 15 mirror 12 and 13, but cast the sink to EventEmitter and send the
                // event's toPayload form.
                val sink = source.sink as EventEmitter?
                if (sink != null) {
                    sink.success(event.toPayload())
                }
                Unit
            }
            15 -> {
                val source = target as StreamHandler
                val error = argument as Exception
                val sink = source.sink as EventEmitter?
                if (sink != null) {
                    val message = error.message ?: error.toString()
                    sink.error("-1", message, error.cause?.toString())
                }
                Unit
            }
            16 -> {
                // Kind 16 returns an empty list unless the composition has slots and some group
                // holds wanted. Otherwise it returns the slots collected from the match followed
                // by the composition's extra entries.
                val lookup = target as SlotLookup
                val wanted = argument
                val composition = lookup.composition
                val table = composition.slotTable
                var collection: Collection<Any?> = emptyList()
                if (composition.hasSlots) {
                    var position: SlotPosition? = null
                    val reader = table.openReader()
                    // Finds the first group whose node, or one of whose slots, holds the wanted value.
                    try {
                        search@ for (group in 0 until table.groupsSize) {
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                // Matching is by identity, on the value itself or on the value
                                // held inside a RememberedValue.
                                if (node === wanted || (node as? RememberedValue)?.value === wanted) {
                                    // A node match records no slot index, while a slot match below
                                    // records which slot held the value.
                                    position = SlotPosition(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.groups
                            val start = SlotMath.dataIndex(group, groups)
                            val next = group + 1
                            // The slot count is the next group's stored data start minus this
                            // group's start, or slotsSize minus start for the last group. With
                            // start 10 and the next group at 13, slots 0 to 2 are checked.
                            val count = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                            for (slot in 0 until count) {
                                val value = reader.slotAt(group, slot)
                                if (value === wanted || (value as? RememberedValue)?.value === wanted) {
                                    position = SlotPosition(group, slot)
                                    break@search
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if the search throws, and the collection step
                        // opens a fresh reader.
                        reader.close()
                    }
                    if (position != null) {
                        if (composition.hasSlots) {
                            val nextReader = table.openReader()
                            try {
                                collection = SlotCollector.collect(nextReader, position.group, position.index)
                            } finally {
                                nextReader.close()
                            }
                        }
                        // Extra entries are appended only when a match was found.
                        collection = collection + composition.extraEntries()
                    }
                }
                collection
            }
            17 -> {
                val config: AnalyticsConfig = target as AndroidAnalyticsConfig
                val client = argument as AnalyticsClient
                // The session starts before the handler hears of the new id; any Throwable from
                // the handler is logged through config.logger and the branch still returns Unit.
                SessionManager.startSession(config)
                try {
                    val handler: BrimeLioNorlaVoHandler? = client.norlaVoHandler
                    handler?.onSessionIdChanged()
                } catch (e: Throwable) {
                    LogUtils.logFailure("onSessionIdChanged listener failed: ", e, '.', config.logger)
                }
                Unit
            }
            18 -> {
                val context = target as Context
                val config: AnalyticsConfig = argument as AndroidAnalyticsConfig
                try {
                    // API 33 and above use the flags from PackageQueries, while older versions
                    // pass 0. On any failure the error is logged and the branch returns null
                    // instead of package info.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.packageManager.getPackageInfo(context.packageName, PackageQueries.emptyFlags())
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 0)
                    }
                } catch (e: Throwable) {
                    LogUtils.logFailure("Error getting package info: ", e, '.', config.logger)
                    null
                }
            }
            19 -> {
                val serializer = target as EnumTypeSerializer
                // An overridden descriptor wins. Otherwise a new descriptor named by argument gets
                // one element per serializer value, in order, each added with false.
                serializer.overriddenDescriptor ?: EnumTypeDescriptor(argument as String, serializer.values.size).also { descriptor ->
                    for (value in serializer.values) {
                        descriptor.addElement(value.name, false)
                    }
                }
            }
            20 -> {
                val checker = target as StreamUseCaseChecker
                val outputs = argument as List<*>
                CameraDefaults.CONFIG
                val characteristics = checker.characteristics
                if (Build.VERSION.SDK_INT >= 33) {
                    // Kind 20 returns true only on API 33 and above, when the camera advertises a
                    // non-empty list of stream use cases that contains every output's use case;
                    // otherwise it returns false.
                    val useCases = (characteristics as CharacteristicsReader)
                        .get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.isNotEmpty()) {
                        val hashSet = HashSet<Long>()
                        for (useCase in useCases) {
                            hashSet.add(useCase)
                        }
                        // Supported only when every requested output's use case is advertised.
                        val iterator = outputs.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                // An empty outputs list returns true here once use cases exist.
                                // With advertised use cases 1 and 3, outputs using 1 and 3 give
                                // true, while an output using 2 breaks out and gives false.
                                return true
                            }
                            if (!hashSet.contains((iterator.next() as OutputConfig).useCase.value())) {
                                break
                            }
                        }
                    }
                }
                false
            }
            21 -> {
                val recorder = target as ScreenRecorder
                (argument as View).let { view ->
                    val searchState = recorder.composeState
                    try {
                        // The search state is cleared before each search so earlier counts and
                        // matches do not carry over; on failure the error is logged and the branch
                        // yields null.
                        val buffer = searchState.buffer as IntArray
                        buffer.fill(0, 0, buffer.size)
                        searchState.count = 0
                        searchState.found = false
                        recorder.findComposeNode(view, searchState)
                    } catch (e: Throwable) {
                        LogUtils.logFailure("Session Replay Compose view detection failed: ", e, '.', recorder.config.logger)
                        null
                    }
                }
            }
            22 -> {
                val screenCheck = target as ScreenChangeCheck
                val recorder = argument as ScreenRecorder
                val screenChanged = screenCheck.invoke() as Boolean
                // Returns true, keeping the screenshot, only when the check reports no screen
                // change; a discarded screenshot is logged.
                val keepScreenshot = !screenChanged
                if (screenChanged) {
                    recorder.config.logger.log("Session Replay screenshot discarded due to screen changes.")
                }
                keepScreenshot
            }
            23 -> {
                val descriptor = target as ElementDescriptor
                val format = argument as JsonFormat
                // Kind 23 maps each alternative JSON name to the index of the element that
                // declares it, in declaration order.
                val linkedHashMap = LinkedHashMap<String, Int>()
                format.configuration
                JsonNaming.validate(descriptor, format)
                val elementsCount = descriptor.elementsCount

                for (index in 0 until elementsCount) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val matches = ArrayList<Any?>()

                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matches.add(annotation)
                        }
                    }

                    // Only an element with exactly one AlternativeNames annotation contributes
                    // names; elements with none or with several are ignored.
                    val alternativeNames = (if (matches.size == 1) matches[0] else null) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                val entity = if (descriptor.kind == EnumKind) "enum value" else "property"
                                // A name already in the map throws, whether it came from an
                                // earlier element or repeats within this one. For example, element
                                // 0 naming a and b and element 1 naming b fails on b and names
                                // both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    throw JsonNameException(
                                        "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                            " is already one of the names for " + entity + " " +
                                            descriptor.getElementName(linkedHashMap.getValue(name)) + " in " + descriptor
                                    )
                                }
                                linkedHashMap[name] = index
                            }
                        }
                    }
                }

                // When no alternative names were found, an empty map is returned instead of the
                // built one.
                if (linkedHashMap.isEmpty()) {
                    emptyMap<String, Int>()
                } else {
                    linkedHashMap
                }
            }
            else -> {
                // Any kind outside 0 to 23 lands here and reports the throwable's localized
                // message on result.
                val result = target as io.flutter.plugin.common.a_2
                val error = argument as Throwable
                AnalyticsPlugin.INSTANCES
                result.d("BrimelioFlutterException", error.localizedMessage, null)
                Unit
            }
        }
    }
}
