// Stand-in for media3's MediaSource.MediaPeriodId.
package m7;

public class j0_2 {
}
