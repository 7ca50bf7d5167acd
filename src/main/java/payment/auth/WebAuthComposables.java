package payment.auth;

public abstract class WebAuthComposables {
    /**
     * Built once at class load and then shared. It wraps the stateless
     * AuthLoadingContent.INSTANCE.
     */
    public static final j2.f_2 contentLambda = new j2.f_2(-108783026, false, AuthLoadingContent.INSTANCE);
}
