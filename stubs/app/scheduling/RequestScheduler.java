// Stand-in for a renderer's frame scheduler: handles a request, and holds a flag asking for one more run.
package app.scheduling;

import app.render.FrameRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class RequestScheduler {
    public interface Handler {
        void handle(FrameRequest request);
    }

    /** An AtomicBoolean: set when a request arrives while one is being handled. */
    public final Object pending = new AtomicBoolean(false);
    public final Handler handler;
    public final Executor executor;

    public RequestScheduler(Handler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    public void handle(FrameRequest request) {
        handler.handle(request);
    }

    /** Handles request again later on the executor. */
    public void schedule(FrameRequest request) {
        executor.execute(() -> handle(request));
    }
}
