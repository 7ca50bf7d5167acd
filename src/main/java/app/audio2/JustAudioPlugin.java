/*
 * Ties an audio player to a Flutter engine. Attach builds an AudioPlayer from the binding's
 * context and its c field, opens the methods channel on that same c field and passes the player to
 * the channel's b. Detach disposes the player and passes null to b.
 */
package app.audio2;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.MethodChannel;

public class JustAudioPlugin implements flutter.plugin.FlutterAttachListener {
    public AudioPlayer player;
    public MethodChannel methodChannel;

    @Override
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPlugin$FlutterPluginBinding) {
        Context context = flutterPlugin$FlutterPluginBinding.a;
        hi.f_2 messenger = flutterPlugin$FlutterPluginBinding.c;
        this.player = new AudioPlayer(context, messenger);
        MethodChannel methodChannel2 = new MethodChannel(messenger, "com.example.just_audio.methods");
        this.methodChannel = methodChannel2;
        methodChannel2.b(this.player);
        xh.b_2 flutterEngine = flutterPlugin$FlutterPluginBinding.b;
        // The type-0 action keeps this plugin, not the player, so when the engine's v listeners
        // are run it disposes whichever player the plugin holds at that moment.
        flutterEngine.v.add(new PlayerAction(0, this));
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding flutterPlugin$FlutterPluginBinding) {
        this.player.dispose();
        this.player = null;
        this.methodChannel.b(null);
    }
}
