// Stand-in for Compose's ImageBitmapConfig (a value class around the config number).
package drawing;

public class PixelConfig {
    public final int value;

    public PixelConfig(int value) {
        this.value = value;
    }
}
