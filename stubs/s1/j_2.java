// Stand-in for Compose foundation's BasicTextFieldKt (renamed s1.j_2): BasicTextField shows its
// value in an EditText node that reports each edit to onValueChange, inside the decoration box
// the caller gives (the box is handed the inner field as its content). Styles, keyboard options,
// transformations and the cursor brush are taken and not applied.
package s1;

import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    /** Whether the field takes input: disabled or read-only fields do not. */
    static final class FieldStateElement implements LayoutNode.ViewModifier {
        final boolean enabled;
        final boolean readOnly;

        FieldStateElement(boolean enabled, boolean readOnly) {
            this.enabled = enabled;
            this.readOnly = readOnly;
        }

        @Override
        public void applyTo(View view) {
            view.setEnabled(enabled);
            view.setFocusable(!readOnly);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldStateElement && ((FieldStateElement) other).enabled == enabled && ((FieldStateElement) other).readOnly == readOnly;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new boolean[] {enabled, readOnly});
        }
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, decorationBox, composer, changed, changed1, changed2). */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(945255183);
        Function2<Composer, Integer, Unit> innerTextField = (innerComposer, innerChanged) -> {
            ComposerImpl inner = (ComposerImpl) innerComposer;
            inner.startReusableNode();
            if (inner.S) {
                inner.createNode(ComposeUiNode.b);
            } else {
                inner.useNode();
            }
            Updater.set(inner, Arrays.asList(value, onValueChange), (Function2<LayoutNode, Object, Unit>) (node, ignored) -> {
                node.setTextField(value, onValueChange);
                return Unit.INSTANCE;
            });
            Updater.set(inner, new FieldStateElement(enabled, readOnly), ComposeUiNode.c);
            inner.endNode();
            return Unit.INSTANCE;
        };
        c.startReusableNode();
        if (c.S) {
            c.createNode(ComposeUiNode.b);
        } else {
            c.useNode();
        }
        Updater.set(c, modifier != null ? modifier : Modifier.Companion, ComposeUiNode.c);
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, c, 6);
        } else {
            innerTextField.invoke(c, 0);
        }
        c.endNode();
        c.endReplaceableGroup();
    }
}
