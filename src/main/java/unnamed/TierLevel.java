/*
 * Five tier constants; declaration order fixes each ordinal, with UNKNOWN last.
 */
package unnamed;

public enum TierLevel {
    BRONZE,
    SILVER,
    GOLD,
    GENERAL,
    UNKNOWN
}
