/*
 * Draws symbol icons in the composer. When SymbolFonts reports a glyph for the name,
 * MaterialSymbolsKt draws it; otherwise iconForName maps a few names to drawables, which are sized
 * with TypographyTokens.iconSize and drawn. LocalActivityBadge fixes the name to "local_activity"
 * and adds a remembered click handler, while IconBadge takes any name, size class and colour, with
 * parameters that can be defaulted. Each function opens a restart group. Every exit closes it and,
 * when the composer returns a scope, installs a restart callback with the original arguments and a
 * tag that differs for each exit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public abstract class IconHelpers {
    public static final void LocalActivityBadge(Brush activityRef, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1297480301);
        // Each parameter has a three-bit slot after bit 0. activityRef's state goes into the
        // 128/256 slot, and 27648 sets both bits in the next two slots. Example: with changed 0
        // and an unchanged activityRef, changed1 is 27776 and changed1 & 9363 is 9344, not 9362,
        // so the second argument to shouldExecute is true.
        int changed1 = (composer.changed(activityRef) ? 256 : 128) | changed | 27648;
        Modifier3 usedModifier;
        ScopeUpdate scopeUpdate;
        ActivityBadgeRestart restart;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            boolean hasSymbol = SymbolFonts.hasSymbol("local_activity", composer, 6);
            usedModifier = Modifier2.INSTANCE;
            // When the glyph exists, ActivityIcon draws it and the function returns early after
            // closing the restart group. changed1 & 65534 forwards every parameter bit except bit
            // 0.
            if (hasSymbol) {
                composer.startReplaceGroup(-1469823312);
                MaterialSymbolsKt.ActivityIcon(activityRef, usedModifier, (wq3) composer, changed1 & 65534);
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ActivityBadgeRestart(activityRef, usedModifier, changed, 0);
                    scopeUpdate.callback = restart;
                    return;
                }
                return;
            }

            // The fallback branch opens its own keyed replace group and closes it at once, then
            // draws outside it.
            composer.startReplaceGroup(-1469603243);
            composer.end(false);
            SizeClass sizeClass = SizeClass.SMALL_FILL;
            // SMALL_FILL picks the filled or outline drawable through isFilled and also fixes the
            // icon size. A null id closes the group with tag 1 and draws nothing.
            Integer iconRes = iconForName("local_activity", SymbolStyleUtils.isFilled(sizeClass));
            if (iconRes == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new ActivityBadgeRestart(activityRef, usedModifier, changed, 1);
                    scopeUpdate.callback = restart;
                    return;
                }
                return;
            }

            cs6 painter = kvc.c(iconRes, composer, 0);
            Modifier3 layered = ComposeResources.graphicsLayer(SizeModifier.size(usedModifier, TypographyTokens.iconSize(sizeClass)), 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
            // The activityRef slot holds 256 when the composer reported a new activityRef. That,
            // or the EMPTY marker on the first run, makes a new ActivityClickLambda replace the
            // remembered one; otherwise the stored handler is reused.
            boolean activityChanged = (changed1 & 896) == 256;
            Object onClick = composer.rememberedValue();
            if (activityChanged || onClick == RememberMarker.EMPTY) {
                onClick = new ActivityClickLambda(activityRef, 0);
                composer.updateRememberedValue(onClick);
            }

            // The drawable id goes through kvc.c, then to r94.b with the name, the sized
            // graphics-layer modifier made clickable by withClick, and an unspecified colour.
            r94.b(painter, "local_activity", ComposeTextUtils.withClick(layered, (SingleArgFunction)onClick), Color2.UNSPECIFIED, composer, 3080, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // Tag 2 marks the shared exit, reached after the drawable is drawn or after the body is
        // skipped.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ActivityBadgeRestart(activityRef, usedModifier, changed, 2);
        scopeUpdate.callback = restart;
    }

    // Draws the named symbol, falling back to a drawable when the symbol is unavailable.
    public static final void IconBadge(String name, final SizeClass sizeClass, Modifier3 modifiers, long color, UiComposer composer, int changed, final int defaults) {
        composer.startRestartGroup(-2015647736);
        int changed1;
        // A slot is queried from the composer only when the caller left it zero. Name uses 4 for
        // changed and 2 for same, sizeClass is compared by ordinal in 16/32, modifiers uses
        // 128/256, color uses 1024/2048, and a null fifth argument uses 8192/16384.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.changed(name) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= (composer.changedInt(sizeClass.ordinal()) ? 32 : 16);
        }
        // Bit 4 of defaults means modifiers was omitted: its slot is marked static, and on a fresh
        // run it becomes Modifier2.INSTANCE. Bit 16 marks the fifth slot static.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            changed1 |= 384;
        } else {
            if ((changed & 384) == 0) {
                changed1 |= (composer.changed(modifiers) ? 256 : 128);
            }
        }
        if ((changed & 3072) == 0) {
            changed1 |= (((defaults & 8) == 0 && composer.changedLong(color)) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            changed1 |= 24576;
        } else {
            if ((changed & 24576) == 0) {
                int nullBits;
                if (composer.changed(null)) {
                    nullBits = 16384;
                } else {
                    nullBits = 8192;
                }
                changed1 |= nullBits;
            }
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 9363) != 9362)) {
            composer.startDefaults();
            Modifier3 base = Modifier2.INSTANCE;
            // When bit 0 of changed is set and the defaults are still valid, the default block is
            // skipped and the passed values are kept. In both branches an omitted colour (defaults
            // bit 8) clears the colour slot with -7169, which is ~7168; on a fresh run the colour
            // is read from ContentColorLocal.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    changed1 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifiers = base;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color2)composer.consume(ContentColorLocal.key)).value;
                    changed1 &= -7169;
                }
            }

            Modifier3 resolvedModifier = modifiers;
            composer.endDefaults();
            // changed1 & 14 passes only the name's slot to hasSymbol. If the glyph is present,
            // SizedSymbol draws it and the function returns through the tag 0 restart.
            if (SymbolFonts.hasSymbol(name, composer, changed1 & 14)) {
                composer.startReplaceGroup(-223721697);
                MaterialSymbolsKt.SizedSymbol(name, sizeClass, resolvedModifier, color, (wq3) composer, changed1 & 65534);
                composer.end(false);
                ScopeUpdate symbolUpdate = composer.endRestartGroup();
                if (symbolUpdate != null) {
                    symbolUpdate.callback = new PasswordSheetLambda(name, sizeClass, resolvedModifier, color, changed, defaults, 0);
                    return;
                }
                return;
            }

            modifiers = resolvedModifier;
            composer.startReplaceGroup(-223511238);
            composer.end(false);
            // If there is no glyph, iconForName gives a drawable id or null; null draws nothing
            // and registers tag 1.
            Integer iconRes = iconForName(name, SymbolStyleUtils.isFilled(sizeClass));
            if (iconRes == null) {
                ScopeUpdate missingUpdate = composer.endRestartGroup();
                if (missingUpdate != null) {
                    missingUpdate.callback = new PasswordSheetLambda(name, sizeClass, modifiers, color, changed, defaults, 1);
                    return;
                }
                return;
            }

            // The size modifier is built on Modifier2.INSTANCE and chained after the caller's
            // modifiers. changed1 & 7168 | 8 forwards the colour slot.
            r94.b(kvc.c(iconRes, composer, 0), name, modifiers.then(SizeModifier.size(base, TypographyTokens.iconSize(sizeClass))), color, composer, changed1 & 7168 | 8, 0);
        } else {
            composer.skipToGroupEnd();
        }

        Modifier3 finalModifier = modifiers;
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.callback = new PasswordSheetLambda(name, sizeClass, finalModifier, color, changed, defaults, 2);
        }

    }

    /**
     * Only "asset" has a filled variant, and "new_chat" ignores filled. Examples: ("asset", true)
     * gives diamond_shine_fill, ("asset", false) gives diamond_shine, and any other name gives
     * null.
     */
    public static final Integer iconForName(String name, boolean filled) {
        Integer icon;
        if (Equality.areEqual(name, "asset")) {
            if (filled) {
                icon = Drawables.diamond_shine_fill;
            } else {
                icon = Drawables.diamond_shine;
            }
        } else if (Equality.areEqual(name, "new_chat")) {
            icon = Drawables.ic_new_chat;
        } else {
            icon = null;
        }
        return icon;
    }

}
