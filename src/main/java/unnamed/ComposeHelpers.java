/*
 * Builds two composer-driven UI pieces: a dialog whose description depends on which SecurityCheck
 * failed, and a card with a tiled noise texture, a date panel, an avatar with a badge, sender and
 * amount text and a source row. Both functions add per-argument change bits to the incoming
 * changed mask and let composer.T choose between running the body and calling W(). They then give
 * composer.u()'s result a restart object holding the arguments. Objects built in a body are cached
 * by comparing composer.O() with the su1.a sentinel and storing new ones with n0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public abstract class ComposeHelpers {

    /**
     * reason and onCloseApp must be non-null, because the getClass() calls throw
     * NullPointerException before anything is composed. The modifier argument is only used when
     * the body is skipped.
     */
    public static final void DeviceBlockedDialog(SecurityCheck reason, go3 onCloseApp, lx5 modifier, wq3 composer, int changed) {
        reason.getClass();
        onCloseApp.getClass();
        composer.f0(1167521999);
        // Each argument has a three-bit slot: reason adds 4 or 2 from composer.e, onCloseApp adds
        // 32 or 16 from composer.i, and the modifier slot always gets 384.
        int paramChanged = changed | (composer.e(reason.ordinal()) ? 4 : 2) | (composer.i(onCloseApp) ? 32 : 16) | 384;
        lx5 resolvedModifier;
        // 147 keeps bit 0 plus each slot's low bit, and the body is skipped only when all three
        // low bits are set and bit 0 is clear. With changed = 0 and both checks false, 2|16|384 =
        // 402 and 402 & 147 = 146, so it skips. If e returns true instead, 4|16|384 masks to 144
        // and the body runs.
        if (composer.T(1 & paramChanged, (paramChanged & 147) != 146)) {
            String dialogTitle = tcc.g(DeviceBlockedStrings.device_blocked_title, composer);
            int descriptionRes;
            switch (reason.ordinal()) {
                case 0:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_rooted;
                    break;
                case 1:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_emulator;
                    break;
                case 2:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_developer_options;
                    break;
                case 3:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_hooking;
                    break;
                case 4:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_debugger;
                    break;
                case 5:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_debuggable_build;
                    break;
                case 6:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_tampered;
                    break;
                case 7:
                    descriptionRes = DeviceBlockedStrings.device_blocked_desc_spoofed;
                    break;
                default:
                    // Ordinals outside 0 to 7 end here: after WhenBranches.noMatch() the method
                    // returns, so no restart object is registered for that call.
                    WhenBranches.noMatch();
                    return;
            }
            String dialogMessage = tcc.g(descriptionRes, composer);
            String confirmLabel = tcc.g(DeviceBlockedStrings.device_blocked_close_app, composer);
            // The second go3 callback is a ChatThemeDefaults(26) created only when O() yields
            // su1.a. It has no key check, so nothing rebuilds it once it is stored.
            Object closePlaceholder = composer.O();
            if (closePlaceholder == su1.a) {
                closePlaceholder = new ChatThemeDefaults(26);
                composer.n0(closePlaceholder);
            }
            ix5 modifierInstance = ix5.a;
            resolvedModifier = modifierInstance;
            // (paramChanged << 6) & 7168 moves onCloseApp's bits from slot two (16/32) to slot
            // four (1024/2048), which is its position in this call; for example 32 << 6 = 2048.
            SourceUtils.dialog(dialogTitle, dialogMessage, confirmLabel, onCloseApp, (go3) closePlaceholder, modifierInstance, null, false, false, false, null, null, null, null, null, null, composer, ((paramChanged << 6) & 7168) | 102457344, 0, 130688);
        } else {
            composer.W();
            resolvedModifier = modifier;
        }

        zt7 scopeModifier = composer.u();
        if (scopeModifier != null) {
            // The restart keeps the caller's changed, not paramChanged, together with the modifier
            // chosen above: ix5.a after running, or the argument after skipping.
            scopeModifier.d = new DeviceBlockedRestart(reason, onCloseApp, resolvedModifier, changed);
        }
    }

    /**
     * senderLabel and amount must be non-null, which getClass() checks; datetime is used
     * unchecked. When cardBitFlag has bit 32 set, the verified argument is ignored and treated as
     * true.
     */
    public static final void NoisyLayerCard(float topCornerRadius, float bottomCornerRadius, String senderLabel, String amount, String datetime, boolean verified, lx5 cardModifier, go3 shareAction, wq3 composer, int changed, int cardBitFlag) {
        senderLabel.getClass();
        amount.getClass();
        composer.f0(-244235366);
        int stateChanged = changed;
        // Each check runs only when the caller left that slot at zero. A true result from
        // composer.d, g, h or i adds the slot's higher bit, and a false result adds its lower bit.
        if ((changed & 6) == 0) {
            stateChanged |= composer.d(topCornerRadius) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            stateChanged |= composer.d(bottomCornerRadius) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            stateChanged |= composer.g(senderLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            stateChanged |= composer.g(amount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            stateChanged |= composer.g(datetime) ? 16384 : 8192;
        }
        // Bit 32 fills verified's slot with both bits, 196608, without calling composer.h. The
        // modifier slot always gets 1572864.
        if ((cardBitFlag & 32) != 0) {
            stateChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            stateChanged |= composer.h(verified) ? 131072 : 65536;
        }
        stateChanged |= 1572864;
        if ((changed & 12582912) == 0) {
            stateChanged |= composer.i(shareAction) ? 8388608 : 4194304;
        }
        lx5 resolvedModifier;
        // 4793490 is the low bit of all eight slots (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). The body is skipped only when all of them are set and bit 0 is clear. The
        // forced 196608 and 1572864 each contain their slot's low bit.
        if (composer.T(stateChanged & 1, (stateChanged & 4793491) != 4793490)) {
            // verified is overwritten so the restart below receives the effective value.
            boolean verifiedFlag = (cardBitFlag & 32) != 0 ? true : verified;
            verified = verifiedFlag;
            long surfaceColor = ((wp1) composer.k(zp1.a)).r;
            // surfaceColor and shadowColor read the same field, so tiledModifier and
            // avatarModifier always get equal colors.
            long shadowColor = ((wp1) composer.k(zp1.a)).r;
            ((wp1) composer.k(zp1.a)).getClass();
            long badgeTextColor = ((wp1) composer.k(zp1.a)).p;
            long avatarPlaceholderColor = ((wp1) composer.k(zp1.a)).q;
            e98 cornerSpec2 = f98.c(topCornerRadius, topCornerRadius, bottomCornerRadius, bottomCornerRadius);
            rj path = ql4.f(Drawables.noisy_layer, composer);
            boolean pathChanged = composer.g(path);
            Object brush = composer.O();
            // The brush is rebuilt only when composer.g(path) returns true or nothing is cached
            // yet.
            if (pathChanged || brush == su1.a) {
                Bitmap bitmap = hwc.b(path);
                // The texture is halved per side and each side is clamped to at least one pixel: a
                // 3×1 bitmap gives (int) 1.5 = 1 and (int) 0.5 = 0, which is clamped to 1×1.
                // REPEAT tiling on both axes lets the small bitmap cover any card size.
                int scaledWidth = (int) (bitmap.getWidth() * 0.5f);
                if (scaledWidth < 1) scaledWidth = 1;
                int scaledHeight = (int) (bitmap.getHeight() * 0.5f);
                if (scaledHeight < 1) scaledHeight = 1;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                BitmapShader shader = new BitmapShader(scaled, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                brush = new np0(shader);
                composer.n0(brush);
            }
            vo8 brushInstance = (vo8) brush;
            ix5 modifierInstance = ix5.a;
            lx5 tiledModifier = l06.d(gbc.a(modifierInstance, cornerSpec2), surfaceColor, cornerSpec2);
            boolean shareChanged = composer.g(brushInstance);
            Object shareGesture = composer.O();
            // The draw lambda is keyed on the brush, so each new brush also yields a new
            // BrushDrawLambda for iac.b.
            if (shareChanged || shareGesture == su1.a) {
                shareGesture = new BrushDrawLambda(brushInstance, 2);
                composer.n0(shareGesture);
            }
            lx5 shaderModifier = iac.b(tiledModifier, (jo3) shareGesture);
            ej0 centerAlignment = uz.b;
            Object settingsContent = ho0.d(centerAlignment, false);
            int resolverIndex = Long.hashCode(composer.T);
            az6 composition = composer.m();
            lx5 shareContent = efc.d(composer, shaderModifier);
            mu1.a0.getClass();
            // Six blocks in this body open the same way: h0(), then the S check choosing l(i05.n1)
            // or q0(), then the same five itc calls. The six r(true) calls below close them
            // innermost first, so adding or removing a block means moving its matching r(true) as
            // well.
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, settingsContent);
            itc.e(rn9.d, composer, composition);
            Object shareButton = Integer.valueOf(resolverIndex);
            itc.e(rn9.f, composer, shareButton);
            itc.d(composer);
            itc.e(rn9.c_2, composer, shareContent);
            lx5 centeredBadge = to0.a.a(modifierInstance, uz.g);
            lx5 hPadded = xgc.g(centeredBadge, 6.0f, 8.0f);
            lx5 fixedWidth = av8.g(hPadded, 90.0f);
            Object row = ho0.d(centerAlignment, false);
            int columnIndex = Long.hashCode(composer.T);
            az6 columnCompositionRef = composer.m();
            lx5 columnModifier = efc.d(composer, fixedWidth);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, row);
            itc.e(rn9.d, composer, columnCompositionRef);
            Object idx2 = Integer.valueOf(columnIndex);
            itc.e(rn9.f, composer, idx2);
            itc.d(composer);
            itc.e(rn9.c_2, composer, columnModifier);
            long verifiedBadgeColor = AppColors.current(composer).amountText();
            lx5 dividerModifier = jvc.b(av8.b(modifierInstance, 1.0f), 0.05f);
            mp1 badgeColor = new mp1(verifiedBadgeColor);
            // (stateChanged >> 12) & 14 moves datetime's slot (bits 13 to 15) to the first slot,
            // for example 16384 >> 12 = 4. badgeText further down uses the same shift.
            SymbolIcons.largeText(datetime, SizeClass.X_EXTRA_LARGE, dividerModifier, null, true, badgeColor, composer, ((stateChanged >> 12) & 14) | 28080, 0);
            composer.r(true);
            // The block opened next holds the avatar stack, the spacer and the text column, and it
            // closes at the second-last r(true).
            lx5 hPadModifier = phc.o(modifierInstance, 16.0f, 0.0f, 2);
            lx5 centeredCompletion = to0.a.a(hPadModifier, uz.f);
            dj0 verticalAlignment = uz.l;
            s98 scopeRef = r98.a(ax.f, verticalAlignment, composer, 54);
            int boxIndex = Long.hashCode(composer.T);
            az6 boxComposition = composer.m();
            lx5 boxModifier = efc.d(composer, centeredCompletion);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, scopeRef);
            itc.e(rn9.d, composer, boxComposition);
            Object exitButton = Integer.valueOf(boxIndex);
            itc.e(rn9.f, composer, exitButton);
            itc.d(composer);
            itc.e(rn9.c_2, composer, boxModifier);
            Object fillColumn = ho0.d(centerAlignment, false);
            int groupIndex = Long.hashCode(composer.T);
            az6 groupComposition = composer.m();
            boxModifier = efc.d(composer, modifierInstance);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, fillColumn);
            itc.e(rn9.d, composer, groupComposition);
            exitButton = Integer.valueOf(groupIndex);
            itc.e(rn9.f, composer, exitButton);
            itc.d(composer);
            itc.e(rn9.c_2, composer, boxModifier);
            lx5 fullSize = av8.j(modifierInstance, 48.0f);
            lx5 avatarModifier = l06.d(gbc.a(fullSize, f98.a), shadowColor, ijc.a);
            Object avatarRow = ho0.d(uz.f, false);
            int avatarIndex = Long.hashCode(composer.T);
            az6 avatarComposition = composer.m();
            boxModifier = efc.d(composer, avatarModifier);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, avatarRow);
            itc.e(rn9.d, composer, avatarComposition);
            Object avatarBtn = Integer.valueOf(avatarIndex);
            itc.e(rn9.f, composer, avatarBtn);
            itc.d(composer);
            itc.e(rn9.c_2, composer, boxModifier);
            lv3.a(kvc.c(Drawables.ic_generic_profile, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            composer.r(true);
            ej0 topEnd = uz.j;
            lx5 badgePadding = xgc.g(to0.a.a(modifierInstance, topEnd), 3.0f, 3.0f);
            SymbolIcons.badgeText(datetime, badgePadding, 20.0f, SizeClass.TINY, badgeTextColor, 0L, 0.0f, composer, ((stateChanged >> 12) & 14) | 3072, 480);
            composer.r(true);
            lx5 spacerModifier = av8.n(modifierInstance, 16.0f);
            bac.f(composer, spacerModifier);
            lx5 wrapSize = new x05(1.0f, true);
            lx5 contentModifier = phc.q(wrapSize, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            xw textRow = new xw(4.0f, true, new iu2(10));
            Object spacedRow = gq1.a(textRow, uz.n, composer, 48);
            int rowIndex = Long.hashCode(composer.T);
            az6 rowComposition = composer.m();
            lx5 rowModifier = efc.d(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(i05.n1);
            } else {
                composer.q0();
            }
            itc.e(rn9.e, composer, spacedRow);
            itc.e(rn9.d, composer, rowComposition);
            Object labelText = Integer.valueOf(rowIndex);
            itc.e(rn9.f, composer, labelText);
            itc.d(composer);
            itc.e(rn9.c_2, composer, rowModifier);
            nm9 labelStyle = nm9.b(TypographyTokens.createTextStyle(TypographyToken.NORMAL_BOLD, composer), AppColors.current(composer).primaryText(), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // (stateChanged >> 6) & 14 moves senderLabel's slot (bits 7 to 9) to the first slot,
            // for example 256 >> 6 = 4.
            kl9.b(senderLabel, null, 0L, 0L, null, 0L, new rf9(2), 0L, 2, false, 2, 0, labelStyle, composer, (stateChanged >> 6) & 14, 24960, 109566);
            boolean delayComplete = amount.length() > 0;
            // Each branch opens its own d0 group and closes it with r(false), so the calls stay
            // paired either way. Only a non-empty amount is parsed and formatted.
            if (delayComplete) {
                composer.d0(911544630);
                String token = AmountFormatter.format(AmountText.parse(amount));
                nm9 formatted = nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), avatarPlaceholderColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                kl9.b(token, null, 0L, 0L, null, 0L, new rf9(2), 0L, 0, false, 1, 0, formatted, composer, 0, 24576, 113662);
                composer.r(false);
            } else {
                composer.d0(912102568);
                composer.r(false);
            }
            composer.r(true);
            verifiedBadgeColor = AppColors.current(composer).sourceTint();
            String sectionLabel = tcc.g(TransferStrings.transfer_review_source_label, composer);
            String sourceIdentifier = tcc.g(TransferStrings.transfer_review_source_rial, composer);
            // The fourth sourceRow argument is a fixed string when verifiedFlag is true, and null
            // otherwise.
            String secondaryDatetime = verifiedFlag ? "https://example.com/icon.png" : null;
            long sourceServiceName = verifiedBadgeColor;
            // Shifting by 9 and masking with 58240 (bits 7 to 9 and 13 to 15) does two things. It
            // moves verified's slot (bits 16 to 18) to sourceRow's third slot, and shareAction's
            // slot (bits 22 to 24) to its fifth; for example 8388608 >> 9 = 16384.
            int serviceLabel = (stateChanged >> 9) & 58240;
            ReviewRows.sourceRow(sectionLabel, sourceIdentifier, verifiedFlag, secondaryDatetime, shareAction, 48.0f, 24.0f, 0.0f, 0.0f, new mp1(sourceServiceName), false, null, composer, serviceLabel);
            composer.r(true);
            composer.r(true);
            resolvedModifier = modifierInstance;
        } else {
            composer.W();
            resolvedModifier = cardModifier;
        }

        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new NoisyLayerCardRestart(topCornerRadius, bottomCornerRadius, senderLabel, amount, datetime, verified, resolvedModifier, shareAction, changed, cardBitFlag);
        }
    }
}
