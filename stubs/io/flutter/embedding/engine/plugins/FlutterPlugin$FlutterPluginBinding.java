// Stand-in for the Flutter embedding's FlutterPlugin.FlutterPluginBinding, under the binary name the code imports.
package io.flutter.embedding.engine.plugins;

/** What a plugin gets from the engine when it is attached (no Flutter engine runs here). */
public final class FlutterPlugin$FlutterPluginBinding {
}
