package screen;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's view model: its state, which a bound action (ScheduledActionFunction kind 3) resets. */
public class ScreenViewModel extends ViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(ScreenStates.DEFAULT);
}
