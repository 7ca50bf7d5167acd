package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import app.camera.StringConsumer;

import app.flow2.CardFieldErrorContent;
import app.flow2.CardFieldLambdas1;
import app.flow2.CardFieldLambdas2;

import app.platform.PlatformDispatcher;

import card.CardData;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The card step's form (ResultStateContent shows it when no test card list is shown): the card
 * number, expiry and CVV fields in a column, each handing its new text to its view-model setter.
 */
public final class CardInputForm {
    private CardInputForm() {
    }

    /** show(cardData, onNumberChange, onExpiryChange, onCvvChange, modifier). */
    public static void show(CardData cardData, StringConsumer onNumberChange, StringConsumer onExpiryChange, Function1 onCvvChange, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1210420170);
        Modifier base = (modifier != null ? modifier : Modifier.a).d(androidx.compose.foundation.layout.c_2.a);
        c.startLayoutNode(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12f), Alignment.Start, c, 0), base);
        // The number field groups the digits by brand, takes at most 19, and marks an error once 14
        // are in and the number still fails the check.
        ValidatedTextFieldScreen.ValidatedTextField(cardData.number, 19, onNumberChange, cardData.isNumberValid(), Modifier.a, c, 0);
        // The expiry shows as MM/YY and, once its four digits are a month already past, says so.
        boolean pastExpiry = cardData.expiry.length() == 4 && !cardData.isExpiryValid(YearMonth.now());
        field(cardData.expiry, onExpiryChange, new PlatformDispatcher(0, onExpiryChange), CardFieldLambdas2.expiryLabelLambda,
                CardFieldLambdas2.expiryPlaceholderLambda, new CardFieldErrorContent(pastExpiry, 0, (byte) 0), pastExpiry, c);
        field(cardData.cvv, onCvvChange, VisualTransformation.None, CardFieldLambdas1.cvvLabelLambda, null, null, false, c);
        c.endNode();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, ignored) -> {
                show(cardData, onNumberChange, onExpiryChange, onCvvChange, modifier, (Composer) composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One single-line, full-width field with a number keyboard (the arguments ValidatedTextField gives
     * its own), its error text where ValidatedTextField gives the number's.
     */
    private static void field(String value, Function1 onValueChange, VisualTransformation transformation, Function2 label, Function2 placeholder,
            Function2 error, boolean isError, ComposerImpl c) {
        TextFieldKt.TextField(0.0F, 0, 0, 0x30d80000, 196614, 4145464, c, Modifier.a.d(androidx.compose.foundation.layout.c_2.a),
                transformation, value, null, onValueChange, label, placeholder, null, error, null, null, new KeyboardOptions(3),
                null, null, false, false, isError, true);
    }
}
