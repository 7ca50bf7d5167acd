// Stand-in for androidx.compose.ui.platform.ComposeView: shows the composable set on it.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    /** setContent: composes the content now; later state changes run it again. */
    public void setContent(Function2 content) {
        this.content = content;
        disposeComposition();
        createComposition();
    }

    @Override
    public void Content(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
