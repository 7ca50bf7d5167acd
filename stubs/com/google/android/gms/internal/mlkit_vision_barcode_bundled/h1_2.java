// Stand-in for ML Kit's shaded protobuf-lite GeneratedMessageLite (base of the bundled barcode messages).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the bundled barcode messages. Their m(int, h1_2) is the message runtime's dynamicMethod,
 * with the operation given as its position in MethodToInvoke counted from 1 (6 = the default
 * instance). The served protobuf-javalite cannot be the base: its nested Builder class would hide
 * the barcode.model.Builder that the messages name.
 */
public abstract class h1_2 {
    private static final ConcurrentHashMap<Class<?>, h1_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected abstract Object m(int method, h1_2 arg);

    /** Registers a message type's default instance. */
    public static void h(Class<?> type, h1_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
