// Stand-in for emoji2's FontProviderHelper (only its presence is checked).
package helpers;

public final class FontHelper {
}
