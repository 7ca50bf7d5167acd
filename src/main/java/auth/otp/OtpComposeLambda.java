/*
 * One Function2 class serves two composables, chosen by classId. The constructor that takes the
 * boolean first sets classId 0 and calls OtpForms.ResendCode; the one that takes the long first
 * sets classId 1 and calls t_2.j. Each captures the arguments of the first call plus its changed
 * flags. When invoked with a Composer, it calls its target again with those captured values.
 */
package auth.otp;

import androidx.compose.runtime.Composer;

import app.mpesa.form.ScheduledActionFunction;
import app.support.OtpForms;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import z1.i0_2;
import z1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OtpComposeLambda extends Lambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int classId;
    public final int $$changed;
    public final boolean $enabled;
    /**
     * Holds a ScheduledActionFunction when classId is 0 and an i0_2 otherwise. Each branch of
     * invoke casts it to its own type, so a mismatch throws ClassCastException.
     */
    public final Object $onOtpFieldChange;
    public final long $otpLength;

    /**
     * Sets classId 1, which sends invoke to the default branch.
     */
    public OtpComposeLambda(long otpLength, i0_2 onOtpFieldChange, boolean enabled, int changed) {
        super(2);
        this.classId = 1;
        this.$otpLength = otpLength;
        this.$onOtpFieldChange = onOtpFieldChange;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScheduledActionFunction scheduledActionFunction = (ScheduledActionFunction) this.$onOtpFieldChange;
                // The lowest bit is set on the saved flags before they pass through RecomposeScopeImplKt.z.
                int iUpdateChangedFlags = RecomposeScopeImplKt.z(this.$$changed | 1);
                // Arguments are reordered to ResendCode's order: enabled, length, action,
                // composer, flags.
                OtpForms.ResendCode(this.$enabled, this.$otpLength, scheduledActionFunction, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Any classId other than 0 takes this branch.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                i0_2 fieldStyle = (i0_2) this.$onOtpFieldChange;
                int iUpdateChangedFlags = RecomposeScopeImplKt.z(this.$$changed | 1);
                t_2.j(this.$otpLength, fieldStyle, this.$enabled, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets classId 0, which sends invoke to the ResendCode branch.
     */
    public OtpComposeLambda(boolean enabled, long otpLength, ScheduledActionFunction scheduledActionFunction, int changed) {
        super(2);
        this.classId = 0;
        this.$enabled = enabled;
        this.$otpLength = otpLength;
        this.$onOtpFieldChange = scheduledActionFunction;
        this.$$changed = changed;
    }
}
