// Stand-in for Compose's Saver (R8 name k2.k): i = save, turning a value into a savable one.
package k2;

public interface k {
    Object i(b_2 scope, Object value);
}
