package app.collect;

import android.os.IBinder;

/**
 * Adds StatusCallback to ProxyBase; the constructor arguments pass through unchanged.
 */
public final class CallbackProxy extends ProxyBase implements StatusCallback {
    public CallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
