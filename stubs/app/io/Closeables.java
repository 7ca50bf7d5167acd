// Stand-in for D8's backport of AutoCloseable.close, outlined from CloseUtils.
package app.io;

public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
