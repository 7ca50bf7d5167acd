package app.compose.dispatch;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    /**
     * Built once at class load around the single CloseIconComposable instance.
     */
    public static final ComposableLambdaImpl closeIconContent = new ComposableLambdaImpl(1654149208, false, CloseIconComposable.INSTANCE);
}
