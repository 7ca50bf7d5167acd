// Stand-in for the curtains library's DispatchState: whether a window consumed an input event.
package windowhooks;

public enum DispatchResult {
    CONSUMED,
    NOT_CONSUMED;

    public static DispatchResult of(boolean consumed) {
        return consumed ? CONSUMED : NOT_CONSUMED;
    }
}
