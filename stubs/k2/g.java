// Stand-in for Compose's saveable-state check (R8 name k2.g): c tells whether a value can be saved.
package k2;

public interface g {
    boolean c(Object value);
}
