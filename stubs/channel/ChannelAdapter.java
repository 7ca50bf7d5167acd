// Stand-in for Retrofit's CallAdapter under its renamed name: the response type and the adapted call.
package channel;

import app.channel.ChannelLoop;

import java.lang.reflect.Type;

public interface ChannelAdapter {
    Type getType();

    /** adapt: what the service method returns for call. */
    Object subscribe(ChannelLoop call);
}
