// Stand-in for Sentry's profiling outcome (R8 name io.sentry.profiling.c_2).
package io.sentry.profiling;

public enum c_2 {
    RECORDED,
    NOT_RECORDED
}
