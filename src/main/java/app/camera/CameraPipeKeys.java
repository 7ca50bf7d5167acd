package app.camera;

import app.camera.model.CaptureKey;

import app.core.KeyFactory;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * Each key pairs a fixed string name with the type of value it carries: Integer, Object or
 * Boolean.
 */
public abstract class CameraPipeKeys {
    public static final CaptureKey captureRequestTag;
    public static final CaptureKey extensionMode;
    public static final CaptureKey ignore3ARequiredParameters;

    static {
        HashMap registry = CaptureKey.registry;
        extensionMode = KeyFactory.create("androidx.camera.camera2.pipe.extensionMode", Reflection.getOrCreateKotlinClass(Integer.class));
        captureRequestTag = KeyFactory.create("androidx.camera.camera2.pipe.captureRequestTag", Reflection.getOrCreateKotlinClass(Object.class));
        ignore3ARequiredParameters = KeyFactory.create("androidx.camera.camera2.pipe.ignore3ARequiredParameters", Reflection.getOrCreateKotlinClass(Boolean.class));
    }
}
