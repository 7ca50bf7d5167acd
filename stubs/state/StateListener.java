// Stand-in for a library adapter interface that exposes the value it wraps.
package state;

public interface StateListener {
    StateValue getDelegate();
}
