/*
 * Draws a four-digit PIN entry screen. It shows a row of four dots coloured by fill count and
 * state, then an optional error caption, and then either a waiting icon or a titled list of rules.
 * Below those come an optional footer and a keypad. pinInput is the entry point: it passes
 * pin.length() to pinDots, calls actionIcon or textBlock depending on state and rules, and builds
 * the keypad handler. Every function first folds the caller's changed flags into a dirty bitmask.
 * Only when a check on that mask passes does it emit its layout; otherwise it takes the else
 * branch. Afterwards it hands any non-null scope a restarter object holding its own arguments, so
 * it can later be run again with the same inputs.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public abstract class PinComponents {
    /**
     * Always draws exactly four dots and colours each one by comparing its index with filled. A
     * pin longer than four therefore just fills every dot, and zero fills none. The modifier
     * argument is only used on the skip path.
     */
    public static final void pinDots(final int filled, final PinState state, lx5 modifier, wq3 composer, int changed) {
        composer.f0(-1012776851);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: 4 means the value changed, 2 means it is
        // the same. The composer is asked only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.e(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(4) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(state.ordinal()) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot as fixed, so the modifier can never be what forces the
        // body to run.
        dirty |= 0xc00;
        lx5 restartModifier;
        // 0x493 masks bit 0 and the three slots. The result equals 1170 (0x492) only when every
        // slot reports "same". For example, if filled changed, the slot holds 4 instead of 2, the
        // masked value is 0x490, and the second argument is true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            PinState error = PinState.Error;
            long borderColor;
            // Only the Error state gets the error border; Validating and every other state use the
            // outline colour.
            if (state == error) {
                composer.d0(510252483);
                borderColor = AppColors.current(composer).error();
                composer.r(false);
            } else {
                composer.d0(510308066);
                borderColor = AppColors.current(composer).outline();
                composer.r(false);
            }
            e98 shape = f98.b(64.0f);
            ix5 companion = ix5.a;
            lx5 rowModifier = phc.n(tk5.a(companion, 0.5f, borderColor, shape), 36.0f, 24.0f);
            s98 measurePolicy = r98.a(new xw(24.0f, true, new iu2(10)), uz.k, composer, 0);

            // This sequence repeats for every layout in the file: hash, locals and materialized
            // modifier are read first. Then a node is created or reused depending on composer.S,
            // and the four setters run in a fixed order. Keep new layouts in the same order.
            int hashCode = Long.hashCode(composer.T);

            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, Integer.valueOf(hashCode));
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            composer.d0(923365006);
            // Colour priority is Error, then Validating, then filled, then inactive. With filled =
            // 2 and a neutral state, positions 0 and 1 get accent and positions 2 and 3 get
            // inactive. With Error, all four dots are red regardless of filled.
            for (int i = 0; i < 4; i++) {
                // the first dot is the first one to be filled
                int position = i;
                long dotColor;
                if (state == error) {
                    composer.d0(-117800240);
                    dotColor = AppColors.current(composer).error();
                    composer.r(false);
                } else if (state == PinState.Validating) {
                    composer.d0(-117797457);
                    dotColor = AppColors.current(composer).pending();
                    composer.r(false);
                } else if (position < filled) {
                    composer.d0(-117795026);
                    dotColor = AppColors.current(composer).accent();
                    composer.r(false);
                } else {
                    composer.d0(-117793189);
                    dotColor = AppColors.current(composer).inactive();
                    composer.r(false);
                }
                // The chosen colour goes through lu8.a under the label pinDot, and the dot is
                // painted with the value that call returns, not with the raw colour.
                o29 animatedColor = lu8.a(dotColor, null, "pinDot", composer, 384, 10);
                lx5 dotModifier = av8.j(companion, 16.0f);
                dotModifier = l06.d(gbc.a(dotModifier, f98.a), ((mp1) animatedColor.getValue()).a, ijc.a);
                ho0.a(dotModifier, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // On the drawing path the caller's modifier is discarded, and the restarter receives
            // the companion instead.
            restartModifier = companion;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new IntStateRestarter(filled, state, restartModifier, changed, 4);
        }
    }

    /**
     * defaults bit 4 selects the default modifier and bit 512 selects a null footer. The filled
     * argument is never read on the drawing path, where it is overwritten with 4 before being
     * handed to the restarter.
     */
    public static final void pinInput(final String pin, final jo3 onPinChange, lx5 modifier, int filled, final PinState state, final String errorMessage, final String rulesTitle, final ImmutableList rules, final boolean enabled, uo3 footer, wq3 composer, int changed, int defaults) {
        // getClass throws NullPointerException here when pin or onPinChange is null, before any
        // composer work starts.
        pin.getClass();
        onPinChange.getClass();
        composer.f0(1698579595);
        int dirty = (composer.g(pin) ? 4 : 2) | changed | (composer.i(onPinChange) ? 32 : 16);
        lx5 currentModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 0x180 /*384*/;
        } else {
            dirty |= (composer.g(modifier) ? 256 : 128);
        }
        // 3072 marks the filled slot as fixed. The remaining terms record whether state,
        // errorMessage, rulesTitle, rules and enabled changed, each as a changed or same pair in
        // its own slot.
        dirty |= ((composer.e(state.ordinal()) ? 16384 : 8192) | 3072 | (composer.g(errorMessage) ? 131072 : 65536) | (composer.g(rulesTitle) ? 1048576 : 524288) | (composer.g(rules) ? 8388608 : 4194304) | (composer.h(enabled) ? 67108864 : 33554432));
        uo3 currentFooter = footer;
        if ((defaults & /*512*/0x200) != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.i(footer) ? 536870912 : 268435456;
        }
        // The body runs when bit 0 is set or when any slot differs from its "same" pattern
        // 306783378.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378)) {
            ix5 companion = ix5.a;
            if ((defaults & 4) != 0) {
                currentModifier = companion;
            }
            if ((defaults & 512) != 0) {
                currentFooter = null;
            }
            // The ticker is kept across recompositions and becomes one of the keys that decide
            // whether the keypad handler is rebuilt.
            go3 ticker = HomeCardComposables3.rememberTicker(composer);
            lx5 columnModifier = phc.n(av8.b(currentModifier, 1.0f), 16.0f, 16.0f);
            cj0 columnAlignment = uz.n;
            vw verticalArrangement = ax.c;
            iq1 measurePolicy = gq1.a(verticalArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            composer.h0();
            n54 nodeFactory = i05.n1;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, measurePolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, Integer.valueOf(hashCode));
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            lx5 contentModifier = jq1.a(av8.c(companion, 1.0f), 1.0f);
            cj0 contentAlignment = uz.o;
            iq1 contentPolicy = gq1.a(verticalArrangement, contentAlignment, composer, 48);
            hashCode = Long.hashCode(composer.T);
            localMap = composer.m();
            materialized = efc.d(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, contentPolicy);
            itc.e(setLocalMap, composer, localMap);
            Joins.updateCompositeKeyHash(hashCode, composer, setHash, composer);
            itc.e(setModifier, composer, materialized);
            bac.f(composer, av8.d(companion, 16.0f));
            // The shift moves the bits so pinDots sees them in its own slots. State's bits
            // (16384/8192) become 256/128, and the fixed filled bits 3072 become 48 in pinDots'
            // second slot. The mask clears pinDots' first slot, so pinDots checks the length
            // itself.
            pinDots(pin.length(), state, null, composer, (dirty >> 6) & 0x3f0);
            // The caption appears only in the Error state, with a non-null message on which x69.G
            // returns false. In every other case an empty group is opened and closed so the group
            // structure stays the same.
            if(state == PinState.Error && errorMessage != null && !x69.G(errorMessage)){
                ComposeErrors.startSpacerGroup(composer, 2054568437, companion, 16.0f, composer);
                nm9 errorStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), AppColors.current(composer).errorText(), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446);
                // (dirty >> 15) & 14 turns errorMessage's slot bits 131072/65536 into 4/2 for the
                // text call's first slot.
                kl9.b(errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, (dirty >> 15) & 14, 0, 131070);
                composer.r(false);
            } else {
                composer.d0(2054920163);
                composer.r(false);
            }
            PinState validating = PinState.Validating;
            // The waiting icon shows only when validating with no rules. If rules exist, the block
            // below shows them instead, whatever the state.
            if(state == validating && rules.isEmpty()){
                ComposeErrors.startSpacerGroup(composer, 2054996733, companion, 24.0f, composer);
                actionIcon(null, composer, 0);
                composer.r(false);
            } else {
                composer.d0(2055094755);
                composer.r(false);
            }
            if(!rules.isEmpty()){
                ComposeErrors.startSpacerGroup(composer, 2055136016, companion, 32.0f, composer);
                // (dirty >> 18) & 112 maps the rules slot (8388608/4194304) to 32/16, which is
                // textBlock's rules slot. A null rulesTitle is passed as an empty string.
                textBlock((dirty >> 18) & 112, composer, rules, null, rulesTitle == null ? "" : rulesTitle);
                composer.r(false);
            } else {
                composer.d0(2055277283);
                composer.r(false);
            }
            bac.f(composer, jq1.a(companion, 1.0f));
            if(currentFooter != null){
                composer.d0(2055367741);
                // The footer's slot bits (536870912/268435456) shift down to 4/2. The default case
                // sets both bits, which yields 6.
                currentFooter.invoke(composer, (dirty >> 27) & 14);
                bac.f(composer, av8.d(companion, 24.0f));
                composer.r(false);
            } else {
                composer.d0(2055465763);
                composer.r(false);
            }
            composer.r(true);
            RippleInput keypadAlignment = new RippleInput(contentAlignment);
            // The keypad is disabled while validating even when enabled is true.
            boolean keypadEnabled = enabled && state != validating;
            // The handler captures state, pin, ticker and onPinChange, so it must be rebuilt when
            // any of them changes. Otherwise key presses would act on a stale pin. The checks read
            // onPinChange, state and pin from their slots and query the ticker directly.
            boolean invalid = (dirty & 112) == 32 | (dirty & 57344) == 16384 | (dirty & 14) == 4 | composer.g(ticker);
            Object keypadHandler = composer.O();
            // The cached handler is also rebuilt when its slot still holds su1.a, which happens on
            // the first run.
            if(invalid || keypadHandler == su1.a){
                ContinuationHandler handler = new ContinuationHandler(state, pin, ticker, onPinChange, 13);
                composer.n0(handler);
                keypadHandler = handler;
            }
            RegistrationActions.KeypadLayout((jo3) keypadHandler, keypadAlignment, 0.0f, false, false, keypadEnabled, composer, 0, 28);
            composer.r(true);
            // From here on the restarter always receives 4 for filled, not the caller's value.
            filled = 4;
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new PinInputRestarter(pin, onPinChange, currentModifier, filled, state, errorMessage, rulesTitle, rules, enabled, currentFooter, changed, defaults);
        }
    }

    /**
     * Shows a clickable row with a help icon and the text in accent colour inside a box. The
     * caller's modifier is used only on the skip path.
     */
    public static final void helpText(int changed, go3 onClick, wq3 composer, lx5 modifier, final String text) {
        text.getClass();
        onClick.getClass();
        composer.f0(-163781071);
        // The fixed bits 3456 cover the remaining slots, so only text and onClick can force the
        // body to run. The 1171 mask check works as in pinDots.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 3456;
        lx5 restartModifier;
        if (composer.T(dirty & 1, (1171 & dirty) != 1170)) {
            final ix5 companion = ix5.a;
            lx5 boxModifier = av8.d(companion, 32.0f);
            hl5 measurePolicy = ho0.d(uz.f, false);
            int hashCode = Long.hashCode(composer.T);

            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            n54 nodeFactory = i05.n1;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, measurePolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, Integer.valueOf(hashCode));
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            composer.d0(-339911396);
            // onClick is attached to the inner row, after the row is clipped to the rounded shape.
            lx5 rowModifier = phc.n(rkb.e(gbc.a(companion, f98.b(8.0f)), false, null, null, onClick, 15), 8.0f, 4.0f);
            s98 rowPolicy = r98.a(new xw(8.0f, true, new iu2(10)), uz.l, composer, 48);

            hashCode = Long.hashCode(composer.T);

            localMap = composer.m();
            lx5 rowMaterialized = efc.d(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, rowPolicy);
            itc.e(setLocalMap, composer, localMap);
            Joins.updateCompositeKeyHash(hashCode, composer, setHash, composer);
            itc.e(setModifier, composer, rowMaterialized);
            long accentColor = AppColors.current(composer).accent();
            IconHelpers.IconBadge("help", SizeClass.SMALL, null, accentColor, composer, 54, 20);
            nm9 textStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL_BOLD, composer), AppColors.current(composer).accent(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            kl9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131070);
            // The flags close the inner row, the box group and the box opened above. Changing that
            // nesting requires changing these flags as well.
            FormatUtils.endGroups(composer, true, false, true);
            restartModifier = companion;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new TextClickRestarter(text, onClick, restartModifier, changed, 4);
        }
    }

    /**
     * Maps rule.status by ordinal to a text colour and an icon. Ordinals 0 and 3 use secondary
     * text, 1 uses success and 2 uses error. Any ordinal above 3 throws from both switches, so
     * adding a status value requires new branches.
     */
    public static final void pinRuleRow(final AccountStatus rule, wq3 composer, int changed) {
        long textColor;
        composer.f0(1583166202);
        int dirty = changed | (composer.g(rule) ? 4 : 2);
        // Only one slot is tracked here, so the body is skipped only when rule reports "same" and
        // bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            int status = rule.status.ordinal();
            if ((status == 0)) {
                composer.d0(1004302001);
                textColor = AppColors.current(composer).secondaryText();
                composer.r(false);
            } else {
                if ((status == 1)) {
                    composer.d0(1004304148);
                    textColor = AppColors.current(composer).successText();
                    composer.r(false);
                }
                else if ((status == 2)) {
                    composer.d0(1004306386);
                    textColor = AppColors.current(composer).errorText();
                    composer.r(false);
                } else {
                    if ((status != 3)) {
                        throw ComposeUtils3.unexpectedState(1004299386, composer, false);
                    }
                    composer.d0(1004302001);
                    textColor = AppColors.current(composer).secondaryText();
                    composer.r(false);
                }
            }
            // The text colour goes through lu8.a under the label pinRuleText, and the caption uses
            // the value it returns.
            o29 animatedTextColor = lu8.a(textColor, null, "pinRuleText", composer, 384, 10);
            ix5 companion = ix5.a;
            lx5 rowModifier = av8.c(companion, 1.0f);
            s98 rowPolicy = r98.a(new xw(8.0f, true, new iu2(10)), uz.l, composer, 48);

            int hashCode = Long.hashCode(composer.T);

            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            n54 nodeFactory = i05.n1;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, rowPolicy);
            rt1 setLocalMap = rn9.d;
            itc.e(setLocalMap, composer, localMap);
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, Integer.valueOf(hashCode));
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            lx5 iconModifier = av8.j(companion, 16.0f);
            hl5 iconPolicy = ho0.d(uz.f, false);
            hashCode = Long.hashCode(composer.T);
            localMap = composer.m();
            lx5 iconMaterialized = efc.d(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, iconPolicy);
            itc.e(setLocalMap, composer, localMap);
            Joins.updateCompositeKeyHash(hashCode, composer, setHash, composer);
            itc.e(setModifier, composer, iconMaterialized);
            // Icons by ordinal: 0 is an outlined circle in the pending colour, 1 is check_circle,
            // 2 is error, and 3 is a spinner in the pending colour.
            int iconStatus = rule.status.ordinal();
            if((iconStatus == 0)){
                composer.d0(934090400);
                lx5 circle = tk5.a(av8.j(companion, 14.0f), 1.5f, AppColors.current(composer).pending(), f98.a);
                ho0.a(circle, composer, 0);
                composer.r(false);
            } else if((iconStatus == 1)) {
                composer.d0(934104127);
                IconHelpers.IconBadge("check_circle", SizeClass.X_SMALL_FILL, null, AppColors.current(composer).success(), composer, 54, 20);
                composer.r(false);
            }
            else if((iconStatus == 2)){
                composer.d0(934111446);
                IconHelpers.IconBadge("error", SizeClass.X_SMALL_FILL, null, AppColors.current(composer).error(), composer, 54, 20);
                composer.r(false);
            }
            else {
                if((iconStatus != 3)) {
                    throw ComposeUtils3.unexpectedState(934089140, composer, false);
                }
                composer.d0(934097791);
                LoadingIndicator.spinner(av8.j(companion, 14.0f), AppColors.current(composer).pending(), 0, 0, composer, 0, 12);
                composer.r(false);
            }
            composer.r(true);
            nm9 textStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), ((mp1) animatedTextColor.getValue()).a, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // The rule's label is drawn after the icon box in the same row.
            kl9.b(rule.label, new x05(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestarter(rule, changed, 12);
        }
    }

    /**
     * Composes its content with the text and rules captured in a MultiCaseLambda. A null rules
     * argument throws at getClass before anything is drawn.
     */
    public static final void textBlock(int changed, wq3 composer, ImmutableList rules, lx5 modifier, final String text) {
        rules.getClass();
        composer.f0(1617516617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(rules) ? 32 : 16;
        }
        // The modifier slot is marked fixed, so the 0x93 check against 146 depends only on text,
        // rules and bit 0.
        dirty |= 0x180;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // the content is composed with a right-to-left layout direction
            gj5.a(sv1.n.provides(sz4.Rtl), oec.f(-1187906295, new MultiCaseLambda(text, rules), composer), composer, 56);
            // When the body runs, the caller's modifier is replaced by the companion before it
            // reaches the restarter.
            modifier = ix5.a;
        } else {
            composer.W();
        }
        lx5 restartModifier = modifier;
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new TextListRestarter(text, rules, restartModifier, changed, 25);
        }
    }

    /**
     * Draws a 48-unit box containing a canvas layer in the outline colour with a 20-unit spinner
     * on top. The caller's modifier is ignored when drawing.
     */
    public static final void actionIcon(lx5 modifier, wq3 composer, int changed) {
        lx5 restartModifier;
        composer.f0(628092160);
        // The modifier slot is forced to 6, so only bit 0 decides whether the body runs.
        int dirty = changed | 6;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long outlineColor = AppColors.current(composer).outline();
            ix5 companion = ix5.a;
            restartModifier = companion;
            lx5 boxModifier = av8.j(companion, 48.0f);
            hl5 measurePolicy = ho0.d(uz.f, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            lx5 materialized = efc.d(composer, boxModifier);
            mu1.a0.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, measurePolicy);
            itc.e(rn9.d, composer, localMap);
            itc.e(rn9.f, composer, Integer.valueOf(hashCode));
            itc.d(composer);
            itc.e(rn9.c_2, composer, materialized);
            lx5 canvasModifier = to0.a.b();
            // The draw block captures the outline colour. It is rebuilt only when composer.f
            // reports that colour as changed or when the slot is still empty, and is otherwise
            // reused.
            boolean colorChanged = composer.f(outlineColor);
            Object drawBlock = composer.O();
            if (colorChanged || drawBlock == su1.a) {
                drawBlock = new ColorLambda(outlineColor, 12);
                composer.n0(drawBlock);
            }
            kyb.a(0, (jo3) drawBlock, composer, canvasModifier);
            LoadingIndicator.spinner(av8.j(companion, 20.0f), AppColors.current(composer).pending(), 0, 0, composer, 0, 12);
            composer.r(true);
        } else {
            composer.W();
            restartModifier = modifier;
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestarter(restartModifier, changed, 2);
        }
    }

}
