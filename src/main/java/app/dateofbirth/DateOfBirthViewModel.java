/*
 * Holds the date-of-birth form as state flows, each mutable flow paired with a read-only view made
 * by asStateFlow. The constructor fills the month names once. setDay, setBirthYear and
 * setSelectedMonth store their input and then call validateInput, which recomputes canSubmitState,
 * so the submit flag follows the latest edit. Loading, error and answer flows start at false or
 * null, and the code here does not change them.
 */
package app.dateofbirth;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.time.Month;
import java.util.ArrayList;
import java.util.Locale;

public final class DateOfBirthViewModel extends ViewModel {
    public final MutableStateFlow canSubmitState;
    public final StateFlow canSubmitFlow;
    public final MutableStateFlow dayState;
    public final StateFlow dayFlow;
    public final MutableStateFlow hasErrorState;
    public final StateFlow hasErrorFlow;
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoadingFlow;
    public final StateFlow monthNamesFlow;
    public final MutableStateFlow yearState;
    public final StateFlow yearFlow;
    /**
     * Null until a month is chosen; validateInput treats null as not ready.
     */
    public final MutableStateFlow selectedMonthState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectedMonthFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(selectedMonthState);
    /** The charge's answer to the submitted date, for the card payment to go on with. */
    public final MutableStateFlow answerState = StateFlowKt.MutableStateFlow(null);

    public DateOfBirthViewModel() {
        // Starts as a one-item list holding an empty string and is replaced with all twelve names
        // at the end of the constructor.
        MutableStateFlow monthNamesState = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(""));
        monthNamesFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(monthNamesState);
        dayState = StateFlowKt.MutableStateFlow("");
        dayFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(dayState);
        yearState = StateFlowKt.MutableStateFlow("");
        yearFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(yearState);
        Boolean initial = Boolean.FALSE;
        canSubmitState = StateFlowKt.MutableStateFlow(initial);
        canSubmitFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(canSubmitState);
        isLoadingState = StateFlowKt.MutableStateFlow(initial);
        isLoadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isLoadingState);
        hasErrorState = StateFlowKt.MutableStateFlow(initial);
        hasErrorFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(hasErrorState);
        Month[] months = Month.values();
        ArrayList list = new ArrayList<>(months.length);
        for (Month month : months) {
            String name = month.name();
            // Locale.ROOT keeps case mapping the same under every device locale, so a Turkish
            // locale cannot change the i in the names.
            Locale locale = Locale.ROOT;
            String monthName = name.toLowerCase(locale);
            // Capitalize the first letter of the month name
            if (monthName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = monthName.charAt(0);
                String firstText = String.valueOf(first);
                String upper = firstText.toUpperCase(locale);
                // A character whose upper case spans more than one char keeps the first char upper
                // and lowers the rest. A single-char result takes the title-case form instead,
                // which is the path every month name here follows.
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
        monthNamesState.setValue(list);
    }

    public final void validateInput() {
        // Ready only when a month is set, the day has exactly two digits and the year has four.
        // For example, month 0 with day 07 and year 1990 passes, but day 7 does not; only the
        // digit count is checked.
        Boolean valid = this.selectedMonthFlow.getValue() != null && ((String) dayFlow.getValue()).length() == 2
                && ((String) this.yearFlow.getValue()).length() == 4;
        MutableStateFlow canSubmitState = this.canSubmitState;
        canSubmitState.setValue(valid);
    }

    // The day keeps at most two digits.
    public final void setDay(String day) {
        // digits drops non-digits and truncates, so pasting 1a2b3 stores 12.
        dayState.setValue(digits(day, 2));
        validateInput();
    }

    // The year keeps at most four digits.
    public final void setBirthYear(String year) {
        yearState.setValue(digits(year, 4));
        validateInput();
    }

    // index is the month's place in monthNamesFlow, 0 for January.
    public final void setSelectedMonth(int index) {
        // Any int is stored as given, boxed.
        selectedMonthState.setValue(index);
        validateInput();
    }

    /**
     * Copies digits in order and stops once max have been kept; empty input gives an empty string.
     */
    private static String digits(String text, int max) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length() && builder.length() < max; i++) {
            if (Character.isDigit(text.charAt(i))) {
                builder.append(text.charAt(i));
            }
        }
        return builder.toString();
    }
}
