// Stand-in for the curtains library's OnRootViewsChangedListener: told when a root view is added or removed.
package windowhooks;

import android.view.View;

public interface RootViewChangeListener {
    void onRootViewChanged(View rootView, boolean isAdded);
}
