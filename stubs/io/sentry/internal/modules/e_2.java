// Stand-in for Sentry's modules loader (R8 name io.sentry.internal.modules.e_2): a loads the modules
// once from the loader it was given.
package io.sentry.internal.modules;

import java.util.Map;
import java.util.concurrent.Callable;

public class e_2 {
    private final Callable<Map<String, String>> loader;
    public volatile Map<String, String> modules;

    public e_2(Callable<Map<String, String>> loader) {
        this.loader = loader;
    }

    public synchronized void a() throws Exception {
        if (modules == null) {
            modules = loader.call();
        }
    }
}
