package app.mpesa.form;

import composable.ComposableLambda;

public abstract class FormComposables {
    public static final ComposableLambda placeholderComposable;
    public static final ComposableLambda flagComposable;

    static {
        // The fixed keys tie each lambda to its composition slot and must stay stable and
        // distinct.
        ComposableLambda composableLambda = new ComposableLambda(84101572, false, FormContentLambda.PLACEHOLDER);
        placeholderComposable = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(200066118, false, FormContentLambda.FLAG);
        flagComposable = composableLambda2;
    }
}
