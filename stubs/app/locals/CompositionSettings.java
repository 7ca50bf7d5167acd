// Stand-in for Compose UI's UriHandler (named app.locals.CompositionSettings): what the common
// composition locals hand screens to open links with.
package app.locals;

public interface CompositionSettings {
    /** Opens the given address. */
    void openUri(String uri);
}
