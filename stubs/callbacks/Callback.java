// Stand-in for a no-argument callback a merged lambda runs (library internals).
package callbacks;

public interface Callback {
    void invoke();
}
