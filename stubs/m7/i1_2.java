// Stand-in for media3's SampleStream.
package m7;

public interface i1_2 {
}
