/*
 * One class that implements many provider and callback interfaces. The constructor used and kind
 * decide what value holds, and each method casts value to the type it needs, so calling a method
 * that does not match the stored value throws ClassCastException. get is one of only two places
 * that switch on kind. For kind 0 it delegates to a provider installed once through setOnce, and
 * for any other kind it builds an EventsDatabaseHelper. The other methods query a camera
 * StreamConfigurationMap, forward audio sink errors, scan for ID3 tags, complete futures or resume
 * continuations.
 */
package di;

import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import audio.AudioEventDispatcher;

import futures.ResultCallback;

import capture.OpenSuccess;

import app.channel.CallFuture;
import channel.ChannelAdapter;
import app.channel.m0_2;
import app.channel.ChannelLoop;
import channel.ResponseCallback;

import codec.MessageCodec;

import kotlin.coroutines.Continuation;

import decoding.DataException;
import decoding.FormatException;
import decoding.ParseException;
import decoding.ReadException;
import decoding.SourceException;
import decoding.StreamException;

import devicequirks.DeviceQuirkRegistry;

import e0.Logger2;

import events.BoundsCheck;
import events.CameraPublisher;

import extractor.FrameHeaders;
import extractor.PeekableInput;

import futures.SettableResult;

import io.flutter.embedding.engine.renderer.m_2;
import io.flutter.view.e0_2;

import io.sentry.q_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lifecycle.LifecycleCallback;

import media.MediaLog;
import media.SampleBuffer;


import metadata.TagDecoder;

import model.MetadataEntries;

import playback.AudioEventTask;
import playback.AudioRenderer;

import quirk.QuirkSet;

import render.RendererBinding;
import render.RendererHolder;

import kotlin.Result.Failure;


import storage.EventsDatabaseHelper;

import app.tasks.DispatchAdapter;

import util.LogUtil;

import values.DefaultSource;

public class MultiTypeHolder implements Provider, LifecycleCallback, e0_2, ResultCallback, RendererBinding, ResponseCallback, ChannelAdapter {
    /**
     * Fixed at construction. Only get and the int-only constructor branch on it; the other methods
     * depend only on what value holds.
     */
    public final int kind;
    public Object value;

    /**
     * flag is ignored and value starts null, which is the state setOnce requires.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder(boolean initial) {
        this.kind = 19;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * The created service is null-checked through getClass before it is stored.
     */
    public MultiTypeHolder(DispatchAdapter value) {
        this.kind = 13;
        service.CameraBinder service = value.createService();
        service.getClass();
        this.value = service;
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.value = new AtomicInteger(0);
                break;
            case 11:
                // A 10-byte buffer for readId3Metadata, which grows it to 20 on the first
                // non-matching window.
                this.value = new SampleBuffer(10);
                break;
            case 21:
                DefaultSource source = DefaultSource.INSTANCE;
                this.value = source;
                break;
            // Any kind other than 10, 11 and 21 stores the SmallDisplaySizeQuirk entry from the
            // device quirk registry.
            default:
                QuirkSet registry = DeviceQuirkRegistry.QUIRKS;
                this.value = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.all().get(SmallDisplaySizeQuirk.class);
                break;
        }
    }

    /**
     * Wires a pigeon event channel to a CameraPublisher and returns a kind 7 holder wrapping the
     * same stream handler that the adapter uses.
     */
    public static MultiTypeHolder createEventChannel(hi.f_2 eventChannel, String pigeonSuffix) {
        q_2 eventStreamHandler = new q_2(26);
        DispatchAdapter adapter = new DispatchAdapter(17, eventStreamHandler);
        eventChannel.getClass();
        pigeonSuffix.getClass();
        // An empty suffix gives the base name with no trailing dot. Suffix "2" gives the base name
        // followed by ".2".
        String pigeonChannelName = pigeonSuffix.length() > 0
            ? "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents.".concat(pigeonSuffix)
            : "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents";
        CameraPublisher cameraEventStreamHandler = new CameraPublisher(adapter);
        new m0_2(
                eventChannel,
                pigeonChannelName,
                MessageCodec.INSTANCE, 29)
            .setStreamHandler(cameraEventStreamHandler);
        return new MultiTypeHolder(7, eventStreamHandler);
    }

    /**
     * A provider can be set only once. A second call is reported through Logger2.illegalState and
     * leaves the first provider in place.
     */
    public static void setOnce(MultiTypeHolder holder, Provider provider) {
        if (((Provider) holder.value) == null) {
            holder.value = provider;
        } else {
            Logger2.illegalState();
        }
    }

    @Override
    public Type getType() {
        return (Type) value;
    }

    @Override
    public void reset() {
    }

    @Override
    public void close() {
        OpenSuccess openSuccess = (OpenSuccess) value;
        openSuccess.close();
        // After closing, the completer is completed with null.
        openSuccess.completer.set(null);
    }

    @Override
    public void complete(Object event) {
        // If set throws, the throwable goes to the same sink through setException.
        SettableResult sink = (SettableResult) value;
        try {
            sink.set(event);
        } catch (Throwable t) {
            sink.setException(t);
        }
    }

    @Override
    public void noop() {
    }

    @Override
    public Object subscribe(ChannelLoop channel) {
        CallFuture flowCollector = new CallFuture(channel);
        channel.enqueue(new DispatchAdapter(26, flowCollector));
        return flowCollector;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // If setOnce never ran, the missing provider is reported and null is returned.
                Provider provider = (Provider) value;
                Object object = null;
                if (provider != null) {
                    object = provider.get();
                } else {
                    Logger2.illegalState();
                }
                return object;
            }
            default: {
                // Each call builds a new helper from the context supplied by the stored provider.
                Context context = (Context) ((app.inject.InstanceProvider) value).get();
                Integer num = EventsDatabaseHelper.SCHEMA_VERSION;
                return new EventsDatabaseHelper(num.intValue(), context, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public void setListener(m_2 listener) {
        ((RendererHolder) value).renderer = listener;
    }

    @Override
    public void clearListener() {
        ((RendererHolder) value).renderer = null;
    }

    public Integer[] getOutputFormats() {
        int[] formats = null;
        // NullPointerException or IllegalArgumentException from the map is logged, and the result
        // is null.
        try {
            StreamConfigurationMap config = (StreamConfigurationMap) value;
            if (config != null) {
                formats = config.getOutputFormats();
            }
        } catch (NullPointerException npe) {
            LogUtil.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", npe);
        } catch (IllegalArgumentException iae) {
            LogUtil.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", iae);
        }
        Integer[] boxed = null;
        // Boxes each int into an Integer[] of the same length. Null formats stay null.
        if (formats != null) {
            boxed = new Integer[formats.length];
            int i = 0;
            int length = formats.length;
            while (i < length) {
                boxed[i] = Integer.valueOf(formats[i]);
                i++;
            }
        }
        return boxed;
    }

    public long getMinFrameDuration(int format, Size size) {
        size.getClass();
        StreamConfigurationMap config = (StreamConfigurationMap) value;
        // A null map gives 0 here, and getOutputSizes returns null.
        if (config != null) {
            return config.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap config = (StreamConfigurationMap) value;
        if (config != null) {
            return config.getOutputSizes(format);
        }
        return null;
    }

    public void onAudioSinkError(Exception e) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher eventDispatcher = ((AudioRenderer) value).eventDispatcher;
        Handler handler = eventDispatcher.handler;
        // With no handler the error is only logged and not posted.
        if (handler != null) {
            handler.post(new AudioEventTask(eventDispatcher, e, 8));
        }
    }

    /**
     * Scans peeked input for ID3 tags. It slides a 10-byte window over a 20-byte array, one byte
     * at a time, up to maxReadBytes steps. Step 0 peeks 10 bytes into data[0..9]. Step 1 peeks one
     * byte into data[10], giving window data[1..10]. At step 10 the copy moves data[10..18] to
     * data[0..8] and the new byte lands in data[9]. The first tag found is decoded, later tags are
     * skipped, and the peek position is left just after all of them.
     */
    public MetadataEntries readId3Metadata(PeekableInput reader, i8.g metadataOutput, int maxReadBytes) throws EOFException, InterruptedIOException, ReadException, DataException, ParseException, SourceException, StreamException, FormatException {
        SampleBuffer buffer = (SampleBuffer) value;
        MetadataEntries frame = null;
        int bytesPeeked = 0;
        while (true) {
            int i = 0;
            while (true) {
                int offset = i % 10;
                int end = offset + 10;
                // Keeps the last 9 bytes when the 10-byte window wraps around.
                if (offset == 0 && i != 0) {
                    byte[] bytes = buffer.data;
                    System.arraycopy(bytes, 10, bytes, 0, 9);
                }
                int count = 1;
                if (i == 0) {
                    count = 10;
                }
                try {
                    reader.peekFully(buffer.data, end - count, count);
                } catch (EOFException e) {
                    // On end of input the peek position is reset to just after the whole tags
                    // counted in bytesPeeked, and whatever was decoded is returned.
                    reader.resetPeekPosition();
                    reader.advancePeekPosition(bytesPeeked);
                    return frame;
                }
                buffer.setPosition(offset);
                buffer.setLimit(end);
                if (buffer.bytesLeft() < 3) {
                    // This path returns null even if a tag was already decoded.
                    BoundsCheck.fail(buffer.position, buffer.limit);
                    return null;
                }
                int pos = buffer.readInt24();
                int headerStart = buffer.position -= 3;
                // 0x494433 is the "ID3" tag marker.
                if (pos == 4801587) {
                    buffer.skip(6);
                    // The size is synchsafe and excludes the 10-byte header. A size of 100 gives a
                    // length of 110: the header is copied from the window and the remaining 100
                    // bytes are peeked after it.
                    int align = buffer.readSynchsafeInt();
                    int length = align + 10;
                    if (frame == null) {
                        byte[] frameBytes = new byte[length];
                        System.arraycopy(buffer.data, headerStart, frameBytes, 0, 10);
                        reader.peekFully(frameBytes, 10, align);
                        frame = new TagDecoder(metadataOutput).decode(frameBytes, length);
                    } else {
                        reader.advancePeekPosition(align);
                    }
                    bytesPeeked += length;
                    // Leaves the inner loop, and the outer loop starts a new 10-byte window right
                    // after this tag.
                    break;
                }
                // When frameSize gives -1 for the 4 bytes at the window start, the window moves on
                // one byte. Any other result, or more than maxReadBytes steps, ends the scan.
                if (FrameHeaders.frameSize(buffer.readInt()) == -1) {
                    if (i == 0) {
                        buffer.resize(20);
                    }
                    if (++i <= maxReadBytes) {
                        continue;
                    }
                }
                reader.resetPeekPosition();
                reader.advancePeekPosition(bytesPeeked);
                return frame;
            }
        }
    }

    /**
     * The throwable is wrapped in Result.Failure, so the continuation resumes exceptionally.
     */
    @Override
    public void onFailure(ChannelLoop invoke, Throwable it) {
        ((Continuation) value).resumeWith(new Failure(it));
    }

    @Override
    public void onSuccess(ChannelLoop invoke, app.channel.CallResponse it) {
        ((Continuation) value).resumeWith(it);
    }

    @Override
    public void onError(Throwable error) {
        ((SettableResult) value).setException(error);
    }
}
