// Stand-in for Retrofit's Callback as its awaitResponse extension uses it: the whole response or the failure.
package channel;

import app.channel.CallResponse;
import app.channel.ChannelLoop;

public interface ResponseCallback {
    void onFailure(ChannelLoop call, Throwable failure);

    void onSuccess(ChannelLoop call, CallResponse response);
}
