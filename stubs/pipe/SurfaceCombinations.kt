// Stand-ins for camera-pipe's SupportedSurfaceCombination and its helpers: a camera device's supported stream combinations, answered plainly (every candidate's first size).
package pipe

import android.util.Range
import android.util.Size
import camera.AttachedSurface
import camera.SizeDefinition
import camera.SpecResult
import camera.StreamSettings
import camera.UseCaseSettings
import highspeed.HighSpeedSizes
import stabilization.StabilizationMode
import usecase.RangeProfile

/** FeatureSettings: what a combination query asks of the camera. */
data class CombinationQuery(
    val cameraMode: Int,
    val requiredMaxBitDepth: Int,
    val requiresExtendedSession: Boolean,
    val stabilizationMode: StabilizationMode,
    val hasUltraHdr: Boolean,
    val isHighSpeedOn: Boolean,
    val isFeatureComboInvocation: Boolean,
    val requiresFeatureComboQuery: Boolean,
    val targetFrameRate: Range<*>?,
    val isStrictFrameRateRequired: Boolean
) {
    companion object {
        /**
         * copy$default: a set bit of mask keeps the query's field at that position; bit 7 clear
         * takes featureCombo, bit 8 clear takes frameRate.
         */
        @JvmStatic
        fun copy(query: CombinationQuery, featureCombo: Boolean, frameRate: Range<*>?, mask: Int): CombinationQuery =
            query.copy(
                requiresFeatureComboQuery = if (mask and 0x80 != 0) query.requiresFeatureComboQuery else featureCombo,
                targetFrameRate = if (mask and 0x100 != 0) query.targetFrameRate else frameRate
            )
    }
}

/** How combinations are checked against the feature-combination tables. */
enum class ComboCheck {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}

/** The per-camera combination tables, read under lock. */
class CombinationRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val tables: MutableMap<String, SurfaceCombinationTable> = LinkedHashMap()
}

/** Camera device information used when configs are computed. */
class DeviceCatalog

/** Tracks the display's preview size. */
class PreviewSizeTracker(private val size: Size) {
    @JvmField
    val lock = Any()

    @JvmField
    var previewSize: Size? = null

    fun computePreviewSize(): Size = size

    fun currentPreviewSize(): Size = previewSize ?: size
}

/** Resolves each surface's dynamic range: here each config keeps SDR. */
class DynamicRangeResolver {
    fun resolve(attached: List<AttachedSurface>, configs: List<UseCaseSettings>, priorityOrder: List<Int>): Map<UseCaseSettings, Any?> {
        val ranges = LinkedHashMap<UseCaseSettings, Any?>()
        for (index in priorityOrder) {
            ranges[configs[index]] = RangeProfile.SDR
        }
        return ranges
    }
}

class SurfaceCombinationTable(previewSize: Size) {
    @JvmField
    val sizeTracker = PreviewSizeTracker(previewSize)

    @JvmField
    var sizeDefinition: SizeDefinition? = null

    @JvmField
    val highSpeedSizes = HighSpeedSizes(emptyList())

    @JvmField
    val dynamicRangeResolver = DynamicRangeResolver()

    @JvmField
    var isPreviewStabilizationSupported: Boolean = false

    /** The surface config of a stream: its format and size. */
    fun transformSurfaceConfig(cameraMode: Int, format: Int, size: Size, captureKind: Any?): Any? = Pair(format, size)

    fun refreshSizeDefinition() {
        val preview = sizeTracker.currentPreviewSize()
        sizeDefinition = SizeDefinition(preview, emptyMap<Any, Any>(), preview, emptyMap<Any, Any>(), preview,
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
    }

    fun currentSizeDefinition(): SizeDefinition {
        if (sizeDefinition == null) {
            refreshSizeDefinition()
        }
        return sizeDefinition!!
    }

    /** Rejects what this camera does not support. */
    fun validate(query: CombinationQuery) {
        if (query.isHighSpeedOn && highSpeedSizes.supportedSizes.value.isEmpty()) {
            throw IllegalArgumentException("High-speed session is not supported by the camera.")
        }
    }

    /** Gives every config its first candidate size; attached surfaces keep their size. */
    fun resolveSpecs(
        query: CombinationQuery,
        attached: List<AttachedSurface>,
        candidateSizes: Map<UseCaseSettings, List<*>>,
        configs: List<UseCaseSettings>,
        priorityOrder: List<Int>,
        dynamicRanges: Map<*, *>
    ): SpecResult {
        val specsByConfig = LinkedHashMap<UseCaseSettings, Any?>()
        for (config in configs) {
            val size = candidateSizes[config]?.firstOrNull() as Size?
                ?: throw IllegalArgumentException("No supported surface combination is found for camera device")
            specsByConfig[config] = StreamSettings(size, dynamicRanges[config], null)
        }
        val specsBySurface = LinkedHashMap<AttachedSurface, Any?>()
        for (surface in attached) {
            specsBySurface[surface] = StreamSettings(surface.size, surface.dynamicRange, surface.implementationOptions)
        }
        return SpecResult(specsByConfig, specsBySurface, Int.MAX_VALUE)
    }

    companion object {
        /** The intersection of two frame-rate ranges; an unspecified range gives way to the other. */
        @JvmStatic
        fun mergeRanges(range: Range<*>, current: Range<*>, isStrict: Boolean): Range<*> {
            if (range == StreamSettings.FRAME_RATE_UNSPECIFIED) {
                return current
            }
            if (current == StreamSettings.FRAME_RATE_UNSPECIFIED) {
                return range
            }
            val a = range as Range<Int>
            val b = current as Range<Int>
            return try {
                a.intersect(b)
            } catch (e: IllegalArgumentException) {
                if (isStrict) throw e else b
            }
        }
    }
}
