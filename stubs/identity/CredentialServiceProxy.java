// Stand-in for the binder proxy of Play services' IIdentityCredentialService.
package identity;

import android.os.IBinder;
import android.os.Parcel;

import binderproxy.ProxyBase;

public final class CredentialServiceProxy extends ProxyBase implements CredentialService {
    public CredentialServiceProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    public void send(int code, Parcel data) {
        transact(code, data);
    }
}
