package app.collect;

import android.os.IBinder;
import android.os.Parcel;

import binderproxy.ProxyBase;

import support.ParcelCodec;

/**
 * Adds StatusCallback to ProxyBase; the constructor arguments pass through unchanged.
 */
public final class CallbackProxy extends ProxyBase implements StatusCallback {
    public CallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    /** Sends the result to the remote callback (transaction 1). */
    @Override
    public void onResult(StatusResult statusResult) {
        Parcel data = obtainParcel();
        ParcelCodec.writeParcelable(data, statusResult);
        transact(1, data);
    }

    /** Tells the remote callback that no more results come (transaction 2). */
    @Override
    public void onComplete() {
        transact(2, obtainParcel());
    }
}
