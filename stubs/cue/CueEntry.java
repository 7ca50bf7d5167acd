// Stand-in for media3's Cue: its text, bitmap and line position.
package cue;

public final class CueEntry {
    public final CharSequence text;
    public final Object bitmap;
    public final float line;
    public final float position;

    public CueEntry(CharSequence text, Object bitmap, float line, float position) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
    }
}
