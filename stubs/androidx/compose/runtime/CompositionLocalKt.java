// Stand-in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider and the
// factories of composition locals.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The changed flags are ignored, though Compose uses them to skip and restart; each provider call
 * hands the values and content to ComposerImpl.provideAndRun, and a, b, provide and provideLocals
 * are aliases of CompositionLocalProvider.
 */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(values, content): runs content with the values provided. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).provideAndRun(values, content);
    }

    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content): one value. */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new StaticProvidableCompositionLocal<>(defaultFactory);
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }
}
