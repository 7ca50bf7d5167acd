// Stand-in for Compose's RememberObserver under the names the composition-scoped canceller uses:
// noop when remembered, close when forgotten, cancel when abandoned.
package app.browser;

import androidx.compose.runtime.RememberObserver;

public interface ScopeObserver extends RememberObserver {
    void cancel();

    void noop();

    void close();

    @Override
    default void onRemembered() {
        noop();
    }

    @Override
    default void onForgotten() {
        close();
    }

    @Override
    default void onAbandoned() {
        cancel();
    }
}
