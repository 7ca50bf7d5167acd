/*
 * Holds a set of small callbacks for many listener and factory interfaces in one class; the stored
 * kind picks the behaviour inside the methods that switch on it. Methods that do not switch behave
 * the same for every kind. Static helpers build messages from a prefix and a value and throw
 * null-pointer, argument, runtime, I/O or file-not-found exceptions.
 */
package io.sentry.android.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import app.core.za_2;

import io.sentry.Hint;
import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.protocol.SentryId;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ObfuscatedCallbacks
    implements io.sentry.android.core.util.a_2,
        io.sentry.util.f_2,
        Sentry.OptionsConfiguration,
        ScopeCallback,
        SentryOptions.BeforeSendCallback,
        pc.e_2,
        yc.c_2,
        m0.f1_2,
        s6.f_2,
        i8.g {
  public final int kind;

  public ObfuscatedCallbacks(int kind) {
    this.kind = kind;
  }

  public ObfuscatedCallbacks(int kind, Object argument) {
    this.kind = kind;
  }

  public static void throwNullPointer(String message) {
    throw new NullPointerException(message);
  }

  public static void throwIllegalArgument(String message, Object value) {
    String text = new StringBuilder(message).append(value).toString();
    throw new IllegalArgumentException(text);
  }

  public static void throwWrapped(String message, Throwable cause) {
    throw new RuntimeException(message, cause);
  }

  public static void throwIOException(String message, Object value) {
    String text = new StringBuilder(message).append(value).toString();
    throw sneakyThrow(new IOException(text));
  }

  public static void throwFileNotFound(String message, Object value) throws FileNotFoundException {
    throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
  }

  @Override
  public Object a(Context context) {
    switch (this.kind) {
      case 0:
        {
          ApplicationInfo applicationInfo = null;
          try {
            applicationInfo =
                context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(), mc.c_2.d());
          } catch (Throwable th) {
            // the application info stays null when it cannot be read
          }
          return applicationInfo;
        }
      default:
        {
          ApplicationInfo applicationInfo = null;
          try {
            applicationInfo =
                context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
          } catch (Throwable th) {
            // the application info stays null when it cannot be read
          }
          return applicationInfo;
        }
    }
  }

  @Override
  public void accept(Object value) {
    ((m7.f1_2) value).b.getClass();
  }

  @Override
  public Object apply_2(Object value) {
    // Kind 20 maps a list through a new instance of kind 22, which picks field c of each element.
    // Kind 19 returns the element's simple class name, kind 28 returns field b, and any other kind
    // not listed returns field c of an r8.a_2.
    switch (this.kind) {
      case 15:
        return qc.j0_2.q(((n7.h_2) value).X);
      case 19:
        {
          u7.p item = (u7.p) value;
          item.getClass();
          return item.getClass().getSimpleName();
        }
      case 20:
        return qc.j0_2.l(
            qc.s_2.u(((m7.h0_2) value).v().b, new ObfuscatedCallbacks(22)));
      case 22:
        return ((p6.r0_2) value).c;
      case 28:
        return ((r8.a_2) value).b;
      default:
        return ((r8.a_2) value).c;
    }
  }

  @Override // io.sentry.Sentry.OptionsConfiguration
  public void configure(SentryOptions sentryOptions) {
    SentryAndroid.a((SentryAndroidOptions) sentryOptions);
  }

  @Override // yc.c_2
  public Object create(yc.b_2 container) {
    return FirebaseInstallationsRegistrar.a((al.i_2) container);
  }

  @Override // i8.g
  public boolean d(int version, int first, int second, int third, int fourth) {
    // Returns true for either of two four-value patterns, and the fourth value is not checked when
    // version is 2. For example, 67,79,77,0 passes with version 2 but fails with version 1.
    if (((first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2))
        || (first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2)))) {
      return true;
    }
    return false;
  }

  @Override
  public Object e() {
    switch (this.kind) {
      case 2:
        {
          String str = null;
          try {
            // Keeps the first space-separated word of the device model, so "Pixel 7" gives
            // "Pixel"; any failure returns null.
            str = Build.MODEL.split(" ", -1)[0];
          } catch (Throwable th) {
            SentryLevel sentryLevel = SentryLevel.DEBUG;
          }
          return str;
        }
      default:
        {
          // Pre-fills one zero counter for every pair of discard reason and data category. The
          // unmodifiable wrapper fixes the key set, while each AtomicLong can still be incremented
          // in place.
          ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
          for (DiscardReason discardReason : DiscardReason.values()) {
            for (io.sentry.DataCategory dataCategory : io.sentry.DataCategory.values()) {
              concurrentHashMap.put(
                  new ClientReportKey(discardReason.getReason(), dataCategory.getCategory()),
                  new AtomicLong(0L));
            }
          }
          return Collections.unmodifiableMap(concurrentHashMap);
        }
    }
  }

  @Override // io.sentry.SentryOptions.BeforeSendCallback
  public SentryEvent execute(SentryEvent sentryEvent, Hint hint) {
    return ((SentryFlutterPlugin.Companion) null).d(sentryEvent, hint);
  }

  @Override
  public void f(m0.g1_2 imageReader) {
    try {
      try {
        // Any image acquired here is logged and closed at once so the reader's buffer is freed. An
        // IllegalStateException from acquiring is ignored, and other throwables are rethrown
        // unchanged.
        AutoCloseable image = imageReader.acquireLatestImage();
        za_2.a(
            "CaptureNode",
            new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = ")
                .append(image == null)
                .toString());
        if (image != null) {
          ec.g0_2.a();
          za_2.k("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
          image.close();
        }
      } catch (IllegalStateException e) {
        // an image that cannot be acquired is skipped
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override // io.sentry.ScopeCallback
  public void run(IScope iScope) {
    // Kind 7 clears the scope's replay id to EMPTY_ID; every other kind updates the propagation
    // context through an io.sentry.util.g of kind 2 bound to the same scope.
    switch (this.kind) {
      case 7:
        iScope.getClass();
        iScope.setReplayId(SentryId.EMPTY_ID);
        return;
      default:
        iScope.withPropagationContext(new io.sentry.util.g(2, iScope));
        return;
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
