/*
 * Builds a prefix lookup table once, when the class loads, and offers a test of whether a string
 * begins with one of its keys. The static block creates 56 fs6 entries and puts them in an array
 * in the same order. It then hands the array and a new LinkedHashMap to fj5.n to fill, and
 * publishes the map in bankByPrefix. hasBankPrefix looks up leading substrings of its input
 * against that map, longest first.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class BankCodes {
    /**
     * Raw LinkedHashMap, so lookups return Object and callers cast the value, as hasBankPrefix
     * does with String; a LinkedHashMap keeps insertion order, so iteration follows the order
     * fj5.n inserts in.
     */
    public static final LinkedHashMap bankByPrefix;

    static {
        // The array length must equal the number of entries assigned below (56), or an index would
        // be out of bounds or a slot left null; several second arguments recur, e.g. entries 21,
        // 22, 23 and 55 share one.
        fs6[] entries = new fs6[56];

        fs6 bankEntry0 = new fs6("", "");
        fs6 bankEntry1 = new fs6("", "");
        fs6 bankEntry2 = new fs6("", "");
        fs6 bankEntry3 = new fs6("", "");
        fs6 bankEntry4 = new fs6("", "");
        fs6 bankEntry5 = new fs6("", "");
        fs6 bankEntry6 = new fs6("", "");
        fs6 bankEntry7 = new fs6("", "saman");
        fs6 bankEntry8 = new fs6("", "melli");
        fs6 bankEntry9 = new fs6("", "sepah");

        fs6 bankEntry10 = new fs6("", "sepah");
        fs6 bankEntry11 = new fs6("", "mellat");
        fs6 bankEntry12 = new fs6("", "mellat");
        fs6 bankEntry13 = new fs6("", "keshavarzi");
        fs6 bankEntry14 = new fs6("", "keshavarzi");
        fs6 bankEntry15 = new fs6("", "saderat");
        fs6 bankEntry16 = new fs6("", "tejarat");
        fs6 bankEntry17 = new fs6("", "tejarat");
        fs6 bankEntry18 = new fs6("", "maskan");
        fs6 bankEntry19 = new fs6("", "refah");

        fs6 bankEntry20 = new fs6("", "ansar");
        fs6 bankEntry21 = new fs6("", "parsian");
        fs6 bankEntry22 = new fs6("", "parsian");
        fs6 bankEntry23 = new fs6("", "parsian");
        fs6 bankEntry24 = new fs6("", "pasargad");
        fs6 bankEntry25 = new fs6("", "pasargad");
        fs6 bankEntry26 = new fs6("", "shahr");
        fs6 bankEntry27 = new fs6("", "shahr");
        fs6 bankEntry28 = new fs6("", "enbank");
        fs6 bankEntry29 = new fs6("", "ghvamin");

        fs6 bankEntry30 = new fs6("", "postBank");
        fs6 bankEntry31 = new fs6("", "tosetavon");
        fs6 bankEntry32 = new fs6("", "ayandeh");
        fs6 bankEntry33 = new fs6("", "toseesaderat");
        fs6 bankEntry34 = new fs6("", "toseesaderat");
        fs6 bankEntry35 = new fs6("", "khavarmiane");
        fs6 bankEntry36 = new fs6("", "khavarmiane");
        fs6 bankEntry37 = new fs6("", "sina");
        fs6 bankEntry38 = new fs6("", "kosar");
        fs6 bankEntry39 = new fs6("", "sarmayeh");

        fs6 bankEntry40 = new fs6("", "karafarin");
        fs6 bankEntry41 = new fs6("", "karafarin");
        fs6 bankEntry42 = new fs6("", "sanatvamadan");
        fs6 bankEntry43 = new fs6("", "hekmat");
        fs6 bankEntry44 = new fs6("", "day");
        fs6 bankEntry45 = new fs6("", "iranzamin");
        fs6 bankEntry46 = new fs6("", "gardeshgari");
        fs6 bankEntry47 = new fs6("", "tose");
        fs6 bankEntry48 = new fs6("", "mellal");
        fs6 bankEntry49 = new fs6("", "noor");

        fs6 bankEntry50 = new fs6("", "iran_venezuela");
        fs6 bankEntry51 = new fs6("", "mehriranian");
        fs6 bankEntry52 = new fs6("", "resalat");
        fs6 bankEntry53 = new fs6("", "mehreghtesad");
        fs6 bankEntry54 = new fs6("", "bankmarkazi");
        fs6 bankEntry55 = new fs6("", "parsian");

        // Index k holds bankEntryk, so the array order is exactly the creation order above; this
        // is the order passed to fj5.n.
        entries[0] = bankEntry0;
        entries[1] = bankEntry1;
        entries[2] = bankEntry2;
        entries[3] = bankEntry3;
        entries[4] = bankEntry4;
        entries[5] = bankEntry5;
        entries[6] = bankEntry6;
        entries[7] = bankEntry7;
        entries[8] = bankEntry8;
        entries[9] = bankEntry9;
        entries[10] = bankEntry10;
        entries[11] = bankEntry11;
        entries[12] = bankEntry12;
        entries[13] = bankEntry13;
        entries[14] = bankEntry14;
        entries[15] = bankEntry15;
        entries[16] = bankEntry16;
        entries[17] = bankEntry17;
        entries[18] = bankEntry18;
        entries[19] = bankEntry19;
        entries[20] = bankEntry20;
        entries[21] = bankEntry21;
        entries[22] = bankEntry22;
        entries[23] = bankEntry23;
        entries[24] = bankEntry24;
        entries[25] = bankEntry25;
        entries[26] = bankEntry26;
        entries[27] = bankEntry27;
        entries[28] = bankEntry28;
        entries[29] = bankEntry29;
        entries[30] = bankEntry30;
        entries[31] = bankEntry31;
        entries[32] = bankEntry32;
        entries[33] = bankEntry33;
        entries[34] = bankEntry34;
        entries[35] = bankEntry35;
        entries[36] = bankEntry36;
        entries[37] = bankEntry37;
        entries[38] = bankEntry38;
        entries[39] = bankEntry39;
        entries[40] = bankEntry40;
        entries[41] = bankEntry41;
        entries[42] = bankEntry42;
        entries[43] = bankEntry43;
        entries[44] = bankEntry44;
        entries[45] = bankEntry45;
        entries[46] = bankEntry46;
        entries[47] = bankEntry47;
        entries[48] = bankEntry48;
        entries[49] = bankEntry49;
        entries[50] = bankEntry50;
        entries[51] = bankEntry51;
        entries[52] = bankEntry52;
        entries[53] = bankEntry53;
        entries[54] = bankEntry54;
        entries[55] = bankEntry55;

        // The constructor argument is derived from the entry count through gj5.h(56) rather than
        // being the literal 56.
        LinkedHashMap map = new LinkedHashMap(gj5.h(56));
        fj5.n(map, entries);
        // Assigned once, after fj5.n has run, so the static field is set only to the map that has
        // been through filling.
        bankByPrefix = map;
    }

    // Tries the first 8, 7 and 6 characters as prefix keys.
    public static boolean hasBankPrefix(String s) {
        // Inputs shorter than 6 cannot hold even the shortest key length tried, so they return
        // false at once; a null input throws NullPointerException here.
        if (s.length() < 6) {
            return false;
        }
        String str = null;
        int i = 8;

        // i counts down 8, 7, 6 and stops at 5, so longer prefixes are tried before shorter ones
        // and the first hit wins; e.g. a 7-char input skips length 8, then looks up its 7-char and
        // then its 6-char prefix.
        while (5 < i) {
            // Lengths longer than the input are skipped rather than passed to substring, which
            // would throw StringIndexOutOfBoundsException.
            if (s.length() >= i) {
                String key = s.substring(0, i);
                Object value = bankByPrefix.get(key);
                str = (String) value;
                if (str != null) {
                    return true;
                }
            }
            i--;
        }

        // Reached only when no tried prefix matched, so str is null and the result is false.
        return str != null;
    }
}
