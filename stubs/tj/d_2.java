// Stand-in for an unidentified library element (R8 name tj.d_2): c() gives its value.
package tj;

public interface d_2 {
    Object c();
}
