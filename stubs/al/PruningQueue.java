// Stand-in for the builder of an ML Kit log-event message (ScheduleSnapshot's).
package al;

public final class PruningQueue {
    public Object metadata;
    public Object startMillis;
    public Object config;
    public Object endMillis;
    public Object state;
    public Object durationMillis;
}
