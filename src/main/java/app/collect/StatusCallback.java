/*
 * Binder interface with one call per result and one completion call.
 */
package app.collect;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onResult(StatusResult statusResult);

    void onComplete();
}
