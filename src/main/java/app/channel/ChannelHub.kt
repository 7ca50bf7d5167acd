/*
 * Bundles many unrelated helpers into one class: the `kind` chosen by each constructor decides
 * what the three untyped slots hold, and each method casts those slots to the types its own role
 * expects. A method called on an instance built for a different role fails with a
 * ClassCastException. Roles include an event-stream wrapper for a platform messenger, a
 * provider-change broadcast listener, a transport-stream text track reader, a subtitle timeline,
 * audio session activation, a URI template builder, a trimmed line reader, an encoder registry and
 * a linked name/value list for `toString`. Some roles create further ChannelHub instances as
 * nodes, wrappers or parents and link them through the slots.
 */
package app.channel

import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import audio.AudioSession
import audio.FocusListener
import audio.SessionCallback
import bridge.NamedChannel
import codec.EncodingFailure
import codec.ObjectWriter
import collect.GrowableList
import collect.HashIndex
import collect.MapGroups
import compat.AudioApi
import compat.StateHolder
import compat.ViewController
import config.AudioOptions
import config.FocusMode
import contracts.ResultValue
import contracts.TextJoin
import cues.CueData
import encoding.EncoderRegistry
import errors.Fail
import exec.InlineExecutor
import extract.OutputSink
import extract.TrackSink
import format.MimeNames
import format.TrackFormat
import format.TrackFormatBuilder
import handlers.TaggedHandler
import helpers.BundleReader
import kotlin.lazy
import helpers.Observables
import io.flutter.embedding.engine.FlutterJNI
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import location.ProviderChangeReceiver
import loudness.NoOpUpdates
import loudness.UpdateForwarder
import media.ByteReader
import media.MediaUtil
import media.TimeOffsetAdjuster
import messaging.MessageBus
import messaging.Reply
import misc.Describable
import model.Model
import model.ModelDefaults
import kotlin.LazyThreadSafetyMode
import net.SocketConnection
import connection.ClientOptions
import parse.ParseErrors
import platform.CallCodec
import platform.EventForwarder
import platform.MessageHandler
import platform.Messenger
import platform.StandardCallCodec
import platform.StandardValueCodec
import platform.StreamListener
import results.ResultHost
import results.ResultRegistry
import routing.DeviceRouter
import runtime.ValueState
import sched.PendingRegistry
import snapshot.TrackedValue
import status.LinkState
import subs.CueOrder
import subs.TimedCue
import support.Checks
import support.FallbackEncoder
import support.Receivers
import tasks.CompletionListener
import tasks.PendingTask
import text.TimedText
import ts.SectionReader
import ts.TrackIds
import ui.ViewTask
import wiring.ClientFactory

class ChannelHub : TimedText, SectionReader, CompletionListener, StreamListener, EncoderRegistry, MessageHandler {
    /**
     * Every constructor sets this, and `toString` branches on it (0 and 5); the other methods
     * ignore it and depend only on what the slots hold.
     */
    var kind: Int = 0
    /**
     * The meaning of these three slots depends entirely on the constructor used, and methods cast
     * them without checking.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Kinds 14, 15, 20, 21 and 25 get their own slot contents, and every other kind gets the
     * list/index/holder combination; kind 21 leaves the third slot null until `resetController`
     * creates a controller.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> tertiary = io.sentry.util.h_2(12)
            15 -> {
                // The first map holds the writers that `encode` looks up by class, and
                // `registerEncoder` removes a type from the second map whenever it adds that type
                // to the first.
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = FallbackEncoder.INSTANCE
            }
            20 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            21 -> {
                val updates = NoOpUpdates.INSTANCE
                // These are the codecs attached to the loudness controller; `removeCodec` and
                // `resetController` keep this set in step with it.
                primary = HashSet<MediaCodec>()
                secondary = updates
            }
            25 -> primary = ConcurrentLinkedQueue<Any?>()
            else -> {
                primary = GrowableList(16)
                val emptyGroup = MapGroups.EMPTY
                secondary = HashIndex()
                tertiary = io.sentry.util.h_2(12)
            }
        }
    }

    /**
     * Stores the slots exactly as given; the messenger constructor below delegates here, so
     * messenger, channel name and call codec end up in primary, secondary and tertiary.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 7 builds a fixed track format for `setUp` and `consume`; any other kind starts a
     * name/value list whose head node sits in both secondary and tertiary, with tertiary acting as
     * the tail for `add`.
     */
    constructor(value: String, kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                val builder = TrackFormatBuilder()
                builder.containerMimeType = MimeNames.normalize("video/mp2t")
                builder.sampleMimeType = MimeNames.normalize(value)
                primary = TrackFormat(builder)
            }
            else -> {
                // The head node stays empty: `toString` starts printing from the node after it.
                val head = ChannelHub(4, false)
                secondary = head
                tertiary = head
                primary = value
            }
        }
    }

    /**
     * Kind 17 only stores the context and handler; other kinds wrap them in an AudioSession whose
     * two callbacks point back here and nest a kind 17 instance in tertiary.
     */
    constructor(context: Context, handler: Handler, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = context
                secondary = handler
            }
            else -> {
                primary = StateHolder(14)
                secondary = AudioSession(context, handler, SessionCallback(this, 0), SessionCallback(this, 1))
                tertiary = ChannelHub(context, handler, 17)
            }
        }
    }

    /**
     * Pairs the model with two observable cells that start from 1 and from the model default.
     */
    constructor(model: Model) {
        kind = 18
        primary = model
        secondary = Observables.intCell(1)
        tertiary = Observables.cell(ModelDefaults.INITIAL)
    }

    /**
     * Builds a cue timeline: secondary keeps start and end per cue in cue order, and tertiary
     * keeps all of those times sorted. For cues [0, 2000] and [1000, 3000], secondary is [0, 2000,
     * 1000, 3000] and tertiary is [0, 1000, 2000, 3000].
     */
    constructor(cues: ArrayList<*>) {
        kind = 3
        // Copying the list first means later changes to the caller's list do not reach this
        // timeline.
        primary = Collections.unmodifiableList(ArrayList<Any?>(cues))
        secondary = LongArray(cues.size * 2)
        for (i in 0 until cues.size) {
            // Every element must be a TimedCue, or the cast throws here.
            val timed = cues[i] as TimedCue
            val index = i * 2
            val times = secondary as LongArray
            times[index] = timed.startUs
            times[index + 1] = timed.endUs
        }
        val times = secondary as LongArray
        // Equal times are kept, so duplicates count as separate events in `eventCount` and
        // `eventTime`.
        val sorted = Arrays.copyOf(times, times.size)
        tertiary = sorted
        Arrays.sort(sorted)
    }

    constructor(messenger: Messenger, name: String) : this(messenger, name, StandardCallCodec.INSTANCE, 29)

    constructor(view: View) {
        kind = 8
        primary = view
        // Mode NONE means the lazy value is not synchronized, so it should only be read from one
        // thread.
        secondary = lazy(LazyThreadSafetyMode.NONE, ViewTask(1, this))
        tertiary = ViewController(view)
    }

    /**
     * Listeners are kept in a copy-on-write list, so iterating them never sees concurrent changes.
     */
    constructor(host: ResultHost) {
        kind = 1
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = host
    }

    /**
     * The connection is created under the factory's lock, and only when the factory has none yet.
     * A URI error is rethrown as IllegalArgumentException.
     */
    constructor(options: ClientOptions) {
        kind = 13
        val factory = ClientFactory()
        tertiary = factory
        val connection: SocketConnection?
        synchronized(factory) {
            if (factory.connection == null) {
                try {
                    factory.connection = SocketConnection(
                        options.endpoint(),
                        options.activityTimeout,
                        options.pongTimeout,
                        options.proxy,
                        factory
                    )
                } catch (e: URISyntaxException) {
                    throw IllegalArgumentException("Failed to initialise connection", e)
                }
            }
            connection = factory.connection
        }
        primary = connection
        val manager = factory.channelManager()
        secondary = manager
        if (connection == null) {
            // A null connection ends construction with an exception, so the manager is never left
            // without a connection.
            Fail.illegalArgument("Cannot construct ChannelManager with a null connection")
            throw NullPointerException()
        }
        // Moves the manager out of any earlier connection's CONNECTED listener set before adding
        // it to the new one, so it hears CONNECTED from one connection only.
        val previous = manager.connection
        if (previous != null) {
            (previous.listenersByState.get(LinkState.CONNECTED) as MutableSet<Any?>).remove(manager)
        }
        manager.connection = connection
        (connection.listenersByState.get(LinkState.CONNECTED) as MutableSet<Any?>).add(manager)
    }

    /**
     * Messages on the accessibility channel go to the tagged handler, and the JNI object kept in
     * secondary serves the two dispatch methods.
     */
    constructor(bus: MessageBus, jni: FlutterJNI) {
        kind = 24
        val handler = TaggedHandler(19, this)
        val channel = NamedChannel(bus, "flutter/accessibility", StandardValueCodec.INSTANCE, null)
        primary = channel
        channel.setHandler(handler)
        secondary = jni
    }

    /**
     * Wrapper created by `setStreamHandler`; the atomic reference holds the open event sink and is
     * null while no stream is active.
     */
    constructor(parent: ChannelHub, handler: StreamListener) {
        kind = 28
        tertiary = parent
        secondary = AtomicReference<Any?>(null)
        primary = handler
    }

    /**
     * Captures the current value so `hasChanged` can later compare it by identity.
     */
    constructor(value: TrackedValue, parent: ChannelHub) {
        kind = 19
        primary = value
        tertiary = parent
        secondary = value.value
    }

    /**
     * Leaves all slots null; used for list nodes and the list head.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(connection: SocketConnection) {
        kind = 27
        tertiary = connection
    }

    /**
     * The queued lines in secondary are served before anything is read from the reader, and
     * tertiary holds the one-line lookahead.
     */
    constructor(pending: ArrayDeque<*>, reader: BufferedReader) {
        kind = 10
        secondary = pending
        primary = reader
    }

    /**
     * Passing null removes the handler. Each non-null call installs a fresh wrapper, so any stream
     * state held by an earlier wrapper is not carried over.
     */
    fun setStreamHandler(handler: StreamListener?) =
        (primary as Messenger).setMessageHandler(secondary as String, if (handler == null) null else ChannelHub(this, handler))

    /**
     * Returns without registering when secondary holds no context. The receiver is stored so
     * `onCancel` can unregister the same instance.
     */
    override fun onListen(arguments: Any?, events: EventForwarder) {
        if (secondary as Context? == null) return
        // Listening for both actions means either broadcast reaches the forwarder.
        val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
        filter.addAction("android.intent.action.PROVIDER_CHANGED")
        val receiver = ProviderChangeReceiver(events)
        tertiary = receiver
        Receivers.register(secondary as Context, receiver, filter, null)
    }

    /**
     * Unregisters only when both the context and a receiver are present; the receiver reference
     * stays in tertiary.
     */
    override fun onCancel() {
        val context = secondary as Context?
        if (context != null) {
            val receiver = tertiary as ProviderChangeReceiver?
            if (receiver != null) {
                context.unregisterReceiver(receiver)
            }
        }
    }

    /**
     * The timestamp adjuster is stored for `consume`, and a new track id is taken from `ids`. The
     * kind 7 format is sent before any sample, so the sink knows the track format first.
     */
    override fun setUp(adjuster: TimeOffsetAdjuster, output: OutputSink, ids: TrackIds) {
        secondary = adjuster
        ids.nextId()
        ids.checkInitialized()
        val track = output.track(ids.trackId, 5)
        tertiary = track
        track.format(primary as TrackFormat)
    }

    /**
     * Writes the whole remaining buffer as one sample. Its time is the last unadjusted time plus
     * the offset, or the first sample time if nothing was seen yet; for a last time of 90000 and
     * an offset of 10000 the sample is stamped 100000. If either value is still the sentinel, the
     * data is dropped.
     */
    override fun consume(data: ByteReader) {
        val label = MediaUtil.label
        val adjuster = secondary as TimeOffsetAdjuster
        val lastAdjustedUs = synchronized(adjuster) {
            val last = adjuster.lastUnadjustedUs
            if (last != -9223372036854775807L) last + adjuster.offsetUs else adjuster.firstSampleUs()
        }
        val offsetSource = secondary as TimeOffsetAdjuster
        val offsetUs = synchronized(offsetSource) {
            offsetSource.offsetUs
        }
        if (lastAdjustedUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as TrackFormat
            // The format is re-sent only when the offset changes, so the sink gets the new
            // subsample offset before the samples that use it.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = TrackFormat(builder)
                primary = updated
                (tertiary as TrackSink).format(updated)
            }
            val size = data.bytesLeft()
            (tertiary as TrackSink).sampleData(size, data)
            (tertiary as TrackSink).sampleMetadata(lastAdjustedUs, 1, size, 0, null)
        }
    }

    /**
     * Searches the sorted times; an index past the end means no later event, which is reported as
     * -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = tertiary as LongArray
        val index = MediaUtil.searchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * Only indices from 0 to size minus one are accepted, as guarded by `Checks.checkArgument`.
     */
    override fun eventTime(index: Int): Long {
        val times = tertiary as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Asks for focus only when a focus mode is set and the session holds no listener yet, so
     * repeated calls do not stack listeners. From API 26 the built request is kept on the session
     * so focus can be given up later. A zero result is treated as refused, and focus is abandoned.
     */
    fun activate(options: AudioOptions) {
        val session = secondary as AudioSession
        val audioManager = session.audioManager
        if (options.focusMode != FocusMode.NONE && session.focusListener == null) {
            // The listener needs a reference to itself, so it is handed over through a shared holder.
            val listenerRef = Ref.ObjectRef<Any?>()
            val focusListener = FocusListener(session, listenerRef)
            listenerRef.element = focusListener
            session.focusListener = focusListener
            val requestAudioFocus: Int
            if (Build.VERSION.SDK_INT >= 26) {
                val attributes = AudioAttributes.Builder().setUsage(1).setContentType(1).build()
                val builder = AudioApi.withDefaults(AudioApi.newFocusBuilder().setAudioAttributes(attributes))
                val request = builder.setOnAudioFocusChangeListener(
                    listenerRef.element as AudioManager.OnAudioFocusChangeListener,
                    session.handler
                ).build()
                session.focusRequest = request
                requestAudioFocus = audioManager.requestAudioFocus(request)
            } else {
                requestAudioFocus = audioManager.requestAudioFocus(focusListener, 0, 1)
            }
            if (requestAudioFocus == 0) {
                Log.w("e", "Audio focus refused; the next activate() will ask again.")
                session.abandonFocus()
            }
        }
        if (options.manageSession) {
            session.setSessionActive(true)
        }
        // A mode of 0 leaves the current audio mode unchanged.
        val mode = options.audioMode
        if (mode != 0) {
            audioManager.setMode(mode)
        }
        // This only turns the speakerphone on; `deactivate` restores the saved state.
        if (options.speakerphone) {
            audioManager.setSpeakerphoneOn(true)
        }
    }

    /**
     * Decodes the call with the parent's codec. For "listen", a new sink replaces any open one,
     * and the old stream is cancelled first so only one is active; a failure while cancelling is
     * only logged. If `onListen` throws, the reference is cleared and an error is sent back.
     * "cancel" succeeds only while a stream is open, and unknown methods get a null reply.
     */
    override fun onMessage(message: ByteBuffer?, reply: Reply) {
        val reference = secondary as AtomicReference<Any?>
        val handler = primary as StreamListener
        val parent = tertiary as ChannelHub
        val name = parent.secondary as String
        val codec = parent.tertiary as CallCodec
        val call = codec.decodeCall(message)
        val method = call.method
        val arguments = call.arguments
        when (method) {
            "listen" -> {
                val sink = EventForwarder(this)
                if (reference.getAndSet(sink) != null) {
                    try {
                        handler.onCancel()
                    } catch (e: RuntimeException) {
                        Log.e("EventChannel#$name", "Failed to close existing event stream", e)
                    }
                }
                try {
                    handler.onListen(arguments, sink)
                    reply.reply(codec.encodeSuccess(null))
                } catch (e: RuntimeException) {
                    reference.set(null)
                    Log.e("EventChannel#$name", "Failed to open event stream", e)
                    reply.reply(codec.encodeError("error", e.message, null))
                }
            }
            "cancel" -> {
                if (reference.getAndSet(null) != null) {
                    try {
                        handler.onCancel()
                        reply.reply(codec.encodeSuccess(null))
                    } catch (e: RuntimeException) {
                        Log.e("EventChannel#$name", "Failed to close event stream", e)
                        reply.reply(codec.encodeError("error", e.message, null))
                    }
                } else {
                    reply.reply(codec.encodeError("error", "No active stream to cancel", null))
                }
            }
            else -> reply.reply(null)
        }
    }

    /**
     * Literal segments in primary outnumber placeholders by one, and each placeholder has its
     * format string in tertiary. For segments ["seg-", "-", ".m4s"], types [1, 2] and "%05d" for
     * the number, id "v1" and number 7 give "seg-v1-00007.m4s". Locale.US keeps the digits in
     * ASCII.
     */
    fun buildUri(id: String, number: Long, bandwidth: Int, time: Long): String {
        val formats = tertiary as ArrayList<*>
        val types = secondary as ArrayList<*>
        val builder = StringBuilder()
        var i = 0
        while (true) {
            val size = types.size
            val parts = primary as ArrayList<*>
            if (i >= size) {
                return builder.append(parts[types.size] as String).toString()
            }
            builder.append(parts[i] as String)
            // Placeholder types: 1 = id, 2 = number, 3 = bandwidth, 4 = time.
            if ((types[i] as Int) == 1) {
                builder.append(id)
            } else if ((types[i] as Int) == 2) {
                builder.append(String.format(Locale.US, formats[i] as String, number))
            } else if ((types[i] as Int) == 3) {
                builder.append(String.format(Locale.US, formats[i] as String, bandwidth))
            } else if ((types[i] as Int) == 4) {
                builder.append(String.format(Locale.US, formats[i] as String, time))
            }
            i++
        }
    }

    /**
     * A cue is active when its start is at or before `timeUs` and its end is after it. A cue
     * spanning [1000, 3000] is returned at 1000 and at 2999 but not at 3000. The unsorted pairs
     * are used so that pair i matches cue i.
     */
    override fun cuesAt(timeUs: Long): List<Any?> {
        val cues = primary as List<*>
        val result = ArrayList<Any?>()
        val unplaced = ArrayList<TimedCue>()
        var order = 0
        for (i in 0 until cues.size) {
            val times = secondary as LongArray
            var index = i * 2
            if (times[index] <= timeUs) {
                index++
                if (timeUs < times[index]) {
                    val timed = cues[i] as TimedCue
                    val cue = timed.cue
                    // This float marks a cue with no line set; such cues are placed separately
                    // below.
                    if (cue.line == -3.4028235E38f) {
                        unplaced.add(timed)
                    } else {
                        result.add(cue)
                    }
                }
            }
        }
        // Cues without a line get consecutive lines counted from the bottom.
        Collections.sort(unplaced, CueOrder(1))
        // Two unplaced cues get lines -1 and -2 with line type 1, and all their other fields are
        // copied. They come after the placed cues in the result.
        while (order < unplaced.size) {
            val cue = unplaced[order].cue
            result.add(
                CueData(
                    cue.text, cue.textAlign, cue.multiRowAlign, cue.bitmap, (-1 - order).toFloat(), 1,
                    cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size,
                    cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees,
                    cue.zIndex
                )
            )
            order++
        }
        return result
    }

    /**
     * Counts the sorted times, which is two entries per cue.
     */
    override fun eventCount(): Int = (tertiary as LongArray).size

    /**
     * Forwards to the JNI object kept by the accessibility constructor.
     */
    fun dispatchAction(actionId: Int, action: io.flutter.view.h_2) =
        (secondary as FlutterJNI).dispatchSemanticsAction(actionId, action)

    fun dispatchActionWithArgs(actionId: Int, action: io.flutter.view.h_2, args: Serializable) =
        (secondary as FlutterJNI).dispatchSemanticsAction(actionId, action, args)

    /**
     * Looks up the writer by the exact runtime class, so a subclass with no registration of its
     * own fails. A null value writes nothing.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val writers = primary as HashMap<Any?, Any?>
        val context = codec.WriterContextHolder.let { proto.WriterContext(stream, writers, secondary as HashMap<Any?, Any?>, tertiary as ObjectWriter) }
        if (value == null) {
            return
        }
        val writer = writers.get(value.javaClass) as ObjectWriter?
        if (writer == null) {
            throw EncodingFailure("No encoder for " + value.javaClass.toString())
        }
        writer.encode(value, context)
    }

    /**
     * Fills the lookahead in tertiary if it is empty. Queued lines are used as they are, while
     * lines from the reader are trimmed and blank ones are skipped. It returns false only at the
     * reader's end, and repeated calls keep the same line. Reader lines "  a  ", "" and "b" yield
     * "a" and then "b".
     */
    @Throws(IOException::class)
    fun hasNextLine(): Boolean {
        val pending = secondary as ArrayDeque<*>
        if (tertiary as String? == null) {
            if (!pending.isEmpty()) {
                val line = pending.poll() as String
                tertiary = line
                return true
            }
            var line: String
            do {
                val raw = (primary as BufferedReader).readLine()
                tertiary = raw
                if (raw == null) {
                    return false
                }
                line = raw.trim { it <= ' ' }
                tertiary = line
            } while (line.isEmpty())
        }
        return true
    }

    /**
     * Reports a change when the held value is no longer the same object as the one captured, or
     * when any parent in the chain reports one.
     */
    fun hasChanged(): Boolean {
        if ((primary as ValueState).value === secondary) {
            val parent = tertiary as ChannelHub?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Clears the lookahead so the next call fetches a new line. At end of input it calls
     * `ParseErrors.endOfInput` and returns null only if that returns.
     */
    @Throws(IOException::class)
    fun nextLine(): String? {
        if (hasNextLine()) {
            val line = tertiary as String?
            tertiary = null
            return line
        }
        ParseErrors.endOfInput()
        return null
    }

    /**
     * Removes the key under the pending map's lock, then cancels the scheduled future without
     * interrupting a run already in progress.
     */
    override fun onComplete(task: PendingTask) {
        val registry = primary as PendingRegistry
        val key = secondary as String
        val future: Future<*> = tertiary as ScheduledFuture<*>
        val pending = registry.pending
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Restores the saved mode and speakerphone state only for the options that `activate` changed,
     * so it should get the same options.
     */
    fun deactivate(options: AudioOptions) {
        val session = secondary as AudioSession
        val audioManager = session.audioManager
        session.abandonFocus()
        if (options.manageSession) {
            session.setSessionActive(false)
        }
        if (options.audioMode != 0) {
            audioManager.setMode(session.savedMode)
        }
        if (options.speakerphone) {
            audioManager.setSpeakerphoneOn(session.savedSpeakerphone)
        }
    }

    /**
     * Codecs not in the set are ignored, so the controller is never asked to remove a codec it was
     * not given.
     */
    fun removeCodec(codec: MediaCodec) {
        if ((primary as HashSet<MediaCodec>).remove(codec)) {
            val controller = tertiary as LoudnessCodecController?
            if (controller != null) {
                controller.removeMediaCodec(codec)
            }
        }
    }

    /**
     * Closes any earlier controller so only one stays open, then attaches every tracked codec to
     * the new one. Codecs the controller rejects are dropped from the set, so the set lists only
     * attached codecs.
     */
    fun resetController(sessionId: Int) {
        val current = tertiary as LoudnessCodecController?
        if (current != null) {
            current.close()
            tertiary = null
        }
        val controller = LoudnessCodecController.create(sessionId, InlineExecutor.INSTANCE, UpdateForwarder(this))
        tertiary = controller
        val iterator = (primary as HashSet<MediaCodec>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next())) {
                iterator.remove()
            }
        }
    }

    /**
     * Returns this so registrations can be chained.
     */
    override fun registerEncoder(type: Class<*>, encoder: ObjectWriter): EncoderRegistry {
        (primary as HashMap<Any?, Any?>).put(type, encoder)
        (secondary as HashMap<Any?, Any?>).remove(type)
        return this
    }

    /**
     * From API 31 the communication device is cleared, and before that SCO is stopped only if it
     * is on. The callback and receiver are released only when present, and the router is then
     * dropped, so a second call does nothing.
     */
    fun release() {
        val router = tertiary as DeviceRouter?
        if (router != null) {
            val audioManager = router.audioManager
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice()
            } else if (audioManager.isBluetoothScoOn) {
                audioManager.stopBluetoothSco()
            }
            val callback = router.deviceCallback
            if (callback != null) {
                audioManager.unregisterAudioDeviceCallback(callback)
                router.deviceCallback = null
            }
            router.selectedDevice = null
            router.routingActive = false
            if (router.receiverRegistered) {
                router.context.unregisterReceiver(router)
                router.receiverRegistered = false
            }
        }
        tertiary = null
    }

    /**
     * Kind 5 prints the list built by `add`, for example "Point{x=1, tags=[1, 2]}". An entry with
     * a null name prints only its value.
     */
    override fun toString(): String {
        when (kind) {
            0 -> return (primary as Describable).toString()
            5 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String)
                builder.append('{')
                var entry = (secondary as ChannelHub).tertiary as ChannelHub?
                var separator = ""
                while (entry != null) {
                    val value = entry.secondary
                    builder.append(separator)
                    val name = entry.primary as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in a one-element array and cutting off the outer
                        // brackets prints nested array contents instead of an identity string.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.tertiary as ChannelHub?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    fun unregister() {
        val registry = primary as ResultRegistry
        val key = secondary as String
        val callbacks = registry.callbacks
        val pendingResults = registry.pendingResults
        val parsedResults = registry.parsedResults
        // Launched keys keep their request-code mapping, so a result that comes back later can
        // still be matched.
        if (!registry.launchedKeys.contains(key)) {
            val code = registry.keyToCode.remove(key) as Int?
            if (code != null) {
                registry.codeToKey.remove(code)
            }
        }
        registry.containers.remove(key)
        // Undelivered results are logged with their content before being dropped.
        if (parsedResults.containsKey(key)) {
            Log.w(
                "ActivityResultRegistry",
                TextJoin.start("Dropping pending result for request ", key, ": ").append(parsedResults.get(key)).toString()
            )
            parsedResults.remove(key)
        }
        if (pendingResults.containsKey(key)) {
            Log.w(
                "ActivityResultRegistry",
                "Dropping pending result for request " + key + ": " +
                    (BundleReader.getParcelable(pendingResults, key, ResultValue::class.java) as ResultValue?)
            )
            pendingResults.remove(key)
        }
        callbacks.remove(key)
    }

    /**
     * Appends after the current tail and moves the tail forward, so entries print in the order
     * they were added.
     */
    fun add(name: String, value: Any?) {
        val entry = ChannelHub(4, false)
        (tertiary as ChannelHub).tertiary = entry
        tertiary = entry
        entry.secondary = value
        entry.primary = name
    }
}
