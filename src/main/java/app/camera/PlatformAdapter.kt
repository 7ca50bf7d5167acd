/*
 * Adapts many unrelated platform and library interfaces onto one class, where the role is chosen
 * by `kind` and the type of `delegate`. Each constructor sets the pair once, and each method casts
 * `delegate` to the type its role needs, so a method called on an adapter built for a different
 * role fails with ClassCastException. The roles cover pointer-change tracking, a depth-ordered
 * node set, audio attributes, system cursors, a one-way remote call, image-reader wrapping,
 * text-layout queries, card-number formatting, camera presence updates, parcel reading, Flutter
 * method channels, insets controllers and spring specs. Apart from the two camera-presence
 * callbacks, which share a `CameraPresenceProvider`, methods do not depend on each other's state.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.AudioAttributes
import android.os.Build
import android.os.Parcel
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.util.Size
import android.view.PointerIcon
import android.view.Surface
import android.view.View
import android.window.BackEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.media.AudioAttributesImpl
import androidx.media.AudioAttributesImplApi21
import anim.AnimVector
import anim.FloatSpec
import anim.SpecList
import anim.SpringFloatSpec
import apiclient.ApiClient
import binderproxy.ProxyBase as ParcelProxy
import apiclient.UnregisterCallback
import cameracore.CameraListUpdateListener
import cameracore.CameraPresenceProvider
import cameracore.DataObserver
import cameracore.ImageAvailableListener
import cameracore.ImageReaderSource
import cameracore.TagMap
import card.CardBrand
import channels.StreamBridge
import checks.Checks
import codecs.StandardCodec
import cursor.CursorTable
import cursor.CursorView
import decoding.DecodeRequest
import decoding.HeaderListener
import engine.Messenger
import frames.FrameMetadata
import futures.FutureListener
import gmsapi.RegistrationHolder
import gmsapi.RegistrationKey
import gmsapi.RemoteOperation
import gmsapi.ResultListener
import handlers.BackGestureHandler
import handlers.SensitiveContentHandler
import host.HostView
import imageinfo.ImageInfoWrapper
import insets.InsetsControllerImpl
import insetscompat.LegacyInsetsController
import io.flutter.plugin.common.MethodChannel
import listeners.ListenerTask
import media.CameraIdentifier
import media.CloseableFrame
import media.ImageFrame
import media.SettableImageFrame
import nodes.NodeOrder
import nodes.NodeSet
import support.ParcelCodec as ParcelUtil
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerHistory
import registry.EventRegistry
import remote.RemoteClient
import remote.RemoteService
import remote.RemoteRequest
import render.RenderOwner
import results.IndexedCallback
import sparse.LongMap
import state.AtomicState
import targets.CallbackTarget
import app.tasks.TaskCompletionSource as TaskSource
import textinput.TextTransform
import textinput.TransformedText
import textmodel.StyledText
import threads.MainThread
import units.TextUnits
import units.UnitTypes
import util.AtomicStates
import util.IdentifierFactory
import util.Logger
import util.UnitPacking
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class PlatformAdapter :
    RemoteOperation<Any?, Any?>,
    FutureListener<Any?>,
    SpecList,
    TextTransform,
    ResultListener<Any?>,
    io.flutter.plugin.editing.a_2,
    io.sentry.android.replay.util.i_2,
    ImageReaderSource,
    DataObserver<Any?> {
    // Selects which role this adapter plays and how the delegate is interpreted.
    @JvmField
    val kind: Int

    /**
     * Holds the single backing object for the chosen role. Its runtime type is fixed by the
     * constructor (LongMap, NodeSet, AudioAttributes.Builder, Layout, Parcel,
     * CameraPresenceProvider, and so on), and callers must invoke only the methods that match it.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Kinds 20, 24 and 26 get their own fresh delegates. Every other kind gets an empty LongMap,
     * which is the pointer-history map that toPointerInput reads and updates across calls.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate =
            when (kind) {
                20 -> io.sentry.transport.n_2()
                24 -> NodeSet(NodeOrder.BY_DEPTH)
                26 -> AudioAttributes.Builder()
                else -> LongMap(null)
            }
    }

    /**
     * Persistent registrations are never removed here. Others are removed from the registry's
     * entry list while holding that list's own monitor, so other code that locks the same list
     * never sees a half-done removal.
     */
    fun unregister(registration: Registration) {
        if (!registration.persistent) {
            val registry = delegate as EventRegistry
            @Suppress("UNCHECKED_CAST")
            synchronized(registry.entries as ArrayList<Any?>) {
                (registry.entries as ArrayList<Any?>).remove(registration)
            }
        }
    }

    /**
     * Pairs each incoming pointer event with that pointer's previous state, kept in the delegate
     * map keyed by pointer id. For example, pointer 3 pressed at uptime 100 and then moved at 116
     * yields a change with uptime 116, previous uptime 100 and previousDown true. A pointer with
     * no history gets previous values equal to its current ones and previousDown false.
     */
    fun toPointerInput(
        input: io.sentry.internal.debugmeta.b_2,
        view: AndroidComposeView,
    ): DualHolder {
        val previous = delegate as LongMap
        val events = input.Y as List<*>
        val changes = LongMap(events.size)
        for (index in 0 until events.size) {
            val event = events[index] as PointerEventData
            val id = event.id
            val history = previous.get(id) as PointerHistory?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (history == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = history.uptime
                previousDown = history.down
                // History stores the screen position, which is passed through the view's D before
                // use; a new pointer instead reuses the event's own position directly.
                previousPosition = view.D(history.screenPosition)
            }
            val changeId = event.id
            changes.put(
                changeId,
                PointerChange(
                    changeId,
                    event.uptime,
                    event.position,
                    event.down,
                    event.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    event.type,
                    event.historical,
                    event.scrollDelta,
                    event.originalPosition,
                ),
            )
            val down = event.down
            // Only pointers still down keep history. A lifted pointer's entry is dropped, so
            // pressing it again starts from a first-contact change.
            if (down) {
                previous.put(id, PointerHistory(event.uptime, event.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        // Returns the new changes together with the untouched input object.
        return DualHolder(changes, input)
    }

    /**
     * getAndSet both installs CREATED and returns the state it replaced in one atomic step, so the
     * check below tests that replaced value. The state is CREATED afterwards even when the method
     * throws.
     */
    fun markCreated() {
        val state = delegate as AtomicState
        if (AtomicState.UPDATER.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Unattached nodes, where K() is false, go to Checks.fail first. The Boolean result comes
     * straight from the NodeSet's remove.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.K()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }

    /**
     * Only usage 16 is rewritten, to 12; every other value reaches the builder unchanged. It
     * returns this so calls can be chained before toAudioAttributesImpl.
     */
    fun setUsage(usage: Int): PlatformAdapter {
        val mappedUsage = if (usage == 16) 12 else usage
        (delegate as AudioAttributes.Builder).setUsage(mappedUsage)
        return this
    }

    /**
     * Same effect as setUsage, including the 16-to-12 mapping.
     */
    fun applyUsage(usage: Int): PlatformAdapter = setUsage(usage)

    /**
     * On first use, builds a name-to-icon table and stores it in the static sharedHolder, so every
     * adapter reuses it afterwards. Several names share an icon; for example "move" and
     * "allScroll" both give TYPE_ALL_SCROLL.
     */
    fun activateSystemCursor(cursorName: String) {
        val cursorView = (delegate as io.sentry.z2_2).primary as CursorView
        val basic = PointerIcon.TYPE_ARROW
        if (io.sentry.z2_2.sharedHolder == null) {
            val table = CursorTable(0)
            table.put("alias", PointerIcon.TYPE_ALIAS)
            table.put("allScroll", PointerIcon.TYPE_ALL_SCROLL)
            table.put("basic", basic)
            table.put("cell", PointerIcon.TYPE_CELL)
            table.put("click", PointerIcon.TYPE_HAND)
            table.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU)
            table.put("copy", PointerIcon.TYPE_COPY)
            table.put("forbidden", PointerIcon.TYPE_NO_DROP)
            table.put("grab", PointerIcon.TYPE_GRAB)
            table.put("grabbing", PointerIcon.TYPE_GRABBING)
            table.put("help", PointerIcon.TYPE_HELP)
            table.put("move", PointerIcon.TYPE_ALL_SCROLL)
            table.put("none", PointerIcon.TYPE_NULL)
            table.put("noDrop", PointerIcon.TYPE_NO_DROP)
            table.put("precise", PointerIcon.TYPE_CROSSHAIR)
            table.put("text", PointerIcon.TYPE_TEXT)
            table.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            table.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            table.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            table.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            table.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            table.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            table.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            table.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            table.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            table.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            table.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            table.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            table.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            table.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            table.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT)
            table.put("wait", PointerIcon.TYPE_WAIT)
            table.put("zoomIn", PointerIcon.TYPE_ZOOM_IN)
            table.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT)
            io.sentry.z2_2.sharedHolder = table
        }
        // An unknown name falls back to the arrow. For example, "resizeLeft" gives
        // TYPE_HORIZONTAL_DOUBLE_ARROW, while "foo" gives TYPE_ARROW.
        val iconType = io.sentry.z2_2.sharedHolder.getOrDefault(cursorName, basic) as Int
        // The cursor view must also be a HostView, because its context is used to load the system
        // icon.
        cursorView.setPointerIcon(PointerIcon.getSystemIcon((cursorView as HostView).getContext(), iconType))
    }

    /**
     * Serialises the delegate request into a parcel obtained from the service proxy, then sends
     * transaction code 1 with no reply parcel, so nothing is read back.
     */
    override fun accept(
        client: Any?,
        result: Any?,
    ) {
        val taskSource = result as TaskSource
        val proxy: ParcelProxy = (client as RemoteClient).getService() as RemoteService
        val request = delegate as RemoteRequest
        val parcel = proxy.obtainParcel()
        ParcelUtil.writeParcelable(parcel, request)
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskSource.setResult(null)
    }

    /**
     * A null image from the holder stays null; otherwise it is re-wrapped with its size and tag by
     * wrapImage.
     */
    override fun acquireLatestImage(): ImageFrame? = wrapImage((delegate as DualHolder).acquireLatestImage())

    override fun setOnImageAvailableListener(
        listener: ImageAvailableListener,
        executor: Executor,
    ) {
        (delegate as DualHolder).setOnImageAvailableListener(ListenerTask(11, this, listener), executor)
    }

    override fun getImageFormat(): Int = (delegate as DualHolder).getImageFormat()

    override fun close() {
        (delegate as DualHolder).close()
    }

    override fun onSuccess(result: Any?) {
        // Nothing to do once the operation succeeds.
    }

    override fun clearOnImageAvailableListener() {
        (delegate as DualHolder).clearOnImageAvailableListener()
    }

    /**
     * f, g and h forward to the wrapped Layout's line top, line bottom and line count.
     */
    override fun f(line: Int): Int = (delegate as Layout).getLineTop(line)

    override fun g(line: Int): Int = (delegate as Layout).getLineBottom(line)

    override fun get(index: Int): FloatSpec = (delegate as ArrayList<*>)[index] as SpringFloatSpec

    override fun getHeight(): Int = (delegate as DualHolder).getHeight()

    override fun getSurface(): Surface = (delegate as DualHolder).getSurface()

    override fun getWidth(): Int = (delegate as DualHolder).getWidth()

    override fun h(): Int = (delegate as Layout).getLineCount()

    /**
     * Returns the right edge of a line. When the layout is ellipsized to a width narrower than its
     * full width, that ellipsized width is returned instead; for example, width 300 with
     * ellipsized width 200 returns 200.0 for any line.
     */
    override fun i(line: Int): Float {
        val layout = delegate as Layout
        if (layout.getEllipsizedWidth() > 0 && layout.getEllipsizedWidth() < layout.getWidth()) {
            return layout.getEllipsizedWidth().toFloat()
        }
        return layout.getLineRight(line)
    }

    override fun getMaxImages(): Int = (delegate as DualHolder).getMaxImages()

    // Returns the color of the longest foreground color span, made fully opaque.
    override fun k(): Int? {
        // Returns null when the text is not Spanned or has no span with valid bounds.
        val layout = delegate as Layout
        if (layout.getText() is Spanned) {
            val spans =
                (layout.getText() as Spanned).getSpans(
                    0,
                    layout.getText().length,
                    ForegroundColorSpan::class.java,
                )
            var longest = Int.MIN_VALUE
            var color: Int? = null
            for (span in spans) {
                val spanStart = (layout.getText() as Spanned).getSpanStart(span)
                val spanEnd = (layout.getText() as Spanned).getSpanEnd(span)
                // Spans whose start or end is -1 are skipped.
                if (spanStart != -1 && spanEnd != -1) {
                    val length = spanEnd - spanStart
                    // The strict comparison means that, among equally long spans, the first one in
                    // getSpans order wins.
                    if (length > longest) {
                        color = span.getForegroundColor()
                        longest = length
                    }
                }
            }
            if (color != null) {
                // ORing with 0xff000000 forces full alpha; for example, 0x00336699 becomes
                // 0xFF336699.
                return color or 0xff000000.toInt()
            }
        }
        return null
    }

    /**
     * Formats card digits by brand, first cutting the input to the brand's maximum length.
     */
    override fun filter(input: StyledText): TransformedText {
        var digits: String = input.text
        var formatted = ""
        when (delegate as CardBrand) {
            // Amex keeps 15 digits and adds a space after the 4th and 10th, so 378282246310005
            // becomes "3782 822463 10005". A space follows as soon as the 4th digit is present, so
            // "3782" becomes "3782 ".
            CardBrand.AMEX -> {
                if (digits.length > 15) {
                    digits = digits.substring(0..14)
                }
                for (index in digits.indices) {
                    formatted = formatted + digits[index]
                    if (index != 14 && (index == 3 || index == 9)) {
                        formatted = formatted + " "
                    }
                }
                return TransformedText(StyledText(formatted, null, 6), io.sentry.util.h_2(21))
            }

            // Verve keeps 19 digits and adds a space after every 5th digit except at index 18.
            // Nineteen digits therefore group 5-5-5-4, and exactly five digits end with a space.
            CardBrand.VERVE -> {
                if (digits.length > 19) {
                    digits = digits.substring(0..18)
                }
                for (index in digits.indices) {
                    formatted = formatted + digits[index]
                    if (index != 18 && index % 5 == 4) {
                        formatted = formatted + " "
                    }
                }
                return TransformedText(StyledText(formatted, null, 6), IndexedCallback(22))
            }

            else -> {
                if (digits.length > 19) {
                    digits = digits.substring(0..18)
                }
                // The grouped string is held in a Ref so that the object passed with the result
                // (q_2, given the cut digits and this holder) shares the same final string.
                val grouped = Ref.ObjectRef<String>()
                grouped.element = ""
                val lastIndex = digits.length - 1
                for (index in digits.indices) {
                    val appended = grouped.element + digits[index]
                    grouped.element = appended
                    if (index % 4 == 3 && index != lastIndex) {
                        grouped.element = appended + " "
                    }
                }
                return TransformedText(StyledText(grouped.element, null, 6), io.sentry.q_2(7, digits, grouped))
            }
        }
    }

    override fun acquireNextImage(): ImageFrame? = wrapImage((delegate as DualHolder).acquireNextImage())

    /**
     * Mirrors i: it returns 0 when the layout is ellipsized narrower than its width, and otherwise
     * returns the line's left edge.
     */
    override fun n(line: Int): Float {
        val layout = delegate as Layout
        if (layout.getEllipsizedWidth() > 0 && layout.getEllipsizedWidth() < layout.getWidth()) {
            return 0.0f
        }
        return layout.getLineLeft(line)
    }

    /**
     * Applies the same attachment check as removeNode before adding the node to the set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.K()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    override fun onError(error: Throwable) {
        when (kind) {
            // Kind 5 logs the error, wraps any non-Exception Throwable in an Exception, and posts
            // two tasks to the main thread: the error callback first, then the error handler.
            5 -> {
                val bridge = delegate as StreamBridge
                val message = error.message
                Log.e("n", message ?: error.toString(), error)
                var exception: Exception? = error as? Exception
                if (exception == null) {
                    exception = Exception(error)
                }
                val errorCallback = bridge.errorCallback
                MainThread.post(IndexedRunnable(15, errorCallback, exception))
                val errorHandler = bridge.errorHandler
                MainThread.post(IndexedRunnable(13, errorHandler, exception))
            }

            else -> {
                // For all other kinds, errors are ignored unless the provider is active. When
                // active, the error is logged and the refresher is triggered if one is set.
                val provider = delegate as CameraPresenceProvider
                if (provider.active.get()) {
                    Logger.error(
                        "CameraPresencePrvdr",
                        "Error from source camera presence observable. Triggering refresh.",
                        error,
                    )
                    val refresher = provider.refresher
                    refresher?.trigger()
                }
            }
        }
    }

    suspend fun awaitPending() {
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNewData(value: Any?) {
        val cameras = value as List<*>?
        if ((delegate as CameraPresenceProvider).active.get()) {
            val provider = delegate as CameraPresenceProvider
            val factory = provider.cameraFactory
            if (factory != null) {
                val repository = provider.cameraRepository
                if (repository != null) {
                    val validator = provider.validator
                    if (validator != null) {
                        val ids: List<Any?> =
                            cameras?.map { (it as CameraIdentifier).getId() } ?: emptyList()
                        try {
                            val current = (delegate as CameraPresenceProvider).currentCameras
                            // A closed factory resolves to no cameras, so every current camera
                            // counts as removed for the check below.
                            val resolved: Iterable<*> =
                                if ((factory.closed as AtomicBoolean).get()) {
                                    emptyList<Any?>()
                                } else {
                                    factory.resolveCameraIds(ids).toList()
                                }
                            val resolvedIds = resolved.map { IdentifierFactory.of(it as String, null, null) }
                            // Works out which current cameras the new list would drop; for
                            // example, current {A, B} with resolved [A] gives {B}. If that set is
                            // non-empty and validator.f returns true for the repository's cameras
                            // and that set, the whole update stops.
                            val removed = (current as Iterable<*>).toSet() - resolvedIds.toSet()
                            if (!removed.isEmpty() && validator.f(repository.getCameras(), removed)) {
                                Logger.warn("CameraPresencePrvdr", "Camera removal update invalid. Aborting.")
                                return
                            }
                        } catch (e: Exception) {
                            Logger.warn(
                                "CameraPresencePrvdr",
                                "Failed to interrogate camera factory. Falling back to full update.",
                                e,
                            )
                        }
                        // If the factory cannot take the new ids, the method stops before any
                        // dependent is touched, so the stored list stays as it was.
                        try {
                            factory.onCameraIdsUpdated(ids)
                        } catch (e: Exception) {
                            Logger.warn(
                                "CameraPresencePrvdr",
                                "CameraFactory failed to update. The camera list may be stale until the next update.",
                                e,
                            )
                            return
                        }
                        val available =
                            (factory.getAvailableCameraIds() as Iterable<*>).map {
                                IdentifierFactory.of(it as String, null, null)
                            }
                        if (available != (delegate as CameraPresenceProvider).currentCameras) {
                            val presence = delegate as CameraPresenceProvider
                            val previousCameras = (presence.currentCameras as Iterable<*>).toList()
                            // List equality depends on order. A reordering alone passes this check
                            // and leaves added and removed empty, yet the repository and listeners
                            // still receive the reordered ids.
                            if (available != previousCameras) {
                                synchronized(presence.lock) {
                                    if (presence.pendingRetry != null) {
                                        Logger.debug(
                                            "CameraPresencePrvdr",
                                            "Camera list updated. Cancelling any pending retries.",
                                        )
                                        val pendingRetry = presence.pendingRetry as Future<*>
                                        // Passing false lets a retry that is already running
                                        // finish; only a retry that has not started is prevented.
                                        pendingRetry.cancel(false)
                                        presence.pendingRetry = null
                                    }
                                }
                                val previousSet = previousCameras.toSet()
                                val availableSet: Set<Any?> = available.toSet()
                                val added = availableSet - previousSet
                                val removed = previousSet - availableSet
                                // Records each dependent that accepted the new ids, so rollback
                                // only reverts those.
                                val updated = ArrayList<Any?>()
                                val availableIds = available.map { (it as CameraIdentifier).getId() }
                                try {
                                    // Removal callbacks run before the dependents are told;
                                    // addition callbacks run only after the stored list has been
                                    // replaced.
                                    for (camera in removed) {
                                        presence.onCameraRemoved((camera as CameraIdentifier).getId())
                                    }
                                    val cameraRepository = presence.cameraRepository
                                    if (cameraRepository != null) {
                                        Logger.debug("CameraPresencePrvdr", "Updating CameraRepository...")
                                        cameraRepository.onCamerasUpdated(availableIds)
                                        updated.add(cameraRepository)
                                        Logger.debug("CameraPresencePrvdr", "CameraRepository updated successfully.")
                                    }
                                    if (!presence.listeners.isEmpty()) {
                                        Logger.debug(
                                            "CameraPresencePrvdr",
                                            "Updating " + presence.listeners.size + " dependent listeners...",
                                        )
                                        // Iterating the copy-on-write list walks a snapshot, so
                                        // listeners added during this loop are not told about this
                                        // update.
                                        for (listener in presence.listeners as CopyOnWriteArrayList<CameraListUpdateListener>) {
                                            listener.onCamerasUpdated(availableIds)
                                            updated.add(listener)
                                        }
                                    }
                                    presence.currentCameras = available
                                    for (camera in added) {
                                        presence.onCameraAdded((camera as CameraIdentifier).getId())
                                    }
                                    presence.dispatchChanges(added, removed)
                                } catch (e: Exception) {
                                    // On any failure, dependents are given the previous ids again,
                                    // and the add and remove callbacks are replayed in the
                                    // opposite direction.
                                    Logger.error(
                                        "CameraPresencePrvdr",
                                        "A core module failed to update. Rolling back changes.",
                                        e,
                                    )
                                    val previousIds = previousCameras.map { (it as CameraIdentifier).getId() }
                                    // Undo in reverse order of the updates that went through.
                                    for (entry in updated.asReversed()) {
                                        // Every recorded entry is cast to
                                        // CameraListUpdateListener, including the repository, so
                                        // the repository type must implement that interface.
                                        val listener = entry as CameraListUpdateListener
                                        try {
                                            listener.onCamerasUpdated(previousIds)
                                        } catch (e1: Exception) {
                                            Logger.error(
                                                "CameraPresencePrvdr",
                                                "Failed to rollback listener: $listener",
                                                e1,
                                            )
                                        }
                                    }
                                    for (camera in removed) {
                                        presence.onCameraAdded((camera as CameraIdentifier).getId())
                                    }
                                    for (camera in added) {
                                        presence.onCameraRemoved((camera as CameraIdentifier).getId())
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the registered flag and reads the key under the holder's lock, then calls unregister
     * outside the lock. A null key skips the unregister call.
     */
    override fun onResult(result: Any?) {
        val dualHolder = (delegate as UnregisterCallback).holder
        val key =
            synchronized(dualHolder) {
                dualHolder.registered = false
                (dualHolder.listenerHolder as RegistrationHolder).key
            }
        if (key != null) {
            (dualHolder.client as ApiClient).unregister(key, 2441)
        }
    }

    /**
     * Builds from the delegate builder, so all earlier setUsage calls are included in the result.
     */
    fun toAudioAttributesImpl(): AudioAttributesImpl =
        AudioAttributesImplApi21((delegate as AudioAttributes.Builder).build())

    override fun toString(): String =
        when (kind) {
            // Only kind 24 prints the node set; every other kind uses the default Object text.
            24 -> (delegate as NodeSet).toString()
            else -> super.toString()
        }

    // The low six bits hold the color space id.
    fun readColor(): Long {
        // Values whose low six bits are below 16 are returned unchanged. Otherwise only that id is
        // raised by one; for example, low bits 20 become 21 and the upper bits are kept.
        val value = (delegate as Parcel).readLong()
        val colorSpace = 0x3fL and value
        if (colorSpace < 16L) {
            return value
        }
        return value and 0x3fL.inv() or (colorSpace + 1L)
    }

    fun decodeImage(
        buffer: ByteBuffer,
        request: DecodeRequest?,
    ): Bitmap? {
        val source = ImageDecoder.createSource(buffer)
        // ImageDecoder reports header information to HeaderListener, which receives this adapter.
        // An IOException is logged and gives null; any other exception propagates.
        return try {
            ImageDecoder.decodeBitmap(source, HeaderListener(this))
        } catch (e: IOException) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
            null
        }
    }

    fun readTextUnit(): Long {
        val parcel = delegate as Parcel
        // Reads one tag byte. Tags 1 and 2 each select a fixed type constant, and any other tag
        // gives 0.
        val typeByte = parcel.readByte().toInt()
        val type =
            when (typeByte) {
                1 -> 4294967296L
                2 -> 8589934592L
                else -> 0L
            }
        // For an unknown tag, UNSPECIFIED is returned and no float is read, so the parcel advances
        // by only one byte.
        if (UnitTypes.isSame(type, 0L)) {
            return TextUnits.UNSPECIFIED
        }
        return UnitPacking.pack(type, parcel.readFloat())
    }

    fun requestUpdate() {
        (delegate as RenderOwner).node.invalidate()
    }

    override fun onFailure(error: Throwable) {
        (delegate as CloseableFrame).close()
    }

    /**
     * The registration key is not stored; only the callback target becomes the delegate.
     */
    constructor(target: CallbackTarget, key: RegistrationKey) {
        kind = 10
        delegate = target
    }

    constructor(messenger: Messenger, kind: Int) {
        this.kind = kind
        // Kind 15 registers the sensitive-content channel, whose handler receives this adapter,
        // and leaves the delegate null. Any other kind registers the back-gesture channel and
        // keeps it as the delegate.
        when (kind) {
            15 -> {
                val handler = SensitiveContentHandler(this)
                MethodChannel(messenger, "flutter/sensitivecontent", StandardCodec.INSTANCE, null)
                    .setMethodCallHandler(handler)
            }

            else -> {
                val handler = BackGestureHandler()
                val channel = MethodChannel(messenger, "flutter/backgesture", StandardCodec.INSTANCE, null)
                delegate = channel
                channel.setMethodCallHandler(handler)
            }
        }
    }

    constructor(view: View) {
        kind = 1
        // On API 30 and above, the view is also assigned to the new controller after construction;
        // older versions use the legacy controller.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerImpl(1, view)
            controller.view = view
            delegate = controller
        } else {
            delegate = LegacyInsetsController(1, view)
        }
    }

    constructor(owner: CreationOwner) {
        kind = 0
        // Starts in PENDING, which is the state markCreated later replaces.
        delegate = AtomicStates.create(CreationState.PENDING)
    }

    constructor(view: AppCompatAutoCompleteTextView) {
        kind = 4
        delegate = io.sentry.internal.debugmeta.b_2(view)
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Decodes the Base64 text with default flags; malformed input makes Base64.decode throw
     * IllegalArgumentException. The rewind to position 0 is required, because unmarshall leaves
     * the position at the end, and readColor and readTextUnit then read forward from the start.
     */
    constructor(encoded: String) {
        kind = 25
        val parcel = Parcel.obtain()
        delegate = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Creates one spring spec per vector component, all with the same damping ratio and stiffness.
     * get(index) returns the spec for that component.
     */
    constructor(dampingRatio: Float, stiffness: Float, vector: AnimVector) {
        kind = 12
        delegate =
            (0 until vector.size()).map { index ->
                SpringFloatSpec(dampingRatio, stiffness, vector.get(index))
            }
    }

    companion object {
        @JvmStatic
        fun backEventToMap(event: BackEvent): HashMap<String, Any?> {
            val map = HashMap<String, Any?>(3)
            val touchX = event.getTouchX()
            val touchY = event.getTouchY()
            map["touchOffset"] =
                if (!touchX.isNaN() && !touchY.isNaN()) Arrays.asList(touchX, touchY) else null
            map["progress"] = event.getProgress()
            map["swipeEdge"] = event.getSwipeEdge()
            return map
        }

        @JvmStatic
        fun wrapImage(image: ImageFrame?): SettableImageFrame? {
            if (image == null) {
                return null
            }
            val emptyTags = TagMap.EMPTY
            return SettableImageFrame(
                image,
                Size(image.getWidth(), image.getHeight()),
                ImageInfoWrapper(FrameMetadata(image.getInfo().getTag(), null, emptyTags)),
            )
        }
    }
}
