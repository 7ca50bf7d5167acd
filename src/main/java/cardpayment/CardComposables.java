/*
 * Holds one shared composable lambda that renders the card-entry instruction text through
 * CardInstructionComposable.INSTANCE.
 */
package cardpayment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardComposables {
    public static final ComposableLambdaImpl cardInstructionLambda = new ComposableLambdaImpl(742833500, false, CardInstructionComposable.INSTANCE);
}
