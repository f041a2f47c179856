package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LruCache;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static UI entry points for message streams and symbols, plus constraint-packing helpers.
 */
public abstract class MaterialSymbolsKt {

    public static final CoroutineOwnerD primaryAnimSpec;
    public static final CoroutineOwnerD secondaryAnimSpec;

    static {
        SwitchFunction2 switchFn = new SwitchFunction2(18);
        ActionHandler3 handler = new ActionHandler3(7);
        primaryAnimSpec = new CoroutineOwnerD(12, switchFn, handler);

        SwitchFunction2 switchFn2 = new SwitchFunction2(19);
        ActionHandler3 handler2 = new ActionHandler3(8);
        secondaryAnimSpec = new CoroutineOwnerD(12, switchFn2, handler2);
    }

    /**
     * Lays out the top actions and the bottom scroll button for the message stream. The button
     * carries state.unreadCount and scrolls lazyState through onScroll.
     */
    public static final void ContentSection(
            ScopeHolder scope,
            StreamState state,
            MessagesLazyListState listState,
            ContentPadding padding,
            jo3 onScroll,
            go3 primaryAction,
            go3 secondaryAction,
            wq3 composer,
            int changed) {

        scope.getClass();
        state.getClass();
        listState.getClass();
        padding.getClass();
        onScroll.getClass();

        composer.f0(-2135685155);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(listState) : composer.i(listState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(primaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(secondaryAction) ? 1048576 : 524288;
        }

        // Each argument owns a 3-bit group starting at bit 1. A group the caller left 0 is filled
        // with 4 or 2 above. The second argument is false only when every group holds just its low
        // bit (2 << 3i) and bit 0 is clear: 0x92492 for these seven arguments.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            m45 lazyState = listState.lazyListState;

            List messages = state.messages;
            ActionTarget onAction = state.onAction;
            boolean isLoading = state.isLoading;

            Object scopeSlot = composer.O();
            EmptyMarker2 empty = ComposerEmptyHolder.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = UiHelpers.rememberCoroutineScope(composer);
                composer.n0(scopeSlot);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeSlot;

            boolean messagesChanged = composer.g(messages);
            Object offsetSlot = composer.O();
            // The derived offset is rebuilt whenever messages changes, not only on first use.
            if (messagesChanged || offsetSlot == empty) {
                offsetSlot = Futures.derived(new ListStateReader(lazyState, 3));
                composer.n0(offsetSlot);
            }
            AnimatedValue scrollOffset = (AnimatedValue) offsetSlot;

            boolean messagesChanged2 = composer.g(messages);
            Object indexSlot = composer.O();
            if (messagesChanged2 || indexSlot == empty) {
                for (Message message : (List<Message>) messages) {}
                indexSlot = -1;
                composer.n0(indexSlot);
            }
            int lastUserIndex = ((Number) indexSlot).intValue();

            int visibleIndex = ((Number) listState.visibleIndexState.getValue()).intValue();
            Integer lastUserKey = lastUserIndex;
            Integer visibleKey = visibleIndex;
            boolean indicesChanged = composer.e(lastUserIndex)
                    | composer.g(lazyState)
                    | composer.e(visibleIndex);
            Object scrollSlot = composer.O();
            if (indicesChanged || scrollSlot == empty) {
                scrollSlot = new ScrollEffect(lastUserIndex, visibleIndex, null, lazyState);
                composer.n0(scrollSlot);
            }
            UiHelpers.launchEffect(lastUserKey, visibleKey, (uo3) scrollSlot, composer);

            Object[] inputs = new Object[]{false};
            boolean actionChanged = composer.i(onAction);
            Object initSlot = composer.O();
            if (actionChanged || initSlot == empty) {
                initSlot = new ActionTask(14, onAction);
                composer.n0(initSlot);
            }
            go3 init = (go3) initSlot;
            // The expanded flag is restored through primaryAnimSpec. Its initializer is rebuilt
            // only when onAction changes.
            b36 expanded = (b36) StateHelper.rememberSaved(inputs, MaterialSymbolsKt.primaryAnimSpec, init, composer, 0);

            boolean collectorChanged = composer.i(onAction)
                    | composer.g(expanded)
                    | composer.e(lastUserIndex)
                    | composer.g(scrollOffset)
                    | composer.h(isLoading)
                    | composer.g(lazyState);
            Object collectorSlot = composer.O();
            if (collectorChanged || collectorSlot == empty) {
                collectorSlot = new ProfileStateCollector(
                        onAction,
                        lastUserIndex,
                        isLoading,
                        lazyState,
                        expanded,
                        scrollOffset,
                        null
                );
                composer.n0(collectorSlot);
            }
            UiHelpers.launchEffect((uo3) collectorSlot, composer, onAction);

            // The scroll button stays hidden only while loading near the list's start.
            boolean showButton = true;
            // An offset of magnitude 3 or more counts as scrolled. Offsets -2 and 2 do not, -3
            // does.
            boolean isScrolled = Math.abs(((Number) scrollOffset.getValue()).intValue()) >= 3;
            if (!isScrolled && isLoading) {
                showButton = false;
            }

            boolean messagesChanged3 = composer.g(messages);
            Object promptSlot = composer.O();
            Object prompt = null;
            // When messages is unchanged, the stored slot value is reused. Otherwise null is
            // stored, so lastPrompt is null right after a change.
            if (!messagesChanged3 && promptSlot != empty) {
                prompt = promptSlot;
            } else {
                for (Message message : (List<Message>) messages) {}
                composer.n0(null);
            }
            String lastPrompt = (String) prompt;

            boolean promptChanged = composer.g(lastPrompt)
                    | composer.g(lazyState);
            Object thinkingSlot = composer.O();
            if (promptChanged || thinkingSlot == empty) {
                thinkingSlot = Futures.derived(new TaskRunnable4(25, lastPrompt, lazyState));
                composer.n0(thinkingSlot);
            }
            ((Boolean) ((AnimatedValue) thinkingSlot).getValue()).getClass();

            HapticHandler haptics = (HapticHandler) composer.k(LocalProviders.LocalHapticFeedback);

            BoxAlignment topAlignment = Dimens.topCenter;
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 topModifier = PaddingModifier.contentPadding(scope.align(modifier, topAlignment), padding);
            float spacing = SpacingTokens.medium;
            Modifier3 topPadded = PaddingModifier.padding(topModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            ComposeLambda2 topContent = new ComposeLambda2(primaryAction, secondaryAction, topPadded);
            haptics.getClass();
            composer.d0(1657623390);
            ProvidableLocal inspectionMode = InspectionLocals.MODE;
            if ((Boolean) composer.k(inspectionMode)) {
                // Every composer.d0 on this path is matched by a composer.r(false) on the same
                // path. New branches must keep that pairing, here and in the button block below.
                composer.d0(-1275434970);
                composer.d0(-1275139292);
                composer.r(false);
                composer.r(false);
            } else {
                composer.d0(-1275098868);
                VisibilityAnimator.animate(false, topPadded, null,
                        ComposableLambda3.rememberLambda(-2080581906, new ComposeFunction3Lambda(14, topContent), composer),
                        composer, 3072, 4);
                composer.r(false);
            }
            composer.r(false);

            Modifier3 bottomModifier = PaddingModifier.contentPadding(scope.align(modifier, Dimens.bottomCenter), padding);
            ((KnobAnimatorHolder) composer.k(LocalProviders.LocalTheme)).dimens.getClass();
            Modifier3 bottomPadded = bottomModifier.then(PaddingModifier.paddingAll(modifier, spacing));

            int unreadCount = state.unreadCount;

            // 0xe000 is onScroll's group (fifth argument). It equals 0x4000 only when that
            // argument was found different.
            boolean clickChanged = (dirty & 0xe000) == 16384
                    | composer.i(coroutineScope)
                    | composer.g(lazyState);
            Object clickSlot = composer.O();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new TaskRunner3(onScroll, coroutineScope, lazyState, 15);
                composer.n0(clickSlot);
            }
            go3 onClick = (go3) clickSlot;
            ButtonLambda buttonContent = new ButtonLambda(unreadCount, onClick, bottomPadded, showButton);
            composer.d0(-937521732);
            if ((Boolean) composer.k(inspectionMode)) {
                composer.d0(462732107);
                if (showButton) {
                    composer.d0(462781335);
                    ScrollButton.render(unreadCount, 0, 0, onClick, composer, bottomPadded);
                    composer.r(false);
                } else {
                    composer.d0(462963398);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.d0(463001745);
                VisibilityAnimator.animate(showButton, bottomPadded, null,
                        ComposableLambda3.rememberLambda(883049804, new ComposeFunction3Lambda(13, buttonContent), composer),
                        composer, 3072, 4);
                composer.r(false);
            }
            composer.r(false);

        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block receives the caller's original changed, not dirty, so the groups
            // are worked out again on the next run.
            scopeUpdate.block = new ComposeInputState(scope, state, listState, padding, onScroll, primaryAction, secondaryAction, changed);
        }
    }

    public static final void PaddedDivider(int changed, wq3 composer) {
        composer.f0(233535844);
        // The second argument is true whenever any changed bit is set, so only changed == 0 takes
        // the composer.W() path.
        if (composer.T(changed & 1, changed != 0)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            float fraction = 1.0F;

            // Full width, height wrapped to content, then 8 on every side.
            Modifier3 mod = SizeModifier.fillWidth(modifier, fraction);
            mod = SizeModifier.wrapHeight(mod, false);
            mod = PaddingModifier.paddingAll(mod, 8.0F);
            fdc.e(mod, composer, 6);
        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchFunction2(changed, 21);
        }
    }

    /**
     * Draws the "local_activity" symbol at SymbolSize.SMALL_FILL, with the draw lambda built from
     * holder.
     */
    public static final void ActivityIcon(
            ActivityHolder holder,
            Modifier3 modifier,
            wq3 composer,
            int changed) {

        holder.getClass();

        composer.f0(-1277206198);
        int dirty = changed;

        // The constant name and size 5 still occupy groups 1 and 2, so the bit layout lines up
        // with Symbol's.
        if ((changed & 6) == 0) {
            String name = "local_activity";
            dirty |= composer.g(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            int size = 5;
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(holder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(null) ? 16384 : 8192;
        }

        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 0x380 is holder's group. 256 is its "different" value, the only value that rebuilds
            // the draw lambda.
            boolean holderChanged = (dirty & 0x380) == 256;
            Object drawSlot = composer.O();
            if (holderChanged || drawSlot == ComposerEmptyHolder.EMPTY) {
                drawSlot = new ComposeFunction3Lambda(21, holder);
                composer.n0(drawSlot);
            }
            ComposeFunction3 onDraw = (ComposeFunction3) drawSlot;
            int shifted = dirty >> 3;
            // Name and size groups pass through (0x7e). Shifting right by 3 moves modifier's group
            // 0x1c00 to Symbol's 0x380 and the fourth group 0xe000 to Symbol's 0x1c00.
            Symbol("local_activity", SymbolSize.SMALL_FILL, modifier, onDraw, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActivityIconLambda(holder, modifier, changed);
        }
    }

    /**
     * Like Symbol, but the draw lambda is a SizeLambda built from tint.
     */
    public static final void SizedSymbol(
            String name,
            SymbolSize symbolSize,
            Modifier3 modifier,
            long tint,
            wq3 composer,
            int changed) {

        name.getClass();
        symbolSize.getClass();

        composer.f0(1870271589);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.g(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(symbolSize.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(null) ? 16384 : 8192;
        }

        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.s();
            // ((dirty & 0x1c00) ^ 0xc00) exceeds 2048 only when the group's top bit 0x1000 is set,
            // and only then is composer.f(tint) asked again. Otherwise only the value 0x800
            // counts. A group of 0x400 reuses the stored lambda.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(tint) || (dirty & 0xc00) == 2048;
            Object tintSlot = composer.O();
            if (tintChanged || tintSlot == ComposerEmptyHolder.EMPTY) {
                tintSlot = new SizeLambda(tint, 1);
                composer.n0(tintSlot);
            }
            ComposeFunction3 onDraw = (ComposeFunction3) tintSlot;
            // Name, size and modifier groups pass through (0x3fe), and the fourth group moves from
            // 0xe000 to 0x1c00. Tint has no slot in Symbol, and the onDraw group is left 0.
            Symbol(name, symbolSize, modifier, onDraw, composer, dirty & 0x3fe | (dirty >> 3) & 0x1c00);
        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SizedSymbolHolder(name, symbolSize, modifier, tint, changed, 0);
        }
    }

    /**
     * Resolves name and weight to a glyph outline, caching decoded paths in
     * IconFontLoader.iconCache, then draws it sized by symbolSize with name as semantics.
     */
    public static final void Symbol(
            String name,
            SymbolSize symbolSize,
            Modifier3 modifier,
            ComposeFunction3 onDraw,
            wq3 composer,
            int changed) {

        composer.f0(1249025907);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.g(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(symbolSize.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDraw) ? 16384 : 8192;
        }

        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(CompositionLocals.LocalContext);

            symbolSize.getClass();
            SymbolWeight weight;
            // Filled is tested before light, so a size that is both maps to FilledLight rather
            // than Light.
            if (SymbolStyleUtils.isFilled(symbolSize) && SymbolStyleUtils.isLight(symbolSize)) {
                weight = SymbolWeight.FilledLight;
            } else if (SymbolStyleUtils.isFilled(symbolSize)) {
                weight = SymbolWeight.FilledRegular;
            } else if (SymbolStyleUtils.isLight(symbolSize)) {
                weight = SymbolWeight.Light;
            } else {
                weight = SymbolWeight.Regular;
            }

            int nameBits = dirty & 0xe;
            // Plain | evaluates composer.e on every run. With ||, the call would be skipped
            // whenever the name bits already report a change. The same holds for every | chain in
            // this file.
            boolean weightChanged = nameBits == 4 | composer.e(weight.ordinal());
            Object glyphSlot = composer.O();
            EmptyMarker2 empty = ComposerEmptyHolder.EMPTY;
            if (weightChanged || glyphSlot == empty) {
                IconFontLoader loader = IconFontLoader.INSTANCE;
                LruCache cache = IconFontLoader.iconCache;
                GlyphPath glyph = null;

                context.getClass();
                name.getClass();
                Map map = loader.getGlyphIndex(context);

                // Names are trimmed and lowercased with Locale.ROOT, so " Home " and "HOME" find
                // the same entry and the device locale cannot alter the case mapping.
                String key = StringHelper.trim(name).toString().toLowerCase(Locale.ROOT);
                key.getClass();
                int[] indices = (int[]) map.get(key);
                Integer found;
                int glyphIndex;
                // A missing name, or a null from getOrNull, leaves glyphIndex at -1. Then nothing
                // is read from the font and no glyph is built.
                if (indices != null && (found = ByteArrays.getOrNull(indices, weight.ordinal())) != null) {
                    glyphIndex = found;
                } else {
                    glyphIndex = -1;
                }

                if (glyphIndex != -1) {
                    // Weight ordinal goes in the high 32 bits and glyph index in the low 32.
                    // Ordinal 2 with index 0x41 gives 0x0000000200000041, so the same glyph in
                    // different weights never collides.
                    long cacheKey = (long) weight.ordinal() << 32 | glyphIndex;
                    glyph = (GlyphPath) cache.get(cacheKey);

                    if (glyph == null) {
                        glyph = GlyphPathFactory.create();
                        Path path = glyph.path;

                        TrueTypeFontParser parser = IconFontLoader.getTypeface(context, weight);

                        int locaOffset = parser.locaOffset;
                        boolean longOffsets = parser.longOffsets;
                        byte[] data = (byte[]) parser.pool;

                        // The loca table holds one offset per glyph plus a closing one, so glyph
                        // N's bytes end where entry N+1 begins. An index outside parser.inUse
                        // yields a null glyph, and that null is not cached.
                        if (glyphIndex >= 0 && glyphIndex < parser.inUse) {
                            // Decode the glyph's TrueType outline into the path.
                            int glyfOffset;
                            if (longOffsets) {
                                glyfOffset = parser.readInt(glyphIndex * 4 + locaOffset);
                            } else {
                                // Short loca entries store half the byte offset. An entry of
                                // 0x0120 means the glyph starts 0x240 bytes into the glyf table.
                                glyfOffset = parser.readUnsignedShort(glyphIndex * 2 + locaOffset) * 2;
                            }
                            int glyphEndOffset = longOffsets ? parser.readInt((glyphIndex + 1) * 4 + locaOffset) : parser.readUnsignedShort((glyphIndex + 1) * 2 + locaOffset) * 2;
                            // A zero-length glyph has no outline. Its empty path is still cached
                            // below, so it is not parsed again.
                            if (glyphEndOffset > glyfOffset) {
                                int offset = parser.glyfOffset + glyfOffset;
                                // The count is read unsigned and then cast to short, so composite
                                // glyphs (negative counts) and zero-contour glyphs skip decoding
                                // and leave the path empty.
                                short numberOfContours = (short) parser.readUnsignedShort(offset);
                                // This skips the 2-byte contour count and the four 2-byte
                                // bounding-box values (xMin, yMin, xMax, yMax).
                                int pos = offset + 10;

                                if (numberOfContours > 0) {
                                    int[] endPtsOfContours = new int[numberOfContours];
                                    int contour = 0;
                                    for (int size = numberOfContours; contour < size; contour++) {
                                        endPtsOfContours[contour] = parser.readUnsignedShort(pos + contour * 2);
                                    }
                                    pos += numberOfContours * 2;
                                    int instructionLength = parser.readUnsignedShort(pos);
                                    // Hinting instructions are skipped unread. A length of 20
                                    // moves pos forward by 22, counting the 2-byte length field
                                    // itself.
                                    pos += 2 + instructionLength;
                                    // Point count comes from the last contour's end index. End
                                    // points [3, 7] give 8 points.
                                    int totalPoints = endPtsOfContours[numberOfContours - 1] + 1;

                                    byte[] flags = new byte[totalPoints];
                                    int flagIndex = 0;

                                    while (flagIndex < totalPoints) {
                                        byte flag = data[pos++];
                                        flags[flagIndex++] = flag;

                                        // Flag bit 3 means the next byte repeats this flag. A flag
                                        // with count 3 fills 4 entries in total.
                                        if ((flag & 8) != 0) {
                                            int repeatCount = data[pos++] & 0xFF;
                                            // The repeat stops at totalPoints even if the count
                                            // runs past it, so flags never overflows. The count
                                            // byte has already been consumed either way.
                                            while (repeatCount-- > 0 && flagIndex < totalPoints) {
                                                flags[flagIndex++] = flag;
                                            }
                                        }
                                    }

                                    int[] xCoordinates = new int[totalPoints];
                                    int xValue = 0;
                                    for (int p = 0; p < totalPoints; p++) {
                                        byte flag = flags[p];
                                        // Bit 1 is a 1-byte delta whose sign comes from bit 4:
                                        // flag 0x13 with byte 5 gives +5, and 0x03 gives -5.
                                        // Without bit 1, a set bit 4 means "same as previous" and
                                        // adds 0.
                                        if ((flag & 2) != 0) {
                                            int dx = data[pos++] & 0xFF;
                                            xValue += ((flag & 16) == 0) ? -dx : dx;
                                        } else if ((flag & 16) == 0) {
                                            // The 2-byte delta is signed, so 0xFFF6 moves x by
                                            // -10. Coordinates accumulate, so each value is
                                            // relative to the previous point.
                                            short dx = (short) parser.readUnsignedShort(pos);
                                            xValue += dx;
                                            pos += 2;
                                        }
                                        xCoordinates[p] = xValue;
                                    }

                                    int[] yCoordinates = new int[totalPoints];
                                    int yValue = 0;
                                    for (int p = 0; p < totalPoints; p++) {
                                        byte flag = flags[p];
                                        // Same scheme as x, using bits 2 and 5 instead of 1 and 4.
                                        if ((flag & 4) != 0) {
                                            int dy = data[pos++] & 0xFF;
                                            yValue += ((flag & 32) == 0) ? -dy : dy;
                                        } else if ((flag & 32) == 0) {
                                            short dy = (short) parser.readUnsignedShort(pos);
                                            yValue += dy;
                                            pos += 2;
                                        }
                                        yCoordinates[p] = yValue;
                                    }

                                    int startPoint = 0;
                                    for (int c = 0; c < numberOfContours; c++) {
                                        int endPoint = endPtsOfContours[c];
                                        int contourLength = endPoint - startPoint + 1;
                                        if (contourLength > 0) {
                                            int firstOnCurve = 0;
                                            // Drawing must begin on an on-curve point (flag bit
                                            // 0). The search runs within this contour only.
                                            while (firstOnCurve < contourLength && !TrueTypeFontParser.isOnCurve(startPoint, contourLength, firstOnCurve, flags)) {
                                                firstOnCurve++;
                                            }

                                            float startX, startY;
                                            // If no point is on-curve, the implied on-curve point
                                            // midway between points 0 and 1 becomes the start. For
                                            // (0,0) and (10,20) that is (5,10).
                                            if (firstOnCurve == contourLength) {
                                                float sx1 = TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, 0);
                                                float sx2 = TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, 1);
                                                startX = (sx1 + sx2) / 2.0f;

                                                float sy1 = TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, 0);
                                                float sy2 = TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, 1);
                                                startY = (sy1 + sy2) / 2.0f;
                                                firstOnCurve = 0;
                                            } else {
                                                startX = TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, firstOnCurve);
                                                startY = TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, firstOnCurve);
                                            }

                                            path.moveTo(startX, startY);
                                            // Indices are relative to startPoint and run up to
                                            // firstOnCurve + contourLength, one full lap, so the
                                            // segment back to the start point is included.
                                            int point = firstOnCurve + 1;
                                            int endIndex = firstOnCurve + contourLength;

                                            while (point <= endIndex) {
                                                if (!TrueTypeFontParser.isOnCurve(startPoint, contourLength, point, flags)) {
                                                    float controlX = TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, point);
                                                    float controlY = TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, point);

                                                    int nextPoint = point + 1;
                                                    // Two off-curve points in a row imply an on-curve
                                                    // point at their midpoint. Controls (10,0) then
                                                    // (20,0) end this curve at (15,0), and the second
                                                    // control starts the next curve.
                                                    boolean nextOnCurve = TrueTypeFontParser.isOnCurve(startPoint, contourLength, nextPoint, flags);
                                                    float endX = TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, nextPoint);
                                                    if (!nextOnCurve) {
                                                        endX = (endX + controlX) / 2.0f;
                                                    }
                                                    float endY = TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, nextPoint);
                                                    if (!nextOnCurve) {
                                                        endY = (endY + controlY) / 2.0f;
                                                    }
                                                    path.quadTo(controlX, controlY, endX, endY);
                                                    // An on-curve end consumes both points. A midpoint
                                                    // end advances by one, so the next off-curve point
                                                    // becomes the next control.
                                                    point += nextOnCurve ? 2 : 1;
                                                } else if (point == endIndex) {
                                                    break;
                                                } else {
                                                    glyph.lineTo(TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, point), TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, point));
                                                    point++;
                                                }
                                            }
                                            path.close();
                                        }
                                        // The next contour starts right after this one's end
                                        // index, whether or not this contour was drawn.
                                        startPoint = endPoint + 1;
                                    }
                                }
                            }
                            cache.put(cacheKey, glyph);
                        } else {
                            glyph = null;
                        }
                    }
                }

                if (glyph != null) {
                    IconFontLoader loaderInstance = IconFontLoader.INSTANCE;
                    // Path coordinates are in font units, so the font's unitsPerEm is stored with
                    // the glyph for whoever scales it.
                    Float unitsPerEm = (float) IconFontLoader.getTypeface(context, weight).unitsPerEm;
                    glyphSlot = new BankEntry(glyph, unitsPerEm);
                } else {
                    glyphSlot = null;
                }
                composer.n0(glyphSlot);
            }

            BankEntry entry = (BankEntry) glyphSlot;
            // With no glyph, Symbol emits nothing. It installs the restart block with final
            // argument 0 and returns before the closing code at the end of the method.
            if (entry == null) {
                ScopeUpdate scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new SymbolRetryLambda(name, symbolSize, modifier, onDraw, changed, 0);
                }
                return;
            }

            Modifier3 sized = SizeModifier.sized(modifier, u8a.c(symbolSize));

            boolean nameChanged = nameBits == 4 | (dirty & 0x1c00) == 2048;
            Object semanticsSlot = composer.O();
            if (nameChanged || semanticsSlot == empty) {
                semanticsSlot = new LocalSymbolCallback(name, 12);
                composer.n0(semanticsSlot);
            }
            Modifier3 described = ClickableModifier.semantics(sized, false, (jo3) semanticsSlot);

            boolean drawChanged = (dirty & 0xe000) == 16384;
            boolean entryChanged = composer.i(entry) | drawChanged;
            Object drawSlot = composer.O();
            if (entryChanged || drawSlot == empty) {
                drawSlot = new SymbolClickAction(18, onDraw, entry);
                composer.n0(drawSlot);
            }
            GestureDetectorKt.showContent(0, (jo3) drawSlot, composer, described);
        } else {
            composer.W();
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SymbolRetryLambda(name, symbolSize, modifier, onDraw, changed, 1);
        }
    }

    /**
     * Hosts the message lazy column and its overlay in one box, then wires the scroll, loading,
     * lifecycle and messages-shown effects to lazyState.
     */
    public static final void StreamMessages(
            StreamState state,
            MessagesLazyListState listState,
            zw arrangement,
            zw altArrangement,
            go3 onJump,
            jo3 onMessagesShown,
            go3 onScrollChange,
            jo3 onLoadingChange,
            jo3 onContentEvent,
            go3 onContentStart,
            go3 onContentEnd,
            Modifier3 modifier,
            ContentPadding padding,
            ComposeFunction3 overlay,
            ComposeFunction3 footer,
            SwitchHandler itemHandler,
            jt1 itemContent,
            wq3 composer,
            int changed,
            int changed1) {

        state.getClass();
        listState.getClass();
        onJump.getClass();
        onMessagesShown.getClass();
        onScrollChange.getClass();
        onLoadingChange.getClass();
        onContentEvent.getClass();

        composer.f0(1603316860);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(listState) : composer.i(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(arrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(altArrangement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onJump) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onMessagesShown) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onScrollChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onLoadingChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onContentEvent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onContentStart) ? 536870912 : 268435456;
        }

        int dirty1 = changed1;

        if ((changed1 & 6) == 0) {
            dirty1 |= composer.i(onContentEnd) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(padding) ? 256 : 128;
        }
        // The groups at 0xc00 and 0x6000 are forced to 6 and never compared. itemHandler's group
        // (0x30000) is set to 0x10000 when the caller left it 0, and is then cleared from flags
        // below.
        int withDefaults = dirty1 | 0x6c00;
        if ((changed1 & 0x30000) == 0) {
            withDefaults = 0x16c00 | dirty1;
        }
        if ((changed1 & 0x180000) == 0) {
            withDefaults |= composer.i(itemContent) ? 1048576 : 524288;
        }
        withDefaults |= 0x6c00000;

        ComposeFunction3 overlayContent;
        ComposeFunction3 footerContent;
        SwitchHandler handler;
        // The body is skipped only when both words show every group unchanged: 0x12492492 for the
        // ten groups in dirty and 0x2492492 for the eight in withDefaults.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (withDefaults & 0x2492493) != 38347922)) {
            composer.Y();
            int flags;
            // The caller's overlay, footer and itemHandler are used only on this branch. On every
            // other executing run they are replaced by the defaults below, and those defaults go
            // into the restart block.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                overlayContent = overlay;
                footerContent = footer;
                handler = itemHandler;
                flags = withDefaults & ~0x70000;
            } else {
                overlayContent = ComposableLambda3.rememberLambda(1535329586, new ContentLambda(state, listState, padding, onContentEvent, onContentStart, onContentEnd), composer);
                DefaultSwitchHandler defaultHandler = new DefaultSwitchHandler(2);
                jt1 defaultFooter = DefaultSlots.DEFAULT;
                handler = defaultHandler;
                flags = withDefaults & ~0x70000;
                footerContent = defaultFooter;
            }
            composer.s();

            m45 lazyState = listState.lazyListState;
            List messages = state.messages;
            b36 autoScroll = Futures.rememberUpdated(state.autoScroll, composer);
            boolean isLoading = state.isLoading;
            boolean hasFooter = state.hasFooter;

            DensityHelper density = (DensityHelper) composer.k(Theme2.LOCAL_DENSITY);

            Alignment2 measurePolicy = BoxLayout.measurePolicy(Dimens.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            az6 localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);

            mu1.a0.getClass();

            // Everything emitted from here to composer.r(true) below, meaning the lazy column and
            // the overlay, sits inside the box built with this top-start measure policy.
            composer.h0();
            if (composer.S) {
                composer.l(Destination.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(NodeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposerHelpers.set(NodeKeys.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerHelpers.commit(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);

            Object semanticsSlot = composer.O();
            EmptyMarker2 empty = ComposerEmptyHolder.EMPTY;
            if (semanticsSlot == empty) {
                ActionHandler3 semantics = new ActionHandler3(9);
                semanticsSlot = semantics;
                composer.n0(semantics);
            }
            jo3 semanticsBlock = (jo3) semanticsSlot;
            Modifier3 withSemantics = tcc.c(Modifier2.INSTANCE, semanticsBlock);
            float fraction = 1.0F;
            Modifier3 tagged = TransactionReviewKt.testTag(withSemantics, "Stream_Messages");
            tagged = SizeModifier.fillHeight(tagged, fraction);

            int paddingBits = flags & 0x380;
            boolean densityChanged = paddingBits == 256 | composer.g(density);
            int listStateBits = dirty & 0x70;
            // A change in listState is signalled either by its group equal to 0x20 or, when bit
            // 0x40 is set, by composer.i.
            boolean paddingChanged = (listStateBits == 32 || (dirty & 0x40) != 0 && composer.i(listState)) | densityChanged;
            Object paddingSlot = composer.O();
            if (paddingChanged || paddingSlot == empty) {
                paddingSlot = new LambdaDispatch(padding, density, listState, 24);
                composer.n0(paddingSlot);
            }
            Modifier3 listModifier = ModifierExt.layoutWith(tagged, (jo3) paddingSlot);

            CoroutineOwnerD2 horizontal = Dimens.centerHorizontally;

            boolean contentChanged = (flags & 0xe000000) == 67108864 | composer.h(false) | composer.h(isLoading) | (flags & 0xe000) == 16384 | composer.i(messages);
            boolean itemsChanged = (listStateBits == 32 || (dirty & 0x40) != 0 && composer.i(listState)) | contentChanged | composer.g(handler)
                    | (flags & 0x380000) == 1048576 | composer.h(hasFooter) | composer.g(autoScroll) | (flags & 0x1c00000) == 8388608;
            Object itemsSlot = composer.O();
            if (itemsChanged || itemsSlot == empty) {
                StreamEffect items = new StreamEffect(
                        isLoading,
                        messages,
                        hasFooter,
                        footerContent,
                        listState,
                        handler,
                        itemContent,
                        autoScroll
                );
                composer.n0(items);
                itemsSlot = items;
            }
            // Padding sits third in both argument lists, so its group 0x380 passes through
            // unshifted.
            SheetHelper.lazyColumn(listModifier, lazyState, padding, true, arrangement, horizontal, null, false, null, (jo3) itemsSlot, composer, paddingBits | 0x30c00, 448);

            // Shifting right by 6 moves overlay's group from 0x1c00 to 0x70. With that group
            // forced to 0xc00, overlayFlags is 6 | 0x30 = 0x36.
            Integer overlayFlags = 6 | flags >> 6 & 0x70;
            overlayContent.invoke(StackScope.INSTANCE, composer, overlayFlags);

            composer.r(true);

            Object endSlot = composer.O();
            if (endSlot == empty) {
                endSlot = Futures.derived(new ListStateReader(lazyState, 4));
                composer.n0(endSlot);
            }
            AnimatedValue endState = (AnimatedValue) endSlot;
            Boolean endValue = (Boolean) endState.getValue();
            endValue.getClass();
            // 0x380000 is onScrollChange's group. 0x100000 marks it as different.
            boolean scrollChangeChanged = (dirty & 0x380000) == 1048576;
            Object scrollEffectSlot = composer.O();

            if (scrollChangeChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new EffectLambda(onScrollChange, endState, null, 29);
                composer.n0(scrollEffectSlot);
            }
            UiHelpers.launchEffect((uo3) scrollEffectSlot, composer, endValue);

            Object defaultSlot = composer.O();
            if (defaultSlot == empty) {
                defaultSlot = new DefaultAction(7);
                composer.n0(defaultSlot);
            }

            go3 defaultAction = (go3) defaultSlot;
            boolean autoScrollChanged = composer.g(autoScroll);
            // 0xe000 is onJump's group. It and autoScroll decide whether the jump callback is
            // rebuilt.
            int jumpBits = dirty & 0xe000;
            boolean jumpChanged = autoScrollChanged | jumpBits == 16384;
            Object jumpSlot = composer.O();
            if (jumpChanged || jumpSlot == empty) {
                jumpSlot = new CallbackFactory(onJump, autoScroll, 1);
                composer.n0(jumpSlot);
            }
            DialogHelper.observe(lazyState, defaultAction, (go3) jumpSlot, composer, 48);

            Boolean autoScrollValue = (Boolean) autoScroll.getValue();
            autoScrollValue.getClass();
            b36 latestAutoScroll = Futures.rememberUpdated(autoScrollValue, composer);

            boolean listChanged = composer.g(lazyState) | composer.g(latestAutoScroll) | jumpBits == 16384;
            Object listSlot = composer.O();
            if (listChanged || listSlot == empty) {
                listSlot = new ListEffect(lazyState, onJump, latestAutoScroll, null, 18);
                composer.n0(listSlot);
            }

            UiHelpers.launchEffect((uo3) listSlot, composer, lazyState);

            boolean loadingChanged = composer.h(isLoading);
            Object loadingSlot = composer.O();
            if (loadingChanged || loadingSlot == empty) {
                loadingSlot = Futures.derived(new LoadingStateReader(isLoading, lazyState, 4));
                composer.n0(loadingSlot);
            }

            AnimatedValue loadingState = (AnimatedValue) loadingSlot;
            Boolean loadingValue = (Boolean) loadingState.getValue();
            loadingValue.getClass();
            // 0x1c00000 is onLoadingChange's group.
            boolean suspendChanged = composer.g(loadingState) | composer.i(messages) | (dirty & 0x1c00000) == 8388608;
            Object suspendSlot = composer.O();

            if (suspendChanged || suspendSlot == empty) {
                suspendSlot = new SuspendTask(
                        messages,
                        loadingState,
                        onLoadingChange,
                        null,
                        13
                );
                composer.n0(suspendSlot);
            }

            UiHelpers.launchEffect((uo3) suspendSlot, composer, loadingValue);

            w65 owner = (w65) composer.k(OwnerLocals.OWNER);
            Boolean initial = Boolean.TRUE;
            boolean ownerChanged = composer.i(owner);

            Object observerSlot = composer.O();
            if (ownerChanged || observerSlot == empty) {
                observerSlot = new CoroutineTask(owner, null, 20);
                composer.n0(observerSlot);
            }
            uo3 observer = (uo3) observerSlot;

            Object activeSlot = composer.O();
            // The active flag starts TRUE and is created only once. Later runs reuse the same
            // state whatever the owner.
            if (activeSlot == empty) {
                activeSlot = Futures.stateOf(initial);
                composer.n0(activeSlot);
            }
            b36 active = (b36) activeSlot;

            boolean observerChanged = composer.i(observer);
            Object observeSlot = composer.O();
            if (observerChanged || observeSlot == empty) {
                observeSlot = new ObserverEffect(
                        observer,
                        active,
                        null,
                        4
                );
                composer.n0(observeSlot);
            }

            UiHelpers.launchEffect((uo3) observeSlot, composer, owner);

            Boolean activeValue = (Boolean) active.getValue();
            activeValue.getClass();

            // 0x70000 is onMessagesShown's group.
            boolean shownChanged = composer.g(active) | composer.i(messages) | composer.g(lazyState) | (dirty & 0x70000) == 131072;
            Object shownSlot = composer.O();
            if (shownChanged || shownSlot == empty) {
                shownSlot = new CoroutineTask(
                        active,
                        messages,
                        lazyState,
                        onMessagesShown,
                        null
                );
                composer.n0(shownSlot);
            }

            UiHelpers.launchEffect(lazyState, messages, activeValue, (uo3) shownSlot, composer);
        } else {
            composer.W();
            overlayContent = overlay;
            footerContent = footer;
            handler = itemHandler;
        }

        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block carries the overlay, footer and handler actually used on this run,
            // including defaults built above.
            scopeUpdate.block = new UpdateLambda(
                    state,
                    listState,
                    arrangement,
                    altArrangement,
                    onJump,
                    onMessagesShown,
                    onScrollChange,
                    onLoadingChange,
                    onContentEvent,
                    onContentStart,
                    onContentEnd,
                    modifier,
                    padding,
                    overlayContent,
                    footerContent,
                    handler,
                    itemContent,
                    changed,
                    changed1
            );
        }
    }

    public static final int ceilToInt(float f) {
        // The value rounds up before conversion: 2.1 gives 3, -2.1 gives -2. By Math.round rules,
        // NaN gives 0 and huge values saturate at Integer.MAX_VALUE.
        return Math.round((float) Math.ceil(f));
    }

    // Height keeps its bounds; width is clamped to what fits beside them.
    public static long packBounds(
            int minWidth,
            int maxWidth,
            int minHeight,
            int maxHeight) {

        // Heights are first capped at 262142, except that an unbounded max stays
        // Integer.MAX_VALUE.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // An unbounded max leaves the min to pick the bucket. minHeight 10000 with maxHeight
        // MAX_VALUE caps width at 65534.
        int heightSize = clampedMaxHeight == Integer.MAX_VALUE ? clampedMinHeight : clampedMaxHeight;

        int maxMax = 262142;

        // Each bucket pairs a height bit-width with a width cap so the two sum to 31 bits: below
        // 2^13 width gets 2^18-2, below 2^15 it gets 2^16-2, below 2^16 it gets 2^15-2, and below
        // 2^18 it gets 2^13-2.
        if (heightSize >= 8191) {
            if (heightSize < 0x7fff) {
                maxMax = 65534;
            } else if (heightSize < 0xffff) {
                maxMax = 32766;
            } else if (heightSize < 0x3ffff) {
                maxMax = 8190;
            } else {
                ClampedBounds.checkSize(heightSize);
                Errors.fail();
                return 0L;
            }
        }

        // An unbounded max width stays unbounded. Otherwise both width bounds are capped, so
        // minWidth 70000 beside height 10000 becomes 65534.
        int maxW = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxMax, maxWidth);

        return ClampedBounds.of(
                Math.min(maxMax, minWidth),
                maxW,
                clampedMinHeight,
                clampedMaxHeight);
    }

    // Width keeps its bounds; height is clamped to what fits beside them.
    public static long packBoundsReversed(
            int minWidth,
            int maxWidth,
            int minHeight,
            int maxHeight) {

        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);

        // Mirror of packBounds: the width picks the bucket and the height is capped. Width 40000
        // limits height to 32766.
        int widthSize = clampedMaxWidth == Integer.MAX_VALUE ? clampedMinWidth : clampedMaxWidth;

        int maxMax = 262142;

        if (widthSize >= 8191) {
            if (widthSize < 0x7fff) {
                maxMax = 65534;
            } else if (widthSize < 0xffff) {
                maxMax = 32766;
            } else if (widthSize < 0x3ffff) {
                maxMax = 8190;
            } else {
                ClampedBounds.checkSize(widthSize);
                Errors.fail();
                return 0L;
            }
        }

        int maxH = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxMax, maxHeight);

        return ClampedBounds.of(
                clampedMinWidth,
                clampedMaxWidth,
                Math.min(maxMax, minHeight),
                maxH);
    }
}
