/*
 * A single class plays many unrelated small roles, chosen by the kind field at construction. Two
 * untyped slots, primary and secondary, hold the state each role needs. Every method casts those
 * slots to the types its role expects, so a method works only on an instance built by the matching
 * constructor or kind; any other instance fails with a ClassCastException or NullPointerException.
 * The roles include a lock-guarded feature-flag buffer, a cross-process file lock, reading and
 * writing a persisted installation JSON file, zoom-ratio control over a Range, saved-state
 * registry helpers, per-class memoizing resolvers, and an API response callback that resumes a
 * continuation. Several slots are filled lazily on first use: the installation file, the loaded
 * byte array and the map snapshot.
 */
package io.sentry;

import app.camera.l4_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

import support.BundleReader;
import app.core.CollectionUtils;

import io.sentry.featureflags.IFeatureFlagBuffer;
import io.sentry.internal.debugmeta.IDebugMetaLoader;
import io.sentry.protocol.FeatureFlags;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each implemented interface's methods assume the kind whose constructor set up the slots they
 * read.
 */
public final class z2_2 implements IDebugMetaLoader,
        IFeatureFlagBuffer, fb.k, oa.b_2, app.channel.ChannelCallback, s.k, t9.h_2,
        hi.i_2 {

    public static cursor.CursorTable sharedHolder;

    /**
     * Fixed at construction; it picks the setup in the int constructors and the branch taken in
     * clone, get and resolveCached.
     */
    public final int kind;

    /**
     * Its type depends on kind. The feature-flag buffer keeps a LinkedHashMap here, null until the
     * first flag. The file lock keeps its FileChannel here.
     */
    public Object primary;

    /**
     * For the default branch of the int constructor this is the AutoClosableReentrantLock that
     * guards primary. For the zoom role it is the Range of allowed ratios.
     */
    public Object secondary;

    /**
     * Kinds not listed fall to the default branch, which sets up the feature-flag buffer with no
     * map yet and a fresh lock. Kind 2, used by cloneBuffer, lands here.
     */
    public z2_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                LayoutNode[] array = new LayoutNode[16];
                primary = new vectors.VectorList(array);
                break;
            case 14:
                break;
            case 15: {
                Looper looper = Looper.getMainLooper();
                // Fails at construction if there is no main looper, rather than later when the
                // handler is first used.
                if (looper == null) throw new NullPointerException();
                primary = looper;
                secondary = new Handler(looper);
                break;
            }
            case 25: {
                ArrayList<Object> checked = new ArrayList<>();
                primary = checked;
                ArrayList<Object> backups = new ArrayList<>();
                secondary = backups;
                break;
            }
            case 26:
                primary = (ImageCaptureFailedForSpecificCombinationQuirk) t0.a_2.a.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
                secondary = (PreviewGreenTintQuirk) t0.a_2.a.b(PreviewGreenTintQuirk.class);
                break;
            case 27:
                primary = new HashMap<>();
                break;
            default:
                primary = null;
                AutoClosableReentrantLock lock = new AutoClosableReentrantLock();
                secondary = lock;
                break;
        }
    }

    /**
     * Blocks until the exclusive lock on the lock file in the app's files directory is held. It
     * then returns a kind-5 holder with the channel in primary and the lock in secondary, the
     * layout releaseLock expects. On an IOException, an Error, or an overlapping lock already held
     * in this JVM, it logs, frees whatever it obtained and returns null, so callers must handle
     * null.
     */
    public static z2_2 acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new z2_2(5, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Non-null only if the failure came after lock() succeeded; the lock is released
            // before the channel is closed.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    // Invalidates the draw nodes of an idle, placed node, then walks all its children.
    public static void propagateDrawModifiers(LayoutNode node) {
        // A W0 of zero stops the whole walk for this subtree, including the recursion into
        // children.
        if (node.W0 > 0) {
            // Only Idle nodes that pass all four flag checks get their draw nodes invalidated.
            // Other nodes still have V0 cleared and their children visited.
            if (node.N0.d == m3.e0_2.Idle && !node.p() && !node.q() && !node.X0 && node.L()) {
                node.NodeChain chain = node.M0;
                // Bit 0x100 (256, the same value passed to m3.m_2.d) is tested on the chain head
                // before any node of the chain is scanned.
                if ((chain.head.l0 & 0x100) != 0) {
                    for (Modifier.Node head = chain.getHead$ui_release(); head != null; head = head.getChild$ui_release()) {
                        if ((head.Z & 0x100) != 0) {
                            Modifier.Node current = head;
                            vectors.VectorList stack = null;
                            // Depth-first over delegates. With delegates A and B both carrying the
                            // bit, A first becomes current; on B, A is pushed onto stack, current
                            // is cleared and B is pushed. The count is then 2, so the next node
                            // comes from m3.m_2.b(stack).
                            while (current != null) {
                                if (current instanceof m3.r_2) {
                                    m3.r_2 drawNode = (m3.r_2) current;
                                    drawNode.q0(m3.m_2.d(drawNode, 256));
                                } else if ((current.Z & 0x100) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).x0;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.Z & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new vectors.VectorList(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate already sits in current, so it is
                                    // examined next without consulting the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = m3.m_2.b(stack);
                            }
                        }
                        // Once head.l0 lacks bit 0x100, the scan leaves the chain early instead of
                        // visiting the remaining nodes.
                        if ((head.l0 & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node reached, whether or not its draw nodes were invalidated.
            node.V0 = false;
            vectors.VectorList children = node.B();
            Object[] content = children.items;
            int size = children.size;
            // Recursion depth equals the depth of the layout tree.
            for (int i = 0; i < size; i++) {
                propagateDrawModifiers((LayoutNode) content[i]);
            }
        }
    }

    @Override
    public Rect E() {
        // Reads from the camera metadata held by the w.i_2 in primary. The getClass() calls throw
        // NullPointerException if the key or the stored value is null.
        z.r_2 metadata = ((w.i_2) this.primary).b;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object value = metadata.get(key);
        value.getClass();
        return (Rect) value;
    }

    @Override
    public void F(Object arguments, hi.h_2 events) {
        // Stores the event sink; onCancel clears it again.
        this.primary = events;
    }

    @Override
    public kotlinx.coroutines.Deferred L(float ratio, w.y0_2 requestControl) {
        requestControl.getClass();
        float minRatio = this.m();
        if (ratio > this.c()) {
            e0.o_2.q("Failed requirement.");
            return null;
        } else {
            boolean inRange;
            if (minRatio <= ratio) {
                inRange = true;
            } else {
                inRange = false;
            }

            if (!inRange) {
                e0.o_2.q("Failed requirement.");
                return null;
            } else {
                Map parameters = kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair[]{new kotlin.Pair(CaptureRequest.CONTROL_ZOOM_RATIO, ratio)});
                if (Build.VERSION.SDK_INT >= 34) {
                    z.r_2 metadata = ((w.i_2) this.primary).b;
                    if (Build.VERSION.SDK_INT >= 34) {
                        CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                        overridesKey.getClass();
                        int[] overrides = (int[]) metadata.get(overridesKey);
                        // Value 1 is CONTROL_SETTINGS_OVERRIDE_ZOOM. It is requested only when the
                        // camera advertises it; a null array means no overrides are available.
                        if (overrides != null && kotlin.collections.ArraysKt.contains(overrides, 1)) {
                            parameters.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                        }
                    }
                }

                return w.y0_2.j(requestControl, parameters);
            }
        }
    }

    @Override // io.sentry.featureflags.IFeatureFlagBuffer
    public void a(String featureName, Boolean value) {
        if (featureName != null && value != null) {
            AutoClosableReentrantLock lock = (AutoClosableReentrantLock) this.secondary;
            lock.d();

            try {
                LinkedHashMap flags = (LinkedHashMap) this.primary;
                if (flags == null) {
                    flags = new LinkedHashMap(10);
                    this.primary = flags;
                }

                if (flags.size() < 10 || flags.containsKey(featureName)) {
                    flags.put(featureName, value);
                }
            } catch (Throwable throwable) {

                try {
                    lock.close();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }

                throw throwable;
            }

            lock.close();

        }
    }

    @Override
    public void accept(Object client, Object taskSource) {
        lb.d_2 installClient = (lb.d_2) this.primary;
        app.tasks.TaskCompletionSource completionSource = (app.tasks.TaskCompletionSource) taskSource;
        com.google.android.gms.common.internal.a_2 serviceClient = (lb.e_2) client;
        lb.c_2 callbacks = new lb.c_2(installClient, completionSource, 1);
        binderproxy.ProxyBase service = (lb.b_2) serviceClient.i();
        lb.a_2 request = (lb.a_2) this.secondary;
        Parcel parcel = service.a();
        parcel.writeStrongBinder(callbacks);
        support.ParcelCodec.writeParcelable(parcel, request);
        parcel.writeStrongBinder(null);
        service.b(2, parcel);
    }

    @Override
    public float c() {
        Comparable upper = ((Range) this.secondary).getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
    }

    @Override
    public void clear() {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) this.secondary;
        lock.d();

        try {
            this.primary = null;
        } catch (Throwable throwable) {
            try {
                lock.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw throwable;
        }

        lock.close();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 2 returns a new, empty buffer, so no flags carry over; other kinds defer to
        // Object.clone.
        switch (kind) {
            case 2:
                return new z2_2(2);
            default:
                return super.clone();
        }
    }

    @Override
    public kotlinx.coroutines.Deferred d(w.y0_2 requestControl) {
        requestControl.getClass();
        CaptureRequest.Key[] key = new CaptureRequest.Key[1];

        key[0] = CaptureRequest.CONTROL_ZOOM_RATIO;
        if (key[0] == null) throw new NullPointerException();
        ArrayList keys = CollectionUtils.newArrayList(key);
        if (Build.VERSION.SDK_INT >= 34) {
            CaptureRequest.Key<Integer> it = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            it.getClass();
            keys.add(it);
        }

        return requestControl.l(keys, w.x0_2.DEFAULT);
    }

    @Override
    public List e() {
        ILogger logger = (ILogger) this.secondary;

        // primary holds the application context when this instance was built by the Context
        // constructor.
        AssetManager assetManager = ((Context) this.primary).getAssets();
        try (InputStream is = new BufferedInputStream(assetManager.open("sentry-debug-meta.properties"))) {
            final Properties properties = new Properties();
            properties.load(is);
            return java.util.Collections.singletonList(properties);
        } catch (FileNotFoundException ex) {
            logger.k(io.sentry.SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
        } catch (IOException e) {
            logger.f(io.sentry.SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
        } catch (RuntimeException ex2) {
            logger.d(io.sentry.SentryLevel.ERROR, ex2, "%s file is malformed.", "sentry-debug-meta.properties");
        }
        return null;
    }

    /**
     * Allowed only once the registry's flag b is set; before that it reports via e0.o_2.s and
     * returns null. Each key can be consumed once: it is removed from the restored bundle, and
     * after the last key goes the stored bundle becomes null, so repeated calls return null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        savedstate.RegistryState savedStateRegistry = (savedstate.RegistryState) this.primary;
        if (!savedStateRegistry.b) {
            e0.o_2.s("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        } else {
            Bundle restored = (Bundle) savedStateRegistry.h;
            if (restored == null) {
                return null;
            } else {
                Bundle result = restored.containsKey(key) ? BundleReader.getBundle(key, restored) : null;

                restored.remove(key);
                if (restored.isEmpty()) {
                    savedStateRegistry.h = null;
                }

                return result;
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11: {
                Context context = (Context) ((o7.e_2) this.primary).X;
                io.sentry.android.core.n0_2 options = (io.sentry.android.core.n0_2) ((xh.h_2) this.secondary).get();
                return new na.e_2(context, options);
            }
            default: {
                r0.e_2 registry = new r0.e_2();
                qi.f_2 collector = new qi.f_2();
                Object provided = ((xi.a_2) this.primary).get();
                // Passed on as the provider itself, without calling get() on it.
                xi.a_2 eventLoggerProvider = (xi.a_2) this.secondary;
                ta.h_2 config = (ta.h_2) provided;
                ta.a_2 mode = ta.a_2.f;
                ta.f_2 pipeline = new ta.f_2(registry, collector, mode, config, eventLoggerProvider);
                return pipeline;
            }
        }
    }

    @Override // io.sentry.featureflags.IFeatureFlagBuffer
    public FeatureFlags getFeatureFlags() {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) this.secondary;
        lock.d();

        FeatureFlags result;
        try {
            LinkedHashMap flags = (LinkedHashMap) this.primary;
            if (flags == null || flags.isEmpty()) {
                result = null;
            } else {
                ArrayList list = new ArrayList<>(flags.size());
                for (Map.Entry flag : (Set<Map.Entry>) flags.entrySet()) {
                    list.add(new io.sentry.protocol.g((String) flag.getKey(), ((Boolean) flag.getValue()).booleanValue()));
                }

                result = new FeatureFlags(list);
            }
        } catch (Throwable err) {

            try {
                lock.close();
            } catch (Throwable suppressed) {
                err.addSuppressed(suppressed);
            }

            throw err;
        }

        lock.close();
        return result;
    }

    /**
     * Memoizes the function in primary per Java class. Kind 16 uses the class-value holder, with a
     * soft-referenced slot per class, so an entry cleared by the garbage collector is computed
     * again. Other kinds use a ConcurrentHashMap, where two threads missing together may both
     * compute but putIfAbsent hands every caller the first stored value. Results are wrapped in
     * pk.j_2, so a null function result is stored too.
     */
    public lk.a_2 resolveCached(kotlin.jvm.internal.ClassReference kClass) {
        switch (kind) {
            case 16: {
                ClassValue holder = (serialcache.CacheClassValue) this.secondary;

                Class key = kClass.getJClass();

                if (key == null)
                    throw new NullPointerException();

                Object wrapper = holder.get(key);
                if (wrapper == null) {
                    throw new NullPointerException();
                }

                serialcache.SoftCacheSlot reference = (serialcache.SoftCacheSlot) wrapper;
                Object resolved = reference.reference.get();
                if (resolved == null) {
                    synchronized (reference) {
                        // Re-read inside the slot's lock so that only one thread per slot computes
                        // after a miss.
                        resolved = reference.reference.get();
                        if (resolved == null) {
                            resolved = new pk.j_2((lk.a_2) ((Function1) this.primary).invoke(kClass));
                            reference.reference = new SoftReference<>(resolved);
                        }
                    }
                }
                return ((pk.j_2) resolved).a;
            }
            default: {
                ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
                Class jvmErasure = kClass.getJClass();
                if (jvmErasure == null) throw new NullPointerException();
                Object resolved = cache.get(jvmErasure);
                if (resolved == null) {
                    resolved = new pk.j_2((lk.a_2) ((Function1) this.primary).invoke(kClass));
                    Object winner = cache.putIfAbsent(jvmErasure, resolved);
                    if (winner != null) resolved = winner;
                }
                return ((pk.j_2) resolved).a;
            }
        }

    }

    /**
     * Calls the Callable in secondary on first use and caches the array in primary. A null result
     * is not cached, so the callable runs again on the next call, and the caller gets an empty
     * array instead of null.
     */
    public byte[] loadBytesOnce() throws Exception {
        if (this.primary == null) {
            this.primary = (byte[]) ((Callable) this.secondary).call();
        }

        byte[] bytes = (byte[]) this.primary;
        return (bytes != null) ? bytes : new byte[0];
    }

    /**
     * Resolves the file lazily, with double-checked locking on this: its name comes from the app's
     * g() value and it lives in the no-backup files directory; the path is cached in primary. If
     * that file is missing but one of the same name exists in the regular files directory, that
     * file is moved over. If the move fails, the old location is returned for this call only,
     * while primary keeps the no-backup path.
     */
    public File getPersistedInstallationFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    String fileName = "PersistedInstallation." + ((vc.f_2) this.secondary).g() + ".json";
                    vc.f_2 app = (vc.f_2) this.secondary;
                    app.a();
                    File noBackupFilesDir = app.a.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    this.primary = file;
                    if (file.exists()) {
                        return (File) this.primary;
                    }

                    vc.f_2 backupApp = (vc.f_2) this.secondary;
                    backupApp.a();
                    File filesDir = backupApp.a.getFilesDir();
                    File backupFile = new File(filesDir, fileName);
                    if (backupFile.exists() && !backupFile.renameTo((File) this.primary)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory", new IOException("Unable to move the file from back up to non back up directory"));
                        return backupFile;
                    }
                }
            }
        }

        return (File) this.primary;
    }

    public MeasurePolicy getLazyValue() {
        // Reads the current policy from the mutable state set up by the LayoutNode constructor.
        return (MeasurePolicy) ((SnapshotMutableStateImpl) this.secondary).getValue();
    }

    /**
     * Scans the registered providers in order, under the registry's lock, for the one stored under
     * the saved-state-handles key; returns null if there is none.
     */
    public owners.StateProvider getSavedStateHandlesProvider() {
        savedstate.RegistryState registry = (savedstate.RegistryState) this.primary;
        synchronized ((io.sentry.hints.j_2) registry.f) {
            Iterator iterator = ((LinkedHashMap) registry.g).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                owners.StateProvider provider = (owners.StateProvider) entry.getValue();
                if (kotlin.jvm.internal.Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider") && provider != null) {
                    return provider;
                }
            }
            return null;
        }
    }

    @Override
    public float m() {
        Comparable lower = ((Range) this.secondary).getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
    }

    /**
     * Built once from primary's HashMap and then cached. secondary is never reset here, so later
     * changes to primary are not reflected.
     */
    public synchronized Map getSnapshot() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }

        return (Map) this.secondary;
    }

    @Override
    public void completeExceptionally2(app.channel.ChannelLoop call, Throwable throwable) {
        ((nf.g) this.secondary).a(new apierrors.ApiException(throwable));
    }

    @Override
    public void onCancel() {
        this.primary = null;
    }

    /**
     * Serializes the entry to JSON and writes it to a temp file in the files directory. It then
     * renames that file onto the persisted file, so the target is replaced only by a complete
     * file. Status is stored as its ordinal, which readPersistedInstallation maps back through
     * values(). JSON and IO errors, including a failed rename, are swallowed.
     */
    public void writePersistedInstallation(ld.b_2 installationEntry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", installationEntry.a);
            json.put("Status", installationEntry.b.ordinal());
            json.put("AuthToken", installationEntry.c);
            json.put("RefreshToken", installationEntry.d);
            json.put("TokenCreationEpochInSecs", installationEntry.f);
            json.put("ExpiresInSecs", installationEntry.e);
            json.put("FisError", installationEntry.g);
            vc.f_2 app = (vc.f_2) this.secondary;
            app.a();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                outputStream.write(json.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                tempFile.delete();
                throw e;
            }
            if (tempFile.renameTo(this.getPersistedInstallationFile())) {
                return;
            }
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Each call creates a new main-looper Handler and posts a kind-19 pd.h_2 carrying this and
     * map. The task runs later on the main thread, not during this call.
     */
    public void postToMainHandler(Map map) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(
                new pd.h_2(19, this, map));
    }

    /**
     * A missing or unparsable file gives an empty JSON object, so every field takes its default:
     * null strings, status ATTEMPT_MIGRATION, zero times. For a file holding
     * {"Fid":"x","Status":2}, the entry gets fid "x" and status values()[2], with the other fields
     * at their defaults. The builder's defaults are set first and then overwritten, with bits 1
     * and 2 of h set alongside e and f.
     */
    public ld.b_2 readPersistedInstallation() {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject json;

        try (FileInputStream fis = new FileInputStream(getPersistedInstallationFile())) {
            int bytesRead;
            // read returns -1 at end of file, which ends the loop.
            while ((bytesRead = fis.read(buffer, 0, buffer.length)) >= 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            json = new JSONObject(outputStream.toString());
        } catch (IOException | JSONException e1) {
            json = new JSONObject();
        }

        String fid = json.optString("Fid", null);
        ld.d_2 defaultStatus = ld.d_2.ATTEMPT_MIGRATION;
        int status = json.optInt("Status", defaultStatus.ordinal());
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        ld.a_2 builder = new ld.a_2();
        builder.f = 0L;
        builder.h |= 2;
        builder.b(defaultStatus);
        builder.e = 0L;
        builder.h |= 1;
        builder.a = fid;
        builder.b(ld.d_2.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationEpochInSecs;
        builder.h = (byte) (builder.h | 2);
        builder.e = expiresInSecs;
        builder.h = (byte) (builder.h | 1);
        builder.g = fisError;
        return builder.a();
    }

    /**
     * A duplicate id throws IllegalArgumentException instead of replacing the provider. A null
     * provider throws NullPointerException through getClass().
     */
    public void registerSavedStateProvider(String id, owners.StateProvider requestBuilder) {
        requestBuilder.getClass();
        savedstate.RegistryState registry = (savedstate.RegistryState) this.primary;
        synchronized ((io.sentry.hints.j_2) registry.f) {
            if (((LinkedHashMap) registry.g).containsKey(id)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) registry.g).put(id, requestBuilder);
        }
    }

    /**
     * Releases the lock before closing the channel. An IOException from either step is logged and
     * ignored.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (Throwable) e);
        }

    }

    /**
     * Allowed only while registry flag c is set; otherwise it reports via e0.o_2.s. The j9.a_2
     * recreator is created once and reused. The method checks that androidx.lifecycle.k has a
     * no-argument constructor, throwing IllegalArgumentException if it does not, then adds that
     * class's name to recreator.a.
     */
    public void registerRecreator() {
        if (((savedstate.RegistryState) primary).c) {
            j9.a_2 recreator = (j9.a_2) secondary;
            if (recreator == null) {
                recreator = new j9.a_2(this);
            }
            this.secondary = recreator;
            try {
                androidx.lifecycle.k.class.getDeclaredConstructor((Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.k.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            recreator = (j9.a_2) this.secondary;

            if (recreator != null) {
                String key = androidx.lifecycle.k.class.getName();
                recreator.a.add(key);
            }
        }
        else {
            e0.o_2.s("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Searches the track-type array in primary in order and returns the queue at the same index in
     * secondary. An unmatched type logs a warning and gets a new u7.o_2: for example, types {1, 2}
     * with a request for 3.
     */
    public u7.h0_2 getSampleQueueForTrack(int trackType) {
        int index = 0;

        int[] trackTypes;
        while (true) {
            trackTypes = (int[]) this.primary;
            if (index >= trackTypes.length) {
                media.MediaLog.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
                return new u7.o_2();
            }

            if (trackType == trackTypes[index]) {
                break;
            }

            ++index;
        }

        return ((m7.h1_2[]) this.secondary)[index];
    }

    @Override
    public void onResponse(app.channel.ChannelLoop call, app.channel.CallResponse result) {
        nf.g continuationResumer = (nf.g) this.secondary;
        boolean successful = result.raw.isSuccessful();
        q_2 taggedHolder = (q_2) this.primary;
        Object value = null;
        if (successful) {
            api.response.ApiResponse apiResponse = (api.response.ApiResponse) result.body;
            if (apiResponse != null) {
                value = apiResponse.data;
            }
            if (value != null) {
                continuationResumer.a.resumeWith(value);
            } else {
                // A successful response without data fails with an empty-response exception
                errors.EmptyResponseException emptyResponseException = new errors.EmptyResponseException();
                continuationResumer.a(new apierrors.ApiException(emptyResponseException));
            }
        } else {
            String payload = result.errorText;
            if (payload != null) {
                String responseBody = payload;

                apierrors.ApiException errorResult;
                try {
                    kotlinx.serialization.json.Json serviceRegistry = (kotlinx.serialization.json.Json) taggedHolder.secondary;
                    // Retrieve the error response body and parse it
                    te.e0_2 errorResponseParsed =
                            (te.e0_2) serviceRegistry.decodeFromString(te.e0_2.Companion,
                                    responseBody);

                    // Check for custom message in the error response before default one
                    te.b0_2 errorBody = errorResponseParsed.c;
                    String errorMessage;
                    if (errorBody == null || (errorMessage = errorBody.a) == null) {
                        errorMessage = errorResponseParsed.b;
                    }
                    errorResult = new apierrors.ApiException(errorMessage, null);
                } catch (kotlinx.serialization.SerializationException e) {
                    // In case the error response body is not parsable correctly, we return the exception
                    errorResult = new apierrors.ApiException(e);
                }
                continuationResumer.a(errorResult);
            } else {
                continuationResumer.a(new apierrors.ApiException("An error occurred", null));
            }
        }
    }

    @Override // io.sentry.featureflags.IFeatureFlagBuffer
    public IFeatureFlagBuffer cloneBuffer() {
        return new z2_2(2);
    }

    /**
     * Used by acquireCrossProcessLock for kind 5 and by any caller that supplies both slots
     * directly.
     */
    public z2_2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Passes itself to the client's s method for the named channel; secondary keeps the client.
     */
    public z2_2(hi.f_2 messenger) {
        this.kind = 22;
        messenger.getClass();
        app.channel.m0_2 client = new app.channel.m0_2(messenger, "dev.steenbakker.mobile_scanner/scanner/event");
        this.secondary = client;
        client.s(this);
    }

    /**
     * Stores an l4_2 of kind 21 wrapping this into holder.a, which links the holder back to this
     * instance.
     */
    public z2_2(ji.b_2 settings, gi.h_2 holder) {
        this.kind = 4;
        this.primary = settings;
        this.secondary = holder;
        holder.a = new l4_2(21, this);
    }

    /**
     * The saved-state helpers read the registry from primary. secondary starts null and is filled
     * by registerRecreator.
     */
    public z2_2(final savedstate.RegistryState registry) {
        kind = 3;
        this.primary = registry;
    }

    /**
     * Prefers the application context, so the stored context is the app-wide one; it falls back to
     * the given context when getApplicationContext returns null.
     */
    public z2_2(Context context, ILogger logger) {
        this.kind = 1;
        Context appContext = context.getApplicationContext();
        this.primary = appContext != null ? appContext : context;
        this.secondary = logger;
    }

    public z2_2(LayoutNode owner, MeasurePolicy callback) {
        this.kind = 8;
        this.primary = owner;
        // getLazyValue later reads the policy back through this state object.
        this.secondary = SnapshotStateKt.s(callback);
    }

    /**
     * primary stays null, which loadBytesOnce and getPersistedInstallationFile treat as not yet
     * computed.
     */
    public z2_2(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public z2_2(t9.b_2 platformState) {
        this.kind = 21;
        // secondary gets a new q_2 of kind 21, while primary keeps the platform state.
        q_2 holder = new q_2(21);
        this.primary = platformState;
        this.secondary = holder;
    }

    /**
     * Kind 17 gets a ConcurrentHashMap and any other kind gets the class-value holder;
     * resolveCached picks its path by the same kind field.
     */
    public z2_2(int kind, Function1 provider) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.primary = provider;
                this.secondary = new ConcurrentHashMap();
                break;
            default:
                this.primary = provider;
                serialcache.CacheClassValue holder = new serialcache.CacheClassValue();
                this.secondary = holder;
                break;
        }
    }

    public z2_2(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 29;
        this.primary = cryptoInfo;
        // Pattern(0, 0) starts with zero encrypted and zero skipped blocks.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public z2_2(Iterable delegatingSource, int[] allowedContentTypes) {
        this.kind = 23;
        // Keeps the result of qc.j0_2.l on the source, next to the allowed content types.
        this.primary = qc.j0_2.l(delegatingSource);
        this.secondary = allowedContentTypes;
    }
}
