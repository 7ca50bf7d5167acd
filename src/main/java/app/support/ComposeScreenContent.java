package app.support;

import androidx.compose.runtime.Composer;

import app.compose.MultiCaseComposable;
import app.handlers.LazyInitializer;
import app.ui.paymentsheet.ContentLambda;
import kotlin.jvm.functions.Function0;

public abstract class ComposeScreenContent {
    public static final void ScreenContent(j2.f_2 content, Composer composer, int changed) {
        b2.s_2 composerImpl = (b2.s_2) composer;
        composerImpl.a0(674185128);
        // The body is skipped through T() only when the low two bits of changed equal 2 and C()
        // returns true.
        if ((changed & 3) == 2 && composerImpl.C()) {
            composerImpl.T();
        } else {
            // The registry is the only input key passed to k2.l_2.c.
            Object[] inputs = new Object[1];
            b2.b3_2 registryLocal = k2.i_2.a;
            k2.g registry = (k2.g) composerImpl.k(registryLocal);
            inputs[0] = registry;
            p1.m0_2 saverSource = new p1.m0_2(registry, 1);
            io.sentry.q_2 saver = new io.sentry.q_2(6, p1.n0_2.X, saverSource);
            boolean registryChanged = composerImpl.i(registry);
            Object initializer = composerImpl.N();
            // A new initializer is built and stored when the registry has changed or the stored
            // slot equals b2.l_2.a. Otherwise the stored one is reused.
            if (registryChanged || initializer == b2.l_2.a) {
                initializer = new LazyInitializer(22, registry);
                composerImpl.i0(initializer);
            }
            p1.o0_2 holder = (p1.o0_2) k2.l_2.c(inputs, saver, (Function0) initializer, composerImpl, 0, 4);
            b2.b0_2.a(registryLocal.a(holder), j2.g.e(1863926504, composerImpl, new MultiCaseComposable(14, holder, content)), composerImpl, 56);
        }
        b2.b2_2 scope = composerImpl.t();
        // The restart lambda is set only when t() returns a scope. It captures content and
        // changed.
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, 17);
        }
    }
}
