// Stand-in for the Flutter embedding's EventChannel.StreamHandler.
package hi;

public interface i_2 {
    /** onListen: events go to sink until the stream is cancelled. */
    void F(Object arguments, h_2 sink);

    void onCancel();
}
