/*
 * Holds one ComposableLambdaImpl wrapping AuthLoadingContent.INSTANCE, created once with a fixed
 * key.
 */
package payment.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WebAuthComposables {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-108783026, false, AuthLoadingContent.INSTANCE);
}
