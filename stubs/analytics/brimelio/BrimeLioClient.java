// Stand-in for the analytics SDK's (BrimeLio) Flutter plug-in: option binding, its main-thread handler
// and the session-replay capture timer. A host: no Flutter engine and no screen capture run here,
// so the capture steps only count their runs.
package analytics.brimelio;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BrimeLioClient {
    /** Names shared by every plug-in instance of the process. */
    public static final LinkedHashSet sharedSet = new LinkedHashSet();

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Runs tick() once a second while timerStarted is set. */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (timerStarted) {
                tick();
                handler.postDelayed(this, 1000L);
            }
        }
    };
    public boolean timerStarted;
    public boolean connected;
    public boolean loaded;
    public int currentState;
    public int ticks;
    public int pendingRuns;
    public int deferredRuns;

    /** Hands options[key] to setter when the map holds a non-null value for it. */
    public static void bindOption(Map options, String key, Function1 setter) {
        Object value = options.get(key);
        if (value != null) {
            setter.invoke(value);
        }
    }

    /** bindOption under the name the replay-options case calls. */
    public static void applyKey(Map options, String key, Function1 setter) {
        bindOption(options, key, setter);
    }

    public void tick() {
        ticks++;
    }

    public void runPending() {
        pendingRuns++;
    }

    public void runDeferred() {
        deferredRuns++;
    }
}
