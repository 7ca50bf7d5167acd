/*
 * Runs one of many small deferred actions, picked by an integer kind and fed two untyped payloads,
 * so a single Runnable class can be handed to executors, handlers or threads for unrelated work.
 * Each branch casts first and second to the types it expects, so the creator must pair a kind with
 * matching objects or run throws ClassCastException. The branches complete a task from a computed
 * value, buffer or queue replay events, work out the network type, release a wake lock on a helper
 * thread, forward renderer events to the player and its analytics, and answer Flutter method
 * channel calls for a barcode scanner. Kind 10 builds a kind 11 runnable and starts it on a new
 * thread; it is the only branch that creates another of these objects. Any kind outside 0 to 28,
 * negative values included, falls to the default branch, which releases a Surface and its
 * SurfaceTexture.
 */
package app.dispatch3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.brimelio.BrimeLioEvent;

import app.analytics.AnalyticsDispatcher;
import app.analytics.EventStamp;
import app.analytics.IndexedEventCallback;
import app.audio.AudioManagerHolder;
import app.callbacks.TaggedCallback;
import app.camerainfo.StartResult;
import app.capture.CaptureCallbackWrapper;
import kotlin.collections.MapsKt;
import options.ClientOptions;
import consumers.ValueConsumer;
import app.core.ClosingUtils;
import app.fonts.FontCallback;
import di.MultiTypeHolder;
import app.ids.IdGenerator;
import app.imaging.ByteArrayCallback;
import app.imaging.ImageAnalyzer;
import app.listeners.ListenerCalls;
import logging.MessageFormatter;
import app.media.DisplayInfoCallback;
import app.media.HandlerWrapper;
import app.media.NetworkChangeReceiver;
import app.media.NetworkTypeObserver;
import app.media.SearchUtil;
import app.media.Signal;
import app.media.StateUpdateRunnable;
import app.media.WakeLockScheduler;
import app.player.DecoderStats;
import app.player.FrameSizeEvent;
import app.player.PlayerComponentListener;
import app.player.PlayerImpl;
import app.player.RenderStats;
import app.player.ReuseEvaluation;
import app.player.StateTransform;
import app.render.FrameRequest;
import app.render.RendererEventDispatcher;
import app.render.RendererHost;
import app.scanner.CameraAlreadyStartedException;
import app.scanner.CameraOpenException;
import app.scanner.NoCameraException;
import app.scanner.ScannerController;
import app.scheduling.RequestScheduler;
import app.scheduling.TaskLatch;
import serialization.JsonParser;
import app.norlavo.BrimeLioEventItem;
import app.norlavo.ReplayEventQueue;
import app.norlavo.ReplaySessionHost;
import app.source.PeriodId;
import app.state.StateHolder;
import app.surface.SurfaceCoordinator;
import app.surface.SurfaceEvent;
import app.tasks.Task2;
import app.text.DefaultCharsets;
import kotlin.Pair;
import app.values.ConsumedValue;
import app.video.FrameSize;
import app.video.StreamFormat;

import io.flutter.plugin.common.MethodChannel;

import io.sentry.q_2;
import io.sentry.z2_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state beyond the three final fields, so an instance can be run more than once and
 * repeats the same action each time.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Selects the branch of run; it also fixes the runtime types that first and second must have.
   */
  public final int kind;
  /**
   * First payload, usually the object the action works on; its type depends on kind.
   */
  public final Object first;
  /**
   * Second payload, usually the argument or value passed to first; its type depends on kind.
   */
  public final Object second;

  
  /**
   * General constructor; nothing checks that the payloads fit the kind until run casts them.
   */
  public TaskRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  
  /**
   * Fixes kind to 15, the branch that stores the stream format on the player; the evaluation
   * argument is not stored.
   */
  public TaskRunnable(RendererEventDispatcher dispatcher, StreamFormat format, ReuseEvaluation evaluation) {
    this.kind = 15;
    this.first = dispatcher;
    this.second = format;
  }

  @Override
    public final void run() {
        // The case bodies return on their own, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                ((IntentHandler) this.first).handleIntent((Intent) this.second);
                return;
            // Runs the deferred computation and hands its outcome to the completer, which gets
            // either the value or the exception but not both.
            case 1: {
                DeferredCall call = (DeferredCall) this.first;
                Task2 completer = (Task2) this.second;
                try {
                    completer.setResult(call.compute());
                } catch (Exception e) {
                    completer.setException(e);
                }
                return;
            }
            case 2: {
                Context context = (Context) this.first;
                Signal signal = (Signal) this.second;
                // Stores the audio service in the shared static field before opening the signal,
                // so anything waiting on the signal finds the field already set.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                signal.open();
                return;
            }
            case 3:
                ((ValueConsumer) this.first).accept((ConsumedValue) this.second);
                return;
            case 4: {
                ReplayEventQueue queue = (ReplayEventQueue) this.first;
                ReplaySessionHost host = (ReplaySessionHost) this.second;
                // Any Throwable from the migration is logged through the host's logger rather than
                // rethrown, so the thread running this survives a failed migration.
                try {
                    queue.migrateBufferToQueue();
                    return;
                } catch (Throwable th) {
                    MessageFormatter.logError("Session Replay migrateBufferToQueue failed: ", th, '.', host.options.logger);
                    return;
                }
            }
            case 5: {
                Function0 function0 = (Function0) this.first;
                TaskLatch latch = (TaskLatch) this.second;
                try {
                    function0.invoke();
                } finally {
                    // Releasing in finally frees whoever waits on the latch even if invoke throws;
                    // the exception then still leaves run.
                    latch.release();
                }
                return;
            }
            case 6: {
                ReplayEventQueue queue = (ReplayEventQueue) this.first;
                BrimeLioEvent event = (BrimeLioEvent) this.second;
                MultiTypeHolder holder = queue.hostRef;
                // An event goes to the disk buffer only when a host exists and reports buffering;
                // otherwise it takes the fallback path further down.
                if (holder != null && ((ReplaySessionHost) holder.value).status().buffering) {
                    ResultSnapshot snapshot = queue.buffer;
                    // Writes the event as its own file into the buffer directory.
                    try {
                        // Each event gets its own file, named by a freshly generated id plus the
                        // ".event" suffix, inside the buffer directory.
                        String fileName = IdGenerator.next() + ".event";
                        File file = new File((File) snapshot.directory, fileName);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            JsonParser serializer = ((ClientOptions) snapshot.config).getSerializer();
                            Charset charset = DefaultCharsets.DEFAULT;
                            Writer outputStreamWriter = new OutputStreamWriter(fileOutputStream, charset);
                            Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                            // The event is serialized straight into the buffered writer, and the
                            // flush pushes the JSON to the file stream before the stream is
                            // closed.
                            serializer.engine.toJson(event, new BrimeLioEventItem().type, bufferedWriter);
                            bufferedWriter.flush();
                        } catch (Throwable th) {
                            // On a failure the stream is closed with the failure attached and the
                            // error is rethrown, so the outer catch logs it and the file name is
                            // never recorded.
                            ClosingUtils.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // The name is added under the snapshot's lock only after the file was
                        // written and closed, so the list names only files that were fully
                        // written.
                        synchronized (snapshot.lock) {
                            ((ArrayList) snapshot.fileNames).add(fileName);
                        }
                    } catch (Throwable th) {
                        ((ClientOptions) snapshot.config).logger.log("Could not write replay buffer file: " + th);
                    }

                    // Logged even when the write failed, so the depth reported can be unchanged
                    // from before the call.
                    queue.config.logger.log("Buffered replay event '" + event.getEvent() + "'. Buffer depth: " + queue.buffer.depth());
                    // The host reference is read again here instead of reusing the earlier holder,
                    // so a host cleared meanwhile is noticed.
                    MultiTypeHolder currentHolder = queue.hostRef;
                    if (currentHolder != null) {
                        ReplaySessionHost host = (ReplaySessionHost) currentHolder.value;
                        boolean migrating;
                        // The migrating flag is read under the host's lock; the check and the
                        // scheduling below are not under one lock, so two events can both see
                        // false.
                        synchronized (host.migrationLock) {
                            migrating = host.migrating;
                        }
                        // Migration is scheduled only for a started host that is not already
                        // migrating, which keeps the buffer moving into the queue without stacking
                        // migrations.
                        if (!migrating && host.started) {
                            host.scheduleMigration(queue);
                        }
                    }
                    return;
                }
                MultiTypeHolder fallbackHolder = queue.hostRef;
                // When there is no host yet, or the host has started, the event is kept in memory;
                // a host that exists but has not started makes the event be dropped.
                if (fallbackHolder == null || ((ReplaySessionHost) fallbackHolder.value).started) {
                    queue.pendingEvents.add(event);
                }
                return;
            }
            case 7: {
                StateHolder stateHolder = (StateHolder) this.first;
                // The transform gets the old state and its result replaces it at once, even if the
                // notification below is never posted.
                Object objective = ((StateTransform) this.second).transform(stateHolder.state);
                stateHolder.state = objective;
                StateUpdateRunnable update = new StateUpdateRunnable(stateHolder, objective, 1);
                HandlerWrapper wrapper = (HandlerWrapper) stateHolder.handler;
                // Posting to a handler whose looper thread has died would lose the update, so it
                // is skipped and only the stored state changes.
                if (wrapper.handler.getLooper().getThread().isAlive()) {
                    wrapper.post(update);
                }
                return;
            }
            case 8: {
                NetworkTypeObserver observer = (NetworkTypeObserver) this.first;
                Context context = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();

                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a new receiver with kind 0 and the observer for each run, so running
                // this twice registers two receivers.
                context.registerReceiver(new NetworkChangeReceiver(0, observer), intentFilter);
                return;
            }
            case 9: {
                NetworkChangeReceiver receiver = (NetworkChangeReceiver) this.first;
                Context context = (Context) this.second;
                NetworkTypeObserver observer = (NetworkTypeObserver) receiver.observer;

                // Example: active network type 0 with subtype 13 gives code 5, which on API 31 and
                // later takes the telephony path below; type 1 gives code 2.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active network to a type code; mobile networks are mapped by subtype.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        // Without the permission to read network state the lookup throws
                        // SecurityException, and the code stays at 0.
                        break detect;
                    }
                    // A missing or disconnected network gives code 1, before any type is
                    // inspected.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    switch (networkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            // Types 0, 4 and 5 are split further by subtype; every other type maps
                            // directly to one code.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 yields 9 only on API 29 and later; on older
                                    // releases it gives 0.
                                    networkType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            // Any type not listed, including future ones, yields 8.
                            networkType = 8;
                            break;
                    }
                }
                // Only code 5 on API 31 and later goes through the telephony callback; in that
                // case no direct update is made here unless registration throws.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");

                        DisplayInfoCallback callback = new DisplayInfoCallback(observer);
                        Executor executor = (Executor) observer.executor;
                        // The callback runs on the observer's executor; it is registered and then
                        // unregistered right away, so only what it receives during registration
                        // counts.
                        telephonyManager.registerTelephonyCallback(executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);

                    } catch (RuntimeException e) {
                        // If telephony is unavailable or refuses the call, the observer still gets
                        // code 5, the value that was detected.
                        observer.updateNetworkType(5);
                    }
                } else {
                    observer.updateNetworkType(networkType);
                }
                return;
            }
            case 10: {
                WakeLockScheduler scheduler = (WakeLockScheduler) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;

                q_2 wakeLockHolder = scheduler.wakeLockHolder;

                // When the flag is false nothing happens and no thread is started.
                if (atomicBoolean.get()) {
                    // The release runs on its own named thread, with the same flag so the new
                    // thread can check it again.
                    TaskRunnable releaseTask = new TaskRunnable(11, wakeLockHolder, atomicBoolean);
                    Thread thread = new Thread(releaseTask, "ExoPlayer:WakeLockManager");

                    thread.start();
                }

                return;
            }
            case 11: {
                q_2 wakeLockHolder = (q_2) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;

                synchronized (wakeLockHolder) {
                    // The flag is checked again under the holder's monitor because it may have
                    // been cleared between scheduling and running.
                    if (atomicBoolean.get()) {
                        PowerManager.WakeLock lock = (PowerManager.WakeLock) wakeLockHolder.secondary;
                        // A holder that never stored a wake lock has a null one, and the release
                        // is then skipped.
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                return;
            }
            case 12:
                ((RendererHost) ((z2_2) this.first).secondary).sizeListener.onFrameSizeChanged((FrameSize) this.second);
                return;
            case 13: {
                RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.first;
                RenderStats stats = (RenderStats) this.second;
                PlayerComponentListener componentListener = dispatcher.listener;
                String tag = SearchUtil.tag;
                // Hands the render stats to the player's stats listener through the shared
                // dispatch helper.
                ListenerCalls.dispatch(componentListener.player.statsListener, stats);
                return;
            }
            case 14: {
                RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.first;
                FrameSize frameSize = (FrameSize) this.second;
                PlayerComponentListener componentListener = dispatcher.listener;
                String tag = SearchUtil.tag;
                PlayerImpl player = componentListener.player;
                // The frame size is stored on the player before the event is sent, so listeners
                // reading the player see the new value.
                player.frameSize = frameSize;
                player.listeners.sendEvent(25, new FrameSizeEvent(frameSize));
                return;
            }
            case 15: {
                RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.first;
                StreamFormat format = (StreamFormat) this.second;
                PlayerComponentListener componentListener = dispatcher.listener;
                String tag = SearchUtil.tag;
                PlayerImpl player = componentListener.player;
                // The format is stored first, then an analytics event is sent with the current
                // event time and a fresh callback.
                player.videoStreamFormat = format;
                AnalyticsDispatcher analytics = player.analytics;
                analytics.send(analytics.currentEventTime(), 1017, new IndexedEventCallback(2));
                return;
            }
            case 16: {
                RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                // Synchronizes on the stats so their latest values are visible here.
                synchronized (stats) {
                }
                PlayerComponentListener componentListener = dispatcher.listener;
                String tag = SearchUtil.tag;
                PlayerImpl player = componentListener.player;
                AnalyticsDispatcher analytics = player.analytics;
                // The event time is taken for the period currently playing, not for the current
                // position as in kind 15.
                EventStamp stamp = analytics.eventTimeFor((PeriodId) analytics.periodQueue.playingPeriodId);
                TaggedCallback callback = new TaggedCallback(20, stamp, stats);
                analytics.send(stamp, 1020, callback);
                // Clears the format stored by kind 15, after the stats event has been sent.
                player.videoStreamFormat = null;
                return;
            }
            case 17: {
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerValue = JobInfoSchedulerService.X;
                // Passing false tells JobScheduler the job is done and needs no reschedule.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 18: {
                RequestScheduler scheduler = (RequestScheduler) this.first;
                FrameRequest request = (FrameRequest) this.second;
                // Reads and clears the pending flag in one step, so a request marked pending while
                // handle runs is seen on the next pass.
                boolean andSet = ((AtomicBoolean) scheduler.pending).getAndSet(false);
                scheduler.handle(request);
                // If a request was pending before this run, the request is scheduled again after
                // handling.
                if (andSet) {
                    scheduler.schedule(request);

                }
                return;
            }
            case 19: {
                z2_2 holder = (z2_2) this.first;
                Object event = this.second;
                hi.h_2 sink = (hi.h_2) holder.primary;

                // A null sink means nobody is listening, and the event is dropped without error.
                if (sink != null) {
                    sink.success(event);
                }
                return;
            }
            case 20: {
                z2_2 holder = (z2_2) this.first;
                String message = (String) this.second;
                hi.h_2 sink = (hi.h_2) holder.primary;

                if (sink != null) {
                    // Reports the message under the barcode error code, with no details object.
                    sink.error("MOBILE_SCANNER_BARCODE_ERROR", message, null);
                }
                return;
            }
            case 21: {
                ScannerController controller = (ScannerController) this.first;
                List<Map<Object, Object>> list =
                        (List<Map<Object, Object>>) this.second;
                // The pending result answers one call only; a null result means it was already
                // used, so nothing is sent.
                MethodChannel.Result result = controller.pendingResult;
                if (result != null) {
                    result.b(MapsKt.mapOf(
                                    new Pair("name", "barcode"),
                                    new Pair("data", list)
                            )
                    );
                }
                // Cleared even when it was already null, so a second scan event cannot answer the
                // same Flutter call twice.
                controller.pendingResult = null;
                return;
            }
            case 22: {
                ScannerController controller = (ScannerController) this.first;
                String string = (String) this.second;
                MethodChannel.Result result = controller.pendingResult;
                if (result != null) {
                    result.d("MOBILE_SCANNER_BARCODE_ERROR", string, null);
                }
                // Cleared after the error for the same reason as in kind 21: each pending result
                // is answered once.
                controller.pendingResult = null;
                return;
            }
            case 23: {
                MethodChannel.Result result = (MethodChannel.Result) this.first;

                StartResult startResult = (StartResult) this.second;
                // Replies to the start call with one map; width and height are nested under
                // "size", and the other fields sit at the top level as they come from the start
                // result.
                result.b(MapsKt.mapOf(new Pair("textureId", startResult.textureId),
                        new Pair("size", MapsKt.mapOf(new Pair("width", startResult.width), new Pair("height", startResult.height))),
                        new Pair("naturalDeviceOrientation", startResult.naturalDeviceOrientation),
                        new Pair("handlesCropAndRotation", startResult.handlesCropAndRotation),
                        new Pair("sensorOrientation", startResult.sensorOrientation),
                        new Pair("currentTorchState", startResult.currentTorchState),
                        new Pair("numberOfCameras", startResult.numberOfCameras),
                        new Pair("cameraDirection", startResult.cameraDirection)
                ));
                return;
            }
            case 24: {
                Exception exception = (Exception) this.first;
                MethodChannel.Result FlutterMethodChannel = (MethodChannel.Result) this.second;

                // The checks run in order and the first match wins, so each exception gets exactly
                // one error code and anything unmatched gets the generic one.
                if (exception instanceof CameraAlreadyStartedException) {
                    FlutterMethodChannel.d("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                } else if (exception instanceof CameraOpenException) {
                    FlutterMethodChannel.d("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                } else if (exception instanceof NoCameraException) {
                    FlutterMethodChannel.d("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                } else {
                    FlutterMethodChannel.d("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                }
                return;
            }
            case 25: {
                Object fontTarget = this.first;
                FontCallback callback = (FontCallback) fontTarget;
                Typeface tf = (Typeface) this.second;

                // Hands the loaded typeface to the waiting font callback.
                callback.onFontLoaded(tf);
                return;
            }
            case 26: {
                ByteArrayCallback callback = (ByteArrayCallback) this.first;
                byte[] rowBytes = (byte[]) this.second;
                LinkedHashSet codeCache = ImageAnalyzer.registry;
                // Passes the byte array to the callback unchanged.
                callback.invoke(rowBytes);
                return;
            }
            case 27: {
                CaptureCallbackWrapper captureCallback = (CaptureCallbackWrapper) this.first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                CameraCaptureSession.CaptureCallback captureCallback2 = captureCallback.delegate;

                // Forwards an abort to the wrapped capture callback, with -1 as the sequence id.
                captureCallback2.onCaptureSequenceAborted(cameraCaptureSession, -1);

                return;
            }
            case 28: {
                SurfaceCoordinator coordinator = (SurfaceCoordinator) this.first;

                SurfaceEvent surfaceEvent = (SurfaceEvent) this.second;
                // Hands the surface event to the coordinator.
                coordinator.handle(surfaceEvent);
                return;
            }
            default: {
                Surface surface = (Surface) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The surface is released before the texture it was built on.
                surface.release();
                surfaceTexture.release();
                return;
            }
        }
    }
}
