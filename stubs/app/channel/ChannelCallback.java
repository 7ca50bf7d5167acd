// Stand-in for Retrofit's Callback under its renamed name and members.
package app.channel;

public interface ChannelCallback {
    void onResponse(ChannelLoop call, CallResponse response);

    void completeExceptionally2(ChannelLoop call, Throwable failure);
}
