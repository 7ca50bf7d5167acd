// Stand-in for Compose foundation's BringIntoView request: the continuation waiting for it.
package preview;

import kotlinx.coroutines.CancellableContinuation;

public final class PreviewTask {
    public final CancellableContinuation continuation;

    public PreviewTask(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
