// Stand-in for a merged Compose modifier factory (clicks.ClickLambda). Kind 1 is the modifier the
// bottom sheet's content composes over its sheet state for drag and click gestures; the stand-in
// host delivers no gestures to the sheet, so the factory adds nothing to the modifier it is given.
package clicks;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ClickLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public ClickLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return (Modifier) modifier;
    }
}
