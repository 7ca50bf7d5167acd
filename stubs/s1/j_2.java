// Stand-in for Compose foundation's BasicTextFieldKt (renamed s1.j_2): BasicTextField shows its
// value, through its visual transformation, in an EditText node that reports each edit to
// onValueChange, inside the decoration box the caller gives (the box is handed the inner field as
// its content). The field asks for the keyboard of its keyboard options; styles and the cursor
// brush are taken and not applied.
package s1;

import android.text.InputType;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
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

    /**
     * Whether the field takes input (disabled or read-only fields do not), and whether it is unseen:
     * a field its decoration box does not place lies over the box, taking typing, and shows nothing.
     */
    static final class FieldStateElement implements LayoutNode.ViewModifier {
        final boolean enabled;
        final boolean readOnly;
        final boolean unseen;

        FieldStateElement(boolean enabled, boolean readOnly, boolean unseen) {
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.unseen = unseen;
        }

        @Override
        public void applyTo(View view) {
            view.setEnabled(enabled);
            view.setFocusable(!readOnly);
            view.setAlpha(unseen ? 0f : 1f);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldStateElement && ((FieldStateElement) other).enabled == enabled && ((FieldStateElement) other).readOnly == readOnly
                    && ((FieldStateElement) other).unseen == unseen;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new boolean[] {enabled, readOnly, unseen});
        }
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, decorationBox, composer, changed, changed1, changed2). */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int changed2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(945255183);
        VisualTransformation shownAs = visualTransformation == VisualTransformation.None ? null : visualTransformation;
        int inputType = inputType(keyboardOptions);
        // Whether the decoration box leaves the field unplaced, as its first run showed: a later run
        // may skip the part of the box that places it.
        Object unplacedBefore = c.rememberedValue();
        boolean[] placed = {false};
        Function2<Composer, Integer, Unit> innerTextField = (innerComposer, innerChanged) -> {
            placed[0] = true;
            emitField(innerComposer, value, shownAs, inputType, onValueChange, new FieldStateElement(enabled, readOnly, false));
            return Unit.INSTANCE;
        };
        c.startLayoutNode(null, modifier != null ? modifier : Modifier.Companion);
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, c, 6);
        } else {
            innerTextField.invoke(c, 0);
        }
        boolean unplaced = unplacedBefore instanceof Boolean ? (Boolean) unplacedBefore : !placed[0];
        if (unplaced) {
            // The whole field takes the payer's typing, whatever its decoration box draws.
            emitField(c, value, shownAs, inputType, onValueChange, new FieldStateElement(enabled, readOnly, true));
        }
        c.endNode();
        if (!(unplacedBefore instanceof Boolean)) {
            c.updateRememberedValue(unplaced);
        }
        c.endReplaceableGroup();
    }

    /** The keyboard for Compose's keyboard type: 3 Number, 4 Phone, any other text. */
    private static int inputType(KeyboardOptions keyboardOptions) {
        int keyboardType = keyboardOptions != null ? keyboardOptions.keyboardType : 0;
        return keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER : keyboardType == 4 ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT;
    }

    /** The field's own node: the value, how it is shown, the keyboard, and where its edits go. */
    private static void emitField(Composer composer, String value, VisualTransformation shownAs, int inputType, Function1 onValueChange, FieldStateElement state) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLayoutNode(null, state);
        Updater.set(c, Arrays.asList(value, shownAs, inputType, onValueChange), (Function2<LayoutNode, Object, Unit>) (node, ignored) -> {
            node.setTextField(value, shownAs, inputType, onValueChange);
            return Unit.INSTANCE;
        });
        c.endNode();
    }
}
