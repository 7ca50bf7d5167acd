// Stand-in for media3's Cue: one subtitle cue's text or bitmap and its layout.
package cues

import android.graphics.Bitmap
import android.text.Layout

/**
 * Checks nothing, unlike media3's Cue, which requires exactly one of text and bitmap.
 */
class CueData(
    @JvmField val text: CharSequence?,
    @JvmField val textAlign: Layout.Alignment?,
    @JvmField val multiRowAlign: Layout.Alignment?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val position: Float,
    @JvmField val positionAnchor: Int,
    @JvmField val textSizeType: Int,
    @JvmField val textSize: Float,
    @JvmField val size: Float,
    @JvmField val bitmapHeight: Float,
    @JvmField val windowColorSet: Boolean,
    @JvmField val windowColor: Int,
    @JvmField val verticalType: Int,
    @JvmField val shearDegrees: Float,
    @JvmField val zIndex: Int
)
