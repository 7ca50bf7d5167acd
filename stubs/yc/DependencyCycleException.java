// Stand-in for Firebase components' DependencyCycleException.
package yc;

public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
