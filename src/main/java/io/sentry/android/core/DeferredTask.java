/*
 * Runs one of many small deferred jobs, chosen by an integer kind, against a target object that
 * the constructor stores. The caller posts the task to whatever executor, handler or timer it
 * uses, and run() casts the target to the type that kind expects and does the job. Kinds cover
 * profiler timeouts, replay and logger shutdown, rate-limit notifications, an audio capture loop,
 * Compose layout and content-capture passes, preference persistence, push-token registration and
 * network metering. A kind paired with a target of another type fails with a ClassCastException
 * when run.
 */
package io.sentry.android.core;

import app.camera.d4_2;
import app.camera.n4_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.firebase.messaging.FirebaseMessaging;

import app.support.i6;
import app.support.o6_2;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.ReplayCache;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.SentryId;
import io.sentry.transport.RateLimiter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both fields are fixed at construction, so one instance always does the same job; running it
 * twice repeats the job.
 */
public final class DeferredTask implements Runnable {
  public final int kind;
  public final Object target;

  public DeferredTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Every branch runs inside one try so that anything thrown, checked or not, reaches the
    // sneakyThrow rethrow below.
    try {
      switch (this.kind) {
        case 0:
          {
            s1_2 profiler = (s1_2) this.target;
            boolean timedOut;
            // The pending result consumer g is only tested and swapped while holding lock e, so a
            // real result arriving at the same moment cannot also be delivered.
            synchronized (profiler.e) {
              if (profiler.g != null) {
                profiler.a.k(SentryLevel.WARNING, "Timed out waiting for Perfetto profiling result.");
                // The waiting consumer gets null as its result, then is replaced by a fresh r1_2
                // so later results do not reach the timed-out one.
                profiler.g.accept(null);
                profiler.g = new r1_2(profiler);
                timedOut = true;
              } else timedOut = false;
            }
            // The listener is told NOT_RECORDED only after the lock is released, and only when a
            // timeout actually happened.
            if (timedOut) {
              io.sentry.android.core.internal.profiling.a_2 resultListener = profiler.i;
              if (resultListener != null) resultListener.a(io.sentry.profiling.c_2.NOT_RECORDED);
            }
            break;
          }
        case 1:
          {
            a2_2 pool = ((b2_2) this.target).h;
            // Moves each node from the chain at d onto the front of the chain at recycled.X. For
            // example, d = n1→n2 and X = old gives X = n2→n1→old, with d left null.
            while (true) {
              z1_2 node = (z1_2) pool.d;
              if (node == null) {
                break;
              }
              pool.d = node.c;
              t0_2 recycled = (t0_2) pool.c;
              node.c = (z1_2) recycled.X;
              recycled.X = node;
            }
            // With the nodes handed over, e and the counters a and b are reset.
            pool.e = null;
            pool.a = 0;
            pool.b = 0;
            break;
          }
        case 2:
          {
            SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration =
                (SystemEventsBreadcrumbsIntegration) this.target;
            systemEventsBreadcrumbsIntegration.p(systemEventsBreadcrumbsIntegration.Z);
            break;
          }
        case 3:
          ((AnrProfilingIntegration) this.target).m0 = SystemClock.uptimeMillis();
          break;
        case 4:
          ((io.sentry.internal.modules.e_2) this.target).a();
          break;
        case 5:
          ((io.sentry.android.ndk.d_2) this.target).b.getClass();
          NativeScope.nativeClearAttachments();
          break;
        case 6:
          {
            io.sentry.android.replay.capture.c_2 strategy =
                (io.sentry.android.replay.capture.c_2) this.target;
            // Teardown order matters: the cache is closed, counter l is reset to 0, e(null) is
            // called, and only then is the replay id swapped to EMPTY_ID.
            ReplayCache replayCache = strategy.i;
            if (replayCache != null) {
              replayCache.close();
            }
            strategy.l.set(0L);
            strategy.e(null);
            SentryId emptyId = SentryId.EMPTY_ID;
            emptyId.getClass();
            io.sentry.android.replay.capture.b_2 replayIdHolder = strategy.n;
            kotlin.reflect.KProperty property = io.sentry.android.replay.capture.c_2.v[3];
            replayIdHolder.getClass();
            property.getClass();
            // getAndSet returns the old id atomically, so a change task is built only when the id
            // really changed; swapping EMPTY_ID over EMPTY_ID does nothing.
            Object previousId = replayIdHolder.b.getAndSet(emptyId);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(previousId, emptyId)) {
              io.sentry.android.replay.capture.a_2 changeTask =
                  new io.sentry.android.replay.capture.a_2(previousId, emptyId, replayIdHolder.d, 0);
              io.sentry.android.replay.capture.c_2 owner = replayIdHolder.c;
              SentryOptions options = owner.a;
              // When the options' thread checker reports true, the change task is submitted to the
              // owner's executor; otherwise it runs inline, and anything it throws is logged
              // rather than propagated.
              if (options.getThreadChecker().c())
                owner.e.submit(
                    new io.sentry.android.replay.util.e_2(
                        new cb.d_2(10, changeTask), "CaptureStrategy.runInBackground"));
              else {
                try {
                  changeTask.invoke();
                } catch (Throwable th) {
                  options
                      .getLogger()
                      .f(
                          SentryLevel.ERROR,
                          "Failed to execute task " + "CaptureStrategy.runInBackground",
                          th);
                }
              }
            }
            break;
          }
        case 7:
          {
            io.sentry.logger.c_2 processor = (io.sentry.logger.c_2) this.target;
            // Both logger kinds call m0.a with the configured shutdown timeout in milliseconds.
            processor.m0.a(processor.Y.getShutdownTimeoutMillis());
            break;
          }
        case 8:
          {
            io.sentry.logger.c_2 processor = (io.sentry.logger.c_2) this.target;
            processor.m0.a(processor.Y.getShutdownTimeoutMillis());
            break;
          }
        case 9:
          {
            RateLimiter rateLimiter = (RateLimiter) this.target;
            // CopyOnWriteArrayList iterates a snapshot, so observers added or removed during a
            // callback do not disturb this notification round.
            for (io.sentry.transport.m_2 observer :
                (CopyOnWriteArrayList<io.sentry.transport.m_2>) rateLimiter.l0)
              observer.onRateLimitChanged(rateLimiter);
            break;
          }
        case 10:
          ((k7.d_2) this.target).y();
          break;
        case 11:
          {
            audio.RecorderController session = (audio.RecorderController) this.target;
            je.b_2 source = session.d;
            if (source != null) {
              ge.a_2 sink = session.e;
              if (sink != null) {
                // While paused, the loop blocks on take() until the next command; otherwise poll()
                // returns at once, with null when no command is queued, and the loop goes on
                // reading audio.
                boolean paused = false;
                Throwable failure;
                while (true) {
                  LinkedBlockingQueue commands = session.c;
                  audio.CaptureResult command = (audio.CaptureResult) (paused ? commands.take() : commands.poll());
                  if (command != null) {
                    // One marker command pauses reading and the other resumes it. A StopCommand
                    // hands off to session.d and ends the loop. A FailedResult's error becomes the
                    // failure. Any other command calls yc.t_2.a() and ends the loop.
                    if (command.equals(ke.i_2.a)) {
                      paused = true;
                    } else {
                      if (!command.equals(ke.j_2.a)) {
                        if (command instanceof audio.StopCommand) {
                          session.d(new ak.d_2(8, session, command));
                          return;
                        }
                        if (command instanceof audio.FailedResult) {
                          failure = ((audio.FailedResult) command).error;
                          break;
                        }
                        yc.t_2.a();
                        return;
                      }
                      paused = false;
                    }
                  }
                  if (paused) {
                    continue;
                  }
                  try {
                    byte[] chunk = source.d();
                    // An empty chunk is skipped, so the sink only gets data that holds bytes.
                    if (chunk.length == 0) {
                      continue;
                    }
                    sink.b(chunk);
                    continue;
                  } catch (Exception e) {
                    // A read or write error ends streaming and takes the same failure path as a
                    // FailedResult command.
                    failure = e;
                  }
                  break;
                }
                // After a failure, the error is reported to callback a, and then every queued
                // command is drained and dropped until a StopCommand arrives. Its deleteFile flag
                // and callback finish the session through c.
                session.d(new d4_2(19));
                session.a.invoke(session, new audio.ErrorResult(failure));
                audio.CaptureResult pending;
                // take() blocks, so this thread stays parked until a stop is queued; an interrupt
                // surfaces as InterruptedException through the rethrow.
                do {
                  pending = (audio.CaptureResult) session.c.take();
                } while (!(pending instanceof audio.StopCommand));
                audio.StopCommand stop = (audio.StopCommand) pending;
                session.c(stop.deleteFile, failure, stop.callback);
                return;
              }
              e0.o_2.s("Required value was null.");
            } else {
              e0.o_2.s("Required value was null.");
            }
            break;
          }
        case 12:
          {
            kh.e_2 renderer = ((kh.c_2) this.target).n0;
            // f() is only called when l0() reports true.
            if (renderer.l0()) {
              renderer.f();
            }
            break;
          }
        case 13:
          ((l0.e_2) this.target).c();
          break;
        case 14:
          {
            lh.e_2 queueOwner = (lh.e_2) this.target;
            ArrayList arrayList = queueOwner.f;
            // Runs queued entries from the front while l stays null. If an entry sets l, draining
            // stops with the rest kept. An entry that throws is not removed, because remove comes
            // after run.
            while (!arrayList.isEmpty() && queueOwner.l == null) {
              ((mh.e_2) arrayList.get(0)).a.run();
              arrayList.remove(0);
            }
            break;
          }
        case 15:
          ((m5.c_2) this.target)
              .c()
              .e(
                  new g5.l_2(
                      "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
          break;
        case 16:
          {
            AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
            // The flag is cleared first, so it is reset even if the event was not a hover exit.
            androidComposeView.I1 = false;
            MotionEvent motionEvent = androidComposeView.A1;
            motionEvent.getClass();
            // Only a pending event whose masked action is still ACTION_HOVER_EXIT is dispatched to
            // E.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) androidComposeView.E(motionEvent);
            else e0.o_2.s("The ACTION_HOVER_EXIT event was not cleared.");
            break;
          }
        case 17:
          {
            a3.k0_2 task = (a3.k0_2) this.target;
            Class composeViewClass = AndroidComposeView.P1;
            // The trace section is closed in finally so begin/end stay balanced even when the task
            // throws.
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
              task.invoke();
            } finally {
              Trace.endSection();
            }
            break;
          }
        case 18:
          {
            n3.z_2 delegate = (n3.z_2) this.target;
            Trace.beginSection("measureAndLayout");
            try {
              delegate.d.s(true);
            } finally {
              Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");
            try {
              delegate.g();
            } finally {
              Trace.endSection();
            }
            // L is cleared only after both layout and the semantics check finish; if either
            // throws, it stays true.
            delegate.L = false;
            break;
          }
        case 19:
          ((o5.b_2) this.target)
              .d()
              .e(
                  new g5.l_2(
                      "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
          break;
        case 20:
          {
            og.c_2 service = (og.c_2) this.target;
            AtomicBoolean flag = og.c_2.s0;
            service.g();
            break;
          }
        case 21:
          {
            p2.d_2 captureManager = (p2.d_2) this.target;
            boolean enabled = captureManager.f();
            AndroidComposeView androidComposeView = captureManager.X;
            // Nothing is done when f() reports content capture as off.
            if (enabled) {
              Trace.beginSection("ContentCapture:changeChecker");
              try {
                androidComposeView.s(true);
                // Scans the previously seen ids (t0). Each long in metadata holds eight one-byte
                // slot markers, and elements holds the id for each slot at index group*8 + slot.
                d1.k previousIds = captureManager.t0;
                int[] elements = previousIds.b;
                long[] metadata = previousIds.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                  int group = 0;
                  while (true) {
                    long slots = metadata[group];
                    // A group is skipped only when the masked high-bit test matches all eight
                    // bytes; otherwise each byte below 128 marks a slot holding an id.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                      // slotCount is 8 for groups before lastIndex and 7 at lastIndex. For
                      // example, metadata of length 3 gives lastIndex 1: group 0 scans 8 slots,
                      // then group 1 scans 7 and the loop breaks.
                      int slotCount = 8 - (~(group - lastIndex) >>> 31);
                      for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                          int id = elements[(group << 3) + slot];
                          // An id from the previous pass that e() no longer contains gets a
                          // VIEW_DISAPPEAR event, and p0 is signalled once per such id.
                          if (!captureManager.e().a(id)) {
                            captureManager.l0.add(
                                new p2.e_2(id, captureManager.s0, p2.f_2.VIEW_DISAPPEAR, null));
                            captureManager.p0.j(kotlin.Unit.INSTANCE);
                          }
                        }
                        slots >>= 8;
                      }
                      if (slotCount != 8) break;
                    }
                    if (group == lastIndex) break;
                    group++;
                  }
                }
                // After the disappear scan, appear events are sent from the semantics root. Then
                // e() is passed to b, l() runs and v0 is cleared.
                Trace.beginSection("ContentCapture:sendAppearEvents");
                try {
                  captureManager.h(
                      androidComposeView.getSemanticsOwner().a(), captureManager.u0_2);
                } finally {
                  Trace.endSection();
                }
                captureManager.b(captureManager.e());
                captureManager.l();
                captureManager.v0 = false;
              } finally {
                Trace.endSection();
              }
            }
            break;
          }
        case 22:
          {
            n4_2 queue = (n4_2) this.target;
            // The whole deque is written under its own monitor. Each item is followed by separator
            // Z, so items "a","b" with "," give "a,b,", and an empty deque stores an empty string
            // under key Y.
            synchronized ((ArrayDeque) queue.l0) {
              SharedPreferences.Editor editor = ((SharedPreferences) queue.X).edit();
              String key = (String) queue.Y;
              StringBuilder builder = new StringBuilder();
              for (String item : (ArrayDeque<String>) queue.l0) {
                builder.append(item);
                builder.append((String) queue.Z);
              }
              // SharedPreferences.apply() commits in memory at once and writes to disk
              // asynchronously.
              editor.putString(key, builder.toString()).apply();
            }
            break;
          }
        case 23:
          {
            pd.f0_2 pendingIntent = (pd.f0_2) this.target;
            Log.w(
                "FirebaseMessaging",
                "Service took too long to process intent: "
                    + pendingIntent.a.getAction()
                    + " finishing.");
            // Completes b with null so whoever waits on the intent is released despite the
            // timeout.
            pendingIntent.b.d(null);
            break;
          }
        case 24:
          {
            pg.d_2 deviceInfo = (pg.d_2) this.target;
            // An empty or missing operator name is stored as null rather than as an empty string.
            String operatorName = null;
            try {
              Context context = deviceInfo.a;
              context.getClass();
              Object systemService = context.getSystemService("phone");
              TelephonyManager telephonyManager =
                  systemService instanceof TelephonyManager
                      ? (TelephonyManager) systemService
                      : null;
              if (telephonyManager != null) {
                String networkOperatorName = telephonyManager.getNetworkOperatorName();
                if (networkOperatorName != null && networkOperatorName.length() != 0) {
                  operatorName = networkOperatorName;
                }
              }
              deviceInfo.f = operatorName;
            } catch (Throwable th) {
              // the operator name is optional
            }
            // Because the catch takes every Throwable, g is cleared on every path, including when
            // the lookup failed and f kept its old value.
            deviceInfo.g.set(false);
            break;
          }
        case 25:
          {
            pg.p registration = (pg.p) this.target;
            io.sentry.q_2 config = registration.X;
            b2.u_2 callback = new b2.u_2(6, registration);
            mg.l_2 client = (ng.d_2) config.Y;
            // Each check below logs through client.E and returns early: the class named by
            // config.Z must load, the default Firebase app must exist, and its project id must be
            // readable and not blank.
            try {
              Class.forName((String) config.Z);
            } catch (Throwable th) {
              client.E.p(
                  "Firebase Messaging not found on the classpath, skipping push token registration.");
              return;
            }
            vc.f_2 firebaseApp;
            try {
              firebaseApp = vc.f_2.d();
            } catch (IllegalStateException e) {
              client.E.p(
                  "Firebase is not initialized, skipping push token registration: " + e + '.');
              return;
            } catch (Throwable th) {
              h.e_2.y(
                  "Failed to read Firebase project id, skipping push token registration: ",
                  th,
                  '.',
                  client.E);
              return;
            }
            String projectId;
            try {
              firebaseApp.a();
              projectId = firebaseApp.c.h;
            } catch (Throwable th) {
              h.e_2.y(
                  "Failed to read Firebase project id, skipping push token registration: ",
                  th,
                  '.',
                  client.E);
              return;
            }
            if (projectId != null && !kotlin.text.StringsKt.isBlank(projectId)) {
              try {
                config.getClass();
                boolean useInstallationId = true;
                try {
                  firebaseApp.a();
                  Context appContext = firebaseApp.a;
                  appContext.getClass();
                  BaseBundle metaData = o6_2.c(appContext).metaData;
                  // Installation-id registration is used only when manifest meta-data sets
                  // firebase_messaging_installation_id_enabled to true. A missing bundle, a false
                  // flag or a read error all fall back to the messaging token.
                  if (metaData == null
                      || !metaData.getBoolean("firebase_messaging_installation_id_enabled", false)) {
                    useInstallationId = false;
                  }
                } catch (Throwable th) {
                  h.e_2.y(
                      "Failed to read firebase_messaging_installation_id_enabled, assuming FCM token registration: ",
                      th,
                      '.',
                      ((ng.d_2) config.Y).E);
                  useInstallationId = false;
                }
                if (useInstallationId) {
                  Object lock = kd.e_2.m;
                  firebaseApp.a();
                  app.tasks.Task2 idTask = ((kd.e_2) firebaseApp.d.a(kd.f_2.class)).c();
                  idTask.getClass();
                  // Either task reports to the same callback through an i2_2 listener, which
                  // carries the project id, the config and a label naming what was fetched.
                  idTask.b(
                      new io.sentry.i2_2(
                          callback, projectId, config, "Firebase Installation ID", 3));
                  return;
                }
                app.tasks.Task2 tokenTask = FirebaseMessaging.d().g();
                tokenTask.getClass();
                tokenTask.b(new io.sentry.i2_2(callback, projectId, config, "push token", 3));
                return;
              } catch (Throwable th) {
                h.e_2.y("Failed to request Firebase push token: ", th, '.', client.E);
                return;
              }
            }
            client.E.p("Firebase project id is missing, skipping push token registration.");
            break;
          }
        case 26:
          {
            // Posted by the becoming-noisy manager's release: its context and registered receiver.
            app.browser.TabsIntentBuilder registration = (app.browser.TabsIntentBuilder) this.target;
            ((Context) registration.sessionState).unregisterReceiver((q6.a_2) registration.target);
            break;
          }
        case 27:
          {
            q6.a_2 receiver = (q6.a_2) this.target;
            // P(3, false) is only called while flag X on c is set.
            if (receiver.c.X) receiver.a.a.P(3, false);
            break;
          }
        case 28:
          {
            s6.n_2 networkObserver = (s6.n_2) this.target;
            q7.e_2 listener = (q7.e_2) networkObserver.a.get();
            if (listener != null) {
              int networkType = networkObserver.c.b();
              q7.f_2 meter = listener.a;
              synchronized (meter) {
                int previousType = meter.n;
                // The meter is updated only when the previous type is 0 or flag e is set, and only
                // when the type changed or no country has been stored yet. The new type is stored
                // even for types 0, 1 and 8, which skip the rest.
                if ((previousType == 0 || meter.e)
                    && (previousType != networkType || meter.o == null)) {
                  meter.n = networkType;
                  if (networkType != 1 && networkType != 0 && networkType != 8) {
                    if (meter.o == null) {
                      Context context = meter.a;
                      String classInit = s6.f0_2.a;
                      String country;
                      TelephonyManager telephonyManager;
                      String networkCountryIso;
                      // The country comes from the telephony network ISO code when it is available
                      // and not empty, and otherwise from the default locale. It is computed once
                      // and kept in o.
                      if (context != null
                          && (telephonyManager =
                                  (TelephonyManager) context.getSystemService("phone"))
                              != null
                          && !TextUtils.isEmpty(
                              networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        country = i6.d(networkCountryIso);
                      } else {
                        country = i6.d(Locale.getDefault().getCountry());
                      }
                      meter.o = country;
                    }
                    meter.l = meter.a(networkType);
                    meter.d.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Elapsed time since h is passed only when g > 0. For example, h = 1000 and
                    // now = 4000 give 3000; with g = 0 it is 0. Then h, the counters i, k, j and
                    // the sample window are reset for the new network type.
                    meter.b(
                        meter.g > 0 ? (int) (elapsedRealtime - meter.h) : 0, meter.i, meter.l);
                    meter.h = elapsedRealtime;
                    meter.i = 0L;
                    meter.k = 0L;
                    meter.j = 0L;
                    q7.r_2 samples = meter.f;
                    samples.a.clear();
                    samples.c = -1;
                    samples.d = 0;
                    samples.e = 0;
                  }
                }
              }
            }
            break;
          }
        default:
          ((s7.c_2) this.target).h.d();
          break;
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, so checked exceptions such as
      // InterruptedException escape run(), which cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
