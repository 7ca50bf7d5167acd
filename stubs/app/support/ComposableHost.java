// Stand-in for Compose's DialogLayout (named app.support.ComposableHost.host): composes the dialog's
// content inside a box with the given modifier.
package app.support;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableHost {
    private ComposableHost() {
    }

    public static void host(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1177876616);
        BoxKt.Box(modifier, composer, 0);
        content.invoke(composer, 0);
        composerImpl.endReplaceableGroup();
    }
}
