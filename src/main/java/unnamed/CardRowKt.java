/*
 * Builds the receipt sheet for one card row and hands it to NodeInvalidator.renderSheet inside a
 * Compose-style composer. renderCardRow turns the row's item into a sheet state: hidden, an error,
 * or transaction details made of status, text and copyable rows. Each computed value and callback
 * is cached in the composer, read with O() and stored with n0(), and rebuilt only when its inputs
 * are reported as changed. These reads and writes happen in a fixed order, so adding, removing or
 * reordering a remembered value shifts every later slot. At the end it registers a restart
 * callback that reruns the method with the same row and the original flags.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

import java.util.ArrayList;

public abstract class CardRowKt {

    public static final int stable = 0;

    /**
     * n carries the caller's change flags; its low bits for row are completed into n2 before
     * anything else reads them.
     */
    public static final void renderCardRow(final CardRow row, wq3 composer, final int n) {
        composer.f0(-1264959847);
        final int n2;
        // When bits 0x6 are zero the caller did not say whether row changed, so the composer is
        // asked: 4 means changed and 2 means unchanged. For example n = 0 with a changed row gives
        // n2 = 4.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.g(row) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        // The second argument is false only when the low two bits equal 2 (row unchanged), for
        // example n2 = 2; in that case the body is skipped through W() and the previous output is
        // kept.
        if (composer.T(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final ClipboardManager navigator = (ClipboardManager) composer.k(sv1.e);
            final MessageHost notifier = (MessageHost) composer.k(MessageHostLocals.LocalMessageHost);
            final String copiedTemplate = tcc.g(R.string.home_card_row_copied_template, composer);
            // su1.a is the marker for an empty slot, so the factory is created once and reused on
            // every later pass.
            Object rememberedValue = composer.O();
            final oq0 empty = su1.a;
            if (rememberedValue == empty) {
                rememberedValue = new ReceiptRowFactory();
                composer.n0(rememberedValue);
            }
            final ReceiptRowFactory rowFactory = (ReceiptRowFactory) rememberedValue;
            final Object item = row.item;
            // The sheet state is rebuilt when the item changes or on the first pass. It starts as
            // HiddenSheet, which stays the result for a null item and for WithdrawalLoading.
            final boolean itemChanged = composer.g(item);
            Object rememberedValue2 = composer.O();
            if (itemChanged || rememberedValue2 == empty) {
                rememberedValue2 = HiddenSheet.INSTANCE;
                if (item != null) {
                    String formattedDate = "";
                    if (item instanceof Deposit) {
                        final Transaction tx = ((Deposit) item).transaction;
                        final java.util.List rows = gp1.g();
                        // statusRow can return null, and only a non-null row is added.
                        final StatusRow statusRow = ReceiptRowFactory.statusRow(tx.status, null, "\u0648\u0636\u0639\u06cc\u062a");
                        if (statusRow != null) {
                            rows.add(statusRow);
                        }
                        final String amount = l63.h(tx.amount, " ", tx.currency);
                        rows.add(new TextRow("\u0645\u0628\u0644\u063a", amount));
                        String trackingNumber = tx.trackingNumber;
                        // A tracking number for which x69.G holds is replaced by null, so no
                        // copyable row is added for it.
                        if (x69.G(trackingNumber)) {
                            trackingNumber = null;
                        }
                        CopyableRow trackingRow;
                        if (trackingNumber != null) {
                            trackingRow = new CopyableRow("\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc", trackingNumber, null);
                        }
                        else {
                            trackingRow = null;
                        }
                        if (trackingRow != null) {
                            rows.add(trackingRow);
                        }
                        final AccountList rowList = new AccountList(gp1.d(rows));
                        final String title = tx.title;
                        // e79.r may yield null, which leaves formattedDate empty. Otherwise the
                        // value is scaled by 1000 before formatting, so 1,700,000,000 becomes
                        // 1,700,000,000,000.
                        final Long timestamp = e79.r(tx.timestamp);
                        if (timestamp != null) {
                            final Long millis = timestamp * 1000L;
                            final yy6 date = new yy6(millis);
                            formattedDate = new JalaliFormat("l\u060c j F Y \u0633\u0627\u0639\u062a H:i", 0).e(date);
                        }
                        // The mask is always set, so the sample description is never used
                        final String description = (0x38 & 0x10) != 0 ? null
                                : "\u062e\u0631\u06cc\u062f \u06a9\u0627\u0631\u062a\u062e\u0648\u0627\u0646 - \u06f4,\u06f0\u06f0\u06f0,\u06f0\u06f0\u06f0 \u0631\u06cc\u0627\u0644\u0621 \u0628\u0627\u0628\u062a: \u062e\u0631\u06cc\u062f \u0627\u0632 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0632\u0646\u062c\u06cc\u0631\u0647\u200c\u0627\u06cc \u0627\u0641\u0642 \u06a9\u0648\u0631\u0648\u0634 \u067e\u0627\u06cc\u0627\u0646\u0647 (\u062a\u0631\u0645\u06cc\u0646\u0627\u0644): \u06f9\u06f8\u06f7\u06f6\u06f5\u06f4\u06f3\u06f2 \u0645\u0631\u062c\u0639 (RRN): \u06f0\u06f0\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9 \u062a\u0627\u0631\u06cc\u062e: \u06f1\u06f4\u06f0\u06f5/\u06f0\u06f4/\u06f1\u06f7 - \u06f1\u06f6:\u06f4\u06f5:\u06f2\u06f3";
                        // A deposit sheet has no action button and no note; its description is
                        // always null because of the constant mask above.
                        rememberedValue2 = new ContentWrapper(new TransactionDetailUi(title, formattedDate, rowList, null, description, null));
                    }
                    else if (!(item instanceof WithdrawalLoading)) {
                        if (item instanceof FailedReceipt) {
                            final String message = ((FailedReceipt) item).message;
                            rememberedValue2 = new ErrorSheet(message);
                        }
                        else {
                            // Any other item type calls n21.a() and leaves the method at once, so
                            // nothing is stored in the slot, nothing is rendered and no restart
                            // callback is set.
                            if (!(item instanceof DetailedReceipt)) {
                                n21.a();
                                return;
                            }
                            final DetailedReceipt detailedReceipt = (DetailedReceipt) item;
                            final Transaction tx = detailedReceipt.transaction;
                            final EntryDetails details = detailedReceipt.details;
                            final ArrayList fields = details.fields;
                            boolean hasStatusField;
                            // The labelled block is left with true at the first field whose key
                            // matches STATUS in any letter case. It falls through to false when no
                            // key matches, including when the list is empty.
                            search: {
                                if (!fields.isEmpty()) {
                                    for (final ReceiptField field : (Iterable<ReceiptField>) fields) {
                                        if (field.key.equalsIgnoreCase("STATUS")) {
                                            hasStatusField = true;
                                            break search;
                                        }
                                    }
                                }
                                hasStatusField = false;
                            }
                            final java.util.List rows = gp1.g();
                            // The status row built from details is added only when no field
                            // carries its own status, so at most one of the two status sources is
                            // used.
                            if (!hasStatusField) {
                                final StatusRow statusRow = ReceiptRowFactory.statusRow(details.status, details.statusText, "\u0648\u0636\u0639\u06cc\u062a");
                                if (statusRow != null) {
                                    rows.add(statusRow);
                                }
                            }
                            final ArrayList collection = new ArrayList<>();
                            // Each field becomes one row, in list order. A STATUS field becomes a
                            // status row whose code falls back to its value. A copyable field
                            // becomes a CopyableRow that keeps its code. Any other field becomes a
                            // TextRow. Only status rows can be null, and null rows are dropped.
                            for (final ReceiptField field : (Iterable<ReceiptField>) fields) {
                                final String key = field.key;
                                final String label = field.label;
                                String code = field.code;
                                final String value = field.value;
                                Object receiptRow;
                                if (key.equalsIgnoreCase("STATUS")) {
                                    if (code == null) {
                                        code = value;
                                    }
                                    receiptRow = ReceiptRowFactory.statusRow(code, value, label);
                                }
                                else if (field.copyable) {
                                    receiptRow = new CopyableRow(label, value, code);
                                }
                                else {
                                    receiptRow = new TextRow(label, value);
                                }
                                if (receiptRow != null) {
                                    collection.add(receiptRow);
                                }
                            }
                            // The details status row, when present, therefore comes before all
                            // field rows.
                            rows.addAll(collection);
                            final AccountList rowList = new AccountList(gp1.d(rows));
                            final String detailTitle = details.title;
                            // When x69.G holds for the details title, the transaction title is
                            // used instead.
                            final String title = x69.G(detailTitle) ? tx.title : detailTitle;
                            final Long timestamp = e79.r(tx.timestamp);
                            if (timestamp != null) {
                                // Only the weekday part of the timestamp is formatted here, so
                                // that it can be prefixed to details.date below.
                                final JalaliFormat weekdayFormat = new JalaliFormat("l", 0);
                                final Long millis = timestamp * 1000L;
                                formattedDate = weekdayFormat.e(new yy6(millis));
                            }
                            String date = details.date;
                            String time = details.time;
                            // The weekday is put in front of the date only when both are present
                            // and e79.p does not report that the date already equals the weekday.
                            if (!x69.G(date) && !x69.G(formattedDate) && !e79.p(date, formattedDate, false)) {
                                date = l63.h(formattedDate, "\u060c ", date);
                            }
                            // When there are both a date and a time, they are joined into one
                            // line. When there is only a date, the date is used. Otherwise
                            // details.time is kept as it is.
                            if (!x69.G(date) && !x69.G(time)) {
                                time = l63.h(date, " \u0633\u0627\u0639\u062a ", time);
                            }
                            else if (!x69.G(date)) {
                                time = date;
                            }
                            String shareText = details.shareText;
                            final boolean shareEnabled = details.shareEnabled;
                            if (x69.G(shareText)) {
                                shareText = null;
                            }
                            // A share button is created only when share text remains. Its enabled
                            // state comes from shareEnabled.
                            final PrimaryButton action = shareText == null ? null : new PrimaryButton(shareText, "share", shareEnabled);
                            final String note = details.note;
                            final String noteText = !x69.G(note) ? note : null;
                            final String description = details.description;
                            final String descriptionText = !x69.G(description) ? description : null;
                            rememberedValue2 = new ContentWrapper(new TransactionDetailUi(title, time, rowList, action, descriptionText, noteText));
                        }
                    }
                }
                // The state is stored only on this rebuild path; on other passes the cached value
                // read above is reused.
                composer.n0(rememberedValue2);
            }
            final ReceiptSheetState content = (ReceiptSheetState) rememberedValue2;
            final boolean hasItem = item != null;
            // (n2 & 0xE) == 4 holds only when row was flagged as changed. For example n2 = 4
            // rebuilds the a54 callback and n2 = 2 keeps the cached one. The same test guards the
            // two later a54 callbacks, which differ only in their tag (24, 25, 26).
            final boolean b8 = (n2 & 0xE) == 0x4;
            Object rememberedValue3 = composer.O();
            if (b8 || rememberedValue3 == empty) {
                rememberedValue3 = new a54(row, 24);
                composer.n0(rememberedValue3);
            }
            final go3 callback = (go3) rememberedValue3;
            // The non-short-circuit | makes every one of the three composer checks run, so the
            // copy action is rebuilt when the clipboard, the message host or the template text
            // changes.
            final boolean b9 = composer.i(navigator) | composer.g(notifier) | composer.g(copiedTemplate);
            Object rememberedValue4 = composer.O();
            if (b9 || rememberedValue4 == empty) {
                rememberedValue4 = new ReceiptCopyAction(navigator, notifier, copiedTemplate);
                composer.n0(rememberedValue4);
            }
            final uo3 copyCallback = (uo3) rememberedValue4;
            final boolean b10 = (n2 & 0xE) == 0x4;
            Object rememberedValue5 = composer.O();
            if (b10 || rememberedValue5 == empty) {
                rememberedValue5 = new a54(row, 25);
                composer.n0(rememberedValue5);
            }
            final go3 callback2 = (go3) rememberedValue5;
            final boolean b11 = (n2 & 0xE) == 0x4;
            Object rememberedValue6 = composer.O();
            if (b11 || rememberedValue6 == empty) {
                rememberedValue6 = new a54(row, 26);
                composer.n0(rememberedValue6);
            }
            NodeInvalidator.renderSheet(content, hasItem, callback, copyCallback, callback2, (go3) rememberedValue6, composer, 0);
        }
        else {
            composer.W();
        }
        // u() can return null. The restart callback gets the original n, not n2, so a rerun asks
        // again whether row changed.
        final zt7 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e51(row, n, 3);
        }
    }
}
