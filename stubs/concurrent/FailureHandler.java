// Stand-in for kotlinx.coroutines' CompletionHandler: told when work ends, with its cause or null.
package concurrent;

public interface FailureHandler {
    void onTermination(Throwable cause);
}
