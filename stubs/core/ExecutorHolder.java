// Stand-in for camera-camera2's threads module: the executor use-case work runs on.
package core;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
