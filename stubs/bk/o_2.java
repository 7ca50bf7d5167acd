// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (and Closed): a failed channel result.
package bk;

public class o_2 {
    public final Throwable cause;

    public o_2(Throwable cause) {
        this.cause = cause;
    }
}
