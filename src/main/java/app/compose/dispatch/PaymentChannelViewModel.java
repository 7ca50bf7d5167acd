/*
 * Computes the payment-channel menu a transaction offers, and the initial selection, once at
 * construction, and exposes both as read-only state flows. The transaction's channels are narrowed
 * to card and mobile money. Each remaining channel expands into menu items, built from the
 * resolver's resources and the transaction's provider list, and the result goes into the channels
 * flow. The selection then becomes an error when no supported channel exists, an immediate
 * PaymentChannelProcess when exactly one item exists, or PaymentChannelSelection otherwise.
 */
package app.compose.dispatch;

import androidx.lifecycle.ViewModel;

import app.collections.Awaiter;
import app.collections.CollectionAdds;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;

import app.core.CollectionUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.logging.Logger2;

import app.common.Preconditions;

import com.stylio.stylio.R;

import io.sentry.android.core.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import payment.channels.PaymentChannelResolver;
import payment.domain.MobileMoneyProvider;
import payment.domain.PaymentException;
import payment.domain.PaymentTransaction;
import payment.domain.TransactionSettings;
import payment.domain.WrapperKey;
import payment.model.PaymentChannelMenuItem;

public final class PaymentChannelViewModel extends ViewModel {
    /**
     * Holds the menu items shown to the user; it starts empty and stays empty when construction
     * stops on the error path.
     */
    public final MutableStateFlow channelsState;
    public final StateFlow channelsStateFlow;
    public final PaymentChannelResolver channelResolver;
    public final n0_2 repository;
    /**
     * Starts as PaymentChannelSelection and is replaced during construction by an error, an
     * automatic selection, or PaymentChannelSelection again.
     */
    public final MutableStateFlow selectionState;
    public final StateFlow selectionStateFlow;
    public final PaymentTransaction transaction;

    public PaymentChannelViewModel(PaymentTransaction paymentTransaction, n0_2 repository, PaymentChannelResolver resolver) {
        paymentTransaction.getClass();
        repository.getClass();
        this.transaction = paymentTransaction;
        this.repository = repository;
        this.channelResolver = resolver;
        MutableStateFlow selection = StateFlowKt.MutableStateFlow(PaymentChannelSelection.INSTANCE);
        this.selectionState = selection;
        this.selectionStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(selection);
        MutableStateFlow channels = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.channelsState = channels;
        this.channelsStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(channels);

        Iterable iterable = EmptyList.INSTANCE;

        // The first pass drops UNKNOWN entries; order and duplicates survive, so a channel listed
        // twice yields its menu items twice.
        ArrayList arrayList = new ArrayList();
        Iterator it = paymentTransaction.channels.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((WrapperKey) obj) != WrapperKey.UNKNOWN) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            WrapperKey method = (WrapperKey) obj2;
            // The second pass keeps only CARD and MOBILE_MONEY, e.g. [CARD, UNKNOWN, MOBILE_MONEY]
            // leaves [CARD, MOBILE_MONEY].
            List listOfVarargs = CollectionUtils.listOfVarargs(new WrapperKey[]{WrapperKey.CARD, WrapperKey.MOBILE_MONEY});
            if (true == listOfVarargs.contains(method)) {
                arrayList2.add(obj2);
            }
        }
        // With no supported channel the menu is never built: the error is logged, selection holds
        // the ErrorResult and the channels flow stays empty.
        if (arrayList2.isEmpty()) {
            PaymentException error = new PaymentException("No supported payment methods on transaction", null);
            Logger2.log(null, 6, error);
            selection.setValue(new ErrorResult(error));
            return;
        }
        PaymentChannelResolver resolver2 = this.channelResolver;
        TransactionSettings paymentSettings = paymentTransaction.options;
        resolver2.getClass();
        paymentSettings.getClass();
        List<PaymentChannelMenuItem> menuItems = new ArrayList<>();
        for (WrapperKey wrapperKey : (ArrayList<WrapperKey>) arrayList2) {
            Iterable items;
            switch (wrapperKey) {
                case CARD:
                    // A card channel always contributes exactly one item, keyed by the enum name.
                    items = CollectionUtils.singletonList(new PaymentChannelMenuItem(wrapperKey, wrapperKey.name(), resolver2.resources.getString(R.string.pstk_card), R.drawable.pstk_ic_channel_card));
                    break;
                case MOBILE_MONEY:
                    Iterable paymentSettings2 = paymentSettings.providers;
                    // A missing provider list counts as empty, so mobile money then adds no items.
                    if (paymentSettings2 == null) {
                        paymentSettings2 = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : paymentSettings2) {
                        MobileMoneyProvider provider = (MobileMoneyProvider) obj3;
                        List supportedProviders = PaymentChannelResolver.SUPPORTED_PROVIDERS;
                        // Keys are upper-cased with Locale.ROOT before matching, so a key "abc"
                        // matches only if "ABC" is in SUPPORTED_PROVIDERS, whatever the device
                        // locale.
                        String name_uppercase = provider.key.toUpperCase(Locale.ROOT);
                        name_uppercase.getClass();
                        if (supportedProviders.contains(name_uppercase)) {
                            arrayList4.add(obj3);
                        }
                    }

                    items = new ArrayList(CollectionSizes.sizeOrDefault(arrayList4, 10));
                    // Each matching provider becomes one item keyed by its own key, and all of
                    // these items share one icon.
                    for (MobileMoneyProvider provider : (ArrayList<MobileMoneyProvider>) arrayList4) {
                        ((ArrayList) items).add(new PaymentChannelMenuItem(wrapperKey, provider.key, provider.displayName, R.drawable.pstk_ic_channel_mpesa));
                    }
                    break;
                case UNKNOWN:
                    items = iterable;
                    break;
                default:
                    Preconditions.unreachable();
                    throw null;
            }
            CollectionAdds.addAll(items, menuItems);
        }
        // When only mobile money survived and no provider matched, this list is empty and the
        // selection falls through to PaymentChannelSelection.
        this.channelsState.setValue(menuItems);
        // With exactly one item the user has nothing to choose, so that item's channel and
        // provider key become the selection.
        if (menuItems.size() == 1) {
            PaymentChannelMenuItem paymentChannelMenuItem = (PaymentChannelMenuItem) Awaiter.first(menuItems);

            WrapperKey paymentChannel = paymentChannelMenuItem.paymentChannel;
            String providerKey = paymentChannelMenuItem.providerKey;
            paymentChannel.getClass();
            providerKey.getClass();
            // A single channel is selected right away.
            MutableStateFlow state = this.selectionState;
            Object value;
            // The compareAndSet loop retries until it replaces whatever value is current.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value,
                    new PaymentChannelProcess(paymentChannel, providerKey)));
            return;
        }
        MutableStateFlow state = this.selectionState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value,
                PaymentChannelSelection.INSTANCE));
    }
}
