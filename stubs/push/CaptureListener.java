// Stand-in for the analytics SDK's (BrimeLio) device push token.
package push;

public final class CaptureListener {
    private final String token;

    public CaptureListener(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
