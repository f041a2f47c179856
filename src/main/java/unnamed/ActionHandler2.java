/*
 * Dispatches UI events for several screens from one class. Each constructor records a kind and up
 * to eight captured objects, and invoke casts those objects to the types its kind expects before
 * reacting to the argument. Most branches write new values into b36 holders through setValue,
 * navigate through a Navigator, or launch a coroutine through jwa.f with a request object that is
 * given the same holders, so the handler and the launched work share screen state. Kind 0 wires a
 * MediaPlayer and kind 6 builds list content. The other kinds each handle one set of events,
 * returning bca.a when an event is handled and null after Unreachable.a for an event they do not
 * list.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

import timber.log.Timber;

public final class ActionHandler2 implements jo3 {
    /**
     * Selects which branch of invoke runs and is fixed by the constructor used: 7 for the
     * account-list constructor, 1 for the trade constructor, 6 for the search-list constructor, or
     * whatever value is passed to the general constructor.
     */
    public final int kind;
    /**
     * These captured values mean different things for each kind; invoke casts each one to the type
     * its branch needs, so a kind paired with objects of other types fails with
     * ClassCastException.
     */
    public final Object source;
    public final Object input;
    /**
     * The only slot declared as b36; every branch either hands it on or writes to it, for example
     * the busy flag in kind 2 and the sheet-open flag in kind 7.
     */
    public final b36 sink;
    public final Object sinkB;
    public final Object sinkC;
    public final Object sinkD;
    public final Object output;

    /**
     * Builds the kind 7 account-sheet handler; input and output receive the loading flag and the
     * prompt holder, and case 7 reads them back under those names.
     */
    public ActionHandler2(AccountList accounts, b36 sink, b36 sinkB, b36 sinkC, b36 sinkD, b36 input, b36 output) {
        this.kind = 7;
        this.source = accounts;
        this.sink = sink;
        this.sinkB = sinkB;
        this.sinkC = sinkC;
        this.sinkD = sinkD;
        this.input = input;
        this.output = output;
    }

    // Handles the event passed in for the screen selected by kind.
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        b36 sink = this.sink;
        // Returned by every branch that handles its event; null is returned only after
        // Unreachable.a.
        bca result = bca.a;
        Object output = this.output;
        Object sinkD = this.sinkD;
        Object sinkC = this.sinkC;
        Object sinkB = this.sinkB;
        Object input = this.input;
        Object source = this.source;
        // Always null; it becomes the logged path when no document Uri is held.
        String missingPath = null;
        switch (kind) {
            case 0: {
                // Kind 0: source is the player, input the media URL, and sinkB through output hold
                // the prepared, playing, completed and progress state that the listeners update.
                MediaPlayer player = (MediaPlayer) source;
                String url = (String) input;
                b36 preparedState = (b36) sinkB;
                b36 playingState = (b36) sinkC;
                b36 completedState = (b36) sinkD;
                et6 progressState = (et6) output;
                ((DisposableEffectScope) argument).getClass();

                // Any exception from setDataSource or prepareAsync is swallowed, so the listeners
                // are not attached in that case, but a disposable is still returned.
                try {
                    player.setDataSource(url);
                    player.prepareAsync();
                    player.setOnPreparedListener(new PreparedListener(sink, preparedState, playingState));
                    player.setOnCompletionListener(new CompletionListener(completedState, progressState, playingState));
                } catch (Exception ignored) {
                }

                // Returned as the effect's dispose handle and carries the player.
                return new PlayerDisposable(player, 0);
            }
            case 1: {
                // Kind 1: source is the asset that may be null, input the presenter, output the
                // coroutine scope, and sinkB through sinkD the confirm, sheet and loading holders.
                TradeAsset asset = (TradeAsset) source;
                TradeScreenPresenter presenter = (TradeScreenPresenter) input;
                Navigator navigator = presenter.getNavigator();
                CoroutineScope scope = (CoroutineScope) output;
                b36 confirmState = (b36) sinkB;
                b36 sheetState = (b36) sinkC;
                b36 loadingState = (b36) sinkD;
                TradeEvent event = (TradeEvent) argument;
                event.getClass();
                // Buy starts the trade flow only when an asset is present; with a null asset the
                // click changes nothing and still returns bca.a.
                if (event.equals(TradeBuyClicked.INSTANCE)) {
                    if (asset != null) {
                        Navigator tradeNavigator = presenter.getNavigator();
                        TradeState state = (TradeState) presenter.getInput();
                        // The final flag is the OR of two rl4.h checks that compare the state's
                        // primary and secondary text with the empty string.
                        TradeFlow.start(asset, "BUY", "", tradeNavigator, new StateCallback(sink, 7), new TradeResultCallback(confirmState, sheetState, loadingState, 0), (MarketRepository) presenter.getDispatcher(), scope, (FirebaseAnalytics) presenter.getAnalytics(), state.options, rl4.h(state.primaryText, "") || rl4.h(state.secondaryText, ""));
                    }

                    return result;
                } else if (event.equals(TradeSheetDismissed.INSTANCE)) {
                    // Dismissal only hides the sheet; the confirm and loading holders keep their
                    // values.
                    sheetState.setValue(false);
                    return result;
                } else if (event instanceof TradeLinkClicked) {
                    navigator.navigate(new WebRoute(((TradeLinkClicked) event).url));
                    return result;
                } else if (!event.equals(TradeBackClicked.INSTANCE) && !event.equals(TradeCloseClicked.INSTANCE)) {
                    if (event.equals(TradeTabSelected.INSTANCE) || event.equals(TradeAmountFocused.INSTANCE) || event.equals(TradeInfoShown.INSTANCE) || event.equals(TradeRefreshed.INSTANCE) || event.equals(TradeHistoryOpened.INSTANCE) || event.equals(TradeShareClicked.INSTANCE) || event.equals(TradeFilterChanged.INSTANCE)) {
                        return result;
                    }

                    Unreachable.a();
                    return null;
                } else {
                    navigator.goBack(null);
                    return result;
                }
            }
            // Kind 2: sink is the busy flag that guards all three buttons, so a click while a
            // request is running does nothing.
            case 2: {
                CoroutineScope scope = (CoroutineScope) source;
                AuthScreenContent content = (AuthScreenContent) input;
                b36 errorVisible = (b36) sinkB;
                b36 errorMessage = (b36) sinkC;
                b36 primaryState = (b36) sinkD;
                b36 secondaryState = (b36) output;
                AuthEvent event = (AuthEvent) argument;
                event.getClass();
                if (event.equals(AuthPrimaryClicked.INSTANCE)) {
                    if (!((Boolean) sink.getValue())) {
                        // Busy is set and the old error cleared before the launch, so no stale
                        // message shows while the request runs.
                        sink.setValue(true);
                        errorVisible.setValue(false);
                        errorMessage.setValue(null);
                        // The last AuthRequest argument picks the variant, 0 for the primary
                        // action with primaryState and 1 for the secondary action with
                        // secondaryState.
                        jwa.f(scope, null, null, new AuthRequest(content, sink, primaryState, errorVisible, errorMessage, null, 0), 3);
                    }
                } else if (event.equals(AuthSecondaryClicked.INSTANCE)) {
                    if (!((Boolean) sink.getValue())) {
                        sink.setValue(true);
                        errorVisible.setValue(false);
                        errorMessage.setValue(null);
                        jwa.f(scope, null, null, new AuthRequest(content, sink, secondaryState, errorVisible, errorMessage, null, 1), 3);
                    }
                } else if (event.equals(AuthCancelClicked.INSTANCE)) {
                    // Cancel is ignored while busy; otherwise both state holders are reset to
                    // false before going back.
                    if (!((Boolean) sink.getValue())) {
                        Boolean hidden = false;
                        primaryState.setValue(hidden);
                        secondaryState.setValue(hidden);
                        content.viewModel.goBack(null);
                    }
                } else {
                    Unreachable.a();
                    return null;
                }

                return result;
            }
            // Kind 3: sink holds the first name, sinkB the last name, sinkC the loading flag that
            // blocks edit and submit, sinkD the edit request and output the dialog state.
            case 3: {
                CoroutineScope scope = (CoroutineScope) source;
                AuthScreenContent content = (AuthScreenContent) input;
                Navigator navigator = content.viewModel;
                b36 lastName = (b36) sinkB;
                b36 loading = (b36) sinkC;
                b36 editRequested = (b36) sinkD;
                b36 dialog = (b36) output;
                NameEvent event = (NameEvent) argument;
                event.getClass();
                if (event instanceof FirstNameChanged) {
                    sink.setValue(((FirstNameChanged) event).value);
                    return result;
                } else if (event instanceof LastNameChanged) {
                    lastName.setValue(((LastNameChanged) event).value);
                    return result;
                } else if (event.equals(NameEditRequested.INSTANCE)) {
                    if (!((Boolean) loading.getValue())) {
                        editRequested.setValue(true);
                    }

                    return result;
                } else if (event.equals(NameSubmitted.INSTANCE)) {
                    if (!((Boolean) loading.getValue())) {
                        // Each name may have at most 20 characters; for example, a 21-character
                        // first name with a 5-character last name shows the error dialog and
                        // starts no request.
                        if (((String) sink.getValue()).length() <= 20 && ((String) lastName.getValue()).length() <= 20) {
                            jwa.f(scope, null, null, new NameSubmitRequest(content, loading, sink, lastName, dialog, null), 3);
                        } else {
                            dialog.setValue(new ErrorDialog("ثبت این نام امکان\u200cپذیر نیست!", "به دلیل محدودیت تعداد حروف"));
                        }
                    }

                    return result;
                } else if (event.equals(NameDialogDismissed.INSTANCE)) {
                    // The dialog is read before it is cleared, so only dismissing a success dialog
                    // moves on to the next step; dismissing any other dialog only closes it.
                    DialogState shown = (DialogState) dialog.getValue();
                    dialog.setValue(NoDialog.INSTANCE);
                    if (shown instanceof SuccessDialog) {
                        navigator.navigate(new NextRoute(((CardTypeCallbacks2) content.callbacks).nextStep));
                    }

                    return result;
                } else if (event.equals(NameBackClicked.INSTANCE)) {
                    navigator.goBack(null);
                    return result;
                } else {
                    Unreachable.a();
                    return null;
                }
            }
            // Kind 4: sink holds a result that each submit or edit clears, sinkB says whether the
            // code is verified, sinkC holds the entered code, sinkD the validation error and
            // output a holder passed to the request.
            case 4: {
                CoroutineScope scope = (CoroutineScope) source;
                ScreenStateProvider provider = (ScreenStateProvider) input;
                b36 verified = (b36) sinkB;
                b36 code = (b36) sinkC;
                b36 error = (b36) sinkD;
                b36 outputState = (b36) output;
                AddressEvent event = (AddressEvent) argument;
                event.getClass();
                if (event.equals(AddressSubmitted.INSTANCE)) {
                    sink.setValue(null);
                    if (!((Boolean) verified.getValue())) {
                        // An unverified code gets the most specific error: empty gives
                        // EmptyCodeError, 1 to 9 characters ShortCodeError, and 10 or more
                        // UnverifiedCodeError; for example, a 7-character code yields
                        // ShortCodeError.
                        error.setValue(((String) code.getValue()).length() == 0 ? EmptyCodeError.INSTANCE
                                : ((String) code.getValue()).length() < 10 ? ShortCodeError.INSTANCE : UnverifiedCodeError.INSTANCE);
                    } else {
                        error.setValue(null);
                        // Only a verified code launches ChainedCoroutine, which is given the
                        // holders it needs to write its outcome; 13 is the variant passed to it.
                        jwa.f(scope, null, null, new ChainedCoroutine(provider, outputState, code, sink, error, null, 13), 3);
                    }
                } else if (event instanceof AddressCodeChanged) {
                    // Typing clears the error and the result so that old feedback does not outlive
                    // the edit.
                    error.setValue(null);
                    sink.setValue(null);
                    code.setValue(((AddressCodeChanged) event).code);
                } else {
                    // Every event other than submit and code change ends here: the guide event
                    // opens a web page and any other event goes back.
                    boolean guideClicked = event.equals(AddressGuideClicked.INSTANCE);
                    Navigator navigator = (Navigator) provider.navigator;
                    if (guideClicked) {
                        navigator.navigate(new WebRoute("https://app.example/guide/guide_to_proof_of_address", "سامانه املاک و اسکان"));
                    } else {
                        navigator.goBack(null);
                    }
                }

                return result;
            }
            // Kind 5: sink is a flag cleared on each accepted edit, sinkB the error, sinkC the
            // code, sinkD is passed to finishInput, and output is read through h.
            case 5: {
                CoroutineScope scope = (CoroutineScope) source;
                OtpViewModel owner = (OtpViewModel) input;
                b36 errorState = (b36) sinkB;
                b36 codeState = (b36) sinkC;
                ft6 accounts = (ft6) sinkD;
                gt6 remainingTime = (gt6) output;
                OtpEvent event = (OtpEvent) argument;
                event.getClass();
                if (event instanceof OtpVerifyRequested) {
                    jwa.f(scope, null, null, new VerificationFlow(owner, event, sink, errorState, codeState, accounts, null), 3);
                    return result;
                } else if (event.equals(OtpReloginRequested.INSTANCE)) {
                    owner.navigator.navigate(new LoginRoute(LoginReason.Relogin));
                    return result;
                } else {
                    if (event instanceof OtpCodeChanged) {
                        // Code edits are accepted only while remainingTime.h() returns 0 or less;
                        // otherwise the keystroke is dropped and all holders keep their values.
                        if (remainingTime.h() <= 0L) {
                            errorState.setValue(null);
                            sink.setValue(false);
                            String enteredCode = ((OtpCodeChanged) event).code;
                            codeState.setValue(enteredCode);
                            // Input is finished only at exactly 4 characters, so a pasted
                            // 5-character code does not call finishInput.
                            if (enteredCode.length() == 4) {
                                Exceptions.finishInput(accounts, 1);
                            }
                        }

                        return result;
                    }

                    Unreachable.a();
                    return null;
                }
            }
            // Kind 6 fills a lazy list scope: first a sticky search header, then either all items,
            // or the filtered items under a results header, or an empty-state image and text.
            case 6: {
                String query = (String) input;
                AccountList items = (AccountList) source;
                AccountList filtered = (AccountList) sinkB;
                jo3 onQueryChange = (jo3) sinkC;
                String selected = (String) sinkD;
                uo3 onItemClick = (uo3) output;
                a45 listScope = (a45) argument;
                listScope.getClass();
                SearchHeader header = new SearchHeader(query, onQueryChange, sink);
                jt1 headerContent = new jt1(header, true, -190012393);
                xj intervals = listScope.b;
                o16 headerIndexes = listScope.c;
                // The header index set is created on first use and stored back in the scope so
                // that later headers add to the same set.
                if (headerIndexes == null) {
                    headerIndexes = new o16();
                    listScope.c = headerIndexes;
                }

                // intervals.b is recorded as a header index and reused as the header's position;
                // both reads come before the listScope.l call.
                headerIndexes.a(intervals.b);
                int headerIndex = intervals.b;
                z35 stickyHeader = new z35(headerContent, headerIndex);
                listScope.l(null, new jt1(stickyHeader, true, -1588696110));
                int size;
                ListItemContent itemContent;
                // An empty query lists every item with variant 0; a non-empty query with matches
                // lists the filtered items with variant 1, so the row content can tell the two
                // cases apart.
                if (query.length() == 0) {
                    size = items.size();
                    itemContent = new ListItemContent(items, selected, onItemClick, 0);
                    a45.n(listScope, size, null, new jt1(itemContent, true, -349938065), 6);
                    return result;
                } else if (!filtered.isEmpty()) {
                    a45.m(listScope, null, SearchListItems.resultsHeader, 3);
                    size = filtered.size();
                    itemContent = new ListItemContent(filtered, selected, onItemClick, 1);
                    a45.n(listScope, size, null, new jt1(itemContent, true, 1117887832), 6);
                    return result;
                } else {
                    a45.m(listScope, null, SearchListItems.emptyImage, 3);
                    a45.m(listScope, null, SearchListItems.emptyText, 3);
                    return result;
                }
            }
            // Kind 7: sink is the sheet-open flag, sinkB through sinkD hold the selected name,
            // balance and index, input the loading flag and output the prompt value.
            case 7: {
                Iterable accounts = (AccountList) source;
                b36 selectedName = (b36) sinkB;
                b36 selectedBalance = (b36) sinkC;
                b36 selectedIndex = (b36) sinkD;
                b36 loadingFlag = (b36) input;
                b36 errorState = (b36) output;
                AccountEvent event = (AccountEvent) argument;
                event.getClass();
                if (event.equals(AccountSheetOpened.INSTANCE)) {
                    sink.setValue(Boolean.TRUE);
                } else if (event.equals(AccountSheetClosed.INSTANCE)) {
                    sink.setValue(Boolean.FALSE);
                } else {
                    if (event instanceof AccountSelected) {
                        // Linear search for the first account whose name passes rl4.h against the
                        // event's name; if none matches, candidate ends as null.
                        Iterator iterator = accounts.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!rl4.h(((AccountItem) candidate).name, ((AccountSelected) event).name));

                        AccountItem selectedAccount = (AccountItem) candidate;
                        // An unknown or non-selectable account leaves the selection unchanged, but
                        // the sheet still closes below.
                        if (selectedAccount != null && selectedAccount.selectable) {
                            selectedName.setValue(((AccountSelected) event).name);
                            selectedBalance.setValue(selectedAccount.balance);
                            selectedIndex.setValue(null);
                        }

                        sink.setValue(Boolean.FALSE);
                        return result;
                    }

                    if (event instanceof AccountPromptShown) {
                        // A shown prompt sets the loading flag and stores the event's value;
                        // dismissal resets both holders to false.
                        loadingFlag.setValue(Boolean.TRUE);
                        errorState.setValue(((AccountPromptShown) event).value);
                    } else if (event.equals(AccountPromptDismissed.INSTANCE)) {
                        Boolean hidden = Boolean.FALSE;
                        loadingFlag.setValue(hidden);
                        errorState.setValue(hidden);
                    } else if (event instanceof AccountBalanceChanged) {
                        // A balance change also clears the selected index and the loading flag.
                        selectedBalance.setValue(((AccountBalanceChanged) event).value);
                        selectedIndex.setValue(null);
                        loadingFlag.setValue(Boolean.FALSE);
                    } else if (event.equals(AccountErrorCleared.INSTANCE)) {
                        errorState.setValue(Boolean.FALSE);
                    } else {
                        Unreachable.a();
                        return null;
                    }
                }

                return result;
            }
            // Any kind other than 0 to 7 handles document events: sink holds the text, sinkB the
            // picked Uri, sinkC and sinkD the upload and upload-error state, and output is passed
            // to the verification flow.
            default: {
                CoroutineScope scope = (CoroutineScope) source;
                AuthScreenContent content = (AuthScreenContent) input;
                b36 documentUri = (b36) sinkB;
                b36 uploadingState = (b36) sinkC;
                b36 uploadErrorState = (b36) sinkD;
                ft6 accounts = (ft6) output;
                DocumentEvent event = (DocumentEvent) argument;
                event.getClass();
                if (event instanceof DocumentTextChanged) {
                    sink.setValue(((DocumentTextChanged) event).value);
                    return result;
                } else if (event instanceof DocumentPicked) {
                    // Stores the picked Uri and logs it with its path; the path part is null when
                    // no Uri is held.
                    documentUri.setValue(((DocumentPicked) event).uri);
                    Timber.Forest logger = Timber.Forest;
                    Uri uri = (Uri) documentUri.getValue();
                    Uri pickedUri = (Uri) documentUri.getValue();
                    String path = pickedUri != null ? pickedUri.getPath() : missingPath;
                    logger.d("present: " + uri + " -- " + path);
                    return result;
                } else if (event.equals(DocumentSubmitted.INSTANCE)) {
                    // Submit launches VerificationFlow with the document, upload and text holders
                    // each time it is received; this branch has no busy guard.
                    jwa.f(scope, null, null, new VerificationFlow(content, documentUri, uploadingState, uploadErrorState, sink, accounts, null), 3);
                    return result;
                } else if (event.equals(DocumentBackClicked.INSTANCE)) {
                    content.viewModel.goBack(null);
                    return result;
                } else if (event.equals(DocumentPickCanceled.INSTANCE)) {
                    // Canceling the picker leaves all state unchanged.
                    return result;
                } else {
                    Unreachable.a();
                    return null;
                }
            }
        }
    }

    /**
     * Kind 1 trade constructor: the presenter goes to input and the scope to output, which matches
     * the casts in case 1.
     */
    public ActionHandler2(TradeAsset asset, TradeScreenPresenter presenter, CoroutineScope scope, b36 sink, b36 sinkB, b36 sinkC, b36 sinkD) {
        this.kind = 1;
        this.source = asset;
        this.input = presenter;
        this.output = scope;
        this.sink = sink;
        this.sinkB = sinkB;
        this.sinkC = sinkC;
        this.sinkD = sinkD;
    }

    /**
     * General constructor for the other kinds; kind must match the types of src, input and the
     * holders, because invoke casts them without checking.
     */
    public ActionHandler2(Object src, Object input, b36 sink, b36 sinkB, b36 sinkC, b36 sinkD, b36 output, int kind) {
        this.kind = kind;
        this.source = src;
        this.input = input;
        this.sink = sink;
        this.sinkB = sinkB;
        this.sinkC = sinkC;
        this.sinkD = sinkD;
        this.output = output;
    }

    /**
     * Kind 6 constructor: sinkB receives an AccountList, sinkD the selected String and output the
     * item-click callback, none of them holders.
     */
    public ActionHandler2(String query, AccountList items, AccountList filtered, jo3 onQueryChange, b36 sink, String selected, uo3 onItemClick) {
        this.kind = 6;
        this.input = query;
        this.source = items;
        this.sinkB = filtered;
        this.sinkC = onQueryChange;
        this.sink = sink;
        this.sinkD = selected;
        this.output = onItemClick;
    }
}
