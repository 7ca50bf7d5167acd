/*
 * Exposes a single untyped value to whoever holds the implementation.
 */
package app.browser;

public interface ValueHolder {
	Object getValue();

}
