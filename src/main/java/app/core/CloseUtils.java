/*
 * Closes a resource as the last step of a try block while keeping a primary failure as the one
 * that propagates. When an error is already pending, a failure from closing is attached to it as
 * suppressed. Without a pending error, close is called directly. Any throwable escaping the method
 * is rethrown unchanged and unchecked through sneakyThrow.
 */
package app.core;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.common.Logger;
import app.io.Closeables;

public abstract class CloseUtils {
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable error) {
        try {
            // A null resource is ignored, so callers may pass a resource that was never opened.
            if (autoCloseable != null) {
                if (error != null) {
                    try {
                        Closeables.close(autoCloseable);
                    } catch (Throwable closeError) {
                        // Adding the close failure as suppressed keeps the original error as the
                        // one thrown, with the close failure still visible in its trace.
                        SuppressionHelper.addSuppressed(error, closeError);
                    }
                } else if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else {
                    boolean isExecutor = autoCloseable instanceof ExecutorService;
                    if (isExecutor) {
                        // The shared common ForkJoinPool is never shut down here.
                        if (((ExecutorService) autoCloseable) == ForkJoinPool.commonPool()) {
                            return;
                        }
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        boolean terminated = executorService.isTerminated();
                        if (terminated) {
                            return;
                        }
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until termination is confirmed. The
                                // first interrupt triggers shutdownNow once; later interrupts just
                                // keep waiting.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // restore the interrupt flag swallowed while waiting
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        Logger.unsupported();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave the method as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
