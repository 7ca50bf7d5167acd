/*
 * Holds the arguments of one CameraMainContent call so that Compose can call it again. When the
 * runtime invokes it with a composer, it passes the stored arguments straight back to
 * CameraUiSupport.CameraMainContent.
 */
package app.compose.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.CameraUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of the sheet's main content: composes it again with the same arguments. */
public final class CameraMainContentUpdate extends Lambda implements Function2 {
    public final TransactionViewModel vm;
    public final Modifier modifier;
    public final Function1 onResult;
    public final Function0 onCancel;
    public final Function2 onClose;
    public final int changed;
    public final int variant;

    public CameraMainContentUpdate(TransactionViewModel vm, Modifier modifier, Function1 onResult, Function0 onCancel, Function2 onClose, int changed, int variant) {
        // An arity of 2 matches the invoke(composer, flags) that Compose calls on a restart
        // lambda.
        super(2);
        this.vm = vm;
        this.modifier = modifier;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed value, with its lowest bit set, is
        // normalised by updateChangedFlags.
        CameraUiSupport.CameraMainContent(vm, modifier, onResult, onCancel, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
