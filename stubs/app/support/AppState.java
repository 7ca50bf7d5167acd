// Stand-in for FlutterFire messaging's app-state check: whether this app's process is in the foreground.
package app.support;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppState {
    private AppState() {
    }

    public static boolean isInForeground(Context context) {
        // FlutterFire first returns false while the keyguard is locked; this stub skips that
        // check.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
