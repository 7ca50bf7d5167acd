/*
 * Static one-call wrappers over Android camera2, audio and surface APIs. Three build
 * extension-session, input and multi-resolution stream parameter objects, one routes call audio to
 * a device, and one queues a surface transaction. None keeps state.
 */
package app.camera;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

import java.util.ArrayList;

public abstract class CameraCompat {
    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int i, ArrayList arrayList, java.util.concurrent.Executor sessionCallbackExecutor, CameraExtensionSession.StateCallback callback) {
        return new ExtensionSessionConfiguration(i, arrayList, sessionCallbackExecutor, callback);
    }

    public static InputConfiguration createInputConfiguration(int i, ArrayList arrayList) {
        // The list is passed first and the int second, the reverse of this method's own parameter
        // order.
        return new InputConfiguration(arrayList, i);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }

    public static void doNothing() {
    }

    public static void setAudioCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    /**
     * The view applies the transaction with its next drawn frame rather than at once.
     */
    public static void applyTransactionOnDraw(AttachedSurfaceControl view, SurfaceControl.Transaction transaction) {
        view.applyTransactionOnDraw(transaction);
    }
}
