/*
 * Runs one of many small jobs, chosen by an integer kind, on the target object cast to the type
 * that kind expects. Each constructor fixes the kind and the target. The switch in run ends each
 * branch with a return, and any throwable, checked or not, leaves run unchanged through
 * rethrowUnchecked. Kind 24 drains a shared task queue one task per executor job by scheduling a
 * new instance of itself. Kind 16 flushes a file-backed event queue in batches. The default branch
 * loads an emoji typeface with its metadata and reports the result to a locked callback.
 */
package app.tasks2;

import app.camera.CameraRegistry;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.compose.material.ripple.RippleHostView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brimelio.BrimeLioEvent;

import app.core.InitCallback;
import app.core.ClosingUtils;
import app.core.FileUtils;

import app.support.BufferUtils;
import app.support.TraceNames;
import app.support.TypefaceCreator;

import app.analytics.AnalyticsDispatcher;
import analytics.ReporterAction;
import analytics.ReporterEvent;

import audio.AudioOutput;
import audio.PlaybackWatch;

import capture.CaptureHandle;
import capture.CaptureResource;
import capture.CaptureSession;

import collections.ResourceMap;

import concurrent.SerialQueue;

import analytics.AnalyticsConfig;

import device.DeviceRegistry;

import dispatch.SerialDispatcher;

import app.emoji.Holder;

import errors.Throwables;

import events.ChangeEvent;

import flow.Batcher;

import fonts.FontResult;

import helpers.FontHelper;

import queue.QueueFileBuilder;
import io.sentry.cache.tape.g;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.DispatchTask;

import metadata.MetadataRepository;

import monitoring.DeferredAction;

import network.NetworkStatus;

import parser.MetadataReader;

import player.OpenOutcome;
import player.PlayerFailureException;
import player.QueuedMessage;

import preview.PreviewSession;

import queue.CameraStateBase;
import queue.EventQueue;
import queue.EventTypeToken;
import push.HttpStatusException;

import app.audio.AudioManagerHolder;

import app.state.StateHolder;

import app.flutterbridge.SurveyChannel;

import sync.SyncState;
import sync.SyncTask;

import kotlin.text.Charsets;

import tracing.TraceFlags;

import typeface.TypefaceFactory;

import ui.DelayedRefresher;
import ui.UiAction;

import app.player.PlayerImpl;
import utils.Logger;
import app.media.HandlerWrapper;
import s6.f0_2;
import app.media.StateUpdateRunnable;

/**
 * Pairs a kind code with a target; the target must have the type that the kind's branch casts to,
 * or run throws a ClassCastException, which is rethrown as is.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 to 24 have their own cases, and any other value falls through to
     * the font-loading default.
     */
    public final int kind;
    /**
     * Object the branch acts on; for kind 15 it is the QueuedMessage, not the OpenOutcome given to
     * that constructor.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 23 and keeps only the entry; the ChangeEvent is not stored, and the entry's key
     * must be a SettingsListener when run executes.
     */
    public TaskRunnable(Map.Entry entry, ChangeEvent ignored) {
        this.kind = 23;
        this.target = entry;
    }

    /**
     * Calls the message's target handler with its type and payload on the running thread; a
     * PlayerFailureException is logged and then passed to Throwables.propagate.
     */
    private final void deliverMessage() {
        QueuedMessage message = (QueuedMessage) this.target;
        try {
            // Takes and releases the message's monitor at once, so delivery waits while any other
            // thread holds it.
            synchronized (message) {
            }
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                // Marks the message processed even when the handler throws, so it is never left
                // unmarked.
                message.markProcessed(true);
            }
        } catch (PlayerFailureException e) {
            Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            Throwables.propagate(e);
        }
    }

    @Override
    public final void run() {
        // Checked exceptions are caught here too, such as the InterruptedException from the sleep
        // in kind 6, and are rethrown unchanged.
        try {
            switch (this.kind) {
                case 0:
                    CountedState movementState = (CountedState) this.target;
                    movementState.count--;
                    return;
                case 1:
                    VsyncFrameCallback frameCallback = (VsyncFrameCallback) this.target;
                    // Re-registers the callback with its own choreographer, so it is queued for
                    // the next vsync.
                    frameCallback.choreographer.postVsyncCallback(frameCallback);
                    return;
                case 2:
                    pd.v_2 source = (pd.v_2) this.target;
                    ((SerialDispatcher) source.dispatcher).enqueue(new DispatchTask(1, source));
                    return;
                case 3:
                    ((DeferredAction) ((io.sentry.android.core.internal.util.k) this.target).Z).invoke();
                    return;
                case 4:
                    ((SyncTask) this.target).execute();
                    return;
                case 5:
                    ((SyncState) this.target).pending = false;
                    return;
                case 6:
                    DelayedRefresher refresher = (DelayedRefresher) this.target;
                    // Blocks the running thread for 750 ms; an interrupt throws
                    // InterruptedException, which skips the refresh and is rethrown by the outer
                    // catch.
                    Thread.sleep(750L);
                    refresher.refresh();
                    return;
                case 7:
                    ((UiAction) this.target).invoke();
                    return;
                case 8:
                    Batcher batcher = (Batcher) this.target;
                    // Starts a pass only when one is requested and none is running; requested is
                    // cleared before process runs, so a request made during the pass stays set for
                    // a later run.
                    if (!batcher.running && batcher.requested) {
                        batcher.requested = false;
                        batcher.running = true;
                        batcher.process();
                        return;
                    }
                    return;
                case 9:
                    ((SurveyChannel) this.target).channel.send("hideSurveys", null, null);
                    return;
                case 10:
                    ((CaptureHandle) this.target).close();
                    return;
                case 11:
                    CaptureSession session = (CaptureSession) this.target;
                    // Sets closing before update, so update already sees the session as closing.
                    session.closing = true;
                    session.update();
                    return;
                case 12:
                    // Releases every resource in the registry's map; a null map means there is
                    // nothing to release.
                    AbstractMap abstractMap = (ResourceMap) ((DeviceRegistry) this.target).resources;
                    if (abstractMap != null) {
                        Iterator it2 = abstractMap.values().iterator();
                        while (it2.hasNext()) {
                            ((CaptureResource) it2.next()).release();
                        }
                        return;
                    }
                    return;
                case 13:
                    PlayerImpl player = (PlayerImpl) this.target;
                    StateHolder sessionState = player.audioSession;
                    String label = f0_2.a;
                    // Asks the audio manager for a new session id; a result of -1 is stored as 0.
                    int generateAudioSessionId = AudioManagerHolder.from(player.context).generateAudioSessionId();
                    if (generateAudioSessionId == -1) {
                        generateAudioSessionId = 0;
                    }
                    Integer value = Integer.valueOf(generateAudioSessionId);
                    // Stores the value directly first, then posts a StateUpdateRunnable with the
                    // same value to the state's handler.
                    sessionState.state = value;
                    StateUpdateRunnable msg = new StateUpdateRunnable(sessionState, value, 0);
                    HandlerWrapper looperHandler = (HandlerWrapper) sessionState.handler;
                    // Posts only while the handler's looper thread is alive; otherwise only the
                    // direct store above takes effect.
                    if (looperHandler.handler.getLooper().getThread().isAlive()) {
                        looperHandler.post(msg);
                        return;
                    }
                    return;
                case 14:
                    AnalyticsDispatcher reporter = ((OpenOutcome) this.target).eventReporter;
                    // Reports code 1034 with a ReporterEvent of 14, stamped with the reporter's
                    // current event time.
                    reporter.sendEvent(reporter.currentEventTime(), 1034, new ReporterEvent(14));
                    return;
                case 15:
                    deliverMessage();
                    return;
                case 16: {
                    // Sends the events left in the legacy queue file in batches.
                    EventQueue eventQueue = (EventQueue) this.target;
                    AnalyticsConfig config = eventQueue.config;
                    NetworkStatus networkStatus = config.networkStatus;
                    // A missing network status source counts as connected; a status that reports
                    // no connection logs a message and skips the flush.
                    if (networkStatus == null || networkStatus.isConnected()) {
                        String str = config.storagePath;
                        // A null storage path ends the flush without a log line.
                        if (str != null) {
                            File file = new File(str);
                            // The queue file is named after queueName with a .tmp suffix inside
                            // the storage directory; with queueName events it is events.tmp.
                            File file2 = new File(file, config.queueName + ".tmp");
                            if (FileUtils.exists(file2, config)) {
                                CameraStateBase legacyQueue = null;
                                try {
                                    QueueFileBuilder builder = new QueueFileBuilder(file2);
                                    builder.a = true;
                                    legacyQueue = builder.c();
                                    // Each pass reads from the head of the queue, so the loop
                                    // advances only through the removals in the finally block
                                    // below; a send error is rethrown and ends the loop.
                                    while (legacyQueue.elementCount != 0) {
                                        ArrayList arrayList = new ArrayList();
                                        g iterator = new g(legacyQueue);
                                        // Counts entries parsed into events in this pass; after a
                                        // send, this many entries are removed from the head.
                                        int size = 0;
                                        while (iterator.hasNext()) {
                                            byte[] bArr = (byte[]) iterator.next();
                                            try {
                                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                                                try {
                                                    // Each entry is read as UTF-8 JSON through a reader
                                                    // with an 8192-char buffer, into the event type
                                                    // given by EventTypeToken.
                                                    Object obj = config.serializer().json.read(new BufferedReader(new InputStreamReader(byteArrayInputStream, Charsets.UTF_8), 8192), new EventTypeToken().type);
                                                    if (obj != null) {
                                                        arrayList.add((BrimeLioEvent) obj);
                                                        size++;
                                                    } else {
                                                        // A null parse result goes to discard with no cause
                                                        // and is not counted in size.
                                                        eventQueue.discard(iterator, null);
                                                    }
                                                } catch (Throwable th2) {
                                                    // On a read error the stream is closed with the
                                                    // error attached, and the catch below discards the
                                                    // entry with that error as the cause.
                                                    ClosingUtils.closeFinally(byteArrayInputStream, th2);
                                                    throw th2;
                                                }
                                                byteArrayInputStream.close();
                                            } catch (Throwable th3) {
                                                eventQueue.discard(iterator, th3);
                                            }
                                            // Caps each batch at maxBatchSize; with a cap of 100
                                            // and 250 readable entries, the passes send 100, 100
                                            // and 50.
                                            if (arrayList.size() >= config.maxBatchSize) {
                                                break;
                                            }
                                        }
                                        if (!arrayList.isEmpty()) {
                                            boolean deleteFiles = true;
                                            try {
                                                // Sends the whole batch in one call; on success
                                                // deleteFiles stays true, and the finally block
                                                // removes the sent entries.
                                                eventQueue.api.batch(arrayList);
                                            } catch (HttpStatusException statusError) {
                                                // A status from 400 to 499 deletes the sent entries,
                                                // because retrying the same events would be rejected
                                                // again. Other codes keep them. The exception is
                                                // rethrown either way, which ends this flush.
                                                deleteFiles = statusError.statusCode >= 400 && statusError.statusCode < 500;
                                                throw statusError;
                                            } catch (IOException e12) {
                                                boolean networkError;
                                                // Timeouts, unknown hosts, interrupted IO and errors
                                                // whose message is exactly Canceled count as network
                                                // errors and keep the entries; any other IOException
                                                // deletes them.
                                                if (!(e12 instanceof SocketTimeoutException) && !(e12 instanceof UnknownHostException)) {
                                                    String message2 = e12.getMessage();
                                                    networkError = (message2 != null && message2.contentEquals("Canceled")) || e12 instanceof InterruptedIOException;
                                                } else {
                                                    networkError = true;
                                                }
                                                deleteFiles = !networkError;
                                                throw e12;
                                            } finally {
                                                // Removes up to size entries from the head; if the
                                                // queue empties first, NoSuchElementException
                                                // deletes the queue file instead. A failed remove is
                                                // logged and still counts, so with size 3 the loop
                                                // stops at i equal to 3.
                                                if (deleteFiles && size > 0) {
                                                    for (int i = 1; ; i++) {
                                                        try {
                                                            legacyQueue.remove();
                                                        } catch (NoSuchElementException unused) {
                                                            FileUtils.delete(file2, config);
                                                            break;
                                                        } catch (Throwable e11) {
                                                            config.logger.log("Error deleting file: " + e11 + ".");
                                                        }
                                                        if (i == size) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable th7) {
                                    // Any failure, including a rethrown send error, ends the flush
                                    // with a log line; entries that were not removed stay for a
                                    // later run.
                                    config.logger.log("Flushing legacy events failed: " + th7 + ".");
                                } finally {
                                    // Closes the queue whenever it was opened and ignores errors
                                    // from close.
                                    if (legacyQueue != null) {
                                        try {
                                            legacyQueue.close();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    }
                    // Reached only when a network status exists and reports no connection.
                    config.logger.log("Network isn't connected.");
                    return;
                }
                case 17:
                    PreviewSession previewSession = (PreviewSession) this.target;
                    // Sets closing before update, as in kind 11.
                    previewSession.closing = true;
                    previewSession.update();
                    return;
                case 18:
                    // Releases every resource in the camera registry's map, and skips a null map,
                    // as in kind 12.
                    AbstractMap abstractMap2 = (ResourceMap) ((CameraRegistry) this.target).resources;
                    if (abstractMap2 != null) {
                        Iterator it3 = abstractMap2.values().iterator();
                        while (it3.hasNext()) {
                            ((CaptureResource) it3.next()).release();
                        }
                        return;
                    }
                    return;
                case 19:
                    AnalyticsDispatcher releasedReporter = (AnalyticsDispatcher) this.target;
                    // Reports code 1028 with a ReporterEvent of 25, then releases the listeners,
                    // so the report is sent first.
                    releasedReporter.sendEvent(releasedReporter.currentEventTime(), 1028, new ReporterEvent(25));
                    releasedReporter.listeners.release();
                    return;
                case 20:
                    RippleHostView.a((RippleHostView) this.target);
                    return;
                case 21:
                    ((PlayerImpl.Listeners) this.target).sendEvent(-1, new ReporterAction(24));
                    return;
                case 22:
                    PlaybackWatch watch = (PlaybackWatch) this.target;
                    long elapsed = watch.elapsed;
                    // Acts only once elapsed reaches 300000: it requests an output reset and
                    // restarts the count at 0, so 299999 does nothing and 300000 triggers a reset.
                    if (elapsed >= 300000L) {
                        ((AudioOutput) watch.owner.output).resetRequested = true;
                        watch.elapsed = 0L;
                        return;
                    }
                    return;
                case 23:
                    app.dispatch3.InitSettings settings = ((app.dispatch3.SettingsListener) ((Map.Entry) this.target).getKey()).settings;
                    // Disabled settings stop here; otherwise m is called on the messaging instance
                    // held by the settings.
                    if (!settings.isEnabled()) {
                        return;
                    }
                    ((FirebaseMessaging) settings.messaging).m();
                    return;
                case 24:
                    SerialQueue serialQueue = (SerialQueue) this.target;
                    Executor executor = serialQueue.executor;
                    ConcurrentLinkedQueue concurrentLinkedQueue = serialQueue.tasks;
                    AtomicBoolean atomicBoolean = serialQueue.active;
                    // Only the run that wins the compare-and-set proceeds; a losing run exits at
                    // once and leaves the queued tasks to the run that holds the flag.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        try {
                            // Runs at most one task per pass, on this thread; an empty queue does
                            // nothing.
                            Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                            if (runnable != null) {
                                runnable.run();
                            }
                        } finally {
                            // Clears the flag before checking the queue, then schedules a new kind
                            // 24 job if tasks remain, so the queue drains one task per executor
                            // job; a task that throws still reaches this point, and its error goes
                            // on to the outer catch.
                            atomicBoolean.set(false);
                            if (!concurrentLinkedQueue.isEmpty()) {
                                executor.execute(new TaskRunnable(24, serialQueue));
                            }
                        }
                    }
                    return;
                default: {
                    Holder loader = (Holder) this.target;
                    // Skips the load when no callback is registered; the lock is held only for
                    // this check, not for the load.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult fontResult = loader.fetchFont();
                        int resultCode = fontResult.resultCode;
                        // For result 2 the empty block only waits for the lock, and the non-zero
                        // check below then still fails it.
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        if (resultCode != 0) {
                            // Any result other than 0 becomes a RuntimeException, which the catch
                            // below hands to onFailed.
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepository repository;
                        try {
                            int level = TraceFlags.level;
                            // Each beginSection is matched by exactly one endSection on both the
                            // normal and the error path, which keeps the platform trace stack
                            // balanced; this outer section spans both typeface creation and
                            // metadata parsing.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontHelper helper = loader.fontHelper;
                            Context context = loader.context;
                            helper.getClass();
                            FontResult[] fonts = new FontResult[]{fontResult};
                            TypefaceCreator creator = TypefaceFactory.creator;
                            Trace.beginSection(TraceNames.sanitize("TypefaceCompat.createFromFontInfo"));
                            Typeface typefaceD;
                            try {
                                // Builds the typeface from the single font result with style 0.
                                typefaceD = TypefaceFactory.creator.create(context, fonts, 0);
                            } catch (Throwable th9) {
                                Trace.endSection();
                                throw th9;
                            }
                            Trace.endSection();
                            // Maps the font file at the result's location into memory; a null
                            // buffer or typeface fails with Unable to open file.
                            MappedByteBuffer bufferD = BufferUtils.mmap(loader.context, fontResult.location);
                            if (bufferD == null || typefaceD == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // Parses the emoji metadata from the mapped buffer and pairs it
                                // with the typeface.
                                repository = new MetadataRepository(typefaceD, MetadataReader.read(bufferD));
                            } catch (Throwable th10) {
                                int levelOnError = TraceFlags.level;
                                Trace.endSection();
                                throw th10;
                            }
                            Trace.endSection();
                        } catch (Throwable th11) {
                            int levelOnFailure = TraceFlags.level;
                            Trace.endSection();
                            throw th11;
                        }
                        Trace.endSection();
                        // Reads the callback again under the lock, so a callback cleared during
                        // the load gets no result.
                        synchronized (loader.lock) {
                            InitCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repository);
                            }
                        }
                        // Cleanup runs after both success and failure, each time after the
                        // callback has been notified.
                        loader.cleanup();
                    } catch (Throwable e13) {
                        synchronized (loader.lock) {
                            InitCallback failedCallback = loader.callback;
                            if (failedCallback != null) {
                                failedCallback.onFailed(e13);
                            }
                        }
                        loader.cleanup();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged; the call itself always throws, and the throw
            // keyword only lets Java's flow analysis treat this path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes kind 14; the int argument is not stored.
     */
    public TaskRunnable(OpenOutcome openOutcome, int i10) {
        this.kind = 14;
        this.target = openOutcome;
    }

    /**
     * Fixes kind 15 and stores only the message, which deliverMessage later reads from target.
     */
    public TaskRunnable(OpenOutcome openOutcome, QueuedMessage queuedMessage) {
        this.kind = 15;
        this.target = queuedMessage;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
