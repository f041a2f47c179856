/*
 * Draws named icons by turning a font glyph into an android Path. ActivityIcon and SizedSymbol
 * each build a draw lambda and pass it, with a name and a SizeClass, to Symbol. Symbol maps the
 * SizeClass to one of four IconStyle values and finds the glyph index for the normalised name
 * under that style. It decodes that TrueType outline once per style and index into the shared
 * IconFontLoader.iconCache. It then sizes the modifier with TypographyTokens.iconSize, attaches a
 * semantics block carrying the name, and hands a draw lambda holding the glyph to
 * GestureDetectorKt.showContent. A name with no glyph draws nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LruCache;

import androidx.compose.ui.graphics.Brush;

import java.util.Locale;
import java.util.Map;

/**
 * Holds only static functions; the state they share lives in IconFontLoader: the glyph index map,
 * the per-style parsers and iconCache.
 */
public abstract class MaterialSymbolsKt {

    /**
     * Draws the "local_activity" symbol at SizeClass.SMALL_FILL, with the draw lambda built from
     * holder.
     */
    public static final void ActivityIcon(
            Brush holder,
            Modifier3 modifier,
            wq3 composer,
            int changed) {

        // holder.getClass() throws NullPointerException for a null Brush, so a null holder fails
        // here before any composer call.
        holder.getClass();

        composer.f0(-1277206198);
        int dirty = changed;

        // dirty gives each argument a three-bit group starting at bit 1. A group already set in
        // changed is kept; otherwise the check stores 4 when composer.g answers true and 2 when it
        // does not. The groups are, in order, the fixed name, the fixed size 5, holder, modifier
        // and a null argument.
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

        // (dirty & 0x2493) equals 9362 only when bit 0 is clear and each of the five groups has
        // its 2 bit set, as it has when every check above stored 2. Any group holding 4 makes
        // composer.T's second argument true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // holderChanged is true when holder's group (bits 7 to 9) holds 4. A new
            // ComposeFunction3Lambda is built and given to composer.n0 only then, or when
            // composer.O() returned ComposerEmptyHolder.EMPTY; otherwise the previous lambda is
            // reused.
            boolean holderChanged = (dirty & 0x380) == 256;
            Object drawSlot = composer.O();
            if (holderChanged || drawSlot == ComposerEmptyHolder.EMPTY) {
                drawSlot = new ComposeFunction3Lambda(21, holder);
                composer.n0(drawSlot);
            }
            ComposeFunction3 onDraw = (ComposeFunction3) drawSlot;
            // Symbol's mask is rebuilt from dirty. The & 0x7e keeps the name and size groups in
            // place, and the shift right by 3 moves modifier from 0x1c00 to 0x380 and the null
            // group from 0xe000 to 0x1c00, where Symbol reads them. holder's group is dropped, and
            // Symbol's onDraw group stays zero, so Symbol checks onDraw itself.
            int shifted = dirty >> 3;
            Symbol("local_activity", SizeClass.SMALL_FILL, modifier, onDraw, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.W();
        }

        // Whichever branch ran, a non-null ScopeUpdate gets an ActivityIconLambda holding holder,
        // modifier and the caller's original changed mask, not dirty.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActivityIconLambda(holder, modifier, changed);
        }
    }

    public static final void SizedSymbol(
            String name,
            SizeClass symbolSize,
            Modifier3 modifier,
            long tint,
            wq3 composer,
            int changed) {

        // Both getClass calls reject a null name or symbolSize with NullPointerException before
        // any composer work.
        name.getClass();
        symbolSize.getClass();

        composer.f0(1870271589);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.g(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // symbolSize reaches composer.e as its ordinal int, not as the enum object. The groups
            // are name, size, modifier, tint, then a null argument.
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
            // Precedence makes the first test ((dirty & 0x1c00) ^ 0xc00) > 2048. A tint group of 4
            // (0x800) gives true through the second test, and a group of 2 (0x400) gives false.
            // Only a group with bit 0x1000 set (for example 0x1000 ^ 0xc00 = 7168) asks
            // composer.f(tint) again.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(tint) || (dirty & 0xc00) == 2048;
            Object tintSlot = composer.O();
            if (tintChanged || tintSlot == ComposerEmptyHolder.EMPTY) {
                // SizeLambda(tint, 1) becomes onDraw and is rebuilt only on a tint change or an
                // empty slot; tint is the only value it captures.
                tintSlot = new SizeLambda(tint, 1);
                composer.n0(tintSlot);
            }
            ComposeFunction3 onDraw = (ComposeFunction3) tintSlot;
            // dirty & 0x3fe keeps name, size and modifier in Symbol's first three groups. (dirty
            // >> 3) & 0x1c00 moves the null group from 0xe000 down to Symbol's 0x1c00. The tint
            // group has no Symbol counterpart and is dropped.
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
     * Groups in dirty are name (0xe), the symbolSize ordinal (0x70), modifier (0x380), a null
     * argument (0x1c00) and onDraw (0xe000). LocalContext is read and the glyph loaded only in the
     * branch composer.T accepts.
     */
    public static final void Symbol(
            String name,
            SizeClass symbolSize,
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

            // Two SizeClass tests pick the style. Filled and light gives FILLED_LIGHT, filled
            // alone gives FILLED_REGULAR, light alone gives LIGHT, and neither gives REGULAR. The
            // style's ordinal is both the column read from the name's index array and the high
            // half of the cache key.
            symbolSize.getClass();
            IconStyle weight;
            if (SymbolStyleUtils.isFilled(symbolSize) && SymbolStyleUtils.isLight(symbolSize)) {
                weight = IconStyle.FILLED_LIGHT;
            } else if (SymbolStyleUtils.isFilled(symbolSize)) {
                weight = IconStyle.FILLED_REGULAR;
            } else if (SymbolStyleUtils.isLight(symbolSize)) {
                weight = IconStyle.LIGHT;
            } else {
                weight = IconStyle.REGULAR;
            }

            int nameBits = dirty & 0xe;
            // The non-short-circuit | calls composer.e(weight.ordinal()) on every pass, even when
            // the name group already holds 4.
            boolean weightChanged = nameBits == 4 | composer.e(weight.ordinal());
            Object glyphSlot = composer.O();
            EmptyMarker2 empty = ComposerEmptyHolder.EMPTY;
            if (weightChanged || glyphSlot == empty) {
                IconFontLoader loader = IconFontLoader.INSTANCE;
                LruCache cache = IconFontLoader.iconCache;
                GlyphPath glyph = null;

                context.getClass();
                name.getClass();
                // The map's values are int arrays indexed by IconStyle ordinal.
                Map map = loader.getGlyphIndex(context);

                // The key goes through StringHelper.trim and is lowercased with Locale.ROOT, so
                // "Local_Activity" and "local_activity" find the same entry and no device-locale
                // case rule changes the letters.
                String key = StringHelper.trim(name).toString().toLowerCase(Locale.ROOT);
                key.getClass();
                int[] indices = (int[]) map.get(key);
                Integer found;
                int glyphIndex;
                // -1 means no glyph: either the key is absent or ByteArrays.getOrNull returned
                // null for this style's ordinal.
                if (indices != null && (found = ByteArrays.getOrNull(indices, weight.ordinal())) != null) {
                    glyphIndex = found;
                } else {
                    glyphIndex = -1;
                }

                if (glyphIndex != -1) {
                    // The style ordinal takes the high 32 bits and the glyph index the low 32.
                    // Ordinal 2 with index 300 gives (2L << 32) | 300 = 8589934892, which keeps
                    // equal indices under different styles apart.
                    long cacheKey = (long) weight.ordinal() << 32 | glyphIndex;
                    glyph = (GlyphPath) cache.get(cacheKey);

                    if (glyph == null) {
                        glyph = GlyphPathFactory.create();
                        Path path = glyph.path;

                        // The style's parser supplies the raw bytes (pool), the loca position, the
                        // offset format and inUse, the bound on glyph indices checked below.
                        TrueTypeFontParser parser = IconFontLoader.getTypeface(context, weight);

                        int locaOffset = parser.locaOffset;
                        boolean longOffsets = parser.longOffsets;
                        byte[] data = (byte[]) parser.pool;

                        // An index outside 0 to inUse - 1 yields a null glyph and nothing is
                        // cached, so the same lookup runs again on the next pass that reaches it.
                        if (glyphIndex >= 0 && glyphIndex < parser.inUse) {
                            // Decode the glyph's TrueType outline into the path.
                            int glyfOffset;
                            // In the TrueType loca table, long entries are 4-byte offsets and
                            // short entries are 2-byte offsets stored halved, hence the * 2. For
                            // index 7 in short form, the entry sits at locaOffset + 14.
                            if (longOffsets) {
                                glyfOffset = parser.readInt(glyphIndex * 4 + locaOffset);
                            } else {
                                glyfOffset = parser.readUnsignedShort(glyphIndex * 2 + locaOffset) * 2;
                            }
                            // A glyph's data ends where the next loca entry starts. Equal offsets
                            // mean a glyph with no outline: its path stays empty but it is still
                            // cached.
                            int glyphEndOffset = longOffsets ? parser.readInt((glyphIndex + 1) * 4 + locaOffset) : parser.readUnsignedShort((glyphIndex + 1) * 2 + locaOffset) * 2;
                            if (glyphEndOffset > glyfOffset) {
                                int offset = parser.glyfOffset + glyfOffset;
                                // The count is read unsigned and then narrowed to short, so
                                // composite glyphs, which have negative counts, fail the > 0 test
                                // below and also leave the path empty. pos skips the 10-byte
                                // header: the count plus xMin, yMin, xMax and yMax.
                                short numberOfContours = (short) parser.readUnsignedShort(offset);
                                int pos = offset + 10;

                                if (numberOfContours > 0) {
                                    int[] endPtsOfContours = new int[numberOfContours];
                                    int contour = 0;
                                    for (int size = numberOfContours; contour < size; contour++) {
                                        endPtsOfContours[contour] = parser.readUnsignedShort(pos + contour * 2);
                                    }
                                    // Next come a two-byte instruction length and the
                                    // instructions, both skipped. The last endPts value plus one
                                    // is the point count: endPts {3, 9} gives 10 points, in
                                    // contours of 4 and 6.
                                    pos += numberOfContours * 2;
                                    int instructionLength = parser.readUnsignedShort(pos);
                                    pos += 2 + instructionLength;
                                    int totalPoints = endPtsOfContours[numberOfContours - 1] + 1;

                                    byte[] flags = new byte[totalPoints];
                                    int flagIndex = 0;

                                    while (flagIndex < totalPoints) {
                                        byte flag = data[pos++];
                                        flags[flagIndex++] = flag;

                                        // Flag bit 3 means the next byte repeats this flag that
                                        // many more times. The flagIndex < totalPoints test stops
                                        // an oversized count from writing past the array.
                                        if ((flag & 8) != 0) {
                                            int repeatCount = data[pos++] & 0xFF;
                                            while (repeatCount-- > 0 && flagIndex < totalPoints) {
                                                flags[flagIndex++] = flag;
                                            }
                                        }
                                    }

                                    int[] xCoordinates = new int[totalPoints];
                                    int xValue = 0;
                                    for (int p = 0; p < totalPoints; p++) {
                                        byte flag = flags[p];
                                        // Bit 1 marks a one-byte x delta whose sign comes from bit
                                        // 4, set meaning positive. Without bit 1, bit 4 set means
                                        // x repeats the previous value, and bit 4 clear means a
                                        // signed two-byte delta follows. Flag 0x12 with byte 5
                                        // adds 5, flag 0x02 with byte 5 subtracts 5, and flag 0x10
                                        // adds nothing.
                                        if ((flag & 2) != 0) {
                                            int dx = data[pos++] & 0xFF;
                                            xValue += ((flag & 16) == 0) ? -dx : dx;
                                        } else if ((flag & 16) == 0) {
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
                                        // y is decoded the same way, using bit 2 for the short
                                        // form and bit 5 for sign or repeat. All x deltas precede
                                        // all y deltas in the data, so this loop starts where the
                                        // x loop left pos.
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
                                    // Contours are traced in order from startPoint to
                                    // endPtsOfContours[c]. A contour whose end is not past its
                                    // start gets length 0 or less and is skipped.
                                    for (int c = 0; c < numberOfContours; c++) {
                                        int endPoint = endPtsOfContours[c];
                                        int contourLength = endPoint - startPoint + 1;
                                        if (contourLength > 0) {
                                            // The trace begins at the first on-curve point so that
                                            // moveTo lands on the outline.
                                            int firstOnCurve = 0;
                                            while (firstOnCurve < contourLength && !TrueTypeFontParser.isOnCurve(startPoint, contourLength, firstOnCurve, flags)) {
                                                firstOnCurve++;
                                            }

                                            float startX, startY;
                                            // With no on-curve point at all, the start is the
                                            // midpoint of points 0 and 1, the implied on-curve
                                            // point between two off-curve ones; (10, 0) and (30,
                                            // 0) start at (20, 0).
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
                                            // Indices run from firstOnCurve + 1 up to firstOnCurve
                                            // + contourLength, so the loop covers contourLength
                                            // steps after the start. Each index reaches the
                                            // helpers together with startPoint and contourLength.
                                            int point = firstOnCurve + 1;
                                            int endIndex = firstOnCurve + contourLength;

                                            while (point <= endIndex) {
                                                // An off-curve point is a control point. If the next
                                                // point is on-curve, that point ends the quad and
                                                // both are consumed (step 2). If the next point is
                                                // off-curve too, the quad ends at their midpoint and
                                                // only the control is consumed, so that next point
                                                // becomes the following control; controls (10, 0)
                                                // then (30, 0) end the first curve at (20, 0).
                                                if (!TrueTypeFontParser.isOnCurve(startPoint, contourLength, point, flags)) {
                                                    float controlX = TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, point);
                                                    float controlY = TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, point);

                                                    int nextPoint = point + 1;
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
                                                    point += nextOnCurve ? 2 : 1;
                                                } else if (point == endIndex) {
                                                    break;
                                                } else {
                                                    // Straight segments go through glyph.lineTo, while
                                                    // curves are added to path directly.
                                                    glyph.lineTo(TrueTypeFontParser.valueAt(xCoordinates, startPoint, contourLength, point), TrueTypeFontParser.deltaFromEnd(parser, yCoordinates, startPoint, contourLength, point));
                                                    point++;
                                                }
                                            }
                                            path.close();
                                        }
                                        startPoint = endPoint + 1;
                                    }
                                }
                            }
                            // The glyph is stored under cacheKey whether or not any contour was
                            // added.
                            cache.put(cacheKey, glyph);
                        } else {
                            glyph = null;
                        }
                    }
                }

                if (glyph != null) {
                    IconFontLoader loaderInstance = IconFontLoader.INSTANCE;
                    // BankEntry pairs the glyph with the parser's freeCount as a float.
                    // getTypeface is called here even on a cache hit, where it was not called
                    // above.
                    Float unitsPerEm = (float) IconFontLoader.getTypeface(context, weight).freeCount;
                    glyphSlot = new BankEntry(glyph, unitsPerEm);
                } else {
                    glyphSlot = null;
                }
                // For an unknown name or an out-of-range index, composer.n0 receives null, and the
                // early return below follows.
                composer.n0(glyphSlot);
            }

            BankEntry entry = (BankEntry) glyphSlot;
            // With no glyph, the function returns before emitting anything. It therefore sets its
            // own SymbolRetryLambda (last argument 0), because the block at the end is not
            // reached.
            if (entry == null) {
                ScopeUpdate scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new SymbolRetryLambda(name, symbolSize, modifier, onDraw, changed, 0);
                }
                return;
            }

            // The size comes from TypographyTokens.iconSize(symbolSize) and is applied before
            // semantics are attached.
            Modifier3 sized = SizeModifier.sized(modifier, TypographyTokens.iconSize(symbolSize));

            // The semantics lambda is rebuilt when the name group or the null group at 0x1c00
            // holds 4; LocalSymbolCallback carries the name.
            boolean nameChanged = nameBits == 4 | (dirty & 0x1c00) == 2048;
            Object semanticsSlot = composer.O();
            if (nameChanged || semanticsSlot == empty) {
                semanticsSlot = new LocalSymbolCallback(name, 12);
                composer.n0(semanticsSlot);
            }
            Modifier3 described = ClickableModifier.semantics(sized, false, (jo3) semanticsSlot);

            // drawChanged tests whether onDraw's group (0xe000) holds 4. Because of the
            // non-short-circuit |, composer.i(entry) runs on every pass. A new entry or onDraw
            // builds a new SymbolClickAction holding both.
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
            // The end-of-function block passes 1 as its last argument, unlike the early-return
            // block's 0.
            scopeUpdate.block = new SymbolRetryLambda(name, symbolSize, modifier, onDraw, changed, 1);
        }
    }

}
