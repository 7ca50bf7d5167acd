// Stand-in for Compose runtime's Recomposer.State (the code names it CameraErrorType and b2.c2_2).
package app.browser;

/** The recomposer's life stages, in order: a stage compares below every later one. */
public enum CameraErrorType {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
