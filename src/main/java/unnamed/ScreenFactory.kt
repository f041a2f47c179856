/*
 * Builds the UI state object for one of five screens: a transactions list, a profile form, or a
 * PIN-entry screen for login, sign-up or a transaction. Each constructor fixes `kind` and stores
 * its dependencies in loosely typed fields, and create dispatches on that kind and casts the
 * fields back to the types that constructor accepted. Every branch reads or creates remembered and
 * saveable slots, launches keyed effects, and builds event handlers that capture those mutable
 * states. It then returns one screen-state object, so user actions write back into the same state
 * objects the next composition reads. The companion's suspend routine reads a stored deep link and
 * routes it through the navigator.
 */
package unnamed

import android.net.Uri
import java.text.DecimalFormat
import java.util.Locale
import java.util.Objects
import timber.log.Timber

/**
 * Each instance serves a single screen, and which screen is decided by the constructor used to
 * build it. All per-screen state lives in the composer's slot table rather than in fields, so the
 * same instance can be composed repeatedly.
 */
class ScreenFactory : ContentFactory {
    /**
     * Branch selector read by create: 0 is the transactions list, 1 the profile, 2 the login PIN,
     * 3 the sign-up PIN and 4 the transaction PIN. Only the five constructors assign it, and any
     * value other than 0 to 3 falls into the transaction-PIN branch.
     */
    val kind: Int
    /**
     * Shared by every kind. Within this class it is read directly only by openPendingDeepLink,
     * which passes it to DeepLinkNavigation.
     */
    val navigator: Navigator
    /**
     * This and the four fields below are untyped because their meaning changes per constructor.
     * Here actions is screen arguments for kinds 0, 2, 3 and 4 but a SessionStore for kind 1.
     * Similarly fetcher is a PendingLinkStore for kinds 2 and 3, PinPreferences for kind 4 and a
     * DetailRepository for kinds 0 and 1, so every cast must match the kind that stored the value.
     */
    val actions: Any?
    val state: Any?
    val repository: Any?
    val session: Any?
    val fetcher: Any?

    constructor(
        actions: LoginPinArgs,
        navigator: Navigator,
        state: PinVerifier?,
        repository: AccountRepository?,
        fetcher: PendingLinkStore,
        session: SessionStore?,
    ) {
        // Login PIN screen. Its fetcher is a PendingLinkStore and its session a SessionStore,
        // which are exactly the types openPendingDeepLink casts to, so deep-link handling needs a
        // factory built here or by the sign-up constructor.
        kind = 2
        this.actions = actions
        this.navigator = navigator
        this.state = state
        this.repository = repository
        this.fetcher = fetcher
        this.session = session
    }

    constructor(
        actions: SignUpPinArgs,
        navigator: Navigator,
        state: PinVerifier?,
        repository: SignUpRepository?,
        fetcher: PendingLinkStore,
        session: SessionStore?,
    ) {
        // Sign-up PIN screen with the same field layout as the login constructor; only the
        // argument and repository types differ, and create reads them in branch 3.
        kind = 3
        this.actions = actions
        this.navigator = navigator
        this.state = state
        this.repository = repository
        this.fetcher = fetcher
        this.session = session
    }

    constructor(
        actions: TransactionPinArgs,
        navigator: Navigator,
        state: PinService?,
        repository: PinService?,
        fetcher: PinPreferences?,
        session: ScreenDependencies,
    ) {
        // Transaction PIN screen: state and repository both receive PinService values, fetcher
        // holds PinPreferences, and session holds the ScreenDependencies bundle instead of a
        // SessionStore.
        kind = 4
        this.actions = actions
        this.navigator = navigator
        this.state = state
        this.repository = repository
        this.fetcher = fetcher
        this.session = session
    }

    constructor(
        actions: TransactionsArgs,
        navigator: Navigator,
        state: FilterSource?,
        repository: AccountRepository?,
        fetcher: DetailRepository?,
        options: ScreenOptions?,
        session: ScreenDependencies,
    ) {
        // Transactions list screen. buildContent casts state to FilterSource, repository to
        // AccountRepository and fetcher to DetailRepository, each allowed to be null.
        kind = 0
        this.actions = actions
        this.navigator = navigator
        this.state = state
        this.repository = repository
        this.fetcher = fetcher
        this.session = session
    }

    constructor(
        navigator: Navigator,
        actions: SessionStore?,
        state: ProfileRepository?,
        repository: AccountRepository?,
        session: ScreenDependencies,
        fetcher: DetailRepository?,
    ) {
        // Profile screen. The parameter order differs from the others: navigator comes first and
        // actions receives a SessionStore, which branch 1 of create casts back and passes to the
        // form loader and the birth-date field.
        kind = 1
        this.navigator = navigator
        this.actions = actions
        this.state = state
        this.repository = repository
        this.session = session
        this.fetcher = fetcher
    }

    /**
     * Builds TransactionsScreenState for kind 0. It loads filter lists through a producer keyed by
     * filterVersion and derives a paging key from the chosen filters and tab. That key becomes a
     * paged flow from the account repository, and a receipt sheet or slider dialog model is built
     * only when one is requested. changed carries the caller's change bits for this instance and
     * feeds the repeated this-changed test.
     */
    private fun buildContent(changed: Int, composer: Composer): ComposableOutput {
        // The cast holds because only the TransactionsArgs constructor sets kind 0. The replace
        // group opened next is closed by the endGroup just before the return, and nothing in
        // between returns early.
        val args = actions as TransactionsArgs
        composer.startReplaceGroup(603097005)
        // Slot pattern used throughout: rememberedValue yields the next slot in call order, and
        // ComposeConstants.EMPTY means it was never written, so the value is created once and
        // stored. Adding, removing or conditionally skipping any of these reads shifts every later
        // slot.
        var scopeSlot = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (scopeSlot === empty) {
            // Created on the first composition of this group and reused afterwards. It is handed
            // to TransactionsEvents so that actions can start work tied to this screen.
            scopeSlot = Effects.createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as EffectScope
        var versionSlot = composer.rememberedValue()
        if (versionSlot === empty) {
            // InitialValues with a selector number supplies the starting value to
            // rememberSaveable. The factory itself is remembered, so the same instance is passed
            // on each composition.
            versionSlot = InitialValues(12)
            composer.updateRememberedValue(versionSlot)
        }
        // Survives recreation through rememberSaveable. It keys the filter loader below and is
        // compared with filterCount to detect a refresh in progress.
        val filterVersion = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, versionSlot as ValueFactory, composer, 0, 2
        ) as MutableIntValue
        var counterSlot = composer.rememberedValue()
        if (counterSlot === empty) {
            counterSlot = InitialValues(14)
            composer.updateRememberedValue(counterSlot)
        }
        // refreshCounter keys the counter effect further down, so any change to it restarts that
        // effect; TransactionsEvents also receives it.
        var refreshCounter = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, counterSlot as ValueFactory, composer, 0, 2
        ) as MutableIntValue
        var silentSlot = composer.rememberedValue()
        if (silentSlot === empty) {
            silentSlot = InitialValues(15)
            composer.updateRememberedValue(silentSlot)
        }
        // silentPending is one of the three conditions for silentRefresh, and it is also an input
        // to the silent-refresh and load-state effects.
        val silentPending = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, silentSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        // Compose "changed" flags for this instance
        val flagBits = (changed and 0xe) xor 6
        // Worked values: changed 0 gives (0 and 14) xor 6 = 6, which is above 4, so the composer
        // is asked whether this changed. changed 4 gives 2, but (4 and 6) == 4 forces true.
        // changed 2 gives 4 and (2 and 6) == 2, so the result is false without asking.
        val tabChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
        var tabSlot = composer.rememberedValue()
        if (tabChanged || tabSlot === empty) {
            // ScreenInitials(this, 0) reads from this factory, so it is rebuilt whenever this
            // instance counts as changed. Its result matters only when rememberSaveable has no
            // restored tab to return.
            tabSlot = ScreenInitials(this, 0)
            composer.updateRememberedValue(tabSlot)
        }
        val selectedTab = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, tabSlot as ValueFactory, composer, 0, 2
        ) as MutableIntValue
        var searchSlot = composer.rememberedValue()
        if (searchSlot === empty) {
            searchSlot = InitialValues(16)
            composer.updateRememberedValue(searchSlot)
        }
        val searchText = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, searchSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var selectionSlot = composer.rememberedValue()
        if (selectionSlot === empty) {
            selectionSlot = InitialValues(17)
            composer.updateRememberedValue(selectionSlot)
        }
        val filterSelection = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, selectionSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var receiptSlot = composer.rememberedValue()
        if (receiptSlot === empty) {
            receiptSlot = InitialValues(18)
            composer.updateRememberedValue(receiptSlot)
        }
        // A non-null ReceiptRequest opens the receipt sheet built further down, and null closes
        // it. It is also an input to the detail effect, the action handlers and
        // TransactionsEvents.
        val receiptRequest = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, receiptSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var sliderSlot = composer.rememberedValue()
        if (sliderSlot === empty) {
            sliderSlot = InitialValues(19)
            composer.updateRememberedValue(sliderSlot)
        }
        // A non-null SliderRequest makes the code below build a SliderDialogState; otherwise the
        // dialog field of the screen state is null.
        val sliderRequest = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, sliderSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = InitialValues(20)
            composer.updateRememberedValue(errorSlot)
        }
        // loadError is never read into the screen state here. Only LoadStateEffect and the
        // ActionHandlers receive it as a writable state.
        val loadError = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, errorSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var modeSlot = composer.rememberedValue()
        if (modeSlot === empty) {
            modeSlot = InitialValues(22)
            composer.updateRememberedValue(modeSlot)
        }
        // Later cast to RefreshMode without a null check in the silentRefresh test, so its initial
        // value and every write must be a RefreshMode.
        val refreshMode = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, modeSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = InitialValues(21)
            composer.updateRememberedValue(pendingSlot)
        }
        // pendingAction is shared between the receipt action handlers and TransactionsEvents, so
        // both see the same state object.
        val pendingAction = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, pendingSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var snackbarSlot = composer.rememberedValue()
        if (snackbarSlot === empty) {
            snackbarSlot = InitialValues(23)
            composer.updateRememberedValue(snackbarSlot)
        }
        // snackbarText reaches the screen state as snackbarValue and is also writable by the
        // load-state effect and the handlers.
        val snackbarText = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, snackbarSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        // The block is rebuilt when this instance or the filterSelection state changes. It is
        // launched with the constant key from bca.a rather than with either of those inputs.
        val selectionEffectChanged =
            ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4) or composer.changed(filterSelection)
        var selectionEffectSlot = composer.rememberedValue()
        if (selectionEffectChanged || selectionEffectSlot === empty) {
            selectionEffectSlot = ScreenEffects(this, filterSelection, null, 6)
            composer.updateRememberedValue(selectionEffectSlot)
        }
        val selectionEffect = selectionEffectSlot as SuspendBlock
        val unit = bca.a
        Effects.launchEffect(selectionEffect, composer, unit)
        // A null FilterSource is allowed. It is compared with changedInstance, so swapping in a
        // different source object rebuilds the loader.
        val filterSource = state as FilterSource?
        val version = filterVersion.intValue
        var flagSlot = composer.rememberedValue()
        if (flagSlot === empty) {
            // FilterDefaults with selectors 25, 26 and 27 seed the filter flag, count and label;
            // together with the source and version these decide when the loader is rebuilt.
            flagSlot = FilterDefaults(25)
            composer.updateRememberedValue(flagSlot)
        }
        val filterFlag = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, flagSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        var countSlot = composer.rememberedValue()
        if (countSlot === empty) {
            countSlot = FilterDefaults(26)
            composer.updateRememberedValue(countSlot)
        }
        val filterCount = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, countSlot as ValueFactory, composer, 0, 2
        ) as MutableIntValue
        var labelSlot = composer.rememberedValue()
        if (labelSlot === empty) {
            labelSlot = FilterDefaults(27)
            composer.updateRememberedValue(labelSlot)
        }
        val filterLabel = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, labelSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        val versionKey: Int = version
        // Any change among flag, label, source, count or version rebuilds FilterLoader. The
        // producer is keyed by versionKey, so bumping filterVersion from 3 to 4 starts a fresh
        // load of the filter lists.
        val loaderChanged = composer.changed(filterFlag) or composer.changed(filterLabel) or
            composer.changedInstance(filterSource) or composer.changed(filterCount) or composer.changedInt(version)
        var loaderSlot = composer.rememberedValue()
        if (loaderChanged || loaderSlot === empty) {
            loaderSlot = FilterLoader(version, filterLabel, filterFlag, filterSource, filterCount, null)
            composer.updateRememberedValue(loaderSlot)
        }
        // filterLists starts as null until the loader publishes, which is why every cast of its
        // value below allows null.
        val filterLists = Producers.produceValue(null, versionKey, loaderSlot as SuspendBlock, composer, 6)
        // allItems and selectedItems both derive from filterLists through ListSelectors 6 and 7.
        // Each is keyed on the current list, so a new load recomputes both instead of keeping
        // saved values.
        val allKeys = arrayOf<Any?>(filterLists.value as List<*>?)
        val allChanged = composer.changed(filterLists)
        var allSlot = composer.rememberedValue()
        if (allChanged || allSlot === empty) {
            allSlot = ListSelectors(filterLists, 6)
            composer.updateRememberedValue(allSlot)
        }
        val allItems = SaveableStates.rememberSaveable(
            allKeys, null, allSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        val selectedKeys = arrayOf<Any?>(filterLists.value as List<*>?)
        val selectedChanged = composer.changed(filterLists)
        var selectedSlot = composer.rememberedValue()
        if (selectedChanged || selectedSlot === empty) {
            selectedSlot = ListSelectors(filterLists, 7)
            composer.updateRememberedValue(selectedSlot)
        }
        val selectedItems = SaveableStates.rememberSaveable(
            selectedKeys, null, selectedSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        val selected = selectedItems.value as List<*>?
        val all = allItems.value as List<*>?
        val flagValue = filterFlag.value as Boolean
        // countValue is the saved filter count, compared with filterVersion below to decide
        // whether a refresh is still owed.
        val countValue = filterCount.intValue
        val labelValue = filterLabel.value as String?
        val query = FilterQuery(selected, all, flagValue, countValue, labelValue)
        // These keys make rememberSaveable recompute the paging key when the selected list, the
        // flag or the tab changes, instead of restoring the old key.
        val pagingKeys = arrayOf<Any?>(selected, flagValue, selectedTab.intValue)
        val queryChanged = composer.changed(query) or composer.changedInstance(selected) or composer.changed(selectedTab)
        var pagingKeySlot = composer.rememberedValue()
        if (queryChanged || pagingKeySlot === empty) {
            pagingKeySlot = DerivedValues(query, selected, selectedTab, 2)
            composer.updateRememberedValue(pagingKeySlot)
        }
        val pagingKey = SaveableStates.rememberSaveable(
            pagingKeys, null, pagingKeySlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        val itemSelectionChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
        var itemSelectionSlot = composer.rememberedValue()
        if (itemSelectionChanged || itemSelectionSlot === empty) {
            // ScreenInitials(this, 1) seeds the item selection from this factory. Like the tab
            // seed, it is used only when no saved value exists.
            itemSelectionSlot = ScreenInitials(this, 1)
            composer.updateRememberedValue(itemSelectionSlot)
        }
        val selection = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, itemSelectionSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        // refreshKey comes from the screen arguments and, with the selected list, keys the sync
        // effect. A new refreshKey or a new selection list restarts it.
        val refreshKey = args.refreshKey
        val selectionSyncChanged = composer.changed(selection) or composer.changedInstance(selected) or
            ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4) or composer.changed(selectedTab)
        var selectionSyncSlot = composer.rememberedValue()
        if (selectionSyncChanged || selectionSyncSlot === empty) {
            // SelectionEffect receives the loaded selection list, the selection state, this
            // factory and the tab state, and is rebuilt when any of them changes.
            val selectionSync = SelectionEffect(selected, selection, this, selectedTab, null)
            composer.updateRememberedValue(selectionSync)
            selectionSyncSlot = selectionSync
        }
        Effects.launchEffectForKeys(selected, refreshKey, selectionSyncSlot as SuspendBlock, composer)
        val targetChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
        var targetSlot = composer.rememberedValue()
        if (targetChanged || targetSlot === empty) {
            targetSlot = ScreenInitials(this, 2)
            composer.updateRememberedValue(targetSlot)
        }
        val detailTarget = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, targetSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        // detailKey from the arguments keys the detail effect, which receives the detail target
        // and the receipt-request state.
        val detailKey = args.detailKey
        val thisChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
        val detailChanged = composer.changed(detailTarget) or thisChanged or composer.changed(receiptRequest)
        var detailEffectSlot = composer.rememberedValue()
        if (detailChanged || detailEffectSlot === empty) {
            detailEffectSlot = EffectBlocks(this, detailTarget, receiptRequest, null, 4)
            composer.updateRememberedValue(detailEffectSlot)
        }
        Effects.launchEffect(detailEffectSlot as SuspendBlock, composer, detailKey)
        // A null AccountRepository is allowed and passed straight into the paged-flow factory
        // below.
        val accountRepository = repository as AccountRepository?
        var currentKey = pagingKey.value as String?
        val scopeKeys = arrayOf<Any?>("coroutine_scope")
        var holderSlot = composer.rememberedValue()
        if (holderSlot === empty) {
            holderSlot = InitialValues(25)
            composer.updateRememberedValue(holderSlot)
        }
        // The scope comes from a ScopeHolder saved under the fixed key "coroutine_scope", so the
        // same scope is reused across compositions and is one of the paged flow's inputs.
        val taskScope = (SaveableStates.rememberSaveable(
            scopeKeys, null, holderSlot as ValueFactory, composer, 384, 2
        ) as ScopeHolder).scope
        var lastKeySlot = composer.rememberedValue()
        if (lastKeySlot === empty) {
            lastKeySlot = TextDefaults(25)
            composer.updateRememberedValue(lastKeySlot)
        }
        val lastPagingKey = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, lastKeySlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        // Keep the last non-null key so paging survives a cleared filter
        if (currentKey != null) {
            // Worked case: a key of "k1" is stored, and a later composition with no key reuses
            // "k1". A subsequent "k2" then replaces the stored value.
            lastPagingKey.value = currentKey
        }
        // Only when no key was derived does the stored one stand in. If nothing was ever stored,
        // currentKey stays null and is passed on as such.
        if (currentKey == null) {
            currentKey = lastPagingKey.value as String?
        }
        val flowKeys = arrayOf<Any?>(currentKey)
        val flowChanged = composer.changed(currentKey) or composer.changedInstance(accountRepository) or
            composer.changedInstance(taskScope)
        var flowSlot = composer.rememberedValue()
        if (flowChanged || flowSlot === empty) {
            // DerivedValues selector 22 builds the paged flow from the key, repository and scope.
            // It is rebuilt when any of the three changes, and flowKeys force rememberSaveable to
            // recompute when the key changes.
            flowSlot = DerivedValues(currentKey, accountRepository, taskScope, 22)
            composer.updateRememberedValue(flowSlot)
        }
        val pagedFlow = (SaveableStates.rememberSaveable(
            flowKeys, null, flowSlot as ValueFactory, composer, 0, 2
        ) as MutableValue).value as PagedFlow?
        val items: PagedItems<*>?
        if (pagedFlow == null) {
            composer.startReplaceGroup(7616196)
            composer.endGroup(false)
            items = null
        } else {
            composer.startReplaceGroup(1385719005)
            items = PagedItemsCollector.collect(pagedFlow, composer)
            composer.endGroup(false)
        }
        // Example: a filterCount of 5 against a filterVersion of 4 gives true. When no items
        // exist, refreshStatus is null and isLoading is false.
        val countChanged = countValue != filterVersion.intValue
        val refreshStatus = items?.loadStates?.refresh
        val isLoading = refreshStatus is LoadingStatus
        val needsRefresh = countChanged || isLoading
        // Worked case: with silentPending true, mode Silent, count equal to version and refresh
        // not loading, the result is false. The same values with refresh in a LoadingStatus give
        // true.
        val silentRefresh = silentPending.value as Boolean &&
            refreshMode.value as RefreshMode == RefreshMode.Silent && needsRefresh
        val needsRefreshKey: Boolean = needsRefresh
        val silentChanged = composer.changedBoolean(needsRefresh) or composer.changed(silentPending)
        var silentEffectSlot = composer.rememberedValue()
        if (silentChanged || silentEffectSlot === empty) {
            // Keyed by needsRefresh, so SilentRefreshEffect restarts each time the value flips
            // between true and false. It receives silentPending as a writable state.
            silentEffectSlot = SilentRefreshEffect(needsRefresh, silentPending, null, 0)
            composer.updateRememberedValue(silentEffectSlot)
        }
        Effects.launchEffect(silentEffectSlot as SuspendBlock, composer, needsRefreshKey)
        val detailRepository = fetcher as DetailRepository?
        val request = receiptRequest.value as ReceiptRequest?
        val requestChanged = composer.changed(receiptRequest)
        var dismissSlot = composer.rememberedValue()
        if (requestChanged || dismissSlot === empty) {
            // StateReaders(receiptRequest, 10) acts as the sheet's dismiss callback. It is
            // recreated only when the receiptRequest state object changes.
            dismissSlot = StateReaders(receiptRequest, 10)
            composer.updateRememberedValue(dismissSlot)
        }
        val dismissReceipt = dismissSlot as ValueFactory
        val handlersChanged = composer.changed(receiptRequest) or composer.changed(loadError) or
            composer.changed(snackbarText) or composer.changed(pendingAction)
        val handlersThisChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
        var handlerSlot = composer.rememberedValue()
        if ((handlersChanged or handlersThisChanged) || handlerSlot === empty) {
            // ActionHandlers selector 3 captures the receipt, error, pending-action and snackbar
            // states. It is then handed to the sheet's own event handler as receiptAction.
            handlerSlot = ActionHandlers(this, receiptRequest, loadError, pendingAction, snackbarText, 3)
            composer.updateRememberedValue(handlerSlot)
        }
        val receiptAction = handlerSlot as EventHandler
        // Both branches close this group: the null branch immediately, and the other at the
        // endGroup after the sheet is built.
        composer.startReplaceGroup(2100399671)
        val sheet: ReceiptSheet?
        if (request == null) {
            composer.endGroup(false)
            sheet = null
        } else {
            // reference is later appended to peer-transfer titles and attached to the countdown
            // timer.
            val reference = request.reference
            val subtitle = request.subtitle
            val attemptChanged = composer.changed(request)
            val attemptSlot = composer.rememberedValue()
            // When the request changes, a fresh counter starting at 0 is created, so retries never
            // carry over from an earlier request; otherwise the stored counter is reused.
            val attempt = (if (attemptChanged || attemptSlot === empty) {
                IntStates.rememberIntValue(0, composer)
            } else {
                attemptSlot
            }) as MutableIntValue
            // The movable group keyed by request.id ties the detail producer's state to that
            // request's identity rather than to its position.
            composer.startMovableGroup(-150534970, request.id)
            val retryKey: Int = attempt.intValue
            val loadChanged = composer.changedInstance(detailRepository) or composer.changed(request)
            var detailLoaderSlot = composer.rememberedValue()
            if (loadChanged || detailLoaderSlot === empty) {
                detailLoaderSlot = DetailLoaders(detailRepository, request, null, 11)
                composer.updateRememberedValue(detailLoaderSlot)
            }
            // Restarts DetailLoaders when the request or retryKey changes; for example, attempt
            // going from 0 to 1 reloads the same request. The null initial value shows the loading
            // sheet until a result arrives.
            val detailState = Producers.produceValueForKeys(
                null, request, retryKey, detailLoaderSlot as SuspendBlock, composer, 6
            )
            composer.endGroup(false)
            val eventsChanged = composer.changed(dismissReceipt) or composer.changed(attempt) or
                composer.changed(detailState) or composer.changed(receiptAction) or composer.changed(request)
            var eventsSlot = composer.rememberedValue()
            if (eventsChanged || eventsSlot === empty) {
                // ActionHandlers selector 11 bundles dismiss, the retry counter, the detail state,
                // receiptAction and the request into the sheet's events.
                eventsSlot = ActionHandlers(dismissReceipt, attempt, detailState, receiptAction, request, 11)
                composer.updateRememberedValue(eventsSlot)
            }
            val receiptEvents = eventsSlot as EventHandler
            val outcome = detailState.value as Outcome?
            if (outcome == null) {
                sheet = ReceiptLoading(ReceiptHeaders.headerOf(request), subtitle, receiptEvents)
            } else {
                val raw = outcome.value
                if (raw is FailureValue) {
                    // extractErrorMessage receives a fallback literal and the failure's exception.
                    // A null result becomes an empty string, so the error text is never null.
                    sheet = ReceiptError(
                        ReceiptHeaders.headerOf(request),
                        subtitle,
                        ErrorMessages.extractErrorMessage(
                            "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0631\u0627\u06a9\u0646\u0634",
                            Outcome.exceptionOf(raw)
                        ) ?: "",
                        receiptEvents
                    )
                } else {
                    // After throwOnFailure, the value is cast to TransactionDetail, and any other
                    // type throws ClassCastException here.
                    OutcomeChecks.throwOnFailure(raw)
                    val detail = raw as TransactionDetail
                    val status = detail.status
                    val completed = detail.isCompleted
                    val amountInfo = detail.amountInfo
                    val currency = detail.currency
                    val amount = detail.amount
                    // Locale.ROOT keeps uppercasing independent of the device locale. For example,
                    // "processing" maps to PENDING and "rejected" to FAILED, while "SUCCESS" or a
                    // null status maps to null.
                    val statusUpper = status?.uppercase(Locale.ROOT)
                    val failed = TransferStatus.FAILED
                    val transferStatus = when (statusUpper) {
                        "IN_PROGRESS", "PENDING", "PROCESSING" -> TransferStatus.PENDING
                        "ERROR", "REJECTED", "FAILED" -> failed
                        else -> null
                    }
                    val card = detail.card
                    // Blank strings count as absent, so "  " behaves like null in the card checks
                    // below.
                    val cardName = card?.holderName?.takeUnless { it.isBlank() }
                    val cardNumber = card?.cardNumber?.takeUnless { it.isBlank() }
                    val cardAmount = card?.amount
                    val isSell = TextComparisons.sameText(detail.side, "SELL")
                    val sourceCode = detail.source?.bank?.code
                    // A wallet account on either side makes this a deposit or withdrawal
                    val isWallet = if (sourceCode != "BXFI") {
                        // Example: a source code of "X" and a destination code of "BXFI" gives
                        // true; a null destination bank gives false.
                        val destinationCode = detail.destination?.bank?.code
                        destinationCode == "BXFI"
                    } else {
                        true
                    }
                    val deposit = TransactionDirection.DEPOSIT
                    val withdraw = TransactionDirection.WITHDRAW
                    // Direction table: wallet with SELL gives WITHDRAW, wallet alone gives
                    // DEPOSIT, SELL without wallet gives RECEIVED, and everything else gives PAID.
                    val direction = if (isWallet && isSell) {
                        withdraw
                    } else if (isWallet) {
                        deposit
                    } else {
                        if (isSell) TransactionDirection.RECEIVED else TransactionDirection.PAID
                    }
                    // For RECEIVED or PAID, a non-blank reference is appended, such as "Title"
                    // becoming "Title R1". Deposits and withdrawals append the amount only when it
                    // is non-null, and otherwise the title is left unchanged.
                    var title = request.title
                    if (direction != deposit && direction != withdraw) {
                        if (!reference.isBlank()) {
                            title = "$title $reference"
                        }
                    } else if (amount != null) {
                        val amountValue: Double = amount
                        // A null currency falls back to the literal shown; the same literal is the
                        // fallback for the unit and currency labels further down.
                        val currencyName = currency ?: "\u0631\u06cc\u0627\u0644\u0621"
                        // toLong drops the fraction, so 1234567.89 becomes 1234567 and then
                        // "1,234,567". Grouping uses the default locale's symbols, and the loop
                        // below maps only ',' and ASCII digits.
                        val grouped = DecimalFormat("#,###").format(amountValue.toLong())
                        val builder = StringBuilder()
                        // Persian digits and thousands separator
                        for (ch in grouped) {
                            builder.append(
                                when {
                                    ch == ',' -> '\u066c'
                                    // Each ASCII digit is shifted by 1728 code points; for
                                    // example, '5' (53) becomes code point 1781. Any other
                                    // character passes through unchanged.
                                    ch in '0'..'9' -> ch + 1728
                                    else -> ch
                                }
                            )
                        }
                        // The result is the title, a space, the converted amount, a space and the
                        // currency name.
                        title = title + " " + builder.toString() + " " + currencyName
                    }
                    val detailSubtitle = request.subtitle
                    // Missing values get defaults: time becomes 0L and amount 0.0, while unit and
                    // currency fall back to the literal.
                    val time = amountInfo?.time ?: 0L
                    val unitLabel = amountInfo?.unit ?: "\u0631\u06cc\u0627\u0644\u0621"
                    val amountNumber = amount ?: 0.0
                    val currencyLabel = currency ?: "\u0631\u06cc\u0627\u0644\u0621"
                    // The three card fields are all-or-nothing: each is shown only when the other
                    // two are non-null. A name and amount with no number yields null for all
                    // three.
                    val shownCardName = if (cardAmount != null && cardNumber != null) cardName else null
                    val shownCardAmount = if (cardName != null && cardNumber != null) cardAmount else null
                    val shownCardNumber = if (cardName != null && cardAmount != null) cardNumber else null
                    // A tracking code is shown only for statuses the mapping recognised; an
                    // unknown status hides it even when present.
                    val trackingCode = if (transferStatus == null) null else detail.trackingCode?.takeUnless { it.isBlank() }
                    var remaining: Number? = detail.remainingTime
                    val timer: ReceiptTimer?
                    if (remaining != null) {
                        // The timer survives only when completed is exactly true and timerKind is
                        // ACTIVE. For example, 90 remaining with completed false or null gives no
                        // timer.
                        if (completed != true || detail.timerKind != TimerKinds.ACTIVE) {
                            remaining = null
                        }
                        // toLong on the Number truncates, so a remaining value of 12.9 becomes 12.
                        timer = if (remaining != null) ReceiptTimer(remaining.toLong(), reference) else null
                    } else {
                        timer = null
                    }
                    // true for both false and null, because only an explicit true counts as
                    // completed.
                    val notCompleted = completed != true
                    // A failure reason is passed only when the status mapped to FAILED; pending or
                    // unknown statuses drop it.
                    val failureReason = if (transferStatus == failed) detail.failureReason else null
                    // The last two booleans tell the sheet whether the status is anything other
                    // than failed and whether it was unrecognised. They sit after notCompleted and
                    // failureReason.
                    sheet = ReceiptContent(
                        title, detailSubtitle, time, unitLabel, amountNumber, currencyLabel, direction,
                        shownCardName, shownCardAmount, shownCardNumber, trackingCode, transferStatus, timer,
                        notCompleted, failureReason, transferStatus != failed, transferStatus == null, receiptEvents
                    )
                }
            }
            // Closes the replace group opened before the request check; the movable group was
            // already closed after the producer.
            composer.endGroup(false)
        }
        val slider = sliderRequest.value as SliderRequest?
        val sliderChanged = composer.changed(sliderRequest)
        var dismissSliderSlot = composer.rememberedValue()
        if (sliderChanged || dismissSliderSlot === empty) {
            dismissSliderSlot = StateReaders(sliderRequest, 11)
            composer.updateRememberedValue(dismissSliderSlot)
        }
        val dismissSlider = dismissSliderSlot as ValueFactory
        composer.startReplaceGroup(1535430792)
        val sliderDialog: SliderDialogState?
        if (slider == null) {
            // In the null branch the slider group is closed at once, keeping group nesting
            // balanced with the other branch.
            composer.endGroup(false)
            sliderDialog = null
        } else {
            // StateReaders(sliderRequest, 11) above is the dismiss callback and SliderDialogEvents
            // wraps it, rebuilt only when that callback changes.
            val asset = slider.asset
            val dismissChanged = composer.changed(dismissSlider)
            var sliderEventsSlot = composer.rememberedValue()
            if (dismissChanged || sliderEventsSlot === empty) {
                sliderEventsSlot = SliderDialogEvents(dismissSlider, 0)
                composer.updateRememberedValue(sliderEventsSlot)
            }
            val sliderEvents = sliderEventsSlot as EventHandler
            // A negative current value falls back to the default; for example, -1.0 with a default
            // of 10.0 shows 10.0, while 0.0 is kept as it is.
            sliderDialog = SliderDialogState(
                asset.title, asset.defaultValue, asset.unitLabel,
                if (asset.value < 0.0) asset.defaultValue else asset.value,
                asset.minValue, asset.maxValue, asset.step, asset.description, asset.hint, sliderEvents
            )
            composer.endGroup(false)
        }
        var lastCountSlot = composer.rememberedValue()
        if (lastCountSlot === empty) {
            lastCountSlot = InitialValues(24)
            composer.updateRememberedValue(lastCountSlot)
        }
        // lastRefreshCount pairs with refreshCounter in EffectBlocks selector 5. The effect is
        // keyed by the counter, so each change to refreshCounter restarts it with the latest
        // items.
        val lastRefreshCount = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, lastCountSlot as ValueFactory, composer, 0, 2
        ) as MutableIntValue
        val counterKey: Int = refreshCounter.intValue
        val counterChanged = composer.changed(refreshCounter) or composer.changed(lastRefreshCount) or
            composer.changedInstance(items)
        var counterEffectSlot = composer.rememberedValue()
        if (counterChanged || counterEffectSlot === empty) {
            val counterEffect = EffectBlocks(lastRefreshCount, items, refreshCounter, null, 5)
            composer.updateRememberedValue(counterEffect)
            counterEffectSlot = counterEffect
        }
        Effects.launchEffect(counterEffectSlot as SuspendBlock, composer, counterKey)
        var shownSlot = composer.rememberedValue()
        if (shownSlot === empty) {
            shownSlot = InitialValues(13)
            composer.updateRememberedValue(shownSlot)
        }
        val loadingShown = SaveableStates.rememberSaveable(
            arrayOf<Any?>(), null, shownSlot as ValueFactory, composer, 0, 2
        ) as MutableValue
        // LoadStateEffect receives the items and writable loading, mode, error, snackbar and
        // silent states. The block is rebuilt when any of them changes, but it is launched with
        // the constant key.
        val loadStateChanged = composer.changed(loadingShown) or composer.changed(refreshMode) or
            composer.changed(loadError) or composer.changed(snackbarText) or composer.changed(silentPending) or
            composer.changedInstance(items)
        var loadStateSlot = composer.rememberedValue()
        if (loadStateChanged || loadStateSlot === empty) {
            val loadStateEffect = LoadStateEffect(
                items, loadingShown, refreshMode, loadError, snackbarText, silentPending, null, 0
            )
            composer.updateRememberedValue(loadStateEffect)
            loadStateSlot = loadStateEffect
        }
        Effects.launchEffect(loadStateSlot as SuspendBlock, composer, unit)
        // Copied to an immutable list for the screen state, and null stays null.
        val frozenSelected = if (selected != null) ImmutableLists.toImmutable(selected as Iterable<*>) else null
        val tab = selectedTab.intValue
        val selectionValue = filterSelection.value as FilterSelection?
        val searchValue = searchText.value as String?
        val modeValue = refreshMode.value as RefreshMode?
        val snackbarValue = snackbarText.value as String?
        val listChanged = composer.changed(selectedTab) or composer.changedInstance(selected)
        // TransactionsEvents captures almost every state object plus this factory and the scope.
        // It is rebuilt when any of them changes, so handlers write into the current state
        // objects.
        val eventsChanged = ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4) or listChanged or
            composer.changed(refreshMode) or composer.changed(silentPending) or composer.changed(filterVersion) or
            composer.changed(pagingKey) or composer.changed(refreshCounter) or composer.changedInstance(all) or
            composer.changed(searchText) or composer.changedInstance(scope) or composer.changed(filterSelection) or
            composer.changed(sliderRequest) or composer.changed(snackbarText) or composer.changed(pendingAction) or
            composer.changed(receiptRequest)
        var eventsSlot = composer.rememberedValue()
        if (eventsChanged || eventsSlot === empty) {
            eventsSlot = TransactionsEvents(
                selected, all, this, scope, selectedTab, refreshMode, silentPending, filterVersion, pagingKey,
                refreshCounter, searchText, filterSelection, sliderRequest, snackbarText, pendingAction,
                receiptRequest
            )
            composer.updateRememberedValue(eventsSlot)
        }
        val events = eventsSlot as EventHandler
        // Assembles the final model from plain snapshots (tab, flag, label, search, selection,
        // mode, snackbar) together with the paged items, sheet, dialog and events.
        val screenState = TransactionsScreenState(
            items, frozenSelected, tab, flagValue, silentRefresh, labelValue, searchValue, selectionValue, sheet,
            sliderDialog, modeValue, snackbarValue, events
        )
        composer.endGroup(false)
        return screenState
    }

    /**
     * Dispatches on kind. Kind 0 delegates to buildContent, while kinds 1 to 3 and the default
     * branch build their state inline, each opening a replace group with its own key and closing
     * it before yielding a value.
     */
    override fun create(changed: Int, composer: Composer): ComposableOutput {
        val kind = this.kind
        // noError, idle and empty are read once here and used by the PIN branches for their
        // initial states.
        val noError = PinError.None
        val idle = PinStatus.Idle
        val empty = ComposeConstants.EMPTY
        val args = this.actions
        return when (kind) {
            0 -> buildContent(changed, composer)
            1 -> {
                // Profile branch. It remembers UI flags, produces an account summary from three
                // readers and collects a paged list from ProfileRepository. It then loads a form
                // through SessionStore, splits it into per-field saveable states keyed by the
                // loaded FormData, and wires everything into ProfileEvents.
                composer.startReplaceGroup(-1959506512)
                var editingSlot = composer.rememberedValue()
                if (editingSlot === empty) {
                    editingSlot = ProfileDefaults(20)
                    composer.updateRememberedValue(editingSlot)
                }
                val isEditing = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, editingSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var savingSlot = composer.rememberedValue()
                if (savingSlot === empty) {
                    savingSlot = ProfileDefaults(22)
                    composer.updateRememberedValue(savingSlot)
                }
                val isSaving = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, savingSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var confirmSlot = composer.rememberedValue()
                if (confirmSlot === empty) {
                    // showConfirm, dialogMessage and receiptDraft use a plain remembered value, so
                    // unlike the rememberSaveable states they are not restored after recreation.
                    confirmSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(confirmSlot)
                }
                val showConfirm = confirmSlot as MutableValue
                var messageSlot = composer.rememberedValue()
                if (messageSlot === empty) {
                    messageSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val dialogMessage = messageSlot as MutableValue
                var reloadSlot = composer.rememberedValue()
                if (reloadSlot === empty) {
                    reloadSlot = ProfileDefaults(23)
                    composer.updateRememberedValue(reloadSlot)
                }
                val reloadCounter = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, reloadSlot as ValueFactory, composer, 0, 2
                ) as MutableIntValue
                // taskScope is handed to ProfileEvents, while a separate pagingScope created below
                // backs the paged list.
                val taskScope = ScopeProviders.rememberTaskScope(composer)
                var draftSlot = composer.rememberedValue()
                if (draftSlot === empty) {
                    draftSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(draftSlot)
                }
                val receiptDraft = draftSlot as MutableValue
                var pickerSlot = composer.rememberedValue()
                if (pickerSlot === empty) {
                    pickerSlot = ProfileDefaults(24)
                    composer.updateRememberedValue(pickerSlot)
                }
                val showRegionPicker = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, pickerSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var regionSlot = composer.rememberedValue()
                if (regionSlot === empty) {
                    regionSlot = ProfileDefaults(25)
                    composer.updateRememberedValue(regionSlot)
                }
                val selectedRegion = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, regionSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var branchSlot = composer.rememberedValue()
                if (branchSlot === empty) {
                    branchSlot = ProfileDefaults(26)
                    composer.updateRememberedValue(branchSlot)
                }
                val selectedBranch = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, branchSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var loadedSlot = composer.rememberedValue()
                if (loadedSlot === empty) {
                    loadedSlot = ProfileDefaults(27)
                    composer.updateRememberedValue(loadedSlot)
                }
                val profileLoaded = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, loadedSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var formErrorSlot = composer.rememberedValue()
                if (formErrorSlot === empty) {
                    formErrorSlot = ProfileDefaults(28)
                    composer.updateRememberedValue(formErrorSlot)
                }
                val formError = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, formErrorSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var syncSlot = composer.rememberedValue()
                if (syncSlot === empty) {
                    syncSlot = ProfileDefaults(29)
                    composer.updateRememberedValue(syncSlot)
                }
                val syncMode = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, syncSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = ProfileDefaults(21)
                    composer.updateRememberedValue(statusSlot)
                }
                val statusText = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, statusSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val initChanged = composer.changed(profileLoaded) or composer.changed(syncMode) or
                    composer.changed(formError) or composer.changed(statusText) or composer.changed(reloadCounter)
                var initSlot = composer.rememberedValue()
                if (initChanged || initSlot === empty) {
                    // ProfileInitEffect receives the loaded flag, sync mode, form error, status
                    // and reload counter, and it is launched with the constant key.
                    initSlot = ProfileInitEffect(profileLoaded, syncMode, formError, statusText, reloadCounter, null)
                    composer.updateRememberedValue(initSlot)
                }
                val initEffect = initSlot as SuspendBlock
                val unit = bca.a
                Effects.launchEffect(initEffect, composer, unit)
                // Same change-bit test as in buildContent; for example, changed 4 forces the
                // this-changed result to true.
                val flagBits = (changed and 0xe) xor 6
                val reloadChanged =
                    ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4) or composer.changed(reloadCounter)
                var reloadEffectSlot = composer.rememberedValue()
                if (reloadChanged || reloadEffectSlot === empty) {
                    // EffectBlocks selector 8 receives this factory, reloadCounter and
                    // dialogMessage, and is rebuilt when this or the counter changes.
                    val reloadEffect = EffectBlocks(this, reloadCounter, dialogMessage, null, 8)
                    composer.updateRememberedValue(reloadEffect)
                    reloadEffectSlot = reloadEffect
                }
                Effects.launchEffect(reloadEffectSlot as SuspendBlock, composer, unit)
                val accountRepository = repository as AccountRepository?
                val firstChanged = composer.changedInstance(accountRepository)
                var firstSlot = composer.rememberedValue()
                if (firstChanged || firstSlot === empty) {
                    // AccountReaders selectors 2, 0 and 1 feed name, number and phone. Each starts
                    // as an empty string until produced and is rebuilt when the repository
                    // instance changes.
                    firstSlot = AccountReaders(accountRepository, null, 2)
                    composer.updateRememberedValue(firstSlot)
                }
                val accountName = ValueStates.produceFromBlock(firstSlot as SuspendBlock, composer, "")
                val secondChanged = composer.changedInstance(accountRepository)
                var secondSlot = composer.rememberedValue()
                if (secondChanged || secondSlot === empty) {
                    secondSlot = AccountReaders(accountRepository, null, 0)
                    composer.updateRememberedValue(secondSlot)
                }
                val accountNumber = ValueStates.produceFromBlock(secondSlot as SuspendBlock, composer, "")
                val thirdChanged = composer.changedInstance(accountRepository)
                var thirdSlot = composer.rememberedValue()
                if (thirdChanged || thirdSlot === empty) {
                    thirdSlot = AccountReaders(accountRepository, null, 1)
                    composer.updateRememberedValue(thirdSlot)
                }
                val accountPhone = ValueStates.produceFromBlock(thirdSlot as SuspendBlock, composer, "")
                val summary = AccountSummary(
                    accountName.value as String?, accountNumber.value as String?, accountPhone.value as String?
                )
                val profileRepository = state as ProfileRepository?
                val pagingScope = ScopeProviders.rememberTaskScope(composer)
                val pagingChanged = composer.changedInstance(profileRepository) or composer.changedInstance(pagingScope)
                var pagingSlot = composer.rememberedValue()
                if (pagingChanged || pagingSlot === empty) {
                    // PagingFactories(1, ...) builds the flow from the profile repository and
                    // pagingScope. Unlike kind 0, its result is cast to PagedFlow without a null
                    // case, so items is never null here.
                    pagingSlot = PagingFactories(1, profileRepository, pagingScope)
                    composer.updateRememberedValue(pagingSlot)
                }
                val pagingFactory = pagingSlot as ValueFactory
                val items = PagedItemsCollector.collect(
                    SaveableStates.rememberSaveable(arrayOf<Any?>(), null, pagingFactory, composer, 0, 2) as PagedFlow,
                    composer
                )
                // For kind 1, actions holds the SessionStore, so this cast matches the profile
                // constructor.
                val sessionStore = args as SessionStore?
                val reloadValue = reloadCounter.intValue
                var termsSlot = composer.rememberedValue()
                if (termsSlot === empty) {
                    termsSlot = FormDefaults(11)
                    composer.updateRememberedValue(termsSlot)
                }
                val acceptedTerms = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, termsSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                var formVersionSlot = composer.rememberedValue()
                if (formVersionSlot === empty) {
                    formVersionSlot = FormDefaults(14)
                    composer.updateRememberedValue(formVersionSlot)
                }
                val formVersion = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, formVersionSlot as ValueFactory, composer, 0, 2
                ) as MutableIntValue
                var formTitleSlot = composer.rememberedValue()
                if (formTitleSlot === empty) {
                    formTitleSlot = FormDefaults(12)
                    composer.updateRememberedValue(formTitleSlot)
                }
                val formTitle = SaveableStates.rememberSaveable(
                    arrayOf<Any?>(), null, formTitleSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val reloadKey: Int = reloadValue
                val formLoaderChanged = composer.changed(acceptedTerms) or composer.changed(formTitle) or
                    composer.changedInstance(sessionStore) or composer.changed(formVersion) or
                    composer.changedInt(reloadValue)
                var formLoaderSlot = composer.rememberedValue()
                if (formLoaderChanged || formLoaderSlot === empty) {
                    // FilterLoader here receives session store, reload value, title, terms and
                    // version. The producer is keyed by reloadValue, so incrementing reloadCounter
                    // from 1 to 2 reloads the form.
                    formLoaderSlot = FilterLoader(sessionStore, reloadValue, formTitle, acceptedTerms, formVersion, null)
                    composer.updateRememberedValue(formLoaderSlot)
                }
                val formData = Producers.produceValue(null, reloadKey, formLoaderSlot as SuspendBlock, composer, 6)
                // Every field state below is keyed by the current FormData, so each new load
                // recomputes the fields from it. User edits persist only until the next load.
                val submitKeys = arrayOf<Any?>(formData.value as FormData?)
                val submitChanged = composer.changed(formData)
                var submitSlot = composer.rememberedValue()
                if (submitChanged || submitSlot === empty) {
                    submitSlot = StateReaders(formData, 15)
                    composer.updateRememberedValue(submitSlot)
                }
                val canSubmit = SaveableStates.rememberSaveable(
                    submitKeys, null, submitSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val changesKeys = arrayOf<Any?>(formData.value as FormData?)
                val changesChanged = composer.changed(formData)
                var changesSlot = composer.rememberedValue()
                if (changesChanged || changesSlot === empty) {
                    changesSlot = StateReaders(formData, 16)
                    composer.updateRememberedValue(changesSlot)
                }
                val hasChanges = SaveableStates.rememberSaveable(
                    changesKeys, null, changesSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val codeKeys = arrayOf<Any?>(formData.value as FormData?)
                var codeSlot = composer.rememberedValue()
                if (codeSlot === empty) {
                    codeSlot = FormDefaults(13)
                    composer.updateRememberedValue(codeSlot)
                }
                // nationalCode is seeded from FormDefaults(13) rather than from formData, yet it
                // is still recomputed whenever formData changes, because formData is its key.
                val nationalCode = SaveableStates.rememberSaveable(
                    codeKeys, null, codeSlot as ValueFactory, composer, 384, 2
                ) as MutableValue
                val firstNameKeys = arrayOf<Any?>(formData.value as FormData?)
                val firstNameChanged = composer.changed(formData)
                var firstNameSlot = composer.rememberedValue()
                if (firstNameChanged || firstNameSlot === empty) {
                    firstNameSlot = StateReaders(formData, 17)
                    composer.updateRememberedValue(firstNameSlot)
                }
                val firstName = SaveableStates.rememberSaveable(
                    firstNameKeys, null, firstNameSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val lastNameKeys = arrayOf<Any?>(formData.value as FormData?)
                val lastNameChanged = composer.changed(formData)
                var lastNameSlot = composer.rememberedValue()
                if (lastNameChanged || lastNameSlot === empty) {
                    lastNameSlot = StateReaders(formData, 18)
                    composer.updateRememberedValue(lastNameSlot)
                }
                val lastName = SaveableStates.rememberSaveable(
                    lastNameKeys, null, lastNameSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val fatherNameKeys = arrayOf<Any?>(formData.value as FormData?)
                val fatherNameChanged = composer.changed(formData)
                var fatherNameSlot = composer.rememberedValue()
                if (fatherNameChanged || fatherNameSlot === empty) {
                    fatherNameSlot = StateReaders(formData, 19)
                    composer.updateRememberedValue(fatherNameSlot)
                }
                val fatherNameFactory = fatherNameSlot as ValueFactory
                val termsState = acceptedTerms
                val fatherName = SaveableStates.rememberSaveable(
                    fatherNameKeys, null, fatherNameFactory, composer, 0, 2
                ) as MutableValue
                val phoneKeys = arrayOf<Any?>(formData.value as FormData?)
                val phoneChanged = composer.changed(formData)
                var phoneSlot = composer.rememberedValue()
                if (phoneChanged || phoneSlot === empty) {
                    phoneSlot = StateReaders(formData, 20)
                    composer.updateRememberedValue(phoneSlot)
                }
                val phone = SaveableStates.rememberSaveable(
                    phoneKeys, null, phoneSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val birthDateKeys = arrayOf<Any?>(formData.value as FormData?)
                val birthDateChanged = composer.changedInstance(sessionStore) or composer.changed(formData)
                var birthDateSlot = composer.rememberedValue()
                if (birthDateChanged || birthDateSlot === empty) {
                    // The birth-date factory takes both the session store and the form data, and
                    // it is rebuilt when either changes, unlike the other fields, which depend
                    // only on the form data.
                    birthDateSlot = StateReaders(sessionStore, formData)
                    composer.updateRememberedValue(birthDateSlot)
                }
                val birthDate = SaveableStates.rememberSaveable(
                    birthDateKeys, null, birthDateSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val emailKeys = arrayOf<Any?>(formData.value as FormData?)
                val emailChanged = composer.changed(formData)
                var emailSlot = composer.rememberedValue()
                if (emailChanged || emailSlot === empty) {
                    emailSlot = StateReaders(formData, 22)
                    composer.updateRememberedValue(emailSlot)
                }
                val email = SaveableStates.rememberSaveable(
                    emailKeys, null, emailSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val postalKeys = arrayOf<Any?>(formData.value as FormData?)
                val postalChanged = composer.changed(formData)
                var postalSlot = composer.rememberedValue()
                if (postalChanged || postalSlot === empty) {
                    postalSlot = StateReaders(formData, 23)
                    composer.updateRememberedValue(postalSlot)
                }
                val postalCode = SaveableStates.rememberSaveable(
                    postalKeys, null, postalSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val addressKeys = arrayOf<Any?>(formData.value as FormData?)
                val addressChanged = composer.changed(formData)
                var addressSlot = composer.rememberedValue()
                if (addressChanged || addressSlot === empty) {
                    addressSlot = StateReaders(formData, 24)
                    composer.updateRememberedValue(addressSlot)
                }
                val address = SaveableStates.rememberSaveable(
                    addressKeys, null, addressSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val genderKeys = arrayOf<Any?>(formData.value as FormData?)
                val genderChanged = composer.changed(formData)
                var genderSlot = composer.rememberedValue()
                if (genderChanged || genderSlot === empty) {
                    genderSlot = StateReaders(formData, 25)
                    composer.updateRememberedValue(genderSlot)
                }
                val gender = SaveableStates.rememberSaveable(
                    genderKeys, null, genderSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val provinceKeys = arrayOf<Any?>(formData.value as FormData?)
                val provinceChanged = composer.changed(formData)
                var provinceSlot = composer.rememberedValue()
                if (provinceChanged || provinceSlot === empty) {
                    provinceSlot = StateReaders(formData, 26)
                    composer.updateRememberedValue(provinceSlot)
                }
                val province = SaveableStates.rememberSaveable(
                    provinceKeys, null, provinceSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val cityKeys = arrayOf<Any?>(formData.value as FormData?)
                val cityChanged = composer.changed(formData)
                var citySlot = composer.rememberedValue()
                if (cityChanged || citySlot === empty) {
                    citySlot = StateReaders(formData, 27)
                    composer.updateRememberedValue(citySlot)
                }
                val city = SaveableStates.rememberSaveable(
                    cityKeys, null, citySlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val educationKeys = arrayOf<Any?>(formData.value as FormData?)
                val educationChanged = composer.changed(formData)
                var educationSlot = composer.rememberedValue()
                if (educationChanged || educationSlot === empty) {
                    educationSlot = StateReaders(formData, 28)
                    composer.updateRememberedValue(educationSlot)
                }
                val education = SaveableStates.rememberSaveable(
                    educationKeys, null, educationSlot as ValueFactory, composer, 0, 2
                ) as MutableValue
                val formVersionValue: Int
                // requireNonNull throws NullPointerException when the address state holds null, so
                // it must always contain a string. The also call captures the form version for the
                // refresh check below.
                val form = ProfileForm(
                    firstName.value as String?, lastName.value as String?, fatherName.value as String?,
                    birthDate.value as String?, phone.value as String?, email.value as String?,
                    postalCode.value as String?, nationalCode.value as String?,
                    Objects.requireNonNull(address.value as String?), gender.value as ChoiceField?,
                    province.value as OptionField?, city.value as OptionField?, education.value as OptionField?,
                    canSubmit.value as Boolean?, hasChanges.value as Boolean?, termsState.value as Boolean?,
                    formVersion.intValue.also { formVersionValue = it }, formTitle.value as String?,
                    formData.value as FormData?
                )
                val reloadEffectKey: Int = reloadCounter.intValue
                // ScreenEffects selector 19 receives the items and reloadCounter, and the effect
                // is keyed by the counter value, so each reload restarts it.
                val itemsChanged = composer.changed(reloadCounter) or composer.changedInstance(items)
                var itemsEffectSlot = composer.rememberedValue()
                if (itemsChanged || itemsEffectSlot === empty) {
                    itemsEffectSlot = ScreenEffects(items, reloadCounter, null, 19)
                    composer.updateRememberedValue(itemsEffectSlot)
                }
                Effects.launchEffect(itemsEffectSlot as SuspendBlock, composer, reloadEffectKey)
                // The form version is compared with the reload counter; for example, version 2
                // against counter 3 counts as changed.
                val versionChanged = formVersionValue != reloadCounter.intValue
                val isLoading = items.loadStates?.refresh is LoadingStatus
                // Requires a counter above 0, Silent sync mode, and either a version mismatch or a
                // loading refresh. A counter of 0 therefore always gives false.
                val silentRefresh = reloadCounter.intValue > 0 &&
                    syncMode.value as SyncMode == SyncMode.Silent && (versionChanged || isLoading)
                val message = dialogMessage.value as DialogMessage?
                val editing = isEditing.value as Boolean
                val saving = isSaving.value as Boolean
                val confirming = showConfirm.value as Boolean
                val draft = receiptDraft.value as ReceiptDraft?
                val pickerShown = showRegionPicker.value as Boolean
                val region = selectedRegion.value as RegionSelection?
                val branch = selectedBranch.value as BranchSelection?
                val mode = syncMode.value as SyncMode?
                val status = statusText.value as String?
                val profileEventsChanged = composer.changed(syncMode) or composer.changed(reloadCounter) or
                    ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4) or composer.changed(form) or
                    composer.changed(isEditing) or composer.changedInstance(taskScope) or
                    composer.changed(statusText) or composer.changed(formError) or composer.changed(summary) or
                    composer.changed(showRegionPicker) or composer.changed(selectedRegion) or
                    composer.changed(selectedBranch)
                var profileEventsSlot = composer.rememberedValue()
                if (profileEventsChanged || profileEventsSlot === empty) {
                    // ProfileEvents captures the form snapshot, the scope and every writable
                    // profile state, so its handlers can update them directly.
                    profileEventsSlot = ProfileEvents(
                        this, form, taskScope, syncMode, reloadCounter, dialogMessage, isEditing, showConfirm,
                        receiptDraft, statusText, summary, formError, showRegionPicker, selectedRegion, selectedBranch
                    )
                    composer.updateRememberedValue(profileEventsSlot)
                }
                val profileEvents = profileEventsSlot as EventHandler
                val profileState = ProfileScreenState(
                    summary, form, items, message, silentRefresh, editing, saving, confirming, draft,
                    pickerShown, region, branch, mode, status, profileEvents
                )
                composer.endGroup(false)
                profileState
            }
            2 -> {
                // Login PIN branch. The cast holds because kind 2 is set only by the LoginPinArgs
                // constructor.
                val pinArgs = args as LoginPinArgs
                composer.startReplaceGroup(819672659)
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.createEffectScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as EffectScope
                var codeSlot = composer.rememberedValue()
                if (codeSlot === empty) {
                    codeSlot = ValueStates.mutableValueOf("")
                    composer.updateRememberedValue(codeSlot)
                }
                val code = codeSlot as MutableValue
                // Completion is recomputed only when the code text changes. With codeLength 6,
                // "12345" gives false and "123456" gives true.
                val codeChanged = composer.changed(code.value as String)
                var completeSlot = composer.rememberedValue()
                if (codeChanged || completeSlot === empty) {
                    completeSlot = ValueStates.mutableValueOf((code.value as String).length == pinArgs.codeLength)
                    composer.updateRememberedValue(completeSlot)
                }
                val isComplete = completeSlot as MutableValue
                var loadingSlot = composer.rememberedValue()
                if (loadingSlot === empty) {
                    loadingSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(loadingSlot)
                }
                val isLoading = loadingSlot as MutableValue
                val lengthSlot = composer.rememberedValue()
                val lengthState = (if (lengthSlot === empty) {
                    // lengthState and countdown are seeded from pinArgs on first composition only.
                    // Later compositions reuse the stored counters, which the event handler can
                    // change.
                    IntStates.rememberIntValue(pinArgs.codeLength, composer)
                } else {
                    lengthSlot
                }) as MutableIntValue
                val countdownSlot = composer.rememberedValue()
                val countdown = (if (countdownSlot === empty) {
                    IntStates.rememberIntValue(pinArgs.countdownSeconds, composer)
                } else {
                    countdownSlot
                }) as MutableIntValue
                var verifiedSlot = composer.rememberedValue()
                if (verifiedSlot === empty) {
                    verifiedSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(verifiedSlot)
                }
                val isVerified = verifiedSlot as MutableValue
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = ValueStates.mutableValueOf(idle)
                    composer.updateRememberedValue(statusSlot)
                }
                val status = statusSlot as MutableValue
                var errorTextSlot = composer.rememberedValue()
                if (errorTextSlot === empty) {
                    errorTextSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(errorTextSlot)
                }
                val errorText = errorTextSlot as MutableValue
                var errorKindSlot = composer.rememberedValue()
                if (errorKindSlot === empty) {
                    errorKindSlot = ValueStates.mutableValueOf(noError)
                    composer.updateRememberedValue(errorKindSlot)
                }
                val errorKind = errorKindSlot as MutableValue
                val codeValue = code.value as String
                val loading = isLoading.value as Boolean
                val subtitle = pinArgs.subtitle
                val length = lengthState.intValue
                val seconds = countdown.intValue
                val complete = isComplete.value as Boolean
                val statusValue = status.value as PinStatus
                val errorTextValue = errorText.value as String?
                val errorKindValue = errorKind.value as PinError
                val verified = isVerified.value as Boolean
                // The events handler is rebuilt when the scope instance or this factory changes.
                // It holds every writable state of the screen, including the countdown and length
                // counters.
                val eventsChanged = composer.changedInstance(scope) or
                    ((((changed and 0xe) xor 6) > 4 && composer.changed(this)) || (changed and 6) == 4)
                var eventsSlot = composer.rememberedValue()
                if (eventsChanged || eventsSlot === empty) {
                    val events = LoginPinEvents(
                        scope, this, code, status, errorText, errorKind, isVerified, countdown, lengthState,
                        isLoading, 1
                    )
                    composer.updateRememberedValue(events)
                    eventsSlot = events
                }
                val pinEvents = eventsSlot as EventHandler
                // The login variant passes no prompt message and no result, which is what
                // distinguishes it from the transaction variant.
                val pinState = PinScreenState(
                    codeValue, subtitle, length, seconds, null, loading, complete, verified, statusValue,
                    errorTextValue, errorKindValue, PinPurpose.Login, null, pinEvents, 34096
                )
                composer.endGroup(false)
                pinState
            }
            3 -> {
                // Sign-up PIN branch. It matches the login branch but adds a codeRequested flag
                // and an effect driven by it.
                val pinArgs = args as SignUpPinArgs
                composer.startReplaceGroup(-1928141719)
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.createEffectScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as EffectScope
                var codeSlot = composer.rememberedValue()
                if (codeSlot === empty) {
                    codeSlot = ValueStates.mutableValueOf("")
                    composer.updateRememberedValue(codeSlot)
                }
                val code = codeSlot as MutableValue
                val codeChanged = composer.changed(code.value as String)
                var completeSlot = composer.rememberedValue()
                if (codeChanged || completeSlot === empty) {
                    completeSlot = ValueStates.mutableValueOf((code.value as String).length == pinArgs.codeLength)
                    composer.updateRememberedValue(completeSlot)
                }
                val isComplete = completeSlot as MutableValue
                var loadingSlot = composer.rememberedValue()
                if (loadingSlot === empty) {
                    loadingSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(loadingSlot)
                }
                val isLoading = loadingSlot as MutableValue
                var requestedSlot = composer.rememberedValue()
                if (requestedSlot === empty) {
                    requestedSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(requestedSlot)
                }
                // codeRequested starts false, and its value is used as the launch key for
                // SignUpEffect.
                val codeRequested = requestedSlot as MutableValue
                val lengthSlot = composer.rememberedValue()
                val lengthState = (if (lengthSlot === empty) {
                    IntStates.rememberIntValue(pinArgs.codeLength, composer)
                } else {
                    lengthSlot
                }) as MutableIntValue
                val countdownSlot = composer.rememberedValue()
                val countdown = (if (countdownSlot === empty) {
                    IntStates.rememberIntValue(pinArgs.countdownSeconds, composer)
                } else {
                    countdownSlot
                }) as MutableIntValue
                var verifiedSlot = composer.rememberedValue()
                if (verifiedSlot === empty) {
                    verifiedSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(verifiedSlot)
                }
                val isVerified = verifiedSlot as MutableValue
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = ValueStates.mutableValueOf(idle)
                    composer.updateRememberedValue(statusSlot)
                }
                val status = statusSlot as MutableValue
                var errorTextSlot = composer.rememberedValue()
                if (errorTextSlot === empty) {
                    errorTextSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(errorTextSlot)
                }
                val errorText = errorTextSlot as MutableValue
                var errorKindSlot = composer.rememberedValue()
                if (errorKindSlot === empty) {
                    errorKindSlot = ValueStates.mutableValueOf(noError)
                    composer.updateRememberedValue(errorKindSlot)
                }
                val errorKind = errorKindSlot as MutableValue
                val requested = codeRequested.value as Boolean
                val flagBits = (changed and 0xe) xor 6
                val requestChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
                var requestEffectSlot = composer.rememberedValue()
                if (requestChanged || requestEffectSlot === empty) {
                    requestEffectSlot = SignUpEffect(codeRequested, this, null)
                    composer.updateRememberedValue(requestEffectSlot)
                }
                // Because the key is the requested flag, the effect restarts whenever the flag
                // flips, for example from false to true.
                Effects.launchEffect(requestEffectSlot as SuspendBlock, composer, requested)
                val codeValue = code.value as String
                val loading = isLoading.value as Boolean
                val subtitle = pinArgs.subtitle
                val length = lengthState.intValue
                val seconds = countdown.intValue
                val complete = isComplete.value as Boolean
                val statusValue = status.value as PinStatus
                val errorTextValue = errorText.value as String?
                val errorKindValue = errorKind.value as PinError
                val verified = isVerified.value as Boolean
                val eventsChanged = composer.changedInstance(scope) or
                    ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4)
                var eventsSlot = composer.rememberedValue()
                if (eventsChanged || eventsSlot === empty) {
                    val events = SignUpPinEvents(
                        scope, this, code, status, errorText, errorKind, isVerified, codeRequested, countdown,
                        lengthState, isLoading
                    )
                    composer.updateRememberedValue(events)
                    eventsSlot = events
                }
                val pinEvents = eventsSlot as EventHandler
                val pinState = PinScreenState(
                    codeValue, subtitle, length, seconds, null, loading, complete, verified, statusValue,
                    errorTextValue, errorKindValue, PinPurpose.SignUp, null, pinEvents, 34096
                )
                composer.endGroup(false)
                pinState
            }
            else -> {
                // Transaction PIN branch for kind 4, with a prompt message, a saved PIN value, a
                // pending request and a result state.
                val pinArgs = args as TransactionPinArgs
                composer.startReplaceGroup(-431399299)
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.createEffectScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as EffectScope
                var codeSlot = composer.rememberedValue()
                if (codeSlot === empty) {
                    codeSlot = ValueStates.mutableValueOf("")
                    composer.updateRememberedValue(codeSlot)
                }
                val code = codeSlot as MutableValue
                val codeChanged = composer.changed(code.value as String)
                var completeSlot = composer.rememberedValue()
                if (codeChanged || completeSlot === empty) {
                    completeSlot = ValueStates.mutableValueOf((code.value as String).length == pinArgs.codeLength)
                    composer.updateRememberedValue(completeSlot)
                }
                val isComplete = completeSlot as MutableValue
                val flagBits = (changed and 0xe) xor 6
                val pinStateChanged = (flagBits > 4 && composer.changed(this)) || (changed and 6) == 4
                var pinStateSlot = composer.rememberedValue()
                if (pinStateChanged || pinStateSlot === empty) {
                    // PinFactories(26, this) seeds savedPin through SavedValues.rememberSaved and
                    // is rebuilt when this factory changes. The events handler is also rebuilt
                    // when savedPin changes.
                    pinStateSlot = PinFactories(26, this)
                    composer.updateRememberedValue(pinStateSlot)
                }
                val savedPin = SavedValues.rememberSaved(
                    arrayOf<Any?>(), pinStateSlot as ValueFactory, composer, 0
                ) as MutableValue
                var loadingSlot = composer.rememberedValue()
                if (loadingSlot === empty) {
                    loadingSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(loadingSlot)
                }
                val isLoading = loadingSlot as MutableValue
                val lengthSlot = composer.rememberedValue()
                val lengthState = (if (lengthSlot === empty) {
                    IntStates.rememberIntValue(pinArgs.codeLength, composer)
                } else {
                    lengthSlot
                }) as MutableIntValue
                val countdownSlot = composer.rememberedValue()
                val countdown = (if (countdownSlot === empty) {
                    IntStates.rememberIntValue(pinArgs.countdownSeconds, composer)
                } else {
                    countdownSlot
                }) as MutableIntValue
                var verifiedSlot = composer.rememberedValue()
                if (verifiedSlot === empty) {
                    verifiedSlot = ValueStates.mutableValueOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(verifiedSlot)
                }
                val isVerified = verifiedSlot as MutableValue
                var statusSlot = composer.rememberedValue()
                if (statusSlot === empty) {
                    statusSlot = ValueStates.mutableValueOf(idle)
                    composer.updateRememberedValue(statusSlot)
                }
                val status = statusSlot as MutableValue
                var errorTextSlot = composer.rememberedValue()
                if (errorTextSlot === empty) {
                    errorTextSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(errorTextSlot)
                }
                val errorText = errorTextSlot as MutableValue
                var errorKindSlot = composer.rememberedValue()
                if (errorKindSlot === empty) {
                    errorKindSlot = ValueStates.mutableValueOf(noError)
                    composer.updateRememberedValue(errorKindSlot)
                }
                val errorKind = errorKindSlot as MutableValue
                var resultSlot = composer.rememberedValue()
                if (resultSlot === empty) {
                    resultSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(resultSlot)
                }
                val pinResult = resultSlot as MutableValue
                var requestSlot = composer.rememberedValue()
                if (requestSlot === empty) {
                    requestSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(requestSlot)
                }
                val pendingRequest = requestSlot as MutableValue
                // String matching is exact. "SELL" with isCash picks the first literal and without
                // it the second, "TRANSFER" ignores isCash, and any other type, including null,
                // picks between the last two by isCash.
                val transactionType = pinArgs.transactionType
                val isCash = pinArgs.isCashOperation
                // Prompt text depends on the operation being confirmed
                val message = when (transactionType) {
                    "SELL", "\u0641\u0631\u0648\u0634" -> if (isCash) {
                        "\u0628\u0631\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0628\u0631\u062f\u0627\u0634\u062a\u060c \u0631\u0645\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    } else {
                        "\u0628\u0631\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0641\u0631\u0648\u0634\u060c \u0631\u0645\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    }
                    "TRANSFER" ->
                        "\u0628\u0631\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0627\u0646\u062a\u0642\u0627\u0644\u060c \u0631\u0645\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
                    else -> if (isCash) {
                        "\u0628\u0631\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0648\u0627\u0631\u06cc\u0632\u060c \u0631\u0645\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    } else {
                        "\u0628\u0631\u0627\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u062e\u0631\u06cc\u062f\u060c \u0631\u0645\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    }
                }
                val codeValue = code.value as String
                val loading = isLoading.value as Boolean
                val subtitle = pinArgs.subtitle
                val length = lengthState.intValue
                val seconds = countdown.intValue
                val resultValue = pinResult.value as PinResult?
                val complete = isComplete.value as Boolean
                val statusValue = status.value as PinStatus
                val errorTextValue = errorText.value as String?
                val errorKindValue = errorKind.value as PinError
                // Only an exact "TRANSFER" gives the Transfer purpose; "SELL" or any other value
                // gives AssetTransaction.
                val purpose = if (pinArgs.transactionType == "TRANSFER") PinPurpose.Transfer else PinPurpose.AssetTransaction
                val verified = isVerified.value as Boolean
                val eventsChanged = composer.changedInstance(scope) or
                    ((flagBits > 4 && composer.changed(this)) || (changed and 6) == 4) or composer.changed(savedPin)
                var eventsSlot = composer.rememberedValue()
                if (eventsChanged || eventsSlot === empty) {
                    // Besides the shared PIN states, TransactionPinEvents receives savedPin,
                    // pendingRequest and pinResult, and the latter feeds resultValue in the
                    // returned state.
                    val events = TransactionPinEvents(
                        scope, this, code, status, errorText, errorKind, isVerified, savedPin, pendingRequest,
                        pinResult, lengthState, countdown, isLoading
                    )
                    composer.updateRememberedValue(events)
                    eventsSlot = events
                }
                val pinEvents = eventsSlot as EventHandler
                // Only this branch passes a non-null prompt message and a possibly non-null
                // result.
                val pinState = PinScreenState(
                    codeValue, subtitle, length, seconds, message, loading, complete, verified, statusValue,
                    errorTextValue, errorKindValue, purpose, resultValue, pinEvents, 1280
                )
                composer.endGroup(false)
                pinState
            }
        }
    }

    /**
     * Holds the deep-link routine, which is static so callers can run it with only a factory
     * reference.
     */
    companion object {
        /** Waits briefly, then hands the pending deep link, if any, to navigation. */
        @JvmStatic
        suspend fun openPendingDeepLink(factory: ScreenFactory) {
            // The casts hold only for factories built by the login or sign-up constructor; other
            // kinds throw ClassCastException here.
            val raw = (factory.fetcher as PendingLinkStore).fetch().value
            // A failure result or a null link ends the routine without navigating or waiting.
            val pending = (if (raw !is FailureValue) raw else null) as PendingLink? ?: return
            val defaultDispatcher = DispatcherDefaults.DEFAULT
            // Suspends for two seconds before the session value is read and navigation starts.
            Delays.delayFor(Durations.durationOf(2, DurationUnitKind.SECONDS))
            // Suspends until the session store yields its value, which is passed to navigation and
            // may be null.
            val sessionValue = (factory.session as SessionStore).awaitValue() as String?
            val navigator = factory.navigator
            val link = pending.target.link
            // A parse exception is logged and turned into an empty list, so the segment below
            // becomes null and an empty string is passed on.
            val pathSegments: List<*> = try {
                val uri = Uri.parse(link)
                uri.pathSegments
            } catch (error: Exception) {
                Timber.e("Error parsing deep link string: ${error.message}")
                emptyList<String>()
            }
            // Callbacks 0 and 1 both carry this factory and the pending link, so navigation can
            // report back with either.
            val segment = Lists.elementOrNull(pathSegments) as String?
            DeepLinkNavigation.navigate(
                navigator,
                segment ?: "",
                sessionValue,
                DeepLinkCallback(factory, pending, 0),
                DeepLinkCallback(factory, pending, 1)
            )
        }
    }
}
