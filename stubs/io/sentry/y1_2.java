// Stand-in for the data of one continuous-profile chunk (R8 name io.sentry.y1_2): profiler and
// chunk ids (a, b), trace file (c), measurements (d), time (e), debug meta (f), platform (g).
package io.sentry;

public class y1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
