package app.core;

import app.tasks.DispatchAdapter;

import io.sentry.android.core.n0_2;

import paystack.PaystackClientBuilder;
import paystack.PaystackConfig;

/**
 * The SDK's one API component, which screens and view-model factories reach through getInstance()
 * as their component or repository. It is built on first use from the
 * configured SDK (the builder in PaystackClientBuilder.instance): its config makes the API service
 * through DispatchAdapter (kind 7). With no builder set, the builder's own check reports the
 * missing key.
 */
public final class PaymentServices {
    private static volatile PaymentServices instance;

    private final n0_2 component;

    private PaymentServices(n0_2 component) {
        this.component = component;
    }

    public static PaymentServices getInstance() {
        PaymentServices services = instance;
        if (services == null) {
            synchronized (PaymentServices.class) {
                services = instance;
                if (services == null) {
                    PaystackClientBuilder builder = PaystackClientBuilder.instance;
                    PaystackConfig config = (builder != null ? builder : new PaystackClientBuilder()).build();
                    services = new PaymentServices(new n0_2(new DispatchAdapter(config).createService()));
                    instance = services;
                }
            }
        }
        return services;
    }

    public n0_2 getComponent() {
        return component;
    }
}
