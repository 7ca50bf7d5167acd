package app.logging2;

/**
 * Declares no members, so subclasses hold all state.
 */
public abstract class ConnectionInfoBase {
}
