// Stand-in for one of ML Kit's log-event enums; the code only names its type.
package app.core;

public enum ScheduleState {
}
