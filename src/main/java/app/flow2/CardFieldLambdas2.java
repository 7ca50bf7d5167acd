/*
 * Wraps CardLabelContent kinds 2 and 3 in ComposableLambdaImpl holders, so invoking them draws the
 * expiry label string and the expiry placeholder string.
 */
package app.flow2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardFieldLambdas2 {
    public static final ComposableLambdaImpl expiryLabelLambda = new ComposableLambdaImpl(-2141114738, false, CardLabelContent.expiryLabel);
    public static final ComposableLambdaImpl expiryPlaceholderLambda = new ComposableLambdaImpl(-1886725331, false, CardLabelContent.expiryPlaceholder);
}
