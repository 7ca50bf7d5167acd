package paymentserver;

import app.core.PaymentServices;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;

import paystack.ClientConfig;
import paystack.PaystackClientBuilder;

/**
 * A test's SDK session against its own stand-in back end: the server on loopback, the API
 * client's base URL pointed at it, the SDK configured with a test key and its API component
 * built afresh for the test.
 */
public final class ServerSession extends ExternalResource {
    public PaymentServer server;

    @Override
    protected void before() throws Exception {
        server = PaymentServer.start(0);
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

    private static void resetServices() throws ReflectiveOperationException {
        Field instance = PaymentServices.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
