// Stand-in for androidx.credentials' get-sign-in-intent controller (R8 name o5.b_2; its launch step
// names it credentials.intent.CredentialManagerHolder): the context, the request's result receiver,
// the executor callbacks run on (e) and the callback its outcome goes to (d, the request's CredentialManagerCallback).
package o5;

import android.content.Context;
import java.util.concurrent.Executor;

public class b_2 {
    public final Context context;
    public final Object requestData;
    public final Executor executor;
    /** Where the request's outcome goes (set by whoever makes the request). */
    public f5.e_2 callback;

    public b_2(Context context, Object requestData, Executor executor) {
        this.context = context;
        this.requestData = requestData;
        this.executor = executor;
    }

    public Executor e() {
        return executor;
    }

    public f5.e_2 d() {
        return callback;
    }
}
