// Stand-in for camera-core's camera graph state enum (the states a graph steps through on reset).
package m0;

public enum d0_2 {
    CLOSING, CLOSED
}
