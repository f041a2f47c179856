/*
 * Static helpers for file-style URIs, Persian digit and amount formatting, and biometric error
 * messages. parseUri scans a string once to find where the scheme, authority, path, query and
 * fragment start, cuts them out, and percent-decodes them through percentDecode with one shared
 * scratch buffer. createFileUri builds a ParsedUri directly without scanning. getPathSegments
 * splits a ParsedUri's path on '/', and toPathString rejoins those segments with the URI's own
 * separator. toPersianWords reduces its input to a number and spells it with longToPersianDigits.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UriUtils {
    /**
     * Builds a file URI without parsing: the text is "file:" followed by the path, or just "file:"
     * for a null path. The ParsedUri gets scheme "file", no authority, and the raw path.
     */
    public static ParsedUri createFileUri(String path) {
        String separator = FileUri.DIRECTORY_SEPARATOR;
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("file");
        uriBuilder.append(':');
        if (path != null) {
            uriBuilder.append(path);
        }
        String fullUri = uriBuilder.toString();
        return new ParsedUri(fullUri, separator, "file", null, path);
    }
    /**
     * Rebuilds a path from its segments using the URI's separator: "/a//b" with separator "/"
     * becomes "/a/b". Empty segments are dropped, and a leading separator is put back only when
     * the raw path began with one.
     */
    public static final String toPathString(ParsedUri uri) {
        List<String> pathSegments = getPathSegments(uri);
        String separator = uri.separator;
        if (pathSegments.isEmpty()) {
            // A path with no non-empty segments, such as "/", yields null.
            return null;
        }
        String rawPath = uri.path;
        boolean startsWithSep = StringOps.startsWith(rawPath, separator, false);
        String prefix = startsWithSep ? separator : "";
        return CollectionOpsKt.joinToString(pathSegments, uri.separator, prefix, null, null, 60);
    }

    public abstract UriBuilder transform(UriBuilder builder);

    /**
     * Maps a biometric error code to a message from the context's resources; a null context
     * returns an empty string without logging.
     */
    public static String getBiometricErrorString(
            Context context,
            int error) {
        String errString;
        if (context == null) {
            return "";
        }
        switch (error) {
            case 1:
                errString = context.getString(R.string.fingerprint_error_hw_not_available);
                break;
            case 7: // fall-through
            case 9:
                errString = context.getString(R.string.fingerprint_error_lockout);
                break;
            case 10:
                errString = context.getString(R.string.fingerprint_error_user_canceled);
                break;
            case 11:
                errString = context.getString(R.string.fingerprint_error_no_fingerprints);
                break;
            case 12:
                errString = context.getString(R.string.fingerprint_error_hw_not_present);
                break;
            default:
                // Any code not listed, including 2 through 6 and 8, is logged as unknown and gets
                // the default message.
                Log.e("BiometricUtils", "Unknown error code: " + error);
                errString = context.getString(R.string.default_error_msg);
                break;
        }
        return errString;
    }
    /**
     * Splits on '/' only, whatever the URI's separator, and drops empty segments; for "/a//b" the
     * scan stops at the slashes at 0, 2 and 3, and the list is [a, b].
     */
    public static final List<String> getPathSegments(ParsedUri uri) {
        String path = uri.path;
        if (path == null) {
            return EmptyListImpl.INSTANCE;
        }
        ArrayList segments = new ArrayList();
        // cursor starts at -1 so the first increment begins at index 0; after each segment it sits
        // on the '/' just found, and the next increment steps past it.
        int cursor = -1;
        while (cursor < path.length()) {
            cursor++;
            int next = StringHelper.indexOf(path, '/', cursor, 4);
            if (next == -1) {
                next = path.length();
            }
            String segment = path.substring(cursor, next);
            if (segment.length() > 0) {
                segments.add(segment);
            }
            cursor = next;
        }
        return segments;
    }
    /**
     * Returns the original string when no escape was decoded; otherwise returns the written bytes
     * as a String in TextCharsets.DEFAULT. buffer must hold at least component.length() - 2 bytes.
     */
    public static final String percentDecode(String component, byte[] buffer) {
        int inputLength = component.length();
        // Escapes are only recognised while i is below length - 2, which keeps i + 3 within the
        // string; inputs of two characters or fewer come back unchanged on the first pass.
        int loopEnd = Math.max(0, inputLength - 2);
        int i = 0;
        int writePos = 0;
        while (true) {
            // Past loopEnd the loop only copies the last one or two characters, and only when an
            // earlier escape made writePos fall behind i.
            if (i >= loopEnd) {
                // nothing was decoded: the input is returned unchanged
                if (i == writePos) {
                    return component;
                }
                if (i >= inputLength) {
                    RangeChecks.checkBounds(0, writePos, buffer.length);
                    return new String(buffer, 0, writePos, TextCharsets.DEFAULT);
                }
            } else if (component.charAt(i) == '%') {
                int hexStart = i + 1;
                int to = i + 3;
                try {
                    // For "a%41b" the hex digits at indices 2 and 3 become one byte, so writePos
                    // trails i by two from then on, and the result has three bytes.
                    String hex = component.substring(hexStart, to);
                    RadixChecks.checkRadix(16);
                    buffer[writePos] = (byte) Integer.parseInt(hex, 16);
                    writePos++;
                    i = to;
                    continue;
                } catch (NumberFormatException e) {
                    // not a valid escape: the '%' is copied as is
                }
            }
            // Plain characters, a '%' not followed by valid hex, and the tail after loopEnd are
            // all copied as the low byte of the char.
            buffer[writePos] = (byte) component.charAt(i);
            writePos++;
            i++;
        }
    }
    // maps the ASCII digits to Extended Arabic-Indic (Persian) digits
    public static final String toPersianDigits(String text) {
        ArrayList digits = new ArrayList(text.length());
        char ch;
        // Characters other than '0' to '9' are kept; the update expression runs after the switch,
        // so CommonHelpers.addChar gets the replaced ch.
        for (int i = 0; i < text.length(); i = CommonHelpers.addChar(ch, digits, i, 1)) {
            ch = text.charAt(i);
            switch (ch) {
                case '0':
                    ch = '\u06f0';
                    break;
                case '1':
                    ch = '\u06f1';
                    break;
                case '2':
                    ch = '\u06f2';
                    break;
                case '3':
                    ch = '\u06f3';
                    break;
                case '4':
                    ch = '\u06f4';
                    break;
                case '5':
                    ch = '\u06f5';
                    break;
                case '6':
                    ch = '\u06f6';
                    break;
                case '7':
                    ch = '\u06f7';
                    break;
                case '8':
                    ch = '\u06f8';
                    break;
                case '9':
                    ch = '\u06f9';
                    break;
                default:
                    break;
            }
        }
        return CollectionOpsKt.joinToString(digits, "", null, null, null, 62);
    }
    /**
     * Same digit swap as toPersianDigits, applied to the decimal form of number; a minus sign
     * passes through unchanged.
     */
    public static final String longToPersianDigits(long number) {
        String text = String.valueOf(number);
        ArrayList digits = new ArrayList(text.length());
        char ch;
        for (int i = 0; i < text.length(); i = CommonHelpers.addChar(ch, digits, i, 1)) {
            ch = text.charAt(i);
            switch (ch) {
                case '0':
                    ch = '\u06f0';
                    break;
                case '1':
                    ch = '\u06f1';
                    break;
                case '2':
                    ch = '\u06f2';
                    break;
                case '3':
                    ch = '\u06f3';
                    break;
                case '4':
                    ch = '\u06f4';
                    break;
                case '5':
                    ch = '\u06f5';
                    break;
                case '6':
                    ch = '\u06f6';
                    break;
                case '7':
                    ch = '\u06f7';
                    break;
                case '8':
                    ch = '\u06f8';
                    break;
                case '9':
                    ch = '\u06f9';
                    break;
                default:
                    break;
            }
        }
        return CollectionOpsKt.joinToString(digits, "", null, null, null, 62);
    }
    /**
     * Persian digits are first mapped back to Latin ones, every non-digit is removed, and the rest
     * is parsed as a long; text that does not parse gives an empty string.
     */
    public static final String toPersianWords(String text) {
        String zeroReplaced = text.replace('\u06f0', '0');
        String oneReplaced = zeroReplaced.replace('\u06f1', '1');
        String upToFour =
        oneReplaced
            .replace('\u06f2', '2')
            .replace('\u06f3', '3')
            .replace('\u06f4', '4');
        String upToSeven =
        upToFour
            .replace('\u06f5', '5')
            .replace('\u06f6', '6')
            .replace('\u06f7', '7');
        String latinDigits =
        upToSeven
            .replace('\u06f8', '8')
            .replace('\u06f9', '9');
        // Stripping everything but 0-9 also removes signs and separators, so "1,250" is read as
        // 1250, and the value is never negative.
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(latinDigits);
        String cleanNumber = matcher.replaceAll("");
        Long numericValue = StringOps.toLongOrNull(cleanNumber);
        if (numericValue == null) {
            return "";
        }

        long value = numericValue.longValue();
        // the value is in rials; ten rials make one toman
        long num = value / 10;
        // num is split into billions, millions, thousands and a remainder below 1000. Each
        // non-zero group becomes one part, written in Persian digits plus a fixed unit word, and
        // zero groups are skipped.
        long billions = num / 1000000000;
        long millions = (num % 1000000000) / 1000000;
        long thousands = (num % 1000000) / 1000;
        long remainder = num % 1000;
        ArrayList parts = new ArrayList();
        if (billions > 0) {
            parts.add(longToPersianDigits(billions) + " \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f");
        }
        if (millions > 0) {
            parts.add(longToPersianDigits(millions) + " \u0645\u06cc\u0644\u06cc\u0648\u0646");
        }
        if (thousands > 0) {
            parts.add(longToPersianDigits(thousands) + " \u0647\u0632\u0627\u0631");
        }
        if (remainder > 0) {
            parts.add(longToPersianDigits(remainder));
        }
        // For 12345, num is 1234, so the parts are thousands 1 and remainder 234, joined by a
        // fixed connector. value % 10 is 5, which forms rialPart.
        String word = num > 0 ? CollectionOpsKt.joinToString(parts, " \u0648 ", null, null, null, 62) + " \u062a\u0648\u0645\u0627\u0646\u0621" : "";
        String currencyPart = word;
        String rialWord = (value % 10) > 0 ? longToPersianDigits(value % 10) + " \u0631\u06cc\u0627\u0644\u0621" : "";
        String rialPart = rialWord;
        // The two parts are joined only when both num and value % 10 are positive: 20 returns
        // currencyPart alone, 5 returns rialPart alone, and 0 returns a fixed phrase.
        if (num <= 0 || (value % 10) <= 0) {
            return num > 0 ? currencyPart : ((value % 10) > 0 ? rialPart : "\u0635\u0641\u0631 \u0631\u06cc\u0627\u0644\u0621");
        }
        return TextConcat.concat3(currencyPart, " \u0648 ", rialPart);
    }
    /**
     * Records start indices in one left-to-right scan, then cuts out and decodes the pieces. When
     * the platform separator is not "/", it is first replaced by "/" in normalizedUri.
     */
    public static ParsedUri parseUri(String uri) {
        String separator = FileUri.DIRECTORY_SEPARATOR;
        String normalizedUri = !Equality.areEqual(separator, "/")
            ? StringOps.replace(uri, separator, "/", false)
            : uri;
        int schemeEnd = -1;
        int authorityStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int fragmentStart = -1;

        // searchingScheme stays true only until the first '/' or a scheme end, so a later ':' in
        // the path is not taken as a scheme end.
        boolean searchingScheme = true;
        int i = 0;
        while (i < normalizedUri.length()) {
            char c = normalizedUri.charAt(i);
            if (c == '#') {
                if (fragmentStart == -1) {
                    fragmentStart = i + 1;
                }
            } else if (c == '/') {
                // Only the first '/' before any query or fragment starts the path; without an
                // authority the path starts at index 0, so "a/b" is all path.
                if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    pathStart = authorityStart == -1 ? 0 : i;
                    searchingScheme = false;
                }
            } else if (c == ':') {
                if (searchingScheme && queryStart == -1 && fragmentStart == -1) {
                    int aheadIndex = i + 2;
                    if (aheadIndex < uri.length()
                        && uri.charAt(i + 1) == '/'
                        && uri.charAt(aheadIndex) == '/') {
                        // it is an authority which comes after the scheme:
                        i = aheadIndex;
                        // i now points at the second slash, so i - 2 is the ':'.
                        schemeEnd = i - 2;
                        authorityStart = i + 1;
                        searchingScheme = false;
                    } else if (normalizedUri.equals(uri)) {
                        // no authority: the path follows the scheme directly
                        schemeEnd = i;
                        // Runs only when normalization changed nothing. For "mailto:x" it gives
                        // scheme "mailto", a zero-length authority, and path "x".
                        i = schemeEnd + 1;
                        pathStart = i;
                        authorityStart = pathStart;
                    }
                }
            } else if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                // Only the first '?' outside a fragment opens the query; any later '?' stays
                // inside it.
                queryStart = i + 1;
            }
            i++;
        }

        int fragmentEnd = fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1;
        int queryMax = Math.min(fragmentEnd, normalizedUri.length());
        int pathMax = Math.min((queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1), queryMax);

        String schemeStr = null;
        String authorityStr = null;
        String pathStr = null;
        String queryStr = null;
        String fragmentStr = null;

        if (authorityStart != -1) {
            int authorityMax = pathStart == -1 ? Integer.MAX_VALUE : pathStart;
            int authorityMaxClamped = Math.min(authorityMax, pathMax);
            schemeStr = normalizedUri.substring(0, schemeEnd);
            authorityStr = normalizedUri.substring(authorityStart, authorityMaxClamped);
        }
        if (pathStart != -1) {
            pathStr = normalizedUri.substring(pathStart, pathMax);
        }
        if (queryStart != -1) {
            queryStr = normalizedUri.substring(queryStart, queryMax);
        }
        if (fragmentStart != -1) {
            fragmentStr = normalizedUri.substring(fragmentStart, normalizedUri.length());
        }

        // One scratch array, sized to the longest non-null part minus two and never negative,
        // serves every percentDecode call, since each call writes at most length - 2 bytes.
        byte[] scratch = new byte[Math.max(
                0,
                Math.max(
                        schemeStr != null ? schemeStr.length() : 0,
                        Math.max(
                                authorityStr != null ? authorityStr.length() : 0,
                                Math.max(
                                        pathStr != null ? pathStr.length() : 0,
                                        Math.max(
                                                queryStr != null ? queryStr.length() : 0,
                                                fragmentStr != null ? fragmentStr.length() : 0
                                        )
                                )
                        )
                ) - 2
        )];

        if (schemeStr != null) {
            schemeStr = percentDecode(schemeStr, scratch);
        }
        if (authorityStr != null) {
            authorityStr = percentDecode(authorityStr, scratch);
        }
        if (pathStr != null) {
            pathStr = percentDecode(pathStr, scratch);
        }
        if (queryStr != null) {
            percentDecode(queryStr, scratch);
        }
        if (fragmentStr != null) {
            percentDecode(fragmentStr, scratch);
        }

        return new ParsedUri(normalizedUri, separator, schemeStr, authorityStr, pathStr);
    }
}
