// Stand-in for a closeable resource closed when the work holding it ends.
package resource;

public interface ResultHolder extends AutoCloseable {
}
