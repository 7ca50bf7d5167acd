/*
 * Static helpers that build, search and trim lists, plus one probe of AVC decoder capabilities.
 * The builders hand back a shared empty list, a fixed-size view or a new ArrayList depending on
 * the element count, so a caller cannot assume the result is mutable. binarySearch expects a list
 * already sorted under Comparisons.compare. No method keeps state between calls.
 */
package app.core;

import android.media.MediaCodecInfo;

import app.builders.GrowableList;
import codec.CodecLookup;
import codec.CodecQueryException;
import codec.DecoderInfo;
import collections.ArrayWrapper;
import kotlin.collections.EmptyList;
import compat.PerformancePointCompat;
import diagnostics.Logger2;
import lists.ArrayBackedList;
import lists.BaseList;
import lists.ListAccumulator;
import media.FormatBuilder;
import media.FormatUtil;
import media.TrackFormat;
import text.MessageFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    /**
     * No arguments give a new empty ArrayList; otherwise it is filled from an ArrayWrapper over
     * the argument array.
     */
    public static ArrayList arrayListOfVarargs(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapper(objArr, true));
    }

    /**
     * Returns a matching index or -(insertion point + 1). Example with size 3: mid 1 compares
     * negative, so low becomes 2; mid 2 compares positive, so high becomes 1; the loop ends and
     * the result is -(2 + 1) = -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        int size2 = arrayList.size();
        if (size < 0) {
            Logger2.reportRange(MessageFormatter.concat3("fromIndex (0) is greater than toIndex (", size, ")."));
        } else if (size > size2) {
            Logger2.reportIndex(MessageFormatter.concat5("toIndex (", size, ") is greater than size (", size2, ")."));
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows.
            int mid = (low + high) >>> 1;
            Comparable cast = (Comparable) arrayList.get(mid);
            int a = Comparisons.compare(cast, comparable);
            if (a >= 0) {
                if (a <= 0) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * The builder is frozen, but an empty one is swapped for the shared EMPTY instance, so callers
     * must keep the returned list rather than the argument.
     */
    public static GrowableList markFinished(GrowableList list) {
        list.checkMutable();
        list.readOnly = true;
        if (list.length <= 0) {
            return GrowableList.EMPTY;
        }
        return list;
    }

    /**
     * Returns 2 when a performance point covers the reference point, 1 when points exist but none
     * covers it, and 0 when no decoder lists any or the lookup throws. The first decoder with a
     * non-empty point list decides the result; later decoders are not examined.
     */
    public static int avcPerformanceLevel(boolean secure) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.mimeType = FormatUtil.normalize("video/avc");
            TrackFormat format = new TrackFormat(formatBuilder);
            String mimeType = format.mimeType;
            if (mimeType != null) {
                List decoders = CodecLookup.findDecoders(mimeType, secure, false);
                String alternativeMime = CodecLookup.alternativeMimeType(format);
                List alternativeDecoders = alternativeMime == null ? ArrayBackedList.EMPTY : CodecLookup.findDecoders(alternativeMime, secure, false);
                ListAccumulator accumulator = BaseList.builder();
                accumulator.addAll(decoders);
                accumulator.addAll(alternativeDecoders);
                ArrayBackedList allDecoders = accumulator.build();
                for (int i2 = 0; i2 < allDecoders.count; i2++) {
                    DecoderInfo decoderInfo = (DecoderInfo) allDecoders.get(i2);
                    if (decoderInfo.capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = decoderInfo.capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                PerformancePointCompat.prepare();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint point = PerformancePointCompat.referencePoint();
                                for (int i = 0; i < supportedPerformancePoints.size(); i++) {
                                    if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) supportedPerformancePoints.get(i)).covers(point)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (CodecQueryException unused) {
        }
        return 0;
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * Arrays.asList gives a fixed-size list that writes through to the argument array; no
     * arguments give the shared EmptyList.
     */
    public static List listOfVarargs(Object... objArr) {
        if (objArr.length > 0) {
            List<Object> asList = Arrays.asList(objArr);
            asList.getClass();
            return asList;
        }
        return EmptyList.INSTANCE;
    }

    public static ArrayList newArrayList(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapper(objArr, true));
    }

    /**
     * Zero elements give the shared empty list, one gives a new singleton holding that element,
     * and larger lists come back as the same object, uncopied.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonList(list.get(0));
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
