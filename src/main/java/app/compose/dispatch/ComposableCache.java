package app.compose.dispatch;

public abstract class ComposableCache {
    /**
     * Built once at class load around the single CloseIconComposable instance.
     */
    public static final j2.f_2 closeIconContent = new j2.f_2(1654149208, false, CloseIconComposable.INSTANCE);
}
