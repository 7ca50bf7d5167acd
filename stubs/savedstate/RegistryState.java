// Stand-in for androidx.savedstate's SavedStateRegistryImpl: the providers by key, the restored bundle and its flags.
// Java callers use R8's field names (b restored, c attached, f lock, g providers, h restoredState); Kotlin callers the getters.
package savedstate;

import android.os.Bundle;

import io.sentry.hints.j_2;

import java.util.LinkedHashMap;

public class RegistryState {
    /** The SavedStateRegistryOwner. */
    public final Object owner;
    public boolean b;
    public boolean c;
    public final j_2 f = new j_2();
    public final LinkedHashMap<String, Object> g = new LinkedHashMap<>();
    public Bundle h;

    public RegistryState(Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    public boolean getRestored() {
        return b;
    }

    public void setRestored(boolean restored) {
        b = restored;
    }

    public boolean getAttached() {
        return c;
    }

    public Object getLock() {
        return f;
    }

    public LinkedHashMap<String, Object> getProviders() {
        return g;
    }

    public Bundle getRestoredState() {
        return h;
    }

    public void setRestoredState(Bundle restoredState) {
        h = restoredState;
    }

    /** Attaches the registry to its owner; it may be restored from then on. */
    public void performAttach() {
        c = true;
    }
}
