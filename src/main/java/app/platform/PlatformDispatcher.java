/*
 * Bundles many unrelated platform callbacks into one class, where each instance works with the
 * single `target` object that its constructor stores, and `kind` records which constructor branch
 * was taken. Every method casts `target` to the type it needs without checking, so a method only
 * works on an instance built for it; otherwise it fails with a `ClassCastException`. One group
 * treats an `ArrayList` target as a stack and builds a nested value tree (`pushValue`, `popFrame`,
 * `peekLast`, `removeLast`). Other groups parse MP4-embedded WebVTT boxes from a `SampleBuffer`,
 * resume or cancel continuations queued in a `CommandQueue`, and find a credential provider from
 * the platform or manifest metadata. The rest turn a `Throwable` chain into a deque of Sentry
 * exceptions and route Flutter accessibility messages. Thin delegates cover animation specs, Gson,
 * fragments, location and text input.
 */
package app.platform;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import animation.ArcSegment;
import animation.FiniteSpec;
import anim.AnimVector;

import blockstore.CredentialRequest;

import channel.CameraChain;

import app.support.Preconditions;

import codec.JsonCallCodec;
import codec.MessageReceiver;

import collections.Awaiter;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.location.LocationAvailability;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import gsonbind.TreeTypeAdapter;
import com.google.gson.t_2;

import app.tasks.TaskCompletionSource;

import concurrent.FailureHandler;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import credentials.CredentialOptionEntry;
import credentials.CredentialQuery;
import credentials.FrameworkProvider;
import credentials.ProviderService;

import cue.CueBuilder;
import cue.CueEntry;

import app.channel.ChannelHub;

import emoji.EmojiKeyListener;
import emoji.EmojiWatcher;
import emoji.InitCallback;

import emojicompat.EmojiRegistry;

import app.errors.Failures;

import fragment.FragmentRegistry;
import fragment.HostedFragment;
import fragment.LaunchInfo;

import geolocation.LocationClient;
import geolocation.LocationUtils;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.q_2;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.p0_2;
import io.sentry.android.core.q0_2;
import io.sentry.f1_2;
import io.sentry.m0_2;
import io.sentry.n0_2;
import io.sentry.o0_2;
import io.sentry.protocol.SentryException;
import io.sentry.r0_2;
import io.sentry.util.LazyEvaluator;
import io.sentry.w0_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import lists.ColorRegistry;

import location.ErrorCallback;
import location.LocationError;

import logging.Logger2;

import media.SampleBuffer;
import app.media.SearchUtil;
import media.ValueConsumer;

import messaging.MessengerEndpoint;

import navigation.NavigationHandler;

import nullness.NullChecks;

import org.json.JSONException;

import support.ParcelCodec;

import playback.PlayerHost;

import preview.PreviewTask;

import queue.CommandQueue;

import range.IndexIterator;
import range.IndexProgression;

import reflect.TypeRef;

import resource.ResultHolder;

import restore.RestoreClient;
import restore.RestoreService;
import restore.ResultBinder;
import binderproxy.ProxyBase;

import result.ActivityOutcome;
import gmsapi.ResultListener;

import snapshot.EqualityPolicy;
import snapshot.ObservableValue;

import spec.FloatSpecAdapter;

import spring.FloatSpring;

import state.StateScope;

import strings.TextRanges;

import text.AnnotatedText;

import subtitle.CueParser;
import subtitle.ParseOptions;
import subtitle.TimedCues;

import remote.ClientCall;
import tasks.SuccessListener;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

import app.camera.PlatformAdapter;
import app.camera.RunnableDispatcher;
import app.camera.StringConsumer;

import webvtt.CueInfoBuilder;
import webvtt.CueTextParser;

/**
 * Which of the implemented interfaces actually work depends on the constructor used, since each
 * one leaves a different object in `target`; the dedicated constructors fix `kind` to 13, 17, 18,
 * 20 or 29.
 */
public class PlatformDispatcher implements CueParser, SuccessListener, ClientCall, ObjectConstructor, t_2, com.google.gson.l_2, ResultListener, FailureHandler, FiniteSpec, MessageReceiver, VisualTransformation {
    /**
     * Process-wide instance, assigned only by `getInstance`, which builds it through the `Context`
     * constructor with kind 0.
     */
    public static PlatformDispatcher instance;
    /**
     * Chooses the constructor branch and, in `construct`, whether `target` is read as a message or
     * as a `Type`.
     */
    public final int kind;
    /**
     * Holds a different runtime type per kind, for example a `Context` for 14, an `ArrayList` for
     * 24 or a `CommandQueue` for 28; it is cast unchecked at every use.
     */
    public Object target;

    /**
     * Kind 4 picks `ModernNodeProvider` on API 26 and above and `LegacyNodeProvider` below it.
     * Kind 5 leaves `target` null, and any unlisted kind gets a `SampleBuffer`, which is what
     * `parseWebvttCues` expects.
     */
    public PlatformDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new ModernNodeProvider(this);
                } else {
                    target = new LegacyNodeProvider(this);
                }
                return;
            case 5:
                return;
            case 7:
                target = new SparseArray<>();
                return;
            case 24:
                target = new ArrayList<>();
                return;
            case 26:
                {
                    p0_2 buildInfo = new p0_2(f1_2.X);
                    target = buildInfo;
                    return;
                }
            case 27:
                target = new LazyEvaluator(new q0_2(8));
                return;
            case 28:
                // The queue starts with room for 16 `PreviewTask` entries; `resumeAll` and
                // `cancel` read `items` and `size` from it.
                target = new CommandQueue(new PreviewTask[16]);
                return;
            default:
                target = new SampleBuffer();
                return;
        }
    }

    // Digits, '#' and '*'.
    public static boolean isDialChar(int c) {
        // For example, '5' (53) and '#' (35) pass, while '+' (43) and '-' (45) fall outside every
        // branch and return false.
        return 48 <= c && c <= 57 || c == 35 || c == 42;
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor, so lazy
     * creation runs at most once. It keeps the application context rather than the caller's, so a
     * short-lived context such as an `Activity` is not held by the singleton.
     */
    public static synchronized PlatformDispatcher getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        PlatformDispatcher dispatcher;
        synchronized (PlatformDispatcher.class) {
            dispatcher = instance;
            if (dispatcher == null) {
                dispatcher = new PlatformDispatcher(applicationContext, 0);
                instance = dispatcher;
            }
        }
        return dispatcher;
    }

    public static ProviderService resolveProvider(PlatformDispatcher dispatcher, Object request) {
        // The clear-restore request type always uses the provider declared in the app's own
        // manifest, whatever the device or SDK.
        if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
            return dispatcher.findCredentialProvider();
        }
        if (request instanceof CredentialQuery) {
            for (CredentialOptionEntry option : (List<CredentialOptionEntry>) ((CredentialQuery) request).options) {}
        }
        // From here on, the dispatcher must have been built with kind 14, so that `target` is a
        // `Context`; `getClass` makes a null target fail at once.
        Context context = (Context) dispatcher.target;
        context.getClass();
        // TV (leanback) and automotive devices skip the framework provider and go straight to the
        // manifest lookup.
        if (!context.getPackageManager().hasSystemFeature("android.software.leanback")
                && !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            int sdk = Build.VERSION.SDK_INT;
            FrameworkProvider provider = null;
            // On API 34 and above, the framework provider is used when it reports itself
            // available, and otherwise the manifest lookup is the fallback. On API 33 and below,
            // only the manifest lookup is tried.
            if (sdk >= 34) {
                FrameworkProvider candidate = new FrameworkProvider(context);
                if (candidate.isAvailableOnDevice()) {
                    provider = candidate;
                }
                if (provider == null) {
                    return dispatcher.findCredentialProvider();
                }
                return provider;
            }
            if (sdk <= 33) {
                return dispatcher.findCredentialProvider();
            }
            return null;
        }
        return dispatcher.findCredentialProvider();
    }

    /**
     * Splits the class name at its package, so `java.lang.IllegalStateException` becomes the name
     * `IllegalStateException` with module `java.lang`. A nested class `a.b.Outer$Inner` becomes
     * `Outer$Inner` with module `a.b`. A class with no package keeps its full name and a null
     * module.
     */
    public static SentryException buildSentryException(Throwable throwable, io.sentry.protocol.k mechanism, Long threadId, List frames, boolean snapshot) {
        Package pkg = throwable.getClass().getPackage();
        String name = throwable.getClass().getName();
        SentryException exception = new SentryException();
        String message = throwable.getMessage();
        if (pkg != null) {
            name = name.replace(pkg.getName() + ".", "");
        }
        String module = pkg != null ? pkg.getName() : null;
        // A stack trace is attached only when there is at least one frame, and its snapshot flag
        // is set only when requested; otherwise that flag is left untouched.
        if (frames != null && !frames.isEmpty()) {
            io.sentry.protocol.t_2 stackTrace = new io.sentry.protocol.t_2(frames);
            if (snapshot) {
                stackTrace.Z = Boolean.TRUE;
            }
            exception.m0 = stackTrace;
        }
        exception.l0 = threadId;
        exception.X = name;
        exception.n0 = mechanism;
        exception.Z = module;
        exception.Y = message;
        return exception;
    }

    /**
     * Closes the value on top of the stack by merging it into the element below it. Returns true,
     * and changes nothing, when only the root remains. On an empty stack it does nothing and
     * returns false.
     */
    public boolean popFrame() {
        if (((ArrayList) target).size() == 1) {
            return true;
        }
        n0_2 value = peekLast();
        removeLast();
        // A name entry sitting under the value means an object member: both are popped, and the
        // value is stored in the container below under that name. The container is then left on
        // top.
        if (peekLast() instanceof io.sentry.q0_2) {
            io.sentry.q0_2 name = (io.sentry.q0_2) peekLast();
            removeLast();
            io.sentry.p0_2 container = (io.sentry.p0_2) peekLast();
            if (name != null && value != null && container != null) {
                container.a.put(name.a, value.getValue());
            }
        } else if (peekLast() instanceof o0_2) {
            o0_2 array = (o0_2) peekLast();
            if (value != null && array != null) {
                array.a.add(value.getValue());
            }
        }
        return false;
    }

    /**
     * The first non-null value pushed on an empty stack becomes the `r0_2` root, and the call
     * returns true. Later values are attached to the container on top, exactly as in `popFrame`.
     * When the top is neither a name nor an array, the value is dropped.
     */
    public boolean pushValue(m0_2 token) {
        Object value = token.c();
        if (peekLast() == null && value != null) {
            r0_2 root = new r0_2(value);
            ((ArrayList) target).add(root);
            return true;
        }
        if (peekLast() instanceof io.sentry.q0_2) {
            io.sentry.q0_2 name = (io.sentry.q0_2) peekLast();
            // Once the name is removed, the element underneath is assumed to be the
            // `io.sentry.p0_2` container that the name belongs to.
            removeLast();
            ((io.sentry.p0_2) peekLast()).a.put(name.a, value);
        } else if (peekLast() instanceof o0_2) {
            ((o0_2) peekLast()).a.add(value);
        }
        return false;
    }

    /**
     * Does nothing when no view is stored. Otherwise it asks the input method service
     * (`"input_method"`) to hide the keyboard attached to the view's window token, with no flags.
     */
    public void hideKeyboard() {
        View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void parseWebvttCues(byte[] data, int offset, int length, ParseOptions options, ValueConsumer output) {
        SampleBuffer buffer = (SampleBuffer) target;
        // The buffer's limit is set to `offset + length`, so `bytesLeft` counts only the requested
        // range and not the rest of `data`.
        buffer.reset(data, offset + length);
        buffer.setPosition(offset);
        ArrayList list = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            // A top-level header needs 8 bytes, so trailing bytes fewer than that are checked here
            // rather than read past the range.
            Preconditions.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            // 'vttc' cue box
            if (buffer.readInt() == 1987343459) {
                boxSize -= 8;
                CharSequence text = null;
                CueBuilder builder = null;
                while (boxSize > 0) {
                    Preconditions.check("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = buffer.readInt();
                    int childType = buffer.readInt();
                    boxSize -= 8;
                    // The child's size includes its own 8-byte header, so only `childSize - 8`
                    // bytes of payload follow.
                    int payloadLength = childSize - 8;
                    byte[] bytes = buffer.data;
                    int position = buffer.position;
                    String encoding = SearchUtil.TEXT_ENCODING;
                    // Decodes the payload straight from the backing array at the current position
                    // as UTF-8. `skipBytes` then moves past it, so the next child header is read
                    // immediately after.
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadLength);
                    boxSize -= payloadLength;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        CueInfoBuilder info = new CueInfoBuilder();
                        CueTextParser.parseSettings(payload, info);
                        builder = info.toCueBuilder();
                        continue;
                    }
                    // 'payl' payload box
                    if (childType == 1885436268) {
                        // The payload is trimmed before markup parsing, so surrounding whitespace
                        // and line breaks do not reach the cue text. A later payload child
                        // overwrites an earlier one.
                        text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                CueEntry cue;
                // With settings, the parsed builder receives the text and any bitmap is cleared;
                // without settings, a fresh `CueInfoBuilder` supplies default placement.
                if (builder != null) {
                    builder.text = text;
                    builder.bitmap = null;
                    cue = builder.build();
                } else {
                    Pattern pattern = CueTextParser.PATTERN;
                    CueInfoBuilder info = new CueInfoBuilder();
                    info.text = text;
                    cue = info.toCueBuilder().build();
                }
                list.add(cue);
                continue;
            }
            // Any other top-level box is skipped whole: its header has already been read, so only
            // `boxSize - 8` bytes remain. A box of size 24 skips 16 bytes.
            boxSize -= 8;
            buffer.skipBytes(boxSize);
        }
        // Both time arguments receive the same constant, so the cue list is not tied to a specific
        // start or end time here.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, list));
    }

    /**
     * Reports every accessibility action as not handled.
     */
    public boolean onTransact(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Pops the top of the stack and is a no-op on an empty one, so callers may pop without
     * checking first.
     */
    public void removeLast() {
        ArrayList list = (ArrayList) target;
        if (list.isEmpty()) {
            return;
        }
        list.remove(list.size() - 1);
    }

    /**
     * `IndexProgression(0, size - 1, 1).last` is the final index. A queue of 3 resumes entries 0,
     * 1 and 2 in order, while an empty queue gives -1 and skips the loop. The queue is cleared
     * only after every continuation has been resumed with `Unit`.
     */
    public void resumeAll() {
        CommandQueue queue = (CommandQueue) target;
        int index = 0;
        int last = new IndexProgression(0, queue.size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((PreviewTask) queue.items[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        queue.clear();
    }

    public com.google.gson.n_2 toJsonTree(Object object) {
        return ((TreeTypeAdapter) target).c.l(object);
    }

    /**
     * Returns at once when the requested state matches the current one. On a change, the watcher's
     * init callback is first removed from the shared `EmojiRegistry`, whether the watcher is being
     * enabled or disabled. That removal holds the registry's write lock, which is released in
     * `finally` even if `remove` throws.
     */
    public void setEmojiEnabled(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((io.sentry.internal.debugmeta.b_2) ((PlatformAdapter) target).delegate).Z;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback callback = watcher.initCallback;
                registry.getClass();
                NullChecks.requireNonNull("initCallback cannot be null", callback);
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // Only enabling triggers a refresh, which reapplies processing to the edit text
            // according to the registry's current load state.
            if (enabled) {
                EmojiWatcher.refresh(watcher.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 9:
                throw new JsonIOException((String) target);
            default:
                {
                    Type type = (Type) target;
                    if (type instanceof ParameterizedType) {
                        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (elementType instanceof Class) {
                            return new EnumMap<>((Class) elementType);
                        }
                        Failures.fail("Invalid EnumMap type: ", type);
                    } else {
                        Failures.fail("Invalid EnumMap type: ", type);
                    }
                    return null;
                }
        }
    }

    /**
     * Views that are neither in edit mode nor text editors keep whatever already has focus in
     * their window. Editors, and views in edit mode, take focus themselves.
     */
    public void requestViewFocus() {
        View view = (View) target;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // With nothing focused, the window's content root (`android.R.id.content`) is used.
            // The runnable is posted only when the chosen view's window currently has focus.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new RunnableDispatcher(2, focused));
            }
        }
    }

    /**
     * Collects the class names listed under the `CREDENTIAL_PROVIDER_KEY` meta-data of this
     * package's own services and instantiates each through its `(Context)` constructor. Classes
     * that fail to load or construct, or that report themselves unavailable, are skipped. The
     * first available one is returned, but a second available one makes the method log and return
     * null. No listed names also gives null.
     */
    public ProviderService findCredentialProvider() {
        try {
            Context context = (Context) target;
            // GET_SERVICES | GET_META_DATA
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList list = new ArrayList<>();
            ServiceInfo[] services = packageInfo.services;
            if (services != null) {
                // `services` is null when the manifest declares no services, and `metaData` is
                // null for services without meta-data; both cases just contribute no names.
                for (ServiceInfo info : services) {
                    BaseBundle metaData = info.metaData;
                    if (metaData != null) {
                        String className = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (className != null) {
                            list.add(className);
                        }
                    }
                }
            }
            List classNames = Awaiter.toList(list);
            boolean empty = classNames.isEmpty();
            ProviderService result = null;
            if (empty) {
                return null;
            }
            ProviderService found = null;
            for (String className : (List<String>) classNames) {
                try {
                    Object created = Class.forName(className).getConstructor(Context.class).newInstance(context);
                    created.getClass();
                    ProviderService provider = (ProviderService) created;
                    if (!provider.isAvailableOnDevice()) {
                        continue;
                    }
                    if (found == null) {
                        found = provider;
                        continue;
                    }
                    Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                } catch (Throwable e) {
                    continue;
                }
                return result;
            }
            result = found;
            return result;
        } catch (Throwable undeclared) {
            // Checked failures from the package manager lookup, such as an unknown package name,
            // are rethrown unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Holds both this object's monitor and the store's own lock, so the clear cannot interleave
     * with other users of that lock. `apply` commits the empty preferences in memory at once and
     * writes them to disk asynchronously.
     */
    public synchronized void clearStorage() {
        AccountStore store = (AccountStore) target;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isAvailable() {
        ((FloatSpecAdapter) target).getClass();
        return false;
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            CredentialRequest request = (CredentialRequest) target;
            com.google.android.gms.common.internal.a_2 gmsClient = (RestoreClient) client;
            TaskCompletionSource taskSource = (TaskCompletionSource) source;
            ResultBinder callback = new ResultBinder(taskSource);
            ProxyBase proxy = (ProxyBase) (RestoreService) gmsClient.i();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            int marker = ParcelCodec.MARKER;
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(4, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void handleAccessibilityMessage(Object message, CameraChain result) {
        ChannelHub hub = (ChannelHub) target;
        if ((io.flutter.view.b_2) hub.tertiary == null) {
            result.reply(null);
            return;
        }
        HashMap map = (HashMap) message;
        String type = (String) map.get("type");
        HashMap data = (HashMap) map.get("data");
        type.getClass();
        switch (type) {
            case "tooltip":
                {
                    String text = (String) data.get("message");
                    if (text != null) {
                        q_2 bridge = (q_2) ((io.flutter.view.b_2) hub.tertiary).a;
                        // On API 28 and above a tooltip sends no event at all; below that it sends
                        // an event carrying the message text.
                        if (Build.VERSION.SDK_INT >= 28) {
                            break;
                        }
                        AccessibilityEvent event = bridge.e(0, 32);
                        event.getText().add(text);
                        bridge.i(event);
                    }
                    break;
                }
            case "announce":
                {
                    String text = (String) data.get("message");
                    if (text != null) {
                        io.flutter.view.b_2 bridge = (io.flutter.view.b_2) hub.tertiary;
                        // On API 36 and above, the deprecation warning is logged, but the
                        // announcement is still made on every SDK level.
                        if (Build.VERSION.SDK_INT >= 36) {
                            bridge.getClass();
                            Log.w("AccessibilityBridge",
                                    "Using AnnounceSemanticsEvent for accessibility is deprecated on Android. Migrate to using semantic properties for a more robust and accessible user experience.\nFlutter: If you are unsure why you are seeing this bug, it might be because you are using a widget that calls this method. See https://github.com/flutter/flutter/issues/165510 for more details.\nAndroid documentation: https://developer.android.com/reference/android/view/View#announceForAccessibility(java.lang.CharSequence)");
                        }
                        ((q_2) bridge.a).a.announceForAccessibility(text);
                    }
                    break;
                }
            // `tap`, `focus` and `longPress` differ only in the action code they pass for the
            // node; a missing `nodeId` skips the action but still replies.
            case "tap":
                {
                    Integer node = (Integer) map.get("nodeId");
                    if (node != null) {
                        io.flutter.view.b_2 bridge = (io.flutter.view.b_2) hub.tertiary;
                        int nodeId = node;
                        ((q_2) bridge.a).h(nodeId, 1);
                    }
                    break;
                }
            case "focus":
                {
                    Integer node = (Integer) map.get("nodeId");
                    if (node != null) {
                        io.flutter.view.b_2 bridge = (io.flutter.view.b_2) hub.tertiary;
                        int nodeId = node;
                        ((q_2) bridge.a).h(nodeId, 8);
                    }
                    break;
                }
            case "longPress":
                {
                    Integer node = (Integer) map.get("nodeId");
                    if (node != null) {
                        io.flutter.view.b_2 bridge = (io.flutter.view.b_2) hub.tertiary;
                        int nodeId = node;
                        ((q_2) bridge.a).h(nodeId, 2);
                    }
                    break;
                }
            default:
                break;
        }
        result.reply(null);
    }

    @Override
    public long computeDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatSpecAdapter) target).computeDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void consumeVoid(Object object) {
        Void value = (Void) object;
    }

    public void onNotify(int virtualViewId, NodeInfo info, String key, Bundle arguments) {}

    /**
     * Copies every continuation out before cancelling any, so the loop does not depend on the
     * queue while cancellations run. Afterwards the queue must be empty; any entry still present
     * is reported through `Logger2.raise`.
     */
    public void cancel(CancellationException cause) {
        CommandQueue queue = (CommandQueue) target;
        int count = queue.size;
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            continuations[i] = ((PreviewTask) queue.items[i]).continuation;
        }
        for (; index < count; index++) {
            continuations[index].cancel(cause);
        }
        if (queue.size == 0) {
            return;
        }
        Logger2.raise("uncancelled requests present");
    }

    @Override
    public AnimVector interpolate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatSpecAdapter) target).interpolate(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * The calling-package check applies only on API 26 to 28. There, a null caller or one whose
     * package differs from the provider's own package raises `SecurityException`; other SDK levels
     * pass every caller.
     */
    public void checkCallingPackage(SentryPerformanceProvider provider) {
        ((p0_2) target).getClass();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 28) {
            String callingPackage = provider.getCallingPackage();
            String packageName = provider.getContext().getPackageName();
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    @Override
    public void onResult(Object result) {
        ActivityOutcome outcome = (ActivityOutcome) result;
        FragmentRegistry registry = (FragmentRegistry) target;
        LaunchInfo info = (LaunchInfo) registry.pendingLaunches.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = info.who;
        int requestCode = info.requestCode;
        HostedFragment fragment = registry.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onResult(requestCode, outcome.resultCode, outcome.data);
    }

    /**
     * Supplies no node for any virtual view id.
     */
    public NodeInfo getFragmentOrNull(int virtualViewId) {
        return null;
    }

    // Inserts a '/' after the second of at most four characters.
    @Override
    public TransformedText filter(AnnotatedText value) {
        value.getClass();
        StringConsumer consumer = (StringConsumer) target;
        String text = value.text;
        consumer.invoke(text);
        Iterator iterator = TextRanges.indices(text.length() > 4 ? TextRanges.slice(text, new IndexProgression(0, 3, 1)) : text).iterator();
        String formatted = "";
        while (true) {
            IndexIterator indices = (IndexIterator) iterator;
            if (!indices.hasNext) {
                break;
            }
            int index = indices.nextInt();
            char character = text.charAt(index);
            // The slash is added after index 1 only, so it appears once, right after the second
            // character.
            formatted = "" + formatted + character;
            if (index == 1) {
                formatted = formatted + "/";
            }
        }
        io.sentry.hints.j_2 mapping = new io.sentry.hints.j_2(21);
        return new TransformedText(new AnnotatedText(formatted, null, 6), mapping);
    }

    /**
     * Exists only to fail with a null-pointer exception when no player host is stored.
     */
    public void checkTarget() {
        ((PlayerHost) target).getClass();
    }

    @Override
    public AnimVector evaluate(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatSpecAdapter) target).evaluate(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Wraps the raw class in a `TypeRef` before delegating, so non-generic targets can be
     * deserialized.
     */
    public Object fromJson(com.google.gson.n_2 element, Class type) {
        return ((TreeTypeAdapter) target).c.b(element, new TypeRef<>(type));
    }

    @Override
    public AnimVector transform(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatSpecAdapter) target).transform(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onSuccess(Object result) {
        LocationClient client = (LocationClient) result;
        LocationAvailability availability = (LocationAvailability) target;
        synchronized (client) {
            if ((availability.l0 < 1000 ? 1 : 0) == 0 && !LocationUtils.isEnabled(client.context)) {
                ErrorCallback callback = client.plugin.errorCallback;
                if (callback != null) {
                    callback.onError(LocationError.locationServicesDisabled);
                }
            }
        }
    }

    /**
     * Walks the cause chain, and the `seen` set stops at any throwable already visited, so cycles
     * and shared causes are reported once. Each exception is added to the front of the deque, so
     * the innermost cause ends up first. The first exception gets `type`, or "chained" when it is
     * null; suppressed ones get "suppressed"; later causes get "chained".
     */
    public void collectExceptions(Throwable throwable, AtomicInteger counter, HashSet seen, ArrayDeque exceptions, String type) {
        int exceptionId = counter.get();
        String mechanismType = type;
        while (throwable != null && seen.add(throwable)) {
            if (mechanismType == null) {
                mechanismType = "chained";
            }
            Thread thread;
            boolean snapshot;
            io.sentry.protocol.k mechanism;
            // A wrapper is not reported itself: its mechanism, thread and snapshot flag are used,
            // and the throwable it carries is reported in its place.
            if (throwable instanceof io.sentry.exception.a_2) {
                io.sentry.exception.a_2 wrapper = (io.sentry.exception.a_2) throwable;
                mechanism = wrapper.X;
                Throwable cause = wrapper.Y;
                thread = wrapper.Z;
                snapshot = wrapper.l0;
                throwable = cause;
            } else {
                mechanism = new io.sentry.protocol.k();
                thread = Thread.currentThread();
                snapshot = false;
            }
            boolean explicitlyFalse = Boolean.FALSE.equals(mechanism.l0);
            ArrayList frames = ((w0_2) target).a(throwable.getStackTrace(), explicitlyFalse);
            exceptions.addFirst(buildSentryException(throwable, mechanism, thread != null ? Long.valueOf(thread.getId()) : null, frames, snapshot));
            if (mechanism.X == null) {
                mechanism.X = mechanismType;
            }
            // Worked ids with the counter at 0: the outer exception gets `q0 = 0` and `p0 = 1`. A
            // suppressed one, entered with the counter at 1, gets `q0 = 1` and `p0 = 2`. The outer
            // exception's cause still uses the local id 1, so it gets `q0 = 1` and `p0 = 3`,
            // linking each entry to its parent.
            if (counter.get() >= 0) {
                mechanism.q0 = exceptionId;
            }
            exceptionId = counter.incrementAndGet();
            mechanism.p0 = exceptionId;
            Throwable[] suppressed = throwable.getSuppressed();
            if (suppressed != null && suppressed.length > 0) {
                for (Throwable item : suppressed) {
                    collectExceptions(item, counter, seen, exceptions, "suppressed");
                }
            }
            throwable = throwable.getCause();
            mechanismType = null;
        }
    }

    /**
     * Supplies no node for any focus value.
     */
    public NodeInfo getFragmentOrNull2(int focus) {
        return null;
    }

    /**
     * Returns null on an empty stack, which `pushValue` relies on to detect that no root exists
     * yet. Every element on the stack must be an `n0_2`, or the cast fails.
     */
    public n0_2 peekLast() {
        ArrayList list = (ArrayList) target;
        if (list.isEmpty()) {
            return null;
        }
        return (n0_2) ColorRegistry.getFromEnd(1, list);
    }

    /**
     * Number listeners and listeners that are already `EmojiKeyListener`s are returned as they
     * are, and null stays null. Any other listener is wrapped so emoji handling applies to its key
     * input.
     */
    public KeyListener applyLocaleToKeyListenerIfNeeded(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            ((io.sentry.internal.debugmeta.b_2) ((PlatformAdapter) target).delegate).getClass();
            if (listener instanceof EmojiKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiKeyListener(listener);
        }
        return listener;
    }

    @Override
    public void onTermination(Throwable cause) {
        // Checked failures from `close` are rethrown unchanged without being declared.
        try {
            ((ResultHolder) target).close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kind 14 only stores the context, which must be non-null; `resolveProvider` and
     * `findCredentialProvider` rely on it. Every other kind loads the account store. When a
     * default account is recorded, its stored options are parsed, and malformed JSON is ignored so
     * construction still succeeds.
     */
    public PlatformDispatcher(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                {
                    context.getClass();
                    target = context;
                    return;
                }
            default:
                {
                    AccountStore store = AccountStore.getInstance(context);
                    target = store;
                    store.load();
                    String account = store.read("defaultGoogleSignInAccount");
                    if (!TextUtils.isEmpty(account)) {
                        String options = store.read(AccountStore.key("googleSignInOptions", account));
                        if (options != null) {
                            try {
                                GoogleSignInOptions.b(options);
                            } catch (JSONException e) {}
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Registers a `NavigationHandler` on the `flutter/navigation` method channel with the JSON
     * call codec; the channel is kept as `target`.
     */
    public PlatformDispatcher(MessengerEndpoint messenger) {
        kind = 20;
        NavigationHandler handler = new NavigationHandler();
        MethodChannel channel = new MethodChannel(messenger, "flutter/navigation", JsonCallCodec.INSTANCE, null);
        target = channel;
        channel.b(handler);
    }

    public PlatformDispatcher(StateScope scope) {
        kind = 13;
        target = new ObservableValue(EqualityPolicy.INSTANCE, scope);
    }

    // Builds one row of arc segments per interval between consecutive time points.
    public PlatformDispatcher(int[] modes, float[] times, float[][] points) {
        kind = 17;
        // One interval per pair of consecutive times, so `points` needs `times.length` rows and
        // `modes` at least `times.length - 1` entries.
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < count; index++) {
            int requested = modes[index];
            int candidate = 3;
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            candidate = 4;
                            if (requested != 4) {
                                candidate = 5;
                                if (requested == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = candidate;
            }
            float[] row = points[index];
            int half = row.length / 2;
            int pairCount = row.length % 2 + half;
            ArcSegment[] rowSegments = new ArcSegment[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int offset = pair * 2;
                int next = index + 1;
                float[] start = points[index];
                int offsetNext = offset + 1;
                float[] end = points[next];
                rowSegments[pair] = new ArcSegment(mode, times[index], times[next], start[offset], start[offsetNext],
                        end[offset], end[offsetNext]);
            }
            segments[index] = rowSegments;
        }
        target = segments;
    }

    public PlatformDispatcher(AppCompatAutoCompleteTextView view) {
        kind = 29;
        target = new PlatformAdapter(view);
    }

    public PlatformDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A non-null vector builds a `PlatformAdapter`-based spec, and a null one builds a
     * `FloatSpring`. Either way it is wrapped in the `FloatSpecAdapter` used by `computeDuration`,
     * `interpolate`, `evaluate` and `transform`.
     */
    public PlatformDispatcher(float first, float second, AnimVector vector) {
        kind = 18;
        Object spec = vector != null ? new PlatformAdapter(first, second, vector) : new FloatSpring(first, second);
        target = new FloatSpecAdapter(spec);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
