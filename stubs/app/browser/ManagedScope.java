// Stand-in for Compose's RememberedCoroutineScope: a coroutine scope that cancels its own jobs
// when it leaves the composition.
package app.browser;

import kotlinx.coroutines.CoroutineScope;

public interface ManagedScope extends CoroutineScope {
    void cancelAll();
}
