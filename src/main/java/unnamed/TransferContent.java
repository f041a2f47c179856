/*
 * Builds three Compose views behind one three-argument invoke, picked by the kind each constructor
 * sets. Each constructor stores its arguments in the shared untyped fields callback, text, items,
 * state and extra, and invoke casts them back per kind, so a field's type depends on which
 * constructor ran. Invoke also casts its own arguments: p2 is the wq3 composer, p3 an Integer bit
 * mask, and p1 a FormLoadState for kind 0 or PaddingValues otherwise. Every branch draws only when
 * composer.T returns true and otherwise calls only composer.W(). Callbacks handed to child views
 * are stored through composer.n0 and rebuilt only when a composer.g or composer.i check on their
 * inputs is true or composer.O() returns the su1.a marker.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;
import kotlin.time.DurationUnit;
import kotlinx.collections.immutable.ImmutableList;

public final class TransferContent implements wo3 {
    // 0: load state content, 1: searchable purpose list, 2: transfer review screen
    public final int kind;
    /**
     * Kind 0 stores its uo3 action callback here and kind 1 its uo3 selection callback. Kind 2
     * stores the TransferReviewState whose fields drive the whole review page and which every r0a
     * and jl9 callback captures.
     */
    public final Object callback;
    /**
     * Kind 0 only passes this text into the sr5 objects it builds, kind 1 treats it as the
     * currently selected purpose, and kind 2 shows it as the page title.
     */
    public final String text;
    /**
     * Under kind 2 this holds an ImmutableList, so it must also be a List to be stored here.
     */
    public final List items;
    /**
     * Kind 0 stores TransferFormData here, of which only recordingState is read; kind 1 stores the
     * b36 holding the query string; kind 2 stores the ScrollState of the review column.
     */
    public final Object state;
    /**
     * Kind 0 stores the BaseController handed to RecordingView, kind 1 the LazyListState of the
     * purpose list, and kind 2 the jo3 formatter applied to payment-method values.
     */
    public final Object extra;

    /**
     * A wrong argument or field type for the running kind ends in ClassCastException. The default
     * branch serves kind 2, the only other value any constructor sets. Every path returns bca.a.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int kind = this.kind;
        // These shared values are read once before the switch, and not every branch uses all of
        // them; kind 0, for example, never reads columnArrangement, nodeFactory or modifier.
        final vw columnArrangement = ax.c;
        final n54 nodeFactory = i05.n1;
        final List items = this.items;
        final bca unit = bca.a;
        // Each cached callback below is rebuilt whenever the object returned by composer.O() is
        // this very marker, compared by reference.
        final oq0 empty = su1.a;
        final Object extra = this.extra;
        final Object state = this.state;
        final Object callback = this.callback;
        final ix5 modifier = ix5.a;
        switch (kind) {
            case 0: {
                final uo3 onAction = (uo3) callback;
                final TransferFormData formData = (TransferFormData) state;
                final BaseController controller = (BaseController) extra;
                final FormLoadState loadState = (FormLoadState) p1;
                final wq3 composer = (wq3) p2;
                int changed = (Integer) p3;
                // When bits 0x6 of the mask are clear, the check on loadState sets 4 if it returns
                // true and 2 otherwise. Bit 0x8 chooses composer.i over composer.g for that check.
                // Example: a mask of 0 with a check returning false becomes 2.
                if ((changed & 0x6) == 0x0) {
                    changed |= !((changed & 0x8) == 0x0 ? composer.g(loadState) : composer.i(loadState)) ? 2 : 4;
                }
                // composer.T receives bit 0x1 and whether bits 0x13 differ from 0x12. A mask of 2
                // gives 2 != 0x12, which is true, while a mask of 0x12 passes false, and then only
                // composer.W() runs.
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The state types are tested in the order FormLoading, FormLoadError,
                    // FormSuccess, FormContent. Each branch starts with its own composer.d0 key
                    // and closes with composer.r(false).
                    if (loadState instanceof FormLoading) {
                        // In the loading branch the colour scheme is read from
                        // CustomColorProvider.local, and the only call on it is getClass(). That
                        // call throws NullPointerException if the scheme is null and otherwise has
                        // no effect on what is drawn.
                        composer.d0(-28920108);
                        ((AppColorScheme) composer.k(CustomColorProvider.local)).getClass();
                        composer.d0(1970434620);
                        CommonContentKt.LoadingIndicator(0, composer);
                        composer.r(false);
                        composer.r(false);
                    } else {
                        final boolean isError = loadState instanceof FormLoadError;
                        final String text = this.text;
                        if (isError) {
                            composer.d0(-28911997);
                            final AppColorScheme colors = (AppColorScheme) composer.k(CustomColorProvider.local);
                            // retryable is taken straight from the error and becomes the first
                            // argument ErrorView receives.
                            final boolean retryable = ((FormLoadError) loadState).retryable;
                            // The bitwise | runs all three checks on onAction, text and items
                            // every time instead of stopping at the first true one. The retry
                            // object is rebuilt if any of them is true or the slot holds the
                            // marker.
                            final boolean invalid = composer.g(onAction) | composer.g(text) | composer.i(items);
                            Object retry = composer.O();
                            if (invalid || retry == empty) {
                                // Both the error and the success branch build sr5 from the same
                                // three inputs. Only the last argument differs: 0 here and 1 for
                                // FormSuccess.
                                retry = new sr5(onAction, text, items, 0);
                                composer.n0(retry);
                            }
                            final go3 onRetry = (go3) retry;
                            // These getClass() calls only force a NullPointerException if onRetry
                            // or colors is null.
                            onRetry.getClass();
                            colors.getClass();
                            composer.d0(-135693960);
                            StatusViewsKt.ErrorView(retryable, onRetry, composer, 0);
                            composer.r(false);
                            composer.r(false);
                        } else if (loadState instanceof FormSuccess) {
                            composer.d0(-28902475);
                            final AppColorScheme colors = (AppColorScheme) composer.k(CustomColorProvider.local);
                            final boolean invalid = composer.g(onAction) | composer.g(text) | composer.i(items);
                            Object retry = composer.O();
                            if (invalid || retry == empty) {
                                retry = new sr5(onAction, text, items, 1);
                                composer.n0(retry);
                            }
                            final go3 onRetry = (go3) retry;
                            onRetry.getClass();
                            colors.getClass();
                            composer.d0(-327081010);
                            // On FormSuccess the branch calls RetryView with the sr5 object built
                            // with 1.
                            StatusViewsKt.RetryView(onRetry, composer, 0);
                            composer.r(false);
                            composer.r(false);
                        } else if (loadState instanceof FormContent) {
                            composer.d0(-28894264);
                            final AppColorScheme colors = (AppColorScheme) composer.k(CustomColorProvider.local);
                            // Only recordingState is taken from formData. RecordingView receives
                            // it together with the stored controller and null as its third
                            // argument.
                            final RecordingState recordingState = formData.recordingState;
                            colors.getClass();
                            composer.d0(2040469748);
                            RecordingViewKt.RecordingView(recordingState, controller, null, composer, 0);
                            composer.r(false);
                            composer.r(false);
                        } else {
                            // A load state of any other type is handled by throwing the throwable
                            // that o22.h returns. A null load state only runs the d0 and r pair
                            // below and calls no view.
                            if (loadState != null) {
                                throw o22.h(-28921787, composer, false);
                            }
                            composer.d0(-28886147);
                            composer.r(false);
                        }
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                final b36 query = (b36) state;
                final LazyListState listState = (LazyListState) extra;
                final uo3 onSelect = (uo3) callback;
                final PaddingValues padding = (PaddingValues) p1;
                final wq3 composer = (wq3) p2;
                int changed = (Integer) p3;
                // getClass() makes a null padding throw NullPointerException before the composer
                // checks it.
                padding.getClass();
                // This uses the same 2-or-4 rule as kind 0, but the check is always composer.g;
                // bit 0x8 is not consulted here.
                if ((changed & 0x6) == 0x0) {
                    changed |= !composer.g(padding) ? 2 : 4;
                }
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final lx5 columnModifier = phc.l(av8.b(modifier, 1.0F), padding);
                    final iq1 columnPolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                    // Long.hashCode folds the long composer.T into an int by XORing its two
                    // halves. Policy, key, local map and modifier are all computed before
                    // composer.h0(). composer.S then picks composer.l(nodeFactory) or
                    // composer.q0(), and the values go through itc.e with rn9.e, rn9.d, rn9.f and
                    // rn9.c_2 in that order. Every box and column below repeats this sequence.
                    final int columnKey = Long.hashCode(composer.T);
                    final az6 columnLocalMap = composer.m();
                    final lx5 columnMaterialized = efc.d(composer, columnModifier);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    final rt1 setMeasurePolicy = rn9.e;
                    itc.e(setMeasurePolicy, composer, columnPolicy);
                    final rt1 setLocalMap = rn9.d;
                    itc.e(setLocalMap, composer, columnLocalMap);
                    final Integer columnHash = columnKey;
                    final lu1 setCompositeKey = rn9.f;
                    itc.e(setCompositeKey, composer, columnHash);
                    itc.d(composer);
                    final rt1 setModifier = rn9.c_2;
                    itc.e(setModifier, composer, columnMaterialized);
                    // queryText and hasQuery both cast query.getValue() to String, and length() is
                    // called on it, so the holder must contain a non-null String. For "ab"
                    // hasQuery is true; for "" it is false.
                    final String queryText = (String) query.getValue();
                    final String placeholder = tcc.g(R.string.transfer_purpose_search, composer);
                    final boolean hasQuery = ((String) query.getValue()).length() > 0;
                    final lx5 fieldModifier = phc.o(av8.c(modifier, 1.0F), 16.0F, 0.0F, 2);
                    // e09(query, 3) becomes the field's change callback and sz9(query, 0) the go3
                    // callback passed near the end of the call. Each is cached separately and
                    // rebuilt only when composer.g(query) is true or its slot holds the marker.
                    final boolean queryChanged = composer.g(query);
                    Object onChange = composer.O();
                    if (queryChanged || onChange == empty) {
                        onChange = new e09(query, 3);
                        composer.n0(onChange);
                    }
                    final jo3 onQueryChange = (jo3) onChange;
                    final boolean queryChangedForClear = composer.g(query);
                    Object onClear = composer.O();
                    if (queryChangedForClear || onClear == empty) {
                        onClear = new sz9(query, 0);
                        composer.n0(onClear);
                    }
                    SearchFieldKt.SearchField(queryText, onQueryChange, "search", fieldModifier, placeholder, null, false, null, null,
                            null, false, null, null, null, hasQuery, false, false, null, "close", null, (go3) onClear, false,
                            null, composer, 384, 805306368, 384, 26705888);
                    bac.f(composer, av8.d(modifier, 8.0F));
                    final List purposes = this.items;
                    // The empty test looks at this.items exactly as the constructor stored it, and
                    // the query is not applied to the list here. Only a list with no entries at
                    // all shows the no-result message; any other list takes the scrollable branch.
                    if (purposes.isEmpty()) {
                        composer.d0(-411805351);
                        final lx5 boxModifier = av8.b(modifier, 1.0F);
                        final hl5 boxPolicy = ho0.d(uz.f, false);
                        final int boxKey = Long.hashCode(composer.T);
                        final az6 boxLocalMap = composer.m();
                        final lx5 boxMaterialized = efc.d(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        itc.e(setMeasurePolicy, composer, boxPolicy);
                        itc.e(setLocalMap, composer, boxLocalMap);
                        mf1.o(boxKey, composer, setCompositeKey, composer);
                        itc.e(setModifier, composer, boxMaterialized);
                        // The no-result text uses the NORMAL text style, recoloured through nm9.b
                        // with AppColors.current(composer).secondaryText().
                        kl9.b(tcc.g(R.string.transfer_purpose_no_result, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                nm9.b(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), AppColors.current(composer).secondaryText(),
                                        0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446),
                                composer, 0, 0, 131070);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.d0(-411335763);
                        final lx5 listModifier = av8.b(modifier, 1.0F);
                        // The list content is rebuilt when a check on query, purposes, the
                        // selected text or onSelect returns true. As in kind 0, the bitwise |
                        // evaluates every check.
                        final boolean listChanged = composer.g(query) | composer.i(purposes);
                        final String selected = this.text;
                        final boolean invalid = composer.g(selected) | listChanged | composer.g(onSelect);
                        Object listContent = composer.O();
                        if (invalid || listContent == empty) {
                            // PurposeListContent receives the full stored list, the query holder,
                            // the selected text and the selection callback, plus the int 20.
                            final PurposeListContent content = new PurposeListContent(purposes, query, selected, onSelect, 20);
                            composer.n0(content);
                            listContent = content;
                        }
                        // ScrollableContent uses the LazyListState given to the constructor, so
                        // the scroll position belongs to the caller's state object.
                        CommonContentKt.ScrollableContent(listModifier, listState, null, false, null, null, null, false, null, (jo3) listContent, composer,
                                6, 508);
                        composer.r(false);
                    }
                    // This composer.r(true) comes after the column's children and runs on both the
                    // empty and the non-empty path.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                final rt1 setModifier = rn9.c_2;
                final lu1 setCompositeKey = rn9.f;
                final rt1 setLocalMap = rn9.d;
                final rt1 setMeasurePolicy = rn9.e;
                // The rn9 setters are read again here because the kind 1 locals are out of scope
                // in this block.
                final TransferReviewState review = (TransferReviewState) callback;
                final ImmutableList destinations = (ImmutableList) items;
                final ScrollState scrollState = (ScrollState) state;
                final jo3 formatter = (jo3) extra;
                final PaddingValues padding = (PaddingValues) p1;
                final wq3 composer = (wq3) p2;
                int changed = (Integer) p3;
                final ej0 childAlignment = uz.f;
                final ej0 contentAlignment = uz.b;
                padding.getClass();
                // Written as g ? 4 : 2, this gives the same 4-or-2 result as the other two kinds.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // loading takes priority over everything else: with loading true and an
                    // errorMessage of "Timeout", only the progress indicator is drawn. An
                    // errorMessage that is null or "" falls through to the full page.
                    final boolean loading = review.loading;
                    final String errorMessage = review.errorMessage;
                    final ResultMessage message = review.message;
                    final PaymentMethodInfo method = review.paymentMethod;
                    final to0 boxScope = to0.a;
                    if (loading) {
                        composer.d0(-1652235771);
                        final lx5 boxModifier = phc.l(av8.b(modifier, 1.0F), padding);
                        final hl5 boxPolicy = ho0.d(contentAlignment, false);
                        final int boxKey = Long.hashCode(composer.T);
                        final az6 boxLocalMap = composer.m();
                        final lx5 boxMaterialized = efc.d(composer, boxModifier);
                        mu1.a0.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        itc.e(setMeasurePolicy, composer, boxPolicy);
                        itc.e(setLocalMap, composer, boxLocalMap);
                        mf1.o(boxKey, composer, setCompositeKey, composer);
                        itc.e(setModifier, composer, boxMaterialized);
                        // q0d.a receives the box child modifier at childAlignment and the accent
                        // colour from AppColors.current(composer).
                        q0d.a(boxScope.a(modifier, childAlignment), AppColors.current(composer).accent(), 0, 0, composer, 0, 12);
                        composer.r(true);
                        composer.r(false);
                    } else if (errorMessage != null && errorMessage.length() != 0) {
                        composer.d0(-1651741073);
                        final lx5 boxModifier = phc.l(av8.b(modifier, 1.0F), padding);
                        final hl5 boxPolicy = ho0.d(contentAlignment, false);
                        final int boxKey = Long.hashCode(composer.T);
                        final az6 boxLocalMap = composer.m();
                        final lx5 boxMaterialized = efc.d(composer, boxModifier);
                        mu1.a0.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        itc.e(setMeasurePolicy, composer, boxPolicy);
                        itc.e(setLocalMap, composer, boxLocalMap);
                        mf1.o(boxKey, composer, setCompositeKey, composer);
                        itc.e(setModifier, composer, boxMaterialized);
                        // The error view shows errorMessage as its text, and its retry callback is
                        // r0a(review, 0).
                        final lx5 errorModifier = boxScope.a(modifier, childAlignment);
                        final boolean reviewChanged = composer.g(review);
                        Object onRetry = composer.O();
                        if (reviewChanged || onRetry == empty) {
                            onRetry = new r0a(review, 0);
                            composer.n0(onRetry);
                        }
                        StatusViewsKt.ErrorView((go3) onRetry, errorModifier, null, errorMessage, null, composer, 0, 20);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.d0(-1650966197);
                        final hl5 boxPolicy = ho0.d(contentAlignment, false);
                        final int boxKey = Long.hashCode(composer.T);
                        final az6 boxLocalMap = composer.m();
                        // Unlike the loading and error boxes, this outer box gets the bare
                        // modifier. The padding and the ScrollModifiers.h scrolling are applied to
                        // the inner column instead.
                        final lx5 boxMaterialized = efc.d(composer, modifier);
                        mu1.a0.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        itc.e(setMeasurePolicy, composer, boxPolicy);
                        itc.e(setLocalMap, composer, boxLocalMap);
                        mf1.o(boxKey, composer, setCompositeKey, composer);
                        itc.e(setModifier, composer, boxMaterialized);
                        // ScrollModifiers.h is driven by the ScrollState from the constructor, so
                        // the caller keeps the scroll position between calls. l06.d then adds
                        // field p of the wp1 read from zp1.a.
                        final lx5 scrollModifier = phc.o(ScrollModifiers.h(phc.l(av8.b(modifier, 1.0F), padding), scrollState), 16.0F, 0.0F,
                                2);
                        final a49 localColorScheme = zp1.a;
                        final lx5 columnModifier = l06.d(scrollModifier, ((wp1) composer.k(localColorScheme)).p, ijc.a);
                        final iq1 columnPolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                        final int columnKey = Long.hashCode(composer.T);
                        final az6 columnLocalMap = composer.m();
                        final lx5 columnMaterialized = efc.d(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        itc.e(setMeasurePolicy, composer, columnPolicy);
                        itc.e(setLocalMap, composer, columnLocalMap);
                        mf1.o(columnKey, composer, setCompositeKey, composer);
                        itc.e(setModifier, composer, columnMaterialized);
                        final lx5 titleModifier = ab7.i(modifier, 4.0F, composer, modifier, 1.0F);
                        final nm9 titleStyle = TypographyTokens.createLabelStyle(LabelToken.T1_HEAVY, composer);
                        kl9.b(this.text, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                                131068);
                        bac.f(composer, av8.d(modifier, 4.0F));
                        kl9.b(tcc.g(R.string.transfer_review_desc, composer), av8.c(modifier, 1.0F), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(TypographyToken.SMALL, composer), composer, 48, 0,
                                131068);
                        bac.f(composer, av8.d(modifier, 24.0F));
                        // The destination card text comes straight from the review state, and its
                        // click callback is r0a(review, 1).
                        final String destinationTitle = review.destinationTitle;
                        final String destinationName = review.destinationName;
                        final String destinationSubtitle = review.destinationSubtitle;
                        final String destinationCaption = review.destinationCaption;
                        // Each review callback is an r0a built from review and an index: 0 error
                        // retry, 1 destination card, 2 method card, 3 reason selector, 4 banner
                        // action, 5 banner dismiss, 6 destination dialog dismiss, 7 options dialog
                        // dismiss. Option selection alone uses jl9(8, review). Each is rebuilt
                        // only when composer.g(review) is true or its slot holds the marker.
                        final boolean destinationChanged = composer.g(review);
                        Object onDestinationClick = composer.O();
                        if (destinationChanged || onDestinationClick == empty) {
                            onDestinationClick = new r0a(review, 1);
                            composer.n0(onDestinationClick);
                        }
                        DestinationCardKt.DestinationCard(destinationTitle, destinationName, destinationSubtitle,
                                destinationCaption, null, (go3) onDestinationClick, composer, 0, 16);
                        final lx5 methodTitleModifier = ab7.i(modifier, 32.0F, composer, modifier, 1.0F);
                        kl9.b(tcc.g(R.string.transfer_review_method, composer), methodTitleModifier, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                nm9.b(TypographyTokens.createLabelStyle(LabelToken.T3_HEAVY, composer), 0L, 0L, null, null, 0L, null, 5, 0,
                                        0L, null, null, 16744447),
                                composer, 48, 0, 131068);
                        bac.f(composer, av8.d(modifier, 12.0F));
                        // A null fee gives "" and a fee of 0 gives the fixed literal below. Any
                        // other fee is turned into its decimal string and formatted by
                        // AmountInput.formatAmount, then l63.h joins the result, a space and
                        // feeUnit. For example, a fee of 2500 means formatAmount receives "2500".
                        final Long fee = method.fee;
                        final String feeText = fee == null ? ""
                                : fee.longValue() == 0L ? "\u0631\u0627\u06cc\u06af\u0627\u0646!"
                                : l63.h(AmountInput.formatAmount(String.valueOf(fee.longValue())), " ", method.feeUnit);
                        final String methodTitle = method.title;
                        final String rawValue = method.value;
                        // A null method value is replaced by "" before the formatter runs, so the
                        // formatter always receives a String, and its result is cast to String.
                        final String methodValue = (String) formatter.invoke(rawValue == null ? "" : rawValue);
                        final String methodSubtitle = method.subtitle;
                        final Integer methodIcon = method.icon;
                        final boolean methodChanged = composer.g(review);
                        Object onMethodClick = composer.O();
                        if (methodChanged || onMethodClick == empty) {
                            onMethodClick = new r0a(review, 2);
                            composer.n0(onMethodClick);
                        }
                        PaymentMethodCardKt.PaymentMethodCard(methodTitle, methodValue, methodSubtitle, null, feeText,
                                methodIcon, (go3) onMethodClick, composer, 0);
                        // The reason block is drawn only when reasonRequired is set. method.reason
                        // must then be non-null, because its length() is read.
                        if (method.reasonRequired) {
                            o22.w(composer, -824548327, modifier, 24.0F, composer);
                            kl9.b(tcc.g(R.string.transfer_review_reason, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer),
                                            ((wp1) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, 0, 0, 0L, null,
                                            null, 16777214),
                                    composer, 0, 0, 131070);
                            bac.f(composer, av8.d(modifier, 8.0F));
                            final String reason = method.reason;
                            composer.d0(-1966240028);
                            // An empty reason shows the transfer_review_select prompt and sets
                            // reasonMissing. A reason such as "Rent" is shown as it is, with
                            // reasonMissing false.
                            final String reasonText = reason.length() == 0
                                    ? tcc.g(R.string.transfer_review_select, composer)
                                    : reason;
                            composer.r(false);
                            final boolean reasonMissing = reason.length() == 0;
                            final boolean reasonChanged = composer.g(review);
                            Object onReasonClick = composer.O();
                            if (reasonChanged || onReasonClick == empty) {
                                onReasonClick = new r0a(review, 3);
                                composer.n0(onReasonClick);
                            }
                            ReasonSelectorKt.ReasonSelector(0, (go3) onReasonClick, composer, null, reasonText, reasonMissing);
                            composer.r(false);
                        } else {
                            // Without a reason requirement the branch still runs its own d0 and r
                            // pair, with no content between them.
                            composer.d0(-823502759);
                            composer.r(false);
                        }
                        bac.f(composer, av8.d(modifier, 16.0F));
                        composer.r(true);
                        composer.r(true);
                        // The banner type comes from t0a.$EnumSwitchMapping$0 at the message
                        // type's ordinal. A mapped value of 1 gives Error and 2 gives Success;
                        // anything else gives Info, including -1 for a missing message.
                        MessageType messageType;
                        if (message != null) {
                            messageType = message.getType();
                        } else {
                            messageType = null;
                        }
                        final int noMapping = -1;
                        int typeIndex;
                        if (messageType == null) {
                            typeIndex = -1;
                        } else {
                            typeIndex = t0a.$EnumSwitchMapping$0[messageType.ordinal()];
                        }
                        final StatusType bannerType = typeIndex != 1
                                ? typeIndex != 2 ? StatusType.Info : StatusType.Success
                                : StatusType.Error;
                        String title;
                        if (message != null) {
                            title = message.getTitle();
                        } else {
                            title = null;
                        }
                        final String bannerTitle = title == null ? "" : title;
                        MessageType currentType;
                        if (message != null) {
                            currentType = message.getType();
                        } else {
                            currentType = null;
                        }
                        String bannerDescription;
                        // When the mapped value is 2, the description is built from
                        // transfer_review_success_template with the formatted review.amount and
                        // destinationName, and message.getDescription() is not used. Otherwise the
                        // message's own description is used, and it may be null.
                        if ((currentType != null ? t0a.$EnumSwitchMapping$0[currentType.ordinal()] : noMapping) == 2) {
                            composer.d0(1193819557);
                            bannerDescription = tcc.h(R.string.transfer_review_success_template,
                                    new Object[]{AmountFormatter.format(review.amount), review.destinationName}, composer);
                            composer.r(false);
                        } else {
                            composer.d0(-1646000431);
                            composer.r(false);
                            if (message != null) {
                                bannerDescription = message.getDescription();
                            } else {
                                bannerDescription = null;
                            }
                        }
                        // The banner is visible exactly when message is non-null. Title and icon
                        // fall back to "" and both labels to null when the message is missing.
                        final boolean bannerVisible = message != null;
                        final Durations durationCompanion = Durations.INSTANCE;
                        // Built from 5 and DurationUnit.SECONDS, and passed boxed below.
                        final long bannerMillis = Durations.toMillis(Durations.durationOf(5, DurationUnit.SECONDS));
                        String icon;
                        if (message != null) {
                            icon = message.getIcon();
                        } else {
                            icon = null;
                        }
                        final String bannerIcon = icon == null ? "" : icon;
                        final String primaryLabel = message != null ? message.getPrimaryLabel() : null;
                        final String secondaryLabel = message != null ? message.getSecondaryLabel() : null;
                        final Long bannerDuration = bannerMillis;
                        final boolean bannerActionChanged = composer.g(review);
                        Object bannerAction = composer.O();
                        if (bannerActionChanged || bannerAction == empty) {
                            bannerAction = new r0a(review, 4);
                            composer.n0(bannerAction);
                        }
                        final go3 onBannerAction = (go3) bannerAction;
                        final boolean bannerDismissChanged = composer.g(review);
                        Object onBannerDismiss = composer.O();
                        if (bannerDismissChanged || onBannerDismiss == empty) {
                            onBannerDismiss = new r0a(review, 5);
                            composer.n0(onBannerDismiss);
                        }
                        ComposeComponents.StatusMessageWithDefaults(bannerType, bannerVisible, bannerDuration, bannerIcon, bannerTitle, bannerDescription,
                                secondaryLabel, primaryLabel, null, null, false, null, onBannerAction, (go3) onBannerDismiss,
                                null, null, composer, 0, 0, 106240);
                        // The destination dialog lists the ImmutableList given to the constructor.
                        // Whether it is shown depends only on review.destinationDialogVisible, and
                        // r0a(review, 6) dismisses it.
                        final String destinationDialogTitle = tcc.g(R.string.transfer_review_dialog_dest_title, composer);
                        final String destinationDialogDesc = tcc.g(R.string.transfer_review_dialog_dest_desc, composer);
                        final boolean destinationDialogVisible = review.destinationDialogVisible;
                        final boolean destinationDialogChanged = composer.g(review);
                        Object onDestinationDismiss = composer.O();
                        if (destinationDialogChanged || onDestinationDismiss == empty) {
                            onDestinationDismiss = new r0a(review, 6);
                            composer.n0(onDestinationDismiss);
                        }
                        DestinationDialogKt.DestinationDialog(destinationDialogTitle, destinationDialogDesc, destinations,
                                destinationDialogVisible, false, (go3) onDestinationDismiss, composer, 0, 48);
                        final String methodDialogTitle = tcc.g(R.string.transfer_review_dialog_method_title, composer);
                        final String methodDialogDesc = tcc.g(R.string.transfer_review_dialog_method_desc, composer);
                        // The loop casts method.options to an Iterable of PaymentMethodOption, so
                        // every element must be of that type.
                        final Iterable options = method.options;
                        // gp1.f(options, 10) only sets the ArrayList's initial capacity; the list
                        // still grows as needed.
                        final ArrayList formattedOptions = new ArrayList<>(gp1.f(options, 10));
                        // Options are copied with their value passed through the formatter
                        for (final PaymentMethodOption option : (Iterable<PaymentMethodOption>) options) {
                            final String optionValue = option.value;
                            // A null option value stays null instead of going through the
                            // formatter. Every other field is copied unchanged into a new
                            // PaymentMethodOption, so the objects in method.options are left as
                            // they were.
                            final String formattedValue = optionValue != null ? (String) formatter.invoke(optionValue) : null;
                            final String optionId = option.id;
                            final String optionTitle = option.title;
                            final String optionSubtitle = option.subtitle;
                            final Long optionFee = option.fee;
                            final String optionFeeUnit = option.feeUnit;
                            final String optionDescription = option.description;
                            final boolean optionEnabled = option.enabled;
                            final boolean optionSelected = option.selected;
                            final Integer optionIcon = option.icon;
                            formattedOptions.add(new PaymentMethodOption(optionId, optionTitle, formattedValue, optionSubtitle,
                                    optionFee, optionFeeUnit, optionDescription, optionEnabled, optionSelected, optionIcon));
                        }
                        // uuc.j returns the ImmutableList that PaymentMethodDialog receives in
                        // place of the original options.
                        final ImmutableList optionList = uuc.j(formattedOptions);
                        final boolean optionsVisible = method.optionsVisible;
                        final boolean optionSelectChanged = composer.g(review);
                        Object onOptionSelect = composer.O();
                        if (optionSelectChanged || onOptionSelect == empty) {
                            // Option selection is a jl9 cast to jo3, unlike the go3 dismiss
                            // callbacks.
                            onOptionSelect = new jl9(8, review);
                            composer.n0(onOptionSelect);
                        }
                        final jo3 onOptionSelected = (jo3) onOptionSelect;
                        final boolean optionDismissChanged = composer.g(review);
                        Object onOptionsDismiss = composer.O();
                        if (optionDismissChanged || onOptionsDismiss == empty) {
                            onOptionsDismiss = new r0a(review, 7);
                            composer.n0(onOptionsDismiss);
                        }
                        PaymentMethodDialogKt.PaymentMethodDialog(methodDialogTitle, methodDialogDesc, optionList,
                                optionsVisible, onOptionSelected, (go3) onOptionsDismiss, composer, 0);
                        // The content branch ends with this composer.r(false), after both dialogs
                        // have been emitted.
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1. The stored list may be empty, which invoke shows as the no-result message
     * instead of the list.
     */
    public TransferContent(final b36 state, final List items, final LazyListState extra, final String text, final uo3 callback) {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Sets kind 0. items and text are never drawn directly; they only reach the sr5 objects built
     * for the error and success states.
     */
    public TransferContent(final uo3 callback, final String text, final List items, final TransferFormData state,
            final BaseController extra) {
        this.kind = 0;
        this.callback = callback;
        this.text = text;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Sets kind 2. The ImmutableList feeds only the destination dialog, and the formatter stored
     * in extra is applied to the method value and to each option value.
     */
    public TransferContent(final TransferReviewState callback, final ImmutableList items, final ScrollState state, final String text,
            final jo3 extra) {
        this.kind = 2;
        this.callback = callback;
        this.items = items;
        this.state = state;
        this.text = text;
        this.extra = extra;
    }
}
