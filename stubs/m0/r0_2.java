// Stand-in for camera-core's Config: options handed with a capture request (none used here).
package m0;

public class r0_2 {
}
