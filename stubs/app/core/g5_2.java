// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import java.io.IOException;

/** Encodes a ScheduleSnapshot event: its six fields, each under its own name. */
public final class g5_2 implements ObjectEncoder {
    public static final g5_2 a = new g5_2();

    private static final FieldDescriptor METADATA = FieldDescriptor.of("metadata");
    private static final FieldDescriptor START_MILLIS = FieldDescriptor.of("startMillis");
    private static final FieldDescriptor CONFIG = FieldDescriptor.of("config");
    private static final FieldDescriptor END_MILLIS = FieldDescriptor.of("endMillis");
    private static final FieldDescriptor STATE = FieldDescriptor.of("state");
    private static final FieldDescriptor DURATION_MILLIS = FieldDescriptor.of("durationMillis");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ScheduleSnapshot snapshot = (ScheduleSnapshot) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(METADATA, snapshot.metadata);
        encoderContext.add(START_MILLIS, snapshot.startMillis);
        encoderContext.add(CONFIG, snapshot.config);
        encoderContext.add(END_MILLIS, snapshot.endMillis);
        encoderContext.add(STATE, snapshot.state);
        encoderContext.add(DURATION_MILLIS, snapshot.durationMillis);
    }
}
