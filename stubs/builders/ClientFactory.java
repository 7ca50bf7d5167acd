// Stand-in for Play services' Api.AbstractClientBuilder, whose builders R8 merged into one class: kind
// picks the client an Api builds (6 = module install).
package builders;

import android.content.Context;
import android.os.Looper;

import app.moduleinstall.ModuleInstallServiceClient;

import com.google.android.gms.common.internal.a_2;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    /** buildClient: the client of this kind's API, or null for a kind with no client here. */
    public a_2 build(Context context, Looper looper) {
        if (kind == 6) {
            return new ModuleInstallServiceClient(context, looper, 0, null, null, null, 0);
        }
        return null;
    }
}
