// Stand-in for Play services' main-thread task executor (TaskExecutors.MAIN_THREAD).
package exec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Posts each command to the main looper. The int is the merged class's case number and does not
 * change what it does.
 */
public final class MainExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
