// Stand-in for the lambda class Compose foundation code hands a lazy grid as its content (R8 name
// h1.s1_2): the grid's LazyGridScope.() -> Unit, run on the grid's interval content.
package h1;

import kotlin.jvm.functions.Function1;

public interface s1_2 extends Function1 {
}
