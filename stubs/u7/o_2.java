// Stand-in for media3's DiscardingTrackOutput (R8 name u7.o_2): a track output that keeps nothing.
package u7;

public class o_2 implements h0_2 {
}
