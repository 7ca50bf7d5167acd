// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under its
// renamed name; it is the Compose stand-in's ProvidableCompositionLocal.
package app.browser;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class LocalReference extends ProvidableCompositionLocal {
    public LocalReference(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
