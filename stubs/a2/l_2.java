// Stand-in for Compose material3's RadioButtonTokens (R8 name a2.l_2): c is the icon size in dp.
package a2;

public final class l_2 {
    public static final float c = 20.0f;

    private l_2() {
    }
}
