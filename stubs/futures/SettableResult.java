// Stand-in for androidx.concurrent's ResolvableFuture: a future set once from outside.
package futures;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
