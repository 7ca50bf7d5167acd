// Stand-in for a small default value holder that a Compose-side default factory returns; it keeps
// the number it was made with.
package app.defaults;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
