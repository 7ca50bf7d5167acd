// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: the state to save under its key.
package owners;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
