/*
 * Contract that turns an input into an Intent and parses a returned Intent and result code; the
 * synchronous shortcut defaults to null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import app.activity.SynchronousResult;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object obj);

    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
