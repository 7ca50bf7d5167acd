// Stand-in for the mobile_scanner plug-in's analyzer: the codes it has already reported.
package app.imaging;

import java.util.LinkedHashSet;

public final class ImageAnalyzer {
    public static final LinkedHashSet<Object> registry = new LinkedHashSet<>();

    private ImageAnalyzer() {
    }
}
