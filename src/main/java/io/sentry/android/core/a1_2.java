/*
 * Packs a task selector and up to four arguments into a Runnable so the work can be posted
 * elsewhere and run later. run() switches on X, casts l0, Y, Z and m0 to the types that branch
 * expects, and does one job. The jobs are a guarded envelope-observer start, a profile chunk
 * capture, screenshot helpers that signal a CountDownLatch, a window callback install, Compose
 * mask-region collection for session replay, logcat streaming into replay console events, camera
 * capture callback forwarding, or a Flutter error reply. Each constructor must place arguments in
 * the slots its branch reads, since a mismatch shows up only as a ClassCastException inside run().
 */
package io.sentry.android.core;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.brimelio.internal.replay.RRPluginEvent;
import com.brimelio.internal.replay.RRUtilsKt;

import app.core.ClosingUtils;
import app.core.CollectionUtils;

import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.ProfileChunk;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small deferred tasks; {@link #X} selects which one and the
 * four object fields hold its arguments.
 */
public final class a1_2 implements Runnable {

    /**
     * Branch selector for run(); values 0 to 8 pick a case, and any other value, including the 9
     * set by the Flutter constructor, falls to the default branch.
     */
    public final int X;
    public final Object l0;
    public final Object Y;
    public final Object Z;
    public final Object m0;

    /**
     * General constructor: the arguments fill l0, Y, Z and m0 in that order and the selector comes
     * last, so callers must pass objects in the order the chosen case casts them.
     */
    public a1_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.X = i;
        this.l0 = obj;
        this.Y = obj2;
        this.Z = obj3;
        this.m0 = obj4;
    }

    /**
     * Fixes X at 9 and stores code in m0, message in Y and details in Z, the slots the default
     * branch reads back.
     */
    public a1_2(io.flutter.plugin.common.MethodChannel.Result channel, String code, String message, StringBuilder details) {
        this.X = 9;
        this.l0 = channel;
        this.m0 = code;
        this.Y = message;
        this.Z = details;
    }

    /**
     * Fixes X at 1; chunkData goes to m0 and options to Z, matching the casts in case 1 rather
     * than the parameter order.
     */
    public a1_2(o1_2 profiler, IScopes scopes, io.sentry.y1_2 chunkData, SentryOptions options) {
        this.X = 1;
        this.l0 = profiler;
        this.Y = scopes;
        this.m0 = chunkData;
        this.Z = options;
    }

    @Override
    public final void run() {
        int i = this.X;
        Object obj = null;
        switch (i) {
            case 0:
                EnvelopeFileObserverIntegration envelopeFileObserverIntegration = (EnvelopeFileObserverIntegration) this.l0;
                IScopes iScopes = (IScopes) this.Y;
                SentryOptions sentryOptions = (SentryOptions) this.Z;
                String path = (String) this.m0;
                AutoClosableReentrantLock autoClosableReentrantLock = envelopeFileObserverIntegration.l0;
                // The lock is taken before Z is read, so the check and the call to d happen
                // together under it; when Z is true, d is not called at all.
                autoClosableReentrantLock.d();
                try {
                    if (!envelopeFileObserverIntegration.Z) {
                        envelopeFileObserverIntegration.d(iScopes, sentryOptions, path);
                    }
                } catch (Throwable error) {
                    // On failure the lock is still released; an error thrown by close is attached
                    // as suppressed, so the original error is the one rethrown.
                    try {
                        autoClosableReentrantLock.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                autoClosableReentrantLock.close();
                return;
            case 1:
                o1_2 profiler = (o1_2) this.l0;
                IScopes iScopes2 = (IScopes) this.Y;
                io.sentry.y1_2 chunkData = (io.sentry.y1_2) this.m0;
                SentryOptions sentryOptions2 = (SentryOptions) this.Z;
                // A chunk is captured only while the profiler's t0 flag is false; otherwise the
                // chunk data is dropped without effect.
                if (!profiler.t0.get()) {
                    ProfileChunk profileChunk = new ProfileChunk(chunkData.a, chunkData.b, chunkData.d, chunkData.c, chunkData.e, chunkData.f, sentryOptions2);
                    // s0 is not a constructor parameter, so field g is copied across after
                    // construction.
                    profileChunk.s0 = chunkData.g;
                    iScopes2.captureProfileChunk(profileChunk);
                    return;
                }
                return;
            case 2:
                ScreenshotEventProcessor screenshotEventProcessor = (ScreenshotEventProcessor) this.l0;
                AtomicReference atomicReference = (AtomicReference) this.Y;
                Activity activity = (Activity) this.Z;
                CountDownLatch countDownLatch = (CountDownLatch) this.m0;
                try {
                    atomicReference.set(screenshotEventProcessor.a(activity));
                    return;
                } finally {
                    // Counting down in finally releases whoever awaits the latch even when taking
                    // the screenshot throws; in that case the reference is left unchanged.
                    countDownLatch.countDown();
                }
            case 3:
                Window window = (Window) this.l0;
                Window.Callback callback = (Window.Callback) this.Y;
                Runnable runnable = (Runnable) this.Z;
                p0_2 listener = (p0_2) this.m0;
                View peekDecorView = window.peekDecorView();
                // Without a decor view, nothing happens: the callback is not installed and k.b is
                // not called.
                if (peekDecorView != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.k.b(peekDecorView, runnable, listener);
                    return;
                }
                return;
            case 4:
                View view = (View) this.l0;
                Canvas canvas = (Canvas) this.Y;
                ILogger iLogger = (ILogger) this.Z;
                CountDownLatch countDownLatch2 = (CountDownLatch) this.m0;
                // The latch is counted down on both paths, after logging on failure, so a waiter
                // is not left blocked by a failed draw.
                try {
                    view.draw(canvas);
                    countDownLatch2.countDown();
                    return;
                } catch (Throwable error) {
                    try {
                        iLogger.f(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", error);
                        return;
                    } finally {
                        countDownLatch2.countDown();
                    }
                }
            case 5:
                View view2 = (View) this.l0;
                rg.b0_2 replaySessionHost = (rg.b0_2) this.Y;
                ng.d_2 captureState = replaySessionHost.Y;
                ArrayList arrayList = (ArrayList) this.Z;
                kotlin.jvm.internal.Ref.BooleanRef presenceState = (kotlin.jvm.internal.Ref.BooleanRef) this.m0;
                try {
                    // Views that are not m3.e2_2 leave composeRoot null and fall through to the
                    // log line below, leaving presenceState unchanged.
                    if (view2 instanceof m3.e2_2) {
                        obj = view2;
                    }
                    m3.e2_2 composeRoot = (m3.e2_2) obj;
                    if (composeRoot != null) {
                        u3.r_2 semanticsOwner = composeRoot.getSemanticsOwner();
                        if (semanticsOwner != null) {
                            LinkedHashMap semanticsNodes = new LinkedHashMap();
                            u3.o_2 rootNode = u3.p.a(semanticsOwner.a, true);
                            // When rootNode.c.X0 is true, s_2.a is skipped and the map stays
                            // empty, so no node is examined and nothing is added.
                            if (!rootNode.c.X0) {
                                u3.s_2.a(semanticsNodes, rootNode);
                            }
                            Iterable nodes = kotlin.collections.CollectionsKt.toList((Iterable) semanticsNodes.values());
                            LinkedHashSet linkedHashSet = new LinkedHashSet();
                            for (u3.o_2 node : (Iterable<u3.o_2>) nodes) {
                                u3.j_2 config = node.l();
                                u3.x_2 textProperty = u3.u_2.A;
                                boolean hasTextProperty = config.X.c(textProperty);
                                boolean hasInputProperty = node.l().X.c(u3.u_2.E);
                                boolean hasSensitiveProperty = node.l().X.c(u3.u_2.J);
                                boolean hasImageProperty = node.l().X.c(u3.u_2.a);
                                u3.x_2 maskTag = rg.e_2.a;
                                // Walk up the ancestors looking for the mask tag
                                u3.o_2 ancestor = node;
                                boolean markedForMasking = false;
                                while (true) {
                                    if (ancestor == null) {
                                        break;
                                    }
                                    if (rg.b0_2.w(ancestor.l(), maskTag)) {
                                        markedForMasking = true;
                                        break;
                                    }
                                    ancestor = ancestor.m();
                                }
                                rg.f0_2 replayConfig = captureState.Y;
                                u3.x_2 excludeTag = rg.e_2.b;
                                // Walk up the ancestors looking for the exclusion tag
                                u3.o_2 excludeAncestor = node;
                                boolean markedAsExcluded = false;
                                while (true) {
                                    if (excludeAncestor == null) {
                                        break;
                                    }
                                    if (rg.b0_2.w(excludeAncestor.l(), excludeTag)) {
                                        markedAsExcluded = true;
                                        break;
                                    }
                                    excludeAncestor = excludeAncestor.m();
                                }
                                // The order sets precedence: an exclusion tag on the node or any
                                // ancestor wins over a mask tag, which wins over the text and
                                // image rules. For example, an untagged text node is masked only
                                // if replayConfig.a is true or it carries the sensitive property,
                                // and an image node only when replayConfig.b is true and B returns
                                // false for it.
                                if (markedAsExcluded) {
                                    // Excluded nodes add their c value to the set instead of a
                                    // region; the set is handed to rg.a_2.a below.
                                    linkedHashSet.add(node.c);
                                } else if (markedForMasking) {
                                    // Each masked node contributes the result of d0 applied to its
                                    // h() value.
                                    arrayList.add(rg.b0_2.d0(node.h()));
                                } else if ((hasTextProperty || hasInputProperty) && (replayConfig.a || hasSensitiveProperty)) {
                                    arrayList.add(rg.b0_2.d0(node.h()));
                                } else if (hasImageProperty && replayConfig.b && !replaySessionHost.B(node, view2.getRootView())) {
                                    arrayList.add(rg.b0_2.d0(node.h()));
                                }
                            }
                            // This extra pass runs only when the same b flag used for images is
                            // set.
                            if (captureState.Y.b) {
                                rg.a_2.a(semanticsOwner.a().c, linkedHashSet, arrayList);
                            }
                            // Set only after a full traversal; the non-root and failure paths only
                            // log.
                            presenceState.element = true;
                            return;
                        }
                    }
                    captureState.E.p("View is not a RootForTest: " + view2);
                    return;
                } catch (Throwable error) {
                    // A failure is logged and swallowed, so arrayList may keep whatever regions
                    // were added before the error.
                    captureState.E.p("Session Replay findMaskableComposeWidgets (main thread) failed: " + error);
                    return;
                }
            case 6:
                // Streams logcat output into replay console events while enabled
                ArrayList command = (ArrayList) this.l0;
                sg.f_2 logcatIntegration = (sg.f_2) this.Y;
                sg.b_2 lineParser = (sg.b_2) this.Z;
                mg.u_2 replayHandler = (mg.u_2) this.m0;
                Process exec;
                try {
                    // If the process cannot be started, the task ends silently with nothing to
                    // clean up.
                    exec = Runtime.getRuntime().exec((String[]) command.toArray(new String[0]));
                } catch (Throwable error) {
                    return;
                }
                try {
                    InputStream inputStream = exec.getInputStream();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Output is decoded as UTF-8 through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        // Y is set true before reading; the loop ends at end of stream or once Y
                        // is false, checked after each line.
                        logcatIntegration.Y = true;
                        String readLine = null;
                        do {
                            // A line that fails to be read, parsed or captured is skipped
                            try {
                                readLine = bufferedReader.readLine();
                                mg.u_2 replayController = logcatIntegration.l0;
                                // A line is handled only when a controller is present and its g()
                                // is true, the line is non-empty, and vj.h_2.q matches neither
                                // "BrimeLio" nor "StrictMode".
                                if (replayController != null && replayController.g()
                                        && readLine != null && readLine.length() != 0
                                        && !kotlin.text.StringsKt.contains(readLine, "BrimeLio", false)
                                        && !kotlin.text.StringsKt.contains(readLine, "StrictMode", false)) {
                                    pd.v_2 logEntry = lineParser.a(readLine);
                                    if (logEntry != null) {
                                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                                        linkedHashMap.put("level", ((String) logEntry.X).toString());
                                        String tag = (String) logEntry.Z;
                                        // Tag and message are trimmed and nulls become empty
                                        // strings, so tag "Net" with message " ok " yields the
                                        // payload "Net: ok".
                                        if (tag == null || (tag = kotlin.text.StringsKt.trim((CharSequence) tag).toString()) == null) {
                                            tag = "";
                                        }
                                        String message = (String) logEntry.l0;
                                        if (message == null) {
                                            message = "";
                                        } else {
                                            String trimmed = kotlin.text.StringsKt.trim((CharSequence) message).toString();
                                            message = trimmed == null ? "" : trimmed;
                                        }
                                        linkedHashMap.put("payload", CollectionUtils.singletonList(tag + ": " + message));
                                        GregorianCalendar gregorianCalendar = (GregorianCalendar) logEntry.Y;
                                        Date date;
                                        // Entries without a parsed calendar take their timestamp
                                        // from logcatIntegration.X.S.a() instead.
                                        long time = (gregorianCalendar == null || (date = gregorianCalendar.getTime()) == null) ? logcatIntegration.X.S.a() : date.getTime();
                                        // Each entry is captured as its own single-event list.
                                        RRUtilsKt.capture(CollectionUtils.singletonList(new RRPluginEvent("rrweb/console@1", linkedHashMap, time)), replayHandler);
                                    }
                                }
                            } catch (Throwable lineError) {
                            }
                        } while (readLine != null && logcatIntegration.Y);
                    } catch (Throwable readError) {
                        // On a read error, closeFinally closes the reader and the error is
                        // rethrown to the outer catch, which destroys the process.
                        ClosingUtils.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    bufferedReader.close();
                } catch (Throwable error) {
                    exec.destroy();
                    return;
                }
                // The process is destroyed on both the normal and the failure path, so it does not
                // outlive the task.
                exec.destroy();
                return;
            // Cases 7 and 8 forward the camera session, request and result or failure unchanged to
            // the a field of the r.p object in l0.
            case 7:
                ((r.p) this.l0).a.onCaptureCompleted((CameraCaptureSession) this.Y, (CaptureRequest) this.Z, (TotalCaptureResult) this.m0);
                return;
            case 8:
                ((r.p) this.l0).a.onCaptureFailed((CameraCaptureSession) this.Y, (CaptureRequest) this.Z, (CaptureFailure) this.m0);
                return;
            default:
                io.flutter.plugin.common.MethodChannel.Result channel = (io.flutter.plugin.common.MethodChannel.Result) this.l0;
                String code = (String) this.m0;
                String message = (String) this.Y;
                StringBuilder sb = (StringBuilder) this.Z;
                Uri uri = zl.c_2.m0;
                // Details are turned into a string only here, so anything appended to the
                // StringBuilder before the task runs is included in the reply.
                channel.d(code, message, sb.toString());
                return;
        }
    }
}
