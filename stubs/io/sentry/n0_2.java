// Stand-in for a token of Sentry's JsonObjectDeserializer (R8 name): the value it holds.
package io.sentry;

public interface n0_2 {
    Object getValue();
}
