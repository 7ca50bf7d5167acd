// Stand-in for an unidentified library type: a running task stopped when its work ends (SharePipelineLambda case 2).
package app.camera;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    /** Stops the task; the cause may be null. */
    void cancel(CancellationException cause);
}
