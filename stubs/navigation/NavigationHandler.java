// Stand-in for the Flutter embedding's NavigationChannel handler: the engine's navigation calls
// need no answer beyond success here.
package navigation;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class NavigationHandler implements MethodChannel.MethodCallHandler {
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.b(null);
    }
}
