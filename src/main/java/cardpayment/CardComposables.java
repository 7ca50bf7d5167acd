package cardpayment;

import composable.ComposableLambda;

public abstract class CardComposables {
    public static final ComposableLambda cardInstructionLambda = new ComposableLambda(742833500, false, CardInstructionComposable.INSTANCE);
}
