/*
 * Presents a money-transfer screen as Compose state: create() loads the account list, picks a
 * source account matched to the destination in settings, loads the transfer source for it, and
 * returns a TransferScreenState with form data and a submit callback. Submitting asks tokenService
 * for a signature and then calls otpService, storing the OtpRequired, TransferConfirmed or
 * TransferError result in pendingResult. Both produceState loaders share isLoading through
 * setLoading and are keyed on retryCounter, so each completed submit reloads them. Failures from
 * loading or signing become text through mapError and are shown via errorMessage.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Collaborators used by create(); settings supplies the destination and amount for every request
 * this class builds.
 */
class TransferInteractor(
    val settings: TransferReview,
    val store: Navigator,
    val bankService: RequestExecutor,
    val tokenService: TokenService,
    val otpService: OtpService,
    val analytics: Analytics,
    val dispatcher: Dispatcher2,
) : ComposablePresenter {

    /**
     * Builds the destination side of a request from settings alone; the last two AccountInfo
     * fields are always null.
     */
    fun requestContext(): RequestContext =
        RequestContext(
            AccountInfo(
                settings.destinationAddress,
                settings.destinationNetwork,
                settings.destinationType,
                null,
                null,
            ),
        )

    /**
     * Succeeds only when the first transaction carries a non-empty signature and the response has
     * a non-empty trackerId; a null or empty transactions list or missing values become "" and
     * fail with IllegalStateException, while service failures pass through unchanged.
     */
    private suspend fun requestSignature(
        accounts: AccountInfo,
        trackerId: String,
        description: String
    ): Result<BankEntry> = tokenService
        .requestSignature(TransactionParams(SignatureRequest(
            source = RequestContext(accounts),
            destination = requestContext(),
            amount = settings.amount,
            trackerId = trackerId,
            description = description,
        )))
        .fold(
            onSuccess = { response ->
                val signature = response.transactions?.firstOrNull()?.signature ?: ""
                val responseTrackerId = response.trackerId ?: ""
                if (signature.isEmpty() || responseTrackerId.isEmpty()) {
                    Result.failure(IllegalStateException("missing signature or trackerId"))
                } else {
                    Result.success(BankEntry(signature, responseTrackerId))
                }
            },
            onFailure = { exception ->
                Result.failure(exception)
            },
        )

    /**
     * Returns whatever bankService.execute yields; the amount is passed through toLong and both
     * sides of the request are built as in requestSignature.
     */
    private suspend fun requestLimits(
        accounts: AccountInfo,
        trackerId: String,
        description: String
    ) = bankService
        .execute(ExecuteRequest(
            LimitsRequest(
                amount = settings.amount.toLong(),
                trackerId = trackerId,
                description = description,
                source = RequestContext(accounts),
                destination = requestContext(),
            )
        ))

    /**
     * An OTP step is reported only when details.required is true and details.type equals "OTP"
     * exactly; any other successful response is mapped to a confirmed transfer.
     */
    private suspend fun sendOtp(
        trackerId: String,
        phone: String,
        description: String
    ): TransferResultState = otpService
        .sendOtp(OtpRequest(trackerId, phone))
        .fold(
            onSuccess = { response ->
                val details = response.details
                val responseTrackerId = response.trackerId

                if (details?.required == true && details.type == "OTP") {
                    // Numeric params are read as Double and truncated, so a codeLength of 5.0
                    // gives 5; a missing or non-Double value falls back to 6 digits and 120 for
                    // expiresIn, and a missing phoneNumber to "".
                    val params = details.params
                    OtpRequired(
                        OtpParams(
                            params?.get("phoneNumber") as? String ?: "",
                            (params?.get("codeLength") as? Double)?.toInt() ?: 6,
                            (params?.get("expiresIn") as? Double)?.toInt() ?: 120,
                            trackerId,
                            phone,
                            responseTrackerId ?: "",
                            "TRANSFER",
                            "مبلغ ${PersianTextUtils.formatDecimal(settings.amount)} به سپرده «$description» انتقال داده شد.",
                        )
                    )
                } else {
                    // A missing transactionId or trackerId becomes an empty string.
                    TransferConfirmed(
                        transactionId = response.transactionId ?: "",
                        otpDescription = responseTrackerId ?: "",
                        status = response.status
                    )
                }
            },
            onFailure = { exception ->
                TransferError(exception)
            },
        )

    /**
     * Uses the extracted text when ErrorMessages finds one, otherwise whatever default message
     * OnTransferFailed() carries.
     */
    private fun mapError(throwable: Throwable): OnTransferFailed {
        val message = ErrorMessages.extractErrorMessage(
            log = null,
            error = throwable
        )
        return if (message != null) OnTransferFailed(message = message) else OnTransferFailed()
    }

    companion object {
        fun setLoading(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Whitespace is removed first, then rules are tried in order: IR prefix with 24 digits,
         * the card validator, 24 pure digits, 16 pure digits. Example: "IR" plus 24 digits is 26
         * characters with 24 digits and returns IBAN from the first rule; a 16-digit string
         * accepted by CardNumberValidator returns ACCOUNT_NUMBER before the 16-digit rule is
         * reached.
         */
        fun detectAccountType(input: String): IbanType {
            val normalized = input.filterNot(Char::isWhitespace)
            val digits = normalized.filter(Char::isDigit)
            return when {
                normalized.startsWith("IR", ignoreCase = true) && digits.length == 24 -> IbanType.IBAN
                CardNumberValidator.isValid(normalized) -> IbanType.ACCOUNT_NUMBER
                digits.length == normalized.length && digits.length == 24 -> IbanType.IBAN
                digits.length == normalized.length && digits.length == 16 -> IbanType.CARD
                else -> IbanType.UNKNOWN
            }
        }
    }

    @Composable
    override fun create(): ComposableOutput {
        val scope = rememberCoroutineScope()
        // Saveable and used as a key of both loaders, so incrementing it refetches the accounts
        // and the transfer source.
        val retryCounter = rememberSaveable { mutableIntStateOf(0) }
        val isSubmitting = rememberSaveable { mutableStateOf(false) }
        val errorMessage = rememberSaveable { mutableStateOf<String?>(null) }
        val description = rememberSaveable { mutableStateOf<String?>(null) }
        // These four use plain remember and are lost on configuration change, unlike the saveable
        // values above.
        val dialogState = remember { mutableStateOf<TransferDialog?>(null) }
        val isConfirmVisible = remember { mutableStateOf(false) }
        val pendingResult = remember { mutableStateOf<TransferResultState?>(null) }
        val isLoading = remember { mutableStateOf(true) }

        // Reloaded each time the retry counter changes
        val accounts = produceState<List<AccountEntry>?>(null, retryCounter.value) {
            // isLoading is shared with the transfer-source loader, so whichever loader finishes
            // last decides the final value.
            setLoading(isLoading, true)
            errorMessage.value = null
            // On failure value keeps its previous content, null on first load, which leaves
            // sourceAccount null.
            store.loadAccounts().fold(
                onSuccess = { value = it },
                onFailure = { error -> errorMessage.value = mapError(error).message },
            )
            setLoading(isLoading, false)
        }

        val destinationType = settings.destinationType
        val destinationAddress = settings.destinationAddress
        val defaultSrcType = settings.defaultSrcType
        val destinationSubType = settings.destinationSubType

        // Picks the source account and the option that best matches the destination
        val sourceAccount = remember(accounts.value, destinationType, destinationSubType, defaultSrcType) {
            // Null or empty lists give null; otherwise the account flagged selected wins, then the
            // first whose type matches defaultSrcType ignoring case, then the first entry.
            accounts.value?.takeIf { it.isNotEmpty() }?.let { entries ->
                val target = entries.firstOrNull(AccountEntry::selected)
                    ?: entries.firstOrNull { entry -> entry.type.equals(defaultSrcType, ignoreCase = true) }
                    ?: entries.first()
                // Wraps the chosen account so it can compete with its own options in the
                // detected-type match below; its third field is empty.
                val selectedAccount = AccountOption(
                    target.displayName,
                    target.type,
                    "",
                )
                val opts = target.options
                val sameTypeOptions = opts.filter { entry ->
                    entry.type.equals(destinationType, ignoreCase = true)
                }

                // Deposit choice, in order: a destination-type option whose subType matches
                // destinationSubType (skipped when that is empty); then the first of the options
                // plus the account itself whose displayName detects to the same type as the
                // destination address (skipped when UNKNOWN); then the first destination-type
                // option. Example: a 16-digit destination gives CARD, so the first candidate with
                // a 16-digit name wins.
                val detectedInputType = detectAccountType(destinationAddress)
                val deposit = sameTypeOptions.firstOrNull {
                    destinationSubType.isNotEmpty() && it.subType.equals(destinationSubType, ignoreCase = true)
                } ?: (opts + selectedAccount).firstOrNull {
                    detectedInputType != IbanType.UNKNOWN &&
                            detectAccountType(it.displayName) == detectedInputType
                } ?: sameTypeOptions.firstOrNull()
                // Without a deposit the account's own name and type are used; the network always
                // comes from the account.
                AccountInfo(
                    if (deposit != null) deposit.displayName else target.displayName,
                    target.network,
                    if (deposit != null) deposit.type else target.type,
                    null,
                    null,
                )
            }
        }

        val sourceItems = remember(accounts.value) {
            (accounts.value ?: emptyList()).map { entry ->
                SourceAccountItem(entry.title, entry.type, entry.subtitle, entry.balance, entry.enabled)
            }.toImmutableList()
        }

        // With no source account, loading is cleared and the loader returns without touching
        // value; otherwise a failure keeps the previous value and sets errorMessage.
        val transferSource = produceState<TransferSource?>(null, sourceAccount, retryCounter.value) {
            if (sourceAccount == null) {
                setLoading(isLoading, false)
                return@produceState
            }
            setLoading(isLoading, true)
            store.loadTransferSource(sourceAccount).fold(
                onSuccess = { value = it },
                onFailure = { error -> errorMessage.value = mapError(error).message },
            )
            setLoading(isLoading, false)
        }

        // A blank currency, or "RIAL" in any case, is replaced by the fixed local label.
        val currency = transferSource.value?.parties?.source?.currency
            ?.takeIf { !it.isBlank() }
            ?.takeIf { !it.equals("RIAL", ignoreCase = true) }
            ?: "ریالء"
        val accountItems = (transferSource.value?.accounts ?: emptyList()).toImmutableList()
        val defaultAccountId = transferSource.value?.selectedAccountId
        // Joined account IDs key the saveable selections below, so a change in the set or order of
        // destination accounts resets them. Example: IDs A and B give "A|B".
        val destinationAccountsSignature = remember(accountItems) {
            accountItems.map { it.accountId }.joinToString(separator = "|")
        }
        val selectedAccount = rememberSaveable(destinationAccountsSignature) {
            // Starts from the server's selectedAccountId, else the first item's ID, else "".
            mutableStateOf(defaultAccountId ?: accountItems.firstOrNull()?.accountId ?: "")
        }
        val selectedType = rememberSaveable(destinationAccountsSignature) {
            // The type always restarts at the first AccountType entry.
            mutableStateOf(AccountType.entries.first().value)
        }
        val typeLabel = rememberSaveable(destinationAccountsSignature) {
            mutableStateOf<String?>(null)
        }
        val showInfoSheet = rememberSaveable { mutableStateOf(false) }
        val showAccountSheet = rememberSaveable { mutableStateOf(false) }
        val showTypeSheet = rememberSaveable { mutableStateOf(false) }

        val selectedItem = accountItems.firstOrNull { it.accountId == selectedAccount.value }
        // A null accountId becomes ""; titles and icons are looked up by ID, falling back to the
        // ID itself and to "account_balance".
        val accountRows = accountItems.map { account ->
            val accountId = account.accountId ?: ""
            AccountRow(
                accountId,
                PaymentTypeLabels.titles[accountId] ?: accountId,
                account.name,
                account.currency,
                account.balance,
                currency,
                PaymentTypeLabels.icons[accountId] ?: "account_balance",
                accountId == selectedAccount.value,
                account.enabled,
                if (accountId == "ACCOUNT_TO_ACCOUNT") R.drawable.ic_passargan_minimal else null,
            )
        }.toImmutableList()
        val typeRows = AccountType.entries.map { accountType ->
            AccountTypeRow(
                accountType.value,
                accountType.label,
                accountType.value == selectedType.value,
            )
        }.toImmutableList()
        // An explicit typeLabel wins, then the label of the selected type, then "".
        val selectedTypeTitle = typeLabel.value
            ?: AccountType.entries.firstOrNull { it.value == selectedType.value }?.label
            ?: ""

        // An unknown ID leaves the selection untouched but still closes all three sheets; a known
        // ID also resets the type to the first entry and clears typeLabel.
        val onAccountSelected = remember(
            showAccountSheet, accountItems, selectedAccount, selectedType,
            typeLabel, showTypeSheet, showInfoSheet,
        ) {
            { accountId: String ->
                if (accountItems.any { it.accountId == accountId }) {
                    selectedAccount.value = accountId
                    selectedType.value = AccountType.entries.first().value
                    typeLabel.value = null
                }
                showAccountSheet.value = false
                showTypeSheet.value = false
                showInfoSheet.value = false
            }
        }

        // Arguments are positional, so their order must follow the TransferFormData constructor.
        val formData = TransferFormData(
            accountRows,
            selectedAccount.value,
            PaymentTypeLabels.titles[selectedAccount.value] ?: selectedAccount.value,
            selectedItem?.balance,
            currency,
            selectedItem?.name,
            PaymentTypeLabels.icons[selectedAccount.value] ?: "account_balance",
            if (selectedAccount.value == "ACCOUNT_TO_ACCOUNT") R.drawable.ic_passargan_minimal else null,
            selectedType.value,
            selectedTypeTitle,
            selectedItem?.isDefault == true,
            showAccountSheet.value,
            showTypeSheet.value,
            showInfoSheet.value,
            typeRows,
            onAccountSelected,
        )

        val parties = transferSource.value?.parties
        // Empty and null names are treated alike: the source falls back to its address, the
        // destination to settings.destinationTitle.
        val sourceName = (parties?.source?.name ?: "").ifEmpty {
            parties?.source?.account?.sourceAddress ?: ""
        }
        val destinationName = (parties?.destination?.name ?: "").ifEmpty {
            settings.destinationTitle
        }
        val destinationAccountAddress = parties?.destination?.account?.sourceAddress ?: ""
        // Prefers the destination address reported by the transfer source over the one in
        // settings.
        val destinationNumber = if (destinationAccountAddress.isNotEmpty()) {
            destinationAccountAddress
        } else {
            destinationAddress
        }
        val sourceAddress = parties?.source?.account?.sourceAddress ?: ""

        val onSubmit = remember(
            errorMessage, this, description, retryCounter, formData, parties, scope,
            isSubmitting, destinationName, sourceName, currency, destinationNumber,
        ) {
            { note: String ->
                val source = parties?.source?.account
                // Does nothing while the transfer source has no source account, for example before
                // it has loaded.
                if (source != null) {
                    scope.launch {
                        // isSubmitting is set before the requests and cleared after whichever fold
                        // branch runs.
                        setLoading(isSubmitting, true)
                        errorMessage.value = null
                        // Clears the previous error and dialog and records the note before any
                        // network call.
                        dialogState.value = null
                        description.value = note
                        // sendOtp runs only after a successful signature; its TransferError goes
                        // to pendingResult, not errorMessage, and the confirm view is shown only
                        // for OtpRequired. The counter increment then reloads accounts and
                        // transfer source.
                        requestSignature(source, destinationNumber, note).fold(
                            onSuccess = { entry ->
                                val result = sendOtp(entry.trackerId, entry.signature, destinationName)
                                pendingResult.value = result
                                isConfirmVisible.value = result is OtpRequired
                                retryCounter.intValue++
                            },
                            onFailure = { error ->
                                errorMessage.value = mapError(error).message
                            },
                        )
                        setLoading(isSubmitting, false)
                    }
                }
            }
        }

        // Snapshot of the current state values; recomposition rebuilds it whenever any of them
        // changes.
        return TransferScreenState(
            isLoading.value,
            isSubmitting.value,
            errorMessage.value,
            description.value,
            settings.amount,
            sourceName,
            destinationName,
            destinationNumber,
            sourceAddress,
            sourceItems,
            isConfirmVisible.value,
            dialogState.value,
            formData,
            onSubmit,
        )
    }
}
