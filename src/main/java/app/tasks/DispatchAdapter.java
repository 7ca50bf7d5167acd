package app.tasks;

import telemetry.resource.TelemetryEnvelope;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import apierrors.ApiException;

import app.browser.ServiceFactory;
import app.channel.AdapterFactory;
import app.channel.BasicConverterFactory;
import app.channel.CallFuture;
import app.channel.CallInvocation;
import app.channel.ChannelCallback;
import app.channel.CallResponse;
import app.channel.ChannelLoop;
import app.channel.ChannelPlatform;
import app.channel.DefaultAdapterFactory;
import app.channel.ExecutorAdapterFactory;
import app.channel.FallbackConverterFactory;
import app.channel.HttpFailure;
import app.channel.ServiceInvocationHandler;
import app.core.LogUtil;

import auth.AuthApi;
import auth.AuthCallback;
import auth.AuthClient;
import auth.AuthDefaults;
import auth.AuthServiceProxy;

import binderproxy.ProxyBase;

import support.ParcelCodec;

import callbacks.TaggedRef;

import capture.SessionConfig;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import consumers.ValueConsumer;

import app.converter.JsonConverterFactory;

import core.Errors;
import core.Scheduler;

import kotlin.coroutines.Continuation;

import diag.Messages;

import draw.CanvasContext;

import events.EventHandler;

import functional.Mapper;

import futures.AsyncTransform;
import futures.FutureValues;

import gmsapi.RequestLimits;
import gmsapi.RequestOptions;

import graphics.CanvasTransform;
import graphics.Validation;

import helpers.JsonHolder;

import http.Client;
import http.ClientBuilder;
import http.ContentType;
import http.Url;
import http.UrlBuilder;
import http.Wrapper;

import identity.CredentialCallback;
import identity.CredentialService;
import identity.CredentialServiceProxy;
import identity.IdentityClient;

import inject.Factory;

import io.sentry.android.core.q0_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Result.Failure;
import kt.LazyRef;
import kotlin.KotlinNullPointerException;

import ktx.Checks;

import paystack.PaystackConfig;

import paystack.AuthInterceptor;
import paystack.ClientConfig;
import paystack.HeaderInterceptor;

import providers.ContextProvider;

import query.CameraSetQuery;

import app.http.Retrofit;

import quirks.CameraSettings;
import quirks.LazyInit;
import quirks.QuirkRegistry;

import remote.ClientCall;

import serial.JsonConfig;

import service.CameraBinder;

import state.Outcome;
import state.Registry;
import state.StateListener;
import state.StateValue;

import streams.ErrorHandler;

import threads.NamedThreadFactory;

/**
 * One class behind many interfaces. kind picks the branch where methods are shared, and delegate's
 * type depends on the constructor used. A method called with a delegate of another type throws
 * ClassCastException.
 */
public class DispatchAdapter implements OnSuccessListener, StateListener, ErrorHandler, AsyncTransform, Factory, EventHandler, ClientCall, ChannelCallback, Outcome {
    public final int kind;
    public Object delegate;

    /**
     * Kind 18 stores the camera-close quirk looked up from QuirkRegistry. Every other kind gets a
     * lazy reference to a ServiceFactory.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                Registry current = QuirkRegistry.DEFAULT;
                delegate = (CloseCameraDeviceOnCameraGraphCloseQuirk) QuirkRegistry.get().lookup(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            default:
                delegate = new LazyRef(new ServiceFactory(26, this));
                break;
        }
    }

    /**
     * Leaves delegate null.
     */
    public DispatchAdapter(int kind, boolean z) {
        this.kind = kind;
    }

    public DispatchAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 19, with the camera settings as delegate.
     */
    public DispatchAdapter(CameraSettings cameraSettings, Scheduler scheduler, SessionConfig sessionConfig) {
        this.kind = 19;
        this.delegate = cameraSettings;
        LazyInit lazyInit = new LazyInit(3, this);
        new LazyRef(lazyInit);
    }

    /**
     * Kind 0, built by TaskCompletionSource. getClass throws NullPointerException for a null
     * cancelToken.
     */
    public DispatchAdapter(CancelToken cancelToken, TaggedRef taggedRef) {
        this.kind = 0;
        this.delegate = taggedRef;
        cancelToken.getClass();
    }

    /**
     * Kind 28. A null obj throws before anything is stored.
     */
    public DispatchAdapter(StateValue obj) {
        this.kind = 28;
        obj.getClass();
        this.delegate = obj;
    }

    /**
     * Builds an unbounded pool with no core threads whose idle threads end after 60 s.
     * SynchronousQueue hands each task straight to a thread, starting a new one when none is free.
     */
    public DispatchAdapter(NamedThreadFactory threadFactory) {
        this.kind = 25;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 7. createService later reads the token from this config.
     */
    public DispatchAdapter(PaystackConfig paystackConfig) {
        this.kind = 7;
        this.delegate = new ClientConfig(paystackConfig.publicKey);
    }

    /**
     * Builds the REST service proxy and throws ApiException when no token is set. Every throwable
     * is rethrown unchanged through sneakyThrow, including checked ones.
     */
    public CameraBinder createService() {
        try {
            ClientConfig config = (ClientConfig) this.delegate;
            String token = config.token;
            if (token == null) {
                throw new ApiException("Authentication Token is not set", null);
            }
            ClientBuilder clientBuilder = new ClientBuilder();
            // The auth interceptor is added before the header interceptor.
            AuthInterceptor authInterceptor = new AuthInterceptor(token);
            ArrayList interceptors = clientBuilder.interceptors;
            interceptors.add(authInterceptor);
            interceptors.add(new HeaderInterceptor(0));
            Client client = new Client(clientBuilder);
            ChannelPlatform platform = ChannelPlatform.current;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList adapterFactories = new ArrayList<>();
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, ClientConfig.baseUrl());
            Url baseUrl = urlBuilder.build();
            ArrayList pathSegments = baseUrl.pathSegments;
            // A base URL ending in '/' leaves an empty last path segment
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                JsonConfig json = config.json;
                ContentType contentType = config.contentType;
                // These getClass calls throw NullPointerException for a null json or contentType.
                json.getClass();
                contentType.getClass();
                json.getClass();
                JsonHolder jsonHolder = new JsonHolder();
                jsonHolder.json = json;
                converterFactories.add(new JsonConverterFactory(contentType, jsonHolder));
                Executor executor = platform.callbackExecutor();
                // Caller factories come first, followed by the default and then the executor-based
                // factory.
                ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
                ExecutorAdapterFactory executorAdapterFactory = new ExecutorAdapterFactory(executor);
                allAdapterFactories.addAll(Arrays.asList(new AdapterFactory[]{DefaultAdapterFactory.INSTANCE, executorAdapterFactory}));
                // Room for the basic and fallback factories around the callers' ones. For example,
                // one JSON factory gives a capacity of 3.
                int capacity = converterFactories.size() + 2;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                BasicConverterFactory basicConverterFactory = new BasicConverterFactory();
                basicConverterFactory.enabled = true;
                // Order matters: basic first, JSON next, fallback last.
                allConverterFactories.add(basicConverterFactory);
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(Collections.singletonList(FallbackConverterFactory.INSTANCE));
                List converters = Collections.unmodifiableList(allConverterFactories);
                List adapters = Collections.unmodifiableList(allAdapterFactories);
                Retrofit serviceConfig = new Retrofit(client, baseUrl, converters, adapters, executor);
                if (CameraBinder.class.isInterface()) {
                    // The service interface and all interfaces it extends must not be generic
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(CameraBinder.class);
                    while (!deque.isEmpty()) {
                        Class type = (Class) deque.removeFirst();
                        if (type.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(type.getName());
                            if (type != CameraBinder.class) {
                                builder.append(" which is an interface of ");
                                builder.append(CameraBinder.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        Collections.addAll(deque, type.getInterfaces());
                    }
                    // Every method call on the proxy goes to ServiceInvocationHandler with
                    // serviceConfig.
                    return (CameraBinder) Proxy.newProxyInstance(CameraBinder.class.getClassLoader(), new Class[]{CameraBinder.class},
                            new ServiceInvocationHandler(serviceConfig));
                }
                Errors.fail("API declarations must be interfaces.");
                return null;
            }
            Messages.failWith("baseUrl must end in /: ", baseUrl);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shrinks the size by the left and right and the top and bottom insets, then
     * moves the origin by left and top. For example, 100×50 with insets 10, 5, 20, 5 becomes
     * 70×40, then translate(10, 5).
     */
    public void resizeView(float left, float top, float right, float bottom) {
        CanvasContext canvasContext = (CanvasContext) this.delegate;
        CanvasTransform transform = canvasContext.transform();
        // The size packs width float bits in the upper 32 bits and height in the lower 32.
        float width = Float.intBitsToFloat((int) (canvasContext.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvasContext.size() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Packs width into the upper and height into the lower 32 bits
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // The !(x >= 0) form also rejects NaN.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F)) {
            Validation.fail("Width and height must be greater than or equal to zero");
        }
        canvasContext.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Does nothing below API 27.
     */
    public void notifyAutofillVisibility(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT < 27) {
            return;
        }
        ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Scales by (scaleX, scaleY) about the pivot, packed with x in the high bits and y in the low, by
     * moving to the pivot, scaling and moving back. The pivot itself stays fixed.
     */
    public void scaleAbout(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((CanvasContext) this.delegate).transform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (4294967295L & pivot)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (4294967295L & pivot)));
    }

    public void translate(float f, float f2) {
        ((CanvasContext) this.delegate).transform().translate(f, f2);
    }

    /**
     * Kind 21 sends a credential request with binder code 1. Other kinds send an auth request with
     * code 2, and both pass a callback that completes obj2.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        int kind = this.kind;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        switch (kind) {
            case 21: {
                GetCredentialRequest request = (GetCredentialRequest) this.delegate;
                com.google.android.gms.common.internal.a_2 client = (IdentityClient) obj;
                CredentialCallback callback = new CredentialCallback(1, taskCompletionSource);
                CredentialService service = (CredentialService) client.i();
                RequestLimits requestLimits = new RequestLimits(-1, -1, 0, true);
                RequestOptions requestOptions = new RequestOptions(requestLimits, false);
                requestOptions.enabled = false;
                CredentialServiceProxy proxy = (CredentialServiceProxy) service;
                // Write order is token, callback binder, request, options. The remote side reads
                // in this order.
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = ParcelCodec.MARKER;
                parcelObtain.writeStrongBinder(callback);
                ParcelCodec.writeParcelable(parcelObtain, request);
                ParcelCodec.writeParcelable(parcelObtain, requestOptions);
                proxy.send(1, parcelObtain);
                return;
            }
            default: {
                AuthApi authApi = (AuthApi) this.delegate;
                com.google.android.gms.common.internal.a_2 client = (AuthClient) obj;
                AuthCallback callback = new AuthCallback(0, authApi, taskCompletionSource);
                ProxyBase proxy = (AuthServiceProxy) client.i();
                RequestOptions requestOptions = AuthDefaults.requestOptions();
                String identifier = authApi.identifier;
                Parcel parcel = proxy.obtainParcel();
                int marker = ParcelCodec.MARKER;
                // Write order is callback binder, identifier, options.
                parcel.writeStrongBinder(callback);
                parcel.writeString(identifier);
                ParcelCodec.writeParcelable(parcel, requestOptions);
                proxy.transact(2, parcel);
                return;
            }
        }
    }

    @Override
    public CameraSetQuery apply(Object obj) {
        // Wraps the mapper's synchronous result in an already-completed future.
        return FutureValues.immediate(((Mapper) this.delegate).map(obj));
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((TaskCompletionSource) ((TaggedRef) this.delegate).target).task.trySetCanceled();
    }

    @Override
    public Object get() {
        // Passes a null package name to q0_2.b instead of returning it.
        String packageName = ((Context) ((ContextProvider) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        q0_2.b("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public StateValue getDelegate() {
        return (StateValue) this.delegate;
    }

    @Override
    public void completeExceptionally2(ChannelLoop channelLoop, Throwable th) {
        // Kind 26 fails the CallFuture. Other kinds resume the Resumer with a Failure.
        switch (this.kind) {
            case 26:
                ((CallFuture) this.delegate).completeExceptionally(th);
                break;
            default:
                ((Continuation) this.delegate).resumeWith(new Failure(th));
                break;
        }
    }

    @Override
    public void onError(Throwable th) {
        LogUtil.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    @Override
    public void logDebug(String str) {
        // Prints only when debug is set, while logError always prints.
        if (((TelemetryEnvelope) this.delegate).debug) {
            Log.println(Log.DEBUG, "BrimeLio", str);
        }
    }

    @Override
    public void accept2(Object obj) {
        ((ValueConsumer) this.delegate).accept(obj);
    }

    @Override
    public void logError(String str) {
        Log.println(Log.WARN, "BrimeLio", str);
    }

    @Override
    public void onResponse(ChannelLoop channelLoop, CallResponse response) {
        // Kind 26 completes the future with the body, which may be null, or fails it with
        // HttpFailure. Other kinds resume with a non-null body and turn a null body or an
        // unsuccessful response into a Failure.
        switch (this.kind) {
            case 26:
                if (((Wrapper) response.raw).isSuccessful()) {
                    ((CallFuture) this.delegate).complete(response.body);
                    return;
                } else {
                    ((CallFuture) this.delegate).completeExceptionally(new HttpFailure(response));
                    return;
                }
            default:
                Continuation resumer = (Continuation) this.delegate;
                if (((Wrapper) response.raw).isSuccessful()) {
                    Object body = response.body;
                    if (body == null) {
                        http.Request request = channelLoop.request();
                        request.getClass();
                        Object invocation = CallInvocation.class.cast(((Map) request.entries).get(CallInvocation.class));
                        // Without a CallInvocation tag there is no method to name, so the
                        // exception is thrown rather than resumed.
                        if (invocation == null) {
                            KotlinNullPointerException missing = new KotlinNullPointerException();
                            Checks.trimStackTrace(missing, Checks.class.getName());
                            throw missing;
                        }
                        Method method = ((CallInvocation) invocation).method;
                        Class declaringClass = method.getDeclaringClass();
                        declaringClass.getClass();
                        String message = "Response from " + declaringClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null";
                        KotlinNullPointerException failure = new KotlinNullPointerException(message);
                        resumer.resumeWith(new Failure(failure));
                        return;
                    }
                    resumer.resumeWith(body);
                    return;
                }
                HttpFailure httpFailure = new HttpFailure(response);
                resumer.resumeWith(new Failure(httpFailure));
                return;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op at run time, so no ClassCastException occurs.
        throw (T) thrown;
    }
}
