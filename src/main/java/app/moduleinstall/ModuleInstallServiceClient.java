package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.ApiFeature;

import gmsapi.ConnectedListener;
import gmsapi.FailedListener;

import queues.PruningQueue;

import support.FeatureSet;

public final class ModuleInstallServiceClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return iInterfaceQueryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) iInterfaceQueryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 2);
    }

    @Override
    public final ApiFeature[] d() {
        return FeatureSet.SUPPORTED;
    }

    @Override
    public final int g() {
        return 17895000;
    }

    @Override
    public final String j() {
        // This descriptor must match the one passed to the proxy in a().
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int i, PruningQueue pruningQueue, ConnectedListener connectedListener, FailedListener failedListener, int i2) {
        super(context, looper, i, pruningQueue, connectedListener, failedListener, i2);
    }
}
