package app.flow2;

public abstract class CardFieldLambdas2 {
    /**
     * Reading these CardLabelContent fields runs its static initializer first, so neither wrapped
     * instance is null.
     */
    public static final j2.f_2 expiryLabelLambda = new j2.f_2(-2141114738, false, CardLabelContent.expiryLabel);
    public static final j2.f_2 expiryPlaceholderLambda = new j2.f_2(-1886725331, false, CardLabelContent.expiryPlaceholder);
}
