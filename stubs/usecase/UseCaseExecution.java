// Stand-in for camera-camera2's use-case threads: the scope, executor and dispatcher use-case work runs on.
package usecase;

import app.scope.BoundScope;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

public class UseCaseExecution {
    public final BoundScope scope;
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public UseCaseExecution(BoundScope scope, Executor executor, CoroutineDispatcher dispatcher) {
        this.scope = scope;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
