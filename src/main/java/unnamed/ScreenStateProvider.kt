/*
 * Builds the ScreenState for one of fourteen screens, chosen by the kind field that each
 * constructor fixes, and keeps each screen's values in slots of a UiComposer across repeated
 * createState calls. createState dispatches on kind to a private builder or an inline branch. Each
 * one opens a group, reads or fills its slots in a fixed order, derives display values such as
 * validity, completeness or headings, and closes the group before returning a state whose callback
 * holds the live value holders. One pattern repeats throughout: a slot equal to
 * ComposeConstants.EMPTY, or a changed input, causes a new producer, loader, effect or handler to
 * be stored. Two static helpers update status, error and loading holders as verification-code and
 * card-number text arrives.
 */
package unnamed

import java.util.regex.Pattern

/**
 * Each instance serves one screen. A constructor sets kind and fills args, navigator and extra
 * with that screen's inputs. These are declared Any? and cast back to the expected type inside the
 * matching builder, so a mismatch shows up only at that cast, as a ClassCastException.
 */
class ScreenStateProvider : ScreenStateFactory {
    /**
     * Selector read by createState. The constructors set it to a value from 0 to 13, and nothing
     * else shown writes it. It is a val, so a provider never switches screens after it is built.
     */
    @JvmField
    val kind: Int

    /**
     * Screen input whose type depends on kind: an args class for most kinds, but an
     * AccountRepository for kind 12 and a ServiceClient for kind 6. navigator and extra follow the
     * same per-kind rule. extra holds a compiled Regex for kinds 3, 4 and 6 and a service, store
     * or source for the others, and the kind-7 constructor stores its router in navigator.
     */
    @JvmField
    val args: Any?

    @JvmField
    val navigator: Any?

    @JvmField
    val extra: Any?

    constructor(args: AddressArgs, navigator: ScreenNavigator, extra: ServiceClient?) {
        // Kind 0 sends createState to addressFormState. Here extra is a ServiceClient, not a
        // Regex, and addressFormState never casts it.
        kind = 0
        this.args = args
        this.navigator = navigator
        this.extra = extra
        Pattern.compile("^[1-9][0-9]{4}-?[0-9]{5}$")
    }

    /**
     * The helpers work only on the holders passed to them, reading provider fields only through an
     * explicit provider argument, so callers must pass the holders that a builder created.
     */
    companion object {
        /**
         * Handles each edit of a verification code. The text is always stored. Anything other than
         * three characters can only clear a previous failure. At three characters, with no request
         * already Loading, the code is compared to expectedCode, and only a match calls the card
         * service. The outcome is Succeed plus navigation, or Failure plus an error message.
         * Example: with expectedCode "123", input "12" changes only codeValue, "124" ends in
         * Failure with no service call, and "123" fetches card info for the text in cardValue.
         */
        @JvmStatic
        suspend fun onVerificationCodeEntered(
            expectedCode: String?,
            provider: ScreenStateProvider,
            codeValue: MutableValue,
            statusValue: MutableValue,
            errorValue: MutableValue,
            loadingValue: MutableValue,
            cardValue: MutableValue,
            input: String
        ) {
            // Stored before any check, so the holder reflects every input, including inputs that
            // return early.
            codeValue.setValue(input)
            // Any length other than three only resets Failure to Idle and clears the error. Other
            // statuses, including Loading and Succeed, are left alone. Example: after "124" fails,
            // deleting a character to reach "12" brings the status back to Idle.
            if (input.length != 3) {
                if ((statusValue.getValue() as RequestStatus) == RequestStatus.Failure) {
                    statusValue.setValue(RequestStatus.Idle)
                    errorValue.setValue(null)
                    return
                }
                return
            }
            val status = statusValue.getValue() as RequestStatus
            // Loading means an earlier three-character submit has not reached its end, so a
            // repeated call returns without issuing a second comparison or request.
            if (status == RequestStatus.Loading) {
                return
            }
            // Status, error and loading are set before the comparison, so even a mismatch passes
            // through Loading before it lands on Failure.
            statusValue.setValue(RequestStatus.Loading)
            errorValue.setValue(null)
            setLoading(loadingValue, true)
            // A wrong code ends in Failure without calling the service. A null expectedCode also
            // takes this path, because a String input never equals null. This branch clears
            // loading by writing the holder directly rather than calling setLoading.
            if (input != expectedCode) {
                statusValue.setValue(RequestStatus.Failure)
                loadingValue.setValue(false)
                return
            }
            // Only a matching code gets here. The request carries the text held in cardValue.
            // extra must be a CardInquiryService, which is the parameter type of the kind-2
            // constructor, and navigator must be a ScreenNavigator for the success path.
            val result = (provider.extra as CardInquiryService)
                .fetchCardInfo(CardInfoRequest(cardValue.getValue() as String))
            // getOrNull and exceptionOrNull split the result. A non-null info counts as success.
            // Otherwise the exception, which may itself be null, becomes the cause attached to the
            // error message.
            val info = result.getOrNull()
            if (info != null) {
                // Status becomes Succeed before navigation. CardInfoAction receives label, then
                // secondCode, then firstCode, then the card text, so swapping the two code
                // arguments would pass them in the wrong positions.
                statusValue.setValue(RequestStatus.Succeed)
                (provider.navigator as ScreenNavigator).navigate(
                    CardInfoAction(info.label, info.secondCode, info.firstCode, cardValue.getValue() as String)
                )
            } else {
                // The fixed message text is combined with the failure cause by
                // ErrorMessages.withCause. The error is set before the status turns to Failure.
                errorValue.setValue(
                    ErrorMessages.withCause(
                        "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a",
                        result.exceptionOrNull()
                    )
                )
                statusValue.setValue(RequestStatus.Failure)
            }
            // Reached after both success and service failure, so every path past the mismatch
            // check clears loading through this call.
            setLoading(loadingValue, false)
        }

        /**
         * Writes the Boolean to the holder unchanged. onVerificationCodeEntered calls it with true
         * when a three-character submit begins and with false once the service result has been
         * handled.
         */
        @JvmStatic
        fun setLoading(loadingValue: MutableValue, loading: Boolean) {
            loadingValue.setValue(loading)
        }

        /**
         * Handles each edit of the card number text. The text is stored first. A length other than
         * 16 only resets a Failure status to Idle. At exactly 16 characters, and only while the
         * step is not EnterCvv2 and the status is neither Loading nor Succeed, the status becomes
         * Loading. A CardLookupTask is then built from the input, presetNumber and the holders,
         * and passed with scope to jwa.f. Example: typing the 16th character while Idle builds one
         * task, and further edits while Loading or after Succeed build none.
         */
        @JvmStatic
        fun onCardNumberChanged(
            scope: TaskScope,
            numberValue: MutableValue,
            statusValue: MutableValue,
            stepValue: MutableValue,
            presetNumber: String?,
            targetValue: MutableValue,
            messageValue: MutableValue,
            detailValue: MutableValue,
            input: String
        ) {
            // Stored unconditionally, so the number holder always matches the latest input, even
            // when nothing else changes.
            numberValue.setValue(input)
            // Length counts every character, separators included. "1234 5678 9012 3" is 16
            // characters but only 13 digits, so it passes this check. cardEntryState's
            // completeness flag counts digits only.
            if (input.length != 16) {
                if ((statusValue.getValue() as RequestStatus) == RequestStatus.Failure) {
                    statusValue.setValue(RequestStatus.Idle)
                    return
                }
            } else if ((stepValue.getValue() as CardEntryStep) != CardEntryStep.EnterCvv2) {
                // Both status reads must show neither Loading nor Succeed. This blocks a second
                // task while one is pending and blocks a repeat after a success.
                val status = statusValue.getValue() as RequestStatus
                if (status != RequestStatus.Loading && (statusValue.getValue() as RequestStatus) != RequestStatus.Succeed) {
                    // Loading is set before the task is built, so a second 16-character edit
                    // arriving before anything updates the status finds Loading and does nothing.
                    statusValue.setValue(RequestStatus.Loading)
                    // The task is constructed with the input, presetNumber and six holders,
                    // followed by null and 2, and handed with scope and two nulls to jwa.f.
                    jwa.f(
                        scope,
                        null,
                        null,
                        CardLookupTask(input, presetNumber, statusValue, targetValue, messageValue, detailValue, stepValue, null, 2),
                        3
                    )
                }
            }
        }
    }

    /**
     * Builds kind 0's state from six saved text holders, two flag holders, a validity holder and
     * one action handler, all kept in composer slots. rememberedValue takes no key, so the order
     * of the remember steps below is part of the contract: moving one changes which stored object
     * each later read returns. The group opened with a fixed key is closed before the state is
     * returned.
     */
    private fun addressFormState(changed: Int, composer: UiComposer): ScreenState {
        composer.startGroup(-75113289)
        // selfChanged: whether this provider instance differs from the one of the last composition
        val selfBits = (changed and 0xe) xor 6
        // Worked cases of this test: changed 0 gives selfBits 6, so composer.changed(this)
        // decides. changed 4 gives selfBits 2, but (4 and 6) is 4, so the slot is rebuilt without
        // asking the composer. changed 2 gives selfBits 4 and (2 and 6) is 2, so the result is
        // false. The && skips composer.changed(this) unless selfBits is above 4.
        val firstInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        // On the first pass this slot returns EMPTY and AddressFieldProducer(this, 0) is stored.
        // Later passes return that producer unless the provider changed.
        var firstProducer = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        // The === comparison with the EMPTY sentinel tells an unfilled slot apart from a stored
        // producer. Either condition rebuilds the producer.
        if (firstInvalid || firstProducer === empty) {
            firstProducer = AddressFieldProducer(this, 0)
            composer.updateRememberedValue(firstProducer)
        }
        // rememberSaved gets an empty key array, so only the producer and the composer decide the
        // holder. The result is cast to MutableValue and later read as a String.
        val firstValue = SavedValues.rememberSaved(arrayOf<Any?>(), firstProducer as ValueProducer, composer, 0) as MutableValue
        // The second through sixth fields repeat the same step with producer arguments 1 to 5.
        // Each repeats the self-changed test, which costs no composer call when selfBits is 4 or
        // below.
        val secondInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var secondProducer = composer.rememberedValue()
        if (secondInvalid || secondProducer === empty) {
            secondProducer = AddressFieldProducer(this, 1)
            composer.updateRememberedValue(secondProducer)
        }
        val secondValue = SavedValues.rememberSaved(arrayOf<Any?>(), secondProducer as ValueProducer, composer, 0) as MutableValue
        val thirdInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var thirdProducer = composer.rememberedValue()
        if (thirdInvalid || thirdProducer === empty) {
            thirdProducer = AddressFieldProducer(this, 2)
            composer.updateRememberedValue(thirdProducer)
        }
        val thirdValue = SavedValues.rememberSaved(arrayOf<Any?>(), thirdProducer as ValueProducer, composer, 0) as MutableValue
        val fourthInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var fourthProducer = composer.rememberedValue()
        if (fourthInvalid || fourthProducer === empty) {
            fourthProducer = AddressFieldProducer(this, 3)
            composer.updateRememberedValue(fourthProducer)
        }
        val fourthValue = SavedValues.rememberSaved(arrayOf<Any?>(), fourthProducer as ValueProducer, composer, 0) as MutableValue
        val fifthInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var fifthProducer = composer.rememberedValue()
        if (fifthInvalid || fifthProducer === empty) {
            fifthProducer = AddressFieldProducer(this, 4)
            composer.updateRememberedValue(fifthProducer)
        }
        val fifthValue = SavedValues.rememberSaved(arrayOf<Any?>(), fifthProducer as ValueProducer, composer, 0) as MutableValue
        val sixthInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var sixthProducer = composer.rememberedValue()
        if (sixthInvalid || sixthProducer === empty) {
            sixthProducer = AddressFieldProducer(this, 5)
            composer.updateRememberedValue(sixthProducer)
        }
        val sixthValue = SavedValues.rememberSaved(arrayOf<Any?>(), sixthProducer as ValueProducer, composer, 0) as MutableValue
        // The effect scope is created only when its slot is EMPTY and is never replaced. The
        // action handler below captures it.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as TaskScope
        // Flag producers take no provider, so they are built only on the first pass. 48 is passed
        // here where the field producers pass 0.
        var flagProducer = composer.rememberedValue()
        if (flagProducer === empty) {
            flagProducer = AddressFlagProducer(6)
            composer.updateRememberedValue(flagProducer)
        }
        val flagValue = SavedValues.rememberSaved(arrayOf<Any?>(), flagProducer as ValueProducer, composer, 48) as MutableValue
        var extraFlagProducer = composer.rememberedValue()
        if (extraFlagProducer === empty) {
            extraFlagProducer = AddressFlagProducer(7)
            composer.updateRememberedValue(extraFlagProducer)
        }
        SavedValues.rememberSaved(arrayOf<Any?>(), extraFlagProducer as ValueProducer, composer, 48) as MutableValue
        // The validity keys are the current first, second, third, fifth and sixth texts. The
        // fourth text is not among them.
        val validityKeys = arrayOf<Any?>(
            firstValue.getValue() as String,
            secondValue.getValue() as String,
            thirdValue.getValue() as String,
            fifthValue.getValue() as String,
            sixthValue.getValue() as String
        )
        // The validity producer is rebuilt when the first, second, third or sixth holder object
        // changes. Kotlin's `or` on Booleans evaluates every operand, so each composer.changed
        // call runs on every pass, unlike the short-circuiting `||`.
        val validityInvalid = composer.changed(firstValue) or composer.changed(secondValue) or
            composer.changed(thirdValue) or composer.changed(sixthValue)
        var validityProducer = composer.rememberedValue()
        if (validityInvalid || validityProducer === empty) {
            // AddressValidityProducer receives the holders themselves, not their current strings,
            // and is stored before rememberSaved reads the slot again through its argument.
            val producer = AddressValidityProducer(firstValue, secondValue, thirdValue, sixthValue, 0)
            composer.updateRememberedValue(producer)
            validityProducer = producer
        }
        val validValue = SavedValues.rememberSaved(validityKeys, validityProducer as ValueProducer, composer, 0) as MutableValue
        // All reads come after every slot is in place, so the state built below holds the holder
        // values as they stand at this point of the pass.
        val first = firstValue.getValue() as String
        val second = secondValue.getValue() as String
        val third = thirdValue.getValue() as String
        val fourth = fourthValue.getValue() as String
        val fifth = fifthValue.getValue() as String
        val sixth = sixthValue.getValue() as String
        val valid = validValue.getValue() as Boolean
        val flag = flagValue.getValue() as Boolean
        // The handler depends on nine inputs: all six text holders, the flag holder, the scope and
        // this provider. The scope is compared with changedInstance, while the holders go through
        // changed.
        val handlerInvalid = composer.changed(fourthValue) or composer.changedInstance(scope) or
            composer.changed(flagValue) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4) or
            composer.changed(secondValue) or composer.changed(thirdValue) or composer.changed(fifthValue) or
            composer.changed(sixthValue) or composer.changed(firstValue)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            // The argument order differs from the field order: the fourth holder follows the
            // provider and flag comes next, while the first holder is last. Keep it in step with
            // FormActionHandler's parameters when editing.
            val actionHandler = FormActionHandler(
                scope, this, fourthValue, flagValue, secondValue, thirdValue, fifthValue, sixthValue, firstValue, 0
            )
            composer.updateRememberedValue(actionHandler)
            handler = actionHandler
        }
        val callback = handler as EventCallback
        // The eighth argument is always PendingResult.DEFAULT for this kind. The remaining
        // arguments are the six texts, validity, flag and the callback.
        val state = AddressFormState(first, second, third, fourth, fifth, sixth, valid, PendingResult.DEFAULT, flag, callback)
        // endGroup pairs with the startGroup at the top. The state is kept in a local and returned
        // only after the group is closed.
        composer.endGroup(false)
        return state
    }

    /**
     * Builds kind 1's state from two texts produced by suspend blocks and the title held in
     * CardTitleArgs. Each CardTitleLoader is rebuilt when the provider changes and is passed to
     * ValueStates.produceFromBlock with "" as the starting value, so both texts read as empty
     * until their block supplies something. The title is read from args on every pass and is not
     * kept in a slot.
     */
    private fun cardTitleState(changed: Int, composer: UiComposer): ScreenState {
        composer.startGroup(1595099721)
        val selfBits = (changed and 0xe) xor 6
        val firstInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var firstLoader = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (firstInvalid || firstLoader === empty) {
            firstLoader = CardTitleLoader(this, null, 0)
            composer.updateRememberedValue(firstLoader)
        }
        // produceFromBlock is called on every pass with whatever loader the slot now holds, so the
        // slot order stays fixed whether or not the loader was just replaced.
        val firstText = ValueStates.produceFromBlock(firstLoader as SuspendBlock, composer, "")
        val secondInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var secondLoader = composer.rememberedValue()
        if (secondInvalid || secondLoader === empty) {
            secondLoader = CardTitleLoader(this, null, 1)
            composer.updateRememberedValue(secondLoader)
        }
        val secondText = ValueStates.produceFromBlock(secondLoader as SuspendBlock, composer, "")
        // The cast succeeds for providers built by the kind-1 constructor, whose args parameter is
        // a CardTitleArgs.
        val title = (args as CardTitleArgs).title
        val first = firstText.getValue() as String
        val second = secondText.getValue() as String
        val callbackInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var callback = composer.rememberedValue()
        if (callbackInvalid || callback === empty) {
            // ProviderCallback is built with 27 and this, under the same self-changed test as the
            // loaders, so it is replaced only when the provider changes.
            callback = ProviderCallback(27, this)
            composer.updateRememberedValue(callback)
        }
        val state = CardTitleState(title, first, second, callback as EventCallback)
        composer.endGroup(false)
        return state
    }

    /**
     * Builds kind 2's card-entry state. It keeps saveable holders for number, code, step, flag,
     * lookup status, submit status and message, plus a completeness holder derived from the
     * number. Two effects are launched with key Unit. An event handler is bound to the navigator
     * for CardScreenEvent, and the sink returned by that binding feeds the action handler. The
     * action handler captures every holder together with the preset number and code taken from
     * CardEntryArgs.
     */
    private fun cardEntryState(changed: Int, composer: UiComposer): ScreenState {
        // args is cast before the group opens, so a wrong args type throws before any group is
        // started.
        val entryArgs = args as CardEntryArgs
        composer.startGroup(-634967060)
        var scopeSlot = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as TaskScope
        var numberProducer = composer.rememberedValue()
        if (numberProducer === empty) {
            numberProducer = CardFieldProducer(24)
            composer.updateRememberedValue(numberProducer)
        }
        // Every saveable field in this method uses the same call shape: an empty key array, null,
        // the producer, the composer, 0 and 2.
        val numberValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, numberProducer as ValueProducer, composer, 0, 2) as MutableValue
        var codeProducer = composer.rememberedValue()
        if (codeProducer === empty) {
            codeProducer = CardFieldProducer(25)
            composer.updateRememberedValue(codeProducer)
        }
        val codeValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, codeProducer as ValueProducer, composer, 0, 2) as MutableValue
        var stepProducer = composer.rememberedValue()
        if (stepProducer === empty) {
            stepProducer = CardFieldProducer(26)
            composer.updateRememberedValue(stepProducer)
        }
        val stepValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, stepProducer as ValueProducer, composer, 0, 2) as MutableValue
        // This compares the current number string, not the holder, so the completeness holder is
        // rebuilt whenever the text differs from the previous pass.
        val numberChanged = composer.changed(numberValue.getValue() as String)
        var completeSlot = composer.rememberedValue()
        if (numberChanged || completeSlot === empty) {
            val number = numberValue.getValue() as String
            // Only digits count. "1234 5678 9012 3456" has 16 digits and yields true. "1234 5678
            // 9012 345" has 15 and yields false. A new holder replaces the old one, rather than
            // the old one being updated.
            completeSlot = ValueStates.mutableValueOf(number.filter { Character.isDigit(it) }.length == 16)
            composer.updateRememberedValue(completeSlot)
        }
        val completeValue = completeSlot as MutableValue
        var flagProducer = composer.rememberedValue()
        if (flagProducer === empty) {
            flagProducer = CardFieldProducer(27)
            composer.updateRememberedValue(flagProducer)
        }
        val flagValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, flagProducer as ValueProducer, composer, 0, 2) as MutableValue
        var statusProducer = composer.rememberedValue()
        if (statusProducer === empty) {
            statusProducer = CardFieldProducer(28)
            composer.updateRememberedValue(statusProducer)
        }
        val statusValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, statusProducer as ValueProducer, composer, 0, 2) as MutableValue
        var submitStatusProducer = composer.rememberedValue()
        if (submitStatusProducer === empty) {
            submitStatusProducer = CardFieldProducer(29)
            composer.updateRememberedValue(submitStatusProducer)
        }
        val submitStatusValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, submitStatusProducer as ValueProducer, composer, 0, 2) as MutableValue
        var messageProducer = composer.rememberedValue()
        if (messageProducer === empty) {
            messageProducer = CardMessageProducer(0)
            composer.updateRememberedValue(messageProducer)
        }
        val messageValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, messageProducer as ValueProducer, composer, 0, 2) as MutableValue
        // The watcher is rebuilt when the status, submit status or flag holder objects change. Its
        // trailing null and 6 are passed as given.
        val watcherInvalid = composer.changed(statusValue) or composer.changed(submitStatusValue) or composer.changed(flagValue)
        var watcher = composer.rememberedValue()
        if (watcherInvalid || watcher === empty) {
            watcher = ProviderEffect(statusValue, submitStatusValue, flagValue, null, 6)
            composer.updateRememberedValue(watcher)
        }
        // launchEffect is keyed on Unit, so the key is the same on every pass. Only the watcher
        // object stored in the slot is swapped when its holders change.
        Effects.launchEffect(watcher as SuspendBlock, composer, Unit)
        // Empty strings in CardEntryArgs become null, so the handlers and effects below receive
        // either a non-empty preset or null, never "".
        val presetNumber = entryArgs.cardNumber.takeIf { it.length > 0 }
        val presetCode = entryArgs.secondaryValue.takeIf { it.length > 0 }
        val screenNavigator = navigator as ScreenNavigator
        // The event handler and the entry effect are invalidated by the same eight inputs, in the
        // same order. Each set is evaluated separately.
        val eventInvalid = composer.changed(numberValue) or composer.changed(statusValue) or composer.changed(stepValue) or
            composer.changedInstance(scope) or composer.changed(presetNumber) or composer.changed(codeValue) or
            composer.changed(submitStatusValue) or composer.changed(messageValue)
        var eventHandler = composer.rememberedValue()
        if (eventInvalid || eventHandler === empty) {
            eventHandler = CardEventHandler(scope, numberValue, statusValue, stepValue, presetNumber, codeValue, submitStatusValue, messageValue)
            composer.updateRememberedValue(eventHandler)
        }
        // bind receives the navigator, the CardScreenEvent class, the handler and the composer.
        // The sink it returns is captured by the action handler, so a changed sink rebuilds that
        // handler.
        val sink = EventBindings.bind(screenNavigator, CardScreenEvent::class, eventHandler as EventCallback, composer)
        val effectInvalid = composer.changed(numberValue) or composer.changed(statusValue) or composer.changed(stepValue) or
            composer.changedInstance(scope) or composer.changed(presetNumber) or composer.changed(codeValue) or
            composer.changed(submitStatusValue) or composer.changed(messageValue)
        var entryEffect = composer.rememberedValue()
        if (effectInvalid || entryEffect === empty) {
            // CardEntryEffect receives the same holders as the event handler, plus a trailing
            // null.
            entryEffect = CardEntryEffect(scope, numberValue, statusValue, stepValue, presetNumber, codeValue, submitStatusValue, messageValue, null)
            composer.updateRememberedValue(entryEffect)
        }
        // Also keyed on Unit, like the watcher, and launched only after the event binding.
        Effects.launchEffect(entryEffect as SuspendBlock, composer, Unit)
        val number = numberValue.getValue() as String
        val code = codeValue.getValue() as String
        val step = stepValue.getValue() as CardEntryStep
        val complete = completeValue.getValue() as Boolean
        val status = statusValue.getValue() as RequestStatus
        val submitStatus = submitStatusValue.getValue() as RequestStatus
        val message = messageValue.getValue() as String
        val flag = flagValue.getValue() as Boolean
        // valuesChanged adds the flag holder and presetCode to the eight shared inputs.
        // selfChanged and the sink complete the invalidation set of the action handler.
        val valuesChanged = composer.changed(numberValue) or composer.changed(statusValue) or composer.changed(stepValue) or
            composer.changedInstance(scope) or composer.changed(presetNumber) or composer.changed(codeValue) or
            composer.changed(submitStatusValue) or composer.changed(messageValue) or composer.changed(flagValue) or
            composer.changed(presetCode)
        val selfChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(this) || (changed and 6) == 4
        val actionInvalid = valuesChanged or selfChanged or composer.changed(sink)
        var actionHandler = composer.rememberedValue()
        if (actionInvalid || actionHandler === empty) {
            // CardActionHandler receives scope, sink, this, then the holders, and finally
            // presetCode and the flag holder, in that order.
            val handler = CardActionHandler(
                scope, sink, this, numberValue, statusValue, stepValue, presetNumber, codeValue, submitStatusValue,
                messageValue, presetCode, flagValue
            )
            composer.updateRememberedValue(handler)
            actionHandler = handler
        }
        val callback = actionHandler as EventCallback
        // All values are read after both effects are launched. The completeness flag, lookup
        // status and submit status appear as separate fields of the state.
        val state = CardEntryState(number, code, step, complete, flag, status, submitStatus, message, callback)
        composer.endGroup(false)
        return state
    }

    /**
     * Builds kind 3's postal-code state from four plain holders (loading, result, error, code) and
     * two derived flags, validity and completeness, both computed from the code text with the
     * Regex in extra. The derived holders are replaced whenever the text changes. The handler is
     * replaced only when the completeness holder, the scope or the provider changes.
     */
    private fun postalCodeState(changed: Int, composer: UiComposer): ScreenState {
        // extra is the Regex the kind-3 constructor builds: five digits with a non-zero first
        // digit, an optional dash, then five digits.
        val pattern = extra as Regex
        composer.startGroup(-1429886744)
        var scopeSlot = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as TaskScope
        // Loading, result, error and code are plain holders from mutableValueOf, not SavedValues
        // or SaveableStates. They start at false, null, null and "", and each is created only when
        // its slot is EMPTY.
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = ValueStates.mutableValueOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingValue = loadingSlot as MutableValue
        var resultSlot = composer.rememberedValue()
        if (resultSlot === empty) {
            resultSlot = ValueStates.mutableValueOf(null)
            composer.updateRememberedValue(resultSlot)
        }
        val resultValue = resultSlot as MutableValue
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = ValueStates.mutableValueOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val errorValue = errorSlot as MutableValue
        var codeSlot = composer.rememberedValue()
        if (codeSlot === empty) {
            codeSlot = ValueStates.mutableValueOf("")
            composer.updateRememberedValue(codeSlot)
        }
        val codeValue = codeSlot as MutableValue
        val codeChanged = composer.changed(codeValue.getValue() as String)
        var validSlot = composer.rememberedValue()
        if (codeChanged || validSlot === empty) {
            // Validity is tested only at length 10, and any other length counts as valid, so a
            // partly typed code reads as valid. Examples: "1234567890" is valid, "0234567890" is
            // not because of its leading 0, "12345" is valid, and "12345-67890" is valid simply
            // because its length is 11.
            validSlot = if ((codeValue.getValue() as String).length == 10) {
                ValueStates.mutableValueOf(pattern.matches(codeValue.getValue() as String))
            } else {
                ValueStates.mutableValueOf(true)
            }
            composer.updateRememberedValue(validSlot)
        }
        val validValue = validSlot as MutableValue
        val codeChangedAgain = composer.changed(codeValue.getValue() as String)
        var completeSlot = composer.rememberedValue()
        if (codeChangedAgain || completeSlot === empty) {
            // Like validity, but the pattern is also tested at length 11 for the dashed form, and
            // any other length is incomplete.
            completeSlot = if ((codeValue.getValue() as String).length in 10..11) {
                // With this pattern, "12345-67890" and "1234567890" both match and are complete.
                // "1234-567890" has length 11, but the dash comes after only four digits, so it
                // does not match.
                ValueStates.mutableValueOf(pattern.matches(codeValue.getValue() as String))
            } else {
                ValueStates.mutableValueOf(false)
            }
            composer.updateRememberedValue(completeSlot)
        }
        val completeValue = completeSlot as MutableValue
        val code = codeValue.getValue() as String
        val complete = completeValue.getValue() as Boolean
        val result = resultValue.getValue() as PostalLookupResult?
        val error = errorValue.getValue() as String?
        val loading = loadingValue.getValue() as Boolean
        val valid = validValue.getValue() as Boolean
        // Only the completeness holder, the scope and the provider invalidate the handler. Of the
        // holders it captures, only completeness is ever replaced, because the code, error, result
        // and loading holders are filled only when their slots are EMPTY.
        val handlerInvalid = composer.changed(completeValue) or composer.changedInstance(scope) or
            (((changed and 0xe) xor 6) > 4 && composer.changed(this) || (changed and 6) == 4)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            // After scope and this, the handler receives the error, completeness, code, result and
            // loading holders in that order. The validity holder is not among them.
            val postalHandler = PostalCodeHandler(scope, this, errorValue, completeValue, codeValue, resultValue, loadingValue, 4)
            composer.updateRememberedValue(postalHandler)
            handler = postalHandler
        }
        val callback = handler as EventCallback
        val state = PostalCodeState(code, valid, complete, result, error, loading, callback)
        composer.endGroup(false)
        return state
    }

    /**
     * Builds kind 4's state from an input holder, a label holder, a validity holder keyed on the
     * input text, and a plain result holder. An effect keyed on the input text is launched on
     * every pass. The provider's presence in several invalidation sets means a new provider
     * rebuilds the input producer, the validity producer, the effect and the handler.
     */
    private fun identityState(changed: Int, composer: UiComposer): ScreenState {
        composer.startGroup(1108058080)
        var resultSlot = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (resultSlot === empty) {
            resultSlot = ValueStates.mutableValueOf(null)
            composer.updateRememberedValue(resultSlot)
        }
        val resultValue = resultSlot as MutableValue
        var labelProducer = composer.rememberedValue()
        if (labelProducer === empty) {
            labelProducer = FormFieldProducer(9)
            composer.updateRememberedValue(labelProducer)
        }
        // The label producer takes no provider and uses 48, so the label holder is set up on the
        // first pass only.
        val labelValue = SavedValues.rememberSaved(arrayOf<Any?>(), labelProducer as ValueProducer, composer, 48) as MutableValue
        val selfBits = (changed and 0xe) xor 6
        val inputInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var inputProducer = composer.rememberedValue()
        if (inputInvalid || inputProducer === empty) {
            inputProducer = ProviderFieldProducer(18, this)
            composer.updateRememberedValue(inputProducer)
        }
        val inputValue = SavedValues.rememberSaved(arrayOf<Any?>(), inputProducer as ValueProducer, composer, 0) as MutableValue
        // The key is the input's current text, so rememberSaved receives a new key whenever that
        // text changes.
        val validityKeys = arrayOf<Any?>(inputValue.getValue() as String)
        val validityInvalid = composer.changed(inputValue) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
        var validityProducer = composer.rememberedValue()
        if (validityInvalid || validityProducer === empty) {
            validityProducer = ValidityProducer(0, this, inputValue)
            composer.updateRememberedValue(validityProducer)
        }
        val validValue = SavedValues.rememberSaved(validityKeys, validityProducer as ValueProducer, composer, 0) as MutableValue
        val input = inputValue.getValue() as String
        val effectInvalid = composer.changed(inputValue) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
        var lookupEffect = composer.rememberedValue()
        if (effectInvalid || lookupEffect === empty) {
            // ProviderEffect receives this, the input holder and the result holder, followed by
            // null and 14.
            val effect = ProviderEffect(this, inputValue, resultValue, null, 14)
            composer.updateRememberedValue(effect)
            lookupEffect = effect
        }
        // Launched with the input text as its key, so a different text gives launchEffect a
        // different key.
        Effects.launchEffect(lookupEffect as SuspendBlock, composer, input)
        val label = labelValue.getValue() as String
        val valid = validValue.getValue() as Boolean
        val currentInput = inputValue.getValue() as String
        val result = resultValue.getValue() as IdentityLookupResult?
        val presetNumber = (args as IdentityArgs).number
        // noPreset is true when IdentityArgs.number is either null or empty.
        val noPreset = presetNumber == null || presetNumber.length == 0
        val handlerInvalid = composer.changed(validValue) or composer.changed(inputValue) or
            (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            // The result holder is passed to the handler but is not in its invalidation set. That
            // holder keeps its identity, because its slot is filled only when EMPTY.
            val eventHandler = ScreenEventHandler(this, validValue, inputValue, resultValue, 11)
            composer.updateRememberedValue(eventHandler)
            handler = eventHandler
        }
        val callback = handler as EventCallback
        val state = IdentityState(currentInput, label, result, valid, noPreset, callback)
        composer.endGroup(false)
        return state
    }

    /**
     * Builds kind 5's paged list state. Six saveable holders hold the query, page index,
     * selection, text, flag and message. The page index is the key of a produceValue call that
     * loads a PageResult, and the action handler captures the provider, the scope and all seven
     * holders, including the produced one.
     */
    private fun pagedListState(changed: Int, composer: UiComposer): ScreenState {
        composer.startGroup(-2049430010)
        var scopeSlot = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as TaskScope
        var queryProducer = composer.rememberedValue()
        if (queryProducer === empty) {
            queryProducer = FormFieldProducer(24)
            composer.updateRememberedValue(queryProducer)
        }
        val queryValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, queryProducer as ValueProducer, composer, 0, 2) as MutableValue
        var pageProducer = composer.rememberedValue()
        if (pageProducer === empty) {
            pageProducer = FormFieldProducer(25)
            composer.updateRememberedValue(pageProducer)
        }
        // The page holder is a MutableIntValue, read with getIntValue rather than getValue.
        val pageValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, pageProducer as ValueProducer, composer, 0, 2) as MutableIntValue
        var selectionProducer = composer.rememberedValue()
        if (selectionProducer === empty) {
            selectionProducer = FormFieldProducer(26)
            composer.updateRememberedValue(selectionProducer)
        }
        val selectionValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, selectionProducer as ValueProducer, composer, 0, 2) as MutableValue
        var textProducer = composer.rememberedValue()
        if (textProducer === empty) {
            textProducer = FormFieldProducer(27)
            composer.updateRememberedValue(textProducer)
        }
        val textValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, textProducer as ValueProducer, composer, 0, 2) as MutableValue
        var flagProducer = composer.rememberedValue()
        if (flagProducer === empty) {
            flagProducer = FormFieldProducer(28)
            composer.updateRememberedValue(flagProducer)
        }
        val flagValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, flagProducer as ValueProducer, composer, 0, 2) as MutableValue
        var messageProducer = composer.rememberedValue()
        if (messageProducer === empty) {
            messageProducer = FormFieldProducer(29)
            composer.updateRememberedValue(messageProducer)
        }
        val messageValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, messageProducer as ValueProducer, composer, 0, 2) as MutableValue
        // The page is read before the loader slot so it can be passed to produceValue as its key.
        val page = pageValue.getIntValue()
        val selfBits = (changed and 0xe) xor 6
        val loaderInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
        var loader = composer.rememberedValue()
        if (loaderInvalid || loader === empty) {
            loader = PageLoader(this, null, 26)
            composer.updateRememberedValue(loader)
        }
        // produceValue starts from PageResultLoading.INITIAL and is keyed on page, so a new page
        // number gives it a different key. The loader is replaced only when the provider changes.
        val resultValue = Producers.produceValue(PageResultLoading.INITIAL, page, loader as SuspendBlock, composer, 6)
        val query = queryValue.getValue() as String
        val result = resultValue.getValue() as PageResult
        val selection = selectionValue.getValue() as SelectionItem
        val text = textValue.getValue() as String
        val flag = flagValue.getValue() as Boolean
        val message = messageValue.getValue() as String
        // Invalidation covers the provider, the scope instance and seven holders, the produced
        // result holder among them.
        val handlerInvalid = (selfBits > 4 && composer.changed(this) || (changed and 6) == 4) or
            composer.changedInstance(scope) or composer.changed(textValue) or composer.changed(messageValue) or
            composer.changed(flagValue) or composer.changed(queryValue) or composer.changed(selectionValue) or
            composer.changed(resultValue) or composer.changed(pageValue)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            // Unlike kind 0's FormActionHandler call, the provider comes first here, and the
            // trailing argument is 3.
            val actionHandler = FormActionHandler(
                this, scope, textValue, messageValue, flagValue, queryValue, resultValue, selectionValue, pageValue, 3
            )
            composer.updateRememberedValue(actionHandler)
            handler = actionHandler
        }
        val callback = handler as EventCallback
        val state = PagedListState(query, result, selection, text, flag, message, callback)
        composer.endGroup(false)
        return state
    }

    /**
     * Builds kind 6's state around a saved text holder checked against the Regex in extra. A plain
     * loading holder and a plain result holder are filled once. An effect keyed on the text is
     * launched before validity is computed, so the slot order is scope, text, loading, result,
     * effect, then validity, and handler. The handler captures scope, validity, text, result and
     * loading.
     */
    private fun mobileEntryState(changed: Int, composer: UiComposer): ScreenState {
        composer.startGroup(-684493102)
        var scopeSlot = composer.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as TaskScope
        var mobileProducer = composer.rememberedValue()
        if (mobileProducer === empty) {
            mobileProducer = MobileFieldProducer(8)
            composer.updateRememberedValue(mobileProducer)
        }
        val mobileValue = SavedValues.rememberSaved(arrayOf<Any?>(), mobileProducer as ValueProducer, composer, 48) as MutableValue
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = ValueStates.mutableValueOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingValue = loadingSlot as MutableValue
        var resultSlot = composer.rememberedValue()
        if (resultSlot === empty) {
            resultSlot = ValueStates.mutableValueOf(null)
            composer.updateRememberedValue(resultSlot)
        }
        val resultValue = resultSlot as MutableValue
        val mobile = mobileValue.getValue() as String
        val mobileChanged = composer.changed(mobileValue)
        val selfBits = (changed and 0xe) xor 6
        // The effect is rebuilt when the text holder or the provider changes. The text is read
        // before the effect slot, so the launch key below is the text for this pass.
        val effectInvalid = mobileChanged or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
        var mobileEffect = composer.rememberedValue()
        if (effectInvalid || mobileEffect === empty) {
            // ProviderEffect receives this, the text holder and the result holder, followed by
            // null and 17.
            val effect = ProviderEffect(this, mobileValue, resultValue, null, 17)
            composer.updateRememberedValue(effect)
            mobileEffect = effect
        }
        Effects.launchEffect(mobileEffect as SuspendBlock, composer, mobile)
        // Validity is keyed on the current text. The kind-6 constructor's pattern accepts exactly
        // 11 digits starting with 09: "09123456789" matches, while "9123456789" and "0912345678"
        // do not.
        val validityKeys = arrayOf<Any?>(mobileValue.getValue() as String)
        val validityInvalid = composer.changed(mobileValue) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
        var validityProducer = composer.rememberedValue()
        if (validityInvalid || validityProducer === empty) {
            validityProducer = ValidityProducer(6, this, mobileValue)
            composer.updateRememberedValue(validityProducer)
        }
        val validValue = SavedValues.rememberSaved(validityKeys, validityProducer as ValueProducer, composer, 0) as MutableValue
        val loading = loadingValue.getValue() as Boolean
        val currentMobile = mobileValue.getValue() as String
        val valid = validValue.getValue() as Boolean
        val result = resultValue.getValue() as MobileSubmitResult?
        val handlerInvalid = composer.changedInstance(scope) or composer.changed(validValue) or composer.changed(mobileValue) or
            (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            // MobileSubmitHandler receives scope, this, validity, text, result and loading, then
            // 6. Loading and result are filled once, so they are absent from the invalidation set.
            val submitHandler = MobileSubmitHandler(scope, this, validValue, mobileValue, resultValue, loadingValue, 6)
            composer.updateRememberedValue(submitHandler)
            handler = submitHandler
        }
        val callback = handler as EventCallback
        val state = MobileEntryState(currentMobile, result, loading, valid, callback)
        composer.endGroup(false)
        return state
    }

    /**
     * Dispatches on kind. Values 0 to 6 go to the private builders, 7 to 12 are built inline, and
     * any other value builds the receipt state; the receipt constructor sets 13. pending and empty
     * are read once for the inline branches, and kinds 11 and 12 use pending as a starting value
     * or fallback result.
     */
    override fun createState(changed: Int, composer: UiComposer): ScreenState {
        val pending = PendingResult.DEFAULT
        val empty = ComposeConstants.EMPTY
        return when (kind) {
            0 -> addressFormState(changed, composer)
            1 -> cardTitleState(changed, composer)
            2 -> cardEntryState(changed, composer)
            3 -> postalCodeState(changed, composer)
            4 -> identityState(changed, composer)
            5 -> pagedListState(changed, composer)
            6 -> mobileEntryState(changed, composer)
            7 -> {
                // Kind 7 keeps a saved page index, a text produced by ProviderLoader starting at
                // "", and a handler over the page holder. The rest of its state comes straight
                // from HistoryArgs.
                composer.startGroup(1648541695)
                val selfBits = (changed and 0xe) xor 6
                val pageInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                var pageProducer = composer.rememberedValue()
                if (pageInvalid || pageProducer === empty) {
                    pageProducer = PageIndexProducer(19, this)
                    composer.updateRememberedValue(pageProducer)
                }
                // The page producer depends on this provider, so a new provider gives a new
                // producer.
                val pageValue = SavedValues.rememberSaved(arrayOf<Any?>(), pageProducer as ValueProducer, composer, 0) as MutableIntValue
                val loaderInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                var loader = composer.rememberedValue()
                if (loaderInvalid || loader === empty) {
                    loader = ProviderLoader(this, null, 4)
                    composer.updateRememberedValue(loader)
                }
                val textValue = ValueStates.produceFromBlock(loader as SuspendBlock, composer, "")
                val page = pageValue.getIntValue()
                val text = textValue.getValue() as String
                // active, since and entries come from args on every pass and bypass the slots.
                val historyArgs = args as HistoryArgs
                val active = historyArgs.active
                val since = historyArgs.since
                val entries = historyArgs.entries
                val handlerInvalid = composer.changed(pageValue) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    // PageActionHandler is built with 21, this and the page holder. It is rebuilt
                    // when the page holder or the provider changes.
                    handler = PageActionHandler(21, this, pageValue)
                    composer.updateRememberedValue(handler)
                }
                val callback = handler as EventCallback
                val state = HistoryState(page, text, active, since, entries, callback)
                composer.endGroup(false)
                state
            }
            8 -> {
                // Kind 8 keeps a saveable page index. Its report is produced from it, and the
                // handler captures both the report holder and the page holder.
                composer.startGroup(-365035021)
                var pageProducer = composer.rememberedValue()
                if (pageProducer === empty) {
                    pageProducer = SettingsFieldProducer(21)
                    composer.updateRememberedValue(pageProducer)
                }
                val pageValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, pageProducer as ValueProducer, composer, 0, 2) as MutableIntValue
                val page = pageValue.getIntValue()
                val selfBits = (changed and 0xe) xor 6
                val loaderInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                var loader = composer.rememberedValue()
                if (loaderInvalid || loader === empty) {
                    loader = ProviderLoader(this, null, 6)
                    composer.updateRememberedValue(loader)
                }
                // The report starts at ReportLoading.INITIAL and is keyed on the page, so a new
                // page number gives produceValue a new key.
                val reportValue = Producers.produceValue(ReportLoading.INITIAL, page, loader as SuspendBlock, composer, 6)
                val report = reportValue.getValue() as ReportResult
                val selfChanged = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                // The handler is rebuilt when the report holder, the provider or the page holder
                // changes.
                val handlerInvalid = composer.changed(reportValue) or selfChanged or composer.changed(pageValue)
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    handler = ReportActionHandler(this, reportValue, pageValue, 6)
                    composer.updateRememberedValue(handler)
                }
                val callback = handler as EventCallback
                val state = ReportState(report, callback)
                composer.endGroup(false)
                state
            }
            9 -> {
                // Kind 9 builds a scope and two saveable holders, a settings value and a flag. The
                // enabled value is read from SettingsArgs on every pass.
                composer.startGroup(-1378580158)
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.createEffectScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as TaskScope
                var settingProducer = composer.rememberedValue()
                if (settingProducer === empty) {
                    settingProducer = SettingsFieldProducer(23)
                    composer.updateRememberedValue(settingProducer)
                }
                val settingValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, settingProducer as ValueProducer, composer, 0, 2) as MutableValue
                var flagProducer = composer.rememberedValue()
                if (flagProducer === empty) {
                    flagProducer = SettingsFieldProducer(24)
                    composer.updateRememberedValue(flagProducer)
                }
                val flagValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, flagProducer as ValueProducer, composer, 0, 2) as MutableValue
                val enabled = (args as SettingsArgs).enabled
                val setting = settingValue.getValue() as SettingsValue
                val flag = flagValue.getValue() as Boolean
                val selfChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(this) || (changed and 6) == 4
                val handlerInvalid = composer.changed(flagValue) or selfChanged or composer.changed(settingValue) or
                    composer.changedInstance(scope)
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    // ScreenEventHandler receives this, scope, the flag holder and the settings
                    // holder, then 14. A change in any of these or in the provider rebuilds it.
                    val eventHandler = ScreenEventHandler(this, scope, flagValue, settingValue, 14)
                    composer.updateRememberedValue(eventHandler)
                    handler = eventHandler
                }
                val callback = handler as EventCallback
                val state = SettingsState(enabled, setting, flag, callback)
                composer.endGroup(false)
                state
            }
            10 -> {
                // Kind 10 keeps a saved page index and a list produced for it. The handler
                // captures only the page holder.
                composer.startGroup(1074758561)
                var pageProducer = composer.rememberedValue()
                if (pageProducer === empty) {
                    pageProducer = ListFieldProducer(28)
                    composer.updateRememberedValue(pageProducer)
                }
                val pageValue = SavedValues.rememberSaved(arrayOf<Any?>(), pageProducer as ValueProducer, composer, 48) as MutableIntValue
                val page = pageValue.getIntValue()
                val selfBits = (changed and 0xe) xor 6
                val loaderInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                var loader = composer.rememberedValue()
                if (loaderInvalid || loader === empty) {
                    loader = ListLoader(this, null, 19)
                    composer.updateRememberedValue(loader)
                }
                // The holder from produceValue is unwrapped immediately, so only the ListResult
                // reaches the state. The handler's invalidation does not include it.
                val list = Producers.produceValue(ListLoading.INITIAL, page, loader as SuspendBlock, composer, 6).getValue() as ListResult
                val selfChanged = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                val handlerInvalid = composer.changed(pageValue) or selfChanged
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    // Same handler type as kind 7 but built with 29. It is rebuilt when the page
                    // holder or the provider changes.
                    handler = PageActionHandler(29, this, pageValue)
                    composer.updateRememberedValue(handler)
                }
                val callback = handler as EventCallback
                val state = ListState(list, callback)
                composer.endGroup(false)
                state
            }
            11 -> {
                // Kind 11 keeps seven saveable holders: flag, text, page index, three fields and a
                // selection. A TransferLoader captures all seven and produces a LoadResult keyed
                // on the page, starting from pending.
                composer.startGroup(704904675)
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.createEffectScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as TaskScope
                var flagProducer = composer.rememberedValue()
                if (flagProducer === empty) {
                    flagProducer = TransferFieldProducer(8)
                    composer.updateRememberedValue(flagProducer)
                }
                val flagValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, flagProducer as ValueProducer, composer, 0, 2) as MutableValue
                var textProducer = composer.rememberedValue()
                if (textProducer === empty) {
                    textProducer = TransferFieldProducer(9)
                    composer.updateRememberedValue(textProducer)
                }
                val textValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, textProducer as ValueProducer, composer, 0, 2) as MutableValue
                var pageProducer = composer.rememberedValue()
                if (pageProducer === empty) {
                    pageProducer = TransferFieldProducer(10)
                    composer.updateRememberedValue(pageProducer)
                }
                val pageValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, pageProducer as ValueProducer, composer, 0, 2) as MutableIntValue
                var firstFieldProducer = composer.rememberedValue()
                if (firstFieldProducer === empty) {
                    firstFieldProducer = TransferFieldProducer(11)
                    composer.updateRememberedValue(firstFieldProducer)
                }
                val firstFieldValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, firstFieldProducer as ValueProducer, composer, 0, 2) as MutableValue
                var secondFieldProducer = composer.rememberedValue()
                if (secondFieldProducer === empty) {
                    secondFieldProducer = TransferFieldProducer(12)
                    composer.updateRememberedValue(secondFieldProducer)
                }
                val secondFieldValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, secondFieldProducer as ValueProducer, composer, 0, 2) as MutableValue
                var thirdFieldProducer = composer.rememberedValue()
                if (thirdFieldProducer === empty) {
                    thirdFieldProducer = TransferFieldProducer(13)
                    composer.updateRememberedValue(thirdFieldProducer)
                }
                val thirdFieldValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, thirdFieldProducer as ValueProducer, composer, 0, 2) as MutableValue
                var selectionProducer = composer.rememberedValue()
                if (selectionProducer === empty) {
                    selectionProducer = TransferFieldProducer(14)
                    composer.updateRememberedValue(selectionProducer)
                }
                val selectionValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, selectionProducer as ValueProducer, composer, 0, 2) as MutableValue
                val page = pageValue.getIntValue()
                // The flag, text and page holders are checked first. Their result joins the self
                // test and the four remaining holders in the loader's invalidation set.
                val keysChanged = composer.changed(pageValue) or composer.changed(flagValue) or composer.changed(textValue)
                val selfBits = (changed and 0xe) xor 6
                val selfChanged = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                val loaderInvalid = selfChanged or keysChanged or composer.changed(selectionValue) or
                    composer.changed(firstFieldValue) or composer.changed(secondFieldValue) or composer.changed(thirdFieldValue)
                var loader = composer.rememberedValue()
                if (loaderInvalid || loader === empty) {
                    // TransferLoader receives this, page, flag, text, selection and the three
                    // field holders, then null and 3. Any of those holders changing replaces it.
                    loader = TransferLoader(
                        this, pageValue, flagValue, textValue, selectionValue, firstFieldValue, secondFieldValue,
                        thirdFieldValue, null, 3
                    )
                    composer.updateRememberedValue(loader)
                }
                // Keyed on the page alone. A change to another holder swaps the loader in its slot
                // without changing the key.
                val resultValue = Producers.produceValue(pending, page, loader as SuspendBlock, composer, 6)
                val flag = flagValue.getValue() as Boolean
                val text = textValue.getValue() as String
                val result = resultValue.getValue() as LoadResult
                val firstField = firstFieldValue.getValue() as String
                val secondField = secondFieldValue.getValue() as String
                val thirdField = thirdFieldValue.getValue() as String
                val selfChangedAgain = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                val handlerInvalid = composer.changed(selectionValue) or selfChangedAgain or composer.changedInstance(scope) or
                    composer.changed(pageValue)
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    // This ScreenEventHandler call has four arguments and no trailing number,
                    // unlike the kind-4 and kind-9 calls.
                    handler = ScreenEventHandler(this, scope, selectionValue, pageValue)
                    composer.updateRememberedValue(handler)
                }
                val callback = handler as EventCallback
                val state = TransferFormState(flag, text, firstField, secondField, thirdField, result, callback)
                composer.endGroup(false)
                state
            }
            12 -> {
                // Kind 12 keeps six saveable holders: dialog, loading, amount text, error flag,
                // confirmed and page. It also collects a balance stream and loads accounts. The
                // amount is checked against a minimum of 10000 and, once accounts are loaded and
                // loading is false, against the default account's balance. A WithdrawEffect keyed
                // on confirmed is launched on every pass.
                composer.startGroup(-217338063)
                var dialogProducer = composer.rememberedValue()
                if (dialogProducer === empty) {
                    dialogProducer = WithdrawFieldProducer(4)
                    composer.updateRememberedValue(dialogProducer)
                }
                val dialogValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, dialogProducer as ValueProducer, composer, 0, 2) as MutableValue
                var loadingProducer = composer.rememberedValue()
                if (loadingProducer === empty) {
                    loadingProducer = WithdrawFieldProducer(5)
                    composer.updateRememberedValue(loadingProducer)
                }
                val loadingValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, loadingProducer as ValueProducer, composer, 0, 2) as MutableValue
                var amountProducer = composer.rememberedValue()
                if (amountProducer === empty) {
                    amountProducer = WithdrawFieldProducer(6)
                    composer.updateRememberedValue(amountProducer)
                }
                val amountValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, amountProducer as ValueProducer, composer, 0, 2) as MutableValue
                var amountErrorProducer = composer.rememberedValue()
                if (amountErrorProducer === empty) {
                    amountErrorProducer = WithdrawFieldProducer(7)
                    composer.updateRememberedValue(amountErrorProducer)
                }
                val amountErrorValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, amountErrorProducer as ValueProducer, composer, 0, 2) as MutableValue
                var confirmedProducer = composer.rememberedValue()
                if (confirmedProducer === empty) {
                    confirmedProducer = WithdrawFieldProducer(8)
                    composer.updateRememberedValue(confirmedProducer)
                }
                val confirmedValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, confirmedProducer as ValueProducer, composer, 0, 2) as MutableValue
                var pageProducer = composer.rememberedValue()
                if (pageProducer === empty) {
                    pageProducer = WithdrawFieldProducer(9)
                    composer.updateRememberedValue(pageProducer)
                }
                val pageValue = SaveableStates.rememberSaveable(arrayOf<Any?>(), null, pageProducer as ValueProducer, composer, 0, 2) as MutableIntValue
                val selfBits = (changed and 0xe) xor 6
                val streamInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                var streamProducer = composer.rememberedValue()
                if (streamInvalid || streamProducer === empty) {
                    streamProducer = BalanceStreamProducer(13, this)
                    composer.updateRememberedValue(streamProducer)
                }
                // The stream comes from rememberSaveable, is cast to ValueStream and is collected
                // with null as its starting value, so the balance reads null until the stream
                // supplies one.
                val balanceValue = StreamValues.collectAsValue(
                    SaveableStates.rememberSaveable(arrayOf<Any?>(), null, streamProducer as ValueProducer, composer, 0, 2) as ValueStream,
                    null,
                    composer,
                    48,
                    2
                )
                // The loader is rebuilt when the loading holder or the provider changes. It
                // receives the loading holder, followed by null and 22.
                val loaderInvalid = composer.changed(loadingValue) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4)
                var accountsLoader = composer.rememberedValue()
                if (loaderInvalid || accountsLoader === empty) {
                    accountsLoader = ProviderLoader(this, loadingValue, null, 22)
                    composer.updateRememberedValue(accountsLoader)
                }
                // produceFromBlock starts at null, so the accounts, and with them the result, stay
                // null until the loader yields a list.
                @Suppress("UNCHECKED_CAST")
                val loadedAccounts = ValueStates.produceFromBlock(accountsLoader as SuspendBlock, composer, null).getValue() as List<Account>?
                // Deposit accounts show the live balance once it is known
                val accounts = loadedAccounts?.map { account ->
                    val balance = balanceValue.getValue() as Double?
                    if (account.type == "DEPOSIT" && balance != null) {
                        // The copy keeps every field and replaces only balance. Accounts of other
                        // types, and any account while the balance is null, pass through
                        // unchanged. The balance holder is read once per account, and map builds a
                        // new list on each pass.
                        Account(
                            account.id,
                            account.title,
                            account.type,
                            account.number,
                            account.iban,
                            account.owner,
                            account.currency,
                            account.blockedAmount,
                            balance,
                            account.active,
                            account.iconUrl,
                            account.isDefault
                        )
                    } else {
                        account
                    }
                }
                // True only when accounts are loaded and the loading holder is false. It gates the
                // above-balance check below.
                val canCheckBalance = accounts != null && !(loadingValue.getValue() as Boolean)
                // Taken from the first account with isDefault set, after the balance substitution.
                // With no such account, or before accounts load, it is 0.0.
                val defaultBalance = accounts?.firstOrNull { it.isDefault }?.balance ?: 0.0
                // Text that is not a whole number gives 0: "" and "12a" both yield 0, and an
                // amount of 0 produces no error.
                val amount = (amountValue.getValue() as String).toLongOrNull() ?: 0L
                // toLong truncates toward zero, so a balance of 15000.9 gives a limit of 15000.
                val balanceLimit = defaultBalance.toLong()
                val aboveBalance = AmountLimit.ABOVE_BALANCE
                // Checks run in order. Example: 5000 gives BELOW_MIN. 20000 against a limit of
                // 15000 gives ABOVE_BALANCE once accounts are loaded and loading is false, and
                // null while loading. "-5" parses to -5, which is below 10000, so it gives
                // BELOW_MIN.
                val amountError = if (amount != 0L) {
                    if (amount < 10000L) {
                        AmountLimit.BELOW_MIN
                    } else if (canCheckBalance && amount > balanceLimit) {
                        aboveBalance
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Valid needs a positive amount with no error. 0, negative amounts and any limit
                // breach all give false.
                val amountValid = amount > 0L && amountError == null
                // True when the stored error flag is set or the error is ABOVE_BALANCE, so
                // BELOW_MIN alone needs the flag.
                val showAmountError = (amountErrorValue.getValue() as Boolean) || amountError == aboveBalance
                val confirmed = confirmedValue.getValue() as Boolean
                val effectInvalid = composer.changed(confirmedValue) or composer.changed(amountValue) or
                    composer.changed(amountErrorValue) or composer.changed(pageValue)
                var withdrawEffect = composer.rememberedValue()
                if (effectInvalid || withdrawEffect === empty) {
                    // WithdrawEffect captures the confirmed, amount, error-flag and page holders,
                    // then null. Any of those holders changing replaces it.
                    withdrawEffect = WithdrawEffect(confirmedValue, amountValue, amountErrorValue, pageValue, null)
                    composer.updateRememberedValue(withdrawEffect)
                }
                // Keyed on the confirmed value, so flipping it gives launchEffect a new key.
                Effects.launchEffect(withdrawEffect as SuspendBlock, composer, confirmed)
                val loading = loadingValue.getValue() as Boolean
                val dialogVisible = dialogValue.getValue() as Boolean
                // Once accounts load, they are wrapped with Results.successOf. Before that, the
                // shared pending value is used.
                val result = accounts?.let { Results.successOf(it) } ?: pending
                val amountText = amountValue.getValue() as String
                val page = pageValue.getIntValue()
                // amountValid and accounts are captured as plain values, not holders, so
                // changedBoolean and changedInstance cover them alongside the holder checks and
                // the provider test.
                val handlerInvalid = composer.changed(amountValue) or composer.changed(amountErrorValue) or
                    composer.changed(confirmedValue) or composer.changedBoolean(amountValid) or
                    composer.changedInstance(accounts) or (selfBits > 4 && composer.changed(this) || (changed and 6) == 4) or
                    composer.changed(dialogValue)
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    val actionHandler = WithdrawActionHandler(
                        amountValid, accounts, this, amountValue, amountErrorValue, confirmedValue, dialogValue
                    )
                    composer.updateRememberedValue(actionHandler)
                    handler = actionHandler
                }
                val callback = handler as EventCallback
                // Argument order: loading, canCheckBalance, result, dialog, amount text, default
                // balance, error, validity, error visibility, page, callback.
                val state = WithdrawState(
                    loading, canCheckBalance, result, dialogVisible, amountText, defaultBalance, amountError, amountValid,
                    showAmountError, page, callback
                )
                composer.endGroup(false)
                state
            }
            else -> {
                // heading starts empty. Only some combinations in the status switch assign it, and
                // the rest leave it empty.
                var heading = ""
                // Receipt branch, taken for kind 13 and any value outside 0 to 12. Data from a
                // loaded receipt overrides the fields from ReceiptArgs.details whenever the
                // receipt's field is set.
                composer.startGroup(2731091)
                val receiptArgs = args as ReceiptArgs
                var details = receiptArgs.details
                val receiptKind = receiptArgs.kind
                // A null details object is replaced with a default ReceiptDetails, so all later
                // reads can skip null checks.
                if (details == null) {
                    details = ReceiptDetails()
                }
                // A blank reference, either empty or whitespace only, counts as no reference.
                val noReference = details.referenceId.isBlank()
                val hasReference = !noReference
                val pageSlot = composer.rememberedValue()
                // On the first pass the page comes from IntStates.rememberIntValue starting at 0.
                // Later passes use whatever the slot returns.
                val pageValue = (if (pageSlot === empty) IntStates.rememberIntValue(0, composer) else pageSlot) as MutableIntValue
                var errorSlot = composer.rememberedValue()
                if (errorSlot === empty) {
                    errorSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(errorSlot)
                }
                val errorValue = errorSlot as MutableValue
                var refreshedSlot = composer.rememberedValue()
                if (refreshedSlot === empty) {
                    refreshedSlot = ValueStates.mutableValueOf(false)
                    composer.updateRememberedValue(refreshedSlot)
                }
                val refreshedValue = refreshedSlot as MutableValue
                val referenceId = details.referenceId
                val page = pageValue.getIntValue()
                val selfBits = (changed and 0xe) xor 6
                // The loader is rebuilt when hasReference flips, the provider changes or details
                // is a different instance.
                val loaderInvalid = composer.changedBoolean(hasReference) or
                    (selfBits > 4 && composer.changed(this) || (changed and 6) == 4) or composer.changedInstance(details)
                var loader = composer.rememberedValue()
                if (loaderInvalid || loader === empty) {
                    // ReceiptLoader receives hasReference, this, details, the error and refreshed
                    // holders, and null.
                    loader = ReceiptLoader(hasReference, this, details, errorValue, refreshedValue, null)
                    composer.updateRememberedValue(loader)
                }
                // Starts at null and is keyed on the reference id and the page, so a different
                // reference or page gives a new key.
                val receiptValue = Producers.produceValueForKeys(null, referenceId, page, loader as SuspendBlock, composer, 6)
                var sourceSlot = composer.rememberedValue()
                if (sourceSlot === empty) {
                    // Computed only when the slot is EMPTY, so later passes reuse the first
                    // source. Ordinals 0 to 2 map to BANX, TRANSFER and BANK, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    sourceSlot = when (receiptKind.ordinal) {
                        0 -> ReceiptSource.BANX
                        1 -> ReceiptSource.TRANSFER
                        2 -> ReceiptSource.BANK
                        else -> throw NoWhenBranchMatchedException()
                    }
                    composer.updateRememberedValue(sourceSlot)
                }
                val source = sourceSlot as ReceiptSource
                val statusReceipt = receiptValue.getValue() as ReceiptData?
                val transferStatus = if (statusReceipt != null) {
                    // The receipt's code is tried first. If it does not parse to a status, the
                    // code in details is parsed instead. Without a receipt, only the details code
                    // is used. Payment status below follows the same rule.
                    TransferStatusParser.parse(statusReceipt.transferStatusCode)
                        ?: TransferStatusParser.parse(details.transferStatusCode)
                } else {
                    TransferStatusParser.parse(details.transferStatusCode)
                }
                val paymentReceipt = receiptValue.getValue() as ReceiptData?
                val paymentStatus = if (paymentReceipt != null) {
                    PaymentStatusParser.parse(paymentReceipt.paymentStatusCode)
                        ?: PaymentStatusParser.parse(details.paymentStatusCode)
                } else {
                    PaymentStatusParser.parse(details.paymentStatusCode)
                }
                // Retry applies only with a reference, no receipt yet and no error. Example: a
                // non-blank reference whose load has produced neither data nor error gives true.
                val showRetry = !noReference && (receiptValue.getValue() as ReceiptData?) == null &&
                    (errorValue.getValue() as String?) == null
                // True only when the refreshed holder is set and a receipt is present.
                val refreshed = (refreshedValue.getValue() as Boolean) && (receiptValue.getValue() as ReceiptData?) != null
                // An error is passed on only while a reference exists and no receipt has loaded,
                // so a later successful load hides it.
                val errorMessage = if (!noReference && (receiptValue.getValue() as ReceiptData?) == null) {
                    errorValue.getValue() as String?
                } else {
                    null
                }
                val titleReceipt = receiptValue.getValue() as ReceiptData?
                val title = if (titleReceipt != null) {
                    // Receipt text wins unless it is blank, in which case the details text is
                    // used. Subtitle, caption, both account texts and description follow the same
                    // rule.
                    titleReceipt.title.takeUnless { it.isBlank() } ?: details.title
                } else {
                    details.title
                }
                val subtitleReceipt = receiptValue.getValue() as ReceiptData?
                val subtitle = if (subtitleReceipt != null) {
                    subtitleReceipt.subtitle.takeUnless { it.isBlank() } ?: details.subtitle
                } else {
                    details.subtitle
                }
                val captionReceipt = receiptValue.getValue() as ReceiptData?
                val caption = if (captionReceipt != null) {
                    captionReceipt.caption.takeUnless { it.isBlank() } ?: details.caption
                } else {
                    details.caption
                }
                // Origin name, date text and time text come from details only, even after a
                // receipt loads.
                val originName = details.originName
                val dateText = details.dateText
                val timeText = details.timeText
                // Amount has no fallback: a loaded receipt's amount is used as it stands, whereas
                // createdAt falls back to details when it is 0.
                val amountReceipt = receiptValue.getValue() as ReceiptData?
                val amount = if (amountReceipt != null) amountReceipt.amount else details.amount
                val fromReceipt = receiptValue.getValue() as ReceiptData?
                val fromAccount = if (fromReceipt != null) {
                    fromReceipt.fromAccount.takeUnless { it.isBlank() } ?: details.fromAccount
                } else {
                    details.fromAccount
                }
                val toReceipt = receiptValue.getValue() as ReceiptData?
                val toAccount = if (toReceipt != null) {
                    toReceipt.toAccount.takeUnless { it.isBlank() } ?: details.toAccount
                } else {
                    details.toAccount
                }
                val timeReceipt = receiptValue.getValue() as ReceiptData?
                val createdAt = if (timeReceipt != null) {
                    timeReceipt.createdAt.takeUnless { it == 0L } ?: details.createdAt
                } else {
                    details.createdAt
                }
                // Names are the parsed enum names, or "" when a status did not parse.
                val paymentName = paymentStatus?.name ?: ""
                val transferName = transferStatus?.name ?: ""
                val isTransfer = receiptKind == ReceiptKind.TRANSFER
                // paymentCase is the entry of ReceiptWhenMappings.$EnumSwitchMapping$1 at the
                // payment status ordinal, or -1 when no payment status parsed. The switch below
                // indexes $EnumSwitchMapping$2 the same way with the transfer status.
                val paymentCase = if (paymentStatus != null) {
                    ReceiptWhenMappings.`$EnumSwitchMapping$1`[paymentStatus.ordinal]
                } else {
                    -1
                }
                // Heading text depends on the transfer status, the payment status and the receipt kind
                when (if (transferStatus == null) -1 else ReceiptWhenMappings.`$EnumSwitchMapping$2`[transferStatus.ordinal]) {
                    -1, 5, 6 -> if (isTransfer) {
                        // Transfer cases -1, 5 and 6: for the transfer kind, only payment cases 2
                        // and 3 assign a heading; for other kinds, only case 2 does. Example: a
                        // transfer receipt with no parsed transfer status and no parsed payment
                        // status hits -1 and -1 and keeps an empty heading.
                        if (paymentCase == 2) {
                            heading = "\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0648\u0641\u0642"
                        } else if (paymentCase == 3) {
                            heading = "\u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0645\u0648\u0641\u0642"
                        }
                    } else if (paymentCase == 2) {
                        heading = "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644"
                    }
                    // Transfer case 1: the transfer kind maps payment cases -1, 1, 2 and 3 to four
                    // headings and throws NoWhenBranchMatchedException for any other value. Other
                    // kinds assign a heading only for cases 1 and 2.
                    1 -> if (isTransfer) {
                        heading = when (paymentCase) {
                            -1 -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0645\u0639\u0644\u0648\u0645"
                            1 -> "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0648\u0642\u062a"
                            2 -> "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0648\u0641\u0642"
                            3 -> "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0645\u0648\u0641\u0642"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (paymentCase == 1) {
                        heading = "\u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645"
                    } else if (paymentCase == 2) {
                        heading = "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644"
                    }
                    // Transfer cases 2 and 3: for the transfer kind, payment cases -1 and 1 share
                    // one heading, and 2 and 3 get their own. Other kinds assign one heading for
                    // every payment case except 3, including -1.
                    2, 3 -> if (isTransfer) {
                        heading = when (paymentCase) {
                            -1, 1 -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u062b\u0628\u062a \u0634\u062f\u0647"
                            2 -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0648\u0641\u0642"
                            3 -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0645\u0648\u0641\u0642"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (paymentCase != 3) {
                        heading = "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644"
                    }
                    // Transfer case 4: the transfer kind gets specific headings for payment cases
                    // 2 and 3 and a shared default for everything else, so this branch never
                    // throws. Other kinds assign a heading only for case 2. A transfer case
                    // outside these branches, such as 0, throws NoWhenBranchMatchedException.
                    4 -> if (isTransfer) {
                        heading = when (paymentCase) {
                            2 -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0648\u0641\u0642"
                            3 -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0645\u0648\u0641\u0642"
                            else -> "\u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0645\u0639\u0644\u0648\u0645"
                        }
                    } else if (paymentCase == 2) {
                        heading = "\u0631\u0633\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644"
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val descriptionReceipt = receiptValue.getValue() as ReceiptData?
                val description = if (descriptionReceipt != null) {
                    descriptionReceipt.description.takeUnless { it.isBlank() } ?: details.description
                } else {
                    details.description
                }
                // Lines exist only on a loaded receipt. Before it loads, the list used below is
                // empty.
                val linesReceipt = receiptValue.getValue() as ReceiptData?
                val lines = if (linesReceipt != null) linesReceipt.lines.asList() else null
                // Lines of type PREVIEW are dropped. Each remaining line becomes a ReceiptLineItem
                // with its title, value, icon name, description and highlight flag.
                val visibleLines = (lines ?: emptyList()).filter { it.type != LineType.PREVIEW }
                val lineItems = visibleLines.map { line ->
                    ReceiptLineItem(line.title, line.value, line.iconName, line.description, line.highlighted)
                }
                // Only a change of provider rebuilds the handler. It captures the page holder,
                // whose identity never changes after the first pass.
                val handlerInvalid = selfBits > 4 && composer.changed(this) || (changed and 6) == 4
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    handler = ReceiptActionHandler(13, this, pageValue)
                    composer.updateRememberedValue(handler)
                }
                val callback = handler as EventCallback
                // Argument order matters: several of these are Strings, and swapping two of them
                // would still compile.
                val state = ReceiptState(
                    title, fromAccount, toAccount, subtitle, originName, dateText, timeText, amount, createdAt, showRetry,
                    refreshed, errorMessage, source, paymentName, transferName, heading, description, caption, lineItems,
                    callback
                )
                composer.endGroup(false)
                state
            }
        }
    }

    constructor(args: HistoryArgs, navigator: ScreenNavigator, router: HistoryRouter, extra: SessionStore?) {
        // Kind 7 stores the HistoryRouter in navigator, and SessionStore in extra.
        kind = 7
        this.args = args
        this.navigator = router
        this.extra = extra
    }

    constructor(args: IdentityArgs, navigator: ScreenNavigator) {
        // Kind 4 needs no extra parameter, because extra is set to a pattern of exactly ten
        // digits: "0012345678" matches, while "123456789" and "12345678901" do not.
        kind = 4
        this.args = args
        this.navigator = navigator
        extra = Regex("^\\d{10}$")
    }

    constructor(args: ListArgs, navigator: ScreenNavigator, extra: AccountRepository?) {
        // Kind 10 stores the AccountRepository in extra.
        kind = 10
        this.args = args
        this.navigator = navigator
        this.extra = extra
    }

    constructor(navigator: ScreenNavigator, args: ReportArgs, extra: AccountRepository?) {
        // Kind 8 takes the navigator first, unlike most constructors. Overloads are resolved by
        // parameter types, so this order also separates it from other signatures.
        kind = 8
        this.navigator = navigator
        this.args = args
        this.extra = extra
    }

    constructor(args: SettingsArgs, navigator: ScreenNavigator, preferences: PreferenceSource, extra: SettingsService?) {
        // Kind 9 stores SettingsArgs in args and the SettingsService in extra.
        kind = 9
        this.args = args
        this.navigator = navigator
        this.extra = extra
    }

    constructor(args: CardTitleArgs, navigator: ScreenNavigator, extra: SessionStore?) {
        // Kind 1 stores a SessionStore in extra. cardTitleState casts only args.
        kind = 1
        this.args = args
        this.navigator = navigator
        this.extra = extra
    }

    constructor(navigator: ScreenNavigator, args: PostalArgs?) {
        // Kind 3 builds the postal Regex here. postalCodeState casts extra back to Regex, so extra
        // must stay a Regex for this kind.
        kind = 3
        this.navigator = navigator
        this.args = args
        extra = Regex("^[1-9][0-9]{4}-?[0-9]{5}$")
    }

    constructor(navigator: ScreenNavigator, args: PagedListArgs?, extra: DataSource?) {
        // Kind 5 stores nullable PagedListArgs and a DataSource.
        kind = 5
        this.navigator = navigator
        this.args = args
        this.extra = extra
    }

    constructor(navigator: ScreenNavigator, args: TransferArgs?, extra: TransferService) {
        // Kind 11 is the only constructor here whose extra parameter type is non-nullable.
        kind = 11
        this.navigator = navigator
        this.args = args
        this.extra = extra
    }

    constructor(args: ReceiptArgs, navigator: ScreenNavigator, extra: ReceiptService?) {
        // Kind 13 reaches createState's final else branch, where args must be a ReceiptArgs.
        kind = 13
        this.args = args
        this.navigator = navigator
        this.extra = extra
    }

    constructor(navigator: ScreenNavigator, args: AccountRepository?, extra: DataSource?) {
        // Kind 12 stores an AccountRepository in args, not an args class, and a DataSource in
        // extra.
        kind = 12
        this.navigator = navigator
        this.args = args
        this.extra = extra
    }

    constructor(navigator: ScreenNavigator, args: ServiceClient?) {
        // Kind 6 stores the ServiceClient in args, and sets extra to the pattern of 11 digits
        // starting with 09.
        kind = 6
        this.navigator = navigator
        this.args = args
        extra = Regex("^09\\d{9}$")
    }

    constructor(args: CardEntryArgs, navigator: ScreenNavigator, extra: CardInquiryService?) {
        // Kind 2 is the only constructor whose extra parameter type is CardInquiryService, which
        // onVerificationCodeEntered casts extra to.
        kind = 2
        this.args = args
        this.navigator = navigator
        this.extra = extra
    }
}
