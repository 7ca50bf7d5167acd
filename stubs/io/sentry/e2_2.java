// Stand-in for an R8-merged enum (R8 name io.sentry.e2_2) of which the code reads only AUTO.
package io.sentry;

public enum e2_2 {
    AUTO
}
