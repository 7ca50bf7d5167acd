// Stand-in for a Flutter plug-in bridge: replies go through its main-thread handler.
package app.flutterbridge;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Bridge {
    /** Every bridge made in this process. */
    public static final Set<Bridge> instances = Collections.synchronizedSet(new HashSet<>());
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Bridge() {
        instances.add(this);
    }
}
