// Stand-in for a Compose foundation-layout offset source (R8 name m1.w0_2); it has no members.
package m1;

public class w0_2 {
}
