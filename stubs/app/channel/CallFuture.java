// Stand-in for Retrofit's body future of the CompletableFuture call adapter: cancelling it cancels the
// call.
package app.channel;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture<Object> {
    public final ChannelLoop call;

    public CallFuture(ChannelLoop call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
