// Stand-in for a Dagger provider of the application Context.
package providers;

public interface ContextProvider {
    Object get();
}
