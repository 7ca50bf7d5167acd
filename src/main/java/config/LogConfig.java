package config;

import paystack.PaystackClientBuilder;

/**
 * The SDK's logging switch as Logger2 reads it: the settings of the configured SDK (the builder
 * the host set in PaystackClientBuilder.instance) and, in them, whether logging is enabled.
 */
public final class LogConfig {

    /** The configured SDK's settings; Logger2 asks only once an instance is set. */
    public Settings getSettings() {
        return new Settings(PaystackClientBuilder.instance);
    }

    public static final class Settings {
        private final PaystackClientBuilder builder;

        Settings(PaystackClientBuilder builder) {
            this.builder = builder;
        }

        public Config getConfig() {
            return new Config(builder.enableLogging);
        }
    }

    public static final class Config {
        public final boolean enabled;

        Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
