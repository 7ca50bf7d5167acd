// Stand-in for a holder of whether the last apply went through (origin uncertain): applied is set by
// app.browser.MappingFunction kind 2.
package app.updates;

public final class ApplyState {
    public boolean applied;
}
