// Stand-in for the lifecycle observer Compose UI registers for a window's recomposer.
package app.platform;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleWatcher implements LifecycleObserver {
}
