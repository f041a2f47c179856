/*
 * Holds one shared set of three allowed key strings.
 */
package unnamed;

import java.util.Set;

public abstract class TransactionColumns {
    public static final Set ALLOWED_KEYS = ByteArrays.toSet(new String[]{"DESTINATION_NAME", "AMOUNT", "BALANCE_AFTER"});
}
