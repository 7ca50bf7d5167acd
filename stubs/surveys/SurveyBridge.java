// Stand-in for the analytics SDK's (BrimeLio) Flutter survey plugin: the channel to the Dart side.
package surveys;

import io.flutter.plugin.common.MethodChannel;

public final class SurveyBridge {
    public final MethodChannel channel;

    public SurveyBridge(MethodChannel channel) {
        this.channel = channel;
    }
}
