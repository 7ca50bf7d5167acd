// Stand-in for emoji2's FontRequestMetadataLoader: asks the device's emoji font provider (found by
// FontProviderLoader) for the emoji font, as androidx.core's FontsContractCompat queries it.
package app.emoji;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import app.core.InitCallback;
import app.tasks2.TaskRunnable;
import fonts.FontResult;
import helpers.FontHelper;

import java.util.concurrent.Executor;

public final class Holder {
    public final Context context;
    public final Object lock = new Object();
    /** Guarded by lock: where loading runs. */
    public Executor executor;

    /** Guarded by lock: who waits for the metadata (null once loading has ended). */
    public InitCallback callback;
    public final FontHelper fontHelper = new FontHelper();
    /** The authority of the font provider asked. */
    public final String authority;

    public Holder(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /** Runs the load task (TaskRunnable's default kind) on the executor, or here without one. */
    public void load(LoadCallbackAdapter callback) {
        Executor runOn;
        synchronized (lock) {
            this.callback = callback;
            runOn = executor;
        }
        Runnable work = new TaskRunnable(25, this);
        if (runOn != null) {
            runOn.execute(work);
        } else {
            work.run();
        }
    }

    /**
     * Asks the font provider for the emoji font: the first font it answers with, its file under the
     * provider's "file" path (or the row itself without a file id) and its result code (0 when absent).
     */
    public FontResult fetchFont() {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        String[] columns = {"_id", "file_id", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, "query = ?", new String[]{"emojicompat-emoji-font"}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            int resultColumn = cursor.getColumnIndex("result_code");
            int fileColumn = cursor.getColumnIndex("file_id");
            Uri location = fileColumn == -1
                    ? ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex("_id")))
                    : ContentUris.withAppendedId(uri.buildUpon().appendPath("file").build(), cursor.getLong(fileColumn));
            return new FontResult(location, resultColumn == -1 ? 0 : cursor.getInt(resultColumn));
        }
    }

    /** Loading has ended: nobody waits any more. */
    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
