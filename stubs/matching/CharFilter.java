// Stand-in for Guava's CharMatcher: which characters a splitter trims (DEFAULT: none).
package matching;

public abstract class CharFilter {
    public static final CharFilter DEFAULT = new CharFilter() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
