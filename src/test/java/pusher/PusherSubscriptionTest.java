package pusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.connection.Connection;
import app.pusher.ChannelBinder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscribing through the client factory's binder binds a listener for the channel's "response" events. */
@RunWith(RobolectricTestRunner.class)
public class PusherSubscriptionTest {

    private static final class Recorder extends Lambda implements Function1 {
        final List<Object> received = new ArrayList<>();

        Recorder() {
            super(1);
        }

        @Override
        public Object invoke(Object data) {
            received.add(data);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void subscribedChannelReceivesItsResponseEventOnly() {
        ChannelBinder binder = (ChannelBinder) PusherClientFactory.INSTANCE.invoke();
        Recorder recorder = new Recorder();
        assertNotNull(binder.bind(new SubscriptionParams("private-orders"), recorder));
        // A second bind to the same channel is refused with null.
        assertNull(binder.bind(new SubscriptionParams("private-orders"), new Recorder()));

        // Frames as the websocket delivers them (no server is reached: the factory's host is empty).
        Connection connection = (Connection) binder.pusher.primary;
        connection.onMessageText("{\"event\":\"other\",\"channel\":\"private-orders\",\"data\":\"x\"}");
        connection.onMessageText("{\"event\":\"response\",\"channel\":\"elsewhere\",\"data\":\"y\"}");
        connection.onMessageText("{\"event\":\"response\",\"channel\":\"private-orders\",\"data\":\"{\\\"status\\\":\\\"paid\\\"}\"}");

        assertEquals(1, recorder.received.size());
        assertEquals("{\"status\":\"paid\"}", recorder.received.get(0));
    }
}
