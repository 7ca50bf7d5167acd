/*
 * Lists five processing states, idle through completed; declaration order fixes their ordinals.
 */
package app.audio2;

public enum ProcessingState {
    idle,
    loading,
    buffering,
    ready,
    completed
}
