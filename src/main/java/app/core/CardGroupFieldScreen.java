package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import app.flow2.CardGroupFieldContent;

import value.FieldValue;

/**
 * One cell of a card-number group. No file calls it; it is drawn as a CharacterCell without a
 * mask, and the FieldValue, which nothing reads, is only handed to the restart lambda.
 */
public final class CardGroupFieldScreen {
    private CardGroupFieldScreen() {
    }

    /** CardGroupField(character, active, fieldValue, shape, size, modifier, style, composer, changed). */
    public static void CardGroupField(char character, boolean active, FieldValue fieldValue, Shape shape, long size, Modifier modifier, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1508244361);
        CharacterCellsKt.CharacterCell(character, active, shape, size, modifier, '\0', style, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CardGroupFieldContent(character, active, fieldValue, shape, size, modifier, style, changed);
        }
    }
}
