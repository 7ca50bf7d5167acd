/*
 * Two bitmap pixel formats, also exposed as a Kotlin EnumEntries list.
 */
package app.norlavo;

public enum BitmapConfig {
    ARGB_8888,
    RGB_565;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
