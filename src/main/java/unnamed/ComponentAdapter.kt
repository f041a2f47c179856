/*
 * Turns service calls into result objects for the calling code. Each suspend method casts `target`
 * to the service type it needs, builds a request DTO from its arguments, casts the service's reply
 * to the matching response DTO, and copies the reply field by field into a result object. Optional
 * parts of a reply are converted only when present and otherwise passed on as null. `kind` is
 * fixed by the constructor, and only `submit` reads it, to pick its branch. Nothing else is shared
 * between methods, so a method works only on an instance whose target has the type it casts to;
 * otherwise the cast throws.
 */
package unnamed

import com.syrevio.app_lock.data.network.request.PasswordDto
import com.syrevio.invitation.waiting.WishListResponse
import com.syrevio.kyc.postal_code.data.ResidencyAddressRequest
import com.syrevio.occupation.data.SubmitOccupationRequest
import com.syrevio.address.data.Address
import com.syrevio.address.data.AddressResponse as PostalCodeInfoResponse
import com.syrevio.transaction.data.network.request.InitiateLimitationsRequest
import com.syrevio.transaction.data.network.request.InitiateTransactionRequest
import com.syrevio.transaction.data.network.request.InitiateWealthRequest
import com.syrevio.transaction.data.network.request.PerformTransactionRequest
import com.syrevio.transaction.data.network.request.PerformVerificationRequest
import com.syrevio.transaction.data.network.response.InitiateLimitationsResponse
import com.syrevio.transaction.data.network.response.InitiateTransactionResponse
import com.syrevio.transaction.data.network.response.InitiateWealthResponse
import com.syrevio.transaction.data.network.response.PerformTransactionResponse
import com.syrevio.transaction.data.network.response.PerformVerificationResponse
import com.syrevio.transaction.data.network.response.StatementDetailDisplay
import com.syrevio.transaction.data.network.response.StatementDetailResponse
import com.syrevio.transaction.data.network.response.StatementDetailRowResponse
import com.syrevio.transaction.data.network.response.StatementDetailSection
import com.syrevio.transaction.data.network.response.TransactionDetail
import com.syrevio.transaction.data.network.response.TransactionDetailsResponse

import java.util.ArrayList
import java.util.regex.Pattern

class ComponentAdapter {
    /**
     * Fixed at construction. The typed constructors assign their own numbers (26 for mva, 5 for
     * g87, 10 for u38, 22 for vu9), while the Int constructors take the number from the caller.
     * Within this class only submit reads it.
     */
    val kind: Int
    /**
     * Untyped and nullable. Every method casts it with `as` on its first line, so a null or
     * mismatched target throws before any request is built.
     */
    var target: Any? = null

    /**
     * Sets only kind. Because target is a public var, it stays null here until a caller assigns
     * it.
     */
    constructor(i: Int, boolean: Boolean) {
        this.kind = i
    }

    constructor(value: mva) {
        this.kind = 26
        this.target = value
    }

    constructor(value: g87) {
        this.kind = 5
        this.target = value
    }

    constructor(value: u38) {
        this.kind = 10
        this.target = value
    }

    constructor(value: vu9) {
        this.kind = 22
        this.target = value
    }

    /**
     * Pairs any kind with any target, for services that have no typed overload above.
     */
    constructor(i: Int, any: Any?) {
        this.kind = i
        this.target = any
    }

    /**
     * Sends the two strings, in order, as a PerformTransactionRequest through vu9. verification
     * becomes a yia built from its enabled, method and params fields, and transferStatus is
     * converted by kmc.s. Either one stays null when the reply leaves it out.
     */
    suspend fun performTransaction(s: String, s1: String): oy6 {
        val transactionApi = target as vu9
        val performTransactionResponse = transactionApi.performTransaction(PerformTransactionRequest(s, s1)) as PerformTransactionResponse
        val verification = performTransactionResponse.verification
        val status = performTransactionResponse.transferStatus
        val token = verification?.let { t ->
            yia(t.enabled, t.method, t.params)
        }
        val transferStatus = status?.let { w ->
            kmc.s(w)
        }

        // oy6 takes trackerId before transactionId; the converted verification and transfer status
        // go in the third and last slots.
        return oy6(performTransactionResponse.trackerId, performTransactionResponse.transactionId, token, performTransactionResponse.status, performTransactionResponse.message, performTransactionResponse.info, transferStatus)
    }

    /**
     * Declares j87 for Java callers. It is the only exception this method creates itself.
     */
    @Throws(j87::class)
    suspend fun submitResidencyAddress(request: String) {
        try {
            // Only p84 is caught below. Any other exception, including a failed cast of target,
            // passes out unchanged.
            val kycPostalCode = target as u38
            kycPostalCode.submitResidencyAddress(ResidencyAddressRequest(request))
        } catch (e: p84) {
            // A p84 with code 400 becomes a j87 carrying the server's message. Any other p84 is
            // rethrown unchanged.
            if (e.code() == 400) {
                throw j87(ErrorMessages.extractErrorMessage(null, e))
            }
            throw e
        }
    }

    /**
     * The three strings fill the PerformVerificationRequest in the order given. transferStatus
     * goes through kmc.s exactly as in performTransaction, and null stays null.
     */
    suspend fun performVerification(request: String, request2: String, request3: String): ay9 {
        val transactionApi = target as vu9
        val performVerificationResponse = transactionApi.performVerification(PerformVerificationRequest(request, request2, request3)) as PerformVerificationResponse
        val status = performVerificationResponse.transferStatus

        // ay9 takes transactionId before trackerId, the reverse of oy6 above. Keep this order when
        // adding fields.
        return ay9(performVerificationResponse.transactionId, performVerificationResponse.trackerId, performVerificationResponse.message, performVerificationResponse.status, performVerificationResponse.info, status?.let { v ->
            kmc.s(v)
        })
    }

    /**
     * Calls mva.a() with no arguments and keeps only status, title and description from the reply.
     */
    suspend fun fetchWishList(): nva {
        val wishListApi = target as mva
        val wishListResponse = wishListApi.a() as WishListResponse
        return nva(wishListResponse.status, wishListResponse.title, wishListResponse.description)
    }

    /**
     * source and destination go through kmc.t, the same conversion initiateTransaction uses.
     * trackerId and amount are copied unchanged.
     */
    suspend fun initiateLimitations(request: wg4): r75 {
        val initiateLimitationsApi = target as vu9
        // The type is always "TRANSFER", and a missing request.description defaults to "DEPOSIT_SALARY".
        val request3 = InitiateLimitationsRequest("TRANSFER", null, request.trackerId, request.amount, request.description ?: "DEPOSIT_SALARY", kmc.t(request.source), kmc.t(request.destination))
        val initiateLimitationsResponse = initiateLimitationsApi.initiateLimitations(request3) as InitiateLimitationsResponse

        val errors = initiateLimitationsResponse.validationErrors
        // A missing error list stays null rather than becoming empty, so callers can tell "no
        // list" from "no errors". Each error keeps its field, code and message in order.
        val errorList = errors?.let { l ->
            val arraylist = ArrayList<eha>()
            for (error in l) {
                arraylist.add(eha(error.field, error.code, error.message))
            }
            arraylist
        }
        val methods = initiateLimitationsResponse.methods
        // A missing methods list likewise stays null.
        val methodList = methods?.let { rev ->
            val list = ArrayList<n75>()
            for (method in rev) {
                // enabled, selected and transferPurposeRequired are nullable and are collapsed
                // with `== true`. For example, a method whose enabled is null yields an n75 with
                // enabled false.
                list.add(n75(method.method, method.enabled == true, method.disabledReason, method.displayDisabledReason, method.selected == true, method.fee, method.settlementTime, method.transferPurposeRequired == true, method.suggestedTransferPurpose))
            }
            list
        }
        val review = initiateLimitationsResponse.review
        // The review's source and destination are each converted by kmc.q only when present.
        // limitations becomes a q75 of max, min, available and withdrawable amounts. A missing
        // review or limitations gives null.
        return r75(initiateLimitationsResponse.status, initiateLimitationsResponse.error, errorList, methodList, initiateLimitationsResponse.selectedMethod, review?.let { ver ->
            val first = ver.source?.let { a -> kmc.q(a) }
            val second = ver.destination?.let { a -> kmc.q(a) }
            o75(first, second, ver.amount, ver.selectedMethod, ver.transferPurpose)
        }, initiateLimitationsResponse.limitations?.let { limits -> q75(limits.maxTransactionAmount, limits.minTransactionAmount, limits.availableBalance, limits.withdrawableBalance) })
    }

    /**
     * Looks the number up through g87 and flattens the address into ten strings for tc. The values
     * are passed by position in the order read: id, address, street, plaque, houseName, floor,
     * unit, city id, province id, region. The local names do not describe these sources.
     */
    suspend fun fetchPostalCodeInfo(num: String): tc {
        val postalCodeApi = target as g87
        val postalCodeInfoResponse = postalCodeApi.getPostalCodeInfo(num) as PostalCodeInfoResponse
        val address: Address = postalCodeInfoResponse.address
        val dNSPostalCode = address.id.toString()
        val streetName = address.address ?: ""
        val houseNumber = address.street ?: ""
        val houseNumberAddition = address.plaque ?: ""
        val areaCode = address.houseName ?: ""
        val cityName = address.floor ?: ""
        val countryCode = address.unit ?: ""
        // A missing city or province id becomes "0". For example, city null gives (0L).toString()
        // = "0". A missing text field becomes "".
        val cityId = (address.city?.id ?: 0L).toString()
        val provinceId = (address.province?.id ?: 0L).toString()
        val location = address.region ?: ""
        return tc(dNSPostalCode, streetName, houseNumber, houseNumberAddition, areaCode, cityName, countryCode, cityId, provinceId, location)
    }

    /**
     * Passes the id string and the flag through vu9 unchanged. Every scalar in the reply is
     * defaulted: "" for strings, false for flags, 0.0 for amounts and 0L for dateTime. documentId
     * and entityId are stringified the same way, so a missing id also becomes "".
     */
    suspend fun fetchStatementDetail(request: String, request2: Boolean): n39 {
        val transactionApi = target as vu9
        val statementDetailResponse = transactionApi.getStatementDetail(request, request2) as StatementDetailResponse

        val dNSId = statementDetailResponse.documentId?.toString() ?: ""
        val dNSId2 = statementDetailResponse.entityId?.toString() ?: ""
        val dNSDateTime = statementDetailResponse.internalId ?: ""
        // recordType is not defaulted here. s34.k receives it as is, even when null.
        val type = s34.k(statementDetailResponse.recordType)
        val dNSDateTime2 = statementDetailResponse.type ?: ""
        val dNSBoolean = statementDetailResponse.debtor ?: false
        val dNSString = statementDetailResponse.status ?: ""
        val type2 = statementDetailResponse.transferMethod ?: ""
        val dNSString2 = statementDetailResponse.transferMethodLabel ?: ""
        val dNSDouble = statementDetailResponse.amount ?: 0.0
        val dNSDouble2 = statementDetailResponse.amountToman ?: 0.0
        val currency = statementDetailResponse.currency ?: ""
        val dNSDouble3 = statementDetailResponse.balanceAfter ?: 0.0
        val dNSLong = statementDetailResponse.dateTime ?: 0L
        val tipping = statementDetailResponse.isFinal ?: false
        val partial = statementDetailResponse.shareEnabled ?: false
        val deferred = statementDetailResponse.reversal ?: false
        val duration = statementDetailResponse.sourceName ?: ""
        val interval = statementDetailResponse.sourceAddress ?: ""
        val sourceName = statementDetailResponse.sourceAddressType ?: ""
        val synchronization = statementDetailResponse.destinationName ?: ""
        val notificationName = statementDetailResponse.destinationAddress ?: ""
        val userRequest = statementDetailResponse.destinationAddressType ?: ""
        val userSourceName = statementDetailResponse.trackingNumber ?: ""
        val userSourceCode = statementDetailResponse.referenceNumber ?: ""
        val state = statementDetailResponse.terminal ?: ""
        val userSourceInternalCode = statementDetailResponse.terminalCompany ?: ""

        // With no display, every display string becomes "" and sections is empty, so an o39 is
        // still built with empty content.
        val display: StatementDetailDisplay? = statementDetailResponse.display
        val pathSources = display?.title ?: ""
        val detailId = display?.amount ?: ""
        val detailSynchronization = display?.amountUnit ?: ""
        val originalPathSources = display?.sign ?: ""
        val userDetailSynchronization = display?.date ?: ""
        val originalDetailSynchronization = display?.time ?: ""
        val consistencyCode = display?.status ?: ""
        val globalCode = display?.description ?: ""
        val fileSynchronization = display?.action ?: ""
        val sections: List<StatementDetailSection> = display?.sections ?: emptyList()

        // Sections and their rows keep the order of the reply.
        val sectionList = ArrayList<v39>()
        for (section in sections) {
            val title = section.title ?: ""
            val rows: List<StatementDetailRowResponse> = section.rows ?: emptyList()
            val rowList = ArrayList<t39>()
            for (row in rows) {
                val label = row.label ?: ""
                val text = row.value ?: ""
                // A row is dropped only when x69.G holds for both label and value. If it fails for
                // either one, the row is kept.
                val item = if (x69.G(label) && x69.G(text)) {
                    null
                } else {
                    val extra = row.rawValue
                    // key defaults to "" and copyable to false. rawValue is kept only when it is
                    // non-null and x69.G does not hold for it. scope is converted by hx2.j.
                    t39(row.key ?: "", label, text, row.copyable ?: false, if (extra != null && !x69.G(extra)) extra else null, hx2.j(row.scope))
                }
                if (item != null) {
                    rowList.add(item)
                }
            }
            sectionList.add(v39(title, rowList))
        }
        // Sections without any rows are not shown.
        val someMap = sectionList.filter { section -> !section.rows.isEmpty() }
        // hx2.j receives null here when display is absent.
        val footer = hx2.j(display?.scope)
        val detailRow = o39(pathSources, detailId, detailSynchronization, originalPathSources, userDetailSynchronization, originalDetailSynchronization, consistencyCode, globalCode, fileSynchronization, someMap, footer)
        val description = statementDetailResponse.disclaimer ?: ""
        // The disclaimer is the seventh argument of n39, after the debtor flag, not in the
        // position where it was read.
        return n39(dNSId, dNSId2, dNSDateTime, type, dNSDateTime2, dNSBoolean, description, dNSString, type2, dNSString2, dNSDouble, dNSDouble2, currency, dNSDouble3, dNSLong, tipping, partial, deferred, duration, interval, sourceName, synchronization, notificationName, userRequest, userSourceName, userSourceCode, state, userSourceInternalCode, detailRow)
    }

    /**
     * index goes through kmc.p, fee through kmc.o, and source and destination through kmc.r, each
     * only when present. All other fields are copied into aw9 unchanged.
     */
    suspend fun fetchTransactionDetails(request: String): aw9 {
        val transactionApi = target as vu9
        val transactionDetailsResponse = transactionApi.getTransactionDetails(request) as TransactionDetailsResponse

        val an = transactionDetailsResponse.index
        val von = an?.let { ans -> kmc.p(ans) }
        val an2 = transactionDetailsResponse.fee
        val von3 = an2?.let { ans -> kmc.o(ans) }
        val an3 = transactionDetailsResponse.source
        val von5 = an3?.let { ans -> kmc.r(ans) }
        val an4 = transactionDetailsResponse.destination
        val von7 = an4?.let { ans -> kmc.r(ans) }
        // Stays null unless deferredPayoutAt is present and deferred is exactly true.
        var parsedTime: Long? = null
        val series = transactionDetailsResponse.deferredPayoutAt
        if (series != null && transactionDetailsResponse.deferred == true) {
            val series2 = x69.h0(series).toString()
            // Fractional seconds are cut to milliseconds before parsing.
            val timeReplace = Pattern.compile("(\\.\\d{3})\\d+").matcher(series2).replaceAll("$1")
            // Tries each format in ef9.b in list order and stops at the first one that parses, so
            // the list order decides which format wins. If none matches, parsedTime stays null.
            for (timeFormat in ef9.b as List<String>) {
                parsedTime = ef9.a(timeReplace, timeFormat, ef9.a)
                if (parsedTime != null) break
            }
        }
        // settlementStatus is passed to hx2.i even when null.
        val tags = hx2.i(transactionDetailsResponse.settlementStatus)

        return aw9(transactionDetailsResponse.trackerId, transactionDetailsResponse.traceId, transactionDetailsResponse.token, von, von3, transactionDetailsResponse.transactionId, transactionDetailsResponse.status,
            transactionDetailsResponse.reasonCode, transactionDetailsResponse.message, transactionDetailsResponse.operationType, transactionDetailsResponse.sourceAmount, transactionDetailsResponse.effectiveSourceAmount, transactionDetailsResponse.sourceAmountCurrency, transactionDetailsResponse.sourceAmountUnit,
            transactionDetailsResponse.sourceAmountDisplayUnit, transactionDetailsResponse.sourceAmountValue, transactionDetailsResponse.sourceAmountValueCurrency, transactionDetailsResponse.sourceAmountValueUnit, transactionDetailsResponse.sourceAmountValueDisplayUnit, transactionDetailsResponse.sourceValue, transactionDetailsResponse.effectiveSourceValue,
            transactionDetailsResponse.sourceValueCurrency, transactionDetailsResponse.sourceValueUnit, transactionDetailsResponse.sourceValueDisplayUnit, transactionDetailsResponse.destinationValue, transactionDetailsResponse.effectiveDestinationValue, transactionDetailsResponse.destinationValueCurrency, transactionDetailsResponse.destinationValueUnit, transactionDetailsResponse.destinationValueDisplayUnit,
            transactionDetailsResponse.destinationAmount, transactionDetailsResponse.effectiveDestinationAmount, transactionDetailsResponse.destinationAmountCurrency, transactionDetailsResponse.destinationAmountUnit, transactionDetailsResponse.destinationAmountDisplayUnit, transactionDetailsResponse.destinationAmountValue, transactionDetailsResponse.destinationAmountValueCurrency, transactionDetailsResponse.destinationAmountValueUnit, transactionDetailsResponse.destinationAmountValueDisplayUnit,
            transactionDetailsResponse.createdAt, transactionDetailsResponse.updatedAt, von5, von7, transactionDetailsResponse.transferMethod, transactionDetailsResponse.deferred, parsedTime, tags)
    }

    /**
     * The request always has type "TRANSFER", with null, null and false in its fixed slots.
     * description goes in as given, and unlike initiateLimitations no default is applied.
     */
    suspend fun initiateTransaction(request: zg4): ah4 {
        val transactionApi = target as vu9
        val v2 = kmc.t(request.source)
        val v3 = kmc.t(request.destination)
        val initiateTransactionRequest = InitiateTransactionRequest("TRANSFER", null, v2, v3, request.amount, null, false, request.trackerId, request.description)
        val initiateTransactionResponse = transactionApi.initiateTransaction(initiateTransactionRequest) as InitiateTransactionResponse

        val ams = initiateTransactionResponse.source
        val von = ams?.let { vam -> kmc.r(vam) }
        val ams2 = initiateTransactionResponse.destination
        val von2 = ams2?.let { vam -> kmc.r(vam) }
        val list = initiateTransactionResponse.transactions
        val transactionDetails = list?.let { l ->
            // Details whose amount is exactly zero are left out.
            val aVar = ArrayList<TransactionDetail>()
            // The amount tested is effectiveSourceAmount, falling back to sourceAmount. For
            // example, effective null with source 0.0 is dropped, effective 0.0 with source 5.0 is
            // also dropped, and a detail with neither amount is kept.
            for (obj in l) {
                val transactionDetail = obj as TransactionDetail
                var dNSDouble = transactionDetail.effectiveSourceAmount
                if (dNSDouble == null) {
                    dNSDouble = transactionDetail.sourceAmount
                }
                if (dNSDouble == null || dNSDouble != 0.0) {
                    aVar.add(transactionDetail)
                }
            }
            // The second pass converts the surviving details in order. Each fee part goes through
            // kmc.o when present, and ta3 receives them as fx, network, exchange, total.
            val aVar2 = ArrayList<cv9>()
            for (transactionDetail2 in aVar) {
                val lift = transactionDetail2.feeInfo
                val fees = lift?.let { wy2 ->
                    ta3(wy2.fxFee?.let { v -> kmc.o(v) }, wy2.networkFee?.let { v -> kmc.o(v) }, wy2.exchangeFee?.let { v -> kmc.o(v) }, wy2.totalFee?.let { v -> kmc.o(v) })
                }
                val cVV = cv9(transactionDetail2.transactionId, transactionDetail2.trackerId, transactionDetail2.accountId, transactionDetail2.sourceNetworkType, transactionDetail2.sourceAddress, transactionDetail2.sourceWalletType, transactionDetail2.sourceAmount, transactionDetail2.effectiveSourceAmount, transactionDetail2.sourceValue, transactionDetail2.effectiveSourceValue, transactionDetail2.sourceValueCurrency, transactionDetail2.sourceValueUnit, transactionDetail2.sourceValueDisplayUnit,
                    transactionDetail2.sourceIndexInfo?.let { v -> kmc.p(v) }, transactionDetail2.destinationNetworkType, transactionDetail2.destinationWalletType, transactionDetail2.destinationAddress, transactionDetail2.destinationAmount, transactionDetail2.effectiveDestinationAmount, transactionDetail2.destinationValue, transactionDetail2.effectiveDestinationValue, transactionDetail2.destinationValueCurrency, transactionDetail2.destinationValueUnit, transactionDetail2.destinationValueDisplayUnit,
                    transactionDetail2.destinationIndexInfo?.let { v -> kmc.p(v) }, transactionDetail2.totalValue, fees, transactionDetail2.operation, transactionDetail2.signature, transactionDetail2.verifiable, transactionDetail2.status, transactionDetail2.sourceName, transactionDetail2.destinationName, transactionDetail2.createdAt)
                aVar2.add(cVV)
            }
            aVar2
        }
        val ams3 = initiateTransactionResponse.index
        val von3 = ams3?.let { vam ->
            kmc.p(vam)
        }

        // A missing transactions list stays null. A list whose details were all filtered out
        // becomes an empty list.
        return ah4(initiateTransactionResponse.operation, initiateTransactionResponse.trackerId, von, von2, transactionDetails, von3, initiateTransactionResponse.expireAt)
    }

    /**
     * request.a is stringified and request.b and request.c are passed unchanged. performable is
     * collapsed with `== true`, so null means not performable.
     */
    suspend fun initiateWealth(request: dh4): zra {
        val transactionApi = target as vu9
        val dstPathDestinationId = request.a.toString()
        val initiateWealthRequest = InitiateWealthRequest(dstPathDestinationId, request.b, request.c)
        val initiateWealthResponse = transactionApi.initiateWealth(initiateWealthRequest) as InitiateWealthResponse

        val dTO = initiateWealthResponse.performable == true
        val amountExcluded = initiateWealthResponse.deposit
        // deposit and wallet are converted into the same ten-field vra shape, each only when
        // present.
        val amountExcludedList = amountExcluded?.let { wad ->
            vra(wad.address, wad.amount, wad.effectiveAmount, wad.value, wad.revokableValue, wad.currency, wad.unit, wad.displayUnit, wad.network, wad.type)
        }
        val amountToPay = initiateWealthResponse.wallet
        val amountToPayList = amountToPay?.let { wad2 ->
            vra(wad2.address, wad2.amount, wad2.effectiveAmount, wad2.value, wad2.revokableValue, wad2.currency, wad2.unit, wad2.displayUnit, wad2.network, wad2.type)
        }
        val feeDetails = initiateWealthResponse.index
        val feeDetailsList = feeDetails?.let {
            val a = it
            yra(a.title, a.displayTitle, a.value, a.currency, a.displayCurrency, a.unit, a.displayUnit, a.updatedAt, a.expiration)
        }
        val feePayment = initiateWealthResponse.fee
        // Fee parts go through hxc.f here, not the kmc.o used by the transfer methods. xra
        // receives them as exchange, network, fx, total.
        val feePaymentList = feePayment?.let { fees ->
            xra(fees.exchangeFee?.let { v ->
                hxc.f(v)
            }, fees.networkFee?.let { v -> hxc.f(v) }, fees.fxFee?.let { v -> hxc.f(v) }, fees.totalFee?.let { v -> hxc.f(v) })
        }
        val feeCountryPunit = initiateWealthResponse.total
        // total becomes a wra whose last argument is always null.
        val feeCountryPunitList = feeCountryPunit?.let { weekList -> wra(weekList.amount, weekList.amountCurrency, weekList.amountUnit, weekList.amountDisplayUnit, null) }
        val amountDouble = initiateWealthResponse.instantTransaction?.amount
        // Amounts are floored to whole units; non-finite or negative values become 0.
        val limitations: Long? = if (amountDouble != null) {
            var floored = 0L
            // NaN and infinities fail this check, because comparisons with NaN are false and
            // infinity exceeds MAX_VALUE, so they keep 0. For example, 12.9 floors to 12, and -3.5
            // floors to -4 and is then clamped to 0.
            if (Math.abs(amountDouble) <= Double.MAX_VALUE) {
                floored = Math.floor(amountDouble).toLong()
                if (floored < 0L) {
                    floored = 0L
                }
            }
            floored
        } else {
            null
        }
        val deposit = initiateWealthResponse.deferredTransactions
        // Each deferred amount is floored and clamped the same way. Only items with a positive
        // result are kept, so 0.4 is dropped. payoutOn is parsed with "yyyy-MM-dd" after x69.h0; a
        // date that fails to parse gives a null date but the item is still kept.
        val depositList = deposit?.let { l ->
            val aVar = ArrayList<di2>()
            for (deferredItem in l) {
                val value = deferredItem.amount?.amount
                var item: di2? = null
                if (value != null) {
                    var floored = 0L
                    if (Math.abs(value) <= Double.MAX_VALUE) {
                        floored = Math.floor(value).toLong()
                        if (floored < 0L) {
                            floored = 0L
                        }
                    }
                    if (floored > 0L) {
                        val dNSRegularDateTime = deferredItem.payoutOn
                        val dNSDate2 = dNSRegularDateTime?.let { str -> ef9.a(x69.h0(str).toString(), "yyyy-MM-dd", ef9.a) }
                        item = di2(floored, dNSDate2)
                    }
                }
                if (item != null) {
                    aVar.add(item)
                }
            }
            // Callers see null both when the reply has no list and when every item was dropped.
            if (aVar.isEmpty()) null else aVar
        }
        return zra(initiateWealthResponse.operation, initiateWealthResponse.trackerId, initiateWealthResponse.signature, dTO,
            initiateWealthResponse.notPerformableDisplayReason, initiateWealthResponse.notPerformableReason, initiateWealthResponse.label, amountExcludedList, amountToPayList, feeDetailsList, feePaymentList, feeCountryPunitList, limitations, depositList)
    }

    /**
     * Kind 18 gets the zc6 held in al5.b and submits the two strings as an occupation; any throw
     * there becomes a failed Result. Every other kind hands both strings to za4.L and returns its
     * Result unchanged. A failed cast in that branch throws instead, because it sits outside
     * runCatching.
     */
    suspend fun submit(s: String, s1: String): Result<Any?> {
        when (kind) {
            18 -> {
                return runCatching {
                    val occupationService = target as al5
                    (occupationService.b as zc6).submitOccupation(SubmitOccupationRequest(s, s1))
                    Unit
                }
            }
            else -> {
                val delegate = target as za4
                return delegate.L(s, s1)
            }
        }
    }

    /**
     * Wraps request.a in a PasswordDto and sends it through the fu6 held in b35.b. Any throw,
     * including a failed cast, becomes a failed Result.
     */
    suspend fun submitPassword(request: wb8): Result<Unit> {
        return runCatching {
            val authService = target as b35
            (authService.b as fu6).b(PasswordDto(request.a))
            Unit
        }
    }

    /**
     * Passes request.a and request.b to oh5.z. Any throw becomes a failed Result, and success
     * carries Unit.
     */
    suspend fun submitCredentials(request: ao8): Result<Unit> {
        return runCatching {
            val passwordService = target as oh5
            passwordService.z(request.a, request.b)
            Unit
        }
    }
}
