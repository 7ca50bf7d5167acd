// Stand-in for the Compose composition local of a content holder; its default is null.
package app.ui;

import app.browser.LocalValue;

public final class ContentLocal {
    public static final LocalValue LOCAL = new LocalValue(() -> null);

    private ContentLocal() {
    }
}
