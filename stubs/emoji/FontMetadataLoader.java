// Stand-in for emoji2's FontRequestMetadataLoader as its load task sees it: the waiting callback
// (under lock), the font fetch and the context the font is opened in.
package emoji;

import android.content.Context;
import app.core.LoadCallback;
import fonts.FontResult;
import helpers.FontHelper;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontHelper fontHelper = new FontHelper();
    public LoadCallback callback;

    protected FontMetadataLoader(Context context) {
        this.context = context;
    }

    /** Asks the font provider for the font. */
    public abstract FontResult fetchFont() throws Exception;

    /** The load is over: nobody waits any more. */
    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
