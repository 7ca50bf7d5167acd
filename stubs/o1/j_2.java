// Stand-in for Compose foundation's LazyGridItemScope (renamed o1.j_2): the receiver of a lazy grid
// item's content.
package o1;

public interface j_2 {
    /** The one scope the stand-in's lazy grids hand their items. */
    j_2 INSTANCE = new j_2() {
    };
}
