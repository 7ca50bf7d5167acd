package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.flow2.SectionContent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's selection list (the address form's state pick): a dialog, dismissed by onDismiss,
 * whose content is SectionContent kind 2 (the theme around a surface around the list of rows).
 */
public final class SelectionListKt {
    private SelectionListKt() {
    }

    /** SelectionList(selected, title, items, onSelect, onDismiss, composer, changed). */
    public static void SelectionList(Integer selected, String title, List items, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1471689142);
        AndroidDialog_androidKt.Dialog(onDismiss, null,
                ComposableLambdaKt.composableLambda(-1471689142, composerImpl, new SectionContent(selected, changed, title, items, onSelect, onDismiss, 2)),
                composerImpl, 384, 2);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(selected, title, items, onSelect, onDismiss, changed));
        }
    }
}
