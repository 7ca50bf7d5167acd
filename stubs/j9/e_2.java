// Stand-in for androidx.savedstate's SavedStateRegistry (R8 name j9.e_2): its owner's lifecycle (a())
// and y(bundle) = performSave, writing every registered provider's state under its key.
package j9;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public class e_2 {
    private final LifecycleOwner owner;
    /** The providers whose state is saved, by key. */
    public final Map<String, Function0<Bundle>> providers = new LinkedHashMap<>();

    public e_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Lifecycle a() {
        return owner.getLifecycle();
    }

    public void y(Bundle outBundle) {
        for (Map.Entry<String, Function0<Bundle>> entry : providers.entrySet()) {
            outBundle.putBundle(entry.getKey(), entry.getValue().invoke());
        }
    }
}
