// Stand-in for a Play services API call's limits (two sizes, a count and a flag).
package gmsapi;

public final class RequestLimits {
    public final int first;
    public final int second;
    public final int count;
    public final boolean flag;

    public RequestLimits(int first, int second, int count, boolean flag) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.flag = flag;
    }
}
