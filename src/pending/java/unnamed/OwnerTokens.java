/*
 * Holds the shared OwnerToken that stands for "no owner".
 */
package unnamed;

public abstract class OwnerTokens {
    public static final OwnerToken NO_OWNER_TOKEN = new OwnerToken("NO_OWNER", 1);
}
