package pusher;

import base.LazyValue;

public final class PusherHolder {
    public static final LazyValue client = new LazyValue(PusherClientFactory.INSTANCE);
}
