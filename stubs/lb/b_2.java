// Stand-in for Play services' module-install service proxy (R8 name lb.b_2).
package lb;

import android.os.IBinder;

import binderproxy.ProxyBase;

public class b_2 extends ProxyBase {
    public b_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }
}
