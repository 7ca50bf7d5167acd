/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer.
 * The first constructor always sets kind 2 and stores field-content arguments. The second takes
 * kind from its caller and stores button or outlined-field arguments. Fields are shared across
 * kinds, so each Object field is cast back to the type its constructor stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import core.ActionButtonKt;

import app.flow2.ActionDispatcher;

import kotlin.jvm.internal.Lambda;

import material3.ColorScheme;

import host.ViewHost;

import input.InputValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import layout.LayoutState;
import layout.ValidationState;

import material.OutlinedFieldKt;
import material.TextFieldStyle;


import scroll.ScrollableState;

import support.FieldSupportKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda shared by three composables; kind selects which one is re-invoked.
public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a Function0 click handler for kinds 0 and 1, and a ScrollableState for kind 2.
     */
    public final Object primary;
    public final LayoutState layoutState;
    /**
     * Holds a ColorScheme for kinds 0 and 1, and an InputValue for kind 2.
     */
    public final Object colorsOrInput;
    public final boolean enabled;
    /**
     * Holds a TextFieldStyle for kinds 0 and 1, and an Arrangement for kind 2.
     */
    public final Object styleOrArrangement;
    /**
     * Holds a ViewHost for kinds 0 and 1, and a ValidationState for kind 2.
     */
    public final Object hostOrValidation;
    /**
     * Holds a ComposableLambdaImpl for kinds 0 and 1, and an ActionDispatcher for kind 2.
     */
    public final Function content;
    /**
     * The changed mask from the original call. Bit 0 is set before the mask is replayed, so 6
     * becomes 7.
     */
    public final int changed;
    /**
     * The default-parameter mask from the original call, passed again on each replay.
     */
    public final int defaults;

    /**
     * Stores field-content arguments under kind 2, so invoke always replays FieldContent for
     * objects built this way.
     */
    public ComposableSwitchLambda(Modifier modifier, ScrollableState scrollableState, LayoutState layoutState, InputValue inputValue, boolean enabled, Arrangement arrangement, ValidationState validationState, ActionDispatcher actionDispatcher, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.primary = scrollableState;
        this.layoutState = layoutState;
        this.colorsOrInput = inputValue;
        this.enabled = enabled;
        this.styleOrArrangement = arrangement;
        this.hostOrValidation = validationState;
        this.content = actionDispatcher;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 function0 = (Function0) this.primary;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                ColorScheme colorScheme = (ColorScheme) this.colorsOrInput;
                TextFieldStyle textFieldStyle = (TextFieldStyle) this.styleOrArrangement;
                ViewHost viewHost = (ViewHost) this.hostOrValidation;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.content;
                // Replays ActionButton with the stored arguments. The defaults mask is passed
                // exactly as stored.
                ActionButtonKt.ActionButton(function0, modifier, enabled, colorScheme, textFieldStyle, this.layoutState, viewHost, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 function02 = (Function0) this.primary;
                Modifier modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                ColorScheme colorScheme2 = (ColorScheme) this.colorsOrInput;
                TextFieldStyle textFieldStyle2 = (TextFieldStyle) this.styleOrArrangement;
                ViewHost viewHost2 = (ViewHost) this.hostOrValidation;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.content;
                // Kind 1 replays OutlinedField with the same argument layout as kind 0.
                OutlinedFieldKt.OutlinedField(function02, modifier2, enabled2, colorScheme2, textFieldStyle2, this.layoutState, viewHost2, composableLambda2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ScrollableState scrollableState2 = (ScrollableState) this.primary;
                LayoutState layoutState2 = this.layoutState;
                InputValue inputValue = (InputValue) this.colorsOrInput;
                boolean enabled3 = this.enabled;
                Arrangement arrangement2 = (Arrangement) this.styleOrArrangement;
                ValidationState validationState2 = (ValidationState) this.hostOrValidation;
                // Unlike kinds 0 and 1, this branch also passes the defaults mask through
                // updateChangedFlags before calling FieldContent.
                FieldSupportKt.FieldContent(this.modifier, scrollableState2, layoutState2, inputValue, enabled3, arrangement2, validationState2, (ActionDispatcher) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                return unit;
        }
    }

    /**
     * The kind comes from the caller: 0 replays ActionButton and 1 replays OutlinedField. The
     * arguments are stored under the same shared fields that kind 2 uses.
     */
    public ComposableSwitchLambda(Function0 function0, Modifier modifier, boolean enabled, ColorScheme colorScheme, TextFieldStyle textFieldStyle, LayoutState layoutState, ViewHost viewHost, ComposableLambdaImpl composableLambda, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.primary = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorsOrInput = colorScheme;
        this.styleOrArrangement = textFieldStyle;
        this.layoutState = layoutState;
        this.hostOrValidation = viewHost;
        this.content = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }
}
