// Stand-in for the composable that shows an option's animated content (named core.OptionContent):
// with no animation the content is composed at once.
package core;

import androidx.compose.runtime.Composer;

import app.camera3.CameraOpener;
import app.content.ComposableContent;
import camera3.ItemScope;
import kotlin.jvm.functions.Function1;

public final class OptionContent {
    private OptionContent() {
    }

    public static void render(CameraOpener state, ItemScope scope, Function1 transform, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
