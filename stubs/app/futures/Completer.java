// Stand-in for a connection future's completer: completed once, with a value or a failure.
package app.futures;

public final class Completer {
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized void complete(Object value) {
        if (!done) {
            done = true;
            this.value = value;
        }
    }

    public synchronized void fail(Throwable failure) {
        if (!done) {
            done = true;
            this.failure = failure;
        }
    }
}
