// Stand-in for Compose foundation's LazyItemScope (renamed n1.c_2): the receiver of a lazy list
// item's content.
package n1;

public interface c_2 {
    /** The one scope the stand-in's lazy lists hand their items. */
    c_2 INSTANCE = new c_2() {
    };
}
