// Stand-in for a library value that an adapter wraps and hands back through getDelegate.
package state;

public interface StateValue {
}
