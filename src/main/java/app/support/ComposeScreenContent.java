/*
 * Wraps content in a composition where the k2.g registry read from k2.i_2.a is replaced by a
 * holder built from it. The holder comes from k2.l_2.c, given the registry as sole input, a saver
 * derived from the registry, and an initializer kept across recompositions. MultiCaseComposable
 * then runs content with that holder in place.
 */
package app.support;

import androidx.compose.runtime.Composer;

import app.compose.MultiCaseComposable;
import app.handlers.LazyInitializer;
import app.ui.paymentsheet.ContentLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeScreenContent {
    public static final void ScreenContent(ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(674185128);
        // For example, changed 6 gives 6 & 3 = 2, so the body is skipped when composerImpl.C() is
        // true. Changed 3 gives 3 and always builds the body.
        if ((changed & 3) == 2 && composerImpl.C()) {
            composerImpl.T();
        } else {
            Object[] inputs = new Object[1];
            StaticProvidableCompositionLocal registryLocal = k2.i_2.a;
            k2.g registry = (k2.g) composerImpl.k(registryLocal);
            inputs[0] = registry;
            p1.m0_2 saverSource = new p1.m0_2(registry, 1);
            // The saver pairs p1.n0_2.X with a p1.m0_2 bound to the current registry.
            io.sentry.q_2 saver = new io.sentry.q_2(6, p1.n0_2.X, saverSource);
            boolean registryChanged = composerImpl.i(registry);
            Object initializer = composerImpl.N();
            // A new initializer is built and stored when the registry has changed or the stored
            // slot equals Composer.a. Otherwise the stored one is reused.
            if (registryChanged || initializer == Composer.a) {
                initializer = new LazyInitializer(22, registry);
                composerImpl.i0(initializer);
            }
            // The result of k2.l_2.c is cast to p1.o0_2; the trailing 0 and 4 are passed as given.
            p1.o0_2 holder = (p1.o0_2) k2.l_2.c(inputs, saver, (Function0) initializer, composerImpl, 0, 4);
            // The holder is provided through registryLocal, the same composition local the
            // registry was read from, for everything MultiCaseComposable renders.
            CompositionLocalKt.a(registryLocal.a(holder), ComposableLambdaKt.e(1863926504, composerImpl, new MultiCaseComposable(14, holder, content)), composerImpl, 56);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // This sits after both branches, so a skipped call still leaves a restart lambda
            // capturing content and changed.
            scope.d = new ContentLambda(content, changed, 17);
        }
    }
}
