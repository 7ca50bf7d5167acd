// Stand-in for media3's WebvttCueParser.WebvttCueInfoBuilder: text and the layout settings read so far.
package webvtt;

import cue.CueBuilder;

public final class CueInfoBuilder {
    public CharSequence text;
    /** Line and position in percent of the viewport; unset stays at the cue's default. */
    public float line = -3.4028235E38f;
    public float position = -3.4028235E38f;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.position = position;
        return builder;
    }
}
