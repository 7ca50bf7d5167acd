package app.moduleinstall;

import android.os.IInterface;
import android.os.Parcel;

import app.core.StatusTasks;
import app.tasks.TaskCompletionSource;

import binderstub.BinderStub;

import com.google.android.gms.common.api.Status;

import helpers.Callbacks;

import modules.AvailabilityResult;
import modules.InstallResult;
import modules.IntentResult;

import support.ParcelCodec;

/**
 * Binder stub for module-install results. callbackType decides which transaction may complete
 * taskSource.
 */
public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    public final int callbackType;
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbacksStub(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource, int callbackType) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 4);
        this.callbackType = callbackType;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Codes 1 and 2 carry a Status and a result. Codes 3 and 4 are read in full, passed to
        // Callbacks.unhandled and reported as not handled. Any other code returns false.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                    ParcelCodec.finishReading(parcel);
                    Callbacks.unhandled();
                    return false;
                }
                Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                IntentResult intentResult = (IntentResult) ParcelCodec.readParcelable(parcel, IntentResult.CREATOR);
                ParcelCodec.finishReading(parcel);
                Callbacks.unhandled();
                return false;
            }
            Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
            InstallResult installResult = (InstallResult) ParcelCodec.readParcelable(parcel, InstallResult.CREATOR);
            ParcelCodec.finishReading(parcel);
            // Code 2 completes the task only when callbackType is 1. Any other type throws
            // UnsupportedOperationException.
            int i2 = this.callbackType;
            if (i2 == 1) {
                StatusTasks.completeWithStatus(status, installResult, this.taskSource);
                return true;
            }
            switch (i2) {
                default:
                    throw new UnsupportedOperationException();
            }
        }
        Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
        AvailabilityResult availabilityResult = (AvailabilityResult) ParcelCodec.readParcelable(parcel, AvailabilityResult.CREATOR);
        ParcelCodec.finishReading(parcel);
        // Code 1 completes the task only when callbackType is 0. Any other type throws
        // UnsupportedOperationException.
        int i3 = this.callbackType;
        if (i3 == 0) {
            StatusTasks.completeWithStatus(status, availabilityResult, this.taskSource);
            return true;
        }
        switch (i3) {
            default:
                throw new UnsupportedOperationException();
        }
    }
}
