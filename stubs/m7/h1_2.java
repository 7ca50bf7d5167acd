// Stand-in for media3's SampleQueue (R8 name m7.h1_2): the track output a media chunk writes into.
package m7;

public class h1_2 implements u7.h0_2 {
}
