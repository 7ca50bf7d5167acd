// Stand-in for an unidentified queue saved in SharedPreferences (R8 name app.camera.n4_2): the
// preferences (X), key (Y), separator (Z) and items (l0, an ArrayDeque of String).
package app.camera;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class n4_2 {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object l0 = new ArrayDeque<String>();

    public n4_2(SharedPreferences preferences, String key, String separator) {
        this.X = preferences;
        this.Y = key;
        this.Z = separator;
    }
}
