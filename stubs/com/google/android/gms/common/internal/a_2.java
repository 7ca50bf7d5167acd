// Stand-in for Play services' GmsClient: a client bound to a Play services service.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.ApiFeature;

import gmsapi.ConnectedListener;
import gmsapi.FailedListener;

import queues.PruningQueue;

/**
 * No Play services host runs here, so a client never connects and has no service to hand out.
 * The members a subclass overrides describe the service it would bind to.
 */
public abstract class a_2 {
    public Context context;
    public Looper looper;
    public int apiId;
    public PruningQueue settings;
    public ConnectedListener connectedListener;
    public FailedListener failedListener;

    public a_2() {
    }

    public a_2(Context context, Looper looper, int apiId, PruningQueue settings,
            ConnectedListener connectedListener, FailedListener failedListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** createServiceInterface: the service interface over a connected binder. */
    public IInterface a(IBinder binder) {
        return null;
    }

    /** getApiFeatures */
    public ApiFeature[] d() {
        return new ApiFeature[0];
    }

    /** getMinApkVersion */
    public int g() {
        return 0;
    }

    /**
     * The connected service; as no client connects, this always throws.
     */
    public IInterface i() {
        throw new IllegalStateException("Not connected to the Play services service");
    }

    /** getServiceDescriptor */
    public String j() {
        return null;
    }

    /** getStartServiceAction */
    public String k() {
        return null;
    }

    /** getUseDynamicLookup */
    public boolean l() {
        return false;
    }

    /** usesClientTelemetry */
    public boolean q() {
        return false;
    }
}
