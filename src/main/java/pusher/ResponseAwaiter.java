package pusher;

import app.coroutines.CancellableCall;
import app.pusher.ChannelBinder;
import app.pusher.ChannelUnsubscriber;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A wait for the "response" event of one realtime channel, through the SDK's client
 * (PusherHolder.client's ChannelBinder): the channel is subscribed to until the event comes or the
 * wait is cancelled, and the waiting coroutine resumes with the event's data.
 */
public final class ResponseAwaiter extends Lambda implements Function1 {
    private final CancellableCall waiter;
    private final ChannelUnsubscriber subscription;

    private ResponseAwaiter(CancellableCall waiter, ChannelUnsubscriber subscription) {
        super(1);
        this.waiter = waiter;
        this.subscription = subscription;
    }

    /**
     * Suspends the (intercepted) continuation until the channel's response event: COROUTINE_SUSPENDED,
     * or a kotlin Result failure when the channel is already being waited on.
     */
    public static Object await(String channelName, Continuation<Object> continuation) {
        ChannelBinder client = (ChannelBinder) PusherHolder.client.getValue();
        CancellableCall waiter = new CancellableCall(1, continuation);
        waiter.initCancellability();
        // The handle only names the channel, so the callback can use it before bind returns.
        ChannelUnsubscriber subscription = new ChannelUnsubscriber(client, channelName);
        if (client.bind(new SubscriptionParams(channelName), new ResponseAwaiter(waiter, subscription)) == null) {
            return ResultKt.createFailure(new IllegalStateException("Already waiting for the answer on channel " + channelName));
        }
        waiter.invokeOnCancellation(cause -> {
            subscription.unsubscribe();
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    /** The channel's response event: the wait ends with its data. */
    @Override
    public Object invoke(Object data) {
        subscription.unsubscribe();
        waiter.resumeWith(data);
        return Unit.INSTANCE;
    }
}
