// Stand-in for the binder proxy of Play services' auth service.
package auth;

import android.os.IBinder;

import binderproxy.ProxyBase;

public final class AuthServiceProxy extends ProxyBase {
    public AuthServiceProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
