/*
 * Implements Function1 as a single callback whose behaviour depends on which of three constructors
 * built it. Kind 0 forwards a stop error to RecorderController.onStopped. Kind 1 handles an
 * authorization response: it either launches the response's PendingIntent from the plugin's
 * activity or reports tokens or an error to the ResultCallback. Kind 2 receives an identity token
 * and finishes a pending push-token unregistration by sending a DELETE through PushApi, then uses
 * the HTTP status to decide whether to drop, keep or retry it. Every branch returns Unit.INSTANCE.
 */
package audio;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import auth.AuthorizationError;
import auth.AuthorizationErrorCode;
import auth.AuthorizationPlugin;
import auth.AuthorizationTokens;

import callbacks.ResultCallback;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import listeners.StopListener;

import kotlin.jvm.internal.Intrinsics;

import push.CaptureListener;
import push.HttpStatusException;
import push.IdentityTokenRequest;
import push.PushApi;
import push.PushRegistration;

import tasks.TaskRunner;

import work.SwitchRunnable;

import kotlin.Unit;
import lang.Result;

public final class ResponseHandler implements Function1 {
  /**
   * Each constructor sets kind to 0, 1 or 2, and invoke casts target, flag and callback back to
   * the types that constructor stored.
   */
  public final int kind;
  public final Object target;
  public final boolean flag;
  public final Object callback;

  public ResponseHandler(final RecorderController handler, final boolean allowAndroidShortcut, final StopListener callback) {
    this.kind = 0;
    this.target = handler;
    this.flag = allowAndroidShortcut;
    this.callback = callback;
  }

  public ResponseHandler(final boolean shouldStartIntent, final AuthorizationPlugin capability, final ResultCallback callback) {
    this.kind = 1;
    this.flag = shouldStartIntent;
    this.target = capability;
    this.callback = callback;
  }

  public ResponseHandler(final IdentityTokenRequest tokenRequest, final PushRegistration registration, final boolean tokenAlreadyRefreshed) {
    this.kind = 2;
    this.target = tokenRequest;
    this.callback = registration;
    this.flag = tokenAlreadyRefreshed;
  }

  @Override
  public Object invoke(final Object e) {
    switch (this.kind) {
      case 0:
        final RecorderController handler = (RecorderController) this.target;
        final boolean allowAndroidShortcut = this.flag;
        final StopListener callback = (StopListener) this.callback;
        // The argument is the error from stopping, which may be null, and it is passed on with the
        // flag and listener captured at construction.
        handler.onStopped(allowAndroidShortcut, (Throwable) e, callback);
        return Unit.INSTANCE;
      case 1:
        final boolean shouldStartIntent = this.flag;
        final AuthorizationPlugin plugin = (AuthorizationPlugin) this.target;
        final ResultCallback resultCallback = (ResultCallback) this.callback;
        final com.google.android.gms.auth.api.identity.c_2 response = (com.google.android.gms.auth.api.identity.c_2) e;
        // A present PendingIntent selects the interactive path; tokens are built from the response
        // only when it is absent.
        final PendingIntent pendingIntent = response.n0;
        if (pendingIntent != null) {
          if (shouldStartIntent) {
            final Activity activity = plugin.activity;
            // Without an attached activity nothing can be launched, so the callback gets a
            // NO_ACTIVITY error at once.
            if (activity == null) {
              final Result result = new Result(new AuthorizationError(AuthorizationErrorCode.NO_ACTIVITY, "No activity available", null));
              resultCallback.invoke(result);
            } else {
              try {
                // Set before launching and cleared in the catch, so a failed send leaves no
                // pending callback on the plugin.
                plugin.pendingResult = resultCallback;
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 53294, null, 0, 0, 0, null);
              } catch (final IntentSender.SendIntentException err) {
                plugin.pendingResult = null;
                final Result result = new Result(new AuthorizationError(AuthorizationErrorCode.PENDING_INTENT_EXCEPTION, err.getMessage(), null));
                resultCallback.invoke(result);
              }
            }
          } else {
            // When launching is not allowed, a response that needs an intent is reported as
            // UNAUTHORIZED.
            final Result result = new Result(new AuthorizationError(AuthorizationErrorCode.UNAUTHORIZED, null, null));
            resultCallback.invoke(result);
          }
        } else {
          // requireNonNull throws NullPointerException here if response.l0 is null.
          final Result result = new Result(new AuthorizationTokens(response.Y, response.X, Objects.requireNonNull(response.l0)));
          resultCallback.invoke(result);
        }
        return Unit.INSTANCE;
      default:
        final IdentityTokenRequest tokenRequest = (IdentityTokenRequest) this.target;
        final PushRegistration registeredToken = (PushRegistration) this.callback;
        final boolean tokenAlreadyRefreshed = this.flag;
        final String identityToken = (String) e;
        // Proceeds only while the request is open and its pending unregistration still equals this
        // registration; otherwise the token is ignored.
        if (!tokenRequest.closed && Intrinsics.areEqual(tokenRequest.pendingUnregistration(), registeredToken)) {
          final CaptureListener activeDeviceToken = tokenRequest.currentDeviceToken();
          // If the registration's app id and token match the current app and the active device
          // token, it is completed without any DELETE request.
          if (activeDeviceToken != null
              && Intrinsics.areEqual(registeredToken.getAppId(), tokenRequest.environment.app.getAppId())
              && Intrinsics.areEqual(registeredToken.getToken(), activeDeviceToken.getToken())) {
            tokenRequest.completeUnregistration(registeredToken);
          } else {
            try {
              final PushApi api = tokenRequest.api;
              // Sends the identity token received by this handler. Any throwable from the request,
              // completeUnregistration or the log call lands in the catch below.
              api.request("DELETE",
                  registeredToken.getAppId(),
                  registeredToken.getUserId(),
                  registeredToken.getToken(),
                  identityToken);
              tokenRequest.completeUnregistration(registeredToken);
              tokenRequest.client.logger.log("Push notification token unregistered successfully.");
            } catch (final Throwable err) {
              // Only an HttpStatusException yields a status code; any other throwable leaves
              // statusCode null and reaches the final retry-later branch.
              final HttpStatusException typedErr = err instanceof HttpStatusException ? (HttpStatusException) err : null;
              final Object statusCode = typedErr != null ? typedErr.statusCode : null;
              // A 401 is retried at most once. Only when an identity token provider exists and
              // this attempt was not made after a refresh is the cached token cleared and a
              // SwitchRunnable built from 5, the request and the registration submitted to the
              // executor.
              if (statusCode != null
                  && ((Number) statusCode).intValue() == 401
                  && tokenRequest.client.identityTokenProvider != null
                  && !tokenAlreadyRefreshed) {
                tokenRequest.identityToken = null;
                tokenRequest.client.logger.log(
                    "Push unregister rejected (401): refreshing identity token and retrying once.");
                final ExecutorService executor = tokenRequest.executor;
                TaskRunner.submit(new SwitchRunnable(5, tokenRequest, registeredToken), executor);
              } else if (typedErr != null && ((Number) statusCode).intValue() != 429 && (500 > ((Number) statusCode).intValue() || ((Number) statusCode).intValue() >= 600)) {
                // A 401 reaches here only when no token provider exists or the token was already
                // refreshed, and that case keeps the registration instead of dropping it.
                if (statusCode == null || ((Number) statusCode).intValue() != 401) {
                  tokenRequest.completeUnregistration(registeredToken);
                  tokenRequest.client.logger.log(
                      "Push unregister failed (status "
                          + (statusCode != null ? statusCode : "none")
                          + "): " + err + ". "
                          + "Dropping (best-effort).");
                } else {
                  tokenRequest.client.logger.log("Push unregister failed (401): "
                      + err + ". Keeping intent for next launch.");
                }
              } else {
                // Non-HTTP errors, 429 and 5xx statuses leave the pending unregistration untouched
                // so it can be attempted again later.
                tokenRequest.client.logger.log("Push unregister failed: "
                    + err + ". Will retry on flush/next launch.");
              }
            }
          }
        }
        return Unit.INSTANCE;
    }
  }
}
