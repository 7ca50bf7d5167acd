// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: sRGB and Oklab.
package colors;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final ColorSpaceSpec srgb = new ColorSpaceSpec("sRGB IEC61966-2.1") {
        @Override
        public float[] toSrgb(float[] components) {
            return components;
        }

        @Override
        public float[] fromSrgb(float[] rgb) {
            return rgb;
        }
    };

    /** Oklab (lightness, a, b), converted through linear sRGB. */
    public static final ColorSpaceSpec perceptual = new ColorSpaceSpec("Oklab") {
        @Override
        public float[] toSrgb(float[] c) {
            double l = Math.pow(c[0] + 0.3963377774 * c[1] + 0.2158037573 * c[2], 3);
            double m = Math.pow(c[0] - 0.1055613458 * c[1] - 0.0638541728 * c[2], 3);
            double s = Math.pow(c[0] - 0.0894841775 * c[1] - 1.2914855480 * c[2], 3);
            c[0] = encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            c[1] = encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            c[2] = encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
            return c;
        }

        @Override
        public float[] fromSrgb(float[] c) {
            double r = decode(c[0]);
            double g = decode(c[1]);
            double b = decode(c[2]);
            double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
            double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
            double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
            c[0] = (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s);
            c[1] = (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s);
            c[2] = (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
            return c;
        }
    };

    // sRGB transfer function, linear to encoded, clamped to 0..1
    static float encode(double linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(1.0, v));
    }

    static double decode(float encoded) {
        return encoded <= 0.04045 ? encoded / 12.92 : Math.pow((encoded + 0.055) / 1.055, 2.4);
    }
}
