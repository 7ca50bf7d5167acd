// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package owner;

import androidx.lifecycle.LifecycleOwner;

import io.sentry.z2_2;

public interface RegistryOwner extends LifecycleOwner {
    z2_2 getRegistry();
}
