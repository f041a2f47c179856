/*
 * Builds the UI state object for one of twelve screens: tickets, verification, KYC, personal info,
 * buy and sell order review, PIN, charge, login, card activation, detail and withdraw. Each
 * constructor fixes variant, stores its args in input, and puts up to three collaborators in the
 * untyped repository, dispatcher and analytics fields. present switches on variant to a branch
 * that casts input to its own args type, reads kept holders through composer.O(), builds a new one
 * when its change flag is set or when the value read is identical to su1.a, and ends with
 * composer.r(false) before returning the state. The suspend method openStartupLink reads the app
 * config through dispatcher and navigates for two deep-link segments. The companion holds
 * standalone helpers for step-status mapping, the Jalali age check, price-lock restart, sell
 * submission, amount validation and digit normalisation.
 */
package unnamed

import android.content.Context
import android.net.Uri
import timber.log.Timber
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Every field is a val set once by whichever constructor runs, so the screen an instance serves is
 * fixed for its lifetime. Changing screen data lives only in the holders created inside present
 * and in the holders handed to the companion helpers.
 */
class TradeScreenPresenter : TransferUseCaseBase {
    /** Selects which screen state [present] builds. */
    val variant: Int
    /**
     * Holds the constructor's args. Branches that read it cast it to TicketsArgs, KycArgs,
     * BuyOrderArgs, CardActivationArgs, DetailArgs, SellOrderArgs or WithdrawArgs, so input and
     * variant must come from the same constructor. The verification, personal-info, PIN, charge
     * and login branches do not read it in present.
     */
    val input: Any?
    val navigator: Navigator
    /**
     * First collaborator after navigator. Within present only the buy and sell branches read it,
     * casting it to MarketRepository? for OrderFlows.rememberQuote, and both matching constructors
     * pass a MarketRepository? here.
     */
    val repository: Any?
    val dispatcher: Any?
    val analytics: Any?

    constructor(args: PersonalInfoArgs, navigator: Navigator, profileRepository: ProfileRepository?, walletRepository: WalletRepository?) {
        variant = 3
        this.input = args
        this.navigator = navigator
        this.repository = profileRepository
        // Here the wallet repository goes into dispatcher, while repository receives the profile
        // repository.
        this.dispatcher = walletRepository
        // Jalali birth date in the form yyyy/MM/dd
        analytics = g08("^(13|14)\\d{2}/(0[1-9]|1[0-2])/(0[1-9]|[12]\\d|3[01])$")
    }

    /**
     * Builds TicketsUiState. Ticket data comes from args.preloaded when that is set and otherwise
     * from the i7 loader run through nyc.c. The tier list falls back to three placeholder tiers
     * until a non-empty ticket list arrives.
     */
    private fun presentTickets(changed: Int, composer: wq3): ScreenState {
        // Throws ClassCastException unless this instance came from the TicketsArgs constructor.
        val args = input as TicketsArgs
        // Opened here and closed by composer.r(false) just before the return. Each events path
        // below makes its own d0/r(false) pair nested inside this one, so the calls stay balanced
        // on both paths.
        composer.d0(1477376280)
        val changedBits = changed and 0xe
        // The fixed key array and the flag 384 go to kjc.e with the g6 factory. The result is cast
        // to ScopeHolder and only its scope is kept, which later goes to the o7 events producer.
        val scopeKeys = arrayOf<Any?>("coroutine_scope")
        val empty = su1.a
        // This pattern repeats throughout: the value read through composer.O() is used as is
        // unless it is identical to su1.a. In that case a new factory is built and passed to
        // composer.n0, so a factory guarded only by that check is built on the first pass.
        val scopeFactory = composer.O().let { if (it === empty) g6(3).also(composer::n0) else it }
        val scope = (kjc.e(scopeKeys, null, scopeFactory as go3, composer, 384, 2) as ScopeHolder).scope
        val selfBits = changedBits xor 6
        // The self flag is worked out the same way in every branch. With changed=4, (4 and 0xe)
        // xor 6 = 2, which is not above 4, but (4 and 6) == 4, so the flag is true without calling
        // g. With changed=2 the value is 4 and (2 and 6) is 2, so the flag is false. With
        // changed=0 or 8 the value is 6 or 14, so composer.g(this) decides. With changed=6 both
        // parts fail.
        val loadingChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        // The loading factory is rebuilt with this whenever the self flag is set, unlike the error
        // and counter factories below, which depend only on the su1.a check.
        val loadingFactory = composer.O().let { if (loadingChanged || it === empty) g7(0, this).also(composer::n0) else it }
        val loading: o29 = kjc.e(arrayOfNulls<Any>(0), null, loadingFactory as go3, composer, 0, 2) as b36
        val errorFactory = composer.O().let { if (it === empty) g6(1).also(composer::n0) else it }
        val errorMessage: o29 = kjc.e(arrayOfNulls<Any>(0), null, errorFactory as go3, composer, 0, 2) as b36
        val counterFactory = composer.O().let { if (it === empty) g6(2).also(composer::n0) else it }
        // refreshCount is cast to ft6. Its h() value is passed to nyc.c beside the loader, and the
        // same counter object goes to i7 and to the h7 action handler.
        val refreshCount = kjc.e(arrayOfNulls<Any>(0), null, counterFactory as go3, composer, 0, 2) as ft6
        val tierErrorChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        val tierErrorProducer = composer.O().let { if (tierErrorChanged || it === empty) c0(this, null, 1).also(composer::n0) else it }
        // tierError starts from the empty string and takes whatever the c0 producer yields. Its
        // value goes into TicketsUiState as the tier error.
        val tierError = nyc.d("", tierErrorProducer as uo3, composer)
        // When args.preloaded is set, needsLoad is false and that flag is handed to nyc.c. The
        // preloaded data then wins at info regardless of what the loader returns.
        val needsLoad = args.preloaded == null
        val refreshKey = refreshCount.h()
        // Kotlin's Boolean or does not short-circuit, so the g checks on refreshCount, loading and
        // errorMessage all run on every pass. Any one of them, or the self flag, forces a new i7
        // loader that captures those three holders.
        val loaderChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(refreshCount) or
            composer.g(loading) or composer.g(errorMessage)
        val loader = composer.O().let {
            if (loaderChanged || it === empty) i7(this, refreshCount, loading, errorMessage, null, 0).also(composer::n0) else it
        }
        // loaded starts from null, its first argument, and its value is only consulted when
        // args.preloaded is null.
        val loaded = nyc.c(null, needsLoad, refreshKey, loader as uo3, composer, 6)
        val preloaded = args.preloaded
        // With preloaded = P, info is P. With preloaded null and a loaded TicketsInfo T, info is
        // T. When both are null, info is null, and the placeholder tiers, the empty termsUrl and
        // the fallback refundUrl are shown.
        val info = preloaded ?: loaded.value as TicketsInfo?
        val gold = TicketTier.GOLD
        val silver = TicketTier.SILVER
        val bronze = TicketTier.BRONZE
        // The placeholder list holds gold, silver and bronze with zero counts, an empty id,
        // unlocked, and fixed titles. It stays in place when info is null or its ticket list is
        // empty.
        var tiers: de4 = uuc.f(
            arrayOf(
                TicketTierItem(gold, 0, 0, "", false, "\u062a\u06cc\u06a9\u062a \u0637\u0644\u0627\u06cc\u06cc"),
                TicketTierItem(silver, 0, 0, "", false, "\u062a\u06cc\u06a9\u062a \u0646\u0642\u0631\u0647\u200c\u0627\u06cc"),
                TicketTierItem(bronze, 0, 0, "", false, "\u062a\u06cc\u06a9\u062a \u0628\u0631\u0646\u0632\u06cc"),
            )
        )
        if (info != null) {
            val tickets = info.tickets
            // An empty tickets list keeps the placeholders rather than showing no tiers at all.
            if (tickets.isNotEmpty()) {
                // Each ticket maps to one item in the same order. The tier name is uppercased with
                // Locale.ROOT so matching does not depend on the device locale, and any name other
                // than BRONZE, GOLD or SILVER becomes GENERAL. For example, gold maps to GOLD and
                // vip maps to GENERAL.
                tiers = uuc.j(
                    tickets.map { ticket ->
                        val tier = when (ticket.tier.uppercase(Locale.ROOT)) {
                            "BRONZE" -> bronze
                            "GOLD" -> gold
                            "SILVER" -> silver
                            else -> TicketTier.GENERAL
                        }
                        // Negative availability is clamped to 0 before it is used twice. With
                        // available=-2 and used=5, the item gets 0 available and a total of 5
                        // rather than 3.
                        var available = ticket.available
                        if (available < 0) {
                            available = 0
                        }
                        TicketTierItem(tier, available, available + ticket.used, ticket.id, ticket.isLocked, ticket.title)
                    }
                )
            }
        }
        // A missing termsUrl becomes the empty string, so the state never carries null here.
        val termsUrl = info?.termsUrl ?: ""
        // refundUrl falls back to a fixed address both when it is null and when x69.G accepts the
        // supplied string.
        val refundUrl = info?.refundUrl?.takeUnless { x69.G(it) } ?: "https://app.example/tickets"
        // generalError and rewardPhoneError start as null holders built once. Nothing in this
        // method writes them; they are only handed to h7 along with refreshCount.
        val generalError = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val rewardPhoneError = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val eventsChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.i(scope)
        val eventsProducer = composer.O().let { if (eventsChanged || it === empty) o7(this, scope, null, 0).also(composer::n0) else it }
        // events comes from the o7 producer, which captures the kjc.e scope from above. It stays
        // null until the producer supplies a value.
        val events = nyc.d(null, eventsProducer as uo3, composer).value as hg3?
        val items: u45?
        if (events == null) {
            // With no events the list stays null. Each path uses its own d0 key with a matching
            // r(false).
            composer.d0(1989856143)
            composer.r(false)
            items = null
        } else {
            // w45.a is called only on this path, with the non-null events.
            composer.d0(-1875473742)
            items = w45.a(events, composer)
            composer.r(false)
        }
        val isLoading = loading.value as Boolean
        val errorValue = errorMessage.value as String?
        val tierErrorValue = tierError.value as String?
        val generalErrorValue = generalError.value as String?
        val rewardPhoneErrorValue = rewardPhoneError.value as String?
        val actionSelfChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        // onAction is rebuilt when refreshCount or this changes. generalError and rewardPhoneError
        // are captured by h7 but not checked, because each holder object is built only once.
        val actionChanged = composer.g(refreshCount) or actionSelfChanged
        val onAction = composer.O().let {
            if (actionChanged || it === empty) {
                h7(this as Any, generalError as Any, rewardPhoneError as Any, refreshCount as Any, 0).also(composer::n0)
            } else {
                it
            }
        } as jo3
        // The fields are positional: tiers, info, loading, error, event items, terms URL, refund
        // URL, then the tier, general and reward-phone errors, and the action handler.
        val state = TicketsUiState(
            tiers, info, isLoading, errorValue, items, termsUrl, refundUrl, tierErrorValue, generalErrorValue,
            rewardPhoneErrorValue, onAction
        )
        composer.r(false)
        return state
    }

    /**
     * Builds VerificationStageUiState from six holders: stage, submitting flag, phone number,
     * national id, message and loading flag. Phone and national id drive the i7 checker, while the
     * ev action handler receives the message, loading, stage, phone and id holders.
     */
    private fun presentVerification(changed: Int, composer: wq3): ScreenState {
        composer.d0(-2010632542)
        val empty = su1.a
        // The scope from uac.o is built once and reused. Its identity takes part in checkChanged
        // through composer.i(scope).
        val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
        val stageFactory = composer.O().let { if (it === empty) g6(25).also(composer::n0) else it }
        val stage: o29 = kjc.e(arrayOfNulls<Any>(0), null, stageFactory as go3, composer, 0, 2) as b36
        val isSubmitting = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        val phoneFactory = composer.O().let { if (it === empty) g6(26).also(composer::n0) else it }
        val phoneNumber: o29 = kjc.e(arrayOfNulls<Any>(0), null, phoneFactory as go3, composer, 0, 2) as b36
        val nationalIdFactory = composer.O().let { if (it === empty) g6(27).also(composer::n0) else it }
        val nationalId: o29 = kjc.e(arrayOfNulls<Any>(0), null, nationalIdFactory as go3, composer, 0, 2) as b36
        val messageFactory = composer.O().let { if (it === empty) g6(28).also(composer::n0) else it }
        val message: o29 = kjc.e(arrayOfNulls<Any>(0), null, messageFactory as go3, composer, 0, 2) as b36
        val loadingFactory = composer.O().let { if (it === empty) g6(29).also(composer::n0) else it }
        val isLoading: o29 = kjc.e(arrayOfNulls<Any>(0), null, loadingFactory as go3, composer, 0, 2) as b36
        // The current phone and national id values are read before the checker is chosen and are
        // then passed with it to uac.g.
        val phoneValue = phoneNumber.value as String?
        val nationalIdValue = nationalId.value as String?
        val inputsChanged = composer.g(phoneNumber) or composer.g(nationalId)
        val selfBits = (changed and 0xe) xor 6
        // checkChanged rebuilds i7 when the phone holder, the id holder, this or the scope
        // changes. isSubmitting is captured by i7 but not checked, because that holder is built
        // only once.
        val checkChanged = inputsChanged or (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.i(scope)
        val checker = composer.O().let {
            if (checkChanged || it === empty) i7(this, scope, phoneNumber, nationalId, isSubmitting, null, 2).also(composer::n0) else it
        }
        uac.g(phoneValue, nationalIdValue, checker as uo3, composer)
        val stageValue = stage.value as VerificationStage?
        val messageValue = message.value as String?
        val loadingValue = isLoading.value as Boolean
        val submittingValue = isSubmitting.value as Boolean
        // Six inputs feed this flag. isSubmitting is absent because ev does not receive it.
        val actionChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(message) or
            composer.g(isLoading) or composer.g(stage) or composer.g(phoneNumber) or composer.g(nationalId)
        val onAction = composer.O().let {
            if (actionChanged || it === empty) ev(this, message, isLoading, stage, phoneNumber, nationalId, 0).also(composer::n0) else it
        } as jo3
        // stage and message may be null, while both booleans come from unchecked casts of their
        // holders.
        val state = VerificationStageUiState(stageValue, messageValue, loadingValue, submittingValue, onAction)
        composer.r(false)
        return state
    }

    /**
     * Builds KycUiState from three producers. The i7 poller goes to uac.f with bca.a. The dk
     * loader goes through p9c.l together with the refreshing flag and reloadCount. The d60 watcher
     * goes to uac.f with the latest status result. The watcher shares refreshSignal, selectedStep,
     * stepStatus and cooldownEnd with the poller, and the status shown is the selected step's own
     * status when one is selected, otherwise the loader's result.
     */
    private fun presentKyc(changed: Int, composer: wq3): ScreenState {
        val args = input as KycArgs
        composer.d0(-18768543)
        val empty = su1.a
        val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
        // Apart from p9c.l reading the refreshing value, only the ev handler at the end receives
        // isRefreshing and reloadCount among the objects built here.
        val isRefreshing = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        val isLoading: o29 = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        // This counter is made by o22.j with the composer itself rather than passed to composer.n0
        // as the p9c.j holders are.
        val reloadCount = composer.O().let { if (it === empty) o22.j(0, composer) else it } as ft6
        val isSheetOpen = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        // One RefreshSignal instance is given to both the poller and the watcher, so both hold the
        // same object.
        val refreshSignal = composer.O().let { if (it === empty) RefreshSignal().also(composer::n0) else it } as RefreshSignal
        val selectedStep = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val cooldownEnd = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val stepStatus = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val selfBits = (changed and 0xe) xor 6
        val pollChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        // The poller captures refreshSignal, selectedStep, cooldownEnd and stepStatus. It goes to
        // uac.f with bca.a, a fixed argument that is the same on every pass.
        val poller = composer.O().let {
            if (pollChanged || it === empty) i7(this, refreshSignal, selectedStep, cooldownEnd, stepStatus, null, 3).also(composer::n0) else it
        }
        uac.f(poller as uo3, composer, bca.a)
        val refreshing = isRefreshing.value as Boolean
        val reloadKey = reloadCount.h()
        val loadChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        // dk receives this and isLoading. p9c.l gets null as its first value, the refreshing flag
        // and reloadCount's h() alongside it.
        val loader = composer.O().let { if (loadChanged || it === empty) dk(this, isLoading, null, 3).also(composer::n0) else it }
        // status holds a g58 or null. The branches below treat its a field as either a Failure or
        // a KycStatus.
        val status = p9c.l(null, refreshing, reloadKey, loader as uo3, composer, 6)
        val statusResult = status.value as g58?
        val watchChanged = composer.g(status) or (selfBits > 4 && composer.g(this) || (changed and 6) == 4)
        // The watcher is rebuilt when status or this changes and goes to uac.f with statusResult.
        // It captures the holders for the sheet, selection, step status and cooldown.
        val watcher = composer.O().let {
            if (watchChanged || it === empty) {
                d60(refreshSignal, this, status, isSheetOpen, selectedStep, stepStatus, cooldownEnd, null, 0).also(composer::n0)
            } else {
                it
            }
        }
        uac.f(watcher as uo3, composer, statusResult)
        // cooldownEnd holds a Long or null. CooldownTimer turns it into the secondsLeft shown, and
        // e60, given as the end callback, captures cooldownEnd, selectedStep and stepStatus.
        val cooldown = cooldownEnd.value as Long?
        val cooldownChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        val onCooldownEnd = composer.O().let {
            if (cooldownChanged || it === empty) e60(this, cooldownEnd, selectedStep, stepStatus, null).also(composer::n0) else it
        }
        // The key and the flags 432 and 0 go to CooldownTimer unchanged, whereas the buy and sell
        // reviews call it with 384 and 2.
        val secondsLeft = CooldownTimer.rememberSecondsLeft(cooldown, "kyc-cooldown", onCooldownEnd as jo3, composer, 432, 0)
        // With a step selected, stepStatus wins and the loader's result is only the fallback. With
        // no step selected, only the loader's result counts, and a Failure in g58.a yields null in
        // both cases. For example, with a selected step, stepStatus S1 and loader result S2, the
        // result is S1; with no selected step it is S2 even if stepStatus is set.
        val kycStatus: KycStatus? = if (selectedStep.value as KycStep? != null) {
            stepStatus.value as KycStatus? ?: run {
                val latest = status.value as g58?
                if (latest != null) {
                    val raw = latest.a
                    (if (raw is Failure) null else raw) as KycStatus?
                } else {
                    null
                }
            }
        } else {
            val latest = status.value as g58?
            if (latest != null) {
                val raw = latest.a
                (if (raw is Failure) null else raw) as KycStatus?
            } else {
                null
            }
        }
        // badge and summaryMessage are each rebuilt whenever kycStatus changes. They take the
        // status's summary fields or, when it is null, args.defaultBadge and args.defaultMessage.
        val badgeChanged = composer.g(kycStatus)
        val badge = composer.O().let {
            if (badgeChanged || it === empty) {
                p9c.j(if (kycStatus != null) kycStatus.summary.badge else args.defaultBadge).also(composer::n0)
            } else {
                it
            }
        } as b36
        val messageChanged = composer.g(kycStatus)
        val summaryMessage: o29 = composer.O().let {
            if (messageChanged || it === empty) {
                p9c.j(if (kycStatus != null) kycStatus.summary.message else args.defaultMessage).also(composer::n0)
            } else {
                it
            }
        } as b36
        val stepsChanged = composer.g(kycStatus)
        // The step map uses the same O()/n0 pattern, written out by hand. It is rebuilt when
        // kycStatus changes, and otherwise the stored value is reused.
        var steps = composer.O()
        var message = ""
        if (stepsChanged || steps === empty) {
            // Each item applies toStepState to its sub-status and uses empty strings for a missing
            // title or description. A null kycStatus therefore yields five UPCOMING steps with
            // blank text.
            val phoneItem = KycStepItem(
                toStepState(kycStatus?.phoneNumber?.status),
                kycStatus?.phoneNumber?.title ?: "",
                kycStatus?.phoneNumber?.description ?: "",
            )
            val phoneStep = fs6(KycStep.PhoneNumberVerification, phoneItem)
            val personalItem = KycStepItem(
                toStepState(kycStatus?.personalInfo?.status),
                kycStatus?.personalInfo?.title ?: "",
                kycStatus?.personalInfo?.description ?: "",
            )
            val personalStep = fs6(KycStep.PersonalInfoVerification, personalItem)
            val referralItem = KycStepItem(
                toStepState(kycStatus?.referral?.status),
                kycStatus?.referral?.title ?: "",
                kycStatus?.referral?.description ?: "",
            )
            val referralStep = fs6(KycStep.ReferralVerification, referralItem)
            val userItem = KycStepItem(
                toStepState(kycStatus?.user?.status),
                kycStatus?.user?.title ?: "",
                kycStatus?.user?.description ?: "",
            )
            val userStep = fs6(KycStep.UserVerification, userItem)
            val bankItem = KycStepItem(
                toStepState(kycStatus?.bank?.status),
                kycStatus?.bank?.title ?: "",
                kycStatus?.bank?.description ?: "",
            )
            val bankStep = fs6(KycStep.BankVerification, bankItem)
            // The step order is fixed as phone, personal info, referral, user, bank, and uuc.g
            // receives the five fs6 pairs in that order.
            steps = p9c.j(uuc.g(arrayOf(phoneStep, personalStep, referralStep, userStep, bankStep)))
            composer.n0(steps)
        }
        val stepsState: o29 = steps as b36
        val messageValue = summaryMessage.value as String?
        if (messageValue != null) {
            // message stays empty unless summaryMessage holds a non-null string.
            message = messageValue
        }
        val stepMap = stepsState.value as uz6?
        val loadingValue = isLoading.value as Boolean
        // Steps are shown only when no step is selected and the loader is not loading.
        val showSteps = selectedStep.value as KycStep? == null && !(isLoading.value as Boolean)
        val currentStep = selectedStep.value as KycStep?
        val error: Throwable? = if (selectedStep.value as KycStep? == null || stepStatus.value as KycStatus? == null) {
            // error is taken from the loader's result only when no step is selected or the
            // selected step has no status yet; with both set it is null. g58.a on the raw value
            // supplies it.
            val latest = status.value as g58?
            if (latest != null) g58.a(latest.a) else null
        } else {
            null
        }
        // Unlike error, errorText is taken from the last result even while a step and its status
        // are selected.
        val lastResult = status.value as g58?
        val errorText = ErrorMessages.extractErrorMessage(null, if (lastResult != null) g58.a(lastResult.a) else null)
        // The ev handler captures scope, this, badge, isSheetOpen, isRefreshing and reloadCount,
        // but only scope, this and badge take part in the rebuild check.
        val actionChanged = composer.i(scope) or (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(badge)
        val onAction = composer.O().let {
            if (actionChanged || it === empty) {
                ev(scope as Any, this as Any, badge, isSheetOpen, isRefreshing, reloadCount, 1).also(composer::n0)
            } else {
                it
            }
        } as jo3
        // secondsLeft from CooldownTimer is passed straight through, and message is never null at
        // this point.
        val state = KycUiState(message, stepMap, error, errorText, loadingValue, showSteps, currentStep, secondsLeft, onAction)
        composer.r(false)
        return state
    }

    /**
     * Builds PersonalInfoUiState. Phone, address, national id and the error come from e52.f
     * holders. isButtonEnabled and isEligible are derived holders whose e52.f call gets the three
     * current field values as its key array and an ok0 factory.
     */
    private fun presentPersonalInfo(changed: Int, composer: wq3): ScreenState {
        composer.d0(1624199548)
        val empty = su1.a
        val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
        val phoneFactory = composer.O().let { if (it === empty) rv(28).also(composer::n0) else it }
        // The plain holders pass 48 to e52.f, while the derived holders below pass 0.
        val phone = e52.f(arrayOfNulls<Any>(0), phoneFactory as go3, composer, 48) as b36
        val addressFactory = composer.O().let { if (it === empty) rv(29).also(composer::n0) else it }
        val address = e52.f(arrayOfNulls<Any>(0), addressFactory as go3, composer, 48) as b36
        val nationalIdFactory = composer.O().let { if (it === empty) nk0(0).also(composer::n0) else it }
        val nationalId = e52.f(arrayOfNulls<Any>(0), nationalIdFactory as go3, composer, 48) as b36
        val termsAccepted = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        val isLoading = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        val errorFactory = composer.O().let { if (it === empty) nk0(1).also(composer::n0) else it }
        val errorMessage = e52.f(arrayOfNulls<Any>(0), errorFactory as go3, composer, 48) as b36
        // validityKeys and eligibilityKeys are separate arrays built from the same three values.
        // ok0 with last argument 0 feeds the button flag, and with 1 it feeds the eligibility
        // flag.
        val validityKeys = arrayOf<Any?>(phone.value as String?, address.value as String?, nationalId.value as String?)
        val fieldsChanged = composer.g(phone) or composer.g(address) or composer.g(nationalId)
        val selfBits = (changed and 0xe) xor 6
        val validityChanged = fieldsChanged or (selfBits > 4 && composer.g(this) || (changed and 6) == 4)
        val validator = composer.O().let {
            if (validityChanged || it === empty) ok0(this, phone, address, nationalId, 0).also(composer::n0) else it
        }
        val isButtonEnabled: o29 = e52.f(validityKeys, validator as go3, composer, 0) as b36
        val eligibilityKeys = arrayOf<Any?>(phone.value as String?, address.value as String?, nationalId.value as String?)
        val eligibilityChanged = composer.g(phone) or composer.g(address) or composer.g(nationalId) or
            (selfBits > 4 && composer.g(this) || (changed and 6) == 4)
        val eligibilityCheck = composer.O().let {
            if (eligibilityChanged || it === empty) ok0(this, phone, address, nationalId, 1).also(composer::n0) else it
        }
        val isEligible = e52.f(eligibilityKeys, eligibilityCheck as go3, composer, 0) as b36
        // Both derived values are read as Booleans through unchecked casts.
        val enabled = isButtonEnabled.value as Boolean
        val eligible = isEligible.value as Boolean
        val phoneValue = phone.value as String?
        val addressValue = address.value as String?
        val nationalIdValue = nationalId.value as String?
        val accepted = termsAccepted.value as Boolean
        val errorValue = errorMessage.value as FormError?
        val selfChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
        // termsAccepted and isLoading are captured by wc but are not part of the check, because
        // both holders are built once. isButtonEnabled is neither checked nor captured.
        val actionChanged = composer.g(isEligible) or selfChanged or composer.g(phone) or composer.g(address) or
            composer.g(nationalId) or composer.g(errorMessage) or composer.i(scope)
        val onAction = composer.O().let {
            if (actionChanged || it === empty) {
                // The last argument is 1 here; the charge branch passes 2 to wc with a different
                // set of holders.
                wc(this, scope, isEligible, phone, address, nationalId, errorMessage, termsAccepted, isLoading, 1).also(composer::n0)
            } else {
                it
            }
        } as jo3
        // The constructor order is national id, address, then phone, which differs from the order
        // in which the holders are created.
        val state = PersonalInfoUiState(nationalIdValue, addressValue, phoneValue, enabled, accepted, errorValue, eligible, onAction)
        composer.r(false)
        return state
    }

    /**
     * Builds the buy OrderReviewUiState. The quote is loaded through OrderFlows.rememberQuote with
     * reloadCount's h(), and a countdown runs to the quote's expiration with a pr0 handler that
     * captures reloadCount and expiredCount.
     */
    private fun presentBuyReview(changed: Int, composer: wq3): ScreenState {
        // Throws ClassCastException unless the instance came from the BuyOrderArgs constructor.
        val args = input as BuyOrderArgs
        composer.d0(1554155869)
        val empty = su1.a
        val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
        val isConfirming = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        // canConfirm starts true, unlike the other flags, which start false.
        val canConfirm = composer.O().let { if (it === empty) p9c.j(true).also(composer::n0) else it } as b36
        val showError = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        val errorText = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        // reloadCount and expiredCount are both given to pr0, but only reloadCount feeds
        // rememberQuote.
        val reloadCount = composer.O().let { if (it === empty) o22.j(0, composer) else it } as ft6
        val expiredCount = composer.O().let { if (it === empty) o22.j(0, composer) else it } as ft6
        val quoteResult = OrderFlows.rememberQuote(args, reloadCount.h(), repository as MarketRepository?, composer)
        // Only a QuoteLoaded result yields a quote. While loading or failed, every quote-derived
        // number below takes its fallback.
        val loaded = if (quoteResult is QuoteLoaded) quoteResult else null
        val data = loaded?.data
        val quote = data?.quote
        val reviewDeadline = quote?.index?.expiration
        // This expiry handler depends only on the su1.a check. In the sell branch pr0 is also
        // rebuilt when reloadCount or expiredCount changes.
        val expiryHandler = composer.O().let { if (it === empty) pr0(reloadCount, expiredCount, null, 0).also(composer::n0) else it }
        val secondsLeft = CooldownTimer.rememberSecondsLeft(reviewDeadline, "review-buy", expiryHandler as jo3, composer, 384, 2)
        // progress is secondsLeft/30 only for values 1 to 30: 30 gives 1.0, 15 gives 0.5 and 1
        // gives about 0.033. Zero, negative values and anything from 31 up give null.
        val progress: Float? = if (1 <= secondsLeft && secondsLeft < 31) secondsLeft / 30.0f else null
        val assetCode = args.assetCode
        // rate is the quote's index value, or 0.0 without one, and sourceCurrency falls back to
        // the empty string.
        val rate = quote?.index?.value ?: 0.0
        val sourceCurrency = quote?.deposit?.currency ?: ""
        // fee prefers totalFee, then exchangeFee, then 0.0. feeCurrency has no exchange-fee
        // fallback, so a quote with only exchangeFee shows that amount with an empty currency.
        val fee = quote?.fee?.totalFee?.amount ?: quote?.fee?.exchangeFee?.amount ?: 0.0
        val feeCurrency = quote?.fee?.totalFee?.amountCurrency ?: ""
        val networkFee = quote?.fee?.networkFee?.amount ?: 0.0
        // Buy adds the fee to the requested amount, so an amount of 100.0 and a fee of 2.5 give a
        // total of 102.5. The sell branch subtracts it instead.
        val total = args.amount + fee
        // sourceAmount prefers the deposit's effectiveAmount over its amount, then falls back to
        // 0.0.
        val sourceAmount = quote?.deposit?.effectiveAmount ?: quote?.deposit?.amount ?: 0.0
        // FeeCalculator.breakdown may return null. In that case breakdownTotal and feeSum are null
        // and items falls back to qz2.a.
        val breakdown = FeeCalculator.breakdown(quote, sourceAmount, args.pricing)
        val assetName = args.assetName
        val price = args.price
        val breakdownTotal: Double? = if (breakdown != null) breakdown.total else null
        val breakdownItems = breakdown?.items
        val items: List<*> = breakdownItems ?: qz2.a
        val feeSum: Double?
        if (breakdown != null) {
            // feeSum is the plain sum of the item amounts, kept apart from breakdown.total. Items
            // of 1.5 and 2.0 give 3.5 whatever total reports.
            var sum = 0.0
            for (item in breakdown.items) {
                sum += item.amount
            }
            feeSum = sum
        } else {
            feeSum = null
        }
        val description = OrderFlows.describeOrder(args)
        val confirming = isConfirming.value as Boolean
        val confirmable = canConfirm.value as Boolean
        val errorShown = showError.value as Boolean
        val errorValue = errorText.value as String?
        val isQuoteLoading = quoteResult is QuoteLoading
        // Loading and failed are separate flags, and a QuoteLoaded result sets neither.
        val isQuoteFailed = quoteResult is QuoteFailed
        val failed = if (isQuoteFailed) quoteResult as QuoteFailed else null
        val failureMessage = failed?.message
        val expiredValue = expiredCount.h()
        // isReady is false only when a quote exists and is not performable. Having no quote, while
        // loading or after a failure, still counts as ready.
        val isReady = !(quote != null && !quote.performable)
        val selfBits = (changed and 0xe) xor 6
        // composer.i is used for the quote and the scope, and g for this. r30 also captures
        // isConfirming, errorText, showError and canConfirm, which are built once and not checked.
        val actionChanged = composer.i(quote) or (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.i(scope)
        val onAction = composer.O().let {
            if (actionChanged || it === empty) {
                r30(quote, this, scope, isConfirming, errorText, showError, canConfirm).also(composer::n0)
            } else {
                it
            }
        } as jo3
        // Compared with the sell call, lockUntil, effectiveLock and lockedExpiry are null, and
        // confirmShown, submitting and agreed are false. The eighth slot carries rate where sell
        // passes rialAmount.
        val state = OrderReviewUiState(
            "BUY", "\u062e\u0631\u06cc\u062f", assetName, assetCode, total, fee, feeCurrency, rate, sourceCurrency,
            networkFee, price, sourceAmount, breakdownTotal, items, feeSum, null, null, false, false, null, description,
            false, isReady, confirming, confirmable, errorShown, errorValue, isQuoteLoading, isQuoteFailed,
            failureMessage, secondsLeft, progress, expiredValue, onAction
        )
        composer.r(false)
        return state
    }

    /**
     * Builds PinUiState. The stage, PIN, confirmation, code, message and prepared holders come
     * from nk0 factories. Three producers go to uac: dk with pendingToken's value, c0 with bca.a,
     * and vo with the code value and submitCount's h(). The r81 handler captures nearly every
     * holder.
     */
    private fun presentPin(changed: Int, composer: wq3): ScreenState {
        composer.d0(-326960961)
        val empty = su1.a
        val stageFactory = composer.O().let { if (it === empty) nk0(17).also(composer::n0) else it }
        val stage = kjc.e(arrayOfNulls<Any>(0), null, stageFactory as go3, composer, 0, 2) as b36
        val isLoading = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
        val failure = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val pinFactory = composer.O().let { if (it === empty) nk0(18).also(composer::n0) else it }
        val pin = kjc.e(arrayOfNulls<Any>(0), null, pinFactory as go3, composer, 0, 2) as b36
        val confirmFactory = composer.O().let { if (it === empty) nk0(19).also(composer::n0) else it }
        val confirmPin = kjc.e(arrayOfNulls<Any>(0), null, confirmFactory as go3, composer, 0, 2) as b36
        val codeFactory = composer.O().let { if (it === empty) nk0(20).also(composer::n0) else it }
        val code = kjc.e(arrayOfNulls<Any>(0), null, codeFactory as go3, composer, 0, 2) as b36
        val messageFactory = composer.O().let { if (it === empty) nk0(21).also(composer::n0) else it }
        val message = kjc.e(arrayOfNulls<Any>(0), null, messageFactory as go3, composer, 0, 2) as b36
        val preparedFactory = composer.O().let { if (it === empty) nk0(22).also(composer::n0) else it }
        val isPrepared = kjc.e(arrayOfNulls<Any>(0), null, preparedFactory as go3, composer, 0, 2) as b36
        // The keypad starts as PinDefaults.keypad and is read back as de4. Among the objects built
        // here, only r81 receives it.
        val keypad = composer.O().let { if (it === empty) p9c.j(PinDefaults.keypad).also(composer::n0) else it } as b36
        val submitCount = composer.O().let { if (it === empty) o22.j(0, composer) else it } as ft6
        // pendingToken starts null. Its current value goes to uac.f with the dk handler, which
        // captures pendingToken, pin and stage.
        val pendingToken = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
        val token = pendingToken.value as String?
        val tokenChanged = composer.g(pin) or composer.g(stage)
        // dk is rebuilt when pin or stage changes. pendingToken is captured but not checked,
        // because its holder is built once.
        val tokenHandler = composer.O().let {
            if (tokenChanged || it === empty) dk(pendingToken, pin, stage, null, 5).also(composer::n0) else it
        }
        uac.f(tokenHandler as uo3, composer, token)
        val preparedChanged = composer.g(isPrepared)
        val selfBits = (changed and 0xe) xor 6
        val prepareChanged = preparedChanged or (selfBits > 4 && composer.g(this) || (changed and 6) == 4)
        // c0 receives this and isPrepared and goes to uac.f with bca.a, a fixed argument.
        val preparer = composer.O().let { if (prepareChanged || it === empty) c0(this, isPrepared, null, 19).also(composer::n0) else it }
        uac.f(preparer as uo3, composer, bca.a)
        val pinValue = pin.value as String?
        val confirmValue = confirmPin.value as String?
        val mismatchChanged = composer.g(pinValue) or composer.g(confirmValue)
        // Only compare once both PINs have all four digits.
        val mismatch: o29 = composer.O().let {
            // Rebuilt when either PIN string changes. Both holders are cast to non-null String, so
            // the casts assume neither holds null. For example, 1234 against 1243 gives true, 123
            // against 1243 gives false, and 1234 against 1234 gives false.
            if (mismatchChanged || it === empty) {
                (if ((pin.value as String).length == 4 && (confirmPin.value as String).length == 4) {
                    p9c.j(pin.value as String != confirmPin.value as String)
                } else {
                    p9c.j(false)
                }).also(composer::n0)
            } else {
                it
            }
        } as b36
        val codeValue = code.value as String?
        val countKey = submitCount.h()
        val submitChanged = composer.g(code) or composer.g(pin) or composer.g(confirmPin) or
            (selfBits > 4 && composer.g(this) || (changed and 6) == 4)
        // The vo submitter captures code, pin, confirmPin, isLoading and failure. It is rebuilt
        // when code, pin, confirmPin or this changes.
        val submitter = composer.O().let {
            if (submitChanged || it === empty) vo(this, code, pin, confirmPin, isLoading, failure, null, 3).also(composer::n0) else it
        }
        // The submitter goes to uac.g with the code value and submitCount's h().
        uac.g(codeValue, countKey, submitter as uo3, composer)
        val stageValue = stage.value as PinStage?
        val mismatchValue = mismatch.value as Boolean
        val failureValue = failure.value as Throwable?
        val pinFailure = failure.value as Throwable?
        val pinException = if (pinFailure is PinException) pinFailure else null
        // reason is only filled for a PinException. Any other failure still appears as
        // failureValue, with a null reason.
        val reason = pinException?.reason()
        val loadingValue = isLoading.value as Boolean
        val messageValue = message.value as String?
        val keypadValue = keypad.value as de4?
        val actionChanged = composer.g(stage) or (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or
            composer.g(confirmPin) or composer.g(code) or composer.g(isPrepared) or composer.g(message) or composer.g(pin)
        val onAction = composer.O().let {
            if (actionChanged || it === empty) {
                // r81 captures eleven objects: every holder of this branch except isLoading and
                // mismatch. keypad, failure, pendingToken and submitCount are captured but not
                // checked, since each is built once.
                r81(this, stage, confirmPin, keypad, code, isPrepared, message, failure, pendingToken, pin, submitCount)
                    .also(composer::n0)
            } else {
                it
            }
        } as jo3
        val state = PinUiState(stageValue, mismatchValue, failureValue, reason, loadingValue, messageValue, keypadValue, onAction)
        composer.r(false)
        return state
    }

    /** Builds the screen state for the configured [variant]. */
    override fun present(changed: Int, composer: wq3): ScreenState {
        // variant and input are copied to locals before the switch, and empty holds su1.a for the
        // inline branches.
        val variant = this.variant
        val args = this.input
        val empty = su1.a
        // Variants 0 to 5 delegate to the private methods above, while 6 to 10 and the else case
        // are built inline.
        return when (variant) {
            0 -> presentTickets(changed, composer)
            1 -> presentVerification(changed, composer)
            2 -> presentKyc(changed, composer)
            3 -> presentPersonalInfo(changed, composer)
            4 -> presentBuyReview(changed, composer)
            5 -> presentPin(changed, composer)
            // Charge screen. It holds the amount, error, message, submit flag, refresh counter and
            // init flag. Limits load through nyc.b starting from LimitsLoading, and r8 goes to
            // uac.f with bca.a.
            6 -> {
                composer.d0(1897789997)
                val selfBits = (changed and 0xe) xor 6
                // Here the amount factory itself captures this, so the amount holder's factory is
                // rebuilt on the same self flag the handlers use.
                val amountChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
                val amountFactory = composer.O().let { if (amountChanged || it === empty) g7(25, this).also(composer::n0) else it }
                val amount = e52.f(arrayOfNulls<Any>(0), amountFactory as go3, composer, 0) as b36
                val amountErrorFactory = composer.O().let { if (it === empty) vb1(15).also(composer::n0) else it }
                val amountError = e52.f(arrayOfNulls<Any>(0), amountErrorFactory as go3, composer, 48) as b36
                val messageFactory = composer.O().let { if (it === empty) vb1(16).also(composer::n0) else it }
                val message = e52.f(arrayOfNulls<Any>(0), messageFactory as go3, composer, 48) as b36
                val submittingFactory = composer.O().let { if (it === empty) vb1(17).also(composer::n0) else it }
                val isSubmitting = e52.f(arrayOfNulls<Any>(0), submittingFactory as go3, composer, 48) as b36
                val counterFactory = composer.O().let { if (it === empty) vb1(18).also(composer::n0) else it }
                val refreshCount = e52.f(arrayOfNulls<Any>(0), counterFactory as go3, composer, 48) as ft6
                val initializedFactory = composer.O().let { if (it === empty) vb1(19).also(composer::n0) else it }
                val isInitialized = e52.f(arrayOfNulls<Any>(0), initializedFactory as go3, composer, 48) as b36
                val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
                val refreshKey = refreshCount.h()
                val limitsChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
                val limitsProducer = composer.O().let { if (limitsChanged || it === empty) b0(this, null, 25).also(composer::n0) else it }
                // limits begins as LimitsLoading and is given refreshCount's h() and the b0
                // producer. validateAmount, when handed this holder, uses a fixed minimum until it
                // holds a LimitsLoaded.
                val limits = nyc.b(LimitsLoading, refreshKey, limitsProducer as uo3, composer, 6)
                val initChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(isInitialized)
                val initializer = composer.O().let { if (initChanged || it === empty) r8(this, isInitialized, null, 12).also(composer::n0) else it }
                uac.f(initializer as uo3, composer, bca.a)
                // The next expression, canSubmit, needs a non-empty amount and an error that is
                // null or RequestError. An amount of 5000 with no error gives true, while an empty
                // amount or BelowMinAmountError gives false. The amount is cast to non-null
                // String.
                val amountValue = amount.value as String?
                val errorValue = amountError.value as AmountError?
                val messageValue = message.value as String?
                val canSubmit = (amount.value as String).length > 0 &&
                    (amountError.value as AmountError? == null || amountError.value as AmountError? == AmountError.RequestError)
                val submitting = isSubmitting.value as Boolean
                val limitsValue = limits.value as LimitsState?
                val initialized = isInitialized.value as Boolean
                val actionChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(amount) or
                    composer.g(limits) or composer.g(amountError) or composer.i(scope) or composer.g(isSubmitting) or
                    composer.g(message) or composer.g(isInitialized) or composer.g(refreshCount)
                val onAction = composer.O().let {
                    if (actionChanged || it === empty) {
                        // wc with last argument 2 receives every holder of this branch plus the
                        // scope. The check lists all of them, so a change in any one rebuilds it.
                        wc(this, scope, amount, limits, amountError, isSubmitting, message, isInitialized, refreshCount, 2)
                            .also(composer::n0)
                    } else {
                        it
                    }
                } as jo3
                // limitsValue is passed as read, so the state can carry LimitsLoading as well as a
                // loaded value.
                val state = ChargeUiState(amountValue, errorValue, messageValue, canSubmit, submitting, limitsValue, initialized, onAction)
                composer.r(false)
                state
            }
            // Login screen. The counter, checked flag, title, enabled flag, input text, submit
            // flag and error come from qv1 and tx2 factories. loginState comes through nyc.b from
            // LoginDefaults.initialState and the vo loader, which captures isEnabled, title and
            // isChecked.
            7 -> {
                composer.d0(-1237913265)
                val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
                val counterFactory = composer.O().let { if (it === empty) qv1(27).also(composer::n0) else it }
                val refreshCount = kjc.e(arrayOfNulls<Any>(0), null, counterFactory as go3, composer, 0, 2) as ft6
                val checkedFactory = composer.O().let { if (it === empty) qv1(28).also(composer::n0) else it }
                val isChecked = kjc.e(arrayOfNulls<Any>(0), null, checkedFactory as go3, composer, 0, 2) as b36
                val titleFactory = composer.O().let { if (it === empty) qv1(29).also(composer::n0) else it }
                val title = kjc.e(arrayOfNulls<Any>(0), null, titleFactory as go3, composer, 0, 2) as b36
                val enabledFactory = composer.O().let { if (it === empty) tx2(0).also(composer::n0) else it }
                val isEnabled = kjc.e(arrayOfNulls<Any>(0), null, enabledFactory as go3, composer, 0, 2) as b36
                val inputFactory = composer.O().let { if (it === empty) tx2(1).also(composer::n0) else it }
                val inputText = kjc.e(arrayOfNulls<Any>(0), null, inputFactory as go3, composer, 0, 2) as b36
                val submittingFactory = composer.O().let { if (it === empty) tx2(2).also(composer::n0) else it }
                val isSubmitting = kjc.e(arrayOfNulls<Any>(0), null, submittingFactory as go3, composer, 0, 2) as b36
                val errorFactory = composer.O().let { if (it === empty) tx2(3).also(composer::n0) else it }
                val error = kjc.e(arrayOfNulls<Any>(0), null, errorFactory as go3, composer, 0, 2) as b36
                val refreshKey = refreshCount.h()
                val selfBits = (changed and 0xe) xor 6
                val loadChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(isEnabled) or
                    composer.g(title) or composer.g(isChecked)
                val loader = composer.O().let {
                    if (loadChanged || it === empty) vo(this, isEnabled, title, isChecked, null).also(composer::n0) else it
                }
                // loginState starts at LoginDefaults.initialState and is given refreshCount's h().
                // Its value is read at once and may be null according to the cast.
                val loginState = nyc.b(LoginDefaults.initialState, refreshKey, loader as uo3, composer, 6).value as LoginState?
                val checked = isChecked.value as Boolean
                val titleValue = title.value as String?
                val enabled = isEnabled.value as Boolean
                val inputValue = inputText.value as String?
                val submitting = isSubmitting.value as Boolean
                val errorValue = error.value as String?
                val actionChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.i(scope) or
                    composer.g(inputText) or composer.g(error) or composer.g(isSubmitting) or composer.g(isChecked) or
                    composer.g(isEnabled) or composer.g(refreshCount)
                val onAction = composer.O().let {
                    if (actionChanged || it === empty) {
                        // wb1 gets the text, error, submit, checked and enabled holders and the
                        // counter, but not title.
                        wb1(this, scope, inputText, error, isSubmitting, isChecked, isEnabled, refreshCount).also(composer::n0)
                    } else {
                        it
                    }
                } as jo3
                val state = LoginUiState(loginState, enabled, checked, titleValue, inputValue, submitting, errorValue, onAction)
                composer.r(false)
                state
            }
            // Card activation OTP screen. The code starts empty, digitCount and secondsLeft are
            // seeded from args.otpLength and args.expireIn, and status and errorKind start at Idle
            // and None.
            8 -> {
                // Throws ClassCastException unless the instance was built by the
                // CardActivationArgs constructor.
                val activation = args as CardActivationArgs
                composer.d0(1482394281)
                val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
                val code = composer.O().let { if (it === empty) p9c.j("").also(composer::n0) else it } as b36
                val codeChanged = composer.g(code.value as String?)
                // isCodeComplete is rebuilt when the code string changes and is true only at
                // exactly otpLength characters. With otpLength 6, both 12345 and 1234567 give
                // false.
                val isCodeComplete: o29 = composer.O().let {
                    if (codeChanged || it === empty) p9c.j((code.value as String).length == activation.otpLength).also(composer::n0) else it
                } as b36
                val isVerifying = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
                // Both counters take their seed only when first built, because nothing but the
                // su1.a check guards them.
                val digitCount = composer.O().let { if (it === empty) o22.j(activation.otpLength, composer) else it } as ft6
                val secondsLeft = composer.O().let { if (it === empty) o22.j(activation.expireIn, composer) else it } as ft6
                val isResending = composer.O().let { if (it === empty) p9c.j(false).also(composer::n0) else it } as b36
                val status = composer.O().let { if (it === empty) p9c.j(OtpStatus.Idle).also(composer::n0) else it } as b36
                val errorMessage = composer.O().let { if (it === empty) p9c.j(null).also(composer::n0) else it } as b36
                val errorKind = composer.O().let { if (it === empty) p9c.j(OtpErrorKind.None).also(composer::n0) else it } as b36
                val codeValue = code.value as String
                val verifying = isVerifying.value as Boolean
                val phoneNumber = activation.phoneNumber
                val digits = digitCount.h()
                val seconds = secondsLeft.h()
                val complete = isCodeComplete.value as Boolean
                val statusValue = status.value as OtpStatus
                val errorValue = errorMessage.value as String?
                val errorKindValue = errorKind.value as OtpErrorKind
                val resending = isResending.value as Boolean
                // The ok6 handler receives code, status, both error holders, isResending,
                // secondsLeft, digitCount and isVerifying. Only scope and this decide when it is
                // rebuilt, and isCodeComplete is not captured.
                val actionChanged = composer.i(scope) or (((changed and 0xe) xor 6) > 4 && composer.g(this) || (changed and 6) == 4)
                val onAction = composer.O().let {
                    if (actionChanged || it === empty) {
                        ok6(scope, this, code, status, errorMessage, errorKind, isResending, secondsLeft, digitCount, isVerifying, 0)
                            .also(composer::n0)
                    } else {
                        it
                    }
                } as jo3
                // PinScreenState gets a two-argument lambda that drops its second argument and
                // forwards the event to onAction. The trailing integer goes to PinScreenState
                // unchanged, and the purpose is fixed to OtpPurpose.CardActivate.
                val state = PinScreenState(
                    codeValue, phoneNumber, digits, seconds, null, verifying, complete, resending, statusValue, errorValue,
                    errorKindValue, OtpPurpose.CardActivate, null, { event, _ -> onAction.invoke(event) }, 34096
                )
                composer.r(false)
                state
            }
            // Detail screen. Content and footer start from iv6 factories and are filled by the ji2
            // producer, which goes to uac.f with detail.id. The header is taken straight from
            // args.
            9 -> {
                val detail = args as DetailArgs
                composer.d0(-783810873)
                val contentFactory = composer.O().let { if (it === empty) iv6(24).also(composer::n0) else it }
                val content: o29 = kjc.e(arrayOfNulls<Any>(0), null, contentFactory as go3, composer, 0, 2) as b36
                val footerFactory = composer.O().let { if (it === empty) iv6(25).also(composer::n0) else it }
                val footer: o29 = kjc.e(arrayOfNulls<Any>(0), null, footerFactory as go3, composer, 0, 2) as b36
                val id = detail.id
                val contentChanged = composer.g(content)
                val selfBits = (changed and 0xe) xor 6
                val loadChanged = contentChanged or (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(footer)
                val loader = composer.O().let {
                    if (loadChanged || it === empty) ji2(this, content, footer, null, 28).also(composer::n0) else it
                }
                uac.f(loader as uo3, composer, id)
                val header = detail.header
                val contentValue = content.value as DetailContent?
                val footerValue = footer.value as DetailFooter?
                val actionChanged = composer.g(footer) or composer.g(content) or (selfBits > 4 && composer.g(this) || (changed and 6) == 4)
                val onAction = composer.O().let {
                    // kw7 receives footer and content in that order; the withdraw branch calls kw7
                    // with the query, availability and refresh holders instead.
                    if (actionChanged || it === empty) kw7(this, footer, content, 0).also(composer::n0) else it
                } as jo3
                val state = DetailUiState(header, contentValue, footerValue, onAction)
                composer.r(false)
                state
            }
            // Sell review, which adds an agreement step, a confirmation sheet and a price lock to
            // the buy flow. Two watchers go to uac.f: cl8 with quoteResult and xc with the current
            // expiry. Both capture the same seven holders, which are also restartIfExpired's
            // parameters.
            10 -> {
                val order = args as SellOrderArgs
                composer.d0(-1383464003)
                val scope = composer.O().let { if (it === empty) uac.o(composer).also(composer::n0) else it } as z22
                // Twelve holders come from e52.f with zk8 factories numbered 1 through 12, each
                // built once.
                val confirmingFactory = composer.O().let { if (it === empty) zk8(1).also(composer::n0) else it }
                val isConfirming = e52.f(arrayOfNulls<Any>(0), confirmingFactory as go3, composer, 48) as b36
                val confirmableFactory = composer.O().let { if (it === empty) zk8(7).also(composer::n0) else it }
                val canConfirm = e52.f(arrayOfNulls<Any>(0), confirmableFactory as go3, composer, 48) as b36
                val showErrorFactory = composer.O().let { if (it === empty) zk8(8).also(composer::n0) else it }
                val showError = e52.f(arrayOfNulls<Any>(0), showErrorFactory as go3, composer, 48) as b36
                val errorTextFactory = composer.O().let { if (it === empty) zk8(9).also(composer::n0) else it }
                val errorText = e52.f(arrayOfNulls<Any>(0), errorTextFactory as go3, composer, 48) as b36
                val reloadFactory = composer.O().let { if (it === empty) zk8(10).also(composer::n0) else it }
                val reloadCount = e52.f(arrayOfNulls<Any>(0), reloadFactory as go3, composer, 48) as ft6
                val expiredFactory = composer.O().let { if (it === empty) zk8(11).also(composer::n0) else it }
                val expiredCount = e52.f(arrayOfNulls<Any>(0), expiredFactory as go3, composer, 48) as ft6
                val agreedFactory = composer.O().let { if (it === empty) zk8(12).also(composer::n0) else it }
                val isAgreed = e52.f(arrayOfNulls<Any>(0), agreedFactory as go3, composer, 48) as b36
                val showConfirmFactory = composer.O().let { if (it === empty) zk8(2).also(composer::n0) else it }
                val showConfirm = e52.f(arrayOfNulls<Any>(0), showConfirmFactory as go3, composer, 48) as b36
                val expiryFactory = composer.O().let { if (it === empty) zk8(3).also(composer::n0) else it }
                val priceExpiry = e52.f(arrayOfNulls<Any>(0), expiryFactory as go3, composer, 48) as b36
                val refreshingFactory = composer.O().let { if (it === empty) zk8(4).also(composer::n0) else it }
                val isRefreshingPrice = e52.f(arrayOfNulls<Any>(0), refreshingFactory as go3, composer, 48) as b36
                val submittingFactory = composer.O().let { if (it === empty) zk8(5).also(composer::n0) else it }
                val isSubmitting = e52.f(arrayOfNulls<Any>(0), submittingFactory as go3, composer, 48) as b36
                val lockedFactory = composer.O().let { if (it === empty) zk8(6).also(composer::n0) else it }
                val isPriceLocked = e52.f(arrayOfNulls<Any>(0), lockedFactory as go3, composer, 48) as b36
                val quoteResult = OrderFlows.rememberQuote(order, reloadCount.h(), repository as MarketRepository?, composer)
                val loaded = if (quoteResult is QuoteLoaded) quoteResult else null
                val data = loaded?.data
                val quote = data?.quote
                val reviewDeadline = quote?.index?.expiration
                // Unlike the buy branch, the expiry handler here is rebuilt when reloadCount or
                // expiredCount changes, and pr0 gets 2 as its last argument instead of 0.
                val expiryChanged = composer.g(reloadCount) or composer.g(expiredCount)
                val expiryHandler = composer.O().let {
                    if (expiryChanged || it === empty) pr0(reloadCount, expiredCount, null, 2).also(composer::n0) else it
                }
                val secondsLeft = CooldownTimer.rememberSecondsLeft(reviewDeadline, "review-sell", expiryHandler as jo3, composer, 384, 2)
                val progress: Float? = if (1 <= secondsLeft && secondsLeft < 31) secondsLeft / 30.0f else null
                val assetCode = order.assetCode
                var feeSumAccumulator = 0.0
                // rialAmount comes from quote.total and fills the slot where buy passes its rate.
                val rialAmount = quote?.total?.amount ?: 0.0
                val sourceCurrency = quote?.deposit?.currency ?: ""
                val fee = quote?.fee?.totalFee?.amount ?: quote?.fee?.exchangeFee?.amount ?: 0.0
                val feeCurrency = quote?.fee?.totalFee?.amountCurrency ?: ""
                val networkFee = quote?.fee?.networkFee?.amount ?: 0.0
                // Sell subtracts the fee, so an amount of 100.0 and a fee of 2.5 give a total of
                // 97.5.
                val total = order.amount - fee
                // sourceAmount prefers the quote's index value, then the deposit's effective
                // amount, then its amount, then 0.0; buy does not consult the index value here.
                val sourceAmount = quote?.index?.value ?: quote?.deposit?.effectiveAmount ?: quote?.deposit?.amount ?: 0.0
                val breakdown = FeeCalculator.breakdown(quote, sourceAmount, order.pricing)
                val watchChanged = composer.i(quoteResult) or composer.g(priceExpiry) or composer.g(isRefreshingPrice) or
                    composer.g(isSubmitting) or composer.g(isAgreed) or composer.g(showConfirm) or composer.g(isPriceLocked) or
                    composer.g(reloadCount)
                val selfBits = (changed and 0xe) xor 6
                val selfChanged = (selfBits > 4 && composer.g(this)) || (changed and 6) == 4
                val watcherChanged = watchChanged or selfChanged
                // cl8 is rebuilt when quoteResult, any of the seven shared holders or this
                // changes. xc's check below lists the same inputs except this, which xc does not
                // capture.
                val quoteWatcher = composer.O().let {
                    if (watcherChanged || it === empty) {
                        cl8(quoteResult, this, priceExpiry, isRefreshingPrice, isSubmitting, isAgreed, showConfirm, isPriceLocked, reloadCount, null)
                            .also(composer::n0)
                    } else {
                        it
                    }
                }
                // cl8 goes to uac.f with quoteResult and xc with the current expiry value, so each
                // is handed the value its work depends on.
                uac.f(quoteWatcher as uo3, composer, quoteResult)
                val expiry = priceExpiry.value as Long?
                val expiryWatchChanged = composer.g(priceExpiry) or composer.g(isRefreshingPrice) or composer.g(isSubmitting) or
                    composer.i(quoteResult) or composer.g(isAgreed) or composer.g(showConfirm) or composer.g(isPriceLocked) or
                    composer.g(reloadCount)
                val expiryWatcher = composer.O().let {
                    if (expiryWatchChanged || it === empty) {
                        xc(priceExpiry, quoteResult, isRefreshingPrice, isSubmitting, isAgreed, showConfirm, isPriceLocked, reloadCount, null)
                            .also(composer::n0)
                    } else {
                        it
                    }
                }
                uac.f(expiryWatcher as uo3, composer, expiry)
                val assetName = order.assetName
                val price = order.price
                val breakdownTotal: Double? = if (breakdown != null) breakdown.total else null
                val breakdownItems = breakdown?.items
                val items: List<*> = breakdownItems ?: qz2.a
                // feeSumAccumulator is declared further up but only used here, and the result
                // matches the buy branch's sum.
                val feeSum: Double?
                if (breakdown != null) {
                    for (item in breakdown.items) {
                        feeSumAccumulator += item.amount
                    }
                    feeSum = feeSumAccumulator
                } else {
                    feeSum = null
                }
                val lockUntil = order.lockUntil
                val effectiveLock: Long?
                if (lockUntil != null) {
                    // Without lockUntil, effectiveLock is null. While isPriceLocked is true it
                    // stays at lockUntil; while it is false, extendedLockUntil replaces it when
                    // set. For example, lockUntil 100 and extended 160 give 160 when unlocked and
                    // 100 when locked.
                    var until: Long = lockUntil
                    if (!(isPriceLocked.value as Boolean)) {
                        val extended = order.extendedLockUntil
                        if (extended != null) {
                            until = extended
                        }
                    }
                    effectiveLock = until
                } else {
                    effectiveLock = null
                }
                val confirmShown = showConfirm.value as Boolean
                val submitting = isSubmitting.value as Boolean
                // lockedExpiry exposes priceExpiry only while the price is locked, and is null
                // otherwise.
                val expiryValue = priceExpiry.value as Long?
                val lockedExpiry = if (isPriceLocked.value as Boolean) expiryValue else null
                val description = OrderFlows.describeOrder(order)
                val agreed = isAgreed.value as Boolean
                val confirming = isConfirming.value as Boolean
                // confirmable also requires that no price refresh and no submission is running,
                // whereas buy uses canConfirm as it stands.
                val confirmable = (canConfirm.value as Boolean) && !(isRefreshingPrice.value as Boolean) && !(isSubmitting.value as Boolean)
                val errorShown = showError.value as Boolean
                val errorValue = errorText.value as String?
                val isQuoteLoading = quoteResult is QuoteLoading
                val isQuoteFailed = quoteResult is QuoteFailed
                val failed = if (isQuoteFailed) quoteResult as QuoteFailed else null
                val failureMessage = failed?.message
                val expiredValue = expiredCount.h()
                // The same rule as buy applies: only a present but non-performable quote makes
                // isReady false.
                val isReady = !(quote != null && !quote.performable)
                // The check has sixteen inputs, matching the sixteen objects fe0 captures.
                // breakdown, quote, scope and quoteResult are checked through composer.i, the rest
                // through g.
                val actionChanged = composer.i(breakdown) or composer.g(isAgreed) or composer.i(quote) or
                    (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.g(isConfirming) or
                    composer.g(errorText) or composer.g(showError) or composer.g(canConfirm) or composer.i(scope) or
                    composer.g(showConfirm) or composer.g(priceExpiry) or composer.g(isRefreshingPrice) or
                    composer.g(isSubmitting) or composer.i(quoteResult) or composer.g(isPriceLocked) or composer.g(reloadCount)
                val onAction = composer.O().let {
                    if (actionChanged || it === empty) {
                        fe0(
                            breakdown, this, isAgreed, quote, scope, isConfirming, errorText, showError, canConfirm, showConfirm,
                            quoteResult, priceExpiry, isRefreshingPrice, isSubmitting, isPriceLocked, reloadCount
                        ).also(composer::n0)
                    } else {
                        it
                    }
                } as jo3
                val state = OrderReviewUiState(
                    "SELL", "\u0641\u0631\u0648\u0634", assetName, assetCode, total, fee, feeCurrency, rialAmount,
                    sourceCurrency, networkFee, price, sourceAmount, breakdownTotal, items, feeSum, lockUntil, effectiveLock,
                    confirmShown, submitting, lockedExpiry, description, agreed, isReady, confirming, confirmable, errorShown,
                    errorValue, isQuoteLoading, isQuoteFailed, failureMessage, secondsLeft, progress, expiredValue, onAction
                )
                composer.r(false)
                state
            }
            else -> {
                // Withdraw screen, reached by variant 11. It shows a searchable list from a source
                // flow, an availability flag derived with the Context, a refresh flag, and the
                // amount from WithdrawArgs.
                composer.d0(561618577)
                // The Context comes from composer.k(fi.b) and enters the availability check
                // through composer.i, so gw9 is rebuilt when a different Context arrives.
                val context = composer.k(fi.b) as Context
                val queryFactory = composer.O().let { if (it === empty) nd9(27).also(composer::n0) else it }
                val query = e52.f(arrayOfNulls<Any>(0), queryFactory as go3, composer, 48) as b36
                val selfBits = (changed and 0xe) xor 6
                val availabilityChanged = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.i(context)
                val availabilityFactory = composer.O().let {
                    if (availabilityChanged || it === empty) gw9(4, this, context).also(composer::n0) else it
                }
                val isAvailable = e52.f(arrayOfNulls<Any>(0), availabilityFactory as go3, composer, 0) as b36
                val refreshingFactory = composer.O().let { if (it === empty) nd9(28).also(composer::n0) else it }
                val isRefreshing = e52.f(arrayOfNulls<Any>(0), refreshingFactory as go3, composer, 48) as b36
                val scopeKeys = arrayOf<Any?>("coroutine_scope")
                val scopeFactory = composer.O().let { if (it === empty) nd9(29).also(composer::n0) else it }
                // The scope comes from kjc.e with the same fixed key and flag 384 as in the
                // tickets branch, but it is cast to SavedScopeHolder.
                val savedScope = (kjc.e(scopeKeys, null, scopeFactory as go3, composer, 384, 2) as SavedScopeHolder).scope
                val sourceChangedBySelf = (selfBits > 4 && composer.g(this) || (changed and 6) == 4) or composer.i(savedScope)
                val sourceFactory = composer.O().let {
                    if (sourceChangedBySelf || it === empty) gw9(5, this, savedScope).also(composer::n0) else it
                }
                // source is a var because the filter step below may replace it with a wrapped flow
                // before storing it.
                var source = kjc.e(arrayOfNulls<Any>(0), null, sourceFactory as go3, composer, 0, 2) as hg3
                val queryValue = query.value as String?
                val sourceChanged = composer.g(source)
                val filterChanged = composer.g(queryValue) or sourceChanged
                var filtered = composer.O()
                // The stored flow is rebuilt when the query string or the source object changes,
                // and otherwise the value from composer.O() is used. When x69.G accepts the query,
                // the unwrapped source is stored as it is.
                if (filterChanged || filtered === empty) {
                    // Only filter the list when a search query was entered.
                    if (!x69.G(query.value as String)) {
                        // ah3 receives the query holder itself, not its current string, along with
                        // the source and 2.
                        source = ah3(source, query, 2)
                    }
                    composer.n0(source)
                    filtered = source
                }
                // w45.a is given the chosen flow; the tickets branch makes the same call for its
                // events.
                val items = w45.a(filtered as hg3, composer)
                // input is cast to WithdrawArgs only in the next step, after the other holders are
                // built.
                val queryText = query.value as String?
                val amount = (args as WithdrawArgs).amount
                val available = isAvailable.value as Boolean
                val refreshing = isRefreshing.value as Boolean
                val selfChanged = selfBits > 4 && composer.g(this) || (changed and 6) == 4
                val actionChanged = composer.g(query) or selfChanged or composer.g(isAvailable) or composer.g(isRefreshing)
                val onAction = composer.O().let {
                    // kw7 receives query, isAvailable and isRefreshing, and those three plus this
                    // make up the rebuild check.
                    if (actionChanged || it === empty) kw7(this, query, isAvailable, isRefreshing).also(composer::n0) else it
                } as jo3
                val state = WithdrawUiState(queryText, amount, items, available, refreshing, onAction)
                composer.r(false)
                state
            }
        }
    }

    /** Loads the app configuration and follows its startup deep link, if any. */
    suspend fun openStartupLink() {
        // dispatcher is cast to zq2 and its get() result to AppConfigRepository. Among these
        // constructors, that holds only for the verification one, which takes a zq2
        // configProvider.
        val configRepository = (dispatcher as zq2).get() as AppConfigRepository
        // The a value of fetchConfig is either a Failure, in which case nothing happens, or an
        // AppConfig.
        val outcome = configRepository.fetchConfig().a
        if (outcome !is Failure) {
            val link = (outcome as AppConfig).deepLink.url
            // Parsing errors are caught and logged through Timber, and the segment list falls back
            // to qz2.a so the method still completes.
            val pathSegments: List<*> = try {
                val uri = Uri.parse(link)
                uri.pathSegments
            } catch (e: Exception) {
                Timber.e("Error parsing deep link string: " + e.message)
                qz2.a
            }
            // The segment chosen by fp1.N decides the destination. Only select_card and main
            // navigate; any other value, including null, leaves the navigator untouched.
            val targetSegment = fp1.N(pathSegments) as String?
            val isSelectCard = targetSegment == "select_card"
            val navigator = this.navigator
            if (isSelectCard) {
                navigator.navigate(SelectCardDestination)
            } else if (targetSegment == "main") {
                navigator.navigate(MainDestination(null, null))
            }
        }
    }

    /**
     * Buy review (variant 4). Both repository and dispatcher receive a MarketRepository?, and
     * repository serves rememberQuote in present.
     */
    constructor(navigator: Navigator, args: BuyOrderArgs, marketRepository: MarketRepository?, dispatcher: MarketRepository?, analytics: AnalyticsTracker) {
        variant = 4
        this.navigator = navigator
        this.input = args
        this.repository = marketRepository
        this.dispatcher = dispatcher
        this.analytics = analytics
    }

    /**
     * Charge (variant 6). A payment repository is stored twice, as repository and as dispatcher.
     */
    constructor(args: ChargeArgs, navigator: Navigator, paymentRepository: PaymentRepository?, dispatcher: PaymentRepository?, analytics: AnalyticsTracker) {
        variant = 6
        this.input = args
        this.navigator = navigator
        this.repository = paymentRepository
        this.dispatcher = dispatcher
        this.analytics = analytics
    }

    /**
     * Card activation (variant 8). The user repository becomes repository and the card repository
     * becomes dispatcher.
     */
    constructor(args: CardActivationArgs, navigator: Navigator, userRepository: UserRepository?, cardRepository: CardRepository?, analytics: AnalyticsTracker) {
        variant = 8
        this.input = args
        this.navigator = navigator
        this.repository = userRepository
        this.dispatcher = cardRepository
        this.analytics = analytics
    }

    /**
     * Sell review (variant 10). It has the same layout as buy, and dispatcher is the repository
     * that submitSell hands to OrderFlows.submitOrder.
     */
    constructor(navigator: Navigator, args: SellOrderArgs, marketRepository: MarketRepository?, dispatcher: MarketRepository?, analytics: AnalyticsTracker) {
        variant = 10
        this.navigator = navigator
        this.input = args
        this.repository = marketRepository
        this.dispatcher = dispatcher
        this.analytics = analytics
    }

    /**
     * PIN (variant 5). args may be null and is not read by presentPin.
     */
    constructor(navigator: Navigator, args: AccountArgs?, pinRepository: PinRepository?, userRepository: UserRepository?, analytics: AnalyticsTracker) {
        variant = 5
        this.navigator = navigator
        this.input = args
        this.repository = pinRepository
        this.dispatcher = userRepository
        this.analytics = analytics
    }

    /**
     * Verification (variant 1). This is the only constructor that stores a zq2 in dispatcher,
     * which openStartupLink relies on, and it puts a SessionManager in analytics.
     */
    constructor(navigator: Navigator, args: AccountArgs?, verificationRepository: VerificationRepository, configProvider: zq2?, sessionManager: SessionManager?) {
        variant = 1
        this.navigator = navigator
        this.input = args
        this.repository = verificationRepository
        this.dispatcher = configProvider
        this.analytics = sessionManager
    }

    /**
     * Login (variant 7). input holds a SessionStore?, analytics holds another SessionStore?, and
     * dispatcher receives the AppConfigRepository.
     */
    constructor(navigator: Navigator, args: SessionStore?, authRepository: AuthRepository?, configRepository: AppConfigRepository, sessionStore: SessionStore?) {
        variant = 7
        this.navigator = navigator
        this.input = args
        this.repository = authRepository
        this.dispatcher = configRepository
        this.analytics = sessionStore
    }

    /**
     * KYC (variant 2). A FeatureFlags object is stored in analytics.
     */
    constructor(args: KycArgs, navigator: Navigator, kycRepository: KycRepository?, sessionStore: SessionStore?, featureFlags: FeatureFlags) {
        variant = 2
        this.input = args
        this.navigator = navigator
        this.repository = kycRepository
        this.dispatcher = sessionStore
        this.analytics = featureFlags
    }

    /**
     * Withdraw (variant 11, handled by present's else branch). A LinkOpener goes into analytics.
     */
    constructor(args: WithdrawArgs, navigator: Navigator, withdrawRepository: WithdrawRepository?, bankRepository: BankRepository?, linkOpener: LinkOpener) {
        variant = 11
        this.input = args
        this.navigator = navigator
        this.repository = withdrawRepository
        this.dispatcher = bankRepository
        this.analytics = linkOpener
    }

    /**
     * Tickets (variant 0). Two UserRepository? arguments go to repository and analytics.
     */
    constructor(args: TicketsArgs, navigator: Navigator, userRepository: UserRepository?, walletRepository: WalletRepository?, profileStore: UserRepository?) {
        variant = 0
        this.input = args
        this.navigator = navigator
        this.repository = userRepository
        this.dispatcher = walletRepository
        this.analytics = profileStore
    }

    /**
     * Detail (variant 9). A DetailTracker? is stored in analytics.
     */
    constructor(args: DetailArgs, navigator: Navigator, detailRepository: DetailRepository?, contentRepository: ContentRepository?, tracker: DetailTracker?) {
        variant = 9
        this.input = args
        this.navigator = navigator
        this.repository = detailRepository
        this.dispatcher = contentRepository
        this.analytics = tracker
    }

    companion object {

        /**
         * Maps a step status to StepState by looking up status.ordinal in c60's mapping array. A
         * null status gives -1, and -1 or any value other than 1 to 4 falls to UPCOMING; for
         * example, a mapped value of 3 gives COMPLETED.
         */
        @JvmStatic
        fun toStepState(status: StepStatus?): StepState {
            val index = if (status == null) -1 else c60.`$EnumSwitchMapping$0`[status.ordinal]
            return when (index) {
                1 -> StepState.PENDING
                2 -> StepState.FAILED
                3 -> StepState.COMPLETED
                4 -> StepState.AWAITING
                else -> StepState.UPCOMING
            }
        }

        /**
         * Converts today's date to the Jalali calendar and checks that the given Jalali
         * birth date lies at least 18 years back.
         */
        @JvmStatic
        fun isAdult(birthYear: Int, birthMonth: Int, birthDay: Int): Boolean {
            // today is the day count CalendarUtils.toJulianDay returns for the current date. The
            // integer steps down to year turn it back into year, month and day fields for
            // GregorianCalendar, using the constants as given.
            val today = CalendarUtils.toJulianDay(GregorianCalendar())
            val dayTimesFour = today * 4
            val centuryCorrection = (dayTimesFour + 183187720) / 146097 * 3
            var leapOffset = 4
            val shifted = centuryCorrection / 4 * 4 + (139361631 + dayTimesFour) - 3908
            val dayOfYearFactor = shifted % 1461 / 4 * 5 + 308
            val day = dayOfYearFactor % 153 / 5 + 1
            // month stays in 0..11 because of % 12, and day stays in 1..31, the ranges
            // GregorianCalendar takes.
            val month = dayOfYearFactor / 153 % 12
            val yearBase = shifted / 1461 - 100100
            // Kotlin division truncates toward zero, so months 0 and 1 add one to yearBase while
            // later months add nothing: (8-1)/6 = 1, (8-3)/6 = 0 and (8-12)/6 = 0.
            val year = (8 - (month + 1)) / 6 + yearBase
            // get(1) reads the YEAR field, and persianYear is first taken as 621 less than that
            // year.
            val gregorianYear = GregorianCalendar(year, month, day).get(1)
            var persianYear = gregorianYear - 621
            // The same twenty-entry table appears again in the negative branch. Both loops move
            // past entries that are not greater than persianYear and stop at the first greater
            // entry, with index 19 being the last.
            val breaks = intArrayOf(
                -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394,
                2456, 3178
            )
            var previousBreak = breaks[0]
            // leapCount starts at -14 and collects a count for each table span that lies wholly
            // below persianYear.
            var leapCount = -14
            var index = 1
            var marchDay: Int
            while (true) {
                if (index > 19) {
                    marchDay = 0
                    break
                }
                val currentBreak = breaks[index]
                val span = currentBreak - previousBreak
                if (persianYear >= currentBreak) {
                    val partial = span / 33 * 8 + leapCount
                    // Each full span adds span/33*8 plus (span%33)/4, so a span of 70 adds 16 + 1
                    // = 17.
                    leapCount = span % 33 / 4 + partial
                    index++
                    previousBreak = currentBreak
                    continue
                }
                val offset = persianYear - previousBreak
                val leaps = offset / 33 * 8 + leapCount
                // The last, partial span rounds up: an offset of 5 adds (5+3)/4 = 2, and an offset
                // of 4 adds 1.
                val totalLeaps = (offset % 33 + 3) / 4 + leaps
                // One more is added when the span leaves remainder 4 modulo 33 and persianYear is
                // exactly four before the next entry. The result is a day of March, used just
                // below.
                marchDay = (if (span % 33 == 4 && span - offset == 4) totalLeaps + 1 else totalLeaps) -
                    (gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150) + 20
                break
            }
            // GregorianCalendar month 2 is March, so daysSinceNewYear counts days from March
            // marchDay of the Gregorian year; a negative count means today falls earlier than that
            // date.
            var daysSinceNewYear = today - CalendarUtils.toJulianDay(GregorianCalendar(gregorianYear, 2, marchDay))
            val persianMonth: Int
            val persianDayIndex: Int
            // Before that date the Persian year is the previous one (gregorianYear - 622), and the
            // date lands in months 7 to 12, counted in 30-day blocks from an offset of 179 or 180.
            if (daysSinceNewYear < 0) {
                val shiftedDays = daysSinceNewYear + 179
                val yearBreaks = intArrayOf(
                    -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324,
                    2394, 2456, 3178
                )
                var previous = yearBreaks[0]
                var breakIndex = 1
                while (true) {
                    if (breakIndex > 19) {
                        leapOffset = 0
                        break
                    }
                    val current = yearBreaks[breakIndex]
                    val jump = current - previous
                    if (persianYear >= current) {
                        breakIndex++
                        previous = current
                        continue
                    }
                    val yearsIn = persianYear - previous
                    // leapPhase is computed for the span where the loop stops. A phase of -1
                    // leaves leapOffset at its start value of 4 and running past the table sets it
                    // to 0, so only a phase of exactly 1 selects the 180 offset.
                    val leapPhase = (((if (jump - yearsIn < 6) yearsIn - jump + (jump + 4) / 33 * 33 else yearsIn) + 1) % 33 - 1) % 4
                    if (leapPhase != -1) {
                        leapOffset = leapPhase
                    }
                    break
                }
                // For daysSinceNewYear -10, an offset of 1 gives 170 (month 12, index 20), and
                // otherwise 169 (month 12, index 19).
                if (leapOffset == 1) {
                    daysSinceNewYear += 180
                } else {
                    daysSinceNewYear = shiftedDays
                }
                persianYear = gregorianYear - 622
                persianMonth = daysSinceNewYear / 30 + 7
                persianDayIndex = daysSinceNewYear % 30
            } else if (daysSinceNewYear <= 185) {
                // Days 0 to 185 form six 31-day months. Day 40 gives month 2 and index 9, that is
                // day 10, and day 185 gives month 6 and index 30.
                persianMonth = daysSinceNewYear / 31 + 1
                persianDayIndex = daysSinceNewYear % 31
            } else {
                // Later days form 30-day months from month 7: day 200 becomes 14, giving month 7
                // and index 14.
                daysSinceNewYear -= 186
                persianMonth = daysSinceNewYear / 30 + 7
                persianDayIndex = daysSinceNewYear % 30
            }
            // persianDayIndex is zero-based, hence the +1 in the comparison below.
            val age = persianYear - birthYear
            // Age drops by one while the birthday is still ahead this year. Take today as year
            // 1403, month 5, index 9 (day 10): a birth date of 1385/05/11 gives 18 - 1 = 17 and so
            // false, day 10 keeps 18 and so true, and month 6 also gives 17.
            return (if (birthMonth > persianMonth || birthMonth == persianMonth && birthDay > persianDayIndex + 1) age - 1 else age) >= 18
        }

        /** Restarts the price lock once its expiry time has passed and nothing is in flight. */
        @JvmStatic
        fun restartIfExpired(
            quoteResult: QuoteResult?,
            priceExpiry: b36,
            isRefreshingPrice: b36,
            isSubmitting: b36,
            isAgreed: b36,
            showConfirm: b36,
            isPriceLocked: b36,
            reloadCount: ft6,
        ) {
            // Does nothing while priceExpiry is null.
            val expiry = priceExpiry.value as Long?
            if (expiry != null) {
                val until: Long = expiry
                // Also does nothing while a price refresh or a submission runs or the quote is
                // still loading, so an expiry is not acted on during any of these.
                if (!(isRefreshingPrice.value as Boolean) && !(isSubmitting.value as Boolean) && quoteResult !is QuoteLoading) {
                    val now = TimeUtils.toEpochSeconds(System.currentTimeMillis())
                    // now is in epoch seconds through TimeUtils, and the restart needs now
                    // strictly after the expiry: with expiry 1000, now 1000 does nothing while
                    // 1001 restarts.
                    if (now > until) {
                        priceExpiry.value = now
                        isAgreed.value = false
                        showConfirm.value = false
                        isPriceLocked.value = true
                        isRefreshingPrice.value = true
                        // Before this step priceExpiry became now, the agreement and confirm sheet
                        // were cleared, and the price was marked locked and refreshing. The
                        // counter then gets its h() value plus one, and in the sell branch that
                        // same counter's h() goes to OrderFlows.rememberQuote.
                        reloadCount.i(reloadCount.h() + 1)
                    }
                }
            }
        }

        @JvmStatic
        fun submitSell(
            quote: Quote?,
            presenter: TradeScreenPresenter,
            scope: z22?,
            isConfirming: b36?,
            errorText: b36?,
            showError: b36?,
            canConfirm: b36?,
        ) {
            // A missing quote makes the call a no-op.
            if (quote == null) {
                return
            }
            val navigator = presenter.navigator
            // presenter.input must be a SellOrderArgs, so this applies to instances from the sell
            // constructor.
            val args = presenter.input as SellOrderArgs
            // te receives the confirming holder, and or0 receives the error, show-error and
            // can-confirm holders. dispatcher and analytics are cast to MarketRepository? and
            // AnalyticsTracker?. The final argument is true when either the asset code or the
            // quote asset code equals the fixed literal compared here.
            OrderFlows.submitOrder(
                quote, "SELL", "\u0641\u0631\u0648\u0634", navigator, te(isConfirming, 29),
                or0(errorText, showError, canConfirm, 2), presenter.dispatcher as MarketRepository?, scope,
                presenter.analytics as AnalyticsTracker?, args.disabledWallets,
                args.assetCode == "BXFI" || args.quoteAssetCode == "BXFI"
            )
        }

        /** Validates the entered amount against the loaded minimum and submits it when valid. */
        @JvmStatic
        fun validateAmount(
            scope: z22?,
            amount: b36,
            limits: b36,
            amountError: b36,
            presenter: TradeScreenPresenter?,
            isLoading: b36?,
            result: b36?,
        ) {
            // e79.r gives a Long or null for the text, and null becomes 0.
            val parsed = e79.r(amount.value as String?)
            val value: Long = parsed ?: 0L
            val limitsValue = limits.value as LimitsState?
            val loaded = if (limitsValue is LimitsLoaded) limitsValue else null
            // Until limits holds a LimitsLoaded, the minimum is the fixed 1000000.
            val minimum = if (loaded != null) loaded.limits.minAmount else 1000000L
            // The checks run in order and stop at the first hit, so empty text sets EmptyError
            // before anything else is looked at.
            if ((amount.value as String).length == 0) {
                amountError.value = AmountError.EmptyError
                return
            }
            // Only values from 1 up to minimum - 1 are rejected as too small. With minimum
            // 1000000, 500 sets BelowMinAmountError, while 0, which also covers a null parse,
            // falls through.
            if (1L <= value && value < minimum) {
                amountError.value = AmountError.BelowMinAmountError
                return
            }
            // When the stored error is already InvalidAmountError, nothing is launched. Otherwise
            // jwa.f gets the scope and an i7 block holding presenter, isLoading, amount, result
            // and amountError; an earlier EmptyError or BelowMinAmountError is not cleared by this
            // method.
            if (amountError.value as AmountError? != AmountError.InvalidAmountError) {
                jwa.f(scope, null, null, i7(presenter, isLoading, amount, result, amountError, null, 7), 3)
            }
        }

        /** Keeps ASCII digits and maps Persian and Arabic-Indic digits to ASCII; everything else is dropped. */
        @JvmStatic
        fun normalizeDigits(s: String): String {
            // The output has one character per recognised digit, so an empty or digit-free string
            // returns empty.
            val builder = StringBuilder()
            val length = s.length
            for (i in 0 until length) {
                var code = s[i].code
                // Codes 48 to 57 are copied unchanged.
                if (48 <= code && code < 58) {
                    builder.append(code.toChar())
                } else if (1776 <= code && code < 1786) {
                    // Subtracting 1728 moves 1776..1785 onto 48..57: 1781 - 1728 = 53.
                    code -= 1728
                    builder.append(code.toChar())
                } else if (1632 <= code && code < 1642) {
                    // Subtracting 1584 moves 1632..1641 onto 48..57: 1632 - 1584 = 48.
                    code -= 1584
                    builder.append(code.toChar())
                }
            }
            return builder.toString()
        }
    }
}
