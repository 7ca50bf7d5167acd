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
 * The members a subclass overrides describe the service it binds to; apiclient.ApiClient connects
 * it when Play services' service binds (none does unless a host provides it).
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

    /** The service interface over the bound binder, once connected. */
    private IInterface service;

    /** Connects the client to the service that bound with binder. */
    public void connect(IBinder binder) {
        service = a(binder);
    }

    /**
     * The connected service; throws while the client is not connected.
     */
    public IInterface i() {
        if (service == null) {
            throw new IllegalStateException("Not connected to the Play services service");
        }
        return service;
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
