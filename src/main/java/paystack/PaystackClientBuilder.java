/*
 * Builder for PaystackConfig: callers set apiKey and enableLogging, then build copies both into a
 * new config.
 */
package paystack;

import common.TaggedObject;

import config.LogConfig;

import errors.StateException;

public final class PaystackClientBuilder {

    public static final TaggedObject logger = new TaggedObject(27);
    public static volatile PaystackClientBuilder instance = null;
    // Logger2 reads whether logging is on through this.
    public static final LogConfig config = new LogConfig();
    public String apiKey = null;
    public boolean enableLogging = false;

    public final PaystackConfig build() {
        String localApiKey = apiKey;
        // Reads apiKey once so the check and the constructor use the same value; a null key throws
        // StateException.
        if (localApiKey != null) return new PaystackConfig(localApiKey, enableLogging);
        throw new StateException("Invalid or missing Paystack API Key. API Key is needed to create an instance");
    }
}
