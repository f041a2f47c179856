/*
 * Draws a clickable trip row in Jetpack Compose: a 48-unit icon surface, then a weighted column
 * with a title row (text plus an optional failure mark) above a formatted timestamp, then a badge
 * surface. The icon name and four colors are picked from the payment status, the code, and whether
 * the row counts as a buy side. Each is kept in a composer slot and rebuilt only when a relevant
 * change flag is set or the slot holds the empty marker. A final step hands the composer a
 * TripCardUpdate holding the same arguments, so the card can be composed again later.
 */
package unnamed;

public abstract class SharedUtilsKt {

    /**
     * The changed and changed1 values carry per-argument change flags from the caller. Bits 2, 4
     * and 0x100 of changed1 mark side, forceEnabled and overrideIconName as defaulted. Defaulted
     * values become null, false and null before any use.
     */
    public static final void TripCard(String code, TradeSide side, boolean forceEnabled, String overrideLabel, String strokeId, String timestampSeconds, String message, PaymentStatus status, String overrideIconName, Modifier3 modifier, Object contentPadding, Object backgroundDrawable, go3 onClick, wq3 composer, int changed, int changed1) {
        // Fails with NullPointerException when code is null; status is dereferenced the same way
        // at its ordinal() call, so both must be non-null.
        code.getClass();
        composer.f0(-1511655887);
        // Collect which arguments changed since the last composition.
        int dirty = changed | (composer.g(code) ? 4 : 2);
        // When side is defaulted its flag group is forced to 0x30 and is never compared against
        // the composer. That value differs from 32, the "changed" pattern tested later, so a
        // defaulted side never invalidates the cached colors.
        int sideDefault = changed1 & 2;
        int dirtySide;
        if (sideDefault != 0) {
            dirtySide = dirty | 0x30;
        } else {
            dirtySide = dirty | (composer.e(side == null ? -1 : side.ordinal()) ? 32 : 16);
        }
        int forceDefault = changed1 & 4;
        int dirtyForce;
        if (forceDefault != 0) {
            dirtyForce = dirtySide | 0x180;
        } else {
            dirtyForce = dirtySide | (composer.h(forceEnabled) ? 256 : 128);
        }
        int dirtyTexts = dirtyForce | (composer.g(overrideLabel) ? 2048 : 1024) | (composer.g(strokeId) ? 16384 : 8192) | (composer.g(timestampSeconds) ? 131072 : 65536);
        boolean messageChanged = composer.g(message);
        int modifierUnchanged = 524288;
        int dirtyMessage = dirtyTexts | (messageChanged ? 1048576 : 524288);
        boolean statusChanged = composer.e(status.ordinal());
        int paddingUnchanged = 4194304;
        int dirtyStatus = dirtyMessage | (statusChanged ? 8388608 : 4194304);
        int iconDefault = changed1 & 0x100;
        int sourceUnchanged = 33554432;
        int dirtyIcon;
        String iconName;
        if (iconDefault != 0) {
            dirtyIcon = dirtyStatus | 0x6000000;
            iconName = overrideIconName;
        } else {
            iconName = overrideIconName;
            dirtyIcon = dirtyStatus | (composer.g(overrideIconName) ? 67108864 : 33554432);
        }
        // The two low bits of the top group are set outright, so that group always reads as
        // settled in the skip test.
        int dirty0 = dirtyIcon | 0x30000000;
        // The second flag word starts from the constant 0x30db6 and then adds the modifier,
        // padding, drawable and click-handler bits. Those four are compared by identity or
        // equality only.
        int dirty1 = 0x30db6 | (composer.g(modifier) ? 1048576 : modifierUnchanged) | (composer.g(contentPadding) ? 8388608 : paddingUnchanged) | (composer.g(backgroundDrawable) ? 67108864 : sourceUnchanged)
                | (composer.i(onClick) ? 536870912 : 268435456);
        TradeSide sideValue;
        // The body runs unless every 3-bit flag group equals its unchanged pattern: 0x12492492 for
        // the first word and 0x12490492 for the second. If any argument changed, or bit 0 is set,
        // the card is rebuilt.
        if (composer.T(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12490493) != 306775186)) {
            if (sideDefault != 0) {
                sideValue = null;
            } else {
                sideValue = side;
            }
            if (forceDefault != 0) {
                forceEnabled = false;
            }
            if (iconDefault != 0) {
                iconName = null;
            }
            a49 styleCache = zp1.a;
            boolean darkBackground;
            // darkBackground is not drawn with. It serves only as an extra input to each color
            // cache below, so a change in this test's result rebuilds all four colors.
            if (ColorUtils.j(((wp1) composer.k(styleCache)).p) < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            composer.d0(-1002316505);
            long defaultTint = AppColors.current(composer).iconColor();
            composer.r(false);
            composer.d0(-1002313409);
            long accentColor = ((wp1) composer.k(styleCache)).r;
            composer.r(false);
            long titleColor = ((wp1) composer.k(styleCache)).q;
            long captionColor = ((wp1) composer.k(styleCache)).s;
            long buyColor = AppColors.current(composer).buyBackground();
            long buyTint = AppColors.current(composer).buyContent();
            long pendingColor = AppColors.current(composer).pendingBackground();
            long pendingTint = AppColors.current(composer).pendingContent();
            long failedColor = AppColors.current(composer).alertBackground();
            long errorColor = AppColors.current(composer).error();
            // The row counts as buy side when forceEnabled is true or the resolved side is BUY.
            // With side defaulted to null and forceEnabled false, buySide is 0.
            int buySide = !forceEnabled && sideValue != TradeSide.BUY ? 0 : 1;
            long successColor = AppColors.current(composer).successBackground();
            long successTint = AppColors.current(composer).successContent();
            // These masks pull out the status, side and forceEnabled flag groups. A group equal to
            // 8388608, 32 or 256 means that argument changed since the last composition.
            int statusBits = 0x1c00000 & dirty0;
            int sideBits = dirty0 & 0x70;
            int forceBits = dirty0 & 0x380;
            boolean backgroundInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedBackground = composer.O();
            EmptyMarker2 emptyMarker = ComposeConstants.a;
            // The icon background maps status ordinals as follows: 0 gives the success background,
            // 1 the pending background, 2 the buy background for buy side or the accent color
            // otherwise, and 3 the alert background. Any other ordinal calls Unreachable.a() and
            // returns without finishing the card.
            if (backgroundInvalid || cachedBackground == emptyMarker) {
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.a();
                                return;
                            }
                            successColor = failedColor;
                        } else {
                            successColor = buySide != 0 ? buyColor : accentColor;
                        }
                    } else {
                        successColor = pendingColor;
                    }
                }
                cachedBackground = p9c.j(new mp1(successColor));
                composer.n0(cachedBackground);
            }
            // The four cached colors are read in the same fixed order on every pass. Moving or
            // skipping one read would pair each later cache with the wrong stored value.
            b36 iconBackgroundState = (b36) cachedBackground;
            boolean tintInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedTint = composer.O();
            // Icon tint mapping: ordinal 0 gives the success content color, 1 the pending content
            // color, and 3 the error color. Ordinal 2 gives the buy content color only on buy side
            // and otherwise keeps the default icon color.
            if (tintInvalid || cachedTint == emptyMarker) {
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.a();
                                return;
                            }
                            defaultTint = errorColor;
                        } else if (buySide != 0) {
                            defaultTint = buyTint;
                        }
                    } else {
                        defaultTint = pendingTint;
                    }
                } else {
                    defaultTint = successTint;
                }
                cachedTint = p9c.j(new mp1(defaultTint));
                composer.n0(cachedTint);
            }
            b36 iconTintState = (b36) cachedTint;
            boolean badgeBackgroundInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedBadgeBackground = composer.O();
            // Badge background: on buy side, ordinal 1 gives pending, 2 gives the buy background
            // and 3 gives the alert background. In every other case, including ordinal 0 on either
            // side, the constant mp1.i is used.
            if (badgeBackgroundInvalid || cachedBadgeBackground == emptyMarker) {
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.a();
                                return;
                            }
                            if (buySide == 0) {
                                int key = mp1.k;
                                buyColor = mp1.i;
                                failedColor = buyColor;
                            }
                        } else {
                            if (buySide == 0) {
                                int key = mp1.k;
                                buyColor = mp1.i;
                            }
                            failedColor = buyColor;
                        }
                    } else if (buySide != 0) {
                        failedColor = pendingColor;
                    } else {
                        int key = mp1.k;
                        buyColor = mp1.i;
                        failedColor = buyColor;
                    }
                } else {
                    int key = mp1.k;
                    buyColor = mp1.i;
                    failedColor = buyColor;
                }
                cachedBadgeBackground = p9c.j(new mp1(failedColor));
                composer.n0(cachedBadgeBackground);
            }
            b36 badgeBackgroundState = (b36) cachedBadgeBackground;
            boolean badgeTextInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedBadgeText = composer.O();
            // Badge text: on buy side, ordinal 1 gives the pending content color, 2 the buy
            // content color and 3 the error color. Every other case uses the title color.
            if (badgeTextInvalid || cachedBadgeText == emptyMarker) {
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.a();
                                return;
                            }
                            if (buySide != 0) {
                                buyTint = errorColor;
                            } else {
                                buyTint = titleColor;
                            }
                        } else if (buySide == 0) {
                            buyTint = titleColor;
                        }
                    } else if (buySide != 0) {
                        buyTint = pendingTint;
                    } else {
                        buyTint = titleColor;
                    }
                } else {
                    buyTint = titleColor;
                }
                cachedBadgeText = p9c.j(new mp1(buyTint));
                composer.n0(cachedBadgeText);
            }
            b36 badgeTextState = (b36) cachedBadgeText;
            // The icon name depends on more inputs than the colors do. It also rebuilds when code
            // changed (group 0xe equal to 4) or overrideIconName changed (group 0xe000000 equal to
            // 67108864).
            int iconInvalid = (sideBits == 32 ? 1 : 0) | ((dirty0 & 0xe) == 4 ? 1 : 0) | (statusBits == 8388608 ? 1 : 0) | (forceBits == 256 ? 1 : 0)
                    | ((dirty0 & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedIcon = composer.O();
            if (iconInvalid != 0 || cachedIcon == emptyMarker) {
                int ordinal = status.ordinal();
                String icon;
                resolved: {
                    // Ordinal 1 always shows "schedule" and ordinal 3 always shows "error",
                    // ignoring any override. For example, a BXFI row in status 2 with no override
                    // shows "south_west" on buy side and "north_east" otherwise.
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            // A non-blank explicit icon wins over the code-based default.
                            if (iconName != null) {
                                if (!x69.G(iconName)) {
                                    icon = iconName;
                                } else {
                                    icon = null;
                                }
                                if (icon != null) {
                                    break resolved;
                                }
                            }
                            // Unlisted codes fall back to an arrow chosen by side: "south" for buy
                            // side, otherwise "north".
                            switch (code) {
                                case "BXAG":
                                    icon = "toll";
                                    break;
                                case "BXAU":
                                    icon = "toll";
                                    break;
                                case "BXCU":
                                    icon = "toll";
                                    break;
                                case "BXFI":
                                    if (buySide != 0) {
                                        icon = "south_west";
                                        break;
                                    }
                                    icon = "north_east";
                                    break;
                                case "BXRE":
                                    icon = "home_work";
                                    break;
                                default:
                                    if (buySide != 0) {
                                        icon = "south";
                                        break;
                                    }
                                    icon = "north";
                                    break;
                            }
                        } else {
                            icon = "error";
                        }
                    } else {
                        icon = "schedule";
                    }
                }
                cachedIcon = p9c.j(icon);
                composer.n0(cachedIcon);
            }
            b36 iconState = (b36) cachedIcon;
            // The row modifier wraps the caller's modifier in a click handler that uses the
            // current local indication and backgroundDrawable, then applies contentPadding.
            Modifier3 rowModifier = phc.o(phc.l(rkb.f(av8.c(modifier, 1.0F), backgroundDrawable, composer.k(androidx.compose.foundation.IndicationKt.getLocalIndication()), false, null, onClick, 28), contentPadding), 0.0F, 8.0F, 1);
            dj0 verticalBias = uz.l;
            s98 row = r98.a(ax.a, verticalBias, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            az6 slotTable = composer.m();
            Modifier3 ordered = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            // Each layout node follows the same steps: start the node, create it only while
            // inserting (otherwise reuse the existing one), then set the measure policy, locals,
            // key hash and modifier in that order.
            composer.h0();
            boolean inserting = composer.S;
            n54 nodeConstructor = i05.n1;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            rt1 setMeasurePolicy = rn9.e;
            itc.e(setMeasurePolicy, composer, row);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, slotTable);
            Integer hashKey = hashCode;
            rt1 setHash = rn9.f;
            itc.e(setHash, composer, hashKey);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, ordered);
            Modifier2 start = Modifier2.a;
            // The icon surface takes its color from the cached background state. TripCardIcon
            // receives the status and the icon and tint states themselves, not their current
            // values.
            db9.a(av8.d(av8.n(start, 48.0F), 48.0F), f98.b(12.0F), ((mp1) iconBackgroundState.getValue()).a, 0L, 0.0F, 0.0F, null,
                    oec.f(1215203730, new TripCardIcon(status, iconState, iconTintState), composer), composer, 12582912, 120);
            Modifier3 weight = phc.o(new x05(1.0F, true), 12.0F, 0.0F, 2);
            iq1 column = gq1.a(ax.e, uz.n, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            az6 slotTable2 = composer.m();
            Modifier3 ordered2 = efc.d(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, column);
            itc.e(setLocals, composer, slotTable2);
            mf1.o(hashCode2, composer, setHash, composer);
            itc.e(setModifier, composer, ordered2);
            s98 titleRow = r98.a(new xw(6.0F, true, new iu2(10)), verticalBias, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            az6 slotTable3 = composer.m();
            Modifier3 ordered3 = efc.d(composer, start);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            itc.e(setMeasurePolicy, composer, titleRow);
            itc.e(setLocals, composer, slotTable3);
            mf1.o(hashCode3, composer, setHash, composer);
            itc.e(setModifier, composer, ordered3);
            // The flag shift moves strokeId's pair into the lowest group. For example, a changed
            // strokeId gives 16384 >> 12 & 0xe = 4.
            kl9.b(strokeId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), titleColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                    dirty0 >> 12 & 0xe, 0, 131070);
            // Only FAILED adds a 6-unit mark in the error color after the title. The empty group
            // on the other branch keeps the group structure the same on both paths.
            if (status == PaymentStatus.FAILED) {
                composer.d0(1704664051);
                ho0.a(l06.d(gbc.a(av8.j(start, 6.0F), f98.a), errorColor, ijc.a), composer, 0);
                composer.r(false);
            } else {
                composer.d0(1704906223);
                composer.r(false);
            }
            // Closes the title row; the later calls close the column and then the outer row,
            // matching the three nodes opened above.
            composer.r(true);
            bac.f(composer, av8.d(start, 4.0F));
            // A timestamp that e79.r cannot turn into a Long shows as empty text. Otherwise the
            // value is multiplied by 1000 before formatting; for example, 60 becomes 60000L.
            Long longOrNull = e79.r(timestampSeconds);
            String dateText;
            if (longOrNull == null) {
                dateText = "";
            } else {
                yy6 dateTime = new yy6(longOrNull * 1000L);
                dateText = new JalaliFormat("l\u060c j F - H:i", 0).e(dateTime);
                dateText.getClass();
            }
            kl9.b(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), captionColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0,
                    0, 131070);
            composer.r(true);
            // The badge surface is colored from the cached badge background and text states. Its
            // content, TripCardBadge, gets overrideLabel, message and the text-color state.
            db9.a(phc.o(start, 2.0F, 0.0F, 2), f98.b(4.0F), ((mp1) badgeBackgroundState.getValue()).a, ((mp1) badgeTextState.getValue()).a, 0.0F, 0.0F,
                    null, oec.f(-1703586181, new TripCardBadge(overrideLabel, message, badgeTextState), composer), composer, 12582912, 112);
            composer.r(true);
        } else {
            // On a skip nothing is drawn. sideValue takes the raw parameter so the restart lambda
            // replays what the caller passed.
            composer.W();
            sideValue = side;
        }
        ScopeUpdate scope = composer.u();
        // A null scope means no restart lambda is attached. The lambda passes the original changed
        // and changed1 values, so defaulted arguments stay marked as defaulted when the card is
        // composed again.
        if (scope != null) {
            scope.d = new TripCardUpdate(code, sideValue, forceEnabled, overrideLabel, strokeId, timestampSeconds, message, status, iconName, modifier, contentPadding, backgroundDrawable, onClick, changed, changed1);
        }
    }
}
