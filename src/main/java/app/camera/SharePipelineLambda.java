/*
 * Bundles many small coroutine bodies into one Function2 class, with caseIndex choosing which body
 * create, invoke and invokeSuspend run: indices 0 to 18 each have a branch, and every other index
 * goes to a default branch. invoke always builds a fresh copy through create. That copy carries
 * the same captures and, for some cases, invoke's first argument. invoke then runs the copy's
 * invokeSuspend at once with Unit. The bodies do several unrelated jobs: they notify observers,
 * prune registry and preference entries, refresh the camera id list, build an Android share
 * chooser intent from an argument map, and pick AE, AF and AWB modes for a camera request. Shared
 * state lives in the captured objects, several of which are read and written under their own lock.
 */
package app.camera;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import app.addressform.AddressFormViewModel;
import app.logging.Logger2;
import app.registry.ComponentRegistry;
import app.registry.RegisteredComponent;
import app.state.ResultState;
import app.core.ClosingUtils;
import app.core.ContinuationUtil;
import app.core.va_2;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.coroutines.SuspendLambdaBase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Each instance is one closure: caseIndex fixes the body, and the two capture fields hold its
 * inputs, so one class serves every case listed in create.
 */
public final class SharePipelineLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set once at construction; create passes it on unchanged, except that unknown indices become
     * 19, so each copy runs the same branch as its template.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for cases 4, 5, 7, 11, 12, 13 and the
     * default, where it holds the argument given to invoke rather than a value captured up front.
     */
    public Object firstCapture;
    /**
     * Read by every branch; its type depends on caseIndex and is cast inside each branch, so a
     * wrong type fails with ClassCastException.
     */
    public final Object secondCapture;

    /**
     * Used for cases 16 and 17; the arity 2 passed to the base class matches the two arguments of
     * invoke.
     */
    public SharePipelineLambda(Continuation continuation, Object first, Object second, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Used by the cases that capture only one value; firstCapture stays null here until create
     * fills it with the invoke argument.
     */
    public SharePipelineLambda(Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.secondCapture = second;
    }

    /**
     * Used by most two-capture cases; it fills the same fields as the continuation-first
     * constructor, only with the arguments in a different order.
     */
    public SharePipelineLambda(Object first, Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Casts both captures to the types the branch expects, so a mismatched capture fails here
        // rather than in the body; any index outside 0 to 18 is rebuilt as 19.
        switch(this.caseIndex) {
            case 0:
                return new SharePipelineLambda(((SingleValueObserver)this.firstCapture), ((z.c_2)this.secondCapture), continuation, 0);
            case 1:
                return new SharePipelineLambda(((ValueObserverGroup)this.firstCapture), ((z.c_2)this.secondCapture), continuation, 1);
            case 2:
                return new SharePipelineLambda(((ReleasableResource)this.firstCapture), ((CancellableTask)this.secondCapture), continuation, 2);
            case 3:
                return new SharePipelineLambda(((TextLookup)this.firstCapture), ((String)this.secondCapture), continuation, 3);
            case 4: {
                // value is what invoke received, so the new copy's firstCapture becomes the y5.b_2
                // that the captured function will get.
                SharePipelineLambda lambda = new SharePipelineLambda(((Function1)this.secondCapture), continuation, 4);
                lambda.firstCapture = value;
                return lambda;
            }
            case 5: {
                SharePipelineLambda lambda = new SharePipelineLambda(((al.i_2)this.secondCapture), continuation, 5);
                lambda.firstCapture = value;
                return lambda;
            }
            case 6:
                return new SharePipelineLambda(((MutableState)this.firstCapture), ((StringConsumer)this.secondCapture), continuation, 6);
            case 7: {
                SharePipelineLambda lambda = new SharePipelineLambda(((ComponentRegistry)this.secondCapture), continuation, 7);
                lambda.firstCapture = value;
                return lambda;
            }
            case 8:
                return new SharePipelineLambda(((r.i0_2)this.firstCapture), ((o4.i_2)this.secondCapture), continuation, 8);
            case 9:
                return new SharePipelineLambda(((AddressFormViewModel)this.firstCapture), ((String)this.secondCapture), continuation, 9);
            case 10:
                return new SharePipelineLambda(((l.l0_2)this.firstCapture), ((Map)this.secondCapture), continuation, 10);
            case 11: {
                SharePipelineLambda lambda = new SharePipelineLambda(((List)this.secondCapture), continuation, 11);
                lambda.firstCapture = value;
                return lambda;
            }
            case 12: {
                SharePipelineLambda lambda = new SharePipelineLambda(((u1.h_2)this.secondCapture), continuation, 12);
                lambda.firstCapture = value;
                return lambda;
            }
            case 13: {
                SharePipelineLambda lambda = new SharePipelineLambda(((u5.q0_2)this.secondCapture), continuation, 13);
                lambda.firstCapture = value;
                return lambda;
            }
            case 14:
                return new SharePipelineLambda(((MutableState)this.firstCapture), ((StringConsumer)this.secondCapture), continuation, 14);
            case 15:
                return new SharePipelineLambda(((w.e0_2)this.firstCapture), ((List)this.secondCapture), continuation, 15);
            case 16:
                // Cases 16 and 17 go through the continuation-first constructor; the result is the
                // same two-capture copy as the other constructor gives.
                return new SharePipelineLambda(continuation, ((Set)this.firstCapture), ((w.k0_2)this.secondCapture), 16);
            case 17:
                return new SharePipelineLambda(continuation, ((w.k0_2)this.firstCapture), ((kotlin.jvm.internal.Ref.LongRef)this.secondCapture), 17);
            case 18:
                return new SharePipelineLambda(((r.k0_2)this.firstCapture), ((m0.u0)this.secondCapture), continuation, 18);
            default: {
                SharePipelineLambda lambda = new SharePipelineLambda(((Set)this.secondCapture), continuation, 19);
                lambda.firstCapture = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every call works on a new copy, so a template instance is never mutated by running it.
        // Unit is passed as the result, so throwOnFailure has nothing to rethrow. Cases 3, 10, 12,
        // 13, 15 and the default return the body's value; the others drop it and return Unit.
        switch(this.caseIndex) {
            case 0:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((y5.b_2)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SharePipelineLambda)this.create(((Continuation)continuation), value)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((RegisteredComponent)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 10:
                return ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((y5.b_2)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((SharePipelineLambda)this.create(((Continuation)continuation), ((u5.q0_2)value))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 14:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 15:
                return ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((SharePipelineLambda)this.create(((Continuation)continuation), ((CoroutineScope)value))).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                return ((SharePipelineLambda)this.create(((Continuation)continuation), ((y5.b_2)value))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from any branch, checked or not, leaves through sneakyThrow unchanged.
        try {
            switch(this.caseIndex) {
                case 0: {
                    // Each branch first calls throwOnFailure, so a failed result is rethrown
                    // before the branch does its work.
                    ContinuationUtil.throwOnFailure(result);
                    SingleValueObserver observer = (SingleValueObserver)this.firstCapture;
                    z.c_2 source = (z.c_2)this.secondCapture;
                    // Hands the current source.a to a single observer once; case 1 does the same
                    // for a whole group.
                    observer.onValue(source.a);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    ContinuationUtil.throwOnFailure(result);
                    // source.a is read again for each observer in the group's iteration order, so
                    // every observer gets the value current at its turn.
                    for(Object observer: ((ValueObserverGroup)this.firstCapture).observers) {
                        ((ValueObserver)observer).onValue(((z.c_2)this.secondCapture).a);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    ContinuationUtil.throwOnFailure(result);
                    ReleasableResource resource = (ReleasableResource)this.firstCapture;
                    // The resource and the task are null-checked separately, so either may be
                    // absent; release happens before cancel(null).
                    if(resource != null) {
                        resource.release();
                    }
                    CancellableTask task = (CancellableTask)this.secondCapture;
                    if(task != null) {
                        task.cancel(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    ContinuationUtil.throwOnFailure(result);
                    // The lookup's return value becomes the coroutine result that invoke passes
                    // back.
                    return ((TextLookup)this.firstCapture).lookup(((String)this.secondCapture));
                }
                case 4: {
                    ContinuationUtil.throwOnFailure(result);
                    ((Function1)this.secondCapture).invoke(((y5.b_2)this.firstCapture));
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    ContinuationUtil.throwOnFailure(result);
                    // The new element goes in first and the already waiting values after it, so
                    // the deque keeps arrival order.
                    Object element = this.firstCapture;
                    al.i_2 queue = (al.i_2)this.secondCapture;
                    kotlin.collections.ArrayDeque pending = (kotlin.collections.ArrayDeque)queue.o0;
                    pending.addLast(element);
                    bk.i_2 channel = (bk.i_2)queue.n0;
                    // Drain everything already waiting in the channel
                    while(true) {
                        // The loop stops at the first bk.o_2 returned by f(); every other value
                        // goes through bk.p.a before it is queued.
                        Object next = channel.f();
                        if(next instanceof bk.o_2) {
                            break;
                        }
                        bk.p.a(next);
                        pending.addLast(next);
                    }
                    // The whole deque is logged and then handed to queue.Y in one call, not
                    // element by element.
                    Log.d("CXCP", "PruningProcessingQueue: " + "Pruning " + pending);
                    ((Function1)queue.Y).invoke(pending);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    ContinuationUtil.throwOnFailure(result);
                    lang.Result latest = (lang.Result)((MutableState)this.firstCapture).getValue();
                    if(latest != null) {
                        StringConsumer callback = (StringConsumer)this.secondCapture;
                        Object latestValue = latest.value;
                        callback.invoke(new lang.Result(latestValue));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    LinkedHashMap entries = ((ComponentRegistry)this.secondCapture).entries;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ContinuationUtil.throwOnFailure(result);
                    // getCanonicalName is null for anonymous and local classes, and in that case
                    // no entry is removed at all.
                    String canonicalName = ((RegisteredComponent)this.firstCapture).getClass().getCanonicalName();
                    if(canonicalName != null) {
                        Iterable keys = (Iterable)entries.keySet();
                        // Keys are collected first and removed afterwards, because removing them
                        // while iterating the live key set would break the iteration. Example:
                        // keys {A, B, C} with canonicalName B leaves only B.
                        ArrayList staleKeys = new ArrayList();
                        for(Object key: keys) {
                            if(!kotlin.jvm.internal.Intrinsics.areEqual(((String)key), canonicalName)) {
                                staleKeys.add(key);
                            }
                        }
                        // Removing through keySet() also drops the matching values from the
                        // LinkedHashMap.
                        entries.keySet().removeAll(((Collection)kotlin.collections.CollectionsKt.toSet(staleKeys)));
                    }
                    return unit;
                }
                case 8: {
                    // Case 8 rebuilds the camera id list and reports it to both the presence
                    // source and the completer.
                    o4.i_2 completer = (o4.i_2)this.secondCapture;
                    r.i0_2 presenceSource = (r.i0_2)this.firstCapture;
                    ContinuationUtil.throwOnFailure(result);
                    try {
                        // getCameraIdList may throw; that lands in the outer catch, which reports
                        // the error instead of a list.
                        String[] cameraIds = ((CameraManager)presenceSource.j).getCameraIdList();
                        ArrayList identifiers = new ArrayList();
                        for(int index = 0; index < cameraIds.length; ++index) {
                            String cameraId = cameraIds[index];
                            cameracore.SurfaceKey identifier;
                            try {
                                // An id that va_2.a rejects with IllegalArgumentException is
                                // logged and skipped, so one bad id does not fail the whole
                                // refresh.
                                identifier = va_2.a(cameraId, null, null);
                            }
                            catch(IllegalArgumentException illegalArgumentException) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, illegalArgumentException);
                                identifier = null;
                            }
                            if(identifier != null) {
                                identifiers.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + identifiers);
                        // The presence source is updated before the completer, with a null error
                        // on success; the catch path mirrors this with a null list and the
                        // exception.
                        presenceSource.d(identifiers, null);
                        completer.a(identifiers);
                    }
                    catch(Exception exception) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", exception);
                        presenceSource.d(null, exception);
                        completer.c(exception);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    ContinuationUtil.throwOnFailure(result);
                    AddressFormViewModel viewModel = (AddressFormViewModel)this.firstCapture;
                    String value = (String)this.secondCapture;
                    // Starts a SuspendBlock with index 26 in the scope taken from the view model
                    // and returns at once, without waiting for it to finish.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.p0_2.i(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(viewModel, value, null, 26));
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    ContinuationUtil.throwOnFailure(result);
                    l.l0_2 share = (l.l0_2)this.firstCapture;
                    Map arguments = (Map)this.secondCapture;
                    Context context = (Context)share.X;
                    // Remove files left over from an earlier share
                    File shareFolder = share.m();
                    File[] oldFiles = shareFolder.listFiles();
                    // listFiles is null when the folder is missing or is not a directory. The
                    // folder is deleted after its entries, and only when it held at least one
                    // entry.
                    if(shareFolder.exists() && oldFiles != null && oldFiles.length != 0) {
                        for(int index = 0; index < oldFiles.length; ++index) {
                            oldFiles[index].delete();
                        }
                        shareFolder.delete();
                    }
                    // Every argument is optional; a missing key gives null, while a value of the
                    // wrong type fails the cast.
                    String text = (String)arguments.get("text");
                    String uriText = (String)arguments.get("uri");
                    String subject = (String)arguments.get("subject");
                    String title = (String)arguments.get("title");
                    List pathList = (List)arguments.get("paths");
                    ArrayList paths;
                    // Entries that are not strings are dropped silently. Example: paths ["/a.png",
                    // 5] becomes ["/a.png"].
                    if(pathList == null) {
                        paths = null;
                    }
                    else {
                        paths = new ArrayList();
                        for(Object path: pathList) {
                            if(path instanceof String) {
                                paths.add(path);
                            }
                        }
                    }
                    List mimeTypeList = (List)arguments.get("mimeTypes");
                    ArrayList mimeTypes;
                    if(mimeTypeList == null) {
                        mimeTypes = null;
                    }
                    else {
                        mimeTypes = new ArrayList();
                        for(Object mimeTypeEntry: mimeTypeList) {
                            if(mimeTypeEntry instanceof String) {
                                mimeTypes.add(mimeTypeEntry);
                            }
                        }
                    }
                    ArrayList fileUris;
                    // fileUris stays null only when no paths key was given. An empty list, or one
                    // with only non-strings, gives an empty list, and that later ends in the "No
                    // files found" error.
                    if(paths == null) {
                        fileUris = null;
                    }
                    else {
                        fileUris = new ArrayList(paths.size());
                        for(Object pathEntry: paths) {
                            File sourceFile = new File((String)pathEntry);
                            boolean isInCache = false;
                            try {
                                // Canonical paths resolve symlinks and "..", so a path that points
                                // into the share folder indirectly is still caught. If resolution
                                // throws IOException, the file counts as outside.
                                String sourcePath = sourceFile.getCanonicalPath();
                                File cacheFolder = share.m();
                                String cachePath = cacheFolder.getCanonicalPath();
                                isInCache = kotlin.text.StringsKt.startsWith(sourcePath, cachePath, false);
                            }
                            catch(IOException ignored) {
                            }
                            // A source that already lies inside the share folder stops the whole
                            // share: the message goes to e0.o_2.t and the body returns null
                            // without an intent.
                            if(isInCache) {
                                e0.o_2.t(r.l0_2.l("Shared file can not be located in \'", share.m().getCanonicalPath(), "\'"));
                                return null;
                            }
                            // Copy the file into the share folder before exposing it
                            File targetFolder = share.m();
                            if(!targetFolder.exists()) {
                                targetFolder.mkdirs();
                            }
                            // Only the file name is kept, so sources with the same name map to the
                            // same target, and the later one replaces the earlier copy.
                            File targetFile = new File(targetFolder, sourceFile.getName());
                            if(!sourceFile.exists()) {
                                throw new kotlin.io.NoSuchFileException(sourceFile, null, "The source file doesn\'t exist.");
                            }
                            // An existing target is deleted first; if that delete fails, the copy
                            // stops with an exception instead of overwriting.
                            if(targetFile.exists() && !targetFile.delete()) {
                                throw new kotlin.io.FileAlreadyExistsException(sourceFile, targetFile, "Tried to overwrite the destination, but failed to delete it.");
                            }
                            // Regular files are copied byte for byte, and parent folders are
                            // created first when the target has one.
                            if(!sourceFile.isDirectory()) {
                                File parentFolder = targetFile.getParentFile();
                                if(parentFolder != null) {
                                    parentFolder.mkdirs();
                                }
                                FileInputStream inputStream = new FileInputStream(sourceFile);
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(targetFile);
                                    try {
                                        // Copies in 8192-byte blocks until read returns -1. On
                                        // success each stream is closed, output before input. On
                                        // failure closeFinally closes the stream together with the
                                        // error, and the error is rethrown.
                                        byte[] buffer = new byte[0x2000];
                                        for(int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                            outputStream.write(buffer, 0, read);
                                        }
                                    }
                                    catch(Throwable copyError) {
                                        ClosingUtils.closeFinally(outputStream, copyError);
                                        throw copyError;
                                    }
                                    outputStream.close();
                                }
                                catch(Throwable streamError) {
                                    ClosingUtils.closeFinally(inputStream, streamError);
                                    throw streamError;
                                }
                                inputStream.close();
                            }
                            else if(!targetFile.mkdirs()) {
                                throw new kotlin.io.FileSystemException(sourceFile, targetFile, "Failed to create target directory.");
                            }
                            // The Activity is used when present, and the plain Context otherwise;
                            // the same fallback applies later when querying and granting.
                            Context uriContext = (Activity)share.Y;
                            if(uriContext == null) {
                                uriContext = context;
                            }
                            // s4.b_2.d turns the copied file into a Uri, with the lazily computed
                            // string in share.n0 as its second argument; each file adds exactly
                            // one Uri.
                            fileUris.add(s4.b_2.d(uriContext, ((String)((kotlin.Lazy)share.n0).getValue()), targetFile));
                        }
                    }
                    // The intent is built in one of two branches: text only when no paths were
                    // given, and stream sharing otherwise.
                    Intent intent = new Intent();
                    if(fileUris == null) {
                        // Text-only share: uri wins over text when both are present, so text "hi"
                        // plus a uri sends the uri string.
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", (uriText == null ? text : uriText));
                        // A blank subject or title is left out rather than sent as an empty extra.
                        if(subject != null && !kotlin.text.StringsKt.isBlank(subject)) {
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                        }
                        if(title != null && !kotlin.text.StringsKt.isBlank(title)) {
                            intent.putExtra("android.intent.extra.TITLE", title);
                        }
                    }
                    else {
                        // Reached only with an explicit but empty path list; the message goes to
                        // e0.o_2.t and the body returns null.
                        if(fileUris.isEmpty()) {
                            e0.o_2.t("Error sharing files: No files found");
                            return null;
                        }
                        if(fileUris.size() == 1) {
                            String mimeType = (mimeTypes == null || mimeTypes.isEmpty() ? "*/*" : (String)kotlin.collections.CollectionsKt.first(mimeTypes));
                            intent.setAction("android.intent.action.SEND");
                            intent.setType(mimeType);
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable)kotlin.collections.CollectionsKt.first(fileUris));
                        }
                        else {
                            intent.setAction("android.intent.action.SEND_MULTIPLE");
                            // Use the common mime type, else the common base type with "/*", else any type
                            String mimeType = "*/*";
                            if(mimeTypes != null && !mimeTypes.isEmpty()) {
                                mimeType = (String)kotlin.collections.CollectionsKt.first(mimeTypes);
                                for(int index = 1; index < mimeTypes.size(); ++index) {
                                    if(!kotlin.jvm.internal.Intrinsics.areEqual(mimeType, mimeTypes.get(index))) {
                                        if(!l.l0_2.l(mimeType).equals(l.l0_2.l((String)mimeTypes.get(index)))) {
                                            mimeType = "*/*";
                                            break;
                                        }
                                        mimeType = l.l0_2.l((String)mimeTypes.get(index)).concat("/*");
                                    }
                                }
                            }
                            intent.setType(mimeType);
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", fileUris);
                        }
                        // In the stream branch, text is sent as an extra next to the files; uri is
                        // not used here.
                        if(text != null && !kotlin.text.StringsKt.isBlank(text)) {
                            intent.putExtra("android.intent.extra.TEXT", text);
                        }
                        if(subject != null && !kotlin.text.StringsKt.isBlank(subject)) {
                            intent.putExtra("android.intent.extra.SUBJECT", subject);
                        }
                        if(title != null && !kotlin.text.StringsKt.isBlank(title)) {
                            intent.putExtra("android.intent.extra.TITLE", title);
                        }
                        // Carried on the target intent for the file URIs.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Request code 0 with the same target means every share reuses one
                    // PendingIntent, updated each time.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, SharePlusPendingIntent.class), ((Number)((kotlin.Lazy)share.o0).getValue()).intValue() | PendingIntent.FLAG_UPDATE_CURRENT);
                    // share.o0 supplies extra flag bits that are ORed into the pending intent's
                    // flags. The chooser reports the chosen target through the pending intent's
                    // IntentSender as a broadcast to SharePlusPendingIntent.
                    Intent chooser = Intent.createChooser(intent, title, pendingIntent.getIntentSender());
                    if(fileUris != null) {
                        Context queryContext = (Activity)share.Y;
                        if(queryContext == null) {
                            queryContext = context;
                        }
                        // 0x10000 is MATCH_DEFAULT_ONLY. Each activity that can handle the chooser
                        // gets read and write access (mode 3) to every copied file, on top of the
                        // read flag carried by the intent.
                        for(ResolveInfo resolveInfo: queryContext.getPackageManager().queryIntentActivities(chooser, 0x10000)) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            for(Object fileUri: fileUris) {
                                Context grantContext = (Activity)share.Y;
                                if(grantContext == null) {
                                    grantContext = context;
                                }
                                grantContext.grantUriPermission(packageName, ((Uri)fileUri), 3);
                            }
                        }
                    }
                    // Returns the chooser intent to the caller without starting it; null is
                    // returned only on the two error paths above.
                    return chooser;
                }
                case 11: {
                    y5.b_2 preferences = (y5.b_2)this.firstCapture;
                    ContinuationUtil.throwOnFailure(result);
                    List keyNames = (List)this.secondCapture;
                    // A null key list clears everything, with b() followed by clearing the map a.
                    // Otherwise each name is wrapped in y5.d_2 and passed to d one at a time.
                    if(keyNames != null) {
                        for(Object keyName: keyNames) {
                            preferences.d(new y5.d_2((String)keyName));
                        }
                    }
                    else {
                        preferences.b();
                        preferences.a.clear();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    ContinuationUtil.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.firstCapture;
                    u1.h_2 holder = (u1.h_2)this.secondCapture;
                    // Takes the previous job out of the holder so the new job receives it; the
                    // slot is null until the new job is stored.
                    Job previousJob = (Job)holder.a.getAndSet(null);
                    AtomicReference jobReference = holder.a;
                    // The new job is started with the previous job and the holder before it is
                    // published in the reference.
                    Job job = zj.b0_2.u(scope, null, null, new t1.b_2(previousJob, holder, null, 4), 3);
                    // The new job is stored only while the slot is still empty. If another job is
                    // already there, the body returns false without storing it. The loop only
                    // repeats when compareAndSet fails while the slot reads null.
                    while(!jobReference.compareAndSet(null, job)) {
                        if(jobReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 13: {
                    ContinuationUtil.throwOnFailure(result);
                    u5.q0_2 state = (u5.q0_2)this.firstCapture;
                    // True only when the state is a u5.d_2 whose a is at most the captured state's
                    // a. Example: 3 against 5 gives true, 5 against 3 gives false, and any other
                    // state type gives false.
                    return !(state instanceof u5.d_2) ? false : state.a <= ((u5.q0_2)this.secondCapture).a;
                }
                case 14: {
                    ContinuationUtil.throwOnFailure(result);
                    // getValue is cast straight to ResultState, so the state must hold one; only
                    // its inner result may be null, and then nothing happens.
                    lang.Result outcome = ((ResultState)((MutableState)this.firstCapture).getValue()).result;
                    if(outcome != null) {
                        StringConsumer callback = (StringConsumer)this.secondCapture;
                        Object outcomeValue = outcome.value;
                        // The callback itself is never invoked; its bound receiver is used as the
                        // registry.
                        ComponentRegistry registry = (ComponentRegistry)callback.getBoundReceiver();
                        Throwable error = lang.Result.exceptionOrNull(outcomeValue);
                        if(error != null) {
                            // A failed result is logged at level 6, but the registry is refreshed
                            // either way.
                            Logger2.log(null, 6, error);
                        }
                        registry.refresh();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    ContinuationUtil.throwOnFailure(result);
                    m0.z1_2 specBuilder = new m0.z1_2();
                    // The o of each surface is added to one builder, and the upper bound of the
                    // resulting range decides the answer. Above 30 gives true, so exactly 30 gives
                    // false.
                    for(Object surface: ((List)this.secondCapture)) {
                        specBuilder.a(((g0.j2_2)surface).o);
                    }
                    return ((Number)specBuilder.b().g.a().getUpper()).intValue() > 30;
                }
                case 16: {
                    ContinuationUtil.throwOnFailure(result);
                    // An empty set does nothing and leaves the control's template type as it was.
                    if(!((Set)this.firstCapture).isEmpty()) {
                        Set useCases = (Set)this.firstCapture;
                        r.k0_2 graph = new r.k0_2(((Collection)useCases), true);
                        m0.a2_2 sessionSpec;
                        // A session spec is used only when the builder's c() reports true;
                        // otherwise the default template type stays.
                        if(((m0.z1_2)graph.e.getValue()).c()) {
                            sessionSpec = (m0.a2_2)graph.f.getValue();
                        }
                        else {
                            sessionSpec = null;
                        }
                        // Falls back to 1 when no template type is known
                        int templateType = 1;
                        if(sessionSpec != null) {
                            m0.q0_2 config = sessionSpec.g;
                            if(config != null) {
                                int configured = config.c;
                                // A configured value of -1 is treated like a missing config and
                                // also keeps the default.
                                if(configured != -1) {
                                    templateType = configured;
                                }
                            }
                        }
                        boolean changed = true;
                        w.k0_2 control;
                        // The compare and write of i happen under control.d, but f() runs after
                        // the lock is released, and only when the value actually changed.
                        synchronized(((w.k0_2)this.secondCapture).d) {
                            control = (w.k0_2)this.secondCapture;
                            if(control.i != templateType) {
                                control.i = templateType;
                            }
                            else {
                                changed = false;
                            }
                        }
                        if(changed) {
                            control.f();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    ContinuationUtil.throwOnFailure(result);
                    // Case 17 builds one AE, AF and AWB parameter map from a locked snapshot of
                    // the control and submits it to the active session.
                    w.k0_2 control = (w.k0_2)this.firstCapture;
                    long actionId = ((kotlin.jvm.internal.Ref.LongRef)this.secondCapture).element;
                    Integer one = 1;
                    w.y0_2 session = control.e;
                    // With no session, the request fails at once through control.c and nothing
                    // else runs.
                    if(session == null) {
                        control.c(new g0.m_2("Camera is not active."));
                        return kotlin.Unit.INSTANCE;
                    }
                    boolean isCurrent;
                    synchronized(control.d) {
                        // Only an action whose captured id still equals control.g goes on; any
                        // other action returns without submitting.
                        isCurrent = actionId == control.g;
                    }
                    if(!isCurrent) {
                        return kotlin.Unit.INSTANCE;
                    }
                    int flashMode;
                    int templateType;
                    boolean flashFlag;
                    Integer aeOverride;
                    Integer afOverride;
                    // All settings are read in one locked block, so they form one consistent
                    // snapshot even if other threads change them.
                    synchronized(control.d) {
                        flashMode = control.h;
                        templateType = control.i;
                        flashFlag = control.j;
                        aeOverride = control.k;
                        afOverride = control.l;
                    }
                    // control.d combines flash mode, flag and override into the AE mode, and
                    // a.a_2.f then adjusts it against the metadata.
                    int aeMode = control.d(flashMode, flashFlag, aeOverride);
                    int requestedAfMode = 3;
                    if(afOverride != null) {
                        requestedAfMode = afOverride;
                    }
                    else if(templateType == 1 || templateType != 3) {
                        requestedAfMode = 4;
                    }
                    kotlin.Pair aePair = new kotlin.Pair(CaptureRequest.CONTROL_AE_MODE, a.a_2.f(control.a_3.b, aeMode));
                    CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                    z.r_2 afMetadata = control.a_3.b;
                    // The requested AF mode is used if the metadata lists it; if not, 4 if listed,
                    // else 1 if listed, else 0. Example: request 3 with supported {0, 1} gives 1.
                    int afMode = 4;
                    if(a.a_2.b(afMetadata).contains(requestedAfMode)) {
                        afMode = requestedAfMode;
                    }
                    else if(!a.a_2.b(afMetadata).contains(4)) {
                        afMode = a.a_2.b(afMetadata).contains(one) ? 1 : 0;
                    }
                    kotlin.Pair afPair = new kotlin.Pair(afKey, afMode);
                    CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                    z.r_2 awbMetadata = control.a_3.b;
                    // AWB is 1 when the list from a.a_2.c contains 1, and 0 otherwise.
                    int awbMode = !a.a_2.c(awbMetadata).contains(one) && !a.a_2.c(awbMetadata).contains(one) ? 0 : 1;
                    // The map holds exactly three entries: AE, AF and AWB modes keyed by their
                    // CaptureRequest keys.
                    Map parameters = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{aePair, afPair, new kotlin.Pair(awbKey, awbMode)});
                    try {
                        // Exceptions thrown while submitting go to control.c; outcomes after
                        // submission are left to the completion handler.
                        Deferred deferred = session.k(parameters, w.x0_2.DEFAULT, w.w0_2.b);
                        List listeners;
                        synchronized(control.d) {
                            // Listeners are copied under the lock, so the handler works on a fixed
                            // list even if control.f changes later.
                            listeners = kotlin.collections.CollectionsKt.toList(control.f);
                        }
                        ak.d_2 completionHandler = new ak.d_2(20, listeners, control);
                        deferred.invokeOnCompletion(completionHandler);
                    }
                    catch(Exception exception) {
                        control.c(exception);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    ContinuationUtil.throwOnFailure(result);
                    r.k0_2 graph = (r.k0_2)this.firstCapture;
                    // Passes the captured object's X surface to graph.a.
                    m0.w0_2 surface = ((m0.u0)this.secondCapture).X;
                    graph.a(surface);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    ContinuationUtil.throwOnFailure(result);
                    // Stored key names are collected from the keys of a(), each mapped through its
                    // a field.
                    Iterable keys = (Iterable)((y5.b_2)this.firstCapture).a().keySet();
                    ArrayList existingNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for(Object key: keys) {
                        existingNames.add(((y5.d_2)key).a);
                    }
                    Set keysToMigrate = (Set)this.secondCapture;
                    // Identity check against the x5.l_2.a instance: that exact set always gives
                    // true, whatever it holds.
                    if(keysToMigrate == x5.l_2.a) {
                        return true;
                    }
                    // True when any requested key is not stored yet
                    for(Object name: keysToMigrate) {
                        // An empty requested set returns false. Example: stored {"a"} with
                        // requested {"a", "b"} gives true, because "b" is missing.
                        if(!existingNames.contains(((String)name))) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        catch(Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers see an IOException from the
            // file copy itself and not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from file copying) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable propagates as it is; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
