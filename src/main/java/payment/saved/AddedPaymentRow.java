package payment.saved;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.support.PainterResources;
import app.theme.SpacingTokens;
import app.theme.SpacingValues;

import kotlin.jvm.functions.Function0;

import payment.model.PaymentChannelMenuItem;

/**
 * One row of the channel menu: the channel's icon (when it has one) and its name, the row clickable
 * to pick that channel.
 */
public final class AddedPaymentRow {
    private AddedPaymentRow() {
    }

    /** show(item, onClick, modifier, composer, changed); a null modifier is the empty one. */
    public static void show(PaymentChannelMenuItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1784361297);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        float padding = ((SpacingValues) composer.consume(SpacingTokens.LocalSpacing)).spacing.itemPadding;
        if (item.iconRes != 0) {
            IconKt.Icon(PainterResources.painterResource(item.iconRes, composer), null, Modifier.Companion, 0L, composer, 0, 12);
        }
        Modifier row = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(base, true, null, onClick, 6), padding, 0.0f, 2);
        TextKt.Text(item.name, row, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
