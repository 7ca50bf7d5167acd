package checkout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A sheet view model that steps through states and keeps one ViewModelStore per state class for
 * the screens of each step (StoreProvider's non-zero kinds hand them out). The card payment's view
 * model is one.
 */
public abstract class SheetViewModel extends ViewModel {
    /** The step's stores, by the canonical name of the state class. */
    public final LinkedHashMap stores = new LinkedHashMap();
    /** The current step. */
    public final MutableStateFlow stateFlow;

    protected SheetViewModel(MutableStateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    /** The steps' view models go with the sheet's, and so does what they wait for. */
    @Override
    protected void onCleared() {
        for (Object store : stores.values()) {
            ((ViewModelStore) store).clear();
        }
    }
}
