// Stand-in for an observer's error callback.
package streams;

public interface ErrorHandler {
    void onError(Throwable error);
}
