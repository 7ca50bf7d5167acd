// Stand-in for media3's TrackOutput (R8 name u7.h0_2): where an extractor writes one track's samples.
package u7;

public interface h0_2 {
}
