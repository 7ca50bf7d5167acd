// Stand-in for media3's Cue.Builder.
package cue;

public final class CueBuilder {
    public CharSequence text;
    public Object bitmap;
    public float line = -3.4028235E38f;
    public float position = -3.4028235E38f;

    /**
     * Unlike media3's build, does not require exactly one of text and bitmap.
     */
    public CueEntry build() {
        return new CueEntry(text, bitmap, line, position);
    }
}
