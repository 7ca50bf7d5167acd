/*
 * Holds four final references describing one set of outputs, and compares, hashes and prints them
 * as a single value. Equality and hashing cover the same four fields, so equal instances hash
 * alike.
 */
package app.camera;

import app.camera.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurationState {

    public final ArrayList outputs;
    public final LinkedHashMap deferredOutputs;
    public final v_2 postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurationState(ArrayList list, LinkedHashMap map, v_2 resultSnapshot, LinkedHashMap map2) {
        this.outputs = list;
        this.deferredOutputs = map;
        this.postviewOutput = resultSnapshot;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputConfigurationState)) {
            return false;
        }
        OutputConfigurationState outputConfigurationState = (OutputConfigurationState) obj;
        // The postview output may be null and goes through Intrinsics.areEqual; the other three
        // fields are called directly and must be non-null.
        return this.outputs.equals(outputConfigurationState.outputs) && this.deferredOutputs.equals(outputConfigurationState.deferredOutputs) && kotlin.jvm.internal.Intrinsics.areEqual(this.postviewOutput, outputConfigurationState.postviewOutput) && this.outputSurfaceMap.equals(outputConfigurationState.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Folds outputs, deferred, postview and surface map in that order with multiplier 31; a
        // null postview contributes 0.
        int hashCode = (this.deferredOutputs.hashCode() + (this.outputs.hashCode() * 31)) * 31;
        v_2 resultSnapshot = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((hashCode + (resultSnapshot == null ? 0 : resultSnapshot.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels the list as all and the first map as deferred, matching the constructor order.
        return "OutputConfigurations(all=" + this.outputs + ", deferred=" + this.deferredOutputs + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ')';
    }
}
