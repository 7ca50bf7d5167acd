/*
 * Binder proxy that only passes its binder, descriptor and flags to ProxyBase.
 */
package app.collect;

import android.os.IBinder;

import binderproxy.ProxyBase;

public final class ClientProxy extends ProxyBase {
    public ClientProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
