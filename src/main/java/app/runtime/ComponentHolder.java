/*
 * Packs many small runtime helpers into one class whose four shared fields, mode, payload, index
 * and extra, are read differently by each helper, with each constructor choosing mode and the
 * matching field layout. The largest part is get(), a provider that builds session-controller,
 * graph and use-case control objects: mode 0 reads a ControllerComponent, mode 1 a GraphComponent,
 * and every other mode a CameraComponent, with index picking the object to build. Other methods
 * keep a growing list of item intervals and a window over it, append packed entries to long
 * arrays, fill pair arrays for map building, search peeked stream bytes for a PCR time, build and
 * resend numbered stream requests, format a $-rooted path or a status line, and run tasks on a
 * HandlerThread. Methods do not check mode, so each must be called only on a holder built with the
 * layout it casts to.
 */
package app.runtime;

import camera.AbAdapter;
import camera.Api28SessionFactory;
import camera.BoxPreviewEnabler;
import camera.CameraMetricsBuilder;
import camera.CameraRegistry;
import camera.CameraSessionController;
import app.camera.CameraStatusMonitor;
import app.camera.model.CameraMetadata;
import camera.ExtensionSessionFactory;
import app.camera.PlatformAdapter;
import camera.PreviewGeometryFrameProvider;
import camera.PreviewStreamStateController;
import camera.SessionFactory;
import camera.StandardSessionFactory;
import camera.StreamStateSettings;
import camera.ViewfinderGeometryState;

import setup.CameraComponentConfig;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import bundles.ObjectBundle;

import capture.CameraMetadataLoader;
import capture.CaptureListener;
import capture.CaptureStateHolder;
import capture.CaptureTracker;
import capture.FrameStateUpdater;
import capture.MetadataCache;
import capture.Reporter;
import capture.RequestStateUpdater;

import capturestore.CaptureMetadataStore;

import checks.IntervalListOwner;
import checks.IntervalSearch;
import checks.NullChecks;
import checks.StateChecks;

import collections.ObjectIntMap;
import collections.ObjectIntMaps;

import compat.CaptureOptionHandler;
import compat.FeatureFlags;
import compat.OutputSizes;
import compat.RequestListeners;

import components.AppComponent;
import components.CameraComponent;
import components.ComponentFactory;

import composite.MessageBuilder;

import kotlin.coroutines.CoroutineContext;

import core.CameraControlState;
import core.CameraInfoProvider;
import core.CaptureConfigState;
import core.ExecutorHolder;
import quirk.QuirkSet;

import app.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.CoroutineNameWrapper;
import di.ScopedProvider;
import app.coroutines.ExceptionHandlerWrapper;
import kotlinx.coroutines.CoroutineScope;

import database.DatabaseTask;
import database.TaskRunner;

import app.serialization.Descriptor;
import app.serialization.DescriptorKind;

import app.coroutines.CoroutineBuilders;
import flutter.plugin.LazyProvider;
import di.Provider;

import errors.IndexFailure;

import extension.DeviceHolder;

import extractor.ByteArrays;
import media.ByteReader;
import media.TimeOffsetAdjuster;

import flows.StateCell;

import graph.CameraGraphImpl;
import graph.FrameBuffers;
import graph.FrameDistributor;
import graph.GraphLoggerAdapter;
import graph.GraphProcessor;
import graph.GraphStateListener;
import graph.StreamGraph;

import kotlinx.coroutines.JobKt;
import app.core.FlowHelpers;
import helpers.LogSettings;
import helpers.PcrReader;

import okhttp3.Protocol;

import immutable.CollectionSizes;
import immutable.CollectionUtil;
import immutable.CompactMap;
import immutable.DuplicateEntries;
import immutable.FrozenList;
import immutable.FrozenSet;
import immutable.HeaderMultimap;
import immutable.IndexedIterator;
import immutable.ReadOnlyIterator;

import interop.CameraAdapterConfig;
import interop.CameraCallbacks;
import interop.CameraQuirkInfo;
import interop.CameraStateAdapter;
import interop.CaptureControls;
import interop.ControlAdapter;
import interop.InfoAdapter;
import interop.SessionStateAdapter;
import interop.TextUtil;
import interop.UseCaseControls;

import intervals.IndexCollector;
import intervals.Interval;
import intervals.IntervalContent;
import intervals.KeyIndexMap;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.android.core.r0_2;
import io.sentry.q_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import jsonreader.Tombstone;

import kotlin.jvm.functions.Function4;

import matching.CharFilter;
import matching.SplitIterator;

import media.MediaInput;

import mediaerrors.CacheReadException;
import mediaerrors.ContentParseException;
import mediaerrors.DataReadException;
import mediaerrors.HttpReadException;
import mediaerrors.LoadSettings;
import mediaerrors.SourceReadException;
import mediaerrors.StreamReadException;

import pipe.AdapterFactory;
import pipe.CameraDevices;
import pipe.CameraInfoSpec;
import pipe.DoNotDisturbException;
import pipe.GraphConfig;
import pipe.ViewfinderFrameProvider;

import preconditions.ArgumentChecks;

import decoding.ParseException;
import protocol.ResponseSource;

import quirkmodes.OutputSizeCorrector;
import quirkmodes.QuirkMode;
import quirkmodes.SessionConfigHelper;

import quirkregistry.CameraQuirks;
import devicequirks.DeviceQuirkRegistry;

import kotlin.ranges.IntRange;

import records.TagValue;

import requests.RequestForwarder;

import rtsp.MessageCodec;
import rtsp.PlaybackError;
import rtsp.StreamHeaders;
import rtsp.StreamRequest;
import rtsp.StreamSession;

import app.scope.BoundScope;

import extractor.PeekableInput;
import seeking.SearchResult;
import seeking.TimestampSearcher;

import sets.SetCollector;

import app.pipe.CameraConfig;
import settings.ExposureRectProvider;
import settings.TimeSource;

import splitting.SplitStrategy;

import strings.StringParts;

import threading.CameraThreadConfig;

import usecase.BasicHandler;
import usecase.CaptureFlashState;
import usecase.CaptureRequestStore;
import usecase.DisplayInfo;
import usecase.ExposureHandler;
import usecase.FlashModeHandler;
import usecase.MeteringHandler;
import usecase.StabilizationHandler;
import usecase.StateObservers;
import usecase.ThreeAHandler;
import usecase.TorchHandler;
import usecase.UseCaseCameraFactory;
import usecase.UseCaseCameraInfo;
import usecase.UseCaseCoordinator;
import usecase.UseCaseExecution;
import usecase.ZoomHandler;

import values.EmptyValue;

import vectors.VectorList;

import flows.StateCell;

/**
 * One holder type serves many unrelated roles, and mode decides which. The meaning of payload,
 * index and extra changes with mode, so every method assumes the holder was built by the matching
 * constructor. For example, mode 11 keeps a VectorList of Interval in payload and the total
 * item count in index, while mode 10 keeps a SparseArray in payload and a lookup cursor in index.
 */
public final class ComponentHolder implements Provider, TimestampSearcher, TaskRunner, KeyIndexMap {
    /**
     * Chosen once by a constructor and never changed; toString and get branch on it, while the
     * other methods simply trust that their holder was built with fields of the types they cast
     * to.
     */
    public final int mode;
    /**
     * Main data slot, typed by mode: a SparseArray for mode 10, a VectorList of Interval for mode
     * 11, an ObjectIntMap after the mode 12 constructor, a TimeOffsetAdjuster for mode 2, the last
     * sent request for mode 4, and the app component that get() builds from.
     */
    public Object payload;
    /**
     * Integer slot that is a count, cursor, code or selector depending on mode: the total item
     * count for mode 11, the first covered position for mode 12, the lookup cursor for mode 10,
     * the request sequence counter for mode 4, a status code for mode 20, and the provider variant
     * in get().
     */
    public int index;
    /**
     * Secondary slot, again typed by mode: a ByteReader for mode 2, the StreamSession for mode 4,
     * the cached last Interval in findChunk, the window array read by getElement, or the component
     * supplying dependencies in get().
     */
    public Object extra;

    /**
     * Mode 9 keeps the device holder in payload, the id in index and the adapter in extra.
     */
    public ComponentHolder(int id, DeviceHolder cameraDeviceHolder, PlatformAdapter cameraExtensionAdapter) {
        mode = 9;
        payload = cameraDeviceHolder;
        index = id;
        this.extra = cameraExtensionAdapter;
        // Registers this holder as the adapter's delegate while the constructor is still running,
        // so the adapter already points here when construction returns.
        cameraExtensionAdapter.delegate = this;
    }

    public ComponentHolder(io.sentry.android.core.q0_2 source) {
        mode = 10;
        payload = new SparseArray<>();
        extra = source;
        // -1 marks the lookup cursor as unset; valueForKey moves it to 0 on first use before
        // stepping.
        index = -1;
    }

    /**
     * The byte argument only selects this overload; its value is never read.
     */
    public ComponentHolder(int mode_, byte c) {
        mode = mode_;
        switch (mode) {
            case 11:
                // Mode 11 starts with room for 16 intervals and leaves index at its default 0,
                // which addInterval then treats as the running total of items.
                payload = new VectorList(new Interval[16]);
                break;
            default:
                int intialCapacity = 8;
                // Every other mode gets an 8-slot Object array with index counting stored pairs;
                // putEntry and putPair grow this array as pairs are added.
                payload = new Object[intialCapacity];
                index = 0;
        }
    }

    /**
     * The argument order here is size first and mode second, the reverse of the (int, byte) and
     * (int, char) overloads.
     */
    public ComponentHolder(int size, int mode_) {
        mode = mode_;
        switch (mode) {
            case 14:
                // Mode 14 reserves two slots per expected entry, matching the key then value
                // layout that putEntry and putPair write; size 4 gives an 8-slot array.
                payload = new Object[size * 2];
                index = 0;
                break;
            default:
                // Other modes keep the number in index and leave payload and extra null.
                index = size;
        }
    }

    /**
     * Sets only mode; the char argument only selects this overload, and every other field keeps
     * its default of null or 0.
     */
    public ComponentHolder(int mode_, char c) {
        mode = mode_;
    }

    /**
     * The provider constructor used by get(): variant, stored in index, picks the object to build,
     * and mode picks which component types payload and extra are cast to. For example new
     * ComponentHolder(3, 0, app, controller) gives mode 0 variant 3, the session factory selector.
     */
    public ComponentHolder(int variant, int mode, Object payload, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.index = variant;
    }

    /**
     * Mode 13 for findAll: extra holds the split strategy, payload starts as CharFilter.DEFAULT
     * and index as Integer.MAX_VALUE, and findAll hands the whole holder to SplitIterator.
     */
    public ComponentHolder(SplitStrategy regex) {
        mode = 13;
        this.extra = regex;
        this.payload = CharFilter.DEFAULT;
        this.index = Integer.MAX_VALUE;
    }

    /**
     * Mode 4: extra holds the stream session used by buildRequest, sendRequest and
     * resendWithHeaders, and index starts at 0, the first sequence number buildRequest hands out.
     */
    public ComponentHolder(StreamSession rtspMediaSession) {
        mode = 4;
        this.extra = rtspMediaSession;
    }

    /**
     * Mode 2 for searchForTimestamp: index is passed through to PcrReader.readPcr, payload
     * converts found PCR values, and a fresh ByteReader in extra is the reusable peek buffer.
     */
    public ComponentHolder(int sslSessionId, TimeOffsetAdjuster ptsTimestampAdjuster) {
        mode = 2;
        this.index = sslSessionId;
        this.payload = ptsTimestampAdjuster;
        this.extra = new ByteReader();
    }

    /**
     * Mode 5 keeps the request headers in payload, the URL in extra and the integer argument in
     * index.
     */
    public ComponentHolder(int estimatedTimeToCompleteBytes, StreamHeaders headers, String requestUrl) {
        mode = 5;
        this.index = estimatedTimeToCompleteBytes;
        this.payload = headers;
        this.extra = requestUrl;
    }

    public ComponentHolder(LoadSettings c) {
        mode = 21;
        this.extra = new r0_2(0);
        ((r0_2) extra).b = new EmptyValue();
        this.payload = c;
        this.index = 1;
    }

    /**
     * Mode 6 logging setup: extra gets a bracketed prefix, payload the tag, and index the lowest
     * priority at which the tag is loggable.
     */
    public ComponentHolder(String tag, String[] prefixes) {
        mode = 6;
        int length = prefixes.length;
        String prefix;
        // With no prefixes the prefix is empty; otherwise the parts are joined with commas inside
        // brackets and followed by a space, so A and B give [A,B] and a space.
        if (length == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String part = prefixes[i];
                // A comma is written only once something follows the opening bracket, so an empty
                // first part adds nothing: parts empty and B give [B] with a space, while A and
                // empty give [A,] with a space.
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            prefix = builder.append("] ").toString();
        }
        this.extra = prefix;
        this.payload = tag;
        // Tags longer than 23 characters fail this argument check before any priority lookup
        // happens.
        ArgumentChecks.check(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        // Lowest priority that is loggable for the tag.
        int priority;
        // If none is loggable, index ends at 8, which is above every real priority.
        for (priority = Log.VERBOSE; priority <= Log.ASSERT && !Log.isLoggable((String) this.payload, priority); priority++) {}
        // Worked case: if Log.isLoggable first returns true at Log.DEBUG (3), the loop stops there
        // and index is 3, VERBOSE (2) having been tried and skipped.
        this.index = priority;
    }

    /**
     * Mode 20 holds what toString prints as a status line: the protocol, the code in index and the
     * message in extra.
     */
    public ComponentHolder(Protocol protocol, int code, String message) {
        mode = 20;
        this.payload = protocol;
        this.index = code;
        this.extra = message;
    }

    /**
     * Mode 19 uses the same slots as mode 20 for a response source, code and message, but toString
     * formats only mode 20.
     */
    public ComponentHolder(ResponseSource source, int code, String message) {
        mode = 19;
        this.payload = source;
        this.index = code;
        this.extra = message;
    }

    /**
     * Mode 12 builds a window over the positions in indices, read from the interval list that itr
     * exposes; the range is clipped to that list's last valid position, itrHolder.index - 1.
     */
    public ComponentHolder(IntRange indices, IntervalListOwner itr) {
        mode = 12;
        ComponentHolder itrHolder = itr.intervals();
        int start = indices.getFirst();
        // A negative start is reported and then the constructor throws, so no window is built.
        if (start < 0) {
            Reporter.illegalState("negative nearestRange.first");
            throw null;
        }
        int end = indices.getLast();
        // Example: indices 5..20 over a list of 12 items give actualEnd 11.
        int actualEnd = Math.min(end, itrHolder.index - 1);
        // When clipping leaves nothing, for example indices 15..20 over 12 items, the window is an
        // empty map, a zero-length array and index 0, so getElement returns null for every
        // position.
        if (actualEnd < start) {
            ObjectIntMap emptyMap = ObjectIntMaps.EMPTY;
            this.payload = (Object) emptyMap;
            this.extra = (Object) new Object[0];
            this.index = 0;
        } else {
            // For 5..11 the window has 7 slots; extra holds them and index records 5 so getElement
            // can subtract it.
            int size = actualEnd - start + 1;
            this.extra = (Object) new Object[size];
            this.index = start;
            ObjectIntMap skippedIndices = new ObjectIntMap(size);
            // The collector receives the bounds, the map that later becomes payload, and this
            // holder, and below it is invoked once per interval overlapping the range.
            IndexCollector consumer = new IndexCollector(start, actualEnd, skippedIndices, this);

            VectorList container = (VectorList) itrHolder.payload;
            int min = start;
            // Both ends are checked against the list's total count before any interval is visited.
            itrHolder.checkIndex(min);
            itrHolder.checkIndex(actualEnd);
            if (actualEnd < min) {
                String message = "toIndex (" + actualEnd + ") should be not smaller than fromIndex (" + min + ")";
                throw new IllegalArgumentException(message.toString());
            }
            // Starts at the interval holding min and walks forward, adding each interval's size to
            // position, until an interval starts past actualEnd. With intervals [0,4), [4,10),
            // [10,12) and range 5..11, it visits the second (position 4 to 10) and the third (10
            // to 12), then stops.
            int stream = IntervalSearch.find(min, container);
            int position;
            for (position = ((Interval) container.items[stream]).startIndex; position <= actualEnd; stream++) {
                Interval chunk = (Interval) container.items[stream];
                consumer.invoke(chunk);
                position += chunk.size;
            }
            // The map handed to the collector becomes payload, which is what indexOf searches.
            this.payload = (Object) skippedIndices;
        }

    }

    /**
     * Mode 18 keeps only the media input, in payload.
     */
    public ComponentHolder(MediaInput userAgent) {
        mode = 18;
        payload = userAgent;
    }

    /**
     * Returns the value for the largest key not above key, or the first entry when key is below
     * every key, by stepping the cursor in index down and then up rather than searching from
     * scratch. With keys 0, 10 and 20, key 15 moves the cursor from 0 to 1 and returns the value
     * at key 10; a following key 5 steps it back to 0. Nearby successive keys therefore cost few
     * steps. The array must not be empty.
     */
    public Object valueForKey(int key) {
        SparseArray<Object> sparseArray = (SparseArray<Object>) payload;
        if (index == -1) index = 0;
        while (index > 0 && key < sparseArray.keyAt(index)) index--;
        while (index < sparseArray.size() - 1 && key >= sparseArray.keyAt(index + 1)) index++;
        return sparseArray.valueAt(index);
    }

    /**
     * Validates position against the total count, then reuses the interval cached in extra if it
     * covers position, and otherwise looks it up with IntervalSearch.find and caches the result.
     * With [0,3) cached, findChunk(2) returns it directly, while findChunk(5) searches and
     * replaces the cache.
     */
    public Interval findChunk(int index) {
        this.checkIndex(index);
        Interval result = (Interval) this.extra;
        int start;
        // Three cases force a search: no cached interval, position before the cached start, or
        // position at or past start plus size.
        if (result == null || index < (start = result.startIndex) || start + result.size <= index) {
            VectorList containerTyped = (VectorList) payload;
            int stream = IntervalSearch.find(index, containerTyped);
            result = (Interval) containerTyped.items[stream];
            this.extra = result;
        }
        return result;
    }

    /**
     * Appends an interval that begins at the current total and raises the total by size; size 0
     * adds nothing and a negative size is reported. Sizes 3 then 5 on an empty list give [0,3) and
     * [3,8) with index 8.
     */
    public void addInterval(int size, IntervalContent content) {
        if (size >= 0) {
            if (size == 0) {
                return;
            }
            // The new interval starts where the previous one ended, so the intervals stay
            // contiguous and in position order.
            Interval interval = new Interval(index, size, content);
            index += size;
            ((VectorList) payload).add(interval);
            return;
        }
        Reporter.illegalArgument(TextUtil.join(size, "size should be >=0, but was "));
    }

    /** addInterval under the name the lazy DSL's callers use. */
    public void e(int size, IntervalContent content) {
        addInterval(size, content);
    }

    /** findChunk under the name the lazy layout's callers use. */
    public Interval get(int index) {
        return findChunk(index);
    }

    /** indexOf under the name the lazy item providers use. */
    public int a(Object key) {
        return indexOf(key);
    }

    /** getElement (the key at an index of the mode 12 map) under the name the lazy item providers use. */
    public Object k(int index) {
        return getElement(index);
    }

    /**
     * Accepts 0 <= position < index; anything else, including every position when index is 0, goes
     * to IndexFailure.raise with a message naming the position and the size.
     */
    public void checkIndex(int position) {
        if (position >= 0 && position < index) {
            return;
        }
        StringBuilder builder = StringParts.builderOf("Index ", position, ", size ");
        IndexFailure.raise(index, builder);
    }

    /**
     * Creates a CompactMap from the first index pairs in payload, passing this holder to
     * CompactMap.create, and reads extra for DuplicateEntries both before and after that call.
     * With checkDuplicates, a non-null extra at either point turns into a thrown exception instead
     * of a returned map; without it the map is returned whatever extra holds.
     */
    public CompactMap buildMap(boolean checkDuplicates) {
        if (checkDuplicates) {
            DuplicateEntries duplicates = (DuplicateEntries) this.extra;
            if (duplicates != null) {
                throw duplicates.toException();
            }
        }
        CompactMap map = CompactMap.create(index, (Object[]) payload, this);
        if (checkDuplicates) {
            DuplicateEntries duplicates = (DuplicateEntries) this.extra;
            if (duplicates != null) {
                throw duplicates.toException();
            }
        }
        return map;
    }

    /**
     * Appends a three-long entry to payload, growing payload and extra to the same length, and
     * links the newest matching earlier entry to it by a short back offset. index counts longs,
     * not entries, so it rises by 3 per call.
     */
    public void appendEntry(int nodeAddress, int keyHash, int keyAddress, int valueAddress, int hash_, int valuePosition, boolean standAlone_, boolean valueIsObject_) {
        long[] buckets = (long[]) ((long[]) payload);
        // The local index is the slot of the new entry; the field moves to the end of that entry
        // before the capacity check.
        int index = (int) this.index;
        this.index = index + 3;
        int newLength = buckets.length;
        // Grows when the new end reaches or passes the length, to at least double: a 6-long array
        // with index 3 gets index 6, and 6 <= 6 resizes both arrays to 12. extra must already be a
        // long array.
        if (newLength <= (int) this.index) {
            int target = Math.max(newLength * 2, this.index);
            payload = java.util.Arrays.copyOf(buckets, target);
            extra = java.util.Arrays.copyOf((long[]) extra, target);
        }

        long[] newBuckets = (long[]) ((long[]) payload);
        // Masking with 4294967295L stops the low int from sign-extending; without it a negative
        // keyAddress would overwrite the upper 32 bits holding keyHash.
        newBuckets[index] = ((long) keyHash << 32 | (long) keyAddress & 4294967295L);
        // The second long holds valueAddress in the upper half and hash_ in the lower half, masked
        // the same way.
        newBuckets[index + 1] = (long) valueAddress << 32 | (long) hash_ & 4294967295L;

        // Flags in the top bits, a 9-bit back offset at bit 52, then two 26-bit ids.
        int maskedPosition = valuePosition & 67108863;
        // Bit 63 carries valueIsObject_, bit 62 standAlone_, bit 61 is always set, the back offset
        // starts at 0, bits 26 to 51 take valuePosition and bits 0 to 25 nodeAddress. 67108863 is
        // 2^26 - 1, so larger values keep only their low 26 bits.
        long storedValueAddress =  (long) (valueIsObject_ ? 1 : 0) << 63 | (long) (standAlone_ ? 1 : 0) << 62 | (long) 1 << 61 | (long) 0 << 52 | (long) maskedPosition << 26 | (long) (nodeAddress & 67108863);
        newBuckets[index + 2] = storedValueAddress;


        // A negative valuePosition skips linking; otherwise the scan walks back one entry at a
        // time and stops at the newest earlier entry whose low 26 bits equal maskedPosition.
        if (valuePosition >= 0) {
            for(int i = index - 3; i >= 0; i -= 3) {
                int hashCandidate = (int)newBuckets[i + 2] & 67108863;
                if (hashCandidate == maskedPosition) {
                    // 0xe00fffffffffffffL clears bits 52 to 60 and keeps the rest, then the
                    // distance in longs goes there. If the entry at 3 matches a new entry at 6, it
                    // stores 3; distances above 511 keep only their low 9 bits.
                    newBuckets[i + 2] = newBuckets[i + 2] & 0xe00fffffffffffffL | (long) (index - i & 511) << 52;
                    break;
                }
            }
        }
    }

    /**
     * Finds the first entry whose third long has low 26 bits equal to the masked argument and
     * passes its four 32-bit halves to callback, in appendEntry's order: keyHash, keyAddress,
     * valueAddress, hash. Only that first match is reported; no match, or an empty table, calls
     * nothing.
     */
    public void forEachEntry(
            int nameAndNamespaceIndex, Function4 callback) {
        nameAndNamespaceIndex = nameAndNamespaceIndex & 0x03FF_FFFF;
        long[] entries = (long[]) payload;
        int size = (int) index;
        // index counts used longs, so i stays within the filled part; the length - 2 bound keeps i
        // + 2 inside the array.
        for (int i = 0; i < entries.length - 2 && i < size; i += 3) {
            if (((int) entries[i + 2] & 0x03FF_FFFF) == nameAndNamespaceIndex) {
                long entry = entries[i];
                callback.invoke(
                        (int) (entry >> 32),
                        (int) (entry & 0xFFFF_FFFF),
                        (int) ((entries[i + 1]) >> 32),
                        (int) (entries[i + 1] & 0xFFFF_FFFF));
                break;
            }
        }
    }

    @Override
    public void start() {
        // Starts a HandlerThread with index as its priority and makes a Handler on its looper; the
        // thread is started before getLooper so a looper exists. This must run before postTask,
        // which needs the Handler in extra.
        Thread thread = new HandlerThread("Sqflite",  index);
        payload = thread;
        ( (HandlerThread) payload).start();
        extra = new Handler(((HandlerThread) payload).getLooper());
    }

    /**
     * Queues the task's runnable on the started thread, where the looper runs posted work one item
     * at a time in posting order.
     */
    @Override
    public void postTask(DatabaseTask task) {
        ((Handler) extra).post(task.runnable);
    }

    /**
     * Points the peek buffer in extra at the shared empty array, dropping whatever bytes a
     * previous search left in it.
     */
    @Override
    public void writePadding() {
        ByteReader h = (ByteReader) extra;
        h.resetData(ByteArrays.EMPTY, ByteArrays.EMPTY.length);
    }

    /**
     * Peeks forward from the current position and returns where to continue, using the first PCR
     * whose adjusted time passes the target or comes within 100000 of it. With target 500000, PCRs
     * 100000, 300000, 450000 end at the 450000 packet, and PCRs 100000 then 600000 end at the
     * 100000 packet. If every PCR falls short, the result carries the last time and the end of the
     * last packet; with no PCR at all, NOT_FOUND.
     */
    @Override
    public SearchResult searchForTimestamp(PeekableInput input, long targetTimestamp) throws EOFException,
            InterruptedIOException, SourceReadException, DataReadException, ContentParseException,
            StreamReadException, HttpReadException, CacheReadException {
        long position = input.getPosition();
        // Reads at most 112800 bytes, 600 packets of 188; when only 50000 bytes remain, only those
        // are peeked.
        int bytesToSearch = (int) Math.min(112800, input.getLength() - position);
        ByteReader buffer = (ByteReader) extra;
        buffer.resetSize(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int limit = buffer.limit;
        long lastPacketEnd = -1L;
        long lastPcrPosition = -1L;
        long lastPcrTime = -9223372036854775807L;
        // Walks 188-byte transport packets (sync byte 0x47) looking for the PCR nearest the target.
        while (buffer.bytesLeft() >= 188) {
            byte[] data = buffer.data;
            int start;
            // Skips bytes up to the next sync byte 71, so the walk realigns after partial or
            // damaged data.
            for (start = buffer.position; start < limit && data[start] != 71; start++) {}
            int end = start + 188;
            // A packet that would run past the peeked bytes ends the scan.
            if (end > limit) {
                break;
            }
            // index is passed as readPcr's third argument; -9223372036854775807L is the value this
            // method treats as no PCR in the packet.
            long pcr = PcrReader.readPcr(buffer, start, index);
            if (pcr != -9223372036854775807L) {
                long adjusted = ((TimeOffsetAdjuster) payload).adjust(pcr);
                if (adjusted > targetTimestamp) {
                    // Passing the target with no earlier PCR returns a result built from -1 and
                    // this PCR's time; with an earlier PCR it returns that packet's offset from
                    // position.
                    if (lastPcrTime == -9223372036854775807L) {
                        return new SearchResult(-1, adjusted, position);
                    }
                    return new SearchResult(0, -9223372036854775807L, position + lastPcrPosition);
                }
                // A PCR at or before the target but within 100000 of it is close enough: target
                // 500000 accepts PCRs from 400001 up.
                if (100000L + adjusted > targetTimestamp) {
                    return new SearchResult(0, -9223372036854775807L, position + start);
                }
                lastPcrTime = adjusted;
                lastPcrPosition = start;
            }
            // Only whole packets are counted, so lastPacketEnd is the byte just past the last full
            // packet.
            buffer.setPosition(end);
            lastPacketEnd = end;
        }
        if (lastPcrTime != -9223372036854775807L) {
            return new SearchResult(-2, lastPcrTime, position + lastPacketEnd);
        }
        return SearchResult.NOT_FOUND;
    }

    /**
     * Builds a request numbered with the current index, which then rises by one, so a fresh mode 4
     * holder gives 0 and then 1. With an authenticator the Authorization header comes first; a
     * ParseException from it is reported to the session and the request is still built without
     * that header. Headers from other follow, and the body is empty.
     */
    public StreamRequest buildRequest(int method, String sessionId, Map<String, String> other, Uri uri) {
        StreamSession session = (StreamSession) extra;
        final MessageBuilder message = new MessageBuilder(session.userAgent, sessionId, index++);
        if (session.authenticator != null) {
            try {
                String authorization = session.authenticator.authorizationHeader(session.credentials, uri, method);
                message.add("Authorization", authorization);
            } catch (ParseException parseException) {
                StreamSession.reportError(session, new PlaybackError(parseException));
            }
        }

        for (Map.Entry<String, String> e : other.entrySet()) {
            message.add((String)e.getKey(), (String)e.getValue());
        }

        return new StreamRequest(uri, method, new StreamHeaders(message), "");
    }

    /**
     * Walks tokens 0 through index of payload alongside the same positions of the int array in
     * extra. Tokens [an object descriptor whose element 1 is named a, a list descriptor with index
     * 2, the string key] give $.a[2]['key']. Tombstone.MARKER tokens and negative member indexes
     * write nothing.
     */
    public String buildPath() {
        // The path starts at the root object, "$".
        StringBuilder pathBuilder = new StringBuilder("$");

        // size is index + 1, so index holds the position of the last token rather than a count;
        // index -1 yields just $.
        for (int i = 0, size = index + 1; i < size; i++) {
            Object token = ((Object[]) payload)[i];

            if (token instanceof Descriptor) {
                Descriptor arrayElement = (Descriptor) token;

                if (Intrinsics.areEqual(arrayElement.kind(), DescriptorKind.LIST)) {
                    // Array elements use square brackets; an index of -1 is not written.
                    if (((int[])extra)[i] != -1) {
                        pathBuilder.append("[").append(((int[])extra)[i]).append("]");
                    }
                } else if (((int[])extra)[i] >= 0) {
                    // Object members use a dot followed by the element name.
                    String rawToken = arrayElement.elementName((int) ((int[])extra)[i]);
                    pathBuilder.append(".").append(rawToken);
                }
            } else if (token != Tombstone.MARKER) {
                // Any other token is a map key and goes between quoted square brackets.
                pathBuilder.append("['").append(token).append("']");
            }
        }

        return pathBuilder.toString();
    }

    @Override
    public String toString() {
        // Modes 15 and 20 have their own text; every other mode falls back to Object.toString.
        switch (mode) {
            case 15:
                return buildPath();
            case 20:
                {
                    StringBuilder builder = new StringBuilder();
                    // Only HTTP_1_0 prints HTTP/1.0; any other protocol prints HTTP/1.1, so
                    // Protocol.HTTP_2 with code 200 and message OK gives HTTP/1.1 200 OK.
                    if ((Protocol) payload == Protocol.HTTP_1_0) {
                        builder.append("HTTP/1.0");
                    } else {
                        builder.append("HTTP/1.1");
                    }
                    return builder.append(' ').append(index).append(' ').append((String) extra).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Collects every string the SplitIterator yields for input, using the strategy in extra and
     * this holder, into an unmodifiable list; an iterator that yields nothing gives an empty list.
     */
    public List findAll(CharSequence input) {
        SplitStrategy strategy = (SplitStrategy) extra;

        SplitIterator matches = new SplitIterator(strategy, this, input);
        List<String> destination = new ArrayList<>();

        while (matches.hasNext()) {
            destination.add((String) matches.next());
        }

        return Collections.unmodifiableList(destination);
    }

    /**
     * Maps a position into the window made by the mode 12 constructor. With index 5 and 7 slots,
     * positions 5 to 11 read slots 0 to 6, and 4 or 12 return null.
     */
    public Object getElement(int position) {
        Object[] localObjects = (Object[]) extra;
        // Elements are stored relative to the first position kept in {@link #index}.
        int shiftedIndex = position - index;

        boolean isIndexInBound = shiftedIndex >= 0
                && shiftedIndex <= localObjects.length - 1;
        return isIndexInBound ? localObjects[shiftedIndex] : null;
    }

    /**
     * On API 35 and above reads the setting from the view whose id is index in the Activity held
     * in payload; below 35 no view is looked up.
     */
    public int getContentSensitivity() {
        if (Build.VERSION.SDK_INT >= 35) {
            Activity activity = (Activity) payload;
            int viewId = index;
            View targetView =
                    activity.findViewById(viewId);
            if (targetView != null) {
                return targetView.getContentSensitivity();
            }
            Reporter.error("FlutterView with ID " + viewId + "not found");
            return 0; // CONTENT_SENSITIVITY_AUTO
        }
        return 2; // CONTENT_SENSITIVITY_NOT_SENSITIVE
    }

    /**
     * On API 35 and above changes the view's setting and redraws it; below 35 it reports that the
     * feature is unsupported and changes nothing.
     */
    public void setContentSensitivity(int contentSensitivity) {
        if (Build.VERSION.SDK_INT >= 35) {
            Activity activity = (Activity) payload;
            int viewId = index;
            View targetView = activity.findViewById(viewId);

            if (targetView != null) {
                // Nothing to do when the value is unchanged.
                if (targetView.getContentSensitivity() == contentSensitivity) {
                    return;
                }
                targetView.setContentSensitivity(contentSensitivity);
                // invalidate schedules a redraw so the new setting shows on screen.
                targetView.invalidate();
            } else {
                Reporter.error("FlutterView with ID " + viewId + "not found");
            }
        } else {
            Reporter.illegalState(
                    "isSupported() should be called before attempting to set content"
                            + " sensitivity as it is not supported on this device.");
        }
    }

    /**
     * Resends the last request that sendRequest stored in payload. Its headers are copied except
     * CSeq, User-Agent, Session and Authorization, which buildRequest writes again with a new
     * sequence number, the session's current sessionId and a fresh Authorization. sendRequest must
     * have run first, or payload is null.
     */
    public void resendWithHeaders() {
        StreamRequest request = ((StreamRequest) payload);
        HeaderMultimap requestHeaders = request.headers.multimap;

        Map<String, String> headers = new HashMap<>();
        ReadOnlyIterator names = ((FrozenSet) requestHeaders.map.keySet()).readOnlyIterator();
        while (true) {
            IndexedIterator iterator = (IndexedIterator) names;
            if (!iterator.hasNext()) {
                break;
            }
            String headerName = (String) iterator.next();
            if (!headerName.equals("CSeq")
                    && !headerName.equals("User-Agent")
                    && !headerName.equals("Session")
                    && !headerName.equals("Authorization")) {
                // A header with several values keeps only its last one.
                headers.put(headerName, (String) CollectionUtil.last(requestHeaders.get(headerName)));
            }
        }

        StreamRequest current = (StreamRequest) payload;
        // Method and URI come from the stored request; the rebuilt request goes through
        // sendRequest, which stores it in payload for the next resend.
        sendRequest(buildRequest(current.method, ((StreamSession) extra).sessionId, headers, current.uri));
    }

    /**
     * Registers the request in the session's pending list under its CSeq, serializes and sends it,
     * then keeps it in payload for resendWithHeaders. A CSeq already pending fails the state check
     * before anything is sent; a missing or non-numeric CSeq makes Integer.parseInt throw
     * NumberFormatException.
     */
    public void sendRequest(StreamRequest requestResponse) {
        String cseq = requestResponse.headers.get("CSeq");
        int cseqValue = Integer.parseInt(cseq);
        StreamSession session = (StreamSession) extra;
        SparseArray pending = session.pendingRequests;
        StateChecks.checkState(pending.get(cseqValue) == null);
        pending.append(cseqValue, requestResponse);
        FrozenList buffer = MessageCodec.serialize(requestResponse);
        session.sender.send(buffer);
        this.payload = requestResponse;
    }

    /**
     * Looks up key in the map built by the mode 12 constructor and returns its stored value, or -1
     * when the key is absent.
     */
    @Override
    public int indexOf(Object key) {
        ObjectIntMap indices = (ObjectIntMap) payload;
        int index = indices.findKeyIndex(key);
        return index >= 0 ? indices.values[index] : -1;
    }

    /**
     * Appends a name and value at slots 2 * index and 2 * index + 1. Growth happens only when the
     * new pair would not fit: with 8 slots, index 3 needs 8 and stays, while index 4 needs 10 and
     * grows through CollectionSizes.grow.
     */
    public void putEntry(String name, TagValue value) {
        int size = (int) this.index;
        Object[] entries;
        int newLength = (entries = (Object[]) ((Object[]) payload)).length;
        int neededLength = (size + 1) * 2;
        if (neededLength > newLength) {
            payload = Arrays.copyOf(entries, CollectionSizes.grow(newLength, neededLength));
        }

        Object[] nowEntries = (Object[]) ((Object[]) payload);
        int rawIndex = (int) index + (int) index;
        nowEntries[rawIndex] = name;
        nowEntries[rawIndex + 1] = value;
        index = index + 1;
    }

    /**
     * Same pair layout and growth as putEntry, with CollectionUtil.checkEntry run after any growth
     * and before anything is stored, so if it throws, index and the stored pairs are unchanged
     * though the array may already be larger.
     */
    public void putPair(Object key, Object value) {
        int neededSize = ((int) index + 1) * 2;
        Object[] entries = (Object[]) payload;
        if (neededSize > entries.length) {
            payload = Arrays.copyOf(entries, CollectionSizes.grow(entries.length, neededSize));
        }

        CollectionUtil.checkEntry(key, value);

        Object[] localEntries = (Object[]) ((Object[]) payload);
        int rawIndex = (int) index * 2;
        localEntries[rawIndex] = key;
        localEntries[rawIndex + 1] = value;
        index = index + 1;

    }

    /**
     * Reserves room for the whole set once, from its size, so the putPair calls that follow do not
     * grow the array again; every element must be a Map.Entry.
     */
    public void putAllEntries(Set set) {
        int size;
        if (set instanceof Collection) {
            size = ((Collection) set).size();

            Object[] localEntries;
            int length = (localEntries = (Object[]) ((Object[]) payload)).length;
            int neededSize = ((int) index + size) * 2;
            if (neededSize > length) {
                payload = Arrays.copyOf(localEntries, CollectionSizes.grow(length, neededSize));
            }
        }

        for (Object entry : set) {
            Map.Entry<?, ?> entry_ = (Map.Entry<?, ?>)entry;
            putPair(entry_.getKey(), entry_.getValue());
        }
    }

    /**
     * Builds the object for variant index, reading dependencies from payload and extra, whose
     * types depend on mode. Dependencies are fetched through other providers' get(), so the order
     * in which objects come into being follows these calls.
     */
    @Override
    public Object get() {
        Object result = null;
        // round is used only as the loop counter in mode 1 variant 11.
        int round = 0;
        switch (mode) {
            case 0:
                {
                    // Mode 0 serves one session controller: payload is the app component and extra
                    // the controller component. Its modules bundle is read as second graph config,
                    // third camera info, fourth stream graph, fifth graph logger, sixth graph
                    // processor and seventh camera registry, matching the argument order in mode 1
                    // variant 8.
                    CameraAppComponent app = (CameraAppComponent) payload;
                    ControllerComponent controller = (ControllerComponent) extra;
                    ObjectBundle modules = (ObjectBundle) controller.modules;
                    int variant = index;
                    switch (variant) {
                        case 0:
                            {
                                // Variant 0 builds the session controller, pulling the scope,
                                // status monitor and chosen session factory from the controller's
                                // providers.
                                CoroutineScope resolverProvider = (CoroutineScope) ((Provider) controller.scopeProvider).get();
                                CameraConfig dispatchersProvider = (CameraConfig) app.cameraConfig.get();
                                AdapterFactory adapterFactory_ = (AdapterFactory) app.adapterFactory.get();
                                CameraInfoSpec hardwareSpecRegistry_ = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpecRegistry_);
                                StreamGraph visualPermutationProvider_ = (StreamGraph) modules.fourth;
                                GraphProcessor logicalMultiCameraConfigurationProvider_ = (GraphProcessor) modules.sixth;
                                CameraStatusMonitor sensorSpecProvider_ = (CameraStatusMonitor) ((Provider) controller.statusMonitor).get();
                                SessionFactory captureStateProvider_ = (SessionFactory) ((Provider) controller.sessionFactory).get();
                                CameraAppComponent owner = (CameraAppComponent) controller.app;
                                CameraConfig ownerConfig = (CameraConfig) owner.cameraConfig.get();
                                CameraInfoSpec ownerSpec = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(ownerSpec);
                                GraphLoggerAdapter graphLoggerAdapter_ = (GraphLoggerAdapter) modules.fifth;
                                PreviewGeometryFrameProvider ownerFrameProvider = (PreviewGeometryFrameProvider) owner.previewGeometryFrameProvider.get();
                                AdapterFactory ownerAdapterFactory = (AdapterFactory) owner.adapterFactory.get();
                                // A new StreamStateSettings is made on every call from the owner
                                // app's config and providers rather than payload's; mode 1 variant
                                // 8 sets both to the same app.
                                StreamStateSettings previewStreamStateController_ = new StreamStateSettings(0);
                                previewStreamStateController_.config = ownerConfig;
                                previewStreamStateController_.cameraInfo = ownerSpec;
                                previewStreamStateController_.logger = graphLoggerAdapter_;
                                previewStreamStateController_.frameProvider = ownerFrameProvider;
                                previewStreamStateController_.adapterFactory = ownerAdapterFactory;
                                ViewfinderGeometryState viewfinderGeometryState_ = (ViewfinderGeometryState) app.viewfinderGeometryState.get();
                                ViewfinderFrameProvider vfFrameProvider_ = (ViewfinderFrameProvider) app.viewfinderFrameProvider.get();
                                PreviewGeometryFrameProvider previewGeometryFrameProvider_ = (PreviewGeometryFrameProvider) app.previewGeometryFrameProvider.get();
                                ExposureRectProvider vfExposureRectProvider_ = (ExposureRectProvider) app.exposureRectProvider.get();
                                GraphConfig thresholdConfig_ = (GraphConfig) modules.second;
                                CameraRegistry balancedRendererConfig_ = (CameraRegistry) modules.seventh;
                                GraphLoggerAdapter graphLoggerAdapter__ = (GraphLoggerAdapter) modules.fifth;
                                BoxPreviewEnabler balancedBoxPreviewEnabler_ = (BoxPreviewEnabler) app.boxPreviewEnabler.get();
                                result = new CameraSessionController(resolverProvider, dispatchersProvider, adapterFactory_,
                                        hardwareSpecRegistry_, visualPermutationProvider_,
                                        logicalMultiCameraConfigurationProvider_, sensorSpecProvider_,
                                        captureStateProvider_, previewStreamStateController_, viewfinderGeometryState_,
                                        vfFrameProvider_, previewGeometryFrameProvider_, vfExposureRectProvider_,
                                        thresholdConfig_, balancedRendererConfig_, graphLoggerAdapter__,
                                        balancedBoxPreviewEnabler_);
                                break;
                            }
                        case 1:
                            {
                                CameraConfig sessionDevice = (CameraConfig) app.cameraConfig.get();
                                ExceptionHandlerWrapper coroutinesUtil = (ExceptionHandlerWrapper) app.dispatcher.get();
                                // Variant 1 gives a coroutine scope whose job is a ChildJob of the
                                // app's dispatcher wrapper, running on the camera config's
                                // dispatcher under the name CXCP-Camera2Controller.
                                result = CoroutineBuilders.scopeOf(FlowHelpers.plus(new ChildJob(coroutinesUtil),
                                        FlowHelpers.plus(sessionDevice.dispatcher, new CoroutineNameWrapper("CXCP-Camera2Controller"))));
                                break;
                            }
                        case 2:
                            {
                                Provider statusSource = app.statusSource;
                                CameraConfig sessionDevice = (CameraConfig) app.cameraConfig.get();
                                CameraInfoSpec hardwareSpec = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpec);
                                ExceptionHandlerWrapper coroutinesUtil = (ExceptionHandlerWrapper) app.dispatcher.get();
                                String cameraId = hardwareSpec.cameraId;
                                result = new CameraStatusMonitor(statusSource, sessionDevice, cameraId, coroutinesUtil);
                                break;
                            }
                        case 3:
                            {
                                // Variant 3 picks a session factory by the camera info's
                                // sessionMode and the API level; the five factory holders are read
                                // from the controller and only the chosen one is called.
                                ComponentHolder settingsProcessingComponentFactory = (ComponentHolder) controller.standardSessionFactory;
                                ComponentHolder settingsProcessingComponentFactory_ = (ComponentHolder) controller.legacySessionFactory;
                                ComponentHolder multiLogicalCameraAdapterFactory = (ComponentHolder) controller.compatSessionFactory;
                                ComponentHolder balancedMeteringAandEPipelineFactory = (ComponentHolder) controller.api28SessionFactory;
                                ComponentHolder transformedPipelineFactory_ = (ComponentHolder) controller.extensionSessionFactory;

                                CameraInfoSpec hardwareSpecRegistry_ = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpecRegistry_);

                                int hardwareSupportLevel = hardwareSpecRegistry_.sessionMode;
                                SessionFactory sessionStateController = null;
                                // sessionMode 2 takes the extension factory (variant 8) on API 31
                                // and above and is reported below it; other modes take variant 7
                                // on API 28 and above. Below 28, sessionMode 1 takes variant 5 and
                                // anything else variant 6. Example: sessionMode 0 on API 27 gives
                                // a StandardSessionFactory with last argument 1; on API 30, an
                                // Api28SessionFactory.
                                if (hardwareSupportLevel == 2) {
                                    //
                                    // Extension cases
                                    //
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        sessionStateController = (SessionFactory) transformedPipelineFactory_.get();
                                    } else {
                                        Reporter.illegalState("Cannot use Extension sessions below Android S");
                                    }
                                } else if (Build.VERSION.SDK_INT >= 28) {
                                    sessionStateController = (SessionFactory) balancedMeteringAandEPipelineFactory.get();
                                } else {
                                    if (hardwareSupportLevel == 1) {
                                        sessionStateController = (SessionFactory) settingsProcessingComponentFactory_.get();
                                    } else {
                                        sessionStateController = (SessionFactory) multiLogicalCameraAdapterFactory.get();
                                    }
                                }
                                result = sessionStateController;
                                break;
                            }
                        case 4:
                            {
                                CameraConfig sessionDevice_ = (CameraConfig) app.cameraConfig.get();
                                GraphLoggerAdapter graphLoggerAdapter = (GraphLoggerAdapter) modules.fifth;
                                CameraInfoSpec hardwareSpec = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpec);
                                // Variants 4 and 6 build the same class and differ only in the
                                // last argument, 0 or 1.
                                StandardSessionFactory abRequestManager = new StandardSessionFactory(sessionDevice_, graphLoggerAdapter, hardwareSpec, 0);
                                result = abRequestManager;
                                break;
                            }
                        case 5:
                            {
                                GraphLoggerAdapter graphLoggerAdapter = (GraphLoggerAdapter) modules.fifth;
                                CameraConfig sessionDevice_ = (CameraConfig) app.cameraConfig.get();
                                PreviewStreamStateController psc_ = new PreviewStreamStateController(graphLoggerAdapter, sessionDevice_);
                                result = psc_;
                                break;
                            }
                        case 6:
                            {
                                CameraConfig sessionDevice__ = (CameraConfig) app.cameraConfig.get();
                                GraphLoggerAdapter graphLoggerAdapter = (GraphLoggerAdapter) modules.fifth;
                                CameraInfoSpec hardwareSpec = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpec);
                                result = new StandardSessionFactory(sessionDevice__, graphLoggerAdapter, hardwareSpec, 1);
                                break;
                            }
                        case 7:
                            {
                                CameraConfig sessionDevice___ = (CameraConfig) app.cameraConfig.get();
                                CameraInfoSpec hardwareSpec = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpec);
                                GraphLoggerAdapter graphLoggerAdapter = (GraphLoggerAdapter) modules.fifth;
                                result = new Api28SessionFactory(sessionDevice___, hardwareSpec, graphLoggerAdapter);
                                break;
                            }
                        case 8:
                            {
                                CameraConfig sessionDevice____ = (CameraConfig) app.cameraConfig.get();
                                CameraInfoSpec hardwareSpec = (CameraInfoSpec) modules.third;
                                NullChecks.checkNotNull(hardwareSpec);
                                GraphLoggerAdapter graphLoggerAdapter = (GraphLoggerAdapter) modules.fifth;
                                CameraMetricsBuilder cameraMetricsBuilder_ = (CameraMetricsBuilder) app.cameraMetricsBuilder.get();
                                AdapterFactory adapterFactory__ = (AdapterFactory) app.adapterFactory.get();
                                result = new ExtensionSessionFactory(sessionDevice____, hardwareSpec, graphLoggerAdapter, cameraMetricsBuilder_, adapterFactory__);
                                break;
                            }
                        default:
                            // Any variant outside 0 to 8 fails with the variant as the message.
                            throw new AssertionError(variant);
                    }
                    return result;
                }
            case 1:
                {
                    // Mode 1 serves one graph: payload is the app component and extra the graph
                    // component.
                    int variant = index;
                    Object value;
                    switch (variant) {
                        case 0:
                            {
                                CameraInfoSpec specRegistry = (CameraInfoSpec) ((GraphComponent) extra).config.cameraInfo;
                                NullChecks.checkNotNull(specRegistry);
                                CameraMetadata captureSession_ = (CameraMetadata) ((GraphComponent) extra).metadata.get();
                                StreamGraph mediaCodecTarget_ = (StreamGraph) ((GraphComponent) extra).streamGraph.get();
                                StreamGraph imageWriterTarget_ = (StreamGraph) ((GraphComponent) extra).streamGraph.get();
                                GraphLoggerAdapter graphLoggerAdapter_ = (GraphLoggerAdapter) ((GraphComponent) extra).graphLogger.get();
                                GraphProcessor logicalMultiCamConfProvider_ = (GraphProcessor) ((GraphComponent) extra).graphProcessor.get();
                                CameraSessionController deviceSpecToPreviewGeometryAdapter_ = (CameraSessionController) ((GraphComponent) extra).controller.get();
                                CaptureListener streamingRendererFactory_ = (CaptureListener) ((GraphComponent) extra).captureListener.get();
                                CaptureTracker balancedMeteringAandEPipelineFactory_ = (CaptureTracker) ((GraphComponent) extra).captureTracker.get();
                                AbAdapter abAdapter_ = (AbAdapter) ((CameraAppComponent) payload).abAdapter.get();
                                GraphComponent component = (GraphComponent) extra;
                                GraphConfig thresholdConfig_ = (GraphConfig) component.config.graphConfig;
                                FrameStateUpdater balancedRendererTransformer_ = (FrameStateUpdater) component.frameStateUpdater.get();
                                RequestStateUpdater requestStateUpdater_ = (RequestStateUpdater) ((GraphComponent) extra).requestStateUpdater.get();
                                CaptureStateHolder stateHolder_ = (CaptureStateHolder) ((GraphComponent) extra).stateHolder.get();
                                CoroutineScope dispatchersProvider_ = (CoroutineScope) ((GraphComponent) extra).graphScope.get();
                                FrameDistributor ab_ = (FrameDistributor) ((GraphComponent) extra).frameDistributor.get();
                                // The stream graph provider is read twice and both results are
                                // passed on.
                                value = new CameraGraphImpl(specRegistry, captureSession_, mediaCodecTarget_, imageWriterTarget_,
                                        graphLoggerAdapter_, logicalMultiCamConfProvider_, deviceSpecToPreviewGeometryAdapter_,
                                        streamingRendererFactory_, balancedMeteringAandEPipelineFactory_, abAdapter_,
                                        thresholdConfig_, balancedRendererTransformer_, requestStateUpdater_, stateHolder_,
                                        dispatchersProvider_, ab_);
                                break;
                            }
                        case 1:
                            {
                                CameraInfoSpec spec = (CameraInfoSpec) ((GraphComponent) extra).config.cameraInfo;
                                NullChecks.checkNotNull(spec);
                                CameraRegistry registry = (CameraRegistry) ((GraphComponent) extra).cameraRegistry.get();
                                String cameraId = spec.cameraId;
                                // Variant 1 builds nothing; it returns what registry.graphs.find
                                // gives for the camera id.
                                value = registry.graphs.find(cameraId);
                                break;
                            }
                        case 2:
                            {
                                MetadataCache cache = (MetadataCache) ((CameraAppComponent) payload).metadataCache.get();
                                NullChecks.checkNotNull((CameraInfoSpec) ((GraphComponent) extra).config.cameraInfo);
                                GraphFeatures features = (GraphFeatures) ((CameraAppComponent) payload).graphFeatures.get();
                                // Variant 2 returns the metadata cached by the app, failing the
                                // null check when the cache holds none.
                                value = cache.metadata;
                                NullChecks.checkNotNull(value);
                                break;
                            }
                        case 3:
                            {
                                CameraConfig cameraConfig = (CameraConfig) ((CameraAppComponent) payload).cameraConfig.get();
                                CameraComponentConfig componentConfig = ((GraphComponent) extra).config;
                                GraphConfig graphConfig = (GraphConfig) componentConfig.graphConfig;
                                CameraInfoSpec spec = (CameraInfoSpec) componentConfig.cameraInfo;
                                NullChecks.checkNotNull(spec);
                                GraphStateListener stateListener = (GraphStateListener) ((GraphComponent) extra).stateListener.get();
                                List listeners = (List) ((GraphComponent) extra).listeners.get();
                                PreviewGeometryFrameProvider frameProvider = (PreviewGeometryFrameProvider) ((CameraAppComponent) payload).previewGeometryFrameProvider.get();
                                value = new StreamGraph(cameraConfig, graphConfig, spec, stateListener, listeners, frameProvider);
                                break;
                            }
                        case 4:
                            value = new GraphStateListener();
                            break;
                        case 5:
                            {
                                CameraInfoSpec spec = (CameraInfoSpec) ((GraphComponent) extra).config.cameraInfo;
                                NullChecks.checkNotNull(spec);
                                GraphStateListener stateListener = (GraphStateListener) ((GraphComponent) extra).stateListener.get();
                                CaptureListener captureListener = (CaptureListener) ((GraphComponent) extra).captureListener.get();
                                // Listeners are listed state listener first, then capture
                                // listener, then the camera info's extra listeners in their own
                                // order.
                                ArrayList list = new ArrayList();
                                value = list;
                                list.add(stateListener);
                                list.add(captureListener);
                                list.addAll(spec.extraListeners);
                                break;
                            }
                        case 6:
                            {
                                GraphLoggerAdapter logger = (GraphLoggerAdapter) ((GraphComponent) extra).graphLogger.get();
                                CaptureTracker tracker = (CaptureTracker) ((GraphComponent) extra).captureTracker.get();
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) extra).metadata.get();
                                TimeSource timeSource = (TimeSource) ((GraphComponent) extra).timeSource.get();
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                Integer integer = (Integer) ((CameraMetadata) metadata).read(key);
                                if (integer != null) {
                                    integer.intValue();
                                }
                                value = new CaptureListener(logger, tracker);
                                break;
                            }
                        case 7:
                            {
                                Object marker = GraphLoggerAdapter.MARKER;
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) extra).metadata.get();
                                CameraInfoSpec spec = (CameraInfoSpec) ((GraphComponent) extra).config.cameraInfo;
                                NullChecks.checkNotNull(spec);
                                CameraAppComponent app = (CameraAppComponent) payload;
                                Object hint = io.sentry.hints.j_2.Y;
                                app.cameraConfig.get();
                                io.sentry.hints.j_2 hints = new io.sentry.hints.j_2(12);
                                LazyProvider controllerRef = ((GraphComponent) extra).controller;
                                value = new GraphLoggerAdapter(metadata, spec, hints, controllerRef);
                                break;
                            }
                        case 8:
                            {
                                CameraComponentConfig componentConfig = ((GraphComponent) extra).config;
                                GraphConfig graphConfig = (GraphConfig) componentConfig.graphConfig;
                                CameraInfoSpec spec = (CameraInfoSpec) componentConfig.cameraInfo;
                                NullChecks.checkNotNull(spec);
                                CameraRegistry registry = (CameraRegistry) ((GraphComponent) extra).cameraRegistry.get();
                                GraphFeatures features = (GraphFeatures) ((CameraAppComponent) payload).graphFeatures.get();
                                StreamGraph streamGraph = (StreamGraph) ((GraphComponent) extra).streamGraph.get();
                                GraphLoggerAdapter logger = (GraphLoggerAdapter) ((GraphComponent) extra).graphLogger.get();
                                GraphProcessor processor = (GraphProcessor) ((GraphComponent) extra).graphProcessor.get();
                                MessageBuilder holder = registry.holder;
                                // Variant 8 builds a new controller component each time it runs,
                                // and the registry is passed as both the first and the last bundle
                                // argument.
                                ObjectBundle modules = new ObjectBundle(registry, graphConfig, spec, streamGraph, logger, processor, registry);
                                CameraAppComponent app = (CameraAppComponent) holder.owner;
                                ControllerComponent controller = new ControllerComponent();
                                controller.app = app;
                                controller.modules = modules;
                                // Every holder must be in place before sessionController.get()
                                // below, since variant 0 reads them through the controller. Scope,
                                // status monitor, session factory and session controller go
                                // through ScopedProvider.of; the five factory holders are plain,
                                // so each get() on them builds a new factory.
                                controller.scopeProvider = ScopedProvider.of(new ComponentHolder(1, 0, app, controller));
                                controller.statusMonitor = ScopedProvider.of(new ComponentHolder(2, 0, app, controller));
                                controller.standardSessionFactory = new ComponentHolder(4, 0, app, controller);
                                controller.legacySessionFactory = new ComponentHolder(5, 0, app, controller);
                                controller.compatSessionFactory = new ComponentHolder(6, 0, app, controller);
                                controller.api28SessionFactory = new ComponentHolder(7, 0, app, controller);
                                controller.extensionSessionFactory = new ComponentHolder(8, 0, app, controller);
                                controller.sessionFactory = ScopedProvider.of(new ComponentHolder(3, 0, app, controller));
                                controller.sessionController = ScopedProvider.of(new ComponentHolder(0, 0, app, controller));
                                value = (CameraSessionController) ((Provider) controller.sessionController).get();
                                // Adds the new controller to the registry's list while holding
                                // registry.lock.
                                synchronized (registry.lock) {
                                    registry.controllers.add(value);
                                }
                                NullChecks.checkNotNull(value);
                                break;
                            }
                        case 9:
                            {
                                GraphLoggerAdapter logger = (GraphLoggerAdapter) ((GraphComponent) extra).graphLogger.get();
                                LazyProvider controllerRef = ((GraphComponent) extra).controller;
                                ViewfinderFrameProvider frameProvider = (ViewfinderFrameProvider) ((CameraAppComponent) payload).viewfinderFrameProvider.get();
                                StateCell state = logger.state;
                                value = new GraphProcessor(logger, controllerRef, frameProvider, state);
                                break;
                            }
                        case 10:
                            value = new CaptureTracker();
                            break;
                        case 11:
                            {
                                // Variant 11 samples, three times each, how long a pair of clock
                                // reads takes, keeping the smallest gap in locals, then returns a
                                // new TimeSource.
                                long bestOffsetGap = Long.MAX_VALUE;
                                long bestRealtimeGap = Long.MAX_VALUE;
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long gap = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (gap < bestRealtimeGap) {
                                        bestRealtimeGap = gap;
                                    }
                                }
                                for (; round < 3; round++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long nanoTime1 = System.nanoTime();
                                    long gap = nanoTime1 - nanoTime;
                                    if (gap < bestOffsetGap) {
                                        long midpoint = (nanoTime + nanoTime1) / 2;
                                        bestOffsetGap = gap;
                                    }
                                }
                                value = new TimeSource();
                                break;
                            }
                        case 12:
                            {
                                CaptureStateHolder stateHolder = (CaptureStateHolder) ((GraphComponent) extra).stateHolder.get();
                                StreamGraph streamGraph = (StreamGraph) ((GraphComponent) extra).streamGraph.get();
                                CoroutineScope scope = (CoroutineScope) ((GraphComponent) extra).graphScope.get();
                                value = new FrameStateUpdater(stateHolder, streamGraph, scope);
                                break;
                            }
                        case 13:
                            value = new CaptureStateHolder();
                            break;
                        case 14:
                            {
                                CameraConfig sessionDevice = (CameraConfig) ((CameraAppComponent) payload).cameraConfig.get();
                                ExceptionHandlerWrapper coroutinesUtil = (ExceptionHandlerWrapper) ((CameraAppComponent) payload).dispatcher.get();
                                // Variant 14 gives the graph scope, a ChildJob of the app's
                                // dispatcher wrapper on the camera dispatcher, named CXCP-Graph.
                                value = CoroutineBuilders.scopeOf(FlowHelpers.plus(new ChildJob(coroutinesUtil),
                                        FlowHelpers.plus(sessionDevice.dispatcher, new CoroutineNameWrapper("CXCP-Graph"))));
                                break;
                            }
                        case 15:
                            {
                                CaptureStateHolder stateHolder = (CaptureStateHolder) ((GraphComponent) extra).stateHolder.get();
                                StreamGraph streamGraph = (StreamGraph) ((GraphComponent) extra).streamGraph.get();
                                CoroutineScope scope = (CoroutineScope) ((GraphComponent) extra).graphScope.get();
                                value = new RequestStateUpdater(stateHolder, streamGraph, scope);
                                break;
                            }
                        case 16:
                            {
                                Object marker = FrameDistributor.MARKER;
                                StreamGraph streamGraph = (StreamGraph) ((GraphComponent) extra).streamGraph.get();
                                CameraMetadata metadata = (CameraMetadata) ((GraphComponent) extra).metadata.get();
                                FrameBuffers buffers = (FrameBuffers) ((GraphComponent) extra).frameBuffers.get();
                                GraphStateListener stateListener = (GraphStateListener) ((GraphComponent) extra).stateListener.get();
                                value = new FrameDistributor(streamGraph, metadata, buffers, stateListener);
                                break;
                            }
                        case 17:
                            value = new FrameBuffers();
                            break;
                        default:
                            // Any variant outside 0 to 17 fails with the variant as the message.
                            throw new AssertionError(variant);
                    }
                    return value;
                }
            default:
                {
                    // Every mode other than 0 and 1 lands here: payload is cast to AppComponent
                    // and extra to CameraComponent, serving one camera's use-case controls.
                    AppComponent app = (AppComponent) payload;
                    CameraComponent component = (CameraComponent) extra;
                    int variant = index;
                    switch (variant) {
                        case 0:
                            {
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                UseCaseCoordinator coordinator = (UseCaseCoordinator) component.useCaseCoordinator.get();
                                CameraControlState controlState = (CameraControlState) component.cameraControlState.get();
                                CameraInfoProvider infoProvider = (CameraInfoProvider) component.cameraInfoProvider.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                CameraCallbacks callbacks = (CameraCallbacks) component.cameraCallbacks.get();
                                result = new InfoAdapter(cameraConfig, coordinator, controlState, infoProvider, execution, callbacks);
                                break;
                            }
                        case 1:
                            {
                                ObjectBundle modules = app.modules;
                                ObjectBundle sharedModules = app.modules;
                                CameraDevices devices = (CameraDevices) modules.fourth;
                                NullChecks.checkNotNull(devices);
                                CameraAdapterConfig adapterConfig = (CameraAdapterConfig) sharedModules.sixth;
                                NullChecks.checkNotNull(adapterConfig);
                                // Variant 1 gathers nine handlers into a set, reduced to an empty
                                // set, a singleton or an unmodifiable HashSet, so equal handlers
                                // collapse to one entry; the flash state is also passed on
                                // separately.
                                ComponentFactory factory = new ComponentFactory(0, app, component);
                                CameraStateAdapter stateAdapter = (CameraStateAdapter) component.cameraStateAdapter.get();
                                CaptureFlashState flashState = (CaptureFlashState) component.captureFlashState.get();
                                SetCollector collector = new SetCollector(1);
                                collector.add(component.zoomHandler.get());
                                collector.add(component.threeAHandler.get());
                                collector.add(component.meteringHandler.get());
                                collector.add(component.flashModeHandler.get());
                                collector.add(component.torchHandler.get());
                                collector.add(component.exposureHandler.get());
                                collector.add(component.captureFlashState.get());
                                collector.add(component.basicHandler.get());
                                collector.add(component.stabilizationHandler.get());
                                ArrayList items = collector.items;
                                Set set = items.isEmpty() ? Collections.EMPTY_SET
                                        : items.size() == 1 ? Collections.singleton(items.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(items));
                                RequestForwarder forwarder = (RequestForwarder) component.requestForwarder.get();
                                CameraCallbacks callbacks = (CameraCallbacks) component.cameraCallbacks.get();
                                LazyProvider controlRef = component.cameraControlRef;
                                Provider executionProvider = component.useCaseExecution;
                                Provider controlStateProvider = component.cameraControlState;
                                CaptureConfigState configState = (CaptureConfigState) component.captureConfigState.get();
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                CameraThreadConfig threadConfig = (CameraThreadConfig) sharedModules.seventh;
                                UseCaseCameraFactory cameraFactory = (UseCaseCameraFactory) component.useCaseCameraFactory.get();
                                Context context = (Context) sharedModules.second;
                                DisplayInfo displayInfo = DisplayInfo.registry.forContext(context);
                                result = new UseCaseCoordinator(devices, adapterConfig, factory, stateAdapter, flashState, set,
                                        forwarder, callbacks, controlRef, executionProvider, controlStateProvider, configState,
                                        cameraInfo, threadConfig, cameraFactory, context, displayInfo);
                                break;
                            }
                        case 2:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                result = new SessionStateAdapter(cameraInfo);
                                break;
                            }
                        case 3:
                            {
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                result = new UseCaseCameraInfo(cameraConfig, metadata);
                                break;
                            }
                        case 4:
                            {
                                CameraDevices devices = (CameraDevices) app.modules.fourth;
                                NullChecks.checkNotNull(devices);
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                // Variant 4 loads the metadata; on DoNotDisturbException it logs
                                // when logging is enabled and returns null. Variant 9 returns null
                                // when metadata is null.
                                try {
                                    result = CameraMetadataLoader.load(devices.metadataSource(), cameraConfig.Y);
                                    break;
                                } catch (DoNotDisturbException doNotDisturb) {
                                    if (LogSettings.isEnabled()) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                FlashModeHandler flashModeHandler = (FlashModeHandler) component.flashModeHandler.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                StateObservers observers = (StateObservers) component.stateObservers.get();
                                result = new CaptureFlashState(metadata, flashModeHandler, execution, observers);
                                break;
                            }
                        case 6:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.cameraQuirks.get();
                                boolean autoFlashFails = cameraQuirks.all().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                                // Auto flash is disabled when the device-wide registry lists
                                // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk or this camera's
                                // quirks contain ImageCaptureFailWithAutoFlashQuirk; otherwise it
                                // stays enabled.
                                QuirkMode flashMode = DeviceQuirkRegistry.all().get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null
                                        || autoFlashFails ? QuirkMode.FLASH_AUTO_DISABLED : QuirkMode.FLASH_AUTO_ENABLED;
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                result = new FlashModeHandler(cameraInfo, flashMode, execution);
                                break;
                            }
                        case 7:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                OutputSizes outputSizes = (OutputSizes) component.outputSizes.get();
                                result = new CameraQuirks(metadata, outputSizes);
                                break;
                            }
                        case 8:
                            {
                                StreamConfigurationMap map = (StreamConfigurationMap) component.streamConfigurationMap.get();
                                OutputSizeCorrector corrector = (OutputSizeCorrector) component.outputSizeCorrector.get();
                                result = new OutputSizes(map, corrector);
                                break;
                            }
                        case 9:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                // Reads the stream configuration map from the metadata; null
                                // metadata leaves result null.
                                if (metadata != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    result = (StreamConfigurationMap) ((CameraMetadata) metadata).read(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                StreamConfigurationMap map = (StreamConfigurationMap) component.streamConfigurationMap.get();
                                result = new OutputSizeCorrector(metadata);
                                break;
                            }
                        case 11:
                            {
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                Executor executor = ((ExecutorHolder) app.modules.third).executor;
                                // Variant 11 gives a scope with its own new Job and no parent,
                                // dispatching on the app executor and named CXCP-UseCase- followed
                                // by the config's Y; the executor and dispatcher also go to
                                // UseCaseExecution.
                                CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
                                CoroutineContext context = FlowHelpers.plus(JobKt.Job(null), dispatcher);
                                String scopeName = "CXCP-UseCase-" + cameraConfig.Y;
                                BoundScope scope = CoroutineBuilders.scopeOf(FlowHelpers.plus(context, new CoroutineNameWrapper(scopeName)));
                                result = new UseCaseExecution(scope, executor, dispatcher);
                                break;
                            }
                        case 12:
                            result = new StateObservers();
                            break;
                        case 13:
                            {
                                CaptureOptionHandler optionHandler = (CaptureOptionHandler) component.captureOptionHandler.get();
                                result = new ZoomHandler(optionHandler);
                                break;
                            }
                        case 14:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                StateObservers observers = (StateObservers) component.stateObservers.get();
                                result = new CaptureOptionHandler(cameraInfo, execution, observers);
                                break;
                            }
                        case 15:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                FlashModeHandler flashModeHandler = (FlashModeHandler) component.flashModeHandler.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                ExposureHandler exposureHandler = (ExposureHandler) component.exposureHandler.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.cameraQuirks.get();
                                // Torch mode is TORCH_REQUIRED exactly when this camera's quirks
                                // contain TorchFlashRequiredFor3aUpdateQuirk.
                                QuirkMode torchMode = cameraQuirks.all().contains(TorchFlashRequiredFor3aUpdateQuirk.class)
                                        ? QuirkMode.TORCH_REQUIRED : QuirkMode.TORCH_NOT_REQUIRED;
                                result = new ThreeAHandler(cameraInfo, flashModeHandler, execution, exposureHandler, torchMode);
                                break;
                            }
                        case 16:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                FlashModeHandler flashModeHandler = (FlashModeHandler) component.flashModeHandler.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                result = new ExposureHandler(cameraInfo, flashModeHandler, execution);
                                break;
                            }
                        case 17:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.cameraQuirks.get();
                                // AF regions are flipped horizontally only when
                                // AfRegionFlipHorizontallyQuirk is present.
                                QuirkMode afMode = cameraQuirks.all().contains(AfRegionFlipHorizontallyQuirk.class)
                                        ? QuirkMode.AF_FLIP_HORIZONTAL : QuirkMode.AF_NO_FLIP;
                                FlashModeHandler flashModeHandler = (FlashModeHandler) component.flashModeHandler.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                FeatureFlags flags = component.featureFlags();
                                result = new MeteringHandler(cameraInfo, afMode, flashModeHandler, execution, flags);
                                break;
                            }
                        case 18:
                            {
                                ThreeAHandler threeAHandler = (ThreeAHandler) component.threeAHandler.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                result = new TorchHandler(threeAHandler, execution);
                                break;
                            }
                        case 19:
                            result = new BasicHandler();
                            break;
                        case 20:
                            {
                                FeatureFlags flags = component.featureFlags();
                                result = new StabilizationHandler(flags);
                                break;
                            }
                        case 21:
                            {
                                RequestListeners listeners = (RequestListeners) component.requestListeners.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                StateObservers observers = (StateObservers) component.stateObservers.get();
                                result = new RequestForwarder(listeners, execution, observers);
                                break;
                            }
                        case 22:
                            result = new RequestListeners();
                            break;
                        case 23:
                            result = new CameraCallbacks();
                            break;
                        case 24:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                CameraCallbacks callbacks = (CameraCallbacks) component.cameraCallbacks.get();
                                CaptureControls captureControls = (CaptureControls) component.captureControls.get();
                                CaptureRequestStore requestStore = (CaptureRequestStore) component.requestStore.get();
                                MeteringHandler meteringHandler = (MeteringHandler) component.meteringHandler.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.cameraQuirks.get();
                                CaptureConfigState configState = (CaptureConfigState) component.captureConfigState.get();
                                OutputSizes outputSizes = (OutputSizes) component.outputSizes.get();
                                CaptureMetadataStore metadataStore = (CaptureMetadataStore) component.metadataStore.get();
                                q_2 monitor = component.monitor;
                                result = new ControlAdapter(cameraInfo, cameraConfig, callbacks, captureControls, requestStore,
                                        meteringHandler, cameraQuirks, configState, outputSizes, metadataStore, monitor);
                                break;
                            }
                        case 25:
                            {
                                StabilizationHandler stabilizationHandler = (StabilizationHandler) component.stabilizationHandler.get();
                                ZoomHandler zoomHandler = (ZoomHandler) component.zoomHandler.get();
                                ExposureHandler exposureHandler = (ExposureHandler) component.exposureHandler.get();
                                CaptureFlashState flashState = (CaptureFlashState) component.captureFlashState.get();
                                result = new CaptureControls(stabilizationHandler, zoomHandler, exposureHandler, flashState);
                                break;
                            }
                        case 26:
                            result = new CaptureRequestStore();
                            break;
                        case 27:
                            {
                                String cameraId = (String) component.cameraId.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) component.cameraQuirks.get();
                                QuirkSet quirkSet = cameraQuirks.all();
                                // Variant 27 pairs the camera id with its quirk set.
                                result = new CameraQuirkInfo(cameraId, quirkSet);
                                break;
                            }
                        case 28:
                            {
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                // Variant 28 returns the config's Y and fails the null check when
                                // it is null.
                                result = cameraConfig.Y;
                                NullChecks.checkNotNull(result);
                                break;
                            }
                        case 29:
                            {
                                app.configuration();
                                result = new CaptureMetadataStore();
                                break;
                            }
                        case 30:
                            {
                                CaptureRequestStore requestStore = (CaptureRequestStore) component.requestStore.get();
                                StateObservers observers = (StateObservers) component.stateObservers.get();
                                com.google.gson.internal.f_2 cameraConfig = component.cameraConfig;
                                CameraQuirks cameraQuirks = (CameraQuirks) component.cameraQuirks.get();
                                CameraStateAdapter stateAdapter = (CameraStateAdapter) component.cameraStateAdapter.get();
                                SessionConfigHelper configHelper = component.sessionConfigHelper();
                                CameraMetadata metadata = (CameraMetadata) component.metadata.get();
                                ObjectBundle modules = app.modules;
                                CameraThreadConfig threadConfig = (CameraThreadConfig) modules.seventh;
                                MetricsReporter reporter = (MetricsReporter) modules.fifth;
                                NullChecks.checkNotNull(reporter);
                                // modules.fifth must be non-null; it is checked only after the
                                // other dependencies have been fetched.
                                result = new UseCaseCameraFactory(requestStore, observers, cameraConfig, cameraQuirks,
                                        stateAdapter, configHelper, metadata, threadConfig, reporter);
                                break;
                            }
                        case 31:
                            {
                                UseCaseCameraInfo cameraInfo = (UseCaseCameraInfo) component.cameraInfo.get();
                                ZoomHandler zoomHandler = (ZoomHandler) component.zoomHandler.get();
                                ThreeAHandler threeAHandler = (ThreeAHandler) component.threeAHandler.get();
                                MeteringHandler meteringHandler = (MeteringHandler) component.meteringHandler.get();
                                TorchHandler torchHandler = (TorchHandler) component.torchHandler.get();
                                ExposureHandler exposureHandler = (ExposureHandler) component.exposureHandler.get();
                                CaptureFlashState flashState = (CaptureFlashState) component.captureFlashState.get();
                                StabilizationHandler stabilizationHandler = (StabilizationHandler) component.stabilizationHandler.get();
                                CameraStateAdapter stateAdapter = (CameraStateAdapter) component.cameraStateAdapter.get();
                                RequestForwarder forwarder = (RequestForwarder) component.requestForwarder.get();
                                UseCaseCoordinator coordinator = (UseCaseCoordinator) component.useCaseCoordinator.get();
                                UseCaseExecution execution = (UseCaseExecution) component.useCaseExecution.get();
                                BasicHandler basicHandler = (BasicHandler) component.basicHandler.get();
                                result = new UseCaseControls(cameraInfo, zoomHandler, threeAHandler, meteringHandler,
                                        torchHandler, exposureHandler, flashState, stabilizationHandler, stateAdapter,
                                        forwarder, coordinator, execution, basicHandler);
                                break;
                            }
                        default:
                            // Any variant outside 0 to 31 fails with the variant as the message.
                            throw new AssertionError(variant);
                    }
                    return result;
                }
        }
    }

    /**
     * Quits the thread from start() and clears payload and extra; a second call, or one before
     * start, finds payload null and does nothing. postTask after this throws, since extra is null.
     */
    @Override
    public void stopThread() {
        HandlerThread thread_ = ( (HandlerThread) payload);
        if (thread_ != null) {
            thread_.quit();
            payload = null;
            extra = null;
        }
    }
}
