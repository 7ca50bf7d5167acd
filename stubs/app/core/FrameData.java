// Stand-in for one of ML Kit's log-event messages; the code only names its type.
package app.core;

public final class FrameData {
}
