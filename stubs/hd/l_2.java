// Stand-in for an unidentified library's preferences writer (R8 name hd.l_2): the key it stores a
// string under (d), and d(preferences, value), which stores it.
package hd;

import y5.b_2;
import y5.d_2;

public class l_2 {
    public static final d_2 d = new d_2("value");

    public static void d(b_2 preferences, String value) {
        preferences.set(d, value);
    }
}
