/*
 * Composable body that shows either a resend countdown or the resend label. While resend is
 * disabled it draws CountdownText with the remaining delay and a prefix string. Once resend is
 * enabled it shows the resend text in the theme's primary colour. The flag, the delay and the
 * parent's changed flags are captured at construction.
 */
package auth.otp;

import androidx.compose.runtime.Composer;

import app.core.CountdownText;
import app.support.StringResources;
import theme.AppColors;
import theme.ColorLocals;

import androidx.compose.runtime.ComposerImpl;

import com.stylio.stylio.R;

import m1.r0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

public final class ResendCountdownContent extends Lambda implements Function3 {
    public final boolean $resendEnabled;
    public final long $resendDelayMillis;
    public final int $$changed;

    public ResendCountdownContent(int changed, long resendDelayMillis, boolean resendEnabled) {
        super(3);
        this.$resendEnabled = resendEnabled;
        this.$resendDelayMillis = resendDelayMillis;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r0_2 scope = (r0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass throws NullPointerException for a null scope.
        scope.getClass();
        ComposerImpl composerImpl;
        // Only T() runs, and neither text is drawn, when the masked flags equal 16 and C() returns
        // true. For example, changed = 18 gives 18 & 81 = 16, while changed = 17 gives 17 and
        // falls through.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.T();
        } else if (!this.$resendEnabled) {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // Each branch opens with its own Z key and ends with r(false); keep these calls paired
            // when editing a branch.
            groupComposer.Z(-981314638);
            String strStringResource = StringResources.stringResource(R.string.pstk_otp_resend_countdown_prefix, groupComposer);
            // Moves bits 4 to 6 of the parent flags down to bits 1 to 3. For example, $$changed =
            // 112 gives 112 >> 3 = 14, and 14 & 14 = 14.
            int i = this.$$changed >> 3 & 14;
            CountdownText.show(this.$resendDelayMillis, strStringResource, 0L, 0L, groupComposer, i);
            groupComposer.r(false);
        } else {
            ComposerImpl groupComposer = (ComposerImpl) composer;
            groupComposer.Z(-981314454);
            TextKt.b(StringResources.stringResource(R.string.pstk_resend_otp, groupComposer), null, ((AppColors) groupComposer.k(ColorLocals.LOCAL_COLORS)).getPrimary().getColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, groupComposer, 0, 0, 131066);
            groupComposer.r(false);
        }
        return Unit.INSTANCE;
    }
}
