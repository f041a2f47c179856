/*
 * Draws a settlement card and its loading placeholder through the wq3 composer. settleRow keeps a
 * remembered clock and compares it with the image's due time. It then draws two step rows via
 * labelSurface, a connector, and a note that is either an overdue message or a scheduled time with
 * day text. settleHeader draws shimmering skeleton boxes instead. Every group opened with d0 or h0
 * must be closed by a matching r call in the same branch, or the composer's group structure
 * breaks.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.UUID;

public abstract class SettleComposablesKt {

    /**
     * Due time comes from image.a and the display name from image.b. Each argument adds two bits
     * to changed, chosen by whether composer.g reports a change: 4 or 2 for image, 32 or 16 for
     * modifier.
     */
    public static final void settleRow(ImageResource image, lx5 modifier, wq3 composer, int i) {
        String name = image.b;
        long dueTime = image.a;
        composer.f0(1046002786);
        int changed = i | (composer.g(image) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // When neither argument changed, the masked value is 2|16 = 18. The second argument is
        // then false, so composer.T may skip the body and fall through to composer.W().
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            Long now = System.currentTimeMillis();
            Object cached = composer.O();
            oq0 empty = su1.a;
            // The cw object is created only once per slot. On the first pass O() returns the empty
            // marker, so a new cw is stored with n0, and later passes reuse it.
            if (cached == empty) {
                cached = new cw(2, 1, null);
                composer.n0(cached);
            }
            // nowState is seeded with now and fed by cached. overdue is recomputed from it on
            // every pass, so the card switches to overdue once that value reaches dueTime.
            o29 nowState = p9c.k((uo3) cached, composer, now);
            boolean overdue = ((Number) nowState.getValue()).longValue() >= dueTime;
            lx5 cardModifier = phc.m(tk5.a(av8.c(modifier, 1.0F), 1.0F, AppColors.current(composer).outline(), f98.b(12.0F)), 12.0F);
            xw spacing = new xw(12.0F, true, new iu2(10));
            cj0 start = uz.n;
            iq1 columnPolicy = gq1.a(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, cardModifier);
            mu1.a0.getClass();
            // h0 opens a node. While the composer is inserting, l(factory) creates the node;
            // otherwise q0 reuses the existing one. Policy, locals, hash and modifier are then
            // written in this order, and a later r(true) closes the node.
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rt1 setPolicy = rn9.e;
            itc.e(setPolicy, composer, columnPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer integer = hashCode;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, integer);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            ix5 base = ix5.a;
            // The steps column has padding 4 and holds the sell step, a connector box drawn with
            // ho0.a in the outline color, and the settle step.
            lx5 stepsModifier = phc.m(base, 4.0F);
            iq1 stepsPolicy = gq1.a(ax.c, start, composer, 0);
            int stepsHash = Long.hashCode(composer.T);
            az6 stepsLocals = composer.m();
            lx5 stepsMaterialized = efc.d(composer, stepsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setPolicy, composer, stepsPolicy);
            itc.e(setLocals, composer, stepsLocals);
            mf1.o(stepsHash, composer, setHash, composer);
            itc.e(setModifier, composer, stepsMaterialized);
            labelSurface(tcc.g(HomeStringKeys.home_banx_txn_settle_step_sell, composer), null, SettleIcons.a, composer, 384, 2);

            ho0.a(l06.d(av8.d(av8.n(phc.q(base, 11.0F, 2.0F, 0.0F, 2.0F, 4), 2.0F), 12.0F), AppColors.current(composer).outline(), ijc.a), composer, 0);

            String settleLabel = tcc.g(HomeStringKeys.home_banx_txn_settle_step_settle, composer);
            lx5 settleModifier;
            // The overdue settle step goes through jvc.b with 0.4 and a shimmer. The shimmer's
            // style is the local fs8, copied with three colors made by mp1.b from primary at 0.75,
            // 1.0 and 0.75. The copy is cached and rebuilt only when the style or color changes or
            // nothing is stored yet.
            if (overdue) {
                composer.d0(-1959284113);
                lx5 fadedModifier = jvc.b(base, 0.4F);
                fs8 style = (fs8) composer.k(gs8.b);
                long color = AppColors.current(composer).primary();
                boolean styleChanged = composer.g(style) | composer.f(color);
                Object cachedStyle = composer.O();
                if (styleChanged || cachedStyle == empty) {
                    mp1[] colors = new mp1[3];
                    long first = mp1.b(color, 0.75F);
                    colors[0] = new mp1(first);
                    long middle = mp1.b(color, 1.0F);
                    colors[1] = new mp1(middle);
                    long last = mp1.b(color, 0.75F);
                    colors[2] = new mp1(last);
                    cachedStyle = fs8.a(style, null, 0.0F, gp1.n(colors), null, 55);
                    composer.n0(cachedStyle);
                }
                settleModifier = ShimmerModifiers.shimmer(fadedModifier, b0c.c((fs8) cachedStyle, composer, 0), composer, 70, 0);
                composer.r(false);
            } else {
                // This branch opens and closes its own keyed group even though it draws nothing
                // extra, so both branches keep the group structure alike.
                composer.d0(-1959282890);
                composer.r(false);
                settleModifier = base;
            }

            // The icon lambda is built by oec.f from a ue0 that carries the overdue flag.
            labelSurface(settleLabel, settleModifier, oec.f(969262176, new ue0(2, overdue), composer), composer, 384, 0);
            composer.r(true);
            long longValue = ((Number) nowState.getValue()).longValue();
            composer.d0(-400589848);
            String note;
            // The overdue note formats name and mapDigits("2"). This branch calls r(false) twice:
            // once for its own group and once for the group opened with -400589848. The scheduled
            // branch closes that outer group at its end instead.
            if (overdue) {
                composer.d0(1742070533);
                note = tcc.h(HomeStringKeys.home_banx_txn_settle_note_overdue, new Object[]{name, mapDigits("2")}, composer);
                composer.r(false);
                composer.r(false);
            } else {
                composer.d0(1742275226);
                composer.r(false);
                Object[] minuteArgs = new Object[1];
                // The due time is split into hour of day (field 11) and minute (field 12) on a
                // Calendar built with SettleClock.a. Minutes are zero-padded, so 7 becomes "07".
                // SettleClock.a returns the time text paired with a DayPart.
                Calendar calendar = Calendar.getInstance(SettleClock.a);
                calendar.setTimeInMillis(dueTime);
                int hour = calendar.get(11);
                minuteArgs[0] = calendar.get(12);
                fs6 timeParts = SettleClock.a(hour, String.format("%02d", Arrays.copyOf(minuteArgs, 1)));
                String timeText = (String) timeParts.first;
                DayPart dayPart = (DayPart) timeParts.second;
                // The difference of SettleClock.b for the due time and for now is divided by
                // 86,400,000 ms per day and rounded; for example, 1.6 days gives 2. Zero or any
                // negative offset shows today, 1 shows tomorrow, 2 the day after, and larger
                // offsets show the later text with the count in mapped digits.
                int dayOffset = kotlin.math.MathKt.roundToInt((SettleClock.b(dueTime) - SettleClock.b(longValue)) / 8.64E07);
                String dayText;
                if (Integer.MIN_VALUE <= dayOffset && dayOffset < 1) {
                    composer.d0(1580228594);
                    dayText = tcc.g(SettleDayStrings.settle_day_today, composer);
                    composer.r(false);
                } else if (dayOffset == 1) {
                    composer.d0(1580230389);
                    dayText = tcc.g(SettleDayStrings.settle_day_tomorrow, composer);
                    composer.r(false);
                } else if (dayOffset == 2) {
                    composer.d0(1580232283);
                    dayText = tcc.g(SettleDayStrings.settle_day_after_tomorrow, composer);
                    composer.r(false);
                } else {
                    composer.d0(1580234487);
                    dayText = tcc.h(SettleDayStrings.settle_day_later, new Object[]{mapDigits(String.valueOf(dayOffset))}, composer);
                    composer.r(false);
                }
                // DayPart ordinals 0 to 3 select the morning, noon, afternoon and night strings.
                // Any other ordinal calls n21.a() and returns.
                int ordinal = dayPart.ordinal();
                int dayPartRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                n21.a();
                                return;
                            }
                            dayPartRes = SettleDayStrings.settle_day_part_night;
                        } else {
                            dayPartRes = SettleDayStrings.settle_day_part_afternoon;
                        }
                    } else {
                        dayPartRes = SettleDayStrings.settle_day_part_noon;
                    }
                } else {
                    dayPartRes = SettleDayStrings.settle_day_part_morning;
                }
                // The scheduled note takes its arguments in this order: name, time text, day part,
                // day text.
                Object[] noteArgs = {name, timeText, tcc.g(dayPartRes, composer), dayText};
                note = tcc.h(HomeStringKeys.home_banx_txn_settle_note_scheduled, noteArgs, composer);
                composer.r(false);
            }

            lx5 fullWidth = av8.c(base, 1.0F);
            a49 colorsLocal = zp1.a;
            // The note is drawn full width on the theme color r with shape f98.b(8) and padding
            // 12, in the small text style tinted with theme color q.
            kl9.b(note, phc.m(l06.d(fullWidth, ((wp1) composer.k(colorsLocal)).r, f98.b(8.0F)), 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL, composer), ((wp1) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer, 0, 0, 131068);
            composer.r(true);
        } else {
            composer.W();
        }
        // Whether the body was skipped or drawn, a non-null scope gets an r6 holding the same
        // image, modifier and flags in its d field.
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new r6(image, modifier, i, 28);
        }
    }

    /**
     * Draws one row with 12 spacing: an icon box sized by av8.j with 24, then the text. Bit 2 of
     * defaults means the caller left modifier out. In that case flags gets 0x30 and the text uses
     * the base modifier.
     */
    public static final void labelSurface(String str, lx5 modifier, jt1 icon, wq3 composer, int i, int defaults) {
        composer.f0(-249821957);
        int changed = i | (composer.g(str) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int flags;
        lx5 textModifier;
        if (modifierDefault != 0) {
            flags = changed | 0x30;
            textModifier = modifier;
        } else {
            textModifier = modifier;
            flags = changed | (composer.g(modifier) ? 32 : 16);
        }
        // The masked value equals 146 (0x92) when str is unchanged (2), modifier is unchanged (16)
        // and the caller's bit 128 is set.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            ix5 base = ix5.a;
            if (modifierDefault != 0) {
                textModifier = base;
            }
            lx5 rowModifier = av8.d(av8.c(base, 1.0F), 28.0F);
            s98 rowPolicy = r98.a(new xw(12.0F, true, new iu2(10)), uz.l, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rt1 setPolicy = rn9.e;
            itc.e(setPolicy, composer, rowPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer integer = hashCode;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, integer);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            lx5 iconModifier = av8.j(base, 24.0F);
            hl5 boxPolicy = ho0.d(uz.f, false);
            int boxHash = Long.hashCode(composer.T);
            az6 boxLocals = composer.m();
            lx5 boxMaterialized = efc.d(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setPolicy, composer, boxPolicy);
            itc.e(setLocals, composer, boxLocals);
            mf1.o(boxHash, composer, setHash, composer);
            itc.e(setModifier, composer, boxMaterialized);
            // The icon content runs inside the box node. r(true) then closes that node before the
            // text is emitted into the row.
            icon.invoke(composer, Integer.valueOf(6));
            composer.r(true);
            // flags & 0x7e forwards only the str and modifier bits to the text call.
            kl9.b(str, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(TypographyToken.NORMAL, composer), composer, flags & 0x7e, 0, 131068);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            // The scope keeps textModifier, which already holds base when defaulted, together with
            // the original defaults.
            scope.d = new si(str, textModifier, icon, i, defaults, 14);
        }
    }

    /**
     * Draws a skeleton placeholder: a row with a 52 by 52 shimmer block in the placeholder color
     * r, then a column of two shimmer bars, 120 by 16 and 90 by 14, separated by a 4 spacer and
     * filled with the surface color. Only modifier affects skipping: when it is unchanged, changed
     * & 3 equals 2.
     */
    public static final void settleHeader(lx5 modifier, wq3 composer, int i) {
        composer.f0(1593589542);
        int changed = (composer.g(modifier) ? 4 : 2) | i;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a49 colorsLocal = zp1.a;
            long placeholderColor = ((wp1) composer.k(colorsLocal)).r;
            ((wp1) composer.k(colorsLocal)).getClass();
            lx5 rowModifier = phc.o(av8.c(modifier, 1.0F), 0.0F, 8.0F, 1);
            dj0 centerVertically = uz.l;
            s98 rowPolicy = r98.a(ax.f, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            az6 locals = composer.m();
            lx5 materialized = efc.d(composer, rowModifier);
            mu1.a0.getClass();
            composer.h0();
            boolean inserting = composer.S;
            n54 factory = i05.n1;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            rt1 setPolicy = rn9.e;
            itc.e(setPolicy, composer, rowPolicy);
            rt1 setLocals = rn9.d;
            itc.e(setLocals, composer, locals);
            Integer integer = hashCode;
            lu1 setHash = rn9.f;
            itc.e(setHash, composer, integer);
            itc.d(composer);
            rt1 setModifier = rn9.c_2;
            itc.e(setModifier, composer, materialized);
            ix5 base = ix5.a;
            ho0.a(l06.d(ShimmerModifiers.shimmer(av8.d(av8.n(base, 52.0F), 52.0F), null, composer, 0, 1), placeholderColor, f98.b(12.0F)), composer, 0);

            lx5 columnModifier = phc.o(new x05(1.0F, true), 12.0F, 0.0F, 2);
            iq1 columnPolicy = gq1.a(ax.e, uz.n, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            az6 columnLocals = composer.m();
            lx5 columnMaterialized = efc.d(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            itc.e(setPolicy, composer, columnPolicy);
            itc.e(setLocals, composer, columnLocals);
            mf1.o(columnHash, composer, setHash, composer);
            itc.e(setModifier, composer, columnMaterialized);

            ho0.a(l06.d(ShimmerModifiers.shimmer(av8.d(av8.n(base, 120.0F), 16.0F), null, composer, 0, 1), AppColors.current(composer).surface(), f98.b(4.0F)), composer, 0);

            bac.f(composer, av8.d(base, 4.0F));

            ho0.a(l06.d(ShimmerModifiers.shimmer(av8.d(av8.n(base, 90.0F), 14.0F), null, composer, 0, 1), AppColors.current(composer).surface(), f98.b(4.0F)), composer, 0);
            // The two r(true) calls close the column node first, then the row node.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        zt7 scope = composer.u();
        if (scope != null) {
            scope.d = new ql6(modifier, i, 11);
        }
    }

    // Replaces ASCII digits with Extended Arabic-Indic digits.
    public static final String mapDigits(String str) {
        // Only '0' to '9' are mapped, because ':' follows '9'. Each digit becomes 1776 plus its
        // value, so "12" yields U+06F1 U+06F2, and other characters are kept as they are. The
        // result of o10.a becomes the next index, and fp1.T joins the characters with an empty
        // separator.
        ArrayList chars = new ArrayList(str.length());
        int i = 0;
        while (i < str.length()) {
            char ch = str.charAt(i);
            i = o10.a((ch < '0' || ch >= ':') ? ch : (char) ((ch + (-48)) + 1776), chars, i, 1);
        }
        return fp1.T(chars, "", null, null, null, 62);
    }
}
