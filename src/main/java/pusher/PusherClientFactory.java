/*
 * Zero-argument lambda that builds the realtime client. It fills a ClientOptions, lets
 * RealtimeConfig.apply adjust the filled options, and wraps a ChannelHub over them in a
 * ChannelBinder. PusherHolder runs it once, lazily.
 */
package pusher;

import java.net.Proxy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.channel.ChannelHub;

import app.pusher.ChannelBinder;

import connection.ClientOptions;

public final class PusherClientFactory extends Lambda implements Function0 {
    public static final PusherClientFactory INSTANCE = new PusherClientFactory(0);

    public PusherClientFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClientOptions clientOptions = new ClientOptions();
        clientOptions.host = "ws.pusherapp.com";
        clientOptions.proxy = Proxy.NO_PROXY;
        clientOptions.maxConnections = 6;
        clientOptions.timeoutSeconds = 30;
        clientOptions.host = "";
        // Runs after every assignment above, so RealtimeConfig.apply sees the final option values,
        // with host already empty.
        RealtimeConfig.apply(clientOptions);
        return new ChannelBinder(new ChannelHub(clientOptions));
    }
}
