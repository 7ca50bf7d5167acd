// Stand-in for a holder of a pending continuation that an error handler fails once.
package scopes;

public class ScopeHolder {
    public Failable continuation;

    public ScopeHolder(Failable continuation) {
        this.continuation = continuation;
    }

    /** What takes the error. */
    public interface Failable {
        void fail(Throwable error);
    }
}
