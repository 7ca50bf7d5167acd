/*
 * Bundles many unrelated one-shot tasks into a single Runnable: the constructor stores an integer
 * selector and a target, and run() casts the target to the type that selector expects before
 * acting on it. Cases cancel scopes, show the soft keyboard, move the process lifecycle to pause
 * and stop, shut down executors, refresh stored entries under a lock, coalesce queued text-input
 * commands, count down a gate and resubmit pending frame requests. Any selector above 28 falls to
 * the else branch. A kind that does not match its target fails with a ClassCastException only when
 * run() executes.
 */
package app.camera

import actions.PendingAction
import android.app.Activity
import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import events.Callback
import frames.FrameTracking
import futures.Completer
import host.ComponentHost
import host.DeferredRunnable
import input.InputCommand
import input.TextInputService
import io.flutter.embedding.engine.FlutterJNI
import io.sentry.IScopes
import io.sentry.Sentry
import io.sentry.util.AutoClosableReentrantLock
import io.sentry.util.LazyEvaluator
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import keyboard.SoftKeyboardController
import kotlin.Lazy
import latch.CountdownGate
import listeners.FrameMetricsListener
import loader.EngineStartup
import observe.Entry
import observe.EntryKey
import observe.EntryStore
import observe.RefreshRequest
import render.RenderTask
import runtime.FrameScheduler
import runtime.UpdateLoop
import scopes.Scopes
import support.Worker
import views.Refreshable

/** Runs one of several small tasks, selected by [kind], on [target]. */
class RunnableDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

  /**
   * integration is ignored, so this form always builds kind 27, which passes observer to
   * ProcessLifecycleOwner.q0.n0.b when observer is non-null.
   */
  constructor(integration: io.sentry.android.core.i0_2?, observer: io.sentry.android.core.h0_2?) : this(27, observer)

  constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

  override fun run() {

    when (kind) {

      0 -> Scopes.cancel((target as ScopeHolder).scope, null)

      1 -> Scopes.cancel((target as SessionScopeOwner).scope, null)

      2 -> {
        val view = target as View
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
      }

      3 -> (target as PendingAction).perform()

      4 -> {
        val processOwner = target as ProcessLifecycleOwner
        val registry = processOwner.n0
        // ON_PAUSE fires only when Y is zero, and that also sets Z; ON_STOP then needs X to be
        // zero and Z already set, so a stop is never dispatched unless the pause flag was set.
        if (processOwner.Y == 0) {
          processOwner.Z = true
          registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (processOwner.X == 0 && processOwner.Z) {
          registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
          processOwner.l0 = true
        }
      }

      5 -> {
        val executors = target as ArrayList<*>
        // Every executor is interrupted before any is waited on, so they all wind down together;
        // each wait then lasts at most one second, and a timeout is not checked.
        for (executor in executors) {
          (executor as ExecutorService).shutdownNow()
        }
        for (executor in executors) {
          (executor as ExecutorService).awaitTermination(1L, TimeUnit.SECONDS)
        }
      }

      6 -> {
        val executor = target as ExecutorService
        executor.shutdownNow()
        executor.awaitTermination(1L, TimeUnit.SECONDS)
      }

      7 -> ((target as EngineStartup).engine.jni as FlutterJNI).prefetchDefaultFontManager()

      8 -> {
        val request = target as RefreshRequest
        // Nothing happens without a host. A null pendingKeys means every key in the store is
        // refreshed, and keys no longer in entries are skipped; the loop runs while holding
        // store.lock.
        if (request.host != null) {
          request.reset()
          val store = request.store as EntryStore
          val pendingKeys = request.pendingKeys as HashSet<*>?
          synchronized(store.lock) {
            for (key in (pendingKeys ?: store.entries.keys)) {
              val entryKey = key as EntryKey
              if (store.entries.containsKey(entryKey)) {
                store.refresh(store.entries.get(entryKey) as Entry)
              }
            }
          }
        }
      }

      9 -> {
        val service = target as TextInputService
        val bridge = service.ime
        service.pendingProcessing = null

        val tmp = service.commands
        val view = service.view

        // If another view in this window has focus and is a text editor, the queued commands are
        // dropped unapplied, so this view does not take over the keyboard.
        if (!view.isFocused) {
          val focusedView = view.rootView.findFocus()
          if (focusedView != null && focusedView.onCheckIsTextEditor()) {
            tmp.clear()
            return
          }
        }

        // Tri-state: null means no start/stop command was queued.
        var restartWasRequested: Boolean? = null
        // Last requested keyboard visibility; null leaves visibility unchanged.
        var mTmpLastRequest: Boolean? = null

        val onStateChangeList = tmp.content
        val count = tmp.size

        // Example: [StartInput, HideKeyboard] gives restart=true and keyboard=false, so
        // restartInput runs and then hide. [StopInput, ShowKeyboard] keeps keyboard=false, because
        // show and hide are ignored after a stop, so hide runs and then restartInput.
        for (i in 0 until count) {
          val action = onStateChangeList[i] as InputCommand
          when (action) {
            InputCommand.StartInput -> {
              restartWasRequested = true
              mTmpLastRequest = true
            }
            InputCommand.StopInput -> {
              restartWasRequested = false
              mTmpLastRequest = false
            }
            InputCommand.ShowKeyboard,
            InputCommand.HideKeyboard -> {
              if (restartWasRequested != false) {
                mTmpLastRequest = action == InputCommand.ShowKeyboard
              }
            }
          }
        }

        tmp.clear()

        // A start restarts input before the keyboard changes, and a stop restarts it afterwards.
        if (restartWasRequested == true) {
          ((bridge.manager as Lazy<*>).value as InputMethodManager).restartInput(bridge.view as View)
        }
        val showKeyboard = mTmpLastRequest
        if (showKeyboard != null) {
          if (showKeyboard) {
            ((bridge.keyboard as KeyboardControllerHolder).controller as SoftKeyboardController).show()
          } else {
            ((bridge.keyboard as KeyboardControllerHolder).controller as SoftKeyboardController).hide()
          }
        }
        if (restartWasRequested == false) {
          ((bridge.manager as Lazy<*>).value as InputMethodManager).restartInput(bridge.view as View)
        }
      }

      10 -> (target as Refreshable).refresh()

      11 -> (target as Callback).invoke()

      12 -> {
        val holder = target as DeferredRunnable
        val runnable = holder.runnable
        // The runnable is cleared only after it returns, so if run() throws it stays set and runs
        // again on the next dispatch.
        if (runnable != null) {
          runnable.run()
          holder.runnable = null
        }
      }

      13 -> ComponentHost.dispatch(target as ComponentHost)

      14 -> {
        val worker = target as Worker
        Scopes.runBlocking(CoroutineBlock(worker, null, 13))
      }

      15 -> (target as Completer).complete(null)

      16 -> (target as RenderTask).execute()

      17 -> {
        val gate = target as CountdownGate
        synchronized(gate.lock) {
          if (!gate.closed) {
            // Each run subtracts one, and a closed gate is left untouched. Example: remaining 1
            // becomes 0 and the gate is released; a further run gives -1, and an
            // IllegalStateException is stored in failure instead.
            val remaining = gate.remaining - 1L
            gate.remaining = remaining
            if (remaining <= 0L) {
              if (remaining < 0L) {
                val illegalStateException = IllegalStateException()
                synchronized(gate.lock) { gate.failure = illegalStateException }
              } else {
                gate.release()
              }
            }
          }
        }
      }

      18 -> {
        val executorWrapperRunnable = target as java.lang.Runnable
        // A negative value raises the thread above default priority before the wrapped task runs,
        // and it is not restored afterwards.
        Process.setThreadPriority(-3)
        executorWrapperRunnable.run()
      }

      19 -> {
        val scheduler = target as FrameScheduler
        synchronized(scheduler.lock) {
          // Clearing scheduled and taking pending happen together under scheduler.lock, and
          // pending is emptied before submit, so this path submits a request only once.
          scheduler.scheduled = null
          val request = scheduler.pending
          if (request != null) {
            scheduler.pending = null
            scheduler.submit(request)
          }
        }
      }

      20 -> (target as UpdateLoop).step()

      21 -> (target as io.flutter.plugin.platform.r_2).d(false)

      22 -> Sentry.f(target as File)

      23 -> {
        val watchdog = target as io.sentry.android.core.a_2
        watchdog.p0 = SystemClock.uptimeMillis()
        watchdog.q0.set(false)
      }

      24 -> {
        val aggregator =
          ((target as FrameTracking).aggregator as LazyEvaluator<*>).a() as FrameMetricsAggregator
        val recorder = aggregator.a
        val activities = recorder.activities as ArrayList<*>
        // The loop walks backwards so removeAt(i) does not shift entries still to be visited. Only
        // activities that are still reachable are detached and removed; cleared references stay in
        // the list.
        for (i in activities.size - 1 downTo 0) {
          val ref = activities[i] as WeakReference<*>
          val activity = ref.get() as Activity?
          if (ref.get() != null) {
            activity!!.window.removeOnFrameMetricsAvailableListener(recorder.listener as FrameMetricsListener)
            activities.removeAt(i)
          }
        }
      }

      25 -> (target as io.sentry.android.core.i_2).h(true)

      26 -> (target as io.sentry.android.core.v_2).a(null, true)

      27 -> {
        val observer = target as io.sentry.android.core.h0_2?
        if (observer != null) {
          ProcessLifecycleOwner.q0.n0.b(observer)
        }
      }

      28 -> {
        val tracker = target as io.sentry.android.core.g1_2
        val scopes: IScopes = tracker.m0
        // endSession runs only when n0 is set, but the replay controller and the continuous
        // profiler are notified either way.
        if (tracker.n0) {
          scopes.endSession()
        }
        scopes.options.replayController.onAppSessionEnded()
        scopes.options.continuousProfiler.close(false)
      }

      else -> {
        val tracker = target as io.sentry.android.core.o1_2
        val lock: AutoClosableReentrantLock = tracker.z0
        // The lock is closed whether i(true) returns or throws. If closing fails after a throw,
        // that error is added as suppressed and the original throwable is rethrown.
        lock.d()
        try {
          tracker.i(true)
        } catch (th: Throwable) {
          try {
            lock.close()
          } catch (th2: Throwable) {
            th.addSuppressed(th2)
          }
          throw th
        }
        lock.close()
      }
    }
  }
}
