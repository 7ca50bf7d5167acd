// Stand-in for datatransport's Transformer (R8 name ja.f_2), under the method name apply_2 its implementers use.
package ja;

/** Turns one value into another before it is sent. */
public interface f_2 {
    Object apply_2(Object value);
}
