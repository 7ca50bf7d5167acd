// Stand-in for androidx.core's TypefaceCompat: the implementation it creates typefaces with.
package typeface;

import app.support.TypefaceCreator;

public final class TypefaceFactory {
    public static final TypefaceCreator creator = new TypefaceCreator();

    private TypefaceFactory() {
    }
}
