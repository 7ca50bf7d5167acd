// Stand-in for Material3's outlined text field container slot lambda: runs the container
// composable with the caller's changed flags (the kind is the R8-merged case, always 1 here).
package padding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContentPaddingLambda extends Lambda implements Function2 {
    private final ComposableLambdaImpl container;
    private final int changed;

    public ContentPaddingLambda(ComposableLambdaImpl container, int changed, int kind) {
        super(2);
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The container's slot (bits 19-21 of the decoration's flags) moves to its first slot.
        container.invoke((Composer) composer, Integer.valueOf((changed >> 18) & 14));
        return Unit.INSTANCE;
    }
}
