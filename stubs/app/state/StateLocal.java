// Stand-in for the Compose composition local of the saveable-state registry; its default is null.
package app.state;

import app.browser.LocalValue;

public final class StateLocal {
    public static final LocalValue LOCAL = new LocalValue(() -> null);

    private StateLocal() {
    }
}
