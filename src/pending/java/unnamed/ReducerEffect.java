/*
 * Reacts to screen input as a Function1 whose invoke dispatches on the branch fixed by the
 * constructor that built it. Branch 0 takes a UiEvent and updates MutableState holders, an
 * Accounts index store and counters, or navigates through the ScreenFactory's navigator. Branch 1
 * takes a ScreenAction and toggles boolean states or delegates to TradeScreenPresenter helpers.
 * The Object-typed fields positions, orders, state and selectedItem hold different types per
 * branch and are cast in invoke, so each must come from the matching constructor. Handled input
 * returns Unit; anything unmatched calls Unreachable.fail and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReducerEffect implements Function1 {
    /**
     * A List of AssetItem in branch 0; a Pending that may be null in branch 1.
     */
    public final Object positions;
    /**
     * A List of WalletInfo searched by type in branch 0; the TradeScreenPresenter in branch 1.
     */
    public final Object orders;
    /**
     * A ScreenFactory supplying the navigator in branch 0; a Reducer in branch 1.
     */
    public final Object state;
    public final CoroutineScope scope;
    /**
     * Holds the selected asset index in branch 0 and is passed to refreshCooldown in branch 1.
     */
    public final Accounts store;
    public final MutableState loadingState;
    public final MutableState dialogVisible;
    /**
     * An Accounts counter in branch 0; a Cooldown in branch 1.
     */
    public final Object selectedItem;
    public final MutableState pendingCode;
    /**
     * Cast to Accounts and used as a counter in branch 0.
     */
    public final MutableState balance;
    public final MutableState errorMessage;
    public final MutableState dismissState;
    public final MutableState alertState;
    public final MutableState resultState;
    public final MutableState summaryState;
    public final MutableState detailState;
    // 0 handles screen events, 1 handles trade screen actions
    public final int branch;

    @Override
    public final Object invoke(Object block) {
        // Returned for every handled event or action.
        Unit result = Unit.a;
        switch (this.branch) {
            case 0 -> {
                List positions = (List) this.positions;
                List orders = (List) this.orders;
                Repository navigator = ((ScreenFactory) this.state).navigator;
                Accounts confirmState = (Accounts) this.selectedItem;
                Accounts counter = (Accounts) this.balance;
                UiEvent event = (UiEvent) block;
                // A null event throws NullPointerException.
                event.getClass();
                if (event instanceof OnAssetSelected) {
                    // Selecting an asset only stores its index; later events look the asset up
                    // again by that index.
                    this.store.setIntValue(((OnAssetSelected) event).index);
                } else if (event instanceof ItemClickedEvent) {
                    if (positions != null) {
                        // When the lookup yields null, no navigation happens.
                        AssetItem asset = (AssetItem) CollectionOpsKt.getOrNull(this.store.getIntValue(), positions);
                        if (asset != null) {
                            String url;
                            // Each asset subtype maps to its own web page; any other subtype calls
                            // Unreachable.fail and returns null.
                            if (asset instanceof GoldAsset) {
                                url = "https://assets.example/rwa/gold";
                            } else if (asset instanceof SilverOffer) {
                                url = "https://assets.example/rwa/silver";
                            } else if (asset instanceof RealEstateAsset) {
                                url = "https://assets.example/rwa/realestate_kakh";
                            } else if (asset instanceof CopperAsset) {
                                url = "https://assets.example/rwa/copper";
                            } else {
                                if (!(asset instanceof FixedAmount)) {
                                    Unreachable.fail();
                                    return null;
                                }

                                url = "https://assets.example/rwa/fixed_income_35";
                            }

                            navigator.navigate(new WebLink(url, ""));
                        }
                    }
                } else if (event.equals(Refresh.INSTANCE)) {
                    // Refresh and Retry both switch to a silent loading state, show the dialog and
                    // bump the confirmState counter, e.g. from 2 to 3. Only Refresh also
                    // increments the balance counter, and only when a pending code is set.
                    this.loadingState.setValue(LoadingMode.Silent);
                    this.dialogVisible.setValue(true);
                    confirmState.setIntValue(confirmState.getIntValue() + 1);
                    if (this.pendingCode.getValue() != null) {
                        Exceptions.increment(counter, 1);
                    }
                } else if (event.equals(Retry.INSTANCE)) {
                    this.loadingState.setValue(LoadingMode.Silent);
                    this.dialogVisible.setValue(true);
                    confirmState.setIntValue(confirmState.getIntValue() + 1);
                } else if (event.equals(Submit.INSTANCE)) {
                    // The first wallet of type DEPOSIT becomes the deposit side.
                    WalletInfo deposit = null;
                    if (orders != null) {
                        Iterator iterator = ((Iterable) orders).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (Equality.areEqual(((WalletInfo) item).type, "DEPOSIT")) {
                                deposit = (WalletInfo) item;
                                break;
                            }
                        }
                    }

                    WalletInfo target = null;
                    if (orders != null) {
                        Iterator iterator = ((Iterable) orders).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String type = ((WalletInfo) item).type;
                            // The selected asset and its symbol are recomputed for each wallet,
                            // and the first wallet whose type equals that symbol becomes the
                            // target.
                            int index = this.store.getIntValue();
                            AssetItem asset;
                            String symbol;
                            if (positions != null && (asset = (AssetItem) CollectionOpsKt.getOrNull(index, positions)) != null) {
                                symbol = AssetSymbols.symbolOf(asset);
                            } else {
                                symbol = null;
                            }

                            if (Equality.areEqual(type, symbol)) {
                                target = (WalletInfo) item;
                                break;
                            }
                        }
                    }

                    // Navigation happens only when both wallets were found; otherwise the event
                    // has no effect.
                    if (deposit != null && target != null) {
                        // If either wallet's type is BXFI, another prefix is used and fixed text
                        // replaces the target's title.
                        boolean fixedIncome = Equality.areEqual(deposit.type, "BXFI") || Equality.areEqual(target.type, "BXFI");
                        String title = StringValues.concat(fixedIncome ? "\u0648\u0627\u0631\u06cc\u0632 " : "\u062e\u0631\u06cc\u062f ", !fixedIncome ? target.title : "\u0631\u06cc\u0627\u0644\u0621");
                        // A BUY request lists the deposit wallet's fields first, then the
                        // target's, then the selected index.
                        navigator.navigate(new TransactionRequest(title, "BUY", deposit.type, deposit.address, deposit.network, deposit.currency, deposit.amountUnit, deposit.amount, target.type, target.address, target.network, target.currency, target.amountUnit, target.amount, this.store.getIntValue()));
                    }
                } else if (event.equals(SellRequest.INSTANCE)) {
                    AssetItem selected;
                    if (positions != null) {
                        selected = (AssetItem) CollectionOpsKt.getOrNull(this.store.getIntValue(), positions);
                    } else {
                        selected = null;
                    }

                    // A selected asset with a zero or negative amount yields an error message
                    // built from its title, with one substring removed and trimmed. A missing
                    // asset falls through to the request path.
                    if (selected != null && selected.getAmount() <= 0.0) {
                        this.errorMessage.setValue("\u062f\u0627\u0631\u0627\u06cc\u06cc " + StringHelper.trim(StringsKt.replace(selected.getTitle(), "\u0633\u067e\u0631\u062f\u0647", "", false)).toString() + " \u0634\u0645\u0627 \u0645\u0648\u062c\u0648\u062f\u06cc \u0646\u062f\u0627\u0631\u062f!");
                    } else {
                        WalletInfo deposit = null;
                        if (orders != null) {
                            Iterator iterator = ((Iterable) orders).iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (Equality.areEqual(((WalletInfo) item).type, "DEPOSIT")) {
                                    deposit = (WalletInfo) item;
                                    break;
                                }
                            }
                        }

                        WalletInfo target = null;
                        if (orders != null) {
                            Iterator iterator = ((Iterable) orders).iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                String type = ((WalletInfo) item).type;
                                int index = this.store.getIntValue();
                                AssetItem asset;
                                String symbol;
                                if (positions != null && (asset = (AssetItem) CollectionOpsKt.getOrNull(index, positions)) != null) {
                                    symbol = AssetSymbols.symbolOf(asset);
                                } else {
                                    symbol = null;
                                }

                                if (Equality.areEqual(type, symbol)) {
                                    target = (WalletInfo) item;
                                    break;
                                }
                            }
                        }

                        if (deposit != null && target != null) {
                            boolean fixedIncome = Equality.areEqual(target.type, "BXFI") || Equality.areEqual(deposit.type, "BXFI");
                            String title = StringValues.concat(fixedIncome ? "\u0628\u0631\u062f\u0627\u0634\u062a " : "\u0641\u0631\u0648\u0634 ", !fixedIncome ? target.title : "\u0631\u06cc\u0627\u0644\u0621");
                            // SELL reverses the BUY order: the target wallet's fields come first
                            // and the deposit's second.
                            navigator.navigate(new TransactionRequest(title, "SELL", target.type, target.address, target.network, target.currency, target.amountUnit, target.amount, deposit.type, deposit.address, deposit.network, deposit.currency, deposit.amountUnit, deposit.amount, this.store.getIntValue()));
                        }
                    }
                } else if (event.equals(ShowTickets.INSTANCE)) {
                    navigator.navigate(new Navigation(1));
                } else if (event.equals(ClearError.INSTANCE)) {
                    this.errorMessage.setValue(null);
                } else if (event.equals(Confirm.INSTANCE)) {
                    // Confirmation runs as a coroutine in scope, with ConfirmTask given the
                    // loading, confirm, pending code, counter and dismiss states.
                    BuildersKt.launch(this.scope, null, null, new ConfirmTask(this.loadingState, confirmState, this.pendingCode, counter, this.dismissState, null), 3);
                } else if (event instanceof ShowAsset) {
                    AssetItem asset = ((ShowAsset) event).asset;
                    AlertState alert = new AlertState(asset);
                    // Wraps the event's asset in a new AlertState.
                    this.alertState.setValue(alert);
                } else if (event.equals(ClearAlert.INSTANCE)) {
                    // ClearAlert clears resultState rather than alertState.
                    this.resultState.setValue(null);
                } else if (event instanceof SelectItem) {
                    AssetItem selected;
                    if (positions != null) {
                        selected = (AssetItem) CollectionOpsKt.getOrNull(this.store.getIntValue(), positions);
                    } else {
                        selected = null;
                    }

                    SelectItem selection = (SelectItem) event;
                    String symbol = selection.symbol;
                    String network = selection.network;
                    // Both values are required; a null symbol or network throws
                    // NullPointerException.
                    symbol.getClass();
                    network.getClass();
                    // E.g. symbol ABC and network XYZ give ABC-XYZ.
                    this.summaryState.setValue(symbol + "-" + network);
                    String title = selected != null ? selected.getTitle() : null;
                    // A missing title becomes an empty string, and the flag is true only when the
                    // selected asset is a FixedAmount.
                    TransactionDetailRequest detail = new TransactionDetailRequest(selection.symbol, selection.address, selection.memo, title == null ? "" : title, selected instanceof FixedAmount);
                    this.detailState.setValue(detail);
                } else {
                    Unreachable.fail();
                    return null;
                }

                return result;
            }
            default -> {
                // In this branch the shared fields hold the branch 1 types, and the MutableState
                // holders take booleans.
                Pending pending = (Pending) this.positions;
                TradeScreenPresenter presenter = (TradeScreenPresenter) this.orders;
                Navigator navigator = presenter.scope;
                Reducer reducer = (Reducer) this.state;
                Cooldown cooldown = (Cooldown) this.selectedItem;
                ScreenAction action = (ScreenAction) block;
                action.getClass();
                if (action.equals(Started.INSTANCE)) {
                    if (pending != null) {
                        // Started only raises loadingState when a Pending exists; otherwise it
                        // submits at once.
                        this.loadingState.setValue(true);
                    } else {
                        TradeScreenPresenter.submitSell(reducer, presenter, this.scope, this.dialogVisible, this.pendingCode, this.errorMessage, this.dismissState);
                    }
                } else if (action.equals(Stopped.INSTANCE)) {
                    this.loadingState.setValue(false);
                    // Stopped clears loadingState first and then submits.
                    TradeScreenPresenter.submitSell(reducer, presenter, this.scope, this.dialogVisible, this.pendingCode, this.errorMessage, this.dismissState);
                } else if (action.equals(Reset.INSTANCE)) {
                    this.loadingState.setValue(false);
                } else if (action.equals(Enabled.INSTANCE)) {
                    this.alertState.setValue(true);
                } else if (action.equals(Disabled.INSTANCE)) {
                    this.alertState.setValue(false);
                } else if (action.equals(Refreshed.INSTANCE)) {
                    // Refreshed delegates to refreshCooldown with the cooldown, six MutableState
                    // holders and the Accounts store.
                    TradeScreenPresenter.refreshCooldown(cooldown, this.resultState, this.summaryState, this.detailState, this.loadingState, this.alertState, this.balance, this.store);
                } else if (action.equals(Completed.INSTANCE)) {
                    this.detailState.setValue(false);
                    TradeScreenPresenter.submitSell(reducer, presenter, this.scope, this.dialogVisible, this.pendingCode, this.errorMessage, this.dismissState);
                } else if (action.equals(Failed.INSTANCE)) {
                    // Failed hides detailState and navigates to ScreenParams carrying the amount
                    // from the presenter's AmountInput.
                    this.detailState.setValue(false);
                    int amount = ((AmountInput) presenter.input).amount;
                    Navigator.navigateTo(navigator, new ScreenParams(null, amount, 6, null));
                } else if (action.equals(Cleared.INSTANCE)) {
                    this.errorMessage.setValue(false);
                } else if (action instanceof OpenLink) {
                    String url = ((OpenLink) action).url;
                    navigator.navigate(new WebLink(url));
                } else if (!action.equals(Noop.INSTANCE) && !action.equals(NoopAlt.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                } else {
                    navigator.popBackStack(null);
                }

                return result;
            }
        }
    }

    /**
     * Builds the branch 1 effect; each shared field receives the branch 1 type listed at its
     * declaration.
     */
    public ReducerEffect(Pending positions, TradeScreenPresenter orders, MutableState loadingState, Reducer state, CoroutineScope scope, MutableState dialogVisible, MutableState pendingCode, MutableState errorMessage, MutableState dismissState, MutableState alertState, Cooldown selectedItem, MutableState resultState, MutableState summaryState, MutableState detailState, MutableState balance, Accounts store) {
        this.branch = 1;
        this.positions = positions;
        this.orders = orders;
        this.loadingState = loadingState;
        this.state = state;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.pendingCode = pendingCode;
        this.errorMessage = errorMessage;
        this.dismissState = dismissState;
        this.alertState = alertState;
        this.selectedItem = selectedItem;
        this.resultState = resultState;
        this.summaryState = summaryState;
        this.detailState = detailState;
        this.balance = balance;
        this.store = store;
    }

    /**
     * Builds the branch 0 effect from the asset and wallet lists, the ScreenFactory, the Accounts
     * counters and the states.
     */
    public ReducerEffect(List positions, List orders, ScreenFactory state, CoroutineScope scope, Accounts store, MutableState loadingState, MutableState dialogVisible, Accounts selectedItem, MutableState pendingCode, Accounts balance, MutableState errorMessage, MutableState dismissState, MutableState alertState, MutableState resultState, MutableState summaryState, MutableState detailState) {
        this.branch = 0;
        this.positions = positions;
        this.orders = orders;
        this.state = state;
        this.scope = scope;
        this.store = store;
        this.loadingState = loadingState;
        this.dialogVisible = dialogVisible;
        this.selectedItem = selectedItem;
        this.pendingCode = pendingCode;
        this.balance = balance;
        this.errorMessage = errorMessage;
        this.dismissState = dismissState;
        this.alertState = alertState;
        this.resultState = resultState;
        this.summaryState = summaryState;
        this.detailState = detailState;
    }
}
