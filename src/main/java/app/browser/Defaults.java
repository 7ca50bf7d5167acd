/*
 * Publishes the single DefaultsKey instance as a constant on this interface.
 */
package app.browser;

public interface Defaults {
    public static final DefaultsKey defaults = DefaultsKey.INSTANCE;
}
