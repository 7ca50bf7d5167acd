// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (R8 name p1.o_2): one
// block of items added by the lazy DSL, with its key function (null: default keys) and its content
// type function (a). It is the intervals.IntervalContent that ComponentHolder's interval list holds.
package p1;

import intervals.IntervalContent;

import kotlin.jvm.functions.Function1;

public interface o_2 extends IntervalContent {
    Function1 getKey();

    Function1 a();

    /** The key the block's key function gives for the item at localIndex, or null (no key function). */
    @Override
    default Object key(int localIndex) {
        Function1 key = getKey();
        return key != null ? key.invoke(localIndex) : null;
    }
}
