// Stand-in for the Compose composition local of a container holder; its default is null.
package app.ui;

import app.browser.LocalValue;

public final class ContainerLocal {
    public static final LocalValue LOCAL = new LocalValue(() -> null);

    private ContainerLocal() {
    }
}
