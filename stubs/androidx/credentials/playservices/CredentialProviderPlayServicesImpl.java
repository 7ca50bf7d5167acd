// Stand-in for androidx.credentials' Play services provider (sign-in service, not run here): the
// failure listener R8 made a static method of.
package androidx.credentials.playservices;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public class CredentialProviderPlayServicesImpl {
    /**
     * Hands a failed request's exception to the callback on its executor, unless it was cancelled,
     * as a credential error of unknown type with the exception's message.
     */
    public static void $r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(CredentialProviderPlayServicesImpl provider,
            CancellationSignal signal, Executor executor, f5.e_2 callback, Exception failure) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        executor.execute(() -> callback.onError(new g5.l_2(failure.getMessage())));
    }
}
