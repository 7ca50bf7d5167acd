package app.camera

import android.content.SharedPreferences
import android.util.Log
import camera.TorchRequest
import kotlin.coroutines.Continuation
import graph.GraphSession
import app.coroutines.SuspendLambdaBase as SuspendBody
import prefs.PrefsFiles
import prefs.PrefsMigration
import store.StoreAction
import support.Errors
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import util.Closeables
import util.Logging
import util.Results
import java.util.concurrent.CancellationException

/** Suspendable body for several small tasks, selected by [kind], on [target]. */
class SuspendAction(target: Any?, completion: Continuation<Any?>?, kind: Int) :
  SuspendBody(1, completion), Function1<Any?, Any?> {

  @JvmField var label: Int = 0
  @JvmField val kind: Int = kind
  @JvmField val target: Any? = target

  override fun invoke(p1: Any?): Any? {
    // Each call builds a fresh instance bound to the given completion, so the label state is never
    // shared between runs.
    val completion = p1 as Continuation<Any?>?
    when (kind) {
      0 -> return SuspendAction(target, completion, 0).invokeSuspend(Unit)
      1 -> return SuspendAction(target, completion, 1).invokeSuspend(Unit)
      2 -> return SuspendAction(target, completion, 2).invokeSuspend(Unit)
      else -> return SuspendAction(target, completion, 3).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {

    when (kind) {

      0 -> {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Label 0 is the first entry and 1 is the resume after suspension. Any other value is a
        // state error.
        if (label != 0) {
          if (label != 1) {
            Errors.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val holder = target as WorkHolder
          label = 1
          val outcome = holder.work.await(this)
          if (outcome === suspended) {
            return suspended
          }
        }
        return unit
      }

      1 -> {
        val unit = Unit
        if (label != 0) {
          if (label != 1) {
            Errors.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          val migration = target as PrefsMigration
          label = 1
          // A null key list means every preference is cleared. commit writes synchronously, and a
          // false result stops the migration before any file is deleted.
          val dataStore = (migration.prefs.value as SharedPreferences).edit()
          val keysToMigrate = migration.keys
          if (keysToMigrate == null) {
            dataStore.clear()
          } else {
            for (key in keysToMigrate) {
              dataStore.remove(key as String)
            }
          }
          val migrationSuccess = dataStore.commit()
          if (!migrationSuccess) {
            Errors.failure("Unable to delete migrated keys from SharedPreferences.")
            return null
          }
          // The backing file is removed only once no keys remain, and only when a context is
          // available.
          if ((migration.prefs.value as SharedPreferences).all.isEmpty()) {
            val context = migration.context
            if (context != null) {
              PrefsFiles.delete(context, migration.prefsName)
            }
          }
          // The keys are cleared only after a successful commit, so a failed migration can be
          // retried with the same keys.
          keysToMigrate?.clear()
        }
        return unit
      }

      2 -> {
        var outcome = result
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(outcome)
          } else {
            // An unexpected label yields null after reporting the error.
            Errors.stateError("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Results.throwOnFailure(outcome)
          val action = target as StoreAction
          label = 1
          outcome = action.invoke(this)
        }
        return outcome
      }

      else -> {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result

        // A cancellation at any stage, whether while acquiring or while using the session, maps to
        // the unavailable result and is not rethrown.
        fun sessionUnavailable(e: CancellationException): Any? {
          if (Logging.isDebug("CXCP")) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
          }
          return TorchRequest.unavailable
        }

        if (label != 0) {
          if (label != 1) {
            Errors.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            Results.throwOnFailure(outcome)
          } catch (e: CancellationException) {
            return sessionUnavailable(e)
          }
        } else {
          Results.throwOnFailure(outcome)
          if (Logging.isDebug("CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
          }
          val request = target as TorchRequest
          try {
            val handle = request.cameraGraph.handle()
            label = 1
            outcome = handle.acquireSession(this)
            if (outcome === suspended) {
              return suspended
            }
          } catch (e: CancellationException) {
            return sessionUnavailable(e)
          }
        }
        return try {
          val session = outcome as AutoCloseable
          val torchResult = try {
            (session as GraphSession).setTorchOn()
          } catch (throwable: Throwable) {
            // The session is closed on both paths. On failure, closeFinally receives the throwable
            // so a close error can be attached to it before the rethrow.
            Closeables.closeFinally(session, throwable)
            throw throwable
          }
          Closeables.closeFinally(session, null)
          torchResult
        } catch (e: CancellationException) {
          sessionUnavailable(e)
        }
      }
    }
  }
}
