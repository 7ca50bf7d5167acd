// Stand-in for kotlinx's SynchronizedObject: a lock object the saved-state registry synchronizes on.
// R8 merged the card expiry field's offset mapping in under the same name: kind 21 maps "MMYY" to
// "MM/YY" (a '/' after the second digit).
package io.sentry.hints;

import textinput.OffsetTranslator;

public final class j_2 implements OffsetTranslator {
    public final int kind;

    public j_2() {
        this(0);
    }

    public j_2(int kind) {
        this.kind = kind;
    }

    /** A cursor after the second digit or later moves past the '/'. */
    @Override
    public int originalToTransformed(int offset) {
        if (offset <= 1) {
            return offset;
        }
        if (offset <= 4) {
            return offset + 1;
        }
        return 5;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset <= 2) {
            return offset;
        }
        if (offset <= 5) {
            return offset - 1;
        }
        return 4;
    }
}
