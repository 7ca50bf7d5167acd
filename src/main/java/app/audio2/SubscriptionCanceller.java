/*
 * Subscribes at construction by calling s on a new m0_2 over the given messenger and name, handing
 * it an xh.h_2 that holds this object. cancel acts only on a sink that has been stored.
 */
package app.audio2;

import java.util.concurrent.atomic.AtomicReference;

import hi.f_2;
import hi.h_2;

import app.channel.m0_2;

public final class SubscriptionCanceller implements hi.g {
    public h_2 sink;

    public SubscriptionCanceller(f_2 messenger, String str) {
        new m0_2(messenger, str).s(new xh.h_2(25, this));
    }

    public final void cancel() {
        h_2 eventSinkImpl = this.sink;
        if (eventSinkImpl != null) {
            m0_2 channelHub = eventSinkImpl.b;
            // getAndSet(true) lets only the first cancel on a given sink through, and only while
            // the hub's Z reference still points at that sink.
            if (!eventSinkImpl.a.getAndSet(true) && ((AtomicReference) channelHub.Z).get() == eventSinkImpl) {
                m0_2 channelHub2 = (m0_2) channelHub.l0;
                ((f_2) channelHub2.Y).f((String) channelHub2.Z, null);
            }
        }
    }
}
