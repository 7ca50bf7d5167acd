package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy item's content (LazyItemScope, composer, changed). Kind 4 is the selection list's header:
 * the list's title as one text row above the items.
 */
public final class ThemedContent extends Lambda implements Function3 {
    public final String title;
    /** The selection list's changed flags (unused by the header). */
    public final int flags;
    public final int kind;

    public ThemedContent(String title, int flags, int kind) {
        super(3);
        this.title = title;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.C()) {
            composerImpl.T();
        } else {
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
