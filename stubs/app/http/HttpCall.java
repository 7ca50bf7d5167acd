// Stand-in for Retrofit's call as its executor callback reads it: whether it was canceled.
package app.http;

public final class HttpCall {
    public final Transmitter transmitter = new Transmitter();

    public static final class Transmitter {
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
