// Stand-in for an R8-outlined rethrow (Guava's Throwables.propagate): rethrows unchecked.
package errors;

public final class Throwables {
    private Throwables() {
    }

    public static RuntimeException propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
