// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (R8 name p1.o_2): one
// block of items added by the lazy DSL, with its key function (null: default keys) and its content
// type function (a).
package p1;

import kotlin.jvm.functions.Function1;

public interface o_2 {
    Function1 getKey();

    Function1 a();
}
