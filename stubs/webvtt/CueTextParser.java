// Stand-in for media3's WebvttCueParser: the settings ("line:10%", "position:50%") and the text of
// a cue; tags are removed and the basic entities decoded.
package webvtt;

import java.util.List;
import java.util.regex.Pattern;

public final class CueTextParser {
    public static final Pattern PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueTextParser() {
    }

    public static void parseSettings(String settings, CueInfoBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            int comma = value.indexOf(',');
            if (comma >= 0) {
                value = value.substring(0, comma);
            }
            if (!value.endsWith("%")) {
                continue;
            }
            try {
                float percent = Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
                if (name.equals("line")) {
                    builder.line = percent;
                } else if (name.equals("position")) {
                    builder.position = percent;
                }
            } catch (NumberFormatException ignored) {
                // A malformed setting is skipped, as the parser does.
            }
        }
    }

    public static CharSequence parseText(String id, String markup, List styles) {
        String text = markup.replaceAll("<[^>]*>", "");
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
