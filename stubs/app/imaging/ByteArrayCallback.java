// Stand-in for the mobile_scanner plug-in's callback that receives image bytes.
package app.imaging;

public interface ByteArrayCallback {
    void invoke(byte[] bytes);
}
