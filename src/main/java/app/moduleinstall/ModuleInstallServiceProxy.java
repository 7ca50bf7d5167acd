package app.moduleinstall;

import android.os.IBinder;

import binderproxy.ProxyBase;

/**
 * Binder proxy whose behaviour all comes from ProxyBase.
 */
public final class ModuleInstallServiceProxy extends ProxyBase {
    public ModuleInstallServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
