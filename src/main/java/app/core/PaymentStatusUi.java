/*
 * Draws a selectable list of test-card rows with Jetpack Compose by calling the composer methods
 * directly. PaymentStatusList lays out a column and walks its list by index. For each
 * TestCardEntry it calls TestCardItem with a selected flag and a remembered click action built
 * from the caller's Function1 and that index. TestCardItem draws one bordered row: a selection
 * control, a status text chosen by the entry's ResultCode, and an animated card-details section.
 * Both methods open a restart group, read theme values from composition locals, emit a layout node
 * and its children, close their groups, and register a restart lambda that carries the same
 * arguments.
 */
package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import java.util.List;

import app.compose.dispatch.PaymentContentLambda;
import hg.TestCardItemRestart;
import theme.ColorLocals;
import theme.AppColors;
import app.theme.SpacingTokens;
import app.theme.SpacingValues;
import card.CardBrand;
import app.typography.PaystackTypography;
import app.typography.TypographyHolder;
import card.ResultCode;
import card.TestCardEntry;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Abstract and holding only static methods, so it is never instantiated; it just groups the two
 * composables.
 */
public abstract class PaymentStatusUi {
	/**
	 * The changed argument carries the caller's change bits, which are or-ed into this call's own
	 * dirty bits.
	 */
	public static final void TestCardItem(TestCardEntry testCardEntry, boolean selected, Modifier modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(-1358225384);
		// Each parameter gets its own bit slot. The entry sets 4 if g reports true and 2
		// otherwise, selected sets 32 or 16, and the modifier sets 256 or 128. With all three
		// unchanged and no caller bits, dirty is 2|16|128 = 146.
		int dirty = (composerImpl.g(testCardEntry) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
		// The mask 731 keeps the "unchanged" bits 2, 16 and 128 and drops the "changed" bits 4, 32
		// and 256. Example: if only selected changes, dirty holds 32 instead of 16, dirty & 731
		// becomes 130, and the row recomposes instead of calling T to skip.
		if ((dirty & 731) == 146 && composerImpl.C()) {
			composerImpl.T();
		} else {
			StaticProvidableCompositionLocal spacingLocal = SpacingTokens.local;
			// Uses the theme's d corner radius. The same shape is passed to both the border and
			// the modifier call wrapped around it.
			shape.CornerShape cornerShape = new shape.CornerShape(((SpacingValues) composerImpl.k(spacingLocal)).corners.d);
			Arrangement arrangement = Arrangement.a;
			float itemSpacing = ((SpacingValues) composerImpl.k(spacingLocal)).spacing.c;
			Arrangement rowArrangement = new Arrangement(itemSpacing);
			Alignment verticalAlignment = Alignment.s0;
			StaticProvidableCompositionLocal colorsLocal = ColorLocals.local;
			long borderColor = ((Color) ((AppColors) composerImpl.k(colorsLocal)).b().f.getValue()).a;
			androidx.compose.ui.graphics.SolidColor borderBrush = new androidx.compose.ui.graphics.SolidColor(borderColor);
			// One-unit border in the themed shape, then the caller's modifier, then inner padding
			Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(ec.s7_2.a(new BorderModifierNodeElement(1,
					borderBrush, cornerShape), cornerShape).d(modifier), ((SpacingValues) composerImpl.k(spacingLocal)).spacing.d);
			composerImpl.Z(693286680);
			RowColumnMeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, verticalAlignment, composerImpl, 48);
			composerImpl.Z(-1323940314);
			Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
			LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
			ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
			ComposeUiNode.N.getClass();
			Function0 nodeFactory = ComposeUiNode.b;
			ComposableLambdaImpl content = LayoutKt.j(rowModifier);
			composerImpl.c0();
			// When S is set, a new layout node is built from nodeFactory; otherwise l0 is called
			// instead, so the node is not rebuilt on recomposition.
			if (composerImpl.S) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.l0();
			}
			composerImpl.y = false;
			// Writes the measure policy, density and layout direction into the node. Each
			// Updater.x call pairs a value with its ComposeUiNode setter.
			Updater.x(composerImpl, rowMeasurePolicy, ComposeUiNode.f);
			Updater.x(composerImpl, density, ComposeUiNode.d);
			Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
			r.l0_2.q(0, content, r.l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
			// The shift moves selected's bits into the first parameter slot of the callee.
			// Example: changed selected gives 32, 32 >> 3 = 4, 4 & 14 = 4, and or-ing 48 gives 52.
			// The entry and modifier bits fall outside the 14 mask.
			z1.a1_2.a(selected, null, false,
					z1.t_2.m(((AppColors) composerImpl.k(colorsLocal)).d().a(), ((Color) ((AppColors) composerImpl.k(colorsLocal)).c().b.getValue()).a, composerImpl, 12), null,
					composerImpl, dirty >> 3 & 14 | 48);
			ResultCode resultCode = testCardEntry.result;
			int messageRes;
			// Maps the three known results to string resources. Any other value calls yc.t_2.a()
			// and returns from the method at once.
			switch (resultCode) {
				case SUCCESS:
					messageRes = R.string.pstk_success;
					break;
				case BANK_AUTH:
					messageRes = R.string.pstk_bank_authentication;
					break;
				case DECLINED:
					messageRes = R.string.pstk_declined;
					break;
				default:
					yc.t_2.a();
					return;
			}
			// The message uses the body style from the typography local and passes the defaults
			// mask 65532 for the remaining text options.
			TextKt.b(app.support.StringResources.stringResource(messageRes, composerImpl), m1.r0_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
					((PaystackTypography) composerImpl.k(TypographyHolder.typographyState)).body.c, composerImpl, 0, 0, 65532);
			// Card details only appear for the selected entry with a recognised brand
			androidx.compose.animation.a_2.c(selected && CardBrandResolver.resolve(testCardEntry.cardNumber) != CardBrand.UNKNOWN, null, f1.a0_2.b(), f1.a0_2.c(), null,
					ComposableLambdaKt.b(382241372, composerImpl, new f1.r_2(5, testCardEntry)), composerImpl, 1600518);
			// Closes the row and node groups opened above. It must follow every child so the
			// composer's group stack stays balanced.
			r.x_2.u(composerImpl, false, true, false, false);
		}
		// t returns null when no restart scope is needed. Otherwise the scope gets a lambda that
		// re-runs TestCardItem with the same arguments.
		RecomposeScopeImpl scope = composerImpl.t();
		if (scope == null) {
			return;
		}
		scope.d = new TestCardItemRestart(testCardEntry, selected, modifier, changed);
	}

	/**
	 * selectedIndex may be null, in which case no row is selected. The Function1 is handed to each
	 * row's click action together with that row's index.
	 */
	public static final void PaymentStatusList(List list, Integer selectedIndex, kotlin.jvm.functions.Function1 stringConsumer, Composer composer, int changed) {
		// Forces a NullPointerException right away if list is null, before anything is emitted.
		list.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(1043205363);
		Arrangement arrangement = Arrangement.a;
		float itemSpacing = ((SpacingValues) composerImpl.k(SpacingTokens.local)).spacing.d;
		Arrangement columnArrangement = new Arrangement(itemSpacing);
		composerImpl.Z(-483455358);
		// Column children are spaced by the theme's d spacing and aligned with u0. The column
		// itself uses the plain Modifier companion.
		RowColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(columnArrangement, Alignment.u0, composerImpl, 0);
		composerImpl.Z(-1323940314);
		Density density = (Density) composerImpl.k(CompositionLocalsKt.h);
		LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(CompositionLocalsKt.n);
		ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.k(CompositionLocalsKt.s);
		ComposeUiNode.N.getClass();
		Function0 nodeFactory = ComposeUiNode.b;
		Modifier modifierCompanion = Modifier.a;
		ComposableLambdaImpl content = LayoutKt.j(modifierCompanion);
		composerImpl.c0();
		if (composerImpl.S) {
			composerImpl.l(nodeFactory);
		} else {
			composerImpl.l0();
		}
		composerImpl.y = false;
		Updater.x(composerImpl, columnMeasurePolicy, ComposeUiNode.f);
		Updater.x(composerImpl, density, ComposeUiNode.d);
		Updater.x(composerImpl, layoutDirection, ComposeUiNode.g_2);
		r.l0_2.q(0, content, r.l0_2.f(composerImpl, viewConfiguration, ComposeUiNode.h, composerImpl), composerImpl, 2058660585);
		composerImpl.Z(355131630);
		int index = 0;
		for (Object obj : list) {
			int nextIndex = index + 1;
			// The index only turns negative after overflowing past Integer.MAX_VALUE items. In
			// that case the helper throws, and throw null is never reached.
			if (index < 0) {
				CollectionUtils.throwIndexOverflow();
				throw null;
			}
			TestCardEntry testCardEntry = (TestCardEntry) obj;
			// Example: with selectedIndex 2, only the third entry has selected true, while a null
			// selectedIndex leaves every row unselected.
			boolean selected = selectedIndex != null && index == selectedIndex.intValue();
			Integer boxedIndex = Integer.valueOf(index);
			composerImpl.Z(511388516);
			// The click action is rebuilt only when the consumer or the boxed index differs from
			// the remembered one, or when the slot is still empty. Otherwise the stored object is
			// reused.
			boolean inputsChanged = composerImpl.g(stringConsumer) | composerImpl.g(boxedIndex);
			Object onClick = composerImpl.N();
			if (inputsChanged || onClick == Composer.a) {
				onClick = new w1.q_2(stringConsumer, index, 1);
				composerImpl.i0(onClick);
			}
			composerImpl.r(false);
			// Each row receives the click action through a new modifier; the list takes no
			// modifier from its own caller.
			TestCardItem(testCardEntry, selected, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (Function0) onClick, 7), composerImpl, 0);
			index = nextIndex;
		}
		// Closes the column's child, node and layout groups in the order they were opened, then
		// r(false) closes the outer group.
		r.x_2.u(composerImpl, false, false, true, false);
		composerImpl.r(false);
		RecomposeScopeImpl scope = composerImpl.t();
		if (scope == null) {
			return;
		}
		// The restart lambda stores the same list, selectedIndex, consumer and change bits, with 8
		// passed as the final constructor argument.
		scope.d = new PaymentContentLambda(list, selectedIndex, stringConsumer, changed, 8);
	}
}
