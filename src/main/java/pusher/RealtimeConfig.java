package pusher;

import connection.ClientOptions;

/**
 * Where the realtime channel connects: host, port, app key and TLS are settings (system
 * properties), as the API's base URL is (paystack.ClientConfig.baseUrl), so that runs and tests
 * point the client at a server on this machine. What is not set stays as the factory made it.
 */
public final class RealtimeConfig {
    public static final String HOST_PROPERTY = "paystack.realtime.host";
    public static final String PORT_PROPERTY = "paystack.realtime.port";
    public static final String KEY_PROPERTY = "paystack.realtime.key";
    /** "false" for a plain ws:// connection, as a server on this machine takes. */
    public static final String TLS_PROPERTY = "paystack.realtime.tls";

    private RealtimeConfig() {
    }

    public static void apply(ClientOptions options) {
        options.host = System.getProperty(HOST_PROPERTY, options.host);
        options.port = Integer.parseInt(System.getProperty(PORT_PROPERTY, String.valueOf(options.port)));
        options.key = System.getProperty(KEY_PROPERTY, options.key);
        options.useTLS = Boolean.parseBoolean(System.getProperty(TLS_PROPERTY, String.valueOf(options.useTLS)));
    }
}
