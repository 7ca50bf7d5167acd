/*
 * Attaches a touch interceptor to each app window so that every touch event calls
 * SessionTracker.touchSession, and keeps it attached as windows come and go. install runs only on
 * API 26 and up, and only when no other instance currently holds the static flag. It adds
 * TouchSessionListener to the interceptor list of each current root view's window, then registers
 * a RootViewListener that does the same for root views added later. uninstall undoes both steps
 * and releases the flag so a later install can run.
 */
package brimelio.touch;

import android.os.Build;
import android.view.View;
import android.view.Window;

import integrations.Integration;
import integrations.IntegrationHost;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import app.support.WindowCallbackHolder;

import telemetry.resource.TelemetryEnvelope;

import viewspy.RootViewListenerRegistry;
import viewspy.WindowCallbacks;

import windowhooks.RootViews;
import windowhooks.ViewWindows;

public final class BrimeLioTouchActivityIntegration implements Integration {
  /**
   * Shared by all instances, so at most one integration is installed at a time; uninstall sets it
   * back to false.
   */
  public static final AtomicBoolean globalInstalled = new AtomicBoolean(false);
  public final TelemetryEnvelope config;
  public final TouchSessionListener touchListener;
  public final RootViewListener rootViewListener;
  /**
   * True only for the instance that won the static flag, so uninstall on any other instance
   * returns at once.
   */
  public boolean installed;

  public BrimeLioTouchActivityIntegration(TelemetryEnvelope config) {
    this.config = config;
    this.touchListener = new TouchSessionListener(this);
    this.rootViewListener = new RootViewListener(this, 0);
  }

  @Override
  public final synchronized void install(IntegrationHost host) {
    if (Build.VERSION.SDK_INT < 26) {
      return;
    }
    // compareAndSet checks and claims the flag in one step. A second instance returns here with
    // installed still false, so it can never release the first one's flag.
    if (!globalInstalled.compareAndSet(false, true)) {
      return;
    }
    installed = true;
    try {
      Iterator it = RootViews.rootViews().iterator();
      while (it.hasNext()) {
        View view = (View) it.next();
        Window window = ViewWindows.windowOf(view);
        if (window != null) {
          Object global = WindowCallbacks.Companion;
          // The contains check stops a second copy being added to a window, which would call
          // touchSession twice for each event.
          if (!((CopyOnWriteArrayList) WindowCallbackHolder.getWindowCallbackHolder(window).touchInterceptors).contains(touchListener)) {
            ((CopyOnWriteArrayList) WindowCallbackHolder.getWindowCallbackHolder(window).touchInterceptors).add(touchListener);
          }
        }
      }
      ((RootViewListenerRegistry) ((Lazy) RootViews.registry).getValue()).listeners.add(this.rootViewListener);
    } catch (Throwable e) {
      // Errors are logged, not thrown. Both flags stay set, so only uninstall lets install run
      // again.
      config.logger.log("BrimeLioTouchActivityIntegration install failed: " + e + ".");
    }
  }

  @Override
  public final synchronized void uninstall() {
    if (!installed) return;
    try {
      ((RootViewListenerRegistry) ((Lazy) RootViews.registry).getValue()).listeners.remove(this.rootViewListener);
      Iterator it = RootViews.rootViews().iterator();
      while (it.hasNext()) {
        View view = (View) it.next();
        Window window = ViewWindows.windowOf(view);
        if (window != null) {
          Object global = WindowCallbacks.Companion;
          ((CopyOnWriteArrayList) WindowCallbackHolder.getWindowCallbackHolder(window).touchInterceptors).remove(touchListener);
        }
      }
    } catch (Throwable e) {
      config.logger.log("BrimeLioTouchActivityIntegration uninstall failed: " + e + ".");
    } finally {
      // Runs even when removal threw, so the flags are always released.
      installed = false;
      globalInstalled.set(false);
    }
  }
}
