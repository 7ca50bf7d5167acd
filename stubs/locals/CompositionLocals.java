// Stand-in for Compose UI's CompositionLocals as the text field's cursor reads them
// (LocalWindowInfo).
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<WindowInfo> localWindowInfo = new StaticProvidableCompositionLocal<>(WindowInfoImpl::new);

    private CompositionLocals() {
    }
}
