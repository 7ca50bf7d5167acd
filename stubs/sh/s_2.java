// Stand-in for a camera-camera2 holder (R8 name sh.s_2) of the Context (X) system services come from.
package sh;

import android.content.Context;

public class s_2 {
    public final Context X;

    public s_2(Context context) {
        this.X = context;
    }
}
