// Stand-in for Dagger's Factory: supplies a value on each get.
package inject;

public interface Factory {
    Object get();
}
