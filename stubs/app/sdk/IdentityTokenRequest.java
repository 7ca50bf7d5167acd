// Stand-in for an analytics SDK's (BrimeLio) push registrar: the stored subscription, its file, and
// the registration state.
package app.sdk;

import app.host.Plugin;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IdentityTokenRequest {
    public final Plugin plugin;
    public final Lazy<File> storageFile;
    public Cert subscription;
    public int retryCount;
    public long nextRetryAt;
    public boolean registering;
    public boolean registered;
    /** How many registrations were started, and whether the last was forced. */
    public int registrations;
    public boolean lastForced;

    public IdentityTokenRequest(Plugin plugin, File storageFile, Cert subscription) {
        this.plugin = plugin;
        this.storageFile = LazyKt.lazy(() -> storageFile);
        this.subscription = subscription;
    }

    public Cert loadSubscription() {
        return subscription;
    }

    public void register(boolean force) {
        registering = true;
        registrations++;
        lastForced = force;
    }
}
