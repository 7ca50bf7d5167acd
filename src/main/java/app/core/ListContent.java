package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.payment.ui.ComposeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list to pick one item from (the address form's states): the title when there is one, then a
 * row per item; a row's click hands its index to onSelect. The selected item's row is marked.
 */
public final class ListContent {
    private ListContent() {
    }

    public static void render(List items, Function1 onSelect, Modifier modifier, Integer selected, String title, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1402114839);
        if (title != null) {
            TitleText.Render(0, c, modifier != null ? modifier : Modifier.Companion, title);
        }
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            String label = String.valueOf(items.get(i));
            c.startMovableGroup(-1, index);
            OptionRowKt.OptionRow(selected != null && selected == index ? "✓ " + label : label, () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, c, 0);
            c.endMovableGroup();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(items, onSelect, modifier, selected, title, changed);
        }
    }
}
