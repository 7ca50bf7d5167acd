// Stand-in for Accompanist's colour transform for light content: maps a bar colour to the colour shown.
package systemui;

public interface ColorTransform {
    long transform(long color);
}
