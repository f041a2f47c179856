/*
 * Rewrites a string one character at a time so that digit-like text becomes plain ASCII digits.
 * Arabic-Indic and Extended Arabic-Indic digits are shifted to '0'–'9'. Each character is then
 * looked up in confusables, and a character with an entry is replaced by that digit. The output
 * always has exactly one character for each input character. digitMappings goes further than
 * confusables: it can give several candidate digits for one character, or none.
 */
package unnamed;

import java.util.Map;

public abstract class ConfusableNormalizer {
    /**
     * Each look-alike character maps to the one digit it is read as, e.g. 'O', 'o' and 'D' to '0',
     * and 'l' and '|' to '1'. A character with no key passes through normalize unchanged.
     */
    public static final Map confusables = MapFactory.mapOf(new ValuePair[]{
        new ValuePair('b', '6'), new ValuePair('G', '6'), new ValuePair('O', '0'),
        new ValuePair('o', '0'), new ValuePair('Q', '0'), new ValuePair('D', '0'),
        new ValuePair('C', '0'), new ValuePair('I', '1'), new ValuePair('l', '1'), new ValuePair('i', '1'),
        new ValuePair('|', '1'), new ValuePair('L', '1'), new ValuePair('Z', '2'), new ValuePair('z', '2'),
        new ValuePair('E', '3'), new ValuePair('A', '4'), new ValuePair('S', '5'), new ValuePair('s', '5'),
        new ValuePair('T', '7'), new ValuePair('B', '8'), new ValuePair('g', '9'), new ValuePair('q', '9'),
        new ValuePair('h', '0'), new ValuePair('H', '0'), new ValuePair('n', '0'), new ValuePair('N', '0')
    });
    /**
     * Each character maps to the digits it may be read as, and an empty array means no candidate.
     * 'O' can be read as 0 or 6, 'I' as 1 or 7, and the digit '5' as 5 or 6.
     */
    public static final Map digitMappings = MapFactory.mapOf(new ValuePair[]{
        new ValuePair('b', new char[0]), new ValuePair('G', new char[0]), new ValuePair('O', new char[]{'0', '6'}),
        new ValuePair('o', new char[]{'0'}), new ValuePair('Q', new char[]{'0'}), new ValuePair('D', new char[]{'0'}),
        new ValuePair('C', new char[]{'0'}), new ValuePair('I', new char[]{'1', '7'}), new ValuePair('l', new char[]{'1'}),
        new ValuePair('i', new char[]{'1'}), new ValuePair('|', new char[]{'1'}), new ValuePair('L', new char[0]),
        new ValuePair('Z', new char[]{'2'}), new ValuePair('z', new char[]{'2'}), new ValuePair('E', new char[]{'3'}),
        new ValuePair('A', new char[]{'4'}), new ValuePair('S', new char[]{'5', '8'}), new ValuePair('s', new char[]{'5'}),
        new ValuePair('T', new char[0]), new ValuePair('B', new char[0]), new ValuePair('g', new char[]{'9'}),
        new ValuePair('q', new char[]{'9'}), new ValuePair('h', new char[0]), new ValuePair('H', new char[0]),
        new ValuePair('n', new char[0]), new ValuePair('N', new char[0]), new ValuePair('1', new char[]{'1', '7'}),
        new ValuePair('7', new char[0]), new ValuePair('5', new char[]{'5', '6'})
    });


    public static String normalize(String str) {
        // A null input throws NullPointerException here, before any work is done.
        str.getClass();
        StringBuilder builder = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Extended Arabic-Indic and Arabic-Indic digits become ASCII digits
            if ('\u06F0' <= c && c < '\u06FA') {
                // 1728 is 0x06F0 - '0', so U+06F0 (1776) becomes 48 ('0') and U+06F9 becomes '9'.
                c = (char) (c - 1728);
            } else if ('\u0660' <= c && c < '\u066A') {
                // 1584 is 0x0660 - '0', so U+0660 (1632) becomes 48 ('0').
                c = (char) (c - 1584);
            }
            // The char is autoboxed to match the map's Character keys. Because the lookup runs
            // after the digit shift, converted digits find no entry and are kept.
            Character replacement = (Character) confusables.get(c);
            if (replacement != null) {
                c = replacement;
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
