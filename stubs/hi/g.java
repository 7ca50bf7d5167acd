// Stand-in for the Flutter embedding's EventChannel.EventSink as the just_audio plug-in's event
// channel implements it (endOfStream).
package hi;

public interface g {
    void cancel();
}
