/*
 * Keeps one DateOfBirthInput call's modifier, view model, submit action and flags. Compose can
 * then run that input again without its caller.
 */
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.DateOfBirthScreen;
import app.dateofbirth.DateOfBirthViewModel;
import app.mpesa.form.ScheduledActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of a screen's input composable. Kind 9 reruns DateOfBirthInput with the
 * caller's flags, bit 0 set to force the rerun.
 */
public final class InputContentUpdate extends Lambda implements Function2 {
    private final Modifier modifier;
    private final DateOfBirthViewModel viewModel;
    private final ScheduledActionFunction onSubmit;
    private final int changed;
    private final int kind;

    public InputContentUpdate(Modifier modifier, DateOfBirthViewModel viewModel, ScheduledActionFunction onSubmit, int changed, int kind) {
        // The arity of 2 matches the two arguments of Function2's invoke.
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // This runs DateOfBirthInput whatever kind holds, and changedArg is not read. The flags
        // come from the stored changed with bit 0 set, so 6 becomes 7.
        DateOfBirthScreen.DateOfBirthInput(modifier, viewModel, onSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
