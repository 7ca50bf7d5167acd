// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a view group that hosts a
// composition; what the composition emits becomes its child views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends FrameLayout {
    private Composition composition;

    protected AbstractComposeView(Context context) {
        super(context);
    }

    /** The composable content of this view. */
    public abstract void Content(Composer composer, int changed);

    public void a(int changed, Composer composer) {
        Content(composer, changed);
    }

    /** Starts the composition (once) and composes the content now. */
    public void createComposition() {
        if (composition == null) {
            composition = new Composition(new LayoutNode(this));
            Function2 content = (composer, changed) -> {
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            };
            composition.setContent((composer, changed) -> {
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this, content, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** Leaves the composition: effects end and remembered values are forgotten. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
