/*
 * Builds a fixed list of nine deep-link path patterns once, at class load. Each pattern is paired
 * with a RouteAction code and the shared RouteDefaults.ATTRIBUTES set, and some carry an {asset}
 * placeholder.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class DeepLinkRoutes {
    public static final List ROUTES;

    static {
        DeepLinkRoute[] routes = new DeepLinkRoute[9];
        Set attributes = RouteDefaults.ATTRIBUTES;
        routes[0] = new DeepLinkRoute("assets/{asset}", attributes, true, new RouteAction(25));
        routes[1] = new DeepLinkRoute("assets/{asset}/order", attributes, true, new RouteAction(26));
        routes[2] = new DeepLinkRoute("transfer/receipt", attributes, true, new RouteAction(27));
        routes[3] = new DeepLinkRoute("transfer/{asset}", attributes, true, new RouteAction(28));
        routes[4] = new DeepLinkRoute("banking/topup", attributes, true, new RouteAction(29));
        routes[5] = new DeepLinkRoute("banking/changepassword", attributes, true, new RouteAction(0));
        routes[6] = new DeepLinkRoute("banking/security/pin1recovery", attributes, true, new RouteAction(1));
        routes[7] = new DeepLinkRoute("profile", attributes, true, new RouteAction(2));
        // support is the only route built with false as the third argument.
        routes[8] = new DeepLinkRoute("support", attributes, false, new RouteAction(3));
        ROUTES = kotlin.collections.ArraysKt.asList(routes);
    }
}
