package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;

import checks.Require;

import creators.IndexedCreator;

import gmsapi.OptionalApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import safeparcel.ParcelableBase;

import sorting.FeatureOrder;

/**
 * Parcelable request listing features, with a persist flag and an optional sessionId and tag.
 */
public final class ModuleAvailabilityRequest extends ParcelableBase {
    public static final Parcelable.Creator<ModuleAvailabilityRequest> CREATOR = new IndexedCreator(12);
    public final List features;
    public final boolean persist;
    public final String sessionId;
    public final String tag;

    /**
     * featureList must not be null. It is stored as given, not copied.
     */
    public ModuleAvailabilityRequest(ArrayList featureList, boolean persist, String sessionId, String tag) {
        Require.checkNotNull(featureList);
        this.features = featureList;
        this.persist = persist;
        this.sessionId = sessionId;
        this.tag = tag;
    }

    /**
     * Merges every API's optional features into one list ordered by FeatureOrder.COMPARATOR.
     * Entries the comparator deems equal appear once. sessionId and tag stay null, and APIs with
     * no features give an empty list.
     */
    public static ModuleAvailabilityRequest fromApis(List list, boolean persist) {
        // Collects the optional features of all APIs, sorted and without duplicates
        TreeSet treeSet = new TreeSet(FeatureOrder.COMPARATOR);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Collections.addAll(treeSet, ((OptionalApi) iterator.next()).getOptionalFeatures());
        }
        return new ModuleAvailabilityRequest(new ArrayList(treeSet), persist, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleAvailabilityRequest)) {
            return false;
        }
        ModuleAvailabilityRequest moduleAvailabilityRequest = (ModuleAvailabilityRequest) obj;
        return this.persist == moduleAvailabilityRequest.persist && Require.equal(this.features, moduleAvailabilityRequest.features) && Require.equal(this.sessionId, moduleAvailabilityRequest.sessionId) && Require.equal(this.tag, moduleAvailabilityRequest.tag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.persist), this.features, this.sessionId, this.tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written under ids 1 to 4, so the reading creator must use the same ids.
        // finishObject closes what beginObject opened.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeList(parcel, 1, this.features);
        // The header declares a 4-byte payload to match the int written for persist.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.persist ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.sessionId);
        ParcelWriter.writeString(parcel, 4, this.tag);
        ParcelWriter.finishObject(start, parcel);
    }
}
