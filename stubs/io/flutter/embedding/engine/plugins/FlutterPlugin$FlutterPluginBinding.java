// Stand-in for the Flutter embedding's FlutterPlugin.FlutterPluginBinding, under the binary name the code imports.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

/** What a plugin gets from the engine when it is attached (no Flutter engine runs here). */
public final class FlutterPlugin$FlutterPluginBinding {
    /** applicationContext */
    public final Context a;
    /** the engine */
    public final xh.b_2 b;
    /** binaryMessenger */
    public final hi.f_2 c;

    public FlutterPlugin$FlutterPluginBinding(Context context, xh.b_2 engine, hi.f_2 messenger) {
        this.a = context;
        this.b = engine;
        this.c = messenger;
    }
}
