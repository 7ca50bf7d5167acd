// Stand-in for media3's SubtitleParser.Factory: makes the parsers that turn subtitle samples into cues.
package app.subtitle;

public interface SubtitleParserFactory {
}
