/*
 * Holds twenty one-step suspend lambdas in one class, chosen by kind. Some map network items to
 * domain rows and cards, some test tier, session, lifecycle, load-result or start-phase values,
 * and the rest edit preferences data in place. invoke casts the input to the type for its kind,
 * has b build a fresh DomainMapper of the same kind with that input saved in result, and runs
 * invokeSuspend on the copy. invokeSuspend reads result back and computes the answer, and no
 * branch ever suspends. For kinds 7, 9, 10, 13 and the default, invoke returns Unit.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.syrevio.account.invitation.data.network.TierInviteItem;
import com.syrevio.transaction.data.network.response.StatementDisplay;
import com.syrevio.transaction.data.network.response.StatementItem;
import com.syrevio.transaction.data.network.response.TransactionItem;
import com.syrevio.transaction.data.network.response.TransferDestinationResponse;

import java.util.Objects;

/**
 * The kind, the input type invoke casts to, and the branch taken in invokeSuspend must agree.
 * Adding a kind means adding a case to all three switches, or b sends it to the default branch.
 */
public final class DomainMapper extends SuspendLambda implements Function2 {

    /**
     * The lambda's input, set by b on the copy it returns and cast back by invokeSuspend to the
     * type for its kind; it stays null until b sets it.
     */
    public Object result;
    /**
     * Picks the branch in b, invoke and invokeSuspend; it is fixed at construction.
     */
    public final int kind;

    /**
     * b always passes arity 2, matching invoke's input and completion arguments.
     */
    public DomainMapper(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Makes a new instance of the same kind bound to the given continuation and stores input in
     * its result; the receiver's own result is never read. Kind 8 has no case, so it, 20 and any
     * other unlisted value come back as kind 20.
     */
    @Override
    public final Continuation b(Continuation continuation, Object input) {
        switch (kind) {
            case 0: {
                DomainMapper mapper = new DomainMapper(2, 0, continuation);
                mapper.result = input;
                return mapper;
            }
            case 1: {
                DomainMapper mapper = new DomainMapper(2, 1, continuation);
                mapper.result = input;
                return mapper;
            }
            case 2: {
                DomainMapper mapper = new DomainMapper(2, 2, continuation);
                mapper.result = input;
                return mapper;
            }
            case 3: {
                DomainMapper mapper = new DomainMapper(2, 3, continuation);
                mapper.result = input;
                return mapper;
            }
            case 4: {
                DomainMapper mapper = new DomainMapper(2, 4, continuation);
                mapper.result = input;
                return mapper;
            }
            case 5: {
                DomainMapper mapper = new DomainMapper(2, 5, continuation);
                mapper.result = input;
                return mapper;
            }
            case 6: {
                DomainMapper mapper = new DomainMapper(2, 6, continuation);
                mapper.result = input;
                return mapper;
            }
            case 7: {
                DomainMapper mapper = new DomainMapper(2, 7, continuation);
                mapper.result = input;
                return mapper;
            }
            case 9: {
                DomainMapper mapper = new DomainMapper(2, 9, continuation);
                mapper.result = input;
                return mapper;
            }
            case 10: {
                DomainMapper mapper = new DomainMapper(2, 10, continuation);
                mapper.result = input;
                return mapper;
            }
            case 11: {
                DomainMapper mapper = new DomainMapper(2, 11, continuation);
                mapper.result = input;
                return mapper;
            }
            case 12: {
                DomainMapper mapper = new DomainMapper(2, 12, continuation);
                mapper.result = input;
                return mapper;
            }
            case 13: {
                DomainMapper mapper = new DomainMapper(2, 13, continuation);
                mapper.result = input;
                return mapper;
            }
            case 14: {
                DomainMapper mapper = new DomainMapper(2, 14, continuation);
                mapper.result = input;
                return mapper;
            }
            case 15: {
                DomainMapper mapper = new DomainMapper(2, 15, continuation);
                mapper.result = input;
                return mapper;
            }
            case 16: {
                DomainMapper mapper = new DomainMapper(2, 16, continuation);
                mapper.result = input;
                return mapper;
            }
            case 17: {
                DomainMapper mapper = new DomainMapper(2, 17, continuation);
                mapper.result = input;
                return mapper;
            }
            case 18: {
                DomainMapper mapper = new DomainMapper(2, 18, continuation);
                mapper.result = input;
                return mapper;
            }
            case 19: {
                DomainMapper mapper = new DomainMapper(2, 19, continuation);
                mapper.result = input;
                return mapper;
            }
            // Reached by kind 20 and by any value without its own case, such as 8.
            default: {
                DomainMapper mapper = new DomainMapper(2, 20, continuation);
                mapper.result = input;
                return mapper;
            }
        }
    }

    /**
     * Casts input to the type its kind expects, so a mismatched value fails here with
     * ClassCastException before any work is done. Kinds that compute a value return
     * invokeSuspend's answer unchanged; the preference-editing kinds return Unit.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                InviteItemData item = (InviteItemData) input;
                return ((DomainMapper) b((Continuation) completion, item)).invokeSuspend(unit);
            }
            case 1: {
                TierState state = (TierState) input;
                return ((DomainMapper) b((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 2: {
                TierState state = (TierState) input;
                return ((DomainMapper) b((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 3: {
                SessionToken token = (SessionToken) input;
                return ((DomainMapper) b((Continuation) completion, token)).invokeSuspend(unit);
            }
            case 4: {
                EmittedValue value = (EmittedValue) input;
                return ((DomainMapper) b((Continuation) completion, value)).invokeSuspend(unit);
            }
            case 5: {
                TierState state = (TierState) input;
                return ((DomainMapper) b((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 6: {
                Result loadResult = (Result) input;
                return ((DomainMapper) b((Continuation) completion, loadResult)).invokeSuspend(unit);
            }
            // Preference edits run only for their effect; the Unit returned here is the same value
            // invokeSuspend gives for these kinds.
            case 7: {
                PreferencesData preferences = (PreferencesData) input;
                ((DomainMapper) b((Continuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                PreferencesData preferences = (PreferencesData) input;
                ((DomainMapper) b((Continuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                PreferencesData preferences = (PreferencesData) input;
                ((DomainMapper) b((Continuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                LifecycleState state = (LifecycleState) input;
                return ((DomainMapper) b((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 12: {
                TierState state = (TierState) input;
                return ((DomainMapper) b((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 13: {
                PreferencesData preferences = (PreferencesData) input;
                ((DomainMapper) b((Continuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                StartPhase phase = (StartPhase) input;
                return ((DomainMapper) b((Continuation) completion, phase)).invokeSuspend(unit);
            }
            case 15: {
                TierInviteItem item = (TierInviteItem) input;
                return ((DomainMapper) b((Continuation) completion, item)).invokeSuspend(unit);
            }
            case 16: {
                TransferDestinationResponse response = (TransferDestinationResponse) input;
                return ((DomainMapper) b((Continuation) completion, response)).invokeSuspend(unit);
            }
            case 17: {
                TransactionItem item = (TransactionItem) input;
                return ((DomainMapper) b((Continuation) completion, item)).invokeSuspend(unit);
            }
            case 18: {
                StatementItem item = (StatementItem) input;
                return ((DomainMapper) b((Continuation) completion, item)).invokeSuspend(unit);
            }
            case 19: {
                DestinationData destination = (DestinationData) input;
                return ((DomainMapper) b((Continuation) completion, destination)).invokeSuspend(unit);
            }
            default: {
                PreferencesData preferences = (PreferencesData) input;
                ((DomainMapper) b((Continuation) completion, preferences)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Reads result back as the type for the kind and computes the answer in one pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                InviteItemData item = (InviteItemData) result;
                // throwOnFailure rethrows if obj is a failed Result; invoke passes Unit, so on
                // that path it continues.
                ResultKt.throwOnFailure(obj);
                // Copies the seven InviteItemData fields into InviteCard in the same order; an
                // InviteItemData built by case 15 holds no nulls, because that case turns them
                // into empty strings.
                return new InviteCard(item.id, item.name, item.tier, item.status, item.code, item.link, item.createdAt);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                TierState state = (TierState) result;
                // True for ActiveTier or PendingTier; any other state gives false, and so does
                // null, because instanceof rejects null.
                return state instanceof ActiveTier || state instanceof PendingTier;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Narrower than case 1: only PendingTier counts.
                return (TierState) result instanceof PendingTier;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // True for any non-null token; its content is not inspected.
                return (SessionToken) result != null;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Passes the emitted value through unchanged.
                return (EmittedValue) result;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // A type test that gives true for null and for every state that is not a NoneTier;
                // case 12 instead compares against NoneTier.INSTANCE by equality.
                return !((TierState) result instanceof NoneTier);
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // True unless the loaded Result is a PreferencesState; null also gives true.
                return !((Result) result instanceof PreferencesState);
            }
            case 7: {
                PreferencesData preferences = (PreferencesData) result;
                ResultKt.throwOnFailure(obj);
                // Removes only the entry under bioOnboardingCompletedKey; other entries stay.
                preferences.remove(OnboardingStartupTask.bioOnboardingCompletedKey);
                return unit;
            }
            case 9: {
                PreferencesData preferences = (PreferencesData) result;
                ResultKt.throwOnFailure(obj);
                // Stores Boolean.TRUE under ContactSyncer.SYNCED_KEY.
                preferences.put(ContactSyncer.SYNCED_KEY, Boolean.TRUE);
                return unit;
            }
            case 10: {
                PreferencesData preferences = (PreferencesData) result;
                ResultKt.throwOnFailure(obj);
                // ensureMutable is called before entries is touched. Case 13 and the default clear
                // every entry the same way, so these three kinds behave alike.
                preferences.ensureMutable();
                preferences.entries.clear();
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                // True only for LifecycleState.ShutDown, tested by identity; null gives false.
                return (LifecycleState) result == LifecycleState.ShutDown;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // Intrinsics.areEqual handles null, so a null state gives true and a state equal
                // to NoneTier.INSTANCE gives false.
                return !Intrinsics.areEqual((TierState) result, NoneTier.INSTANCE);
            }
            case 13: {
                PreferencesData preferences = (PreferencesData) result;
                ResultKt.throwOnFailure(obj);
                preferences.ensureMutable();
                preferences.entries.clear();
                return unit;
            }
            case 14: {
                StartPhase phase = (StartPhase) result;
                ResultKt.throwOnFailure(obj);
                // True for every phase except START, including null.
                return phase != StartPhase.START;
            }
            case 15: {
                TierInviteItem item = (TierInviteItem) result;
                ResultKt.throwOnFailure(obj);
                String id = item.id;
                String name = item.name;
                String tier = item.tier;
                String status = item.status;
                String code = item.code;
                String link = item.link;
                String createdAt = item.createdAt;
                // Each null field becomes an empty string, so the result never holds null; an item
                // with only id "a7" set gives "a7" and six empty strings.
                return new InviteItemData(
                        id == null ? "" : id,
                        name == null ? "" : name,
                        tier == null ? "" : tier,
                        status == null ? "" : status,
                        code == null ? "" : code,
                        link == null ? "" : link,
                        createdAt == null ? "" : createdAt);
            }
            case 16: {
                TransferDestinationResponse response = (TransferDestinationResponse) result;
                ResultKt.throwOnFailure(obj);
                String id = response.id;
                String name = response.name;
                String accountNumber = response.accountNumber;
                String bankCode = response.bankCode;
                String bankName = response.bankName;
                String logoUrl = response.logoUrl;
                // Nulls become empty strings; the arguments put logoUrl fifth and bankName sixth,
                // the reverse of the order in which they are read above.
                return new DestinationData(
                        id == null ? "" : id,
                        name == null ? "" : name,
                        accountNumber == null ? "" : accountNumber,
                        bankCode == null ? "" : bankCode,
                        logoUrl == null ? "" : logoUrl,
                        bankName == null ? "" : bankName);
            }
            case 17: {
                TransactionItem item = (TransactionItem) result;
                ResultKt.throwOnFailure(obj);
                String id = item.id;
                String reference = item.reference;
                String accountNumber = item.accountNumber;
                String recipientName = item.recipientName;
                String recipientBank = item.recipientBank;
                String title = item.title;
                Double amount = item.amount;
                // A missing amount becomes 0.0, so in the row an absent amount and a real zero
                // look the same.
                double amountValue = amount != null ? amount.doubleValue() : 0.0;
                String date = item.date;
                String time = item.time;
                // The raw type string goes to TransactionTypeResolver.fromValue as it is, null
                // included, and the item's details go through TransactionDetailsMapper.toDetails.
                TransactionType type = TransactionTypeResolver.fromValue(item.type);
                String status = item.status;
                String description = item.description;
                TransactionDetails details = TransactionDetailsMapper.toDetails(item.details);
                // The thirteenth argument is fixed to false here, while case 18 fills the same
                // slot from the item's flagged value.
                return new TransactionRow(
                        id == null ? "" : id,
                        reference == null ? "" : reference,
                        accountNumber == null ? "" : accountNumber,
                        recipientName == null ? "" : recipientName,
                        recipientBank == null ? "" : recipientBank,
                        title == null ? "" : title,
                        amountValue,
                        date == null ? "" : date,
                        time == null ? "" : time,
                        type,
                        status == null ? "" : status,
                        description == null ? "" : description,
                        false,
                        details);
            }
            case 18: {
                StatementItem item = (StatementItem) result;
                ResultKt.throwOnFailure(obj);
                // Statement items carry numeric ids, account ids and dates, so this case turns
                // them into decimal text and turns null into an empty string; id 42 gives "42".
                String typeValue = item.type;
                StatementDisplay display = item.display;
                Long id = item.id;
                String idText = id != null ? String.valueOf(id.longValue()) : null;
                if (idText == null) {
                    idText = "";
                }
                String reference = item.reference;
                if (reference == null) {
                    reference = "";
                }
                Long accountId = item.accountId;
                String accountText = accountId != null ? String.valueOf(accountId.longValue()) : null;
                if (accountText == null) {
                    accountText = "";
                }
                // The id text is built a second time for the fourth argument, the slot case 17
                // fills with recipientName.
                String idCopy = id != null ? String.valueOf(id.longValue()) : null;
                if (idCopy == null) {
                    idCopy = "";
                }
                // The display title wins; the raw type is the fallback.
                String title;
                // title is assigned inside the test: if display is present but its title is null,
                // a type of "fee" makes the title "fee" and a null type makes it empty.
                if (display == null || (title = display.title) == null) {
                    title = typeValue == null ? "" : typeValue;
                }
                Double amount = item.amount;
                double amountValue = amount != null ? amount.doubleValue() : 0.0;
                Long date = item.date;
                String dateText = date != null ? String.valueOf(date.longValue()) : null;
                if (dateText == null) {
                    dateText = "";
                }
                String time = item.time;
                if (time == null) {
                    time = "";
                }
                // The type is always resolved from the raw type string, even when the title came
                // from display.
                TransactionType type = TransactionTypeResolver.fromValue(typeValue);
                String status = item.status;
                if (status == null) {
                    status = "";
                }
                String description = display != null ? display.description : null;
                if (description == null) {
                    description = "";
                }
                Boolean flagged = item.flagged;
                // A null flag counts as false.
                boolean flaggedValue = flagged != null ? flagged.booleanValue() : false;
                // The fifth slot, which case 17 fills with recipientBank, is an empty string here,
                // and details are passed as null.
                return new TransactionRow(idText, reference, accountText, idCopy, "", title, amountValue, dateText, time, type, status, description, flaggedValue, null);
            }
            case 19: {
                DestinationData destination = (DestinationData) result;
                ResultKt.throwOnFailure(obj);
                // name is read once and passed as both the first and the fifth argument.
                String name = destination.name;
                // The arguments go in the order name, bankCode, id, logoUrl, name, accountNumber,
                // bankName, which differs from the order of DestinationData's fields.
                return new DestinationCard(name, destination.bankCode, destination.id, destination.logoUrl, name, destination.accountNumber, destination.bankName);
            }
            default: {
                PreferencesData preferences = (PreferencesData) result;
                ResultKt.throwOnFailure(obj);
                // The same clearing as cases 10 and 13, reached by kind 20 and by any kind without
                // its own case.
                preferences.ensureMutable();
                preferences.entries.clear();
                return unit;
            }
        }
    }
}
