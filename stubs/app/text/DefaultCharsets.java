// Stand-in for the analytics SDK's (BrimeLio) charset constant.
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
