// Stand-in for Sentry's IThreadChecker: c (an R8 name) says whether this is the main thread.
package io.sentry.util.thread;

import android.os.Looper;

public interface IThreadChecker {
    IThreadChecker MAIN_LOOPER = () -> Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();

    boolean c();
}
