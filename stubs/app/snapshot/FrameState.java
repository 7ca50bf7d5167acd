// Stand-in for the analytics SDK's (BrimeLio) session-replay frame states.
package app.snapshot;

public enum FrameState {
    ARMED,
    TORN_BY_DRAW,
    UNKEEPABLE
}
