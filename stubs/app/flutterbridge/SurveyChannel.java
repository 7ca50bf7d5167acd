// Stand-in for an analytics SDK's Flutter survey channel: the presentation now active and its channel.
package app.flutterbridge;

import io.flutter.plugin.common.MethodChannel;

public final class SurveyChannel {
    public final MethodChannel channel;
    public String activeId;

    public SurveyChannel(MethodChannel channel) {
        this.channel = channel;
    }
}
