// Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf) under its renamed
// name; it is the Compose stand-in's ProvidableCompositionLocal.
package app.browser;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class LocalValue extends ProvidableCompositionLocal {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
