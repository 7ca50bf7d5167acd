package paymentserver;

import app.core.PaymentServices;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import paystack.ClientConfig;
import paystack.PaystackClientBuilder;

import pusher.RealtimeConfig;

/**
 * A test's SDK session against its own stand-in back end: the server on loopback, the API
 * client's base URL pointed at it, the SDK configured with a test key and its API component
 * built afresh for the test. The back end publishes through the run's realtime stand-in.
 */
public final class ServerSession extends ExternalResource {
    private static RealtimeServer realtime;

    public PaymentServer server;

    /**
     * The realtime stand-in, one for the whole run, and the settings that point the SDK's realtime
     * client at it: the client (PusherHolder.client) is made once, on first use, for what they
     * name then.
     */
    public static synchronized RealtimeServer realtime() throws IOException {
        if (realtime == null) {
            realtime = RealtimeServer.start(0, "test_realtime_key");
        }
        System.setProperty(RealtimeConfig.HOST_PROPERTY, realtime.host());
        System.setProperty(RealtimeConfig.PORT_PROPERTY, String.valueOf(realtime.port()));
        System.setProperty(RealtimeConfig.KEY_PROPERTY, realtime.key());
        System.setProperty(RealtimeConfig.TLS_PROPERTY, "false");
        return realtime;
    }

    @Override
    protected void before() throws Exception {
        server = PaymentServer.start(0);
        server.publishOn(realtime());
        System.setProperty(ClientConfig.BASE_URL_PROPERTY, server.baseUrl());
        PaystackClientBuilder builder = new PaystackClientBuilder();
        builder.apiKey = "pk_test_key";
        PaystackClientBuilder.instance = builder;
        resetServices();
    }

    @Override
    protected void after() {
        System.clearProperty(ClientConfig.BASE_URL_PROPERTY);
        server.stop();
        PaystackClientBuilder.instance = null;
        try {
            resetServices();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Turns the main looper until the condition holds: the back end answers on OkHttp's thread and
     * view models resume on the main one (an M-Pesa requery also waits out its countdown).
     */
    public static void awaitOnMainLooper(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void resetServices() throws ReflectiveOperationException {
        Field instance = PaymentServices.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
