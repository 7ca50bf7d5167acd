/*
 * Implements one Function1 whose behaviour depends on kind: each constructor stores up to three
 * captured objects, and invoke casts them and its single argument to the types that kind expects,
 * then runs one callback body. The bodies register a surface config, keep a capped bookkeeping
 * update on a metadata map, and dispatch audio options. Others register a key with duplicate
 * detection, mirror a Deferred's completion into a CompletableDeferred, or react to a camera
 * error. The rest write JSON request bodies to a stream, or finish a push-subscription send after
 * an identity token arrives. Any throwable leaving a body passes through rethrow unchanged.
 */
package app.camera2;

import app.core.ClosingUtils;
import core.MetadataUtils;

import androidx.compose.runtime.DisposableEffectScope;

import app.camera3.CameraCoroutine;

import camera.DispatchTarget;

import com.brimelio.internal.BrimeLioBatchEvent;

import collection.ArrayBuilder;

import cameracore.CameraError;
import cameracore.SurfaceConfig;

import capture.CaptureResult;

import audio.AudioOptions;

import dispatch.CallbackDispatcher;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k2.e_2;
import keyed.KeyedHandle;
import keyed.Registrant;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import info.ContextInfo;

import diagnostics.Diagnostics;

import consumer.ResultConsumer;

import kotlin.text.Charsets;

import app.capture.UseCaseGraphState;
import app.capture.CameraQueue;
import app.capture.CameraQueueItem;

import push.BatchSnapshot;
import push.CameraCloseable;
import push.IdentityTokenRequest;
import serialization.JsonParser;
import push.PushSubscription;
import push.RequestSender;
import push.ResultSnapshot;
import push.SubscriptionRecord;

import y5.d_2;
import y5.b_2;

import kotlin.Unit;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CompletableDeferred;
import zj.b0_2;

public final class CallbackAdapter implements Function1 {
    // Selects which callback body invoke runs.
    public final int kind;
    /**
     * The types of these captured values depend on kind. invoke casts them without checks, so a
     * value that does not match its kind fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller picks kind and must pass the objects in the order and types
     * that kind's case casts them to.
     */
    public CallbackAdapter(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 1 and stores the two strings and cameraId as first, second and third.
     */
    public CallbackAdapter(CaptureResult captureResult, String str, String str2, d_2 cameraId) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = cameraId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All cases run inside one try, so any throwable, checked or unchecked, leaves through
        // rethrow.
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            switch (i) {
                case 0:
                    ((SurfaceUseRegistry) this.first).register((SurfaceConfig) this.second, ContextInfo.fromContext((Context) this.third));
                    return (Void) obj;
                case 1:
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    d_2 cameraId = (d_2) this.third;
                    b_2 cameraMetadata = (b_2) obj;
                    // Default used when the metadata has no count stored yet.
                    Long l = 0L;
                    // When str is already the last id recorded, count and last id stay unchanged.
                    // Its key is removed and str is added to cameraId's set only if that key
                    // exists and its a differs from str2; otherwise nothing changes.
                    if (((String) MetadataUtils.getOrDefault(cameraMetadata, CaptureResult.lastIdKey, "")).equals(str)) {
                        d_2 existing = CaptureResult.findKey(cameraMetadata, str);
                        if (existing != null && !existing.a.equals(str2)) {
                            CaptureResult.removeKey(cameraMetadata, str);
                            Collection set = (Collection) MetadataUtils.getOrDefault(cameraMetadata, cameraId, new HashSet());
                            // Adds to a copy and puts the copy back, so the stored value is
                            // replaced rather than the held set being mutated.
                            HashSet hashSet = new HashSet(set);
                            hashSet.add(str);
                            cameraMetadata.put(cameraId, hashSet);
                        }
                    } else {
                        long longValue = ((Long) MetadataUtils.getOrDefault(cameraMetadata, CaptureResult.countKey, l)).longValue();
                        // Once the count would reach 30, the smallest stored value is dropped first.
                        if (longValue + 1 == 30) {
                            long longValue2 = ((Long) MetadataUtils.getOrDefault(cameraMetadata, CaptureResult.countKey, l)).longValue();
                            Set hashSet2 = new HashSet();
                            String c = null;
                            String str3 = "";
                            // Scans every Set-valued entry for the lexicographically smallest
                            // string by compareTo, remembering the set it came from and the a of
                            // that entry's key.
                            for (Map.Entry entry : cameraMetadata.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set set2 = (Set) entry.getValue();
                                    Iterator it = set2.iterator();
                                    while (it.hasNext()) {
                                        String str4 = (String) it.next();
                                        if (c == null || c.compareTo(str4) > 0) {
                                            c = str4;
                                            hashSet2 = set2;
                                            str3 = ((d_2) entry.getKey()).a;
                                        }
                                    }
                                }
                            }
                            HashSet hashSet3 = new HashSet(hashSet2);
                            hashSet3.remove(c);
                            // Puts the reduced copy back under a new key built from the remembered
                            // a.
                            cameraMetadata.put(new d_2(str3), hashSet3);
                            longValue = longValue2 - 1;
                            cameraMetadata.put(CaptureResult.countKey, Long.valueOf(longValue));
                        }
                        Collection set3 = (Collection) MetadataUtils.getOrDefault(cameraMetadata, cameraId, new HashSet());
                        HashSet hashSet4 = new HashSet(set3);
                        hashSet4.add(str);
                        cameraMetadata.put(cameraId, hashSet4);
                        // Stores the incremented count and records str as the last id, so a later
                        // call with the same str takes the first branch.
                        cameraMetadata.put(CaptureResult.countKey, Long.valueOf(longValue + 1));
                        cameraMetadata.put(CaptureResult.lastIdKey, str);
                    }
                    return null;
                case 2:
                    ((CallbackDispatcher) this.first).dispatch((AudioOptions) this.second, (DispatchTarget) this.third);
                    return unit;
                case 3:
                    e_2 keyedBuilder = (e_2) this.first;
                    Object obj2 = this.second;
                    Registrant registrant = (Registrant) this.third;
                    DisposableEffectScope contentScope = (DisposableEffectScope) obj;
                    ArrayBuilder arrayBuilder = keyedBuilder.keys;
                    KeyedHandle keyedHandle = null;
                    // Only a key not yet in keys is registered: it is removed from pending, mapped
                    // to the registrant, and a KeyedHandle is returned. A duplicate key is only
                    // logged, and invoke returns null.
                    if (!arrayBuilder.containsKey(obj2)) {
                        keyedBuilder.pending.remove(obj2);
                        arrayBuilder.put(obj2, registrant);
                        keyedHandle = new KeyedHandle(keyedBuilder, obj2, registrant);
                    } else {
                        Diagnostics.log("Key ", obj2, " was used multiple times ");
                    }
                    return keyedHandle;
                case 4:
                    Deferred deferred = (Deferred) this.first;
                    CompletableDeferred completableSignal = (CompletableDeferred) this.second;
                    ResultConsumer resultConsumer = (ResultConsumer) this.third;
                    Throwable cause = (Throwable) obj;
                    // A null cause is treated as success. Cancellation is passed on as a
                    // cancellation, and any other cause completes the signal exceptionally; on
                    // success getCompleted's value reaches resultConsumer before the signal
                    // completes.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            completableSignal.cancel((CancellationException) cause);
                        } else {
                            completableSignal.completeExceptionally(cause);
                        }
                    } else {
                        resultConsumer.invoke(deferred.getCompleted());
                        completableSignal.complete(unit);
                    }
                    return unit;
                case 5:
                    CameraQueue cameraQueue = (CameraQueue) this.first;
                    UseCaseGraphState cameraCallback = (UseCaseGraphState) this.third;
                    Throwable th = (Throwable) obj;
                    if (!(th instanceof CameraError) || ((CameraError) th).code != 3) {
                        throw null;
                    }
                    b0_2.u(cameraQueue.scope, null, null, new CameraCoroutine(cameraQueue, cameraCallback, null), 3);
                    return unit;
                case 6:
                    final RequestSender requestSender = (RequestSender) this.first;
                    final Map map = (Map) this.second;
                    final String str5 = (String) this.third;
                    final OutputStream outputStream = (OutputStream) obj;
                    // getClass() makes a null stream fail with NullPointerException before any
                    // work is done.
                    outputStream.getClass();
                    requestSender.prepare(str5, map);
                    JsonParser jsonMapper = requestSender.config.jsonMapper();
                    // Wraps the caller's stream in a UTF-8 writer with an 8192-char buffer. flush
                    // pushes the buffered JSON out; neither the writer nor the stream is closed,
                    // so the caller keeps ownership of the stream.
                    Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, Charsets.UTF_8), 8192);
                    jsonMapper.serializer.toJson(map, new BatchSnapshot().type, writer);
                    writer.flush();
                    return unit;
                case 7:
                    final BrimeLioBatchEvent brimeLioBatchEvent = (BrimeLioBatchEvent) this.first;
                    final RequestSender requestSender2 = (RequestSender) this.second;
                    final String str6 = (String) this.third;
                    final OutputStream outputStream2 = (OutputStream) obj;
                    outputStream2.getClass();
                    // sentAt is set from the config clock before prepare and serialization, so the
                    // written JSON carries it.
                    brimeLioBatchEvent.setSentAt(requestSender2.config.clock.now());
                    requestSender2.prepare(str6, brimeLioBatchEvent);
                    JsonParser jsonMapper2 = requestSender2.config.jsonMapper();
                    Writer writer2 = new BufferedWriter(new OutputStreamWriter(outputStream2, Charsets.UTF_8), 8192);
                    jsonMapper2.serializer.toJson(brimeLioBatchEvent, new ResultSnapshot().type, writer2);
                    writer2.flush();
                    return unit;
                default:
                    final IdentityTokenRequest identityTokenRequest = (IdentityTokenRequest) this.first;
                    final PushSubscription pushSubscription = (PushSubscription) this.second;
                    final String distinctId = (String) this.third;
                    final String identityToken = (String) obj;
                    try {
                        // A cancelled request or a disabled config skips all work but still
                        // reaches the sending reset and finish below.
                        if (!identityTokenRequest.cancelled && !identityTokenRequest.config.isDisabled) {
                            PushSubscription currentSubscription = identityTokenRequest.currentSubscription();
                            // Sends only if the current subscription still has the same token and
                            // appId as the captured one. A null or differing subscription is
                            // logged and skipped.
                            if (currentSubscription != null && Intrinsics.areEqual(currentSubscription.token(), pushSubscription.token()) && Intrinsics.areEqual(currentSubscription.appId(), pushSubscription.appId())) {
                                // If the distinctId changed meanwhile, pendingReset is set instead
                                // of sending.
                                if (!identityTokenRequest.source.provider.distinctId().equals(distinctId)) {
                                    identityTokenRequest.config.logger.warn("Push subscription send skipped: distinctId changed during identity token mint.");
                                    identityTokenRequest.pendingReset = true;
                                } else {
                                    String appId = pushSubscription.appId();
                                    List list = (List) identityTokenRequest.appIdsProvider.invoke();
                                    // A null list of app ids allows any appId; otherwise the appId
                                    // must be in the list.
                                    if (list == null || list.contains(appId)) {
                                        identityTokenRequest.sender.send("POST", distinctId, pushSubscription.token(), pushSubscription.appId(), identityToken);
                                        identityTokenRequest.config.logger.warn("Push notification token registered successfully.");
                                        // A completed send clears failureCount, lastAttempt and
                                        // retryScheduled before the subscription is saved.
                                        identityTokenRequest.failureCount = 0;
                                        identityTokenRequest.lastAttempt = 0L;
                                        identityTokenRequest.retryScheduled = false;
                                        PushSubscription withDistinctId = PushSubscription.withDistinctId(pushSubscription, distinctId);
                                        identityTokenRequest.subscription = withDistinctId;
                                        File file = (File) identityTokenRequest.subscriptionFile.getValue();
                                        // Persisting is best effort: a null file skips it, and any
                                        // throwable from creating or writing the file is only
                                        // logged, so store below still runs.
                                        if (file != null) {
                                            try {
                                                File parentFile = file.getParentFile();
                                                if (parentFile != null) {
                                                    parentFile.mkdirs();
                                                }
                                                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                                                try {
                                                    JsonParser jsonMapper3 = identityTokenRequest.config.jsonMapper();
                                                    Writer writer3 = new BufferedWriter(new OutputStreamWriter(fileOutputStream, Charsets.UTF_8), 8192);
                                                    jsonMapper3.serializer.toJson(withDistinctId, new CameraCloseable().type, writer3);
                                                    writer3.flush();
                                                } catch (Throwable th2) {
                                                    // On a write failure the stream is closed with the
                                                    // failure passed along, and the failure is then
                                                    // rethrown to the logging catch.
                                                    ClosingUtils.closeFinally(fileOutputStream, th2);
                                                    throw th2;
                                                }
                                                fileOutputStream.close();
                                            } catch (Throwable th3) {
                                                identityTokenRequest.config.logger.warn("Failed to persist push subscription: " + th3 + ".");
                                            }
                                        }
                                        identityTokenRequest.store(new SubscriptionRecord(distinctId, pushSubscription.token(), pushSubscription.appId()));
                                    } else {
                                        identityTokenRequest.config.logger.warn("Push subscription send skipped: app_id " + pushSubscription.appId() + " is not configured for this project.");
                                    }
                                }
                            } else {
                                identityTokenRequest.config.logger.warn("Push subscription send skipped: record changed during identity token mint.");
                            }
                        }
                    } catch (Throwable th4) {
                        try {
                            // Any throwable from the send path goes to handleFailure. If that
                            // throws too, sending is still reset and finish still called before
                            // the new throwable propagates.
                            identityTokenRequest.handleFailure(th4);
                        } catch (Throwable th5) {
                            identityTokenRequest.sending.set(false);
                            identityTokenRequest.finish();
                            throw th5;
                        }
                    }
                    // Reached on every path that does not throw, so sending returns to false and
                    // finish runs once per invoke.
                    identityTokenRequest.sending.set(false);
                    identityTokenRequest.finish();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CallbackAdapter(CameraQueue cameraQueue, Deferred deferred, CameraQueueItem cameraQueueItem, UseCaseGraphState cameraCallback) {
        this.kind = 5;
        this.first = cameraQueue;
        this.second = deferred;
        this.third = cameraCallback;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable itself is thrown. The
        // RuntimeException return type only lets call sites write throw rethrow(...), and no value
        // is ever returned.
        throw (T) thrown;
    }
}
