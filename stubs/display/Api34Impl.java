// Stand-in for the API-34 helper (owner not identified) that DispatchSuspendFunction kind 5 calls; it hands the value to the target.
package display;

import java.util.function.Consumer;

public final class Api34Impl {
    public static final Api34Impl INSTANCE = new Api34Impl();

    private Api34Impl() {
    }

    @SuppressWarnings("unchecked")
    public void apply(Object target, Object value) {
        if (target instanceof Consumer) {
            ((Consumer<Object>) target).accept(value);
        }
    }
}
