/*
 * Maps enum ordinals to fixed case numbers starting at 1, so a switch indexes the array with
 * ordinal() and branches on the stored number. Each store sits in its own try block. If a constant
 * is missing at run time, NoSuchFieldError is ignored and that slot keeps 0, which matches no
 * case.
 */
package app.norlavo;

import app.snapshot.FrameState;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$norlavo$ViewCaptureKind;
    public static final int[] $SwitchMap$app$snapshot$FrameState;
    public static final int[] $SwitchMap$app$norlavo$BitmapConfig;

    static {
        // Sized by values().length so every ordinal is a valid index; for example, NO_CAPTURE's
        // ordinal maps to 2 whatever its position in the enum.
        int[] viewCaptureKinds = new int[ViewCaptureKind.values().length];
        try {
            viewCaptureKinds[ViewCaptureKind.COMPOSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            viewCaptureKinds[ViewCaptureKind.NO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            viewCaptureKinds[ViewCaptureKind.MASK_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            viewCaptureKinds[ViewCaptureKind.MASK_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            viewCaptureKinds[ViewCaptureKind.CHILDREN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            viewCaptureKinds[ViewCaptureKind.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$norlavo$ViewCaptureKind = viewCaptureKinds;
        // Any FrameState constant not listed here reads 0.
        int[] frameStates = new int[FrameState.values().length];
        try {
            frameStates[FrameState.ARMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            frameStates[FrameState.TORN_BY_DRAW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            frameStates[FrameState.UNKEEPABLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$snapshot$FrameState = frameStates;
        int[] bitmapConfigs = new int[BitmapConfig.values().length];
        try {
            bitmapConfigs[BitmapConfig.ARGB_8888.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            bitmapConfigs[BitmapConfig.RGB_565.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$norlavo$BitmapConfig = bitmapConfigs;
    }
}
