/*
 * Supplies a default value on demand for each kind, chosen by the int given to the constructor.
 * The values include composition-local defaults or errors, DefaultValue markers, serializer
 * singletons, executors, lists of surface combinations, a serial descriptor, a brand check and a
 * set of flags read from a system property. Most kinds build a new object on every invoke, so a
 * caller that needs one shared instance must keep the result. Kinds outside 0 to 28 fall to the
 * default branch, which looks up a draw method by reflection.
 */
package app.browser;

import android.os.Build;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;

import app.base.UnreachableException;

import app.builders.GrowableList;
import app.builders.GrowableMap;
import app.builders.GrowableSet;

import app.core.CollectionUtils;

import app.defaults.DefaultValue;

import app.factories.SpecFactory;

import app.text.MessageFormatter;

import app.graphics.DrawTarget;

import app.lifecycle.LifecycleLocal;

import app.lists.ArrayUtils;
import app.lists.EmptySet;

import diagnostics.Logger2;

import app.random.RandomHolder;
import app.random.RandomProvider;

import app.serialization.BuiltDescriptor;
import app.serialization.Descriptor;
import app.serialization.DescriptorBuilder;
import app.serialization.DescriptorKind;

import app.serializers.ArraySerializer;
import app.serializers.ElementSerializer;
import app.serializers.NullSerializer;
import app.serializers.ObjectSerializer;
import app.serializers.PrimitiveSerializer;

import app.norlavo.CaptureEligibility;

import app.state.MapState;
import app.state.StateLocal;

import app.streams.StreamCombinations;

import app.surfaces.SurfaceCombo;
import app.surfaces.SurfaceDefaults;
import app.surfaces.SurfaceSize;
import app.surfaces.SurfaceSpec;
import app.surfaces.SurfaceType;

import app.text.Strings;

import threads.NamedThreadFactory;

import app.ui.ContainerLocal;
import app.ui.ContentLocal;

import io.sentry.flutter.SentryFlutterPlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int n) {
        this.kind = n;
    }

    public ServiceFactory(int n, Object unused) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                try {
                    // Any unlisted kind, including negatives, lands here. The lazily resolved
                    // class is asked for its public draw method taking a DrawTarget, and the
                    // Method object itself is returned.
                    Class nodeClass = (Class) ((Lazy) CaptureEligibility.requiredNodeClass).getValue();
                    return nodeClass.getMethod("draw", DrawTarget.class);
                } catch (NoSuchMethodException e) {
                    // A missing method escapes as the checked NoSuchMethodException itself, passed
                    // through rethrow. The throw keyword is there only so the branch ends as Java
                    // requires.
                    throw rethrow(e);
                }
            }
            case 1: {
                RandomProvider random = RandomHolder.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, which never exceeds Integer.MAX_VALUE.
                return RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            }
            case 2:
                // This kind has no usable default and throws with a message naming the absent
                // local; kind 8 does the same.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return SentryFlutterPlugin.a();
            case 4:
                return SentryFlutterPlugin.b();
            case 5: {
                // Each call uses a fresh LinkedHashMap, so every MapState starts empty and keeps
                // insertion order.
                LinkedHashMap map = new LinkedHashMap();
                return new MapState(map);
            }
            case 6: {
                // Kinds 6, 7, 9 and 10 all yield null as their default.
                LocalValue local = StateLocal.LOCAL;
                return null;
            }
            case 7: {
                LocalReference reference = LifecycleLocal.LOCAL;
                return null;
            }
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9: {
                LocalValue content = ContentLocal.LOCAL;
                return null;
            }
            case 10: {
                LocalValue container = ContainerLocal.LOCAL;
                return null;
            }
            case 11:
                // Kinds 11 and 12 give DefaultValue(0), 15 gives 1 and 17 gives 2, each as a new
                // instance.
                return new DefaultValue(0);

            case 12:
                return new DefaultValue(0);
            case 13: {
                // Each call creates a new executor that belongs to the caller, and shutting it
                // down is up to that caller.
                ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("BrimeLioNativeCrashThread", 1));
                return executor;
            }
            case 14: {
                // Core and maximum size are both 1 and the queue is unbounded, so tasks run one at
                // a time and are queued rather than rejected. The lone thread may exit after one
                // idle second and is recreated for the next task.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("BrimeLioNativeCrashConsentThread", 1));
                executor.allowCoreThreadTimeOut(true);
                return executor;
            }

            case 15:
                return new DefaultValue(1);
            case 16: {
                DescriptorKind structureKind = DescriptorKind.SINGLETON;
                Descriptor[] elements = new Descriptor[0];
                BuiltDescriptor descriptor = null;
                // The literal name is not blank and SINGLETON is not CLASS, so both checks pass
                // and a descriptor with no element descriptors is returned. Either report branch
                // would leave the result null.
                if(!Strings.isBlank("kotlin.Unit")) {
                    if(!structureKind.equals(DescriptorKind.CLASS)) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        List list  = ArrayUtils.toList(elements);
                        descriptor = new BuiltDescriptor("kotlin.Unit" ,structureKind, builder.elementNames.size(), list, builder);
                    } else {
                        Logger2.report("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Logger2.report("Blank serial names are prohibited");
                }

                return descriptor;
            }
            case 17:
                return new DefaultValue(2);
            case 18:
                // Kinds 18 to 22 return shared serializer singletons, the same object on every
                // call.
                return ElementSerializer.INSTANCE;
            case 19:
                return PrimitiveSerializer.INSTANCE;
            case 20:
                return ObjectSerializer.INSTANCE;
            case 21:
                return NullSerializer.INSTANCE;
            case 22:
                return ArraySerializer.INSTANCE;
            case 23: {
                Lazy table = StreamCombinations.TABLE;
                // Order is kept: the single-stream PRIV combos at 1080p and then 720p come first,
                // followed by each combine result in the order of the calls below.
                ArrayList combos = new ArrayList();

                SurfaceSpec defaultSpec = SurfaceDefaults.DEFAULT_SPEC;
                SurfaceType priv = SurfaceType.PRIV;
                SurfaceSize size1080 = SurfaceSize.S1080P_16_9;

                SurfaceCombo combo = new SurfaceCombo();
                combo.add(SpecFactory.create(priv, size1080, defaultSpec));

                combos.add(combo);

                SurfaceSize size720 = SurfaceSize.S720P_16_9;
                combo = new SurfaceCombo();
                combo.add(SpecFactory.create(priv, size720, defaultSpec));

                combos.add(combo);
                combos.addAll(StreamCombinations.combine(size1080, SurfaceSize.MAXIMUM_16_9));
                combos.addAll(StreamCombinations.combine(size1080, SurfaceSize.UHD));
                combos.addAll(StreamCombinations.combine(size1080, SurfaceSize.S1440P_16_9));
                combos.addAll(StreamCombinations.combine(size1080, size1080));
                combos.addAll(StreamCombinations.combine(size720, SurfaceSize.MAXIMUM_16_9));
                combos.addAll(StreamCombinations.combine(size720, SurfaceSize.UHD));
                combos.addAll(StreamCombinations.combine(size720, size1080));
                combos.addAll(StreamCombinations.combine(SurfaceSize.X_VGA, SurfaceSize.MAXIMUM_4_3));
                combos.addAll(StreamCombinations.combine(SurfaceSize.S1080P_4_3, SurfaceSize.MAXIMUM_4_3));

                return combos;
            }
            case 24: {
                ArrayList combos2 = new ArrayList();

                SurfaceSpec defaultSpec = SurfaceDefaults.DEFAULT_SPEC;
                SurfaceType priv = SurfaceType.PRIV;
                SurfaceSize size1080 = SurfaceSize.S1080P_16_9;

                SurfaceCombo combo = new SurfaceCombo();
                // addSpecs gets the combo, a PRIV 1080p spec and the same type, size and spec
                // values. addAndRenew is given combos2 and the combo, and its result is the combo
                // that receives the next two specs.
                MessageFormatter.addSpecs(combo, SpecFactory.create(priv, size1080, defaultSpec), priv, size1080, defaultSpec);

                combo = MessageFormatter.addAndRenew(combos2, combo);
                combo.add(SpecFactory.create(priv, size1080, defaultSpec));
                combo.add(SpecFactory.create(priv, SurfaceSize.S1440P_16_9, defaultSpec));
                combos2.add(combo);

                combo = new SurfaceCombo();
                combo.add(SpecFactory.create(priv, size1080, defaultSpec));
                combo.add(SpecFactory.create(priv, SurfaceSize.UHD, defaultSpec));
                combos2.add(combo);

                combo = new SurfaceCombo();
                combo.add(SpecFactory.create(priv, size1080, defaultSpec));
                // The third combo starts with PRIV at 1080p and passes a YUV 1080p spec to
                // addSpecs along with the PRIV 1080p values.
                MessageFormatter.addSpecs(combo, SpecFactory.create(SurfaceType.YUV, size1080, defaultSpec), priv, size1080, defaultSpec);
                combos2.add(combo);

                return combos2;
            }
            case 25:
                // Returns a boxed Boolean. The comparison with Build.BRAND is exact and
                // case-sensitive, so a differently cased brand gives false.
                return Build.BRAND.equals("google");
            case 26: {
                String data;
                try {
                    // SystemProperties is reached through reflection, and get is called with an
                    // empty default. Any lookup or invoke failure falls back to an empty string.
                    Class cls = Class.forName("android.os.SystemProperties");
                    Method method2 = cls.getMethod("get", String.class, String.class);
                    Object value = method2.invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    data = value != null ? (String) value : "";
                } catch (Exception e) {
                    data = "";
                }

                GrowableList arr = new GrowableList(10);
                Iterator<String> iterators = ((List<String>) Strings.split(data, new char[]{','})).iterator();

                // Parsing stops at the first malformed entry, keeping the values read so far
                while (iterators.hasNext()) {
                    try {
                        // Example: for the entries 3, x and 9, only 3 is kept, because the loop
                        // stops at x and never reaches 9.
                        arr.add(Long.valueOf(Long.parseLong(iterators.next())));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }

                arr = CollectionUtils.markFinished(arr);
                long[] list = new long[arr.count()];

                ListIterator longs = arr.listIterator(0);
                for (int i = 0; longs.hasNext(); i++) {
                    list[i] = ((Number) longs.next()).longValue();
                }

                // BitSet.valueOf reads the longs little-endian, so bit j of entry k becomes index
                // 64k+j. For example, 5 gives {0, 2}, and 5 followed by 1 gives {0, 2, 64}.
                BitSet bits = BitSet.valueOf(list);
                // valueOf drops trailing zero words, so size is 0 only when no entry parsed or
                // every entry is 0; that case returns the shared empty set.
                int nextBit = bits.size();

                if (nextBit == 0) {
                    return EmptySet.INSTANCE;
                } else {
                    GrowableSet res = new GrowableSet(nextBit);
                    int idx = 0;

                    while (idx >= 0) {
                        // Index 0 is tested directly. After that, idx always comes from
                        // nextSetBit, which returns -1 once no set bit remains and so ends the
                        // loop.
                        if (bits.get(idx)) {
                            res.add((Integer) idx);
                        }
                        // Stopping at Integer.MAX_VALUE keeps idx + 1 from overflowing into a
                        // negative start index, which nextSetBit would reject.
                        if (idx == Integer.MAX_VALUE) {
                            break;
                        }

                        idx = bits.nextSetBit(idx + 1);
                    }

                    GrowableMap backing = res.backing;
                    // The backing map is frozen before return, and a result with no members is
                    // replaced by the shared GrowableSet.EMPTY.
                    backing.freeze();
                    return backing.count > 0 ? res : GrowableSet.EMPTY;
                }
            }
            case 27: {
                Object nodeClass = CaptureEligibility.requiredNodeClass;
                // Kinds 27 and 28 return the DrawModifierNode and DelegatingNode class objects.
                Class class_ = DrawModifierNode.class;
                return class_;
            }
            case 28: {
                Object nodeClass = CaptureEligibility.requiredNodeClass;
                Class class_1 = DelegatingNode.class;
                return class_1;
            }
            case 0:
                // Kind 0 has no default and fails through RuntimeErrors.raise. The throw that
                // follows ends the case so the switch never finishes without a value.
                RuntimeErrors.raise("Unexpected call to default provider");
                throw new UnreachableException();

        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing at run time. At a call site T is
        // inferred as RuntimeException, which lets a checked exception escape undeclared, and the
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
