// Stand-in for androidx.concurrent-futures' CallbackToFutureAdapter.Completer (a: set, c: setException).
package o4;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean c(Throwable error) {
        return future.completeExceptionally(error);
    }
}
