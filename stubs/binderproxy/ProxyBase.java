// Stand-in for Play services' base binder proxy of an AIDL service.
package binderproxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public ProxyBase(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * A data parcel that starts with the service's interface token.
     */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends data with code, rethrows an exception the remote side reports (a RemoteException
     * unchecked), and recycles both parcels.
     */
    public void transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** obtainParcel under the name R8 gave it. */
    public Parcel a() {
        return obtainParcel();
    }

    /** transact under the name R8 gave it. */
    public void b(int code, Parcel data) {
        transact(code, data);
    }
}
