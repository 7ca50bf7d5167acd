package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import kotlin.jvm.functions.Function0;

/**
 * One row of the sheet's selection lists (the address form's state list): the option's label, the
 * whole row clickable, padded by the item padding.
 */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    /** OptionRow(label, onClick, composer, changed). */
    public static void OptionRow(String label, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1406249713);
        float padding = ((SpacingValues) composer.consume(SpacingTokens.LocalSpacing)).spacing.itemPadding;
        Modifier row = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(Modifier.Companion, true, null, onClick, 6), padding, 0.0f, 2);
        TextKt.Text(label, row, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
