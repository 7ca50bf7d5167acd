// Stand-in for Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect body.
package app.browser;

public final class ContentScope {
}
