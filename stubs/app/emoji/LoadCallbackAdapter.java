// Stand-in for emoji2's loader callback that shuts its executor down once loading ends.
package app.emoji;

import app.core.InitCallback;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallbackAdapter implements InitCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackAdapter(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
