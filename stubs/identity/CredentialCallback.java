// Stand-in for Play services' identity-credentials callback binder, which the service answers.
package identity;

import android.os.Binder;

/**
 * No Play services host runs here to answer, so the task source is only held.
 */
public final class CredentialCallback extends Binder {
    public final int kind;
    public final Object taskSource;

    public CredentialCallback(int kind, Object taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
