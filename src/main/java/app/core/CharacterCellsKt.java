package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import app.flow2.CardGroupFieldSpacedContent;
import app.flow2.CharacterRow;
import app.flow2.TextFieldContent;

import kotlin.jvm.functions.Function1;

/**
 * The code and PIN input drawn as a row of character cells: one text field whose decoration is a
 * cell per typed character, padded with blank cells up to the code's length (CharacterRow).
 */
public final class CharacterCellsKt {
    /** The PIN's length, the code length when a caller gives none. */
    static final int DEFAULT_LENGTH = 4;

    private CharacterCellsKt() {
    }

    /**
     * CharacterInput(text, onValueChange, modifier, length, spacing, cellWidth, cellHeight, shape,
     * keyboardActions, keyboardOptions, composer, changed). Input past the length is not taken.
     * Callers that leave the length and sizes at zero (the PIN form) get the defaults: a four-cell
     * code of 48 by 48 dp cells, 8 dp apart, typed on a number keyboard.
     */
    public static void CharacterInput(String text, Function1 onValueChange, Modifier modifier, int length, float spacing, float cellWidth, float cellHeight, Shape shape, KeyboardActions keyboardActions, KeyboardOptions keyboardOptions, Composer composer, int changed) {
        composer.startRestartGroup(-1179427214);
        int cells = length > 0 ? length : DEFAULT_LENGTH;
        float gap = spacing > 0.0f ? spacing : 8.0f;
        float width = cellWidth > 0.0f ? cellWidth : 48.0f;
        float height = cellHeight > 0.0f ? cellHeight : 48.0f;
        Function1<String, Object> limited = value -> value.length() <= cells ? onValueChange.invoke(value) : kotlin.Unit.INSTANCE;
        s1.j_2.BasicTextField(text, limited, modifier, true, false, null, keyboardOptions != null ? keyboardOptions : new KeyboardOptions(3), keyboardActions, true, 1, 1, null, null, null, null,
                new CharacterRow(Modifier.Companion, gap, changed, width, height, text, cells, shape), composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextFieldContent(text, onValueChange, modifier, length, spacing, cellWidth, cellHeight, shape, keyboardActions, keyboardOptions, changed);
        }
    }

    /**
     * CharacterCell(character, active, shape, size, modifier, mask, style, composer, changed): one
     * cell of the given size (ud_2 packing) showing the character, or the mask in its place when a
     * mask is given and the cell holds a character. The active cell (the next to fill) gets a
     * border, every cell the given shape.
     */
    public static void CharacterCell(char character, boolean active, Shape shape, long size, Modifier modifier, char mask, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1638713301);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier cell = androidx.compose.foundation.layout.c_2.a(base, ud_2.width(size), ud_2.height(size));
        cell = cell.then(new BorderModifierNodeElement(active ? 2.0f : 1.0f, new SolidColor(Color.black), shape));
        String shown = mask != '\0' && character != ' ' ? String.valueOf(mask) : String.valueOf(character);
        TextKt.Text(shown, cell, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, null, style, composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CardGroupFieldSpacedContent(character, active, shape, size, modifier, mask, style, changed);
        }
    }
}
