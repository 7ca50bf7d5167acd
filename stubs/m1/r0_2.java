// Stand-in for Compose foundation's RowScope (renamed m1.r0_2): the receiver of a row's content.
package m1;

public interface r0_2 {
}
