// Stand-in for an unidentified library type: a component kept in a ComponentRegistry under its class's canonical name.
package app.registry;

public interface RegisteredComponent {
}
