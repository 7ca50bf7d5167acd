/*
 * Three-argument function taking a name, an event string and a Function1 callback. It wraps them,
 * with the constant 8, in a b2.m_2 handed to MainThreadDispatcher.post, and returns Unit.
 */
package analytics.brimelio;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import threading.MainThreadDispatcher;

import kotlin.Unit;

public final class ListenerRegistrar implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object nameArg, Object eventArg, Object callbackArg) {
        String name = (String) nameArg;
        String event = (String) eventArg;
        Function1 callback = (Function1) callbackArg;
        LinkedHashSet linkedHashSet = BrimeLioClient.sharedSet;
        MainThreadDispatcher.post(new b2.m_2(callback, name, event, 8));
        return Unit.INSTANCE;
    }
}
