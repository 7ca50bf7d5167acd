package app.core;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sheet's labelled single-line input (address, date-of-birth and card forms): the label above
 * a text field that shows the placeholder while empty. An edit longer than maxLength (when one is
 * given) is not passed on, so the value never grows past it.
 */
public final class LabeledTextFieldKt {
    private LabeledTextFieldKt() {
    }

    /** LabeledTextField(value, onValueChange, label, placeholder, modifier, maxLength,
     *  keyboardType, imeAction, composer, changed, defaults); the field asks for the keyboard of keyboardType. */
    public static void LabeledTextField(String value, Function1 onValueChange, String label, String placeholder, Modifier modifier, Integer maxLength, int keyboardType, int imeAction, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-725184541);
        TextComposables.Text(0, composer, null, label);
        Function1<String, Unit> limited = edit -> {
            if (maxLength == null || edit.length() <= maxLength) {
                onValueChange.invoke(edit);
            }
            return Unit.INSTANCE;
        };
        Function3<Function2, Composer, Integer, Unit> decoration = (innerField, inner, innerChanged) -> {
            if (value.isEmpty() && placeholder != null) {
                TextKt.Text(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
            }
            innerField.invoke(inner, 0);
            return Unit.INSTANCE;
        };
        s1.j_2.BasicTextField(value, limited, modifier != null ? modifier : Modifier.Companion, true, false, null, new KeyboardOptions(keyboardType), null, true, 1, 1, null, null, null, null, decoration, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
