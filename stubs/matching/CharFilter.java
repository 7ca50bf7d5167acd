// Stand-in for Guava's CharMatcher under the name the code holds it by: which characters a splitter
// trims (DEFAULT: none); the matching is Guava's.
package matching;

import com.google.common.base.CharMatcher;

public final class CharFilter {
    public static final CharFilter DEFAULT = new CharFilter(CharMatcher.none());

    public final CharMatcher matcher;

    public CharFilter(CharMatcher matcher) {
        this.matcher = matcher;
    }

    public boolean matches(char c) {
        return matcher.matches(c);
    }
}
