// Stand-in for Material 3's ColorScheme (named material3.ColorScheme); no members are called.
package material3;

public class ColorScheme {
}
