// Stand-in for camera-camera2's DisplayInfoManager: one per application context.
package usecase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DisplayInfo {
    public final Context context;

    public DisplayInfo(Context context) {
        this.context = context;
    }

    public static final Registry registry = new Registry();

    /** The display info of each application context. */
    public static final class Registry {
        private final Map<Context, DisplayInfo> byContext = new HashMap<>();

        public synchronized DisplayInfo forContext(Context context) {
            Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            DisplayInfo info = byContext.get(key);
            if (info == null) {
                info = new DisplayInfo(key);
                byContext.put(key, info);
            }
            return info;
        }
    }
}
