/*
 * Copies six values from a PruningQueue into final fields, casting each one. A value of another
 * type fails its cast during construction, while null passes through as null.
 */
package app.core;

import al.PruningQueue;

public final class ScheduleSnapshot {
    public final FrameKey metadata;
    public final Long startMillis;
    public final ScheduleConfig config;
    public final Long endMillis;
    public final ScheduleState state;
    public final Long durationMillis;

    public ScheduleSnapshot(PruningQueue state) {
        this.metadata = (FrameKey) state.metadata;
        this.startMillis = (Long) state.startMillis;
        this.config = (ScheduleConfig) state.config;
        this.endMillis = (Long) state.endMillis;
        this.state = (ScheduleState) state.state;
        this.durationMillis = (Long) state.durationMillis;
    }
}
