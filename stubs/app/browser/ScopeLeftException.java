// Stand-in for Compose's LeftCompositionCancellationException: the cause given to a remembered
// coroutine scope cancelled because its composable left the composition.
package app.browser;

import java.util.concurrent.CancellationException;

public final class ScopeLeftException extends CancellationException {
    public ScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
