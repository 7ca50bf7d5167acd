package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.descriptor.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** ML Kit's log-encoding setup: every event type gets its encoder, and bytes pass through. */
public class ByteArrayEncoderConfigTest {

    @Test
    public void configureRegistersOneEncoderPerEventTypeAndBytesPassThrough() {
        Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();
        dd.b_2 registry = new dd.b_2() {
            @Override
            public dd.b_2 registerEncoder(Class<?> type, ObjectEncoder encoder) {
                encoders.put(type, encoder);
                return this;
            }
        };

        ByteArrayEncoderConfig.INSTANCE.configure(registry);

        assertEquals(200, encoders.size());
        assertSame(UserFiveFieldEncoder.INSTANCE, encoders.get(x0_2.class));
        assertNotNull(encoders.get(ScheduleSnapshot.class));
        byte[] bytes = {1, 2, 3};
        assertSame(bytes, ByteArrayEncoderConfig.INSTANCE.apply_2(bytes));
    }
}
