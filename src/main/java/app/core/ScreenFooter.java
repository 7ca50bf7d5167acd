package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.support.StringResources;
import app.typography.PaystackTypography;
import app.typography.TypographyHolder;

import com.stylio.stylio.R;

/**
 * The line at the foot of the sheet's main content, below every step: a short note that the
 * payment is secured, in the small body style.
 */
public final class ScreenFooter {
    private ScreenFooter() {
    }

    /** footer(modifier, composer, changed); a null modifier is the empty one. */
    public static void footer(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1502711642);
        TextStyle style = ((PaystackTypography) composer.consume(TypographyHolder.localTypography)).body.smallTextR;
        TextKt.Text(StringResources.stringResource(R.string.pstk_secured_payment, composer), modifier != null ? modifier : Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
