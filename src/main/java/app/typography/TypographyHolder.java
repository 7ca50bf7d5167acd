package app.typography;

import app.browser.b3_2;

public abstract class TypographyHolder {
    /**
     * Gives the factory to b3_2. No typography is built here, only when the factory is invoked.
     */
    public static final b3_2 localTypography = new b3_2(PaystackTypographyFactory.INSTANCE);
}
