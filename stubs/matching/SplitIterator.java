// Stand-in for Guava's Splitter.SplittingIterator: the pieces of a text between separators, trimmed, at most limit of them (trimmer in the splitter's payload, limit in its index).
package matching;

import app.runtime.ComponentHolder;
import splitting.SplitStrategy;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<Object> {
    private final SplitStrategy strategy;
    private final CharFilter trimmer;
    private final CharSequence text;
    private int limit;
    private int offset;

    public SplitIterator(SplitStrategy strategy, ComponentHolder splitter, CharSequence text) {
        this.strategy = strategy;
        this.trimmer = (CharFilter) splitter.payload;
        this.limit = splitter.index;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public Object next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int end;
        int separator = strategy.separatorStart(text, offset);
        if (separator == -1 || limit == 1) {
            // The last piece runs to the end of the text.
            end = text.length();
            offset = -1;
        } else {
            end = separator;
            offset = strategy.separatorEnd(text, separator);
            // An empty separator must still move on, or the same piece would come again.
            if (offset == start && end == start) {
                offset = start + 1 > text.length() ? -1 : start + 1;
                end = offset == -1 ? text.length() : offset;
            }
            limit--;
        }
        while (start < end && trimmer.matches(text.charAt(start))) {
            start++;
        }
        while (end > start && trimmer.matches(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }
}
