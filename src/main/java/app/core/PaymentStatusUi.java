package app.core;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stylio.stylio.R;

import java.util.List;

import app.compose.dispatch.PaymentContentLambda;
import hg.TestCardItemRestart;
import ig.ColorsLocal;
import ig.PaystackColors;
import jg.SpacingTokens;
import jg.SpacingValues;
import card.CardBrand;
import app.typography.PaystackTypography;
import app.typography.TypographyHolder;
import xf.ResultCode;
import xf.TestCardEntry;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Drawing helpers for the test-card picker. Both methods store a restart object, so the composer
 * can call them again with the same arguments.
 */
public abstract class PaymentStatusUi {
	/**
	 * Draws one test card entry as a bordered row. The row holds a control driven by selected, a
	 * label for the entry's result code, and card details that appear only under the condition
	 * below.
	 */
	public static final void TestCardItem(TestCardEntry testCardEntry, boolean selected, Modifier modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(-1358225384);
		// Each argument adds one of two values: testCardEntry 4 or 2, selected 32 or 16, modifier
		// 256 or 128. For example, with all three unchanged the low bits are 2 + 16 + 128 = 146.
		int dirty = (composerImpl.g(testCardEntry) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
		// When the masked bits equal 146 and C() returns true, T() runs instead of rebuilding the
		// row.
		if ((dirty & 731) == 146 && composerImpl.C()) {
			composerImpl.T();
		} else {
			StaticProvidableCompositionLocal spacingLocal = SpacingTokens.local;
			r1.d_2 cornerShape = r1.e_2.a(((SpacingValues) composerImpl.k(spacingLocal)).corners.d);
			m1.b_2 arrangement = m1.j_2.a;
			float itemSpacing = ((SpacingValues) composerImpl.k(spacingLocal)).spacing.c;
			m1.g rowArrangement = new m1.g(itemSpacing);
			n2.f_2 verticalAlignment = n2.c_2.s0;
			StaticProvidableCompositionLocal colorsLocal = ColorsLocal.local;
			long borderColor = ((u2.r_2) ((PaystackColors) composerImpl.k(colorsLocal)).b().f.getValue()).a;
			u2.m0_2 borderBrush = new u2.m0_2(borderColor);
			// One-unit border in the themed shape, then the caller's modifier, then inner padding
			Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(ec.s7_2.a(new BorderModifierNodeElement(1,
					borderBrush, cornerShape), cornerShape).d(modifier), ((SpacingValues) composerImpl.k(spacingLocal)).spacing.d);
			composerImpl.Z(693286680);
			m1.q0_2 rowMeasurePolicy = m1.o0_2.a(rowArrangement, verticalAlignment, composerImpl, 48);
			composerImpl.Z(-1323940314);
			j4.c_2 density = (j4.c_2) composerImpl.k(n3.f1_2.h);
			j4.n_2 layoutDirection = (j4.n_2) composerImpl.k(n3.f1_2.n);
			n3.d2_2 viewConfiguration = (n3.d2_2) composerImpl.k(n3.f1_2.s);
			m3.i_2.N.getClass();
			m3.b0_2 nodeFactory = m3.h_2.b;
			ComposableLambdaImpl content = k3.h1_2.j(rowModifier);
			composerImpl.c0();
			if (composerImpl.S) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.l0();
			}
			composerImpl.y = false;
			Updater.x(composerImpl, rowMeasurePolicy, m3.h_2.f);
			Updater.x(composerImpl, density, m3.h_2.d);
			Updater.x(composerImpl, layoutDirection, m3.h_2.g_2);
			r.l0_2.q(0, content, r.l0_2.f(composerImpl, viewConfiguration, m3.h_2.h, composerImpl), composerImpl, 2058660585);
			z1.a1_2.a(selected, null, false,
					z1.t_2.m(((PaystackColors) composerImpl.k(colorsLocal)).d().a(), ((u2.r_2) ((PaystackColors) composerImpl.k(colorsLocal)).c().b.getValue()).a, composerImpl, 12), null,
					composerImpl, dirty >> 3 & 14 | 48);
			ResultCode resultCode = testCardEntry.result;
			int messageRes;
			// Only these three result codes have a label string. Any other code returns early,
			// before the text, the card details and the restart object.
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
			z1.y1_2.b(ec.b8_2.a(messageRes, composerImpl), m1.r0_2.a(), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
					((PaystackTypography) composerImpl.k(TypographyHolder.typographyState)).body.c, composerImpl, 0, 0, 65532);
			// Card details only appear for the selected entry with a recognised brand
			androidx.compose.animation.a_2.c(selected && CardBrandResolver.resolve(testCardEntry.cardNumber) != CardBrand.UNKNOWN, null, f1.a0_2.b(), f1.a0_2.c(), null,
					ComposableLambdaKt.b(382241372, composerImpl, new f1.r_2(5, testCardEntry)), composerImpl, 1600518);
			r.x_2.u(composerImpl, false, true, false, false);
		}
		RecomposeScopeImpl scope = composerImpl.t();
		if (scope == null) {
			return;
		}
		// Keeps the original arguments and the caller's changed value, so a restart redraws this
		// same entry.
		scope.d = new TestCardItemRestart(testCardEntry, selected, modifier, changed);
	}

	public static final void TestCardList(List list, Integer selectedIndex, a0.w3_2 stringConsumer, Composer composer, int changed) {
		// Throws NullPointerException at once on a null list, before any composer calls.
		list.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.a0(1043205363);
		m1.b_2 arrangement = m1.j_2.a;
		float itemSpacing = ((SpacingValues) composerImpl.k(SpacingTokens.local)).spacing.d;
		m1.g columnArrangement = new m1.g(itemSpacing);
		composerImpl.Z(-483455358);
		m1.t_2 columnMeasurePolicy = m1.s_2.a(columnArrangement, n2.c_2.u0, composerImpl, 0);
		composerImpl.Z(-1323940314);
		j4.c_2 density = (j4.c_2) composerImpl.k(n3.f1_2.h);
		j4.n_2 layoutDirection = (j4.n_2) composerImpl.k(n3.f1_2.n);
		n3.d2_2 viewConfiguration = (n3.d2_2) composerImpl.k(n3.f1_2.s);
		m3.i_2.N.getClass();
		m3.b0_2 nodeFactory = m3.h_2.b;
		n2.l_2 modifierCompanion = n2.l_2.a;
		ComposableLambdaImpl content = k3.h1_2.j(modifierCompanion);
		composerImpl.c0();
		if (composerImpl.S) {
			composerImpl.l(nodeFactory);
		} else {
			composerImpl.l0();
		}
		composerImpl.y = false;
		Updater.x(composerImpl, columnMeasurePolicy, m3.h_2.f);
		Updater.x(composerImpl, density, m3.h_2.d);
		Updater.x(composerImpl, layoutDirection, m3.h_2.g_2);
		r.l0_2.q(0, content, r.l0_2.f(composerImpl, viewConfiguration, m3.h_2.h, composerImpl), composerImpl, 2058660585);
		composerImpl.Z(355131630);
		int index = 0;
		for (Object obj : list) {
			int nextIndex = index + 1;
			// The index turns negative only after int overflow, past Integer.MAX_VALUE items. The
			// helper throws, and throw null just ends the branch.
			if (index < 0) {
				CollectionUtils.throwIndexOverflow();
				throw null;
			}
			TestCardEntry testCardEntry = (TestCardEntry) obj;
			// A null selectedIndex leaves every item unselected. An index outside the list also
			// matches nothing.
			boolean selected = selectedIndex != null && index == selectedIndex.intValue();
			Integer boxedIndex = Integer.valueOf(index);
			composerImpl.Z(511388516);
			// The click object is rebuilt only when the consumer or this item's index changed, or
			// when nothing is stored yet. Otherwise the stored one is reused.
			boolean inputsChanged = composerImpl.g(stringConsumer) | composerImpl.g(boxedIndex);
			Object onClick = composerImpl.N();
			if (inputsChanged || onClick == Composer.a) {
				onClick = new w1.q_2(stringConsumer, index, 1);
				composerImpl.i0(onClick);
			}
			composerImpl.r(false);
			// Passes 0 as changed, so each item's arguments are checked again on every pass.
			TestCardItem(testCardEntry, selected, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (Function0) onClick, 7), composerImpl, 0);
			index = nextIndex;
		}
		r.x_2.u(composerImpl, false, false, true, false);
		composerImpl.r(false);
		RecomposeScopeImpl scope = composerImpl.t();
		if (scope == null) {
			return;
		}
		// Keeps list, selectedIndex and stringConsumer, so a restart redraws the whole list with
		// the same selection.
		scope.d = new PaymentContentLambda(list, selectedIndex, stringConsumer, changed, 8);
	}
}
