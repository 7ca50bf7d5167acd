/*
 * Wraps CardLabelContent kinds 4 and 5, the card-number label and the card-number placeholder, in
 * ComposableLambdaImpl holders for use as slot content.
 */
package app.flow2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardFieldLambdas3 {
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(666746405, false, CardLabelContent.numberLabel);
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-84802748, false, CardLabelContent.numberPlaceholder);
}
