/*
 * Renders a card-number text field in Compose. It detects the card brand from the text, builds a
 * cached change callback over maxLen, and shows error content when the number is not valid and
 * long enough. The body may be skipped when every argument slot holds its lower value, and a
 * restart lambda is stored with the same arguments.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.camera.PlatformAdapter;
import app.camera.StringConsumer;

import app.flow2.CallbackDispatcher;
import app.flow2.CardFieldErrorContent;
import app.flow2.CardFieldLambdas3;
import app.flow2.CardInputContent;

import app.ui.paymentsheet.ContentLambda;

import androidx.compose.runtime.ComposerImpl;

import card.CardBrand;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ValidatedTextFieldScreen {

    public static void ValidatedTextField(String cardNumber, int maxLen, StringConsumer onValueChange, boolean isValid, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl endRestartGroup = (ComposerImpl) composer;
        endRestartGroup.a0(-1544525603);
        // Each parameter has a three-bit slot. A slot takes its higher value (4, 32, 256, 2048 or
        // 16384) when g, e, i or h returns true for that argument and the caller left the slot
        // empty.
        if ((i & 14) == 0) {
            i2 = (endRestartGroup.g(cardNumber) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= endRestartGroup.e(maxLen) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= endRestartGroup.i(onValueChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= endRestartGroup.h(isValid) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= endRestartGroup.g(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when every slot holds its lower value.
        // Only in that case is C() consulted.
        if ((46811 & i2) == 9362 && endRestartGroup.C()) {
            endRestartGroup.T();
        } else {
            // showError is true only for a number that is not valid and holds at least 14
            // characters. cardNumber must not be null here.
            boolean showError = !isValid && cardNumber.length() >= 14;
            // The detected brand goes to both the PlatformAdapter and the trailing ContentLambda,
            // so both are rebuilt from the current cardNumber.
            CardBrand detectBrand = CardBrandResolver.resolve(cardNumber);
            Modifier obj = modifier.d(androidx.compose.foundation.layout.c_2.a);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptions.a(3, 11);
            PlatformAdapter platformAdapter = new PlatformAdapter(16, detectBrand);
            Integer valueOf2 = maxLen;
            endRestartGroup.Z(511388516);
            boolean g = endRestartGroup.g(valueOf2) | endRestartGroup.g(onValueChange);
            Object remembered = endRestartGroup.N();
            // The CallbackDispatcher over maxLen and onValueChange is rebuilt only when g returns
            // true for either one, or when the slot holds Composer.a. maxLen is boxed so that g
            // can take it.
            if (g || remembered == Composer.a) {
                remembered = new CallbackDispatcher(maxLen, onValueChange, 1);
                endRestartGroup.i0(remembered);
            }
            endRestartGroup.r(false);
            // Only the cardNumber slot bits of i2 are forwarded. showError feeds both the error
            // content and the second-to-last flag argument.
            TextFieldKt.TextField(
                    0.0F,
                    0,
                    0,
                    i2 & 14 | 0x30d80000,
                    196614,
                    4145464,
                    endRestartGroup,
                    obj,
                    platformAdapter,
                    cardNumber,
                    null,
                    (Function1) remembered,
                    CardFieldLambdas3.label,
                    CardFieldLambdas3.placeholder,
                    ComposableLambdaKt.b(-1587901054, endRestartGroup, new ContentLambda(2, detectBrand)),
                    ComposableLambdaKt.b(-750871308, endRestartGroup, new CardFieldErrorContent(showError, 1, (byte) 0)),
                    null, null, keyboardOptions, null, null, false, false, showError, true);
        }
        RecomposeScopeImpl t = endRestartGroup.t();
        if (t == null) {
            return;
        }
        // The lambda gets the original arguments and i, not the computed i2.
        t.d = new CardInputContent(cardNumber, maxLen, onValueChange, isValid, modifier, i);
    }
}
