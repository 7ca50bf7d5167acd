package payment.channels;

import java.util.Collections;
import java.util.List;

import resources.StringResolver;

/**
 * What the channel menu needs beyond the transaction: the strings of its items, and the
 * mobile-money providers this SDK can take payments with.
 */
public final class PaymentChannelResolver {
    /** Upper-cased keys of the supported mobile-money providers; M-Pesa is the only one. */
    public static final List<String> SUPPORTED_PROVIDERS = Collections.singletonList("MPESA");

    public final StringResolver resources;

    public PaymentChannelResolver(StringResolver resources) {
        this.resources = resources;
    }
}
