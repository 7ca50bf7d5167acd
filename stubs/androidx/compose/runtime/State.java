// Stand-in for androidx.compose.runtime.State.
package androidx.compose.runtime;

/** The first commit's read-only holders (app.browser.ValueHolder) take Compose states. */
public interface State<T> extends app.browser.ValueHolder {
    T getValue();
}
