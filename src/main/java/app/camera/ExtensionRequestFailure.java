package app.camera;

import app.camera.model.FailureResult;

import app.camera.model.FrameNumbers;

import app.camera.model.RequestMetadata;

import util.ColorRegistry;

import util.hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import util.kt.Scope;

/**
 * Failure result for an extension request. It never has an image, never reports a capture, and its
 * reason is always 0.
 */
public final class ExtensionRequestFailure implements FailureResult {
    public final RequestMetadata requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(final RequestMetadata requestMetadata, final long frameNumber) {
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public Object getImage(final Scope scope) {
        return null;
    }

    @Override
    public boolean wasImageCaptured() {
        return false;
    }

    @Override
    public int getReason() {
        return 0;
    }

    /**
     * Equality compares only requestMetadata and frameNumber. The other reported values are
     * constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            o = true;
        }
        else {
            if (!(o instanceof ExtensionRequestFailure)) {
                return false;
            }
            final ExtensionRequestFailure extensionRequestFailure = (ExtensionRequestFailure)o;
            if (!Intrinsics.areEqual(this.requestMetadata, extensionRequestFailure.requestMetadata)) {
                return false;
            }
            if (this.frameNumber != extensionRequestFailure.frameNumber) {
                return false;
            }
            o = true;
        }
        return (boolean)o;
    }

    @Override
    public int hashCode() {
        // The hash mixes in constant false and 0 for the captured flag and the reason. Equal
        // instances therefore hash equal.
        final int withCaptured = HashHelper.hashBoolean(this.requestMetadata.hashCode() * 31, 31, false);
        final int withFrame = ColorRegistry.hashLong(this.frameNumber, withCaptured, 31);
        return Integer.hashCode(0) + withFrame;
    }

    @Override
    public String toString() {
        // frameNumber goes through FrameNumbers.format here rather than being printed raw.
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=" + this.wasImageCaptured() + ", frameNumber=" + FrameNumbers.format(this.frameNumber) + ", reason=" + this.getReason() + ')';
    }
}
