package app.flow2;

import androidx.compose.runtime.Composer;

import app.core.OptionRowKt;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import app.core.ma_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

/**
 * Item lambda that draws one OptionRow for the given index, with a divider below it unless it is
 * the last row.
 */
public final class ListItemRenderer extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List items;
    public final kotlin.jvm.internal.Lambda onSelect;
    public final Function0 onEmpty;
    public final List labels;

    public ListItemRenderer(List items, Function1 onSelect, Function0 onEmpty, int flags, List labels) {
        super(4);
        this.items = items;
        this.onSelect = (kotlin.jvm.internal.Lambda) onSelect;
        this.onEmpty = onEmpty;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        n1.c_2 scope = (n1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        scope.getClass();
        int i;
        // If flags has none of the 0xe bits, 4 or 2 is added based on g(scope). If it has none of
        // the 0x70 bits, 32 or 16 is added based on e(index).
        if ((flags & 0xe) == 0) {
            i = (((ComposerImpl) composer).g(scope) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        ComposerImpl skipper;
        // The row is skipped only when the combined flags masked with 0x2db equal 146 and C()
        // returns true.
        if ((((flags & 0x70) == 0 ? i | (((ComposerImpl) composer).e(index) ? 32 : 16) : i) & 0x2db) == 146
                && (skipper = (ComposerImpl) composer).C()) {
            skipper.T();
        } else {
            // items must hold Strings, and index must be within range.
            String label = (String) items.get(index);
            Integer boxedIndex = index;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(1618982084);
            kotlin.jvm.internal.Lambda onSelectLambda = onSelect;
            boolean selectChanged = composerImpl.g(onSelectLambda);
            boolean changed = composerImpl.g(boxedIndex) | selectChanged;
            Function0 function = onEmpty;
            boolean anyChanged = changed | composerImpl.g(function);
            Object callback = composerImpl.N();
            // A new IndexedCallback is built when onSelect, the index or onEmpty changed, or when
            // N() returns Composer.a. Otherwise the stored one is reused.
            if (anyChanged || callback == Composer.a) {
                callback = new IndexedCallback((Function1) onSelectLambda, index, function);
                composerImpl.i0(callback);
            }
            composerImpl.r(false);
            OptionRowKt.OptionRow(label, (Function0) callback, composerImpl, 0);
            // Divider after every item except the last
            if (index < ma_2.e(labels)) {
                float padding = ((SpacingValues) composerImpl.k(SpacingTokens.LocalSpacing)).spacing.itemPadding;
                z1.t_2.c(androidx.compose.foundation.layout.b_2.h(Modifier.a, padding, 0.0F, 2), 0.0F, 0L, composerImpl, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
