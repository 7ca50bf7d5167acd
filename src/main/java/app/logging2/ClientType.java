package app.logging2;

/**
 * Each constant carries a fixed integer code in value.
 */
public enum ClientType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    ClientType(int value) {
        this.value = value;
    }
}
