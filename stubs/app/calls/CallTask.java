// Stand-in for Retrofit's ExecutorCallbackCall callback: the call it delivers for.
package app.calls;

public final class CallTask {
    public final Object call;

    public CallTask(Object call) {
        this.call = call;
    }
}
