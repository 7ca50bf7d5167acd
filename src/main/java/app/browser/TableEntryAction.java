/*
 * When invoked with a Composition, prunes stale reads from a recompose scope. Each map entry whose
 * recorded token differs from the tag captured at construction is removed from the map and
 * unlinked from the composition's observation tables and from the scope's dependencies. It acts
 * only while the owner's token still equals the tag and its tracked values equal this map, and it
 * always returns Unit.
 */
package app.browser;

import app.collection.ArrayBuilder;
import collections.ObjectIntMap;
import app.core.ScopeMaps;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

public final class TableEntryAction implements Function1 {
	public final RecomposeScopeImpl owner;
	public final int tag;
	public final ObjectIntMap key;
	
	public TableEntryAction(RecomposeScopeImpl cameraRequest, int token, ObjectIntMap values) {
		this.owner = cameraRequest;
		this.tag = token;
		this.key = values;
	}

	@Override
	public final Object invoke(Object obj) {
		boolean shouldRemove;
		Composition observer = (Composition) obj;
		RecomposeScopeImpl cameraRequest = this.owner;
		// Acts only when the owner still holds this tag, the map passes nj.k.a against
		// trackedValues, and the observer is a Composition.
		if (cameraRequest.token == this.tag && kotlin.jvm.internal.Intrinsics.areEqual(this.key, cameraRequest.trackedValues) && (observer instanceof Composition)) {
			ObjectIntMap map = this.key;
			long[] metadata = map.metadata;
			int lastGroup = metadata.length - 2;
			if (lastGroup >= 0) {
				int i = 0;
				while (true) {
					long word = metadata[i];
					// Skip groups that have no occupied slot
					if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
						// Groups before the last one scan all 8 slots. For the last group, i -
						// lastGroup is 0 and ~0 >>> 31 is 1, so only 7 are scanned and the method
						// returns right after. Example: with lastGroup 2, groups 0 and 1 scan 8
						// slots and group 2 scans 7.
						int slotsInGroup = 8 - ((~(i - lastGroup)) >>> 31);
						for (int slot = 0; slot < slotsInGroup; slot++) {
							// A low metadata byte below 128 marks an occupied slot. Its index is
							// group times 8 plus slot, and the word shifts one byte per slot.
							if ((255 & word) < 128) {
								int index = (i << 3) + slot;
								Object value = map.keys[index];
								int valueToken = map.values[index];
								if (valueToken != this.tag) {
									shouldRemove = true;
								} else {
									shouldRemove = false;
								}
								if (shouldRemove) {
									Composition recorder = (Composition) observer;
                                    ArrayBuilder arrayBuilder = recorder.observations;

                                    // The owner scope is unlinked from this value in the
                                    // observations before the entry leaves the map.
                                    ScopeMaps.removeValue(arrayBuilder, value, cameraRequest);
									if (value instanceof DerivedValue) {
										DerivedValue derived = (DerivedValue) value;
                                        // The derived-observation link is dropped only once the
                                        // observations no longer contain this derived value.
                                        if (!arrayBuilder.contains(derived)) {
                                            ScopeMaps.removeKey(recorder.derivedObservations, derived);
                                        }
                                        ArrayBuilder arrayBuilder2 = cameraRequest.dependencies;
                                        if (arrayBuilder2 != null) {
                                            arrayBuilder2.remove(value);
                                        }

									}
								}
								if (shouldRemove) {
									map.removeValueAt(index);
								}
							}
							word >>= 8;
						}
						if (slotsInGroup != 8) {
							return kotlin.Unit.INSTANCE;
						}
					}
					if (i == lastGroup) {
						break;
					}
					i++;
				}
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
