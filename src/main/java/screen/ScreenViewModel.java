package screen;

import checkout.SheetViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's view model: its state, which a bound action (ScheduledActionFunction kind 3) resets.
 * The state is the sheet view model's step flow, so each step keeps its own store.
 */
public class ScreenViewModel extends SheetViewModel {
    public final MutableStateFlow<Object> state;

    public ScreenViewModel() {
        super(StateFlowKt.MutableStateFlow(ScreenStates.DEFAULT));
        this.state = stateFlow;
    }
}
