package app.typography;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class TypographyHolder {
    /**
     * Gives the factory to StaticProvidableCompositionLocal. No typography is built here, only when the factory is invoked.
     */
    public static final StaticProvidableCompositionLocal localTypography = new StaticProvidableCompositionLocal(PaystackTypographyFactory.INSTANCE);
    /** The same local under the names callers read. */
    public static final StaticProvidableCompositionLocal typographyState = localTypography;
    public static final StaticProvidableCompositionLocal local = localTypography;
}
