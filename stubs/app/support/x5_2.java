// Stand-in for Compose foundation's LazyLayoutIntervalContent (R8 name app.support.x5_2): the
// blocks of items a lazy DSL built (b, an interval list: ComponentHolder mode 11), and each
// item's key (c) and content type (a).
package app.support;

import app.runtime.ComponentHolder;

import checks.IntervalListOwner;

import intervals.Interval;

import kotlin.jvm.functions.Function1;

import p1.o_2;

public abstract class x5_2 implements IntervalListOwner {
    public abstract ComponentHolder b();

    @Override
    public ComponentHolder intervals() {
        return b();
    }

    /** getContentType: what the block's type function gives for the item, or null. */
    public Object a(int index) {
        Interval interval = b().get(index);
        Function1 type = ((o_2) interval.value).a();
        return type != null ? type.invoke(index - interval.startIndex) : null;
    }

    /** getKey: what the block's key function gives for the item, else a key made of the index. */
    public Object c(int index) {
        Interval interval = b().get(index);
        Object value = ((o_2) interval.value).key(index - interval.startIndex);
        return value != null ? value : new DefaultKey(index);
    }

    /** The key of an item whose block gives none (DefaultLazyKey). */
    public static final class DefaultKey {
        private final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
