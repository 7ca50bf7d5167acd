// Stand-in for the bundled ML Kit log-event encoders of messages whose fields the code never names
// (FrameData, ScheduleConfig): a firebase-encoders ObjectEncoder that writes no field.
package app.core;

import app.descriptor.ObjectEncoder;

public final class EmptyMessageEncoder implements ObjectEncoder {
    public static final EmptyMessageEncoder INSTANCE = new EmptyMessageEncoder();

    /** The message is written as an empty object: none of its fields are known here. */
    @Override
    public void encode(Object value, Object context) {
    }
}
