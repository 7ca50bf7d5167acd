/*
 * Wraps the kind 0 CardLabelContent singleton (the CVV label) and the kind 1 singleton (which
 * draws the expiry placeholder string) in ComposableLambdaImpl holders.
 */
package app.flow2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardFieldLambdas1 {
    public static final ComposableLambdaImpl cvvLabelLambda = new ComposableLambdaImpl(102590783, false, CardLabelContent.cvvLabel);
    public static final ComposableLambdaImpl expiryHintLambda = new ComposableLambdaImpl(-29732962, false, CardLabelContent.expiryHint);
}
