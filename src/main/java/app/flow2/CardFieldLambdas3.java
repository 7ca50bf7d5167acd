package app.flow2;

public abstract class CardFieldLambdas3 {
    /**
     * Reading these CardLabelContent fields runs its static initializer first, so neither wrapped
     * instance is null.
     */
    public static final j2.f_2 numberLabelLambda = new j2.f_2(666746405, false, CardLabelContent.numberLabel);
    public static final j2.f_2 numberPlaceholderLambda = new j2.f_2(-84802748, false, CardLabelContent.numberPlaceholder);
}
