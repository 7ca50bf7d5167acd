/*
 * Holds one of two deferred text-field calls and replays it when invoked with a Composer. The
 * constructor used sets kind, which fixes what the Object fields primary and secondary hold. Kind
 * 0 holds a Modifier and a StringConsumer for PlainTextFieldScreen.PlainTextField. Kind 1 holds a
 * CardInputState and a Function0 for CardInputScreen.CardInput.
 */
package app.flow2;

import app.camera.StringConsumer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import app.core.PlainTextFieldScreen;

import cardinput.CardInputScreen;
import cardinput.CardInputState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardTextFieldContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String label;
    /**
     * primary is a Modifier when kind is 0 and a CardInputState when kind is 1. invoke casts it by
     * kind, so the pair must match the constructor that set it.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind;

    /**
     * Kind 0 holds the arguments for PlainTextField, stored in the order invoke passes them.
     */
    public CardTextFieldContent(Modifier primary, String label, boolean enabled, StringConsumer secondary, int changedFlags) {
        super(2);
        this.kind = 0;
        this.primary = primary;
        this.label = label;
        this.enabled = enabled;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }
    public CardTextFieldContent(String label, boolean enabled, CardInputState primary, Function0 secondary, int changedFlags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        // The Function0 is cast to kotlin.jvm.internal.Lambda here. A Function0 that is not such a
        // subclass throws ClassCastException at construction.
        this.secondary = (kotlin.jvm.internal.Lambda) secondary;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) { case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.primary;
                StringConsumer state = (StringConsumer) this.secondary;
                // The flags are forwarded with their lowest bit set (8 becomes 9) before going
                // through z. The default branch does the same.
                int updatedFlags = RecomposeScopeImplKt.z(this.changedFlags | 1);
                PlainTextFieldScreen.PlainTextField(modifier, label, this.enabled, state, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // The default branch handles kind 1, the only other value the constructors set.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardInputState state = (CardInputState) this.primary;
                kotlin.jvm.internal.Lambda lambdaBase = (kotlin.jvm.internal.Lambda) secondary;
                int updatedFlags = RecomposeScopeImplKt.z(this.changedFlags | 1);
                CardInputScreen.CardInput(label, this.enabled, state, (Function0) lambdaBase, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    } }
