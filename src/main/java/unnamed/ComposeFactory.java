/*
 * Holds one screen's input together with a navigator and turns it into a UI model inside a
 * composer. Each constructor fixes `kind` to a value from 0 to 10 that matches the type it stores
 * in `input`. `create` switches on `kind`, casts `input` where that branch needs it, and builds
 * that screen's UI object. In every branch a value from composer.O() is compared with a sentinel,
 * and a fresh object is built and passed to composer.n0 only on a match or when a change test
 * holds. Actions capture `this`, so they are rebuilt when the factory itself tests as changed.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final, so one instance serves a single screen kind for its whole life, and
 * `create` is the only behaviour it adds for ContentFactory.
 */
public final class ComposeFactory implements ContentFactory {
    /**
     * Selects the branch taken by `create`. Each constructor writes a fixed value, and `create`
     * casts `input` on the assumption that the two agree.
     */
    public final int kind;
    public final Navigator context;
    /**
     * Typed as Object so one field can serve every kind. If the stored type does not match `kind`,
     * the cast in `create` throws ClassCastException.
     */
    public final Object input;

    public ComposeFactory(Navigator screenContext, ScopedScreenArgs input) {
        this.kind = 5;
        this.context = screenContext;
        this.input = input;
    }

    public ComposeFactory(Navigator context, NotificationPreferences input) {
        this.kind = 0;
        this.context = context;
        this.input = input;
    }

    public ComposeFactory(Navigator nav, ObservedScreenArgs nps) {
        this.kind = 1;
        this.context = nav;
        this.input = nps;
    }

    public ComposeFactory(Navigator navigator, TaskDispatcher3 fidoArgs) {
        this.kind = 2;
        this.context = navigator;
        this.input = fidoArgs;
    }

    public ComposeFactory(Navigator nav, FirebaseAnalytics firebaseAnalytics) {
        this.kind = 3;
        this.context = nav;
        this.input = firebaseAnalytics;
    }

    public ComposeFactory(Navigator context, ConsentStore input) {
        this.kind = 7;
        this.context = context;
        this.input = input;
    }

    public ComposeFactory(TransactionReceiptScreen d, Navigator navigator) {
        this.kind = 8;
        this.input = d;
        this.context = navigator;
    }

    @Override
    public final ComposableOutput create(int i, Composer composer) {
        // `empty` is the sentinel that every branch compares with the result of composer.O(). An
        // object is only created and handed to composer.n0 when the two match or a change test
        // holds; otherwise the earlier object is reused.
        oq0 empty = su1.a;
        switch (this.kind) {
            case 0: {
                // Each branch opens with composer.d0 and its own constant and closes with
                // composer.r(false) just before returning. Any new early return must keep this
                // pairing.
                composer.d0(1480262051);
                Object stored = composer.O();
                if (stored == empty) {
                    SharedPreferences preferences = ((NotificationPreferences) this.input).preferences;
                    // The preference is read only while the slot still equals `empty`, and it
                    // defaults to true when the key is absent. Later calls reuse the stored object
                    // and do not read the preference again.
                    stored = p9c.j(preferences.getBoolean("notifications_enabled", true));
                    composer.n0(stored);
                }
                o29 enabledState = (b36) stored;
                boolean enabled = (Boolean) enabledState.getValue();
                // Since & binds tighter than ^, this is ((i & 0xe) ^ 6) > 4. For example, i = 0
                // gives 6, so composer.g(this) decides. i = 4 gives 2, but (4 & 6) == 4 makes it
                // true. i = 2 and i = 6 give false without calling composer.g.
                boolean changed = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                Object action = composer.O();
                if (changed || action == empty) {
                    // The action captures this factory and the enabled state, so it is rebuilt
                    // whenever the factory test holds.
                    action = new FactoryStateAction(2, this, enabledState);
                    composer.n0(action);
                }
                NotificationToggleUi ui = new NotificationToggleUi((jo3) action, enabled);
                composer.r(false);
                return ui;
            }
            case 1: {
                composer.d0(-1386834137);
                o29 screenState = p9c.d(((ObservedScreenArgs) this.input).state, composer);
                Object[] keys = new Object[0];
                Object initializer = composer.O();
                if (initializer == empty) {
                    initializer = new StateInitializer(0);
                    composer.n0(initializer);
                }
                // An empty key array is passed along with an initializer that is built only once,
                // while the slot is `empty`.
                o29 flagState = (b36) kjc.e(keys, null, (go3) initializer, composer, 0, 2);
                ObservedState state = (ObservedState) screenState.getValue();
                boolean flag = (Boolean) flagState.getValue();
                // The non-short-circuit | always evaluates composer.g(flagState), even when the
                // factory test is already true. The action therefore also depends on flagState,
                // unlike the one in case 0.
                boolean changed = ((i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4) | composer.g(flagState);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new FactoryStateAction(7, this, flagState);
                    composer.n0(action);
                }
                ObservedStateUi ui = new ObservedStateUi(state, flag, (jo3) action);
                composer.r(false);
                return ui;
            }
            case 2: {
                composer.d0(178290229);
                Object[] flagKeys = new Object[0];
                Object flagInitializer = composer.O();
                if (flagInitializer == empty) {
                    flagInitializer = new StateInitializer(6);
                    composer.n0(flagInitializer);
                }
                // The branch sets up three values the same way, each from its own initializer
                // (modes 6, 7 and 8) with an empty key array.
                o29 flagState = (b36) kjc.e(flagKeys, null, (go3) flagInitializer, composer, 0, 2);
                Object[] textKeys = new Object[0];
                Object textInitializer = composer.O();
                if (textInitializer == empty) {
                    textInitializer = new StateInitializer(7);
                    composer.n0(textInitializer);
                }
                o29 textState = (b36) kjc.e(textKeys, null, (go3) textInitializer, composer, 0, 2);
                Object[] accountKeys = new Object[0];
                Object accountInitializer = composer.O();
                if (accountInitializer == empty) {
                    accountInitializer = new StateInitializer(8);
                    composer.n0(accountInitializer);
                }
                Accounts accounts = (Accounts) kjc.e(accountKeys, null, (go3) accountInitializer, composer, 0, 2);
                Integer selection = accounts.getSelection();
                boolean statesChanged = composer.g(flagState) | composer.g(textState);
                // This is computed once and reused by both change tests below, so the same bits of
                // i drive the producer and the action.
                int changedFlags = i & 0xe ^ 6;
                boolean changed = statesChanged | (changedFlags > 4 && composer.g(this) || (i & 6) == 4);
                Object producer = composer.O();
                if (changed || producer == empty) {
                    // The producer captures both states, so it is replaced when either state or
                    // the factory tests as changed.
                    producer = new CoroutineTask(this, flagState, textState, null, 4);
                    composer.n0(producer);
                }
                // The selected Integer from `accounts` is passed together with the producer. The
                // current value of the returned holder is read here and cast to AsyncValue.
                AsyncValue accountPortfolio = (AsyncValue) nyc.b(null, selection, (uo3) producer, composer, 6).getValue();
                boolean booleanValue = (Boolean) flagState.getValue();
                String stringValue = (String) textState.getValue();
                // The action captures `accounts`, not the two states, so only a change to
                // `accounts` or to the factory rebuilds it.
                boolean actionChanged = (changedFlags > 4 && composer.g(this) || (i & 6) == 4) | composer.g(accounts);
                Object action = composer.O();
                if (actionChanged || action == empty) {
                    action = new FactoryStateAction(12, this, accounts);
                    composer.n0(action);
                }
                AccountPortfolioUi instance = new AccountPortfolioUi(accountPortfolio, booleanValue, stringValue, (jo3) action);
                composer.r(false);
                return instance;
            }
            case 3: {
                composer.d0(399574930);
                Object[] keys = new Object[0];
                Object initializer = composer.O();
                if (initializer == empty) {
                    initializer = new FlagInitializer(23);
                    composer.n0(initializer);
                }
                // The Boolean read here is what gets passed with the producer to nyc.b below.
                Boolean value = (Boolean) ((b36) kjc.e(keys, null, (go3) initializer, composer, 0, 2)).getValue();
                int changedFlags = i & 0xe ^ 6;
                boolean changed = changedFlags > 4 && composer.g(this) || (i & 6) == 4;
                Object producer = composer.O();
                if (changed || producer == empty) {
                    // The producer captures only the factory, so only the factory test rebuilds
                    // it.
                    producer = new ProducerTask(this, null, 22);
                    composer.n0(producer);
                }
                // The three states that follow are built alike. Each gets `result`'s current value
                // in its key array and a ResultInitializer over `result` with mode 1, 2 or 3. Each
                // initializer is replaced when composer.g(result) is true.
                Object[] errorKeys = new Object[1];
                b36 result = (b36) nyc.b(null, value, (uo3) producer, composer, 6);
                errorKeys[0] = result.getValue();
                boolean errorChanged = composer.g(result);
                Object errorInitializer = composer.O();
                if (errorChanged || errorInitializer == empty) {
                    errorInitializer = new ResultInitializer(result, 1);
                    composer.n0(errorInitializer);
                }
                o29 errorState = (b36) kjc.e(errorKeys, null, (go3) errorInitializer, composer, 0, 2);
                Object[] flagKeys = {result.getValue()};
                boolean flagChanged = composer.g(result);
                Object flagInitializer = composer.O();
                if (flagChanged || flagInitializer == empty) {
                    flagInitializer = new ResultInitializer(result, 2);
                    composer.n0(flagInitializer);
                }
                o29 flagState = (b36) kjc.e(flagKeys, null, (go3) flagInitializer, composer, 0, 2);
                Object[] statusKeys = {result.getValue()};
                boolean statusChanged = composer.g(result);
                Object statusInitializer = composer.O();
                if (statusChanged || statusInitializer == empty) {
                    statusInitializer = new ResultInitializer(result, 3);
                    composer.n0(statusInitializer);
                }
                b36 statusState = (b36) kjc.e(statusKeys, null, (go3) statusInitializer, composer, 0, 2);
                StatusResult status = (StatusResult) statusState.getValue();
                Throwable error = (Throwable) errorState.getValue();
                boolean flag = (Boolean) flagState.getValue();
                // The action depends on `result`, `statusState` and the factory. The | operators
                // make all three tests run on every call.
                boolean actionChanged = composer.g(result) | composer.g(statusState) | (changedFlags > 4 && composer.g(this) || (i & 6) == 4);
                Object action = composer.O();
                if (actionChanged || action == empty) {
                    // ResultAction takes `result`, then `statusState`, then the factory. This
                    // order differs from the other action classes.
                    action = new ResultAction(result, statusState, this);
                    composer.n0(action);
                }
                StatusScreenUi ui = new StatusScreenUi(status, error, flag, (jo3) action);
                composer.r(false);
                return ui;
            }
            case 4: {
                composer.d0(-1688827580);
                TitledArgs args = (TitledArgs) this.input;
                String title = args.title;
                String message = args.message;
                // Case 4 only copies two strings out of TitledArgs. The action captures just the
                // factory, so the bit test on i alone governs it.
                boolean changed = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new FactoryAction(29, this);
                    composer.n0(action);
                }
                TitledScreenUi instance3 = new TitledScreenUi(title, message, (jo3) action);
                composer.r(false);
                return instance3;
            }
            case 5: {
                composer.d0(2139510641);
                Object stored = composer.O();
                if (stored == empty) {
                    // The coroutine scope is created once, while the slot is `empty`, and is then
                    // reused by every later call.
                    stored = uac.o(composer);
                    composer.n0(stored);
                }
                CoroutineScope coroutineScope = (CoroutineScope) stored;
                // The action is also rebuilt when composer.i returns true for the stored scope.
                boolean changed = composer.i(coroutineScope) | ((i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new ScopeAction(5, coroutineScope, this);
                    composer.n0(action);
                }
                ScopedScreenUi ui = new ScopedScreenUi((jo3) action);
                composer.r(false);
                return ui;
            }
            case 6: {
                composer.d0(1023185275);
                ToggleArgs args2 = (ToggleArgs) this.input;
                String label = args2.label;
                boolean enabled = args2.enabled;
                boolean changed = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new ToggleAction(21, this);
                    composer.n0(action);
                }
                ToggleScreenUi instance4 = new ToggleScreenUi(label, enabled, (jo3) action);
                composer.r(false);
                return instance4;
            }
            case 7: {
                composer.d0(-125614342);
                Object[] keys = new Object[0];
                Object initializer = composer.O();
                if (initializer == empty) {
                    initializer = new SelectionInitializer(7);
                    composer.n0(initializer);
                }
                b36 selectionState = (b36) kjc.e(keys, null, (go3) initializer, composer, 0, 2);
                Object stored = composer.O();
                if (stored == empty) {
                    stored = uac.o(composer);
                    composer.n0(stored);
                }
                CoroutineScope coroutineScope2 = (CoroutineScope) stored;
                SelectionState selection = (SelectionState) selectionState.getValue();
                boolean selfChanged = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                // All three tests run on every call, and any one of them being true rebuilds the
                // action.
                boolean changed = composer.g(selectionState) | selfChanged | composer.i(coroutineScope2);
                Object action = composer.O();
                if (changed || action == empty) {
                    // The trailing 18 selects the variant of ScopedStateAction; case 9 builds the
                    // same class with 22.
                    action = new ScopedStateAction(this, coroutineScope2, selectionState, 18);
                    composer.n0(action);
                }
                SelectionUi instance5 = new SelectionUi(selection, (jo3) action);
                composer.r(false);
                return instance5;
            }
            case 8: {
                composer.d0(960189958);
                TransactionReceiptScreen receipt = (TransactionReceiptScreen) this.input;
                // Local names differ from the receipt fields they read. For example, `fee` holds
                // indexPrice, `price` holds fee and `status` holds depositTo. The constructor call
                // below depends only on argument position, so reorder locals and arguments
                // together.
                String id = receipt.title;
                String title = receipt.assetName;
                String subtitle = receipt.assetTypeCode;
                boolean pending = receipt.isSell;
                boolean cancellable = receipt.isFixed;
                long timestamp = receipt.timeStamp;
                double amount = receipt.assetAmount;
                String amountLabel = receipt.assetUnit;
                Double fee = receipt.indexPrice;
                String feeLabel = receipt.indexUnit;
                double quantity = receipt.amount;
                String quantityLabel = receipt.amountUnit;
                double price = receipt.fee;
                String priceLabel = receipt.feeUnit;
                double total = receipt.totalReceived;
                String totalLabel = receipt.totalUnit;
                String status = receipt.depositTo;
                String reference = receipt.trackingNumber;
                // This receipt branch reads plain fields and stores no state. Only the factory
                // test rebuilds the navigation action.
                boolean changed = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new NavigationAction(5, this);
                    composer.n0(action);
                }
                TransactionReceiptUi instance6 = new TransactionReceiptUi(id, title, subtitle, pending, cancellable, timestamp, amount, amountLabel, fee, feeLabel, quantity, quantityLabel, price, priceLabel, total, totalLabel, status, reference, (jo3) action);
                composer.r(false);
                return instance6;
            }
            case 9: {
                composer.d0(-1252574942);
                Object[] keys = new Object[0];
                Object initializer = composer.O();
                if (initializer == empty) {
                    initializer = new QueryInitializer(11);
                    composer.n0(initializer);
                }
                // Unlike the other branches, the query state comes from e52.f with the flag value
                // 48 rather than from kjc.e.
                b36 query = (b36) e52.f(keys, (go3) initializer, composer, 48);
                Object stored = composer.O();
                if (stored == empty) {
                    // The shared category list is stored once, so later filtering always runs over
                    // the same list object.
                    stored = TransactionCategories.CATEGORIES;
                    composer.n0(stored);
                }
                List categories = (List) stored;
                // Filtering reruns only when composer.g returns true for the current query string
                // or the slot is `empty`. Otherwise the previous filtered list is reused.
                boolean queryChanged = composer.g((String) query.getValue());
                Object filtered = composer.O();
                if (queryChanged || filtered == empty) {
                    // When x69.G returns true for the query, the full list is reused without being
                    // copied.
                    if (x69.G((String) query.getValue())) {
                        filtered = categories;
                    } else {
                        ArrayList result = new ArrayList<>();
                        filtered = result;
                        for (Object option : categories) {
                            // The match is case-sensitive because ignoreCase is false. The query
                            // "Food" keeps a label "Food & Drink" but drops "food court".
                            if (kotlin.text.StringsKt.contains(((TransactionCategory) option).label, x69.h0((String) query.getValue()).toString(), false)) {
                                result.add(option);
                            }
                        }
                    }
                    composer.n0(filtered);
                }
                // The filtered list, whether the full one or the new ArrayList, is converted
                // before it is handed to the UI.
                ImmutableList options = uuc.j((List) filtered);
                String queryValue = (String) query.getValue();
                String accountId = ((CategoryFilterArgs) this.input).accountId;
                boolean selfChanged = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                // composer.i(categories) runs alongside composer.g(query) and the factory test,
                // since the action captures both the list and the query state.
                boolean changed = composer.g(query) | selfChanged | composer.i(categories);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new ScopedStateAction(this, categories, query, 22);
                    composer.n0(action);
                }
                CategoryFilterUi instance7 = new CategoryFilterUi(queryValue, options, accountId, (jo3) action);
                composer.r(false);
                return instance7;
            }
            default: {
                // This branch is reached by kind 10 and by any kind outside 0 to 9. In every such
                // case `input` must be MessageArgs.
                composer.d0(-1401125626);
                MessageArgs args4 = (MessageArgs) this.input;
                String title = args4.title;
                String body = args4.body;
                boolean changed = (i & 0xe ^ 6) > 4 && composer.g(this) || (i & 6) == 4;
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new NavigationAction(12, this);
                    composer.n0(action);
                }
                MessageScreenUi instance8 = new MessageScreenUi(title, body, (jo3) action);
                composer.r(false);
                return instance8;
            }
        }
    }

    /**
     * Like kind 8, the constructors for kinds 6, 10, 9 and 4 below take the argument object first
     * and the navigator second.
     */
    public ComposeFactory(ToggleArgs args, Navigator navigator) {
        this.kind = 6;
        this.input = args;
        this.context = navigator;
    }

    public ComposeFactory(MessageArgs args, Navigator navigator) {
        this.kind = 10;
        this.input = args;
        this.context = navigator;
    }

    public ComposeFactory(CategoryFilterArgs args, Navigator navigator) {
        this.kind = 9;
        this.input = args;
        this.context = navigator;
    }

    public ComposeFactory(TitledArgs args, Navigator navigator) {
        this.kind = 4;
        this.input = args;
        this.context = navigator;
    }
}
