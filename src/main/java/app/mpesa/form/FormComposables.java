/*
 * Holds two shared composable lambdas, built once when the class loads: one wraps the placeholder
 * content and the other the flag content of FormContentLambda, each with its own fixed key.
 */
package app.mpesa.form;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FormComposables {
    public static final ComposableLambdaImpl placeholderComposable;
    public static final ComposableLambdaImpl flagComposable;

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(84101572, false, FormContentLambda.PLACEHOLDER);
        placeholderComposable = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(200066118, false, FormContentLambda.FLAG);
        flagComposable = composableLambda2;
    }
}
