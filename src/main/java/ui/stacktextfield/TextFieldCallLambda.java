/*
 * Re-invokes TextFieldKt.OutlinedTextFieldFrame with every argument captured at construction, as a
 * Function2 over a Composer and an int. The int argument is read and ignored. The stored changed
 * and changed1 are passed through RecomposeScopeImplKt.z instead, with bit 0 of changed forced on
 * first. All sixteen fields are final and set once, so each call repeats the same frame with the
 * same inputs, and only the composer differs between calls.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.text.input.VisualTransformation;

import app.core.TextFieldKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldCallLambda extends kotlin.jvm.internal.Lambda implements Function2 {

    public final String text;

    public final Function2 textField;

    public final boolean enabled;

    public final boolean singleLine;

    public final VisualTransformation visualTransformation;

    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public final ComposableLambdaImpl container;

    public final boolean isError;

    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 trailingIcon;

    public final Function2 supportingText;

    public final StackTextFieldColors colors;

    public final PaddingValues contentPadding;

    public final int changed;

    public final int changed1;

    public TextFieldCallLambda(String text, Function2 textField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ComposableLambdaImpl container, boolean isError, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText, StackTextFieldColors colors, PaddingValues contentPadding, int changed, int changed1) {
        super(2);
        this.text = text;
        this.textField = textField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.container = container;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 even when the stored value lacks it: 0 becomes 1 and 6 becomes 7.
        // changed1 is passed as stored. Several parameters share the Function2 type, so the order
        // here must match OutlinedTextFieldFrame's parameters exactly, or the wrong content would
        // land in a slot without a compile error.
        TextFieldKt.OutlinedTextFieldFrame(this.text, this.textField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.container, this.isError, this.label, this.placeholder, this.trailingIcon, this.supportingText, this.colors, this.contentPadding, composer, RecomposeScopeImplKt.z(this.changed | 1), RecomposeScopeImplKt.z(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
