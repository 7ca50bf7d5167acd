// Stand-in for Guava's ListenableFuture as CameraX uses it.
package query;

import java.util.concurrent.Future;

public interface CameraSetQuery extends Future<Object> {
}
