// Stand-in for an unidentified camera-core holder (R8 name g0.z_2) whose value m a callback returns.
package g0;

public class z_2 {
    public Object m;
}
