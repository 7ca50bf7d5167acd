/*
 * Looks up Android string resources during composition. It reads Resources from
 * AndroidCompositionLocals_androidKt.c through the composer and calls getString, plain or with
 * format arguments.
 */
package app.support;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class StringResources {
    public static final String stringResource(int id, Composer composer) {
        ProvidableCompositionLocal resourcesLocal = AndroidCompositionLocals_androidKt.c;
        return ((Resources) ((ComposerImpl) composer).k(resourcesLocal)).getString(id);
    }

    public static final String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        ProvidableCompositionLocal resourcesLocal = AndroidCompositionLocals_androidKt.c;
        // args is copied to a new array of the same length before getString; a null args throws
        // NullPointerException at args.length.
        return ((Resources) ((ComposerImpl) composer).k(resourcesLocal)).getString(id, Arrays.copyOf(args, args.length));
    }
}
