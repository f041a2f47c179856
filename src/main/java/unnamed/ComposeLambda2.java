/*
 * Implements many Compose content bodies in one class: the constructor fixes an integer kind and a
 * target object, and invoke switches on kind to run the matching body against that target. Most
 * bodies take a PaddingValues or a scope, a wq3 composer and an int of flags. Each one first
 * checks the flags with composer.T and skips work through composer.W. Otherwise it opens layout
 * nodes and calls a screen composable, passing callbacks that are rebuilt only when
 * composer.g(state) is true or composer.O() returns the su1.a sentinel. Kinds 19 to 28 that have
 * cases call private methods of the same shape, except kind 21, which draws a path on a draw scope
 * instead.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Each instance binds one body (kind) to one data object (target); both fields are final, so the
 * choice cannot change after construction and the same instance can be invoked repeatedly.
 */
public final class ComposeLambda2 implements wo3 {
    /**
     * Object the selected body reads; its runtime type must match the cast in that body's branch
     * or the first invoke throws ClassCastException. For example, kind 0 needs a ThemedContent,
     * kind 17 an ImmutableList and kind 23 a wo3.
     */
    public final Object target;
    /**
     * Selects the switch branch. Values 0–4, 6, 9–14, 17, 19–21, 23 and 25–28 have their own
     * branches; every other value, negatives included, falls to default and is treated as an
     * OptionPickerState body.
     */
    public final int kind;

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // These locals are read once before the switch so any branch can use them. owner is just
        // target, and unit is what nearly every path returns, both after composing and after
        // skipping.
        int kind = this.kind;
        vw columnArrangement = ax.c;
        st noContent = null;
        n54 nodeFactory = i05.n1;
        // The sentinel is compared by identity (==) with whatever composer.O() returns; a match
        // forces a new callback to be created even when composer.g(state) is false.
        oq0 empty = su1.a;
        ix5 modifier = ix5.a;
        bca unit = bca.a;
        Object owner = this.target;

        switch (kind) {
            case 0: {
                // Casts come first, so a wrong target or argument type fails here before any
                // composer call is made.
                ThemedContent state = (ThemedContent) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                // getClass() is used only for its implicit null check: a null padding throws
                // NullPointerException before the flags are touched.
                padding.getClass();
                // When both bits of mask 6 are clear, the result of composer.g(padding) is folded
                // in as 4 for true or 2 for false; if either bit is already set, the caller's
                // value stands. Example: changed 0 with g true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // T gets the low bit and whether changed & 0x13 differs from 18. With changed 4
                // the test is 4 != 18, so true; with changed 18 (16+2) it is false and the low bit
                // is 0. When T returns false, W is called and unit returned with nothing emitted.
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                // State fields are copied to locals before the callbacks are built; the strings
                // and the options list go to AddressFields unchanged.
                String province = state.province;
                String city = state.city;
                String district = state.district;
                String street = state.street;
                String postalCode = state.postalCode;
                String details = state.details;
                ImmutableList options = state.options;

                // Every callback below follows one pattern: a new AddressFieldsLambda bound to
                // state is created and handed to composer.n0 only when g(state) is true or O()
                // returned the sentinel. Otherwise the object from O() is cast and reused. The
                // second constructor argument is 2, 3, 4, 5 and 0 for the five named callbacks,
                // then 1.
                boolean stateChanged = composer.g(state);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new AddressFieldsLambda(state, 2);
                    composer.n0(remembered);
                }
                jo3 onProvinceChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new AddressFieldsLambda(state, 3);
                    composer.n0(remembered);
                }
                jo3 onCityChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new AddressFieldsLambda(state, 4);
                    composer.n0(remembered);
                }
                jo3 onDistrictChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new AddressFieldsLambda(state, 5);
                    composer.n0(remembered);
                }
                jo3 onStreetChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new AddressFieldsLambda(state, 0);
                    composer.n0(remembered);
                }
                jo3 onPostalCodeChange = (jo3) remembered;

                // The padded modifier is built between the fifth and sixth callback blocks from
                // ix5.a and the incoming padding.
                lx5 paddedModifier = phc.l(modifier, padding);
                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new AddressFieldsLambda(state, 1);
                    composer.n0(remembered);
                }

                // The sixth callback is passed straight from remembered after paddedModifier, and
                // the trailing 0 is the flags argument.
                AddressFieldsKt.AddressFields(province, city, district, street, postalCode, details, options, onProvinceChange, onCityChange, onDistrictChange, onStreetChange, onPostalCodeChange, paddedModifier, (jo3) remembered, composer, 0);
                return unit;
            }
            case 1: {
                // The four rn9 handles are read once so both mode branches pass the same objects
                // to itc.e and mf1.o.
                rt1 setModifier = rn9.c_2;
                lu1 setCompositeKey = rn9.f;
                rt1 setLocals = rn9.d;
                rt1 setMeasurePolicy = rn9.e;
                ActionButtonState state = (ActionButtonState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                ej0 topStart = uz.b;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                // Only ordinals 0 and 1 of state.mode have a branch. Any other ordinal throws the
                // exception built by o22.h, which is given a key and the composer.
                int ordinal = state.mode.ordinal();
                if (ordinal == 0) {
                    // The two branches open groups with different d0 keys, so their contents are
                    // never matched against each other when the mode changes.
                    composer.d0(-1196789988);
                    lx5 paddedModifier = phc.l(modifier, padding);
                    hl5 measurePolicy = ho0.d(topStart, false);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for
                    // example, composer.T equal to 0x1_0000_0002 gives 3.
                    int compositeKey = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, paddedModifier);

                    // Node setup always runs in this order: h0, then l(nodeFactory) when
                    // composer.S is true or q0 when it is false, then the setters for measure
                    // policy, locals, composite key and modifier. The same sequence repeats in
                    // every branch that opens a node.
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    itc.e(setMeasurePolicy, composer, measurePolicy);
                    itc.e(setLocals, composer, locals);
                    mf1.o(compositeKey, composer, setCompositeKey, composer);
                    itc.e(setModifier, composer, materialized);

                    // Mode 0 passes only the label, with false for both booleans,
                    // TextForwarder(state, 0) as the click handler and 30 as the last flags; mode
                    // 1 passes 6 instead.
                    String label = state.label;
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == empty) {
                        onClick = new TextForwarder(state, 0);
                        composer.n0(onClick);
                    }
                    ActionButtonKt.ActionButton(label, null, 0, false, false, (jo3) onClick, composer, 0, 30);
                    // Exits run in reverse order of entry: r(true) follows the h0 opened above and
                    // r(false) follows the d0, so keep this nesting if a branch is added.
                    composer.r(true);
                    composer.r(false);
                    return unit;
                } else if (ordinal == 1) {
                    composer.d0(-1196493566);
                    lx5 paddedModifier = phc.l(modifier, padding);
                    hl5 measurePolicy = ho0.d(topStart, false);
                    int compositeKey = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, paddedModifier);

                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    itc.e(setMeasurePolicy, composer, measurePolicy);
                    itc.e(setLocals, composer, locals);
                    mf1.o(compositeKey, composer, setCompositeKey, composer);
                    itc.e(setModifier, composer, materialized);

                    // Mode 1 differs from mode 0 only in its d0 key, in passing state.enabled and
                    // state.loading, and in TextForwarder(state, 1).
                    String label = state.label;
                    boolean enabled = state.enabled;
                    boolean loading = state.loading;
                    boolean stateChanged = composer.g(state);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == empty) {
                        onClick = new TextForwarder(state, 1);
                        composer.n0(onClick);
                    }
                    ActionButtonKt.ActionButton(label, null, 0, enabled, loading, (jo3) onClick, composer, 0, 6);
                    composer.r(true);
                    composer.r(false);
                    return unit;
                } else {
                    throw o22.h(-1424080883, composer, false);
                }
            }
            case 2: {
                AppearanceState state = (AppearanceState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                // The chain applies av8.b(modifier, 1.0F) first, then the padding through phc.l,
                // then phc.n with 16 and 4, each call wrapping the previous result.
                lx5 columnModifier = phc.n(phc.l(av8.b(modifier, 1.0F), padding), 16.0F, 4.0F);

                // Column measure policy from gq1.a using the shared arrangement ax.c and alignment
                // uz.n, with flags 0.
                iq1 measurePolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                az6 locals = composer.m();
                lx5 materialized = efc.d(composer, columnModifier);

                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(rn9.e, composer, measurePolicy);
                itc.e(rn9.d, composer, locals);
                // Here the key is boxed and set through itc.e, followed by itc.d, where the
                // ActionButton branch passes the int to mf1.o instead; both forms appear in this
                // class.
                Integer keyValue = compositeKey;
                itc.e(rn9.f, composer, keyValue);
                itc.d(composer);
                itc.e(rn9.c_2, composer, materialized);

                String title = tcc.g(AppearanceStrings.appearance_theme, composer);
                // The subtitle depends on vjc.d(composer): the DARK label when it returns true,
                // otherwise the LIGHT label. The selected label comes from state.theme.
                String systemTheme = ThemeLabels.label(vjc.d(composer) ? ThemeMode.DARK : ThemeMode.LIGHT);
                String selectedTheme = ThemeLabels.selectedLabel(state.theme, composer);

                boolean stateChanged = composer.g(state);
                Object onClick = composer.O();
                if (stateChanged || onClick == empty) {
                    onClick = new AppearanceLambda(state, 1);
                    composer.n0(onClick);
                }

                SettingsItem[] items = new SettingsItem[1];
                go3 onThemeClick = (go3) onClick;
                // Only title, subtitle, click handler, a false flag and selectedTheme are
                // supplied; 952 is the flags argument for the defaulted parameters.
                items[0] = new SettingsItem(title, systemTheme, onThemeClick, null, false, null, selectedTheme, null, null, 952);
                // The one-item array is wrapped by ImmutableLists.of, so the group always renders
                // exactly one settings row.
                SettingsGroups.settingsGroup(ImmutableLists.of(items), null, null, 0.0F, composer, 0, 14);

                // A single r(true) closes the column opened above; this branch opens no d0 group.
                composer.r(true);
                return unit;
            }
            case 3: {
                DialogContentState state = (DialogContentState) owner;
                jq1 columnScope = (jq1) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                // Scope bodies do not probe their first argument: changed goes to T as given,
                // tested against mask 0x11 and value 16. For example, changed 16 yields false for
                // the second argument, and the body is skipped.
                columnScope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                SheetHandleKt.Handle(6, composer, false);
                // The sheet content is a lambda from oec.f that captures state under its own key;
                // the handle is emitted before the surface.
                SheetSurfaceKt.SheetSurface(oec.f(-732377795, new DialogContentLambda(state), composer), composer, 6);
                return unit;
            }
            case 4: {
                BankDetails details = (BankDetails) owner;
                jq1 columnScope = (jq1) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                columnScope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                // Header column: full width via av8.c, horizontal padding 16 through phc.o,
                // alignment uz.o and flags 48.
                lx5 headerModifier = phc.o(av8.c(modifier, 1.0F), 16.0F, 0.0F, 2);
                iq1 headerPolicy = gq1.a(columnArrangement, uz.o, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                az6 headerLocals = composer.m();
                lx5 headerMaterialized = efc.d(composer, headerModifier);

                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                rt1 setMeasurePolicy = rn9.e;
                itc.e(setMeasurePolicy, composer, headerPolicy);
                rt1 setLocals = rn9.d;
                itc.e(setLocals, composer, headerLocals);
                Integer headerKeyValue = headerKey;
                lu1 setCompositeKey = rn9.f;
                itc.e(setCompositeKey, composer, headerKeyValue);
                itc.d(composer);
                rt1 setModifier = rn9.c_2;
                itc.e(setModifier, composer, headerMaterialized);

                // bac.f emits an element built from av8.d(modifier, 16.0F) before the label.
                bac.f(composer, av8.d(modifier, 16.0F));

                String title = details.title;
                String accountNumber = details.accountNumber;
                // The title falls back to details.defaultTitle whenever x69.G(title) returns true.
                // accountNumber is passed here and again to kl9.b below, so it is shown in both
                // places.
                BankComposables.BankLabel(x69.G(title) ? details.defaultTitle : title, SizeClass.X_EXTRA_LARGE, null, accountNumber, false, null, composer, 48, 52);

                lx5 numberModifier = ab7.i(modifier, 8.0F, composer, modifier, 1.0F);
                // The text style starts from the NORMAL_BOLD token and overrides the colour with
                // the current primaryText. The remaining arguments are zero or null, and the final
                // integer is the defaults mask.
                nm9 numberStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.NORMAL_BOLD, composer), AppColors.current(composer).primaryText(), 0L, null, null, 0L, null, 0, 0, 0L,
                        null, null, 16777214);
                // The account number text gets rf9(3) and numberStyle; 48 and 130044 are flag
                // arguments.
                kl9.b(accountNumber, numberModifier, 0L, 0L, null, 0L, new rf9(3), 0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 130044);
                o10.v(modifier, 12.0F, composer, true);

                // One divider with horizontal padding 16 separates the header column from the rows
                // column.
                BankDetailsKt.DetailDivider(0, 0, composer, phc.o(modifier, 16.0F, 0.0F, 2));

                // The rows column repeats the header setup with alignment uz.n and flags 0, and
                // sets the key through mf1.o.
                lx5 rowsModifier = phc.o(modifier, 16.0F, 0.0F, 2);
                iq1 rowsPolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                int rowsKey = Long.hashCode(composer.T);
                az6 rowsLocals = composer.m();
                lx5 rowsMaterialized = efc.d(composer, rowsModifier);

                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(setMeasurePolicy, composer, rowsPolicy);
                itc.e(setLocals, composer, rowsLocals);
                mf1.o(rowsKey, composer, setCompositeKey, composer);
                itc.e(setModifier, composer, rowsMaterialized);

                // The branch row value is formatted by tcc.h from branchCode and
                // formatValue(branchName), then passed through TextUtils.ltr. The rows follow in
                // the fixed order branch, owner, type and created date, with three dividers
                // between the four rows.
                BankDetailsKt.DetailRow(tcc.g(BankDetailsStrings.bank_details_branch, composer),
                        TextUtils.ltr(tcc.h(BankDetailsStrings.bank_details_branch_value, new Object[]{details.branchCode, BankDetailsKt.formatValue(details.branchName)}, composer)), null,
                        composer, 0);
                BankDetailsKt.DetailDivider(0, 1, composer, null);
                BankDetailsKt.DetailRow(tcc.g(BankDetailsStrings.bank_details_owner, composer), details.owner, null, composer, 0);
                BankDetailsKt.DetailDivider(0, 1, composer, null);
                BankDetailsKt.DetailRow(tcc.g(BankDetailsStrings.bank_details_type, composer), details.accountType, null, composer, 0);
                BankDetailsKt.DetailDivider(0, 1, composer, null);
                BankDetailsKt.DetailRow(tcc.g(BankDetailsStrings.bank_details_created_date, composer), BankDetailsKt.formatValue(details.createdDate), null, composer, 0);

                // One r(true) ends this branch after both columns were opened.
                composer.r(true);
                return unit;
            }
            case 6: {
                ProfileFormState state = (ProfileFormState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                // All five form values are read before any callback is built, so they reflect
                // state as it is at this call.
                String email = state.email;
                String lastName = state.lastName;
                String firstName = state.firstName;
                boolean consent = state.consent;
                BirthDate birthDate = state.birthDate;

                // Unlike the address case, the padded modifier is built before the callbacks.
                lx5 paddedModifier = phc.l(modifier, padding);

                // The six ProfileFormLambda indices run 2, 3, 4, 5, 0, 1 for email, last name,
                // first name, consent, birth date and submit. Each is rebuilt only when g(state)
                // is true or O() returns the sentinel.
                boolean stateChanged = composer.g(state);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new ProfileFormLambda(state, 2);
                    composer.n0(remembered);
                }
                jo3 onEmailChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new ProfileFormLambda(state, 3);
                    composer.n0(remembered);
                }
                jo3 onLastNameChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new ProfileFormLambda(state, 4);
                    composer.n0(remembered);
                }
                jo3 onFirstNameChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new ProfileFormLambda(state, 5);
                    composer.n0(remembered);
                }
                jo3 onConsentChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new ProfileFormLambda(state, 0);
                    composer.n0(remembered);
                }
                jo3 onBirthDateChange = (jo3) remembered;

                stateChanged = composer.g(state);
                remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new ProfileFormLambda(state, 1);
                    composer.n0(remembered);
                }
                jo3 onSubmit = (jo3) remembered;

                // 0x8000 is the flags argument; the callbacks are passed in the same order they
                // were built.
                ProfileFormKt.ProfileForm(email, lastName, firstName, consent, birthDate, onEmailChange, onLastNameChange, onFirstNameChange, onConsentChange, onBirthDateChange, paddedModifier, onSubmit, composer, 0x8000);
                return unit;
            }
            case 9: {
                EnglishNameState state = (EnglishNameState) owner;
                jq scope = (jq) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                // This column uses the bare ix5.a modifier without padding, since a scope body
                // receives no PaddingValues.
                iq1 measurePolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                az6 locals = composer.m();
                lx5 materialized = efc.d(composer, modifier);

                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(rn9.e, composer, measurePolicy);
                itc.e(rn9.d, composer, locals);
                Integer keyValue = compositeKey;
                itc.e(rn9.f, composer, keyValue);
                itc.d(composer);
                itc.e(rn9.c_2, composer, materialized);

                boolean enabled = state.enabled;
                // Only one callback, EnglishNameLambda(state, 1), is built; enabled is read before
                // it.
                boolean stateChanged = composer.g(state);
                Object onToggle = composer.O();
                if (stateChanged || onToggle == empty) {
                    onToggle = new EnglishNameLambda(state, 1);
                    composer.n0(onToggle);
                }

                EnglishNameToggles.EnglishNameToggle(enabled, (go3) onToggle, composer, 0);
                // The branch ends with o10.v(modifier, 12.0F, composer, true) and makes no further
                // composer call.
                o10.v(modifier, 12.0F, composer, true);
                return unit;
            }
            case 10: {
                InfoState state = (InfoState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                // The simplest padded body: title, message and the padded modifier go straight to
                // InfoContent with flags 0.
                InfoKt.InfoContent(state.title, state.message, phc.l(modifier, padding), composer, 0);
                return unit;
            }
            case 11: {
                ChangePasswordState state = (ChangePasswordState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                lx5 paddedModifier = phc.l(modifier, padding);
                // Box policy with alignment uz.b; the false flag is passed to ho0.d.
                hl5 measurePolicy = ho0.d(uz.b, false);
                int compositeKey = Long.hashCode(composer.T);
                az6 locals = composer.m();
                lx5 materialized = efc.d(composer, paddedModifier);

                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(rn9.e, composer, measurePolicy);
                itc.e(rn9.d, composer, locals);
                Integer keyValue = compositeKey;
                itc.e(rn9.f, composer, keyValue);
                itc.d(composer);
                itc.e(rn9.c_2, composer, materialized);

                ChangePasswordStep step = state.step;
                // Unlike the other callbacks, this one is checked only against the sentinel, not
                // against state. TransitionLambda(5) captures no state, so it is built the first
                // time and then reused.
                Object transition = composer.O();
                if (transition == empty) {
                    transition = new TransitionLambda(5);
                    composer.n0(transition);
                }

                // ql4.b receives the current step, the transition lambda, the label
                // "change-password-step" and a content lambda from oec.f that captures state.
                // 1597824 and 42 are flag arguments.
                ql4.b(step, null, (jo3) transition, null, "change-password-step", null,
                        oec.f(-1453710305, new StepContentLambda(5, state), composer), composer, 1597824, 42);
                composer.r(true);
                return unit;
            }
            case 12: {
                WalletChargeState state = (WalletChargeState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                // The column fills the size through av8.b, then takes the padding, then horizontal
                // padding 16.
                lx5 columnModifier = phc.o(phc.l(av8.b(modifier, 1.0F), padding), 16.0F, 0.0F, 2);

                iq1 measurePolicy = gq1.a(columnArrangement, uz.n, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                az6 locals = composer.m();
                lx5 materialized = efc.d(composer, columnModifier);

                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(rn9.e, composer, measurePolicy);
                itc.e(rn9.d, composer, locals);
                Integer keyValue = compositeKey;
                itc.e(rn9.f, composer, keyValue);
                itc.d(composer);
                itc.e(rn9.c_2, composer, materialized);

                // The three outcomes are tested in order: identity-style equality with the
                // ChargeInfoLoading singleton through rl4.h, then ChargeInfoError, then
                // ChargeInfoLoaded. Any other subtype throws via o22.h.
                ChargeInfoResult result = state.chargeInfo;
                if (rl4.h(result, ChargeInfoLoading.INSTANCE)) {
                    composer.d0(207156036);
                    CommonContentKt.LoadingIndicator(0, composer);
                    composer.r(false);
                } else if (result instanceof ChargeInfoError) {
                    composer.d0(207158416);
                    boolean stateChanged = composer.g(state);
                    Object onRetry = composer.O();
                    if (stateChanged || onRetry == empty) {
                        // The retry callback WalletChargeLambda(state, 5) is rebuilt only on a
                        // state change or the sentinel.
                        onRetry = new WalletChargeLambda(state, 5);
                        composer.n0(onRetry);
                    }
                    go3 retry = (go3) onRetry;

                    String message = ((ChargeInfoError) result).message;
                    // A null error message is replaced by the wallet_charge_info_error string.
                    // Each path opens its own d0 key, and the r(false) after the if closes
                    // whichever one opened.
                    if (message == null) {
                        composer.d0(207165829);
                        message = tcc.g(WalletStrings.wallet_charge_info_error, composer);
                    } else {
                        composer.d0(207163225);
                    }
                    composer.r(false);

                    StatusViewsKt.ErrorView(retry, null, null, message, null, composer, 0, 22);
                    // This r(false) closes the outer error group with key 207158416. ErrorView
                    // gets 22 as its defaults mask because no modifier is passed.
                    composer.r(false);
                } else {
                    if (!(result instanceof ChargeInfoLoaded)) {
                        throw o22.h(207154695, composer, false);
                    }
                    composer.d0(207170390);
                    TopUpInfoModel info = ((ChargeInfoLoaded) result).info;
                    boolean stateChanged = composer.g(state);
                    Object onAction = composer.O();
                    if (stateChanged || onAction == empty) {
                        // ChargeInfoLambda takes the index first and state second, the reverse of
                        // the WalletChargeLambda argument order above.
                        onAction = new ChargeInfoLambda(28, state);
                        composer.n0(onAction);
                    }

                    WalletChargeKt.ChargeInfoContent(state, info, (jo3) onAction, composer, 0x40);
                    composer.r(false);
                }
                // r(true) closes the column for all three outcomes; each outcome closes its own d0
                // first.
                composer.r(true);
                return unit;
            }
            case 13: {
                PromoBannerState state = (PromoBannerState) owner;
                jq scope = (jq) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                // The banner gets state.title and state.message with 0 and 4 as integer arguments
                // and a null last argument.
                PromoBannerKt.PromoBanner(state.title, 0, 4, state.message, composer, null);
                return unit;
            }
            case 14: {
                NoticeState state = (NoticeState) owner;
                jq scope = (jq) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                // The notice dialog gets a null first argument, title and message, and 2 as the
                // defaults mask.
                NoticeDialogs.NoticeDialog(null, state.title, state.message, composer, 0, 2);
                return unit;
            }
            case 17: {
                // The target here is an ImmutableList used as an Iterable; its elements are later
                // cast to kb7 without checks.
                Iterable items = (ImmutableList) owner;
                jq scope = (jq) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                scope.getClass();
                if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
                    composer.W();
                    return unit;
                }

                lx5 columnModifier = phc.o(av8.c(modifier, 1.0F), 8.0F, 0.0F, 2);
                // The column arrangement xw is built with 0.0F, true and iu2(10), so its children
                // are spaced rather than packed.
                iq1 columnPolicy = gq1.a(new xw(0.0F, true, new iu2(10)), uz.n, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                az6 columnLocals = composer.m();
                lx5 columnMaterialized = efc.d(composer, columnModifier);

                mu1.a0.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                rt1 setMeasurePolicy = rn9.e;
                itc.e(setMeasurePolicy, composer, columnPolicy);
                rt1 setLocals = rn9.d;
                itc.e(setLocals, composer, columnLocals);
                Integer columnKeyValue = columnKey;
                lu1 setCompositeKey = rn9.f;
                itc.e(setCompositeKey, composer, columnKeyValue);
                itc.d(composer);
                rt1 setModifier = rn9.c_2;
                itc.e(setModifier, composer, columnMaterialized);

                // The inner box is full width with horizontal padding 6 and top-start alignment
                // uz.b.
                lx5 boxModifier = phc.o(av8.c(modifier, 1.0F), 6.0F, 0.0F, 2);
                hl5 boxPolicy = ho0.d(uz.b, false);
                int boxKey = Long.hashCode(composer.T);
                az6 boxLocals = composer.m();
                lx5 boxMaterialized = efc.d(composer, boxModifier);

                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(setMeasurePolicy, composer, boxPolicy);
                itc.e(setLocals, composer, boxLocals);
                mf1.o(boxKey, composer, setCompositeKey, composer);
                itc.e(setModifier, composer, boxMaterialized);

                // The handle is a 2 by 16 element aligned to top centre through to0.a.a. It is
                // coloured by l06.d with the current handleColor and ijc.a, and emitted by bac.f.
                // The r(true) after it closes the box.
                lx5 handleModifier = av8.d(av8.n(modifier, 2.0F), 16.0F);
                ej0 topCenter = uz.d;
                bac.f(composer, l06.d(to0.a.a(handleModifier, topCenter), AppColors.current(composer).handleColor(), ijc.a));
                composer.r(true);

                // The loop runs inside its own d0/r(false) group; an empty list still opens and
                // closes that group and renders no items.
                composer.d0(1718622631);
                for (kb7 item : (Iterable<kb7>) items) {
                    oic.c(item, composer, 0);
                }
                composer.r(false);

                // This r(true) closes the outer column, after the box and the item group have both
                // closed.
                composer.r(true);
                return unit;
            }
            case 19:
                // Kinds 19 to 28 that have cases delegate to private methods, which read target
                // themselves and return their own result.
                return drawEducationContent(o1, o2, o3);
            case 20:
                return drawFormField(o1, o2, o3);
            case 21:
                return applyScale(o1, o2, o3);
            case 23:
                return invokeContent(o1, o2, o3);
            case 25:
                return drawDescription(o1, o2, o3);
            case 26:
                return drawOtpError(o1, o2, o3);
            case 27:
                return drawRecoveryField(o1, o2, o3);
            case 28:
                return drawHeaderCard(o1, o2, o3);
            // Reached by every kind without a case, so an unexpected kind fails at the
            // OptionPickerState cast rather than silently doing nothing.
            default: {
                OptionPickerState state = (OptionPickerState) owner;
                PaddingValues padding = (PaddingValues) o1;
                wq3 composer = (wq3) o2;
                int changed = (Integer) o3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
                    composer.W();
                    return unit;
                }

                String selected = state.selected;
                OptionList options = state.options;
                lx5 paddedModifier = phc.l(modifier, padding);

                boolean stateChanged = composer.g(state);
                Object onSelect = composer.O();
                if (stateChanged || onSelect == empty) {
                    // ValueLambda takes the index first (22) and is rebuilt only on a state change
                    // or the sentinel.
                    onSelect = new ValueLambda(22, state);
                    composer.n0(onSelect);
                }

                // The selected value, options, padded modifier and callback are passed, with 0 for
                // both flag arguments.
                OptionPickerKt.OptionPicker(selected, options, paddedModifier, (jo3) onSelect, composer, 0, 0);
                return unit;
            }
        }
    }

    /**
     * The parameter order is kind then target, the reverse of the field declaration order; callers
     * must pass the integer first.
     */
    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Lays out a full-size padded box and picks one body from state: the loading check runs first,
     * so loading wins over failed, and failed wins over content. Every path returns bca.a,
     * including the skip path.
     */
    private Object drawEducationContent(Object o1, Object o2, Object o3) {
        KycEducationState state = (KycEducationState) target;
        PaddingValues padding = (PaddingValues) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ?
                    4 :
                    2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ix5 modifier = ix5.a;
            // The box fills the size through av8.b before the padding is applied.
            lx5 paddedModifier = phc.l(av8.b(modifier, 1.0F), padding);

            hl5 measurePolicy = ho0.d(uz.b, false);
            int compositeKey = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, paddedModifier);

            mu1.a0.getClass();
            composer.h0();

            boolean inserting = composer.S;
            n54 nodeFactory = i05.n1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }

            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, measurePolicy);

            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);

            Integer keyValue = compositeKey;
            lu1 setCompositeKey = rn9.f;
            itc.e(setCompositeKey, composer, keyValue);

            itc.d(composer);

            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);

            // While loading, the body shows a column with top padding 16 (phc.q with 0, 16, 0, 0
            // and mask 13) filled with placeholders.
            if (state.loading) {
                composer.d0(541220837);
                lx5 listModifier = phc.q(av8.b(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);

                iq1 columnPolicy = gq1.a(ax.c, uz.n, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                az6 columnLocals = composer.m();
                lx5 columnMaterialized = efc.d(composer, listModifier);

                composer.h0();

                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }

                itc.e(setMeasurePolicy, composer, columnPolicy);
                itc.e(setLocals, composer, columnLocals);
                mf1.o(columnKey, composer, setCompositeKey, composer);
                itc.e(setModifier, composer, columnMaterialized);

                composer.d0(1455644463);
                // The count is fixed at six and does not depend on any field of state.
                for (int index = 0; index < 6; index++) {
                    SkeletonKt.SkeletonItem(null, composer, 0);
                }

                // ab7.u runs with false, true and false after the placeholder loop; no other call
                // follows inside the loading branch.
                ab7.u(composer, false, true, false);
            } else {
                boolean failed = state.failed;
                oq0 empty = su1.a;
                if (failed) {
                    composer.d0(541667113);
                    ej0 center = uz.f;
                    // The error view is centred in the box through to0.a.a and uz.f.
                    lx5 errorModifier = to0.a.a(modifier, center);

                    String message = state.errorMessage;
                    // A null errorMessage is replaced by the kyc_education_load_error string; each
                    // path opens a distinct d0 key, and the r(false) below closes it.
                    if (message == null) {
                        composer.d0(433124557);
                        message = tcc.g(KycStrings.kyc_education_load_error, composer);
                    } else {
                        composer.d0(433123875);
                    }
                    composer.r(false);

                    boolean stateChanged = composer.g(state);
                    Object onRetry = composer.O();
                    if (stateChanged || onRetry == empty) {
                        onRetry = new KycEducationLambda(state, 1);
                        composer.n0(onRetry);
                    }

                    // KycEducationLambda(state, 1) is the retry handler. The modifier is supplied
                    // here, so the defaults mask is 20 instead of the 22 used in the wallet case.
                    StatusViewsKt.ErrorView((go3) onRetry, errorModifier, null, message, null, composer, 0, 20);
                    composer.r(false);
                } else {
                    composer.d0(542112211);
                    lx5 contentModifier = av8.b(modifier, 1.0F);

                    boolean stateChanged = composer.g(state);
                    Object onPage = composer.O();
                    if (stateChanged || onPage == empty) {
                        // EducationPageLambda(10, state) is passed as the last lambda argument of
                        // ScrollableContent, with flags 6 and defaults mask 510.
                        onPage = new EducationPageLambda(10, state);
                        composer.n0(onPage);
                    }

                    CommonContentKt.ScrollableContent(contentModifier, null, null, false, null, null, null, false, null, (jo3) onPage, composer, 6, 510);
                    composer.r(false);
                }
            }

            // r(true) closes the outer box on every non-skipped path.
            composer.r(true);
        } else {
            composer.W();
        }

        return bca.a;
    }

    /**
     * Adapts a scope body: the target is another wo3, which is invoked with the same scope and
     * composer once the flags allow it.
     */
    private Object invokeContent(Object o1, Object o2, Object o3) {
        wo3 body = (wo3) target;
        e15 scope = (e15) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        scope.getClass();
        // The scope is probed like padding elsewhere: 4 if composer.g(scope) is true, 2 if false,
        // and only when neither bit of mask 6 is set.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ?
                    4 :
                    2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // Only bits 2, 4 and 8 of the flags are forwarded. Example: changed 5 has a bit of
            // mask 6 set, so it is not probed; 5 & 0x13 is 1, so T's test is true, and the body
            // receives 5 & 0xE, which is 4.
            body.invoke(scope, composer, changed & 0xE);
        } else {
            composer.W();
        }

        return bca.a;
    }

    /**
     * Draws a path with the target brush, scaled by a factor computed from the draw scope and the
     * float argument. The draw context value saved at the start is handed back in finally.
     */
    private Object applyScale(Object o1, Object o2, Object o3) {
        mp0 brush = (mp0) target;
        nt2 drawScope = (nt2) o1;
        vk path = (vk) o2;
        float scale = (Float) o3;

        drawScope.getClass();
        path.getClass();

        // For example, if uu8.c(drawScope.d()) returns 200 and scale is 100, the factor is 2.0. A
        // scale of 0 gives Infinity, or NaN when the numerator is also 0, by Java float rules.
        float factor = uu8.c(drawScope.d()) / scale;
        dv drawContext = drawScope.r0();
        // previousSize is read before drawContext.n().g() changes anything, so the value given
        // back in finally is the one from before this call.
        long previousSize = drawContext.u();
        drawContext.n().g();
        try {
            ((ax1) drawContext.c).T(factor, factor, 0L);
            // The path is drawn with the brush, alpha argument 0.0F, qc3.a and mask 52.
            nt2.b0(drawScope, path, brush, 0.0F, qc3.a, 52);
        } finally {
            // Because this is in finally, o10.u runs with previousSize even when the draw throws.
            o10.u(drawContext, previousSize);
        }
        return bca.a;
    }

    /**
     * Shows state text with its style under the padding; a click callback bound to state is
     * rebuilt only on a state change or the sentinel.
     */
    private Object drawDescription(Object o1, Object o2, Object o3) {
        DescriptionState state = (DescriptionState) target;
        PaddingValues padding = (PaddingValues) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ?
                    4 :
                    2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            String text = state.text;
            // A null text becomes the empty string, so Description never receives null.
            String description = text == null ? "" : text;
            DescriptionStyle style = state.style;

            lx5 paddedModifier = phc.l(ix5.a, padding);

            boolean stateChanged = composer.g(state);
            Object onClick = composer.O();
            if (stateChanged || onClick == su1.a) {
                onClick = new ValueLambda(12, state);
                composer.n0(onClick);
            }

            DescriptionKt.Description(description, style, paddedModifier, (jo3) onClick, composer, 64);
        } else {
            composer.W();
        }

        return bca.a;
    }

    /**
     * Builds the OTP screen from an OtpField with a mapped status and error text, a resend timer,
     * a status banner and an effect keyed on the Context. Returns unit after composing or
     * skipping, but null on an unmapped status or kind ordinal.
     */
    private Object drawOtpError(Object o1, Object o2, Object o3) {
        OtpState state = (OtpState) target;
        PaddingValues padding = (PaddingValues) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ?
                    4 :
                    2;
        }
        boolean shouldCompose = composer.T(changed & 1, (changed & 0x13) != 18);
        bca unit = bca.a;
        if (shouldCompose) {
            // The Context is read from composer.k(fi.b) and cast before any status mapping,
            // because the effect at the end needs it.
            Context context = (Context) composer.k(fi.b);

            // status ordinals map as 0 to Idle, 1 to Accept, 2 to Error, 3 to Loading, and 4 to
            // Idle, since it keeps the initial value. For example, ordinal 2 leaves fieldStatus as
            // Error. Any other ordinal calls n21.a() and returns null.
            int ordinal = state.status.ordinal();
            OtpFieldStatus fieldStatus = OtpFieldStatus.Idle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                n21.a();
                                return null;
                            }
                        } else {
                            fieldStatus = OtpFieldStatus.Loading;
                        }
                    } else {
                        fieldStatus = OtpFieldStatus.Error;
                    }
                } else {
                    fieldStatus = OtpFieldStatus.Accept;
                }
            }

            lx5 fieldModifier = phc.l(ix5.a, padding);
            String code = state.code;
            int length = state.length;

            composer.d0(7140285);
            // An explicit errorMessage is used as is unless x69.G reports true for it. In that
            // case, or when it is null, the text is derived from errorType below.
            String errorText = state.errorMessage;
            resolved: {
                if (errorText != null) {
                    if (x69.G(errorText)) {
                        errorText = null;
                    }
                    if (errorText != null) {
                        // break resolved skips the errorType lookup and goes straight to the
                        // r(false) that closes group 7140285.
                        break resolved;
                    }
                }
                // errorType ordinals: 0 gives no error text, 1 gives a message chosen by
                // state.kind, 2 the resend string and 3 the network string. Any other ordinal
                // throws via o22.h. Each case opens and closes its own d0 group.
                int errorOrdinal = state.errorType.ordinal();
                if (errorOrdinal != 0) {
                    if (errorOrdinal != 1) {
                        if (errorOrdinal != 2) {
                            if (errorOrdinal != 3) {
                                throw o22.h(-1728115591, composer, false);
                            }
                            composer.d0(-1728113625);
                            errorText = tcc.g(OtpStrings.otp_error_network, composer);
                            composer.r(false);
                        } else {
                            composer.d0(-1728111258);
                            errorText = tcc.g(OtpStrings.otp_error_resend, composer);
                            composer.r(false);
                        }
                    } else {
                        composer.d0(-1728108219);
                        int messageId;
                        // The state.kind ordinals 0 to 8 each map to one OtpStrings message, for
                        // example 5 to otp_error_transfer; any other ordinal calls n21.a() and
                        // returns null.
                        switch (state.kind.ordinal()) {
                            case 0:
                                messageId = OtpStrings.otp_error_login;
                                break;
                            case 1:
                                messageId = OtpStrings.otp_error_signup;
                                break;
                            case 2:
                                messageId = OtpStrings.otp_error_card_activate;
                                break;
                            case 3:
                                messageId = OtpStrings.otp_error_card_unblock;
                                break;
                            case 4:
                                messageId = OtpStrings.otp_error_card_order;
                                break;
                            case 5:
                                messageId = OtpStrings.otp_error_transfer;
                                break;
                            case 6:
                                messageId = OtpStrings.otp_error_asset_transaction;
                                break;
                            case 7:
                                messageId = OtpStrings.otp_error_change_password;
                                break;
                            case 8:
                                messageId = OtpStrings.otp_error_password_recovery;
                                break;
                            default:
                                n21.a();
                                return null;
                        }
                        errorText = tcc.g(messageId, composer);
                        composer.r(false);
                    }
                } else {
                    // errorType 0 emits an empty group and sets errorText to null, so the field
                    // shows no error text.
                    composer.d0(-2031952704);
                    composer.r(false);
                    errorText = null;
                }
            }
            // This r(false) closes group 7140285 on both the explicit-message path and the derived
            // path.
            composer.r(false);

            boolean stateChanged = composer.g(state);
            Object onCodeChange = composer.O();
            oq0 empty = su1.a;
            if (stateChanged || onCodeChange == empty) {
                onCodeChange = new OtpLambda(state, 0);
                composer.n0(onCodeChange);
            }

            // The composer sits in the middle of this argument list, after the callback and before
            // the modifier, status, code and error text.
            OtpFieldKt.OtpField(length, 0, (jo3) onCodeChange, composer, fieldModifier, fieldStatus, code, errorText);

            // The timer gets the raw state.status, not the mapped fieldStatus, plus state.length
            // again, and OtpLambda(state, 1) as its callback.
            tl6 status = state.status;
            int resendLength = state.length;

            boolean stateChangedForResend = composer.g(state);
            Object onResend = composer.O();
            if (stateChangedForResend || onResend == empty) {
                onResend = new OtpLambda(state, 1);
                composer.n0(onResend);
            }

            StatusViewsKt.ResendTimer(status, resendLength, (jo3) onResend, composer, 0);

            // A null banner yields visible false, an empty message and title, and null description
            // and labels. With a banner, a null title or message still becomes "".
            OtpBanner banner = state.banner;
            String title = banner != null ?
                    banner.title :
                    null;
            String message = "";
            String bannerTitle = title == null ? "" : title;
            String description = banner != null ?
                    banner.description :
                    null;
            boolean visible = banner != null;

            // The display time is a fixed five-second duration converted by Durations.toMillis,
            // then boxed as a Long for the call below.
            long duration = Durations.toMillis(Durations.durationOf(5, kotlin.time.DurationUnit.SECONDS));

            String bannerMessage = banner != null ?
                    banner.message :
                    null;
            if (bannerMessage != null) {
                message = bannerMessage;
            }

            String secondaryLabel = banner != null ?
                    banner.secondaryLabel :
                    null;
            String primaryLabel = banner != null ?
                    banner.primaryLabel :
                    null;
            Long durationValue = duration;

            // The action and dismiss callbacks are OtpBannerLambda with indices 1 and 2, each
            // rebuilt only on a state change or the sentinel.
            boolean stateChangedForAction = composer.g(state);
            Object onAction = composer.O();
            if (stateChangedForAction || onAction == empty) {
                onAction = new OtpBannerLambda(state, 1);
                composer.n0(onAction);
            }
            go3 onBannerAction = (go3) onAction;

            boolean stateChangedForDismiss = composer.g(state);
            Object onDismiss = composer.O();
            if (stateChangedForDismiss || onDismiss == empty) {
                onDismiss = new OtpBannerLambda(state, 2);
                composer.n0(onDismiss);
            }
            go3 onBannerDismiss = (go3) onDismiss;

            // The banner type is always StatusType.Success whatever the banner content; 6, 0 and
            // 106240 are flag arguments.
            ComposeComponents.StatusMessageWithDefaults(StatusType.Success, visible, durationValue, message, bannerTitle, description, primaryLabel, secondaryLabel, null, null, false, null, onBannerAction, onBannerDismiss, null, null, composer, 6, 0,
                    106240);

            // The effect is keyed on the Context through composer.i, not on state, so a new
            // ContextEffectLambda is created only when the Context changes or O() returns the
            // sentinel.
            boolean contextChanged = composer.i(context);
            Object effect = composer.O();
            if (contextChanged || effect == empty) {
                effect = new ContextEffectLambda(context, null, 14);
                composer.n0(effect);
            }

            uac.f((uo3) effect, composer, unit);
            return unit;
        }
        composer.W();
        return unit;
    }

    /**
     * Shows one input for the current recovery step, chosen by state.step's ordinal, under the
     * padding. Each step's callback is a RecoveryLambda with its own index.
     */
    private Object drawRecoveryField(Object o1, Object o2, Object o3) {
        RecoveryState state = (RecoveryState) target;
        PaddingValues padding = (PaddingValues) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ?
                    4 :
                    2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            lx5 fieldModifier = phc.l(ix5.a, padding);
            int stage = state.step.ordinal();
            oq0 empty = su1.a;

            // Every step case opens its own d0 key and closes it with r(false), so switching steps
            // replaces the group; ordinals above 7 throw via o22.h.
            switch (stage) {
                case 0: {
                    composer.d0(1378471060);
                    RecoveryFields.RecoveryLoading(fieldModifier, composer, 0);
                    composer.r(false);
                    break;
                }
                case 1: {
                    composer.d0(1378473327);
                    String phone = state.phone;

                    boolean stateChanged = composer.g(state);
                    Object onChange = composer.O();
                    if (stateChanged || onChange == empty) {
                        onChange = new RecoveryLambda(state, 0);
                        composer.n0(onChange);
                    }

                    // The phone step passes the tag "phone", placeholder and error strings,
                    // state.phoneInvalid as the error flag, the integer 11 and flags 1573248.
                    RecoveryFields.RecoveryInput(phone, (jo3) onChange, "phone", tcc.g(RecoveryStrings.recovery_phone_placeholder, composer), state.phoneInvalid,
                            tcc.g(RecoveryStrings.recovery_phone_error, composer), 11, fieldModifier, composer, 1573248);
                    composer.r(false);
                    break;
                }
                case 2: {
                    composer.d0(1378489542);
                    String nationalId = state.nationalId;

                    boolean stateChanged = composer.g(state);
                    Object onChange = composer.O();
                    if (stateChanged || onChange == empty) {
                        onChange = new RecoveryLambda(state, 1);
                        composer.n0(onChange);
                    }

                    // The national-id step has the same shape with the tag "id_card", its own
                    // strings, state.nationalIdInvalid and the integer 10.
                    RecoveryFields.RecoveryInput(nationalId, (jo3) onChange, "id_card", tcc.g(RecoveryStrings.recovery_national_id_placeholder, composer), state.nationalIdInvalid,
                            tcc.g(RecoveryStrings.recovery_national_id_error, composer), 10, fieldModifier, composer, 1573248);
                    composer.r(false);
                    break;
                }
                case 3:
                case 4: {
                    // Steps 3 and 4 emit only an empty group, so nothing is drawn for them.
                    composer.d0(1378533474);
                    composer.r(false);
                    break;
                }
                case 5: {
                    composer.d0(1378506123);
                    String code = state.code;
                    // The flag is true only when codeError is null, so any error object, even an
                    // empty one, makes it false.
                    boolean noCodeError = state.codeError == null;

                    boolean stateChanged = composer.g(state);
                    Object onChange = composer.O();
                    if (stateChanged || onChange == empty) {
                        onChange = new RecoveryLambda(state, 2);
                        composer.n0(onChange);
                    }

                    VerificationStepKt.VerificationStep(code, noCodeError, fieldModifier, (jo3) onChange, composer, 0);
                    composer.r(false);
                    break;
                }
                case 6:
                case 7: {
                    // Steps 6 and 7 share one password form: strength comes from passwordScore,
                    // its label from passwordLevel, and the rule labels from passwordRules.
                    composer.d0(-215648469);
                    String password = state.password;
                    PasswordStrength strength = PasswordRulesKt.strength(state.passwordScore);
                    String strengthLabel = PasswordRulesKt.strengthLabel(state.passwordLevel, composer);
                    String rulesTitle = tcc.g(RecoveryStrings.password_rules_title, composer);
                    ImmutableList rules = PasswordRulesKt.ruleLabels(state.passwordRules, composer);
                    boolean submitting = state.submitting;

                    boolean stateChanged = composer.g(state);
                    Object onChange = composer.O();
                    if (stateChanged || onChange == empty) {
                        onChange = new RecoveryLambda(state, 3);
                        composer.n0(onChange);
                    }

                    // PasswordForm gets 0 as its fourth argument, a null tenth argument, and flags
                    // 0 with defaults mask 520.
                    PasswordFormKt.PasswordForm(password, (jo3) onChange, fieldModifier, 0, strength, strengthLabel, rulesTitle, rules, submitting, null, composer, 0, 520);
                    composer.r(false);
                    break;
                }
                default:
                    throw o22.h(1378471329, composer, false);
            }
        } else {
            composer.W();
        }

        return bca.a;
    }

    /**
     * Shows a full-width search field inside a box that takes the padding; the query callback is
     * ValueLambda(20, state).
     */
    private Object drawHeaderCard(Object o1, Object o2, Object o3) {
        SearchState headerModel = (SearchState) target;
        PaddingValues padding = (PaddingValues) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ?
                    4 :
                    2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            ix5 modifier = ix5.a;
            // The padding is applied first, then gqc.h, then full size through av8.b.
            lx5 boxModifier = av8.b(gqc.h(phc.l(modifier, padding)), 1.0F);

            hl5 measurePolicy = ho0.d(uz.b, false);
            int compositeKey = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);

            mu1.a0.getClass();
            composer.h0();

            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }

            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, locals);
            Integer keyValue = compositeKey;
            itc.e(rn9.f, composer, keyValue);
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);

            String query = headerModel.query;
            lx5 fieldModifier = av8.b(modifier, 1.0F);
            boolean stateChanged = composer.g(headerModel);
            Object onQueryChange = composer.O();
            if (stateChanged || onQueryChange == su1.a) {
                onQueryChange = new ValueLambda(20, headerModel);
                composer.n0(onQueryChange);
            }

            // The field gets the current query, full width and the callback, with false for both
            // booleans; 0x30 and 0x6C are flag arguments.
            SearchFieldKt.SearchField(query, fieldModifier, (jo3) onQueryChange, false, false, composer, 0x30, 0x6C);
            // r(true) closes the box opened above; this method opens no d0 group.
            composer.r(true);
        } else {
            composer.W();
        }

        return bca.a;
    }

    /**
     * Shows an input field with value, hint and error from the target, under the padding, with
     * clear and value-change callbacks.
     */
    private Object drawFormField(Object o1, Object o2, Object o3) {
        InputFieldState fieldState = (InputFieldState) target;
        PaddingValues padding = (PaddingValues) o1;
        wq3 composer = (wq3) o2;
        int changed = (Integer) o3;

        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ?
                    4 :
                    2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            String value = fieldState.value;
            String hint = fieldState.hint;
            String error = fieldState.error;
            lx5 paddedModifier = phc.l(ix5.a, padding);

            boolean stateChanged = composer.g(fieldState);
            Object remembered = composer.O();
            oq0 empty = su1.a;
            if (stateChanged || remembered == empty) {
                remembered = new InputFieldLambda(fieldState, 3);
                composer.n0(remembered);
            }

            // The clear callback, InputFieldLambda(fieldState, 3), is built before the
            // value-change callback, ValueLambda(0, fieldState); both depend only on fieldState
            // and the sentinel.
            go3 onClear = (go3) remembered;
            boolean stateChangedForValue = composer.g(fieldState);
            Object onValueChange = composer.O();
            if (stateChangedForValue || onValueChange == empty) {
                onValueChange = new ValueLambda(0, fieldState);
                composer.n0(onValueChange);
            }

            // Passed in the order value, modifier, hint, error, clear callback, change callback,
            // with flags 0.
            InputFieldKt.InputField(value, paddedModifier, hint, error, onClear, (jo3) onValueChange, composer, 0);
        } else {
            composer.W();
        }

        return bca.a;
    }
}
