// Stand-in for androidx.credentials' begin-sign-in controller (R8 name m5.c_2; its launch step names it
// credentials.signin.CredentialProviderHolder): the context, the request's result receiver, the
// executor callbacks run on (d) and the request's callback (c).
package m5;

import android.content.Context;
import java.util.concurrent.Executor;

public class c_2 {
    public final Context context;
    public final Object requestData;
    public final Executor executor;

    public c_2(Context context, Object requestData, Executor executor) {
        this.context = context;
        this.requestData = requestData;
        this.executor = executor;
    }

    public Executor d() {
        return executor;
    }

    /** Where the request's outcome goes (the request's CredentialManagerCallback, set by whoever makes it). */
    public f5.e_2 callback;

    public f5.e_2 c() {
        return callback;
    }
}
