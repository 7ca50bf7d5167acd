// Stand-in for Compose foundation's lazy grid slots calculation (R8 name bf.q_2): the function
// Density.(Constraints) -> LazyGridSlots the grid's slot cache is made with.
package bf;

import kotlin.jvm.functions.Function2;

public interface q_2 extends Function2 {
}
