/*
 * Declares a single count method that returns an int.
 */
package app.support;

public interface Countable {
    int count();
}
