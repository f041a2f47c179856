/*
 * Turns a deep link's parameters into the screen target to open, choosing the route by the opcode
 * fixed at construction. Opcodes 0 to 3 ignore the parameters and return fixed routes. Opcodes 25,
 * 26 and 28 read the path's asset and uppercase it, then build an asset or transfer target. Opcode
 * 27 builds a transfer from a query value, and every other opcode builds an amount target. A null
 * result means a required parameter was missing, blank or unparsable.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The actions of the deep-link routes in DeepLinkRoutes: each takes the link's DeepLinkParams and
 * gives the DeepLinkTarget to open, or null when a parameter it needs is missing.
 */
public final class RouteAction implements Function1 {
    /**
     * Set once per instance and read by every invoke call; a value without its own case falls
     * through to the default amount route.
     */
    public final int opcode;

    public RouteAction(int id) {
        this.opcode = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the asset only once it is known to be non-blank, and stays null otherwise so the
        // later steps of the case return null.
        Object result = null;
        switch (this.opcode) {
            case 0:
                return DeepLinkTargets.target(0, "banking/changepassword");
            case 1:
                return DeepLinkTargets.target(0, "banking/security/pin1recovery");
            case 2:
                return DeepLinkTargets.target(0, "profile");
            case 3:
                return DeepLinkTargets.target(0, "support");
            // Asset route: the path parameter "asset" must be non-blank, so "btc" opens "BTC",
            // while a missing, empty or whitespace-only value gives null.
            case 25:
                DeepLinkParams deepLinkParams = (DeepLinkParams) obj;
                String str2 = (String) deepLinkParams.pathParams.get("asset");
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    result = str2;
                }
                String upperCase = null;
                if (result != null) {
                    // Locale.ROOT keeps the uppercasing the same whatever the device's language,
                    // so under a Turkish locale "i" still becomes "I".
                    upperCase = ((String) result).toUpperCase(Locale.ROOT);
                }
                if (upperCase != null) {
                    return DeepLinkTargets.target(2, new AssetScreenArgs(upperCase, 0, 5, null));
                }
                return null;
            // The same as case 25, but a query value is also required; without it the route is
            // null even when the asset is valid.
            case 26:
                DeepLinkParams deepLinkParams2 = (DeepLinkParams) obj;
                String str3 = (String) deepLinkParams2.pathParams.get("asset");
                if (str3 != null && !StringsKt.isBlank(str3)) {
                    result = str3;
                }
                String upperCase2 = null;
                if (result != null) {
                    upperCase2 = ((String) result).toUpperCase(Locale.ROOT);
                }
                if (upperCase2 != null) {
                    String extraParam = deepLinkParams2.getQueryParam("");
                    if (extraParam != null) {
                        return DeepLinkTargets.target(2, new AssetScreenArgs(upperCase2, 0, 1, extraParam));
                    }
                }
                return null;
            case 27:
                DeepLinkParams deepLinkParams3 = (DeepLinkParams) obj;
                // Only this query value is needed, not a path asset. It becomes the
                // TransferRequest's first field, and the remaining fields get fixed empty, false
                // or zero values.
                final String queryParam = deepLinkParams3.getQueryParam("");
                if (queryParam != null) {
                    return DeepLinkTargets.target(
                            1,
                            RouteDefaults.INSTANCE,
                            new TransferScreen(TransferKind.TRANSFER, new TransferRequest(
                                    queryParam,
                                    false,
                                    null,
                                    null,
                                    null,
                                    0.0d,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null
                            ))
                    );
                } else {
                    return null;
                }
            case 28:
                DeepLinkParams deepLinkParams4 = (DeepLinkParams) obj;
                String str4 = (String) deepLinkParams4.pathParams.get("asset");
                if (str4 != null && !StringsKt.isBlank(str4)) {
                    result = str4;
                }
                String upperCase3 = null;
                if (result != null) {
                    upperCase3 = ((String) result).toUpperCase(Locale.ROOT);
                }
                if (upperCase3 != null) {
                    // The quantity must be present and numeric: "2.5" gives 2.5, while "abc" or a
                    // missing qty gives null even when the asset is valid.
                    String qty = deepLinkParams4.getQueryParam("qty");
                    if (qty != null) {
                        Double quantity;
                        try {
                            // The pattern check turns away malformed text without raising an
                            // exception, and the catch still covers any text that the pattern
                            // admits but parseDouble rejects.
                            if (NumberPatterns.matchesDouble(qty)) {
                                quantity = Double.parseDouble(qty);
                            } else {
                                quantity = null;
                            }
                        } catch (NumberFormatException e) {
                            quantity = null;
                        }
                        if (quantity != null) {
                            return DeepLinkTargets.target(
                                    1,
                                    RouteDefaults.INSTANCE,
                                    new NewTransferScreen(quantity, upperCase3)
                            );
                        }
                    }
                    return null;
                }
                return null;
            default:
                // This route never returns null. A missing or non-integer amount, such as "12.5"
                // or "abc", leaves the amount null, while "1500" gives 1500L.
                DeepLinkParams deepLinkParams5 = (DeepLinkParams) obj;
                final CreationOptions creationOptions = new CreationOptions(null, null);
                final String amountParam = deepLinkParams5.getQueryParam("amount");
                final Long amount = amountParam != null ? StringsKt.toLongOrNull(amountParam) : null;
                return DeepLinkTargets.target(
                        0,
                        creationOptions,
                        new AmountArgs(null, null, amount)
                );
        }
    }
}
