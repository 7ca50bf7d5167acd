// Stand-in for Compose's LocalLifecycleOwner: with no owner provided, reading it throws.
package app.lifecycle;

import app.browser.LocalReference;

public final class LifecycleLocal {
    public static final LocalReference LOCAL = new LocalReference(() -> {
        throw new IllegalStateException("ProvidableCompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocal() {
    }
}
