package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's pick-one field (the address form's state, the date of birth's month): its label, then
 * the picked option, which opens the list of options when clicked; picking one hands its index on
 * and closes the list.
 */
public final class Dropdowns {
    private Dropdowns() {
    }

    /** Dropdown(options, onSelect(index), modifier, selectedIndex, label, composer, changed). */
    public static void Dropdown(List options, Function1 onSelect, Modifier modifier, Integer selectedIndex, String label, Composer composer, int changed) {
        composer.startReplaceableGroup(-1034541719);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState<Boolean> expanded = (MutableState<Boolean>) remembered;
        TextComposables.Text(0, composer, null, label);
        boolean picked = selectedIndex != null && selectedIndex >= 0 && selectedIndex < options.size();
        Function0<Unit> toggle = () -> {
            expanded.setValue(!expanded.getValue());
            return Unit.INSTANCE;
        };
        Modifier field = (modifier != null ? modifier : Modifier.Companion).then(new androidx.compose.ui.node.LayoutNode.ClickableElement(true, toggle));
        TextKt.Text(picked ? String.valueOf(options.get(selectedIndex)) : "", field, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
        if (expanded.getValue()) {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                OptionRowKt.OptionRow(String.valueOf(options.get(i)), () -> {
                    expanded.setValue(false);
                    onSelect.invoke(index);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        }
        composer.endReplaceableGroup();
    }
}
