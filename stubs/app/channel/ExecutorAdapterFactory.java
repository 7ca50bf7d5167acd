// Stand-in for Retrofit's default call adapter factory: the served Retrofit adds its own with the
// same callback executor.
package app.channel;

import java.util.concurrent.Executor;

public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
