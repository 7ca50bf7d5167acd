// Stand-in for the Flutter embedding's AppLifecycleState, in the order its lifecycle channel reads.
package app.lifecycle;

public enum AppState {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
