package app.dateofbirth;

import androidx.lifecycle.u0;

import app.core.CollectionUtils;
import app.flow.CameraConfig;
import app.flow.CameraFlowUtils;
import app.flow.StateFlowReadOnly;

import java.time.Month;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Form state for the date-of-birth step. Each mutable state is exposed only through a read-only
 * flow.
 */
public final class DateOfBirthViewModel extends u0 {
    public final CameraConfig canSubmitState;
    public final StateFlowReadOnly canSubmitFlow;
    public final CameraConfig dayState;
    public final StateFlowReadOnly dayFlow;
    public final CameraConfig hasErrorState;
    public final StateFlowReadOnly hasErrorFlow;
    public final CameraConfig isLoadingState;
    public final StateFlowReadOnly isLoadingFlow;
    public final StateFlowReadOnly monthNamesFlow;
    public final CameraConfig yearState;
    public final StateFlowReadOnly yearFlow;
    /**
     * Null until a month is picked, and validateInput keeps submit disabled while it is null.
     */
    public final CameraConfig selectedMonthState = CameraFlowUtils.mutableState(null);
    public final StateFlowReadOnly selectedMonthFlow = CameraFlowUtils.readOnly(selectedMonthState);

    public DateOfBirthViewModel() {
        // Starts as a one-item list holding an empty string and is replaced with the twelve month
        // names at the end of this constructor.
        CameraConfig monthNamesState = CameraFlowUtils.mutableState(CollectionUtils.listOf(""));
        monthNamesFlow = CameraFlowUtils.readOnly(monthNamesState);
        dayState = CameraFlowUtils.mutableState("");
        dayFlow = CameraFlowUtils.readOnly(dayState);
        yearState = CameraFlowUtils.mutableState("");
        yearFlow = CameraFlowUtils.readOnly(yearState);
        Boolean initial = Boolean.FALSE;
        canSubmitState = CameraFlowUtils.mutableState(initial);
        canSubmitFlow = CameraFlowUtils.readOnly(canSubmitState);
        isLoadingState = CameraFlowUtils.mutableState(initial);
        isLoadingFlow = CameraFlowUtils.readOnly(isLoadingState);
        hasErrorState = CameraFlowUtils.mutableState(initial);
        hasErrorFlow = CameraFlowUtils.readOnly(hasErrorState);
        // Month.values() returns JANUARY to DECEMBER in calendar order, so list index 0 is
        // January.
        Month[] months = Month.values();
        ArrayList list = new ArrayList<>(months.length);
        for (Month month : months) {
            String name = month.name();
            // Locale.ROOT keeps case mapping independent of the device locale, so a Turkish
            // locale, for example, cannot change the letter i.
            Locale locale = Locale.ROOT;
            String monthName = name.toLowerCase(locale);
            // Capitalize the first letter of the month name
            if (monthName.length() > 0) {
                // For example, "JANUARY" becomes "january", then "J" + "anuary" gives "January".
                // Month names start with an ASCII letter, so the title-case branch is the one
                // taken.
                StringBuilder builder = new StringBuilder();
                char first = monthName.charAt(0);
                String firstText = String.valueOf(first);
                String upper = firstText.toUpperCase(locale);
                if (upper.length() > 1) {
                    if (first != '\u0149') {
                        char upperFirst = upper.charAt(0);
                        String rest = upper.substring(1).toLowerCase(locale);
                        upper = upperFirst + rest;
                    }
                } else {
                    upper = String.valueOf(Character.toTitleCase(first));
                }
                monthName = builder.append(upper).append(monthName.substring(1)).toString();
            }
            list.add(monthName);
        }
        monthNamesState.updateState(null, list);
    }

    /**
     * Only lengths are checked. With a month chosen, day "07" and year "1990" pass, while "7" or
     * "90" keep submit off.
     */
    public final void validateInput() {
        Boolean valid = this.selectedMonthFlow.source.getValue() != null && ((String) dayFlow.source.getValue()).length() == 2
                && ((String) this.yearFlow.source.getValue()).length() == 4;
        CameraConfig canSubmitState = this.canSubmitState;
        canSubmitState.updateState(null, valid);
    }
}
