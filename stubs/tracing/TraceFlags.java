// Stand-in for an R8-inlined constant read around emoji2's trace sections (its value is unused).
package tracing;

public final class TraceFlags {
    public static int level;

    private TraceFlags() {
    }
}
