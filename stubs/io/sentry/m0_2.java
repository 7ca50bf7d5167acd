// Stand-in for Sentry's JsonObjectDeserializer value reader (R8 name): c reads the next value.
package io.sentry;

public interface m0_2 {
    Object c();
}
