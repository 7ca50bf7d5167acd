// Stand-in for Dagger's Lazy: a value computed on the first get and kept.
package flutter.plugin;

public interface LazyProvider {
    Object get();
}
