package app.flow2;

public abstract class CardFieldLambdas1 {
    /**
     * Reading CardLabelContent.cvvLabel runs that class's static initializer first, so the wrapped
     * instance is non-null.
     */
    public static final j2.f_2 cvvLabelLambda = new j2.f_2(102590783, false, CardLabelContent.cvvLabel);
    public static final j2.f_2 expiryHintLambda = new j2.f_2(-29732962, false, CardLabelContent.expiryHint);
}
