// Stand-in for androidx.compose.runtime.DisposableEffectScope: hands out the onDispose result.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
