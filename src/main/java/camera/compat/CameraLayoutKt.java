package camera.compat;


import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.text.Layout;

import app.config.ConfigHolder;
import app.config.ConfigRegistry;

import app.camera.model.CameraMetadata;

import app.util.IntSet;

/**
 * Static helpers over camera characteristics and text layout; the class keeps no state.
 */
public abstract class CameraLayoutKt {
    /**
     * Returns the requested AE mode when the camera lists it, else 1 if listed, else 0. For
     * example, asking for 3 on a camera listing {0, 1} gives 1.
     */
    public static final int selectControlMode(final CameraMetadata cameraMetadata, final int mode) {
        if (availableAeModes(cameraMetadata).contains(mode)) {
            return mode;
        }
        // availableAeModes is called a second time here, so the characteristics are read twice.
        return availableAeModes(cameraMetadata).contains(1) ? 1 : 0;
    }

    /**
     * A missing key gives the one-element set {0}, so callers never get null or an empty set from
     * it.
     */
    public static final IntSet availableAeModes(final CameraMetadata cameraMetadata) {
        final CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        final Object fallback = new int[] { 0 };
        final Object value = cameraMetadata.get(key);
        return new IntSet((int[]) (value != null ? value : fallback));
    }

    /**
     * Falls back to {0} when the key is missing, like availableAeModes.
     */
    public static final IntSet availableAfModes(final CameraMetadata cameraMetadata) {
        final CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        final Object fallback = new int[] { 0 };
        final Object value = cameraMetadata.get(key);
        return new IntSet((int[]) (value != null ? value : fallback));
    }

    /**
     * Falls back to {0} when the key is missing, like availableAeModes.
     */
    public static final IntSet availableAwbModes(final CameraMetadata cameraMetadata) {
        final CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        final Object fallback = new int[] { 0 };
        final Object value = cameraMetadata.get(key);
        return new IntSet((int[]) (value != null ? value : fallback));
    }

    /**
     * Shift for an ellipsized left-to-right line whose left edge is at a negative x. Any other
     * line gives 0. Example: left -10, width 100, ellipsis starting 60 past the left edge,
     * ellipsis glyph 8 wide: normal alignment gives 10 + 32 = 42, center gives 10 + 16 = 26.
     */
    public static final float ellipsisLeftOffset(final Layout layout, final int line, final Paint paint) {
        final float left = layout.getLineLeft(line);
        final ConfigHolder configHolder = ConfigRegistry.current;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && left < 0.0f) {
            // getEllipsisStart counts from the line start, so the line start is added to get a
            // text offset.
            final float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - left;
            final float ellipsizedWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            // A null alignment counts as ALIGN_NORMAL. Anything but CENTER takes the full leftover
            // width.
            if (alignment == null) {
                alignment = Layout.Alignment.ALIGN_NORMAL;
            }
            float offset;
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                offset = Math.abs(left) + (layout.getWidth() - ellipsizedWidth) / 2.0f;
            }
            else {
                offset = Math.abs(left) + (layout.getWidth() - ellipsizedWidth);
            }
            return offset;
        }
        return 0.0f;
    }

    /**
     * Mirror case for right-to-left lines whose right edge goes past the layout width. Example:
     * width 100, lineRight 110, ellipsis at x 50, glyph 8 wide: normal gives -10 - 32 = -42,
     * center gives -10 - 16 = -26.
     */
    public static final float ellipsisRightOffset(final Layout layout, final int line, final Paint paint) {
        final ConfigHolder configHolder = ConfigRegistry.current;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            final float ellipsisStart = layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
            final float ellipsizedWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            if (alignment == null) {
                alignment = Layout.Alignment.ALIGN_NORMAL;
            }
            float offset;
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                offset = layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - ellipsizedWidth) / 2.0f;
            }
            else {
                offset = layout.getWidth() - layout.getLineRight(line) - (layout.getWidth() - ellipsizedWidth);
            }
            return offset;
        }
        return 0.0f;
    }
}
