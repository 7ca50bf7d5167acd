/*
 * Runs ByteArrayEncoderConfig.configure against a registry that records each type's encoder in a
 * map, then encodes objects with a map-building context. MapContext looks up the encoder for an
 * object's exact class and lets that encoder add fields. Any field value that is not null, a
 * number or a string becomes a nested map through the same lookup, so a missing registration
 * surfaces as an IOException. The tests check the number of registrations, one specific mapping,
 * that apply_2 hands back the same byte array, and the field order of an encoded schedule
 * snapshot.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import al.PruningQueue;
import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import holders.ValueHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** ML Kit's log-encoding setup: every event type gets its encoder, and bytes pass through. */
public class ByteArrayEncoderConfigTest {
    private final Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();

    /**
     * A registry that only records; returning this lets configure chain its registerEncoder calls.
     */
    private final dd.b_2 registry = new dd.b_2() {
        @Override
        public dd.b_2 registerEncoder(Class<?> type, ObjectEncoder encoder) {
            encoders.put(type, encoder);
            return this;
        }
    };

    /** Writes an object's fields into a map, a nested message through the encoder registered for its type. */
    private final class MapContext implements ObjectEncoderContext {
        /**
         * LinkedHashMap keeps fields in the order the encoder adds them, which the expected string
         * in the snapshot test depends on.
         */
        final Map<String, Object> fields = new LinkedHashMap<>();

        Map<String, Object> encode(Object message) throws IOException {
            // The lookup uses the exact runtime class, so a subclass of a registered type finds no
            // encoder.
            ObjectEncoder encoder = encoders.get(message.getClass());
            if (encoder == null) {
                throw new IOException("No encoder is registered for " + message.getClass());
            }
            encoder.encode(message, this);
            return fields;
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
            boolean plain = value == null || value instanceof Number || value instanceof String;
            // A non-plain value is encoded with a fresh context, so each nested message gets its
            // own field map; the frame key, for example, becomes {value={}}.
            fields.put(field.name, plain ? value : new MapContext().encode(value));
            return this;
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, int value) {
            fields.put(field.name, value);
            return this;
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, long value) {
            fields.put(field.name, value);
            return this;
        }
    }

    @Test
    public void configureRegistersOneEncoderPerEventTypeAndBytesPassThrough() {
        ByteArrayEncoderConfig.INSTANCE.configure(registry);

        // There is one map entry per registered type, so a type registered twice would keep only
        // its later encoder and lower this count.
        assertEquals(202, encoders.size());
        assertSame(UserFiveFieldEncoder.INSTANCE, encoders.get(x0_2.class));
        byte[] bytes = {1, 2, 3};
        // assertSame requires the very same array instance back, not a copy.
        assertSame(bytes, ByteArrayEncoderConfig.INSTANCE.apply_2(bytes));
    }

    @Test
    public void aScheduleSnapshotEncodesWithItsFrameKeyAndConfig() throws IOException {
        ByteArrayEncoderConfig.INSTANCE.configure(registry);
        ValueHolder frame = new ValueHolder();
        frame.value = new FrameData();
        PruningQueue builder = new PruningQueue();
        builder.metadata = new FrameKey(frame);
        builder.startMillis = 100L;
        builder.config = new ScheduleConfig();
        builder.endMillis = 140L;
        builder.durationMillis = 40L;

        Map<String, Object> encoded = new MapContext().encode(new ScheduleSnapshot(builder));

        // The state field was never set on the builder and encodes as null, while objects with no
        // fields, such as the config, encode as {}.
        assertEquals("{metadata={value={}}, startMillis=100, config={}, endMillis=140, state=null, durationMillis=40}",
                encoded.toString());
    }
}
