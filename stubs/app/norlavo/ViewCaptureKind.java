// Stand-in for the analytics SDK's (BrimeLio) session-replay view kinds: how a view is captured.
package app.norlavo;

public enum ViewCaptureKind {
    COMPOSE,
    NO_CAPTURE,
    MASK_VIEW,
    MASK_TEXT,
    CHILDREN,
    NONE
}
