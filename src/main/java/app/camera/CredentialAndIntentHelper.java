package app.camera;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.concurrent.ExecutorService;

/**
 * Static wrappers over the credential, broadcast and activity-option APIs. Each one passes its
 * arguments on.
 */
public abstract class CredentialAndIntentHelper {
    // Intentionally empty.
    public static void noOp() {}

    // Intentionally empty.
    public static void emptyStub() {}

    // Intentionally empty.
    public static void emptyHook() {}

    public static ClearCredentialStateRequest newClearCredentialStateRequest(Bundle requestData) {
        return new ClearCredentialStateRequest(requestData);
    }

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle requestData) {
        return new GetCredentialRequest.Builder(requestData);
    }

    public static CredentialOption.Builder newGoogleIdCredentialOption(Bundle requestData, Bundle candidateQueryData) {
        // The fixed type string picks the credential option type. Both bundles are passed on as
        // given.
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", requestData, candidateQueryData);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    public static void clearCredentialStateAsync(CredentialManager credentialManager, ClearCredentialStateRequest request, ExecutorService executor, OutcomeReceiver callback) {
        // With a null cancellation signal the clear request cannot be cancelled from here. The
        // outcome reaches the callback through the given executor.
        credentialManager.clearCredentialState(request, (CancellationSignal) null, executor, callback);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The receiver permission is null, so receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, (String) null, options);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        // Lets receivers see the identity of the sender. The options object is returned for
        // chaining.
        return options.setShareIdentityEnabled(true);
    }

    public static ActivityOptions setBackgroundActivityStartMode(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
