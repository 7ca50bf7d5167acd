package theming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The theme's content under the provided colour scheme, with the caller's change bits. */
public final class ContentLambda extends Lambda implements Function2 {
    private final ComposableLambdaImpl content;
    private final int flags;
    private final int kind;

    public ContentLambda(ComposableLambdaImpl content, int flags, int kind) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The content's own slot is the third of the theme's parameters.
        return content.invoke((Composer) composer, Integer.valueOf((flags >> 6) & 14));
    }
}
