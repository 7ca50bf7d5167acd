// Stand-in for CameraX's Futures.immediateFuture.
package futures;

import java.util.concurrent.CompletableFuture;

import query.CameraSetQuery;

public final class FutureValues {
    private FutureValues() {
    }

    /**
     * A future already completed with value.
     */
    public static CameraSetQuery immediate(Object value) {
        Completed future = new Completed();
        future.complete(value);
        return future;
    }

    private static final class Completed extends CompletableFuture<Object> implements CameraSetQuery {
    }
}
