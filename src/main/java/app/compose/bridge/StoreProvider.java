/*
 * Supplies a ViewModelStore that depends on the owner's current state: the canonical class name of
 * the state flow's value is the key into the owner's stores map, and a store is created and cached
 * on first use. kind 0 reads a PaymentViewModel, any other kind a SheetViewModel, with the same
 * logic. Because the key is the class, not the value, INITIAL and CHECKING share one store, and
 * every ErrorState shares another.
 */
package app.compose.bridge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checkout.SheetViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.logging.Logger2;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

// Hands out one ViewModelStore per state class, keyed by its canonical name.
public final class StoreProvider implements ViewModelStoreOwner {

    /**
     * Selects which ViewModel type owner is cast to; it must match the object passed in.
     */
    public final int kind;
    public final ViewModel owner;
    public StoreProvider(ViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final ViewModelStore getViewModelStore() {
        int k = this.kind;
        ViewModel v = this.owner;
        switch (k) {
            case 0: {
                PaymentViewModel vm = (PaymentViewModel) v;
                java.util.LinkedHashMap stores = vm.stores;
                MutableStateFlow paramVolume = vm.stateFlow;
                // getCanonicalName returns null for anonymous and local classes, among others.
                String paramPath = paramVolume.getValue().getClass().getCanonicalName();
                ViewModelStore cached;
                if (paramPath == null) {
                    Pattern p = Logger2.ANONYMOUS_SUFFIX;
                    Object stateValue = paramVolume.getValue();
                    String stateClass = String.valueOf(stateValue.getClass());
                    String msg = "Unable to get name for " + stateClass;
                    Logger2.log(msg, 6, null);
                    // Such a store is returned but not cached, so each call in that case yields a
                    // new, empty store.
                    cached = new ViewModelStore();
                } else {
                    Object stored = stores.get(paramPath);
                    cached = (ViewModelStore) stored;
                    // The first request for a class creates its store; later requests for the same
                    // class, such as key app.compose.bridge.ErrorState, return that same instance.
                    if (cached == null) {
                        cached = new ViewModelStore();
                        stores.put(paramPath, cached);
                    }
                }
                return cached;
            }
            // Same lookup for a SheetViewModel; only the log text differs.
            default: {
                SheetViewModel stateHolder = (SheetViewModel) v;
                java.util.LinkedHashMap stores = stateHolder.stores;
                MutableStateFlow stateFlow = stateHolder.stateFlow;
                String canonicalName = stateFlow.getValue().getClass().getCanonicalName();
                ViewModelStore cached;
                if (canonicalName == null) {
                    Pattern p = Logger2.ANONYMOUS_SUFFIX;
                    Object stateValue = stateFlow.getValue();
                    String stateClass = String.valueOf(stateValue.getClass());
                    String msg = "Unable to get canonical name for " + stateClass;
                    Logger2.log(msg, 6, null);
                    cached = new ViewModelStore();
                } else {
                    Object stored = stores.get(canonicalName);
                    cached = (ViewModelStore) stored;
                    if (cached == null) {
                        cached = new ViewModelStore();
                        stores.put(canonicalName, cached);
                    }
                }
                return cached;
            }
        }
    }
}
