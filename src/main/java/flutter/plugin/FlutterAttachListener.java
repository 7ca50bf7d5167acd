/*
 * Callbacks for a Flutter plugin being attached to and detached from an engine, each given the
 * plugin binding.
 */
package flutter.plugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;

public interface FlutterAttachListener {
    void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding);
}
