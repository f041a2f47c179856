package unnamed;

public abstract class SharedUtilsKt {

    /**
     * Renders one trade row: a 48x48 rounded icon box, a title with the formatted date under it,
     * and a status badge at the end. code and status must not be null: code.getClass() and
     * status.ordinal() throw before anything is composed. side may be null and is then reported to
     * the composer as ordinal -1.
     */
    public static final void TripCard(String code, TradeSide side, boolean forceEnabled, String overrideLabel, String strokeId, String timestampSeconds, String message, PaymentStatus status, String overrideIconName, Modifier3 modifier, PaddingValues contentPadding, ImageSource backgroundDrawable, ClickCallback onClick, Composer composer, int changed, int changed1) {
        code.getClass();
        composer.f0(-1511655887);
        // Collect which arguments changed since the last composition.
        int dirty = changed | (composer.g(code) ? 4 : 2);
        // Each parameter has a 3-bit slot starting at bit 1 + 3*index. Inside a slot, 1 means
        // unchanged, 2 means changed and 3 is set when the caller asked for the default. For
        // example, side is index 1 (shift 4), so it gets 16, 32 or 0x30.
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
        int dirty0 = dirtyIcon | 0x30000000;
        int dirty1 = 0x30db6 | (composer.g(modifier) ? 1048576 : modifierUnchanged) | (composer.g(contentPadding) ? 8388608 : paddingUnchanged) | (composer.g(backgroundDrawable) ? 67108864 : sourceUnchanged)
                | (composer.i(onClick) ? 536870912 : 268435456);
        TradeSide sideValue;
        // The comparison is true when bit 0 is set or any checked slot lacks its low "unchanged"
        // bit. If neither holds, the else branch skips the body and the previous output stays.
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
            StyleCache styleCache = LocalsHolder.a;
            boolean darkBackground;
            if (ColorUtils.j(((Context2) composer.k(styleCache)).p) < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            composer.d0(-1002316505);
            long defaultTint = ThemeColors.a(composer).z();
            composer.r(false);
            composer.d0(-1002313409);
            long accentColor = ((Context2) composer.k(styleCache)).r;
            composer.r(false);
            long titleColor = ((Context2) composer.k(styleCache)).q;
            long captionColor = ((Context2) composer.k(styleCache)).s;
            long buyColor = ThemeColors.a(composer).m();
            long buyTint = ThemeColors.a(composer).A();
            long pendingColor = ThemeColors.a(composer).o();
            long pendingTint = ThemeColors.a(composer).C();
            long failedColor = ThemeColors.a(composer).f();
            long errorColor = ThemeColors.a(composer).r();
            // 1 when forceEnabled is set or the side is BUY. A null side counts as not buying
            // unless forced.
            int buySide = !forceEnabled && sideValue != TradeSide.BUY ? 0 : 1;
            long successColor = ThemeColors.a(composer).c();
            long successTint = ThemeColors.a(composer).y();
            int statusBits = 0x1c00000 & dirty0;
            int sideBits = dirty0 & 0x70;
            int forceBits = dirty0 & 0x380;
            // Recompute when the status, side or forceEnabled slot reads as changed (the values
            // 8388608, 32 and 256 are "changed" in those slots), or when darkBackground changed.
            // darkBackground only triggers recomputation; none of the chosen colors depends on it.
            boolean backgroundInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedBackground = composer.O();
            EmptyMarker2 emptyMarker = ComposeConstants.a;
            // The five remembered values below are read with composer.O() and stored with n0 in a
            // fixed order. Inserting, removing or reordering one shifts every later slot.
            if (backgroundInvalid || cachedBackground == emptyMarker) {
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal outside 0..3 ends this composition without building
                                // the card. The same applies in each block below.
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
                // Ordinal 0 keeps the c() color, 1 uses o(), 2 uses m() when buying and otherwise
                // the r field of the style context, and 3 uses f().
                cachedBackground = Defaults.j(new Color2(successColor));
                composer.n0(cachedBackground);
            }
            AnimatedValue iconBackgroundState = (MutableState) cachedBackground;
            // The local color variables double as result holders and are overwritten as the blocks
            // run. The background block reads buyColor and failedColor, and the tint block reads
            // buyTint, before later blocks replace them, so these blocks must keep this order.
            boolean tintInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedTint = composer.O();
            // Ordinal 0 gives y(), 1 gives C(), 2 gives A() when buying and otherwise the z()
            // default, and 3 gives the r() error color.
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
                cachedTint = Defaults.j(new Color2(defaultTint));
                composer.n0(cachedTint);
            }
            MutableState iconTintState = (MutableState) cachedTint;
            boolean badgeBackgroundInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedBadgeBackground = composer.O();
            // The badge background is Color2.i except for buying rows with ordinal 1 (o()), 2
            // (m()) or 3 (f()).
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
                                int key = Color2.k;
                                buyColor = Color2.i;
                                failedColor = buyColor;
                            }
                        } else {
                            if (buySide == 0) {
                                int key = Color2.k;
                                buyColor = Color2.i;
                            }
                            failedColor = buyColor;
                        }
                    } else if (buySide != 0) {
                        failedColor = pendingColor;
                    } else {
                        int key = Color2.k;
                        buyColor = Color2.i;
                        failedColor = buyColor;
                    }
                } else {
                    int key = Color2.k;
                    buyColor = Color2.i;
                    failedColor = buyColor;
                }
                cachedBadgeBackground = Defaults.j(new Color2(failedColor));
                composer.n0(cachedBadgeBackground);
            }
            AnimatedValue badgeBackgroundState = (MutableState) cachedBadgeBackground;
            boolean badgeTextInvalid = statusBits == 8388608 | sideBits == 32 | forceBits == 256 | composer.h(darkBackground);
            Object cachedBadgeText = composer.O();
            // The badge text uses the q title color except for buying rows with ordinal 1 (C()), 2
            // (A()) or 3 (the r() error color).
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
                cachedBadgeText = Defaults.j(new Color2(buyTint));
                composer.n0(cachedBadgeText);
            }
            MutableState badgeTextState = (MutableState) cachedBadgeText;
            // The icon also depends on code (the slot at bits 1-3) and on overrideIconName (the
            // slot at bits 25-27). Either one changing invalidates it as well.
            int iconInvalid = (sideBits == 32 ? 1 : 0) | ((dirty0 & 0xe) == 4 ? 1 : 0) | (statusBits == 8388608 ? 1 : 0) | (forceBits == 256 ? 1 : 0)
                    | ((dirty0 & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedIcon = composer.O();
            if (iconInvalid != 0 || cachedIcon == emptyMarker) {
                int ordinal = status.ordinal();
                String icon;
                resolved: {
                    // Ordinal 1 always shows "schedule" and ordinal 3 always shows "error", even
                    // when an explicit icon is given.
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            // A non-blank explicit icon wins over the code-based default.
                            if (iconName != null) {
                                if (!BlankChecks.G(iconName)) {
                                    icon = iconName;
                                } else {
                                    icon = null;
                                }
                                if (icon != null) {
                                    break resolved;
                                }
                            }
                            // This runs only when no non-blank icon was passed. Codes not listed
                            // fall to the arrow pair, with the direction depending on buySide.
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
                cachedIcon = Defaults.j(icon);
                composer.n0(cachedIcon);
            }
            MutableState iconState = (MutableState) cachedIcon;
            Modifier3 rowModifier = PaddingModifier.o(PaddingModifier.l(ClickableModifier.d(SizeModifier.c(modifier, 1.0F), backgroundDrawable, (RippleIndication) composer.k(IndicationLocal.a), false, null, onClick, 28), contentPadding), 0.0F, 8.0F, 1);
            VerticalBias verticalBias = Dimens.l;
            RowState row = RowLayout.a(Alignment.f, verticalBias, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            SlotTable slotTable = composer.m();
            Modifier3 ordered = ModifierMaterializer.d(composer, rowModifier);
            UiNode.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = EmptyLambda.n1;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = NodeKeys.e;
            ComposerHelpers.e(setMeasurePolicy, composer, row);
            NodeSetter setLocals = NodeKeys.d;
            ComposerHelpers.e(setLocals, composer, slotTable);
            Integer hashKey = hashCode;
            HashSetter setHash = NodeKeys.f;
            ComposerHelpers.e(setHash, composer, hashKey);
            ComposerHelpers.d(composer);
            NodeSetter setModifier = NodeKeys.c_2;
            ComposerHelpers.e(setModifier, composer, ordered);
            Modifier2 start = Modifier2.a;
            // The fixed 48x48 box with 12 corner radius takes its color from the remembered
            // background state.
            SurfaceBox.a(SizeModifier.d(SizeModifier.n(start, 48.0F), 48.0F), CornerRadius.b(12.0F), ((Color2) iconBackgroundState.getValue()).a, 0L, 0.0F, 0.0F, null,
                    ComposableLambda3.f(1215203730, new ComposeLambda4(status, iconState, iconTintState, 16), composer), composer, 12582912, 120);
            // Weight 1 with fill lets the text column take all space left between the icon box and
            // the badge, with 12 padding on each side.
            Modifier3 weight = PaddingModifier.o(new WeightElement(1.0F, true), 12.0F, 0.0F, 2);
            ColumnState column = ColumnLayout.a(Alignment.e, Dimens.n, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            SlotTable slotTable2 = composer.m();
            Modifier3 ordered2 = ModifierMaterializer.d(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            ComposerHelpers.e(setMeasurePolicy, composer, column);
            ComposerHelpers.e(setLocals, composer, slotTable2);
            Joins.o(hashCode2, composer, setHash, composer);
            ComposerHelpers.e(setModifier, composer, ordered2);
            RowState titleRow = RowLayout.a(new CornerShape(6.0F, true, new Logger2(10)), verticalBias, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            SlotTable slotTable3 = composer.m();
            Modifier3 ordered3 = ModifierMaterializer.d(composer, start);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            ComposerHelpers.e(setMeasurePolicy, composer, titleRow);
            ComposerHelpers.e(setLocals, composer, slotTable3);
            Joins.o(hashCode3, composer, setHash, composer);
            ComposerHelpers.e(setModifier, composer, ordered3);
            // dirty0 >> 12 & 0xe moves strokeId's slot (shift 13) into the first-argument slot of
            // TextLabel.b. For example, changed 0x4000 becomes 4.
            TextLabel.b(strokeId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.b(TypographyTokens.a(TypographyToken.NORMAL, composer), titleColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer,
                    dirty0 >> 12 & 0xe, 0, 131070);
            // The small 6x6 error-colored dot appears only for FAILED.
            if (status == PaymentStatus.FAILED) {
                composer.d0(1704664051);
                BoxLayout.a(BackgroundModifier.d(ClipModifier.a(SizeModifier.j(start, 6.0F), CornerRadius.a), errorColor, ShapeDefaults.a), composer, 0);
                composer.r(false);
            } else {
                composer.d0(1704906223);
                composer.r(false);
            }
            composer.r(true);
            SpacerBox.f(composer, SizeModifier.d(start, 4.0F));
            // When the timestamp text does not parse to a number, the caption line is an empty
            // string rather than being left out.
            Long longOrNull = StringExtensions.r(timestampSeconds);
            String dateText;
            if (longOrNull == null) {
                dateText = "";
            } else {
                // The input is in seconds and is scaled to milliseconds. For example, 1700000000
                // becomes 1700000000000.
                DateTime dateTime = new DateTime(longOrNull * 1000L);
                dateText = new DateFormatter("l\u060c j F - H:i").e(dateTime);
                dateText.getClass();
            }
            TextLabel.b(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.b(TypographyTokens.a(TypographyToken.CAPTION, composer), captionColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0,
                    0, 131070);
            composer.r(true);
            SurfaceBox.a(PaddingModifier.o(start, 2.0F, 0.0F, 2), CornerRadius.b(4.0F), ((Color2) badgeBackgroundState.getValue()).a, ((Color2) badgeTextState.getValue()).a, 0.0F, 0.0F,
                    null, ComposableLambda3.f(-1703586181, new ComposeLambda4(overrideLabel, message, badgeTextState), composer), composer, 12582912, 112);
            composer.r(true);
        } else {
            composer.W();
            sideValue = side;
        }
        // The restart lambda receives sideValue, forceEnabled and iconName after defaults are
        // applied, together with the original changed flags, so a later recomposition uses the
        // same resolved values.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new TripCardUpdate(code, sideValue, forceEnabled, overrideLabel, strokeId, timestampSeconds, message, status, iconName, modifier, contentPadding, backgroundDrawable, onClick, changed, changed1);
        }
    }
}
