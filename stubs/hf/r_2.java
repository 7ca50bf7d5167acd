// Stand-in for the type R8 gave the key and content-type functions of a lazy grid's DSL block
// (hf.r_2): a function of the item's index within the block.
package hf;

import kotlin.jvm.functions.Function1;

public interface r_2 extends Function1<Object, Object> {
}
