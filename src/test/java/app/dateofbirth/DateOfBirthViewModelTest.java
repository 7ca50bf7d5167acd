/*
 * Checks DateOfBirthViewModel's input rules through its state flows. The setters for month, day
 * and year feed canSubmitFlow, which only turns true once a month is selected, the day has two
 * digits and the year has four. dayFlow and yearFlow keep only digits, cut to those lengths.
 */
package app.dateofbirth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateOfBirthViewModelTest {
    @Test
    public void submitNeedsMonthTwoDigitDayAndFourDigitYear() {
        DateOfBirthViewModel viewModel = new DateOfBirthViewModel();
        assertEquals("January", ((java.util.List) viewModel.monthNamesFlow.getValue()).get(0));
        viewModel.setDay("07");
        viewModel.setBirthYear("1990");
        // Valid day and year are not enough while no month has been selected.
        assertFalse((Boolean) viewModel.canSubmitFlow.getValue());
        viewModel.setSelectedMonth(2);
        assertTrue((Boolean) viewModel.canSubmitFlow.getValue());
    }

    @Test
    public void shortDayOrYearKeepsSubmitOffAndExtraDigitsAreDropped() {
        DateOfBirthViewModel viewModel = new DateOfBirthViewModel();
        viewModel.setSelectedMonth(0);
        viewModel.setDay("7");
        viewModel.setBirthYear("1990");
        assertFalse((Boolean) viewModel.canSubmitFlow.getValue());
        viewModel.setDay("07");
        viewModel.setBirthYear("90");
        assertFalse((Boolean) viewModel.canSubmitFlow.getValue());
        // Non-digits are dropped and the rest is cut to length: "1a23" becomes "123", then "12",
        // and "199012" becomes "1990".
        viewModel.setDay("1a23");
        viewModel.setBirthYear("199012");
        assertEquals("12", viewModel.dayFlow.getValue());
        assertEquals("1990", viewModel.yearFlow.getValue());
        assertTrue((Boolean) viewModel.canSubmitFlow.getValue());
    }
}
