/*
 * Splits a channel id of the form channelType:channelId on ':' and builds an fs6 from two elements
 * picked from the split list by fp1.L and fp1.V. Empty input, input with no colon, or a split with
 * fewer than two parts is reported through iu2.p, and in each of these cases the method returns
 * null.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class ChannelIdParser {
    static {
        Pattern.compile("").getClass();
        Pattern.compile("").getClass();
        Pattern.compile("^(?:https?://)?(.*?)/*$").getClass();
    }

    public static final fs6 parseCid(String cId) {
        if (cId.length() > 0) {
            if (x69.u(cId, ':')) {
                // A split that yields fewer than two elements is treated the same as a failed
                // split: split becomes null, so no fs6 is built.
                List split = x69.V(cId, new String[]{":"});
                if (split.size() < 2) {
                    split = null;
                }
                fs6 bankEntry = null;
                if (split != null) {
                    Object first = fp1.L(split);
                    Object second = fp1.V(split);
                    bankEntry = new fs6(first, second);
                }
                // Reached only when the split was too short; the message passed to iu2.p differs
                // from the one used for a missing colon.
                if (bankEntry == null) {
                    iu2.p("Required value was null.");
                    return null;
                }
                return bankEntry;
            }
            iu2.p("cid needs to be in the format channelType:channelId. For example, messaging:123");
            return null;
        }
        iu2.p("cid can not be empty");
        return null;
    }
}
