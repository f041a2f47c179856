/*
 * Builds the amount-entry content of a transfer screen and a preview surface, both written
 * directly against the composer. TransferAmountField turns its arguments into change bits and
 * skips its body when nothing changed. Otherwise it swaps in remembered defaults for omitted
 * callbacks and resolves a min or max error message. It then emits a column holding the amount
 * field, an error or hint line, a source detail row and a bottom number pad whose handlers wrap
 * the callbacks. ItemPreview restores saved state keyed by the args' input key and draws it on a
 * padded surface.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class TransferComposables {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ColorUtils.argbColor(570425599);
        ColorUtils.argbColor(1426063360);
    }

    /**
     * changed holds caller-known change state in slots three bits apart above bit 0 for the first
     * ten parameters; defaults sets 0x80 through 0x1000 when onValueChange through
     * onEndComponentThirdOnClick were left out.
     */
    public static final void TransferAmountField(String amount, double value, AmountError minError, boolean enabled,
            boolean showError, int effectKey, lx5 modifier, jo3 onValueChange, jo3 onDone,
            go3 onStartIconOnClick, go3 onEndComponentFirstOnClick, go3 onEndComponentSecondOnClick,
            go3 onEndComponentThirdOnClick, wq3 composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup at the end closes; the key has to stay
        // fixed for this call site.
        composer.startRestartGroup(-602193147);
        // Each parameter gets bits telling whether it changed since the last composition or uses its default.
        int dirty;
        // A zero slot means the caller does not know, so only then is the argument compared; 4
        // records different and 2 records same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The double is checked against a remembered Double instead of through a changed call:
            // an equal value gives 16 (same); otherwise the new value is stored and 32 (different)
            // is set, e.g. 500.0 after 400.0 gives 32.
            Object previousValue = composer.rememberedValue();
            int valueBits;
            if (previousValue instanceof Double && value == ((Number) previousValue).doubleValue()) {
                valueBits = 16;
            } else {
                composer.updateRememberedValue(value);
                valueBits = 32;
            }
            dirty |= valueBits;
        }
        if ((changed & 0x180) == 0) {
            // minError is compared by ordinal with null as -1, so a switch between null and the
            // first constant is still detected.
            dirty |= composer.changedInt(minError == null ? -1 : minError.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(effectKey) ? 131072 : 65536;
        }
        // An omitted callback gets both bits of its slot, which the skip test below treats like
        // same; a supplied one is compared by instance. modifier is never compared and always gets
        // both bits (0x180000).
        int defaultValueChange = defaults & 0x80;
        int dirtyWithModifier = dirty | 0x180000;
        int dirtyValueChange;
        if (defaultValueChange != 0) {
            // 0xd80000 combines the modifier bits with both onValueChange bits.
            dirtyValueChange = dirty | 0xd80000;
        } else {
            dirtyValueChange = dirtyWithModifier | (composer.changedInstance(onValueChange) ? 8388608 : 4194304);
        }
        int defaultDone = defaults & 0x100;
        int dirtyDone;
        jo3 doneCallback;
        if (defaultDone != 0) {
            dirtyDone = dirtyValueChange | 0x6000000;
            doneCallback = onDone;
        } else {
            doneCallback = onDone;
            dirtyDone = dirtyValueChange | (composer.changedInstance(onDone) ? 67108864 : 33554432);
        }
        int defaultStartIcon = defaults & 0x200;
        int dirtyMain;
        if (defaultStartIcon != 0) {
            dirtyMain = dirtyDone | 0x30000000;
        } else {
            dirtyMain = dirtyDone | (composer.changedInstance(onStartIconOnClick) ? 536870912 : 268435456);
        }
        // The last three callbacks fill a second bit set starting again at slot 0, so 6, 4 and 2
        // here match 0x30, 32, 16 and 0x180, 256, 128 below.
        int defaultFirst = defaults & 0x400;
        int dirtyFirst;
        if (defaultFirst != 0) {
            dirtyFirst = 6;
        } else if (composer.changedInstance(onEndComponentFirstOnClick)) {
            dirtyFirst = 4;
        } else {
            dirtyFirst = 2;
        }
        int defaultSecond = defaults & 0x800;
        int dirtySecond;
        if (defaultSecond != 0) {
            dirtySecond = dirtyFirst | 0x30;
        } else {
            dirtySecond = dirtyFirst | (composer.changedInstance(onEndComponentSecondOnClick) ? 32 : 16);
        }
        int defaultThird = defaults & 0x1000;
        int dirtyExtra;
        if (defaultThird != 0) {
            dirtyExtra = dirtySecond | 0x180;
        } else {
            dirtyExtra = dirtySecond | (composer.changedInstance(onEndComponentThirdOnClick) ? 256 : 128);
        }
        lx5 resultModifier;
        jo3 resultValueChange;
        go3 resultStartIcon;
        go3 resultThird;
        go3 resultSecond;
        go3 resultFirst;
        // The mask 0x12492493 keeps bit 0 and the low bit of each slot. That low bit is set for
        // same (2) or omitted (6) and clear for different (4). The body is skipped only when the
        // masked value equals 306783378 (0x12492492), meaning bit 0 is clear and every slot is
        // same or omitted, and the extra bits masked by 0x93 likewise equal 146. Example: a
        // changed amount puts 4 in slot 0, which clears bit 1, so the body runs.
        if (composer.shouldExecute(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            EmptySlot empty = ComposeConstants.EMPTY;
            jo3 valueChangeCallback;
            if (defaultValueChange != 0) {
                // rememberedValue takes no key, so each read matches the next stored slot in
                // order; EMPTY comes back only the first time, when the default callback is
                // created and stored, and later passes reuse it.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueCallbacks(1);
                    composer.updateRememberedValue(remembered);
                }
                valueChangeCallback = (jo3) remembered;
            } else {
                valueChangeCallback = onValueChange;
            }
            if (defaultDone != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ValueCallbacks(2);
                    composer.updateRememberedValue(remembered);
                }
                doneCallback = (jo3) remembered;
            }
            go3 startIconCallback;
            if (defaultStartIcon != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ChatThemeDefaults(26);
                    composer.updateRememberedValue(remembered);
                }
                startIconCallback = (go3) remembered;
            } else {
                startIconCallback = onStartIconOnClick;
            }
            go3 firstCallback;
            if (defaultFirst != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ChatThemeDefaults(26);
                    composer.updateRememberedValue(remembered);
                }
                firstCallback = (go3) remembered;
            } else {
                firstCallback = onEndComponentFirstOnClick;
            }
            go3 secondCallback;
            if (defaultSecond != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ChatThemeDefaults(26);
                    composer.updateRememberedValue(remembered);
                }
                secondCallback = (go3) remembered;
            } else {
                secondCallback = onEndComponentSecondOnClick;
            }
            if (defaultThird != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ChatThemeDefaults(26);
                    composer.updateRememberedValue(remembered);
                }
                resultThird = (go3) remembered;
            } else {
                resultThird = onEndComponentThirdOnClick;
            }
            go3 rememberedCallback = CallbackMemo.rememberCallback(composer);
            Integer key = effectKey;
            // The effect is rebuilt when the effectKey slot reads 131072 (different) or the
            // remembered callback changed; the non-short-circuit | makes composer.changed run on
            // every pass, whatever the key result.
            boolean effectChanged = (dirtyMain & 0x70000) == 131072 | composer.changed(rememberedCallback);
            Object effect = composer.rememberedValue();
            String errorMessage = null;
            if (effectChanged || effect == empty) {
                effect = new KeyEffect(effectKey, rememberedCallback, null);
                composer.updateRememberedValue(effect);
            }
            uac.f((uo3) effect, composer, key);
            boolean hasError = minError != null;
            int errorIndex;
            // A null minError maps to -1 and gives no message; otherwise the ordinal goes through
            // the switch map, where 1 picks the minimum message, 2 the maximum one, and any other
            // value throws from o22.h.
            if (minError == null) {
                errorIndex = -1;
            } else {
                errorIndex = TransferWhenMappings.$EnumSwitchMapping$0[minError.ordinal()];
            }
            if (errorIndex != -1) {
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        throw o22.h(1112994897, composer, false);
                    }
                    composer.startReplaceGroup(1113000139);
                    // The maximum message formats value truncated toward zero, e.g. 250000.9
                    // becomes the text 250000 before AmountInput.formatAmount.
                    errorMessage = tcc.h(R.string.transfer_detail_error_max,
                            new Object[]{AmountInput.formatAmount(String.valueOf((long) value))}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1112996631);
                    errorMessage = tcc.g(R.string.transfer_detail_error_min, composer);
                    composer.end(false);
                }
            } else {
                // The no-error branch still opens and closes its own group, so each of the three
                // outcomes keeps a distinct group key.
                composer.startReplaceGroup(143381944);
                composer.end(false);
            }
            // The bottom inset read here is added to the 16 units of bottom padding around the
            // number pad below.
            float bottomInset = cqc.c(oz.o(composer).f, composer).d();
            ix5 emptyModifier = ix5.a;
            lx5 fullWidth = SizeModifier.fillWidth(emptyModifier, 1.0F);
            cj0 columnAlignment = uz.n;
            vw topArrangement = ax.c;
            iq1 columnPolicy = gq1.a(topArrangement, columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentLocalMap();
            lx5 materialized = ModifierMaterializer.materialize(composer, fullWidth);
            mu1.a0.getClass();
            // Each layout node is emitted in the same order: start a reusable node, create it
            // while inserting or reuse the existing one otherwise, then apply setPolicy,
            // setLocals, setHash and setModifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            n54 nodeConstructor = i05.n1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            rt1 setPolicy = rn9.e;
            itc.e(setPolicy, composer, columnPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, boxedHash);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            lx5 headerModifier = phc.n(
                    SizeModifier.fillWidth(emptyModifier, 1.0F).then(new x05(1.0F, true)), 24.0F, 16.0F);
            cj0 centerAlignment = uz.o;
            iq1 headerPolicy = gq1.a(ax.e, centerAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            az6 headerLocals = composer.currentLocalMap();
            lx5 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, headerPolicy);
            itc.e(setLocals, composer, headerLocals);
            mf1.o(headerHash, composer, setHash, composer);
            itc.e(setModifier, composer, headerMaterialized);
            // The flags keep amount's slot (0xe) and shift onDone's slot from bits 25-26 down to
            // 4-5, e.g. a different onDone 0x4000000 becomes 32. The field shows Error only when
            // showError is set and minError is non-null.
            AmountInput.AmountTextField(amount, doneCallback,
                    av8.r(phc.o(emptyModifier, 16.0F, 0.0F, 2)),
                    showError && hasError ? FieldState.Error : FieldState.Normal, composer,
                    dirtyMain & 0xe | dirtyMain >> 21 & 0x70);
            TypographyToken typographyToken = TypographyToken.CAPTION;
            // A message line replaces the hint only when showError is set and a message was
            // resolved; BelowMinimum uses warning text with no decoration, and other errors use
            // error text on a padded alertBackground.
            if (showError && errorMessage != null) {
                composer.startReplaceGroup(-1681608610);
                boolean belowMin = minError == AmountError.BelowMinimum;
                lx5 topPadding = phc.q(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                lx5 decoration;
                if (belowMin) {
                    composer.startReplaceGroup(-1681228023);
                    composer.end(false);
                    decoration = emptyModifier;
                } else {
                    composer.startReplaceGroup(-1681143145);
                    decoration = phc.n(
                            l06.d(gbc.a(emptyModifier, f98.b(1024.0F)),
                                    AppColors.current(composer).alertBackground(),
                                    ijc.a),
                            8.0F, 2.0F);
                    composer.end(false);
                }
                lx5 messageModifier = topPadding.then(decoration);
                nm9 captionStyle = TypographyTokens.createTextStyle(typographyToken, composer);
                long textColor;
                if (belowMin) {
                    composer.startReplaceGroup(-1680602598);
                    textColor = AppColors.current(composer).warning();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1680510001);
                    textColor = AppColors.current(composer).errorText();
                    composer.end(false);
                }
                nm9 messageStyle = nm9.b(captionStyle, textColor, 0L, null, null, 0L, null, 3, 0, 0L,
                        null, null, 16744446);
                resultModifier = emptyModifier;
                TextBlock.text(errorMessage, messageModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
                        composer, 0, 0, 131068);
                composer.end(false);
            } else {
                // With no visible message, the amount is shown again through
                // PersianTextUtils.formatRialText in the hint colour, even when an error exists
                // but showError is false.
                resultModifier = emptyModifier;
                composer.startReplaceGroup(-1680323226);
                lx5 hintModifier = phc.q(SizeModifier.fillWidth(resultModifier, 1.0F), 0.0F,
                        4.0F, 0.0F, 0.0F, 13);
                TextBlock.text(PersianTextUtils.formatRialText(amount), hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0,
                        nm9.b(TypographyTokens.createTextStyle(typographyToken, composer),
                                AppColors.current(composer).hint(), 0L, null, null, 0L, null, 3,
                                0, 0L, null, null, 16744446),
                        composer, 0, 0, 131068);
                composer.end(false);
            }
            bac.f(composer, SizeModifier.height(resultModifier, 32.0F));
            String sourceTitle = tcc.g(R.string.transfer_detail_source_label, composer);
            String sourceValue = tcc.g(R.string.transfer_detail_source_rial, composer);
            // Mask 0x380 reading 256 means onEndComponentThirdOnClick was reported different, so
            // the click wrapper is rebuilt around the current callback.
            boolean thirdChanged = (dirtyExtra & 0x380) == 256;
            Object sourceClick = composer.rememberedValue();
            if (thirdChanged || sourceClick == empty) {
                sourceClick = new kz(resultThird, 10);
                composer.updateRememberedValue(sourceClick);
            }
            DetailRows.detailRow(sourceTitle, sourceValue, "https://example.com/icon.png", (go3) sourceClick, 0.0F,
                    0.0F, 0.0F, 0.0F, false, null, composer, 3456);
            o10.v(emptyModifier, 24.0F, composer, true);
            lx5 bottomModifier = phc.q(SizeModifier.fillWidth(resultModifier, 1.0F), 16.0F,
                    0.0F, 16.0F, bottomInset + 16.0F, 2);
            hl5 boxPolicy = ho0.d(uz.b, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            az6 boxLocals = composer.currentLocalMap();
            lx5 boxMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, boxPolicy);
            itc.e(setLocals, composer, boxLocals);
            mf1.o(boxHash, composer, setHash, composer);
            itc.e(setModifier, composer, boxMaterialized);
            lx5 columnWidth = SizeModifier.fillWidth(resultModifier, 1.0F);
            ej0 childAlignment = uz.i;
            lx5 alignedColumn = to0.a.a(columnWidth, childAlignment);
            iq1 innerPolicy = gq1.a(topArrangement, columnAlignment, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            az6 innerLocals = composer.currentLocalMap();
            lx5 innerMaterialized = ModifierMaterializer.materialize(composer, alignedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            itc.e(setPolicy, composer, innerPolicy);
            itc.e(setLocals, composer, innerLocals);
            mf1.o(innerHash, composer, setHash, composer);
            itc.e(setModifier, composer, innerMaterialized);
            lx5 padModifier = SizeModifier.fillWidth(resultModifier, 1.0F);
            // The tap handler is rebuilt when the first end callback reads 4 in the extra bits or
            // the start icon callback reads 536870912 (different) in its slot.
            boolean tapChanged = (dirtyExtra & 0xe) == 4 | (dirtyMain & 0x70000000) == 536870912;
            Object tapHandler = composer.rememberedValue();
            if (!tapChanged && tapHandler != empty) {
                resultStartIcon = startIconCallback;
                resultFirst = firstCallback;
            } else {
                resultStartIcon = startIconCallback;
                resultFirst = firstCallback;
                tapHandler = new TapHandler(2, resultStartIcon, resultFirst);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            lx5 tapModifier = yb9.a(resultModifier, bca.a, handler);
            // Both flags are true exactly when amount is non-empty.
            boolean hasAmount = amount.length() > 0;
            boolean canDelete = amount.length() > 0;
            // The key handler is rebuilt when the second end callback reads 32 or onValueChange
            // reads 8388608, both meaning different.
            boolean keyChanged = (dirtyExtra & 0x70) == 32 | (dirtyMain & 0x1c00000) == 8388608;
            Object keyHandler = composer.rememberedValue();
            if (!keyChanged && keyHandler != empty) {
                resultValueChange = valueChangeCallback;
                resultSecond = secondCallback;
            } else {
                resultValueChange = valueChangeCallback;
                resultSecond = secondCallback;
                keyHandler = new KeyHandler(11, resultValueChange, resultSecond);
                composer.updateRememberedValue(keyHandler);
            }
            // Shifting left by 3 moves enabled's slot (0xc00) into the pad's fifth-argument slot
            // (0xe000). The 6 gives padModifier both bits, and 12 marks the third and fourth
            // arguments as defaulted, in the same layout as defaults above.
            NumberPad.numberPad(padModifier, (jo3) keyHandler, 0.0F, false, enabled, hasAmount, canDelete,
                    tapModifier, composer, dirtyMain << 3 & 0xe000 | 6, 12);
            // These ends close the nested nodes still open, innermost first.
            composer.end(true); composer.end(true); composer.end(true);
        } else {
            // Skipped: nothing is emitted again, and the incoming arguments, not remembered
            // defaults, go into the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultStartIcon = onStartIconOnClick;
            resultFirst = onEndComponentFirstOnClick;
            resultSecond = onEndComponentSecondOnClick;
            resultThird = onEndComponentThirdOnClick;
            resultValueChange = onValueChange;
        }
        // When non-null, the scope receives an AmountFieldRestart built from the resolved
        // callbacks together with the original changed and defaults.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AmountFieldRestart(amount, value, minError, enabled, showError, effectKey,
                    resultModifier, resultValueChange, doneCallback, resultStartIcon, resultFirst, resultSecond,
                    resultThird, changed, defaults);
        }
    }

    public static final void ItemPreview(ScreenArgs args, lx5 modifier, wq3 composer, int changed) {
        // A null args throws NullPointerException before any group is opened.
        args.getClass();
        composer.startRestartGroup(-1892824733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(args) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots; 18 means both are reported same and
        // bit 0 is clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The initializer is rebuilt only when args reads 4 (different); it is passed with
            // inputs from args.inputKey to kjc.e, whose result is the saved state.
            Object[] inputs = {args.inputKey};
            boolean argsChanged = (dirty & 0xe) == 4;
            Object initializer = composer.rememberedValue();
            if (argsChanged || initializer == ComposeConstants.EMPTY) {
                initializer = new InitialValueFactory(args, 0);
                composer.updateRememberedValue(initializer);
            }
            b36 saved = (b36) kjc.e(inputs, null, (go3) initializer, composer, 0, 2);
            // Reading the cache field initialises its holder class.
            WeakHashMap insetCache = jua.w;
            lx5 paddedModifier = dqc.i(modifier,
                    oz.o(composer).l);
            long surfaceColor = AppColors.current(composer).surface();
            // The content lambda is remembered under a fixed key and captures args and the saved
            // state.
            jt1 content = ComposableLambdas.rememberLambda(417373042, new ContentBlock(15, args, saved),
                    composer);
            db9.a(paddedModifier, ijc.a, surfaceColor, 0L, 0.0F, 0.0F, null,
                    content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Only a non-null scope receives a RestartBlock holding args, modifier and the original
        // changed.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartBlock(args, modifier, changed, 9);
        }
    }
}
