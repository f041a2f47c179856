/*
 * Groups unrelated static helpers. Two composer helpers read per-argument change bits from an int
 * and keep objects across calls through the composer's O and n0 pair; showContent shifts its
 * default-content bits into the slot that rememberState reads. The others unpack packed floats
 * into a ww7, parse a fixed-width date-time text position by position, read a string resource by
 * name, and look a key up in parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;

public abstract class MiscUtils {
    /**
     * After bit 0, changed carries a 3-bit slot per argument: bits 1-3 for modifier, 4-6 for
     * valueHolder, 7-9 for the fixed default content fub.a and 10-12 for content.
     */
    public static final void showContent(lx5 modifier, wh7 valueHolder, jt1 content, wq3 composer, int changed) {
        composer.f0(-714464401);
        // A slot whose two low bits (mask 6, then 0x30, 0x180, 0xC00) are clear is treated as
        // unknown, so composer.g or composer.i decides and 4 or 2, shifted into that slot, is
        // recorded. A slot already set in changed is copied unchanged.
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.g(valueHolder) ? 0x20 : 16);
        }
        jt1 defaultContent = fub.a;
        if((changed & 0x180) == 0) {
            dirty |= (composer.i(defaultContent) ? 0x100 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.i(content) ? 0x800 : 0x400);
        }
        // Example: changed 0 with every check false gives dirty 2|16|128|1024 = 1170, so the mask
        // test is false and, with bit 0 clear, composer.T gets two false arguments. Whenever T
        // returns false, the body is skipped through composer.W.
        if(composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.O();
            if(remembered == su1.a) {
                remembered = new it6(null, ow9.c);
                composer.n0(remembered);
            }
            b36 state = (b36)remembered;
            // Shifting by 6 and masking with 14 moves the default-content slot from bits 7-9 to
            // bits 1-3, where rememberState reads its content argument's bits.
            mh0 stateHolder = MiscUtils.rememberState(defaultContent, composer, dirty >> 6 & 14);
            gj5.a(valueHolder.a(stateHolder), oec.f(274270255, new hc(modifier, state, content, stateHolder), composer), composer, 56);
        }
        else {
            composer.W();
        }
        // The si stored in scope.d captures the caller's original changed value, not dirty,
        // together with the three caller arguments.
        zt7 scope = composer.u();
        if(scope != null) {
            scope.d = new si(modifier, valueHolder, content, changed, 6);
        }
    }

    public static final ww7 rectFromOffsets(long topLeft, long size) {
        // Each long packs two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32. The result is left, top, left plus width and top plus height, so topLeft
        // holding 10 and 20 with size holding 30 and 40 gives 10, 20, 40, 60.
        float leftLoat = Float.intBitsToFloat(((int)(topLeft >> 0x20)));
        float topFloat = Float.intBitsToFloat(((int)(0xFFFFFFFFL & topLeft)));
        return new ww7(leftLoat, topFloat, Float.intBitsToFloat(((int)(size >> 0x20))) + leftLoat, Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))) + topFloat);
    }

    public static final mh0 rememberState(jt1 content, wq3 composer, int changed) {
        // Traced over bits 1-3 of changed: 0, 8, 10 and 14 ask composer.g; 4 and 12 count as
        // changed (12 after still calling g); 2 and 6 count as unchanged. An mh0 is therefore
        // rebuilt only when content is changed or when O returns su1.a.
        boolean contentChanged = (changed & 14 ^ 6) > 4 && composer.g(content) || (changed & 6) == 4;
        Object remembered = composer.O();
        oq0 empty = su1.a;
        if(contentChanged || remembered == empty) {
            remembered = new mh0(content);
            composer.n0(remembered);
        }
        mh0 stateHolder = (mh0)remembered;
        // The j0 is rebuilt when composer.g reports the holder as changed, so a new mh0 gets a new
        // j0 before uac.b receives both.
        boolean holderChanged = composer.g(stateHolder);
        Object effect = composer.O();
        if(holderChanged || effect == empty) {
            effect = new j0(16, stateHolder);
            composer.n0(effect);
        }
        uac.b(stateHolder, ((jo3)effect), composer);
        return stateHolder;
    }

    // Parses an ISO-8601 date-time; a zone offset is required for the result.
    public static OffsetDateTime parseOffsetDateTime(String text) {
        // The text is read at fixed positions. w75.b is called on 0-4, 5-7, 8-10, 11-13, 14-16 and
        // 17-19 for the year, month, day, hour, minute and second values, and itc.a is called with
        // '-' at 4 and 7 and with ':' at 13.
        qt6 separators = qt6.e;
        int length = text.length();
        if(length < 0) {
            throw new IndexOutOfBoundsException(String.format("offset is %d which is equal to or larger than the input length of %d", 0, text.length()));
        }
        int year = w75.b(text, 0, 4);
        pr9 utc = pr9.c;
        va2 parsed;
        // Input may stop after the year, month, day or minute, at lengths 4, 7, 10 and 16; these
        // early stops build va2 with first value 1, 2, 3 or 5 and no offset.
        if(4 == length) {
            parsed = new va2(1, year, 0, 0, 0, 0, 0, 0, null, 0);
        }
        else {
            itc.a('-', 2, 4, text);
            int month = w75.b(text, 5, 7);
            if(7 == length) {
                parsed = new va2(2, year, month, 0, 0, 0, 0, 0, null, 0);
            }
            else {
                itc.a('-', 3, 7, text);
                int day = w75.b(text, 8, 10);
                if(10 == length) {
                    parsed = new va2(3, year, month, day, 0, 0, 0, 0, null, 0);
                }
                else {
                    // Position 10 must hold one of the characters in separators.a; otherwise the
                    // error names them, as a bracketed list when there are several.
                    char separator = text.charAt(10);
                    char[] dateTimeSeparators = separators.a;
                    char[] fractionSeparators = separators.b;
                    boolean separatorFound = false;
                    for(char candidate : dateTimeSeparators) {
                        if(candidate == separator) {
                            separatorFound = true;
                            break;
                        }
                    }
                    if(!separatorFound) {
                        char[] expected = separators.a;
                        String expectedText = expected.length > 1 ? Arrays.toString(expected) : Character.toString(expected[0]);
                        lr1.C();
                        throw lr1.q(10, String.format("Expected character %s at position %d, found %s: %s", expectedText, 11, text.charAt(10), text), text);
                    }
                    int hour = w75.b(text, 11, 13);
                    itc.a(':', 5, 13, text);
                    int minute = w75.b(text, 14, 16);
                    if(16 == length) {
                        parsed = new va2(5, year, month, day, hour, minute, 0, 0, null, 0);
                    }
                    else {
                        // After the minutes comes either an offset marker, read by ei.j from
                        // position 16 with no seconds, or ':' introducing seconds. Any other
                        // character goes to itc.c.
                        char afterMinute = text.charAt(16);
                        switch(afterMinute) {
                            case '+': 
                            case '-': 
                            case 'Z': 
                            case 'z': {
                                pr9 offset = ei.j(separators, text, 16);
                                parsed = new va2(5, year, month, day, hour, minute, 0, 0, offset, 0);
                                break;
                            }
                            case ':': {
                                int fullLength = text.length();
                                // Beyond position 19 the next character decides: a separators.b
                                // character starts a fraction, 'Z' or 'z' gives utc, and '+' or
                                // '-' starts an offset read from 19.
                                if(fullLength > 19) {
                                    char afterSecond = text.charAt(19);
                                    boolean fractionFound = false;
                                    for(char candidate : fractionSeparators) {
                                        if(candidate == afterSecond) {
                                            fractionFound = true;
                                            break;
                                        }
                                    }
                                    if(fractionFound) {
                                        int digits = 0;
                                        int nanos = 0;
                                        int position = 20;
                                        // Digits are gathered from position 20 until the first
                                        // non-digit or the end. An int overflow from ten or more
                                        // digits cannot reach the result, because that count is
                                        // rejected below.
                                        while(position < text.length()) {
                                            int digit = text.charAt(position);
                                            if(digit < '0' || digit > '9') {
                                                break;
                                            }
                                            ++digits;
                                            nanos = nanos * 10 + (digit - '0');
                                            ++position;
                                        }
                                        if(digits == 0) {
                                            lr1.C();
                                            throw lr1.q(position - 1, "Must have at least 1 fraction digit: ".concat(text), text);
                                        }
                                        if(digits > 9) {
                                            lr1.C();
                                            throw lr1.q(position - 1, String.format("Maximum supported number of fraction digits in second is 9, got %d: %s", digits, text), text);
                                        }
                                        // Scales to nanoseconds by padding to nine digits: one
                                        // digit 5 gives 500000000, and digits 123 give 123000000.
                                        for(int scale = digits; scale < 9; ++scale) {
                                            nanos *= 10;
                                        }
                                        pr9 offset = ei.j(separators, text, position);
                                        int second = w75.b(text, 17, 19);
                                        parsed = new va2(7, year, month, day, hour, minute, second, nanos, offset, digits);
                                    }
                                    else {
                                        switch(afterSecond) {
                                            case 'Z': 
                                            case 'z': {
                                                int second = w75.b(text, 17, 19);
                                                parsed = new va2(6, year, month, day, hour, minute, second, 0, utc, 0);
                                                break;
                                            }
                                            case '+': 
                                            case '-': {
                                                pr9 offset = ei.j(separators, text, 19);
                                                int second = w75.b(text, 17, 19);
                                                parsed = new va2(6, year, month, day, hour, minute, second, 0, offset, 0);
                                                break;
                                            }
                                            default: {
                                                char[] offsetMarkers = {'Z', 'z', '+', '-'};
                                                char[] expected = new char[fractionSeparators.length + 4];
                                                System.arraycopy(fractionSeparators, 0, expected, 0, fractionSeparators.length);
                                                System.arraycopy(offsetMarkers, 0, expected, fractionSeparators.length, 4);
                                                itc.c(19, text, expected);
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                else {
                                    // Lengths 17 and 18 end inside the seconds and fail at index
                                    // 16; exactly 19 gives seconds with no offset.
                                    if(fullLength != 19) {
                                        lr1.C();
                                        throw lr1.q(16, "Unexpected end of input: ".concat(text), text);
                                    }
                                    int second = w75.b(text, 17, 19);
                                    parsed = new va2(6, year, month, day, hour, minute, second, 0, null, 0);
                                }
                                break;
                            }
                            default: {
                                itc.c(16, text, ':', 'Z', 'z', '+', '-');
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Only results whose va2 first value passes both o22.C comparisons reach the offset check;
        // the rest go to the missing-field error below.
        if(o22.C(4) <= o22.C(parsed.a)) {
            if(o22.C(5) > o22.C(parsed.a)) {
                throw new wa2("No MINUTE field found");
            }
            pr9 offset = parsed.i;
            if(offset == null) {
                String s = parsed.toString();
                lr1.C();
                String s1 = "No timezone information: ".concat(s);
                throw lr1.q(s.length(), s1, s);
            }
            // A parsed offset equal to utc maps to ZoneOffset.UTC; any other offset is rebuilt
            // from its a and b values as hours and minutes.
            return OffsetDateTime.of(parsed.b, parsed.c, parsed.d, parsed.e, parsed.f, parsed.g, parsed.h, (offset.equals(utc) ? ZoneOffset.UTC : ZoneOffset.ofHoursMinutes(offset.a, offset.b)));
        }
        int fieldCount = parsed.a;
        // The missing field is taken from o22.D(8) one entry past o22.C of the parsed value, then
        // named by the switch.
        int missingField = o22.D(8)[o22.C(fieldCount) + 1];
        lr1.C();
        StringBuilder builder = new StringBuilder("Unexpected end of input, missing field ");
        String fieldName;
        switch(missingField) {
            case 1: {
                fieldName = "YEAR";
                break;
            }
            case 2: {
                fieldName = "MONTH";
                break;
            }
            case 3: {
                fieldName = "DAY";
                break;
            }
            case 4: {
                fieldName = "HOUR";
                break;
            }
            case 5: {
                fieldName = "MINUTE";
                break;
            }
            case 6: {
                fieldName = "SECOND";
                break;
            }
            case 7: {
                fieldName = "NANO";
                break;
            }
            case 8: {
                fieldName = "ZONE_OFFSET";
                break;
            }
            default: {
                fieldName = "null";
                break;
            }
        }
        String message = builder.append(fieldName).append(": ").append(text).toString();
        // The error index is the position where input ran out for each va2 value, from 4 for value
        // 1 up to 20 for value 7. Value 8 keeps 17, and any other value ends in a
        // NullPointerException.
        int errorIndex = 17;
        switch(fieldCount) {
            case 1: {
                errorIndex = 4;
                break;
            }
            case 2: {
                errorIndex = 7;
                break;
            }
            case 3: {
                errorIndex = 10;
                break;
            }
            case 4: {
                errorIndex = 13;
                break;
            }
            case 5: {
                errorIndex = 16;
                break;
            }
            case 6: {
                errorIndex = 19;
                break;
            }
            case 7: {
                errorIndex = 20;
                break;
            }
            case 8: {
                break;
            }
            default: {
                throw null;
            }
        }
        throw lr1.q(errorIndex, message, text);
    }

    public static String getGoogleAppId(Context context, String packageName) {
        sza.h(context);
        Resources resources = context.getResources();
        // A null or empty packageName falls back to the package from x0d.e(context). getIdentifier
        // returns 0 when no string resource named google_app_id exists there, which yields null.
        int identifier = resources.getIdentifier("google_app_id", "string", (TextUtils.isEmpty(packageName) ? x0d.e(context) : packageName));
        if(identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        }
        catch(Resources.NotFoundException ignored) {
            return null;
        }
    }

    public static String lookupValue(String key, String[] keys, String[] values) {
        // Scans only up to the shorter array's length and returns the value at the first matching
        // index. For example, keys {"a","b"} with values {"1"} return null for "b".
        for(int index = 0; index < Math.min(keys.length, values.length); ++index) {
            // A null key matches a null entry in keys, so null can be looked up like any other
            // key.
            if(key == null && keys[index] == null || key != null && key.equals(keys[index])) {
                return values[index];
            }
        }
        return null;
    }
}
