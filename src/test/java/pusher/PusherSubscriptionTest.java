package pusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static paymentserver.ServerSession.awaitOnMainLooper;

import app.pusher.ChannelBinder;
import app.pusher.ChannelUnsubscriber;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentserver.RealtimeServer;
import paymentserver.ServerSession;

/** The SDK's realtime client, as its settings point it at the stand-in server, binds a channel's "response" events. */
@RunWith(RobolectricTestRunner.class)
public class PusherSubscriptionTest {

    /**
     * A Kotlin one-argument function written in Java: extending Lambda with arity 1 lets it pass
     * where bind expects a Kotlin callback.
     */
    private static final class Recorder extends Lambda implements Function1 {
        /**
         * The polling conditions read this list while entries are added, and a copy-on-write list
         * gives those reads a stable snapshot.
         */
        final List<Object> received = new CopyOnWriteArrayList<>();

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
    public void aChannelGetsItsOwnResponseEventsUntilUnsubscribed() throws Exception {
        // Calling realtime() first sets the host, port and key properties before
        // PusherHolder.client is read, since that client is made once from them.
        RealtimeServer server = ServerSession.realtime();
        ChannelBinder client = (ChannelBinder) PusherHolder.client.getValue();
        Recorder orders = new Recorder();
        Recorder others = new Recorder();
        ChannelUnsubscriber subscription = client.bind(new SubscriptionParams("orders-1"), orders);
        assertNotNull(subscription);
        // A second bind to the same channel is refused with null.
        assertNull(client.bind(new SubscriptionParams("orders-1"), new Recorder()));
        ChannelUnsubscriber otherSubscription = client.bind(new SubscriptionParams("orders-2"), others);
        // Waits until the server counts one subscriber on each channel before anything is
        // published.
        awaitOnMainLooper(() -> server.subscribers("orders-1") == 1 && server.subscribers("orders-2") == 1);

        // One socket carries them in order: once the other channel's event is in, so is this one's.
        server.publish("orders-1", "other", "x");
        server.publish("orders-1", "response", "{\"status\":\"success\"}");
        server.publish("orders-2", "response", "y");
        awaitOnMainLooper(() -> others.received.size() == 1);
        // The "other" event was published first yet is absent, so the binding filters by event
        // name.
        assertEquals(List.of("{\"status\":\"success\"}"), orders.received);
        assertEquals(List.of("y"), others.received);

        subscription.unsubscribe();
        // Waits for the server to drop the subscriber before the late publish.
        awaitOnMainLooper(() -> server.subscribers("orders-1") == 0);
        server.publish("orders-1", "response", "late");
        server.publish("orders-2", "response", "z");
        // Seeing "z" arrive on orders-2 means the late orders-1 event had its chance, and the
        // count staying at 1 shows it was not delivered.
        awaitOnMainLooper(() -> others.received.size() == 2);
        assertEquals(1, orders.received.size());
        // Also releases the second binding, since the realtime server and client are shared across
        // the run.
        otherSubscription.unsubscribe();
    }
}
