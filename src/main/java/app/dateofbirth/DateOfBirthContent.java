/*
 * Composable body for the date-of-birth step, called with a loading flag. While loading it draws a
 * spacer and a divider; otherwise it draws a logo, a month dropdown, a row with day and year
 * fields, an authorize button and a cancel button. Current values are read from the held state
 * objects on each run, and user edits go straight to DateOfBirthViewModel through setDay,
 * setBirthYear and submitData callbacks, so the view model owns all form state. Layout nodes are
 * built by hand through ComposerImpl, and each group or node that is started must be ended in the
 * same order for recomposition to line up.
 */
package app.dateofbirth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.camera.StringConsumer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.browser.ValueHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.callbacks.TimerCallback;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.SecondaryButtons;
import app.core.DateOfBirthScreen;
import app.core.ImageIconKt;
import app.core.Dropdowns;
import app.core.PrimaryButtonKt;
import app.core.LabeledTextFieldKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnKt;
import m1.r0_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.mpesa.form.ScheduledActionFunction;
import app.support.PainterResources;
import app.support.StringResources;
import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import theme.AppColors;
import theme.ColorLocals;
import r.x_2;
import r.l0_2;

import com.stylio.stylio.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Updater;

/**
 * Captures the view model, the cancel action and five state holders when built, and reads them
 * again each time it is invoked.
 */
public final class DateOfBirthContent extends Lambda<Unit> implements Function3<Boolean, Composer, Integer, Unit> {
    /**
     * List of month names shown by the dropdown, read with getValue on every run.
     */
    public final ValueHolder $birthMonths;
    /**
     * Change flags of the enclosing caller; used only to forward the bits for onCancel to the
     * cancel button.
     */
    public final int $changed;
    public final ValueHolder $dayInput;
    /**
     * Index of the chosen month, or null, passed to the dropdown as its selection.
     */
    public final ValueHolder $selectedMonth;
    /**
     * Holds the Boolean that enables the authorize button.
     */
    public final ValueHolder $submitEnabled;
    public final DateOfBirthViewModel $viewModel;
    public final ValueHolder $yearInput;
    /**
     * Run when the cancel button is pressed; this class never calls it itself.
     */
    public final ScheduledActionFunction onCancel;

    public DateOfBirthContent(DateOfBirthViewModel viewModel, ScheduledActionFunction onCancel, int changed, State birthMonths, State selectedMonth, State dayInput, State yearInput, State submitEnabled) {
        // Arity 3 matches the Function3 interface this lambda implements.
        super(3);
        this.$viewModel = viewModel;
        this.onCancel = onCancel;
        this.$changed = changed;
        this.$birthMonths = birthMonths;
        this.$selectedMonth = selectedMonth;
        this.$dayInput = dayInput;
        this.$yearInput = yearInput;
        this.$submitEnabled = submitEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Boolean isLoading, Composer composer, Integer changed) {
        // Unboxes the arguments and delegates, so a null isLoading or changed throws here.
        invoke(isLoading.booleanValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isLoading, Composer composer, int changed) {
        int changedFlags;
        int arity = 1;
        // When the caller set none of the bits in mask 14 for isLoading, the composer is asked
        // whether the flag differs from the last composition: 4 marks changed and 2 marks same.
        if ((changed & 14) == 0) {
            changedFlags = changed | (((ComposerImpl) composer).changed(isLoading) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, changed = 0 with an unchanged flag gives 2, and 2 & 91 = 2, so the body
        // still runs.
        if ((changedFlags & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Alignment horizontalAlignment = Alignment.CenterHorizontally;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks children from the top and centers them horizontally.
            RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.LocalDensity;
            // Density, layout direction and view configuration are read once here and reused for
            // the row node further down.
            Density density = (Density) composerImpl.consume(densityKey);
            ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
            ProvidableCompositionLocal viewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfigurationLocal = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
            ComposeUiNode.N.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.b;
            ComposableLambdaImpl materialize = LayoutKt.modifierMaterializerOf(fillElement);
            composerImpl.startDefaults();
            // A node is created on first composition and reused on recomposition. The Updater.set
            // calls that follow apply to whichever node is current, so they must come after this
            // choice.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.applyEnabled = false;
            // Updater.set writes a value onto the node only when it differs from the value
            // remembered in the slot table.
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.f);
            Updater.set(composerImpl, density, ComposeUiNode.d);
            Updater.set(composerImpl, layoutDirection, ComposeUiNode.g_2);
            Function2 composeNodeSetter = ComposeUiNode.h;
            // Applies fillElement to the column node; the row below repeats this same sequence.
            materialize.invoke(l0_2.f(composerImpl, viewConfigurationLocal, composeNodeSetter, composerImpl), composerImpl, (Integer) 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier modifierCompanion = Modifier.a;

            // The loading view replaces the whole form, so the fields and buttons are not composed
            // while the flag is true.
            if (isLoading) {
                // The two branches open groups with different keys, so switching between loading
                // and form discards the other branch's slots instead of reusing them.
                composerImpl.startReplaceableGroup(-88409312);
                ProvidableCompositionLocal spacingKey = SpacingTokens.LocalSpacing;
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey)).tokens.top));
                // The divider uses the theme's outline color and the bottom spacing token.
                DateOfBirthScreen.DividerLine(androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey)).tokens.bottom), ((AppColors) composerImpl.consume(ColorLocals.local)).getOutline().getColor(), 0.0f, composerImpl, 0, 4);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-88408967);

                // The logo and its content description are loaded from resources on each run.
                Painter painter = PainterResources.painterResource(R.drawable.pstk_dob_auth_logo, composerImpl);
                String str_dob = StringResources.stringResource(R.string.pstk_date_of_birth_auth_logo, composerImpl);
                // Every spacing in the form comes from this one local. The dropdown below gets the
                // month list and the selected index from the held states, and gets a TimerCallback
                // built with the view model as its selection callback.
                ProvidableCompositionLocal spacingKey = SpacingTokens.LocalSpacing;

                ImageIconKt.imageIcon(
                        painter,
                        str_dob,
                        androidx.compose.foundation.layout.b_2.f(fillElement, ((SpacingValues) composerImpl.consume(spacingKey)).tokens.horizontal),
                        Alignment.Center,
                        null,
                        0.0f,
                        composerImpl,
                        3080,
                        112
                );

                // Month picker
                Dropdowns.Dropdown(
                        (List) this.$birthMonths.getValue(),
                        new TimerCallback(23, this.$viewModel),
                        fillElement,
                        (Integer) this.$selectedMonth.getValue(),
                        StringResources.stringResource(R.string.pstk_date_of_birth_month_label, composerImpl),
                        composerImpl,
                        0x188
                );

                // The gap between the dropdown and the date row uses the horizontal token, the
                // same one that separates the two fields.
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey)).tokens.horizontal));
                float rowSpacing = ((SpacingValues) composerImpl.consume(spacingKey)).tokens.horizontal;
                // Day and year fields sit side by side, separated by rowSpacing.
                Arrangement spacedBy = Arrangement.spacedBy(rowSpacing);
                // The row node is built with the same start, create-or-reuse and Updater.set
                // sequence as the column, nested inside the column's group.
                composerImpl.startReplaceableGroup(693286680);
                RowColumnMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) composerImpl.consume(densityKey);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                // The row also gets fillElement as its modifier.
                ComposableLambdaImpl rowMaterialize = LayoutKt.modifierMaterializerOf(fillElement);
                composerImpl.startDefaults();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.applyEnabled = false;
                Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.f);
                Updater.set(composerImpl, rowDensity, ComposeUiNode.d);
                Updater.set(composerImpl, rowLayoutDirection, ComposeUiNode.g_2);
                rowMaterialize.invoke(l0_2.f(composerImpl, rowViewConfiguration, composeNodeSetter, composerImpl), composerImpl, (Integer) 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The day field shows the stored text and sends every edit to setDay, which keeps
                // at most two digits, so the field displays the filtered value rather than the raw
                // keystrokes.
                LabeledTextFieldKt.LabeledTextField(
                        (String) this.$dayInput.getValue(),
                        new StringConsumer(arity, this.$viewModel, DateOfBirthViewModel.class, "setDay", "setDay(Ljava/lang/String;)V", 0, 0, 25),
                        StringResources.stringResource(R.string.pstk_date_of_birth_day_label, composerImpl),
                        StringResources.stringResource(R.string.pstk_date_of_birth_day_placeholder, composerImpl),
                        r0_2.a(),
                        2,
                        3,
                        0,
                        composerImpl,
                        0x1B0000,
                        128
                );

                // The year field works the same way through setBirthYear, limited to four digits.
                LabeledTextFieldKt.LabeledTextField(
                        (String) this.$yearInput.getValue(),
                        new StringConsumer(arity, this.$viewModel, DateOfBirthViewModel.class, "setBirthYear", "setBirthYear(Ljava/lang/String;)V", 0, 0, 26),
                        StringResources.stringResource(R.string.pstk_date_of_birth_year_label, composerImpl),
                        StringResources.stringResource(R.string.pstk_date_of_birth_year_placeholder, composerImpl),
                        r0_2.a(),
                        4,
                        3,
                        0,
                        composerImpl,
                        0x1B0000,
                        128
                );

                x_2.u(composerImpl, false, true, false, false);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, ((SpacingValues) composerImpl.consume(spacingKey)).tokens.horizontal));
                String authorizeLabel = StringResources.stringResource(R.string.pstk_card_payment_authorize_payment, composerImpl);
                // Unboxing here means the held state must contain a non-null Boolean.
                boolean submitEnabled = (Boolean) this.$submitEnabled.getValue();

                // Wraps submitData on the view model as the authorize button's click action.
                ScheduledActionFunction scheduledActionFunction = new ScheduledActionFunction(
                        0,
                        this.$viewModel,
                        DateOfBirthViewModel.class,
                        "submitData",
                        "submitData()V",
                        0,
                        0,
                        12
                );

                // The authorize button stays disabled while submitEnabled is false.
                PrimaryButtonKt.PrimaryButton(
                        authorizeLabel,
                        scheduledActionFunction,
                        null,
                        submitEnabled,
                        false,
                        composerImpl,
                        0,
                        20
                );

                Modifier cancelModifier = androidx.compose.foundation.layout.b_2.f(fillElement, ((SpacingValues) composerImpl.consume(spacingKey)).tokens.horizontal);
                // $changed >> 6 & 112 moves bits 10 to 12 of the caller's flags into bits 4 to 6
                // (112 = 0b1110000), the slot of SecondaryButton's second parameter, onCancel.
                SecondaryButtons.SecondaryButton(
                        StringResources.stringResource(R.string.pstk_card_payment_cancel_transaction, composerImpl),
                        this.onCancel,
                        cancelModifier,
                        composerImpl,
                        this.$changed >> 6 & 112,
                        0
                );

                // Ends the form branch's group opened with key -88408967, mirroring the end call
                // in the loading branch.
                composerImpl.endReplaceableGroup(false);
            }
            x_2.u(composerImpl, false, true, false, false);
            // Returning here leaves skipToGroupEnd below for the skipped case only.
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
