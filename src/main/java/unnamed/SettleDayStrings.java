/*
 * Holds the settle steps' string resource ids as static fields read from R.string: four names for
 * the settle day, counted from today, and four for the part of the day.
 */
package unnamed;

/** The settle steps' string ids, as SettleComposablesKt reads them. */
public abstract class SettleDayStrings {
    public static int settle_day_today = R.string.settle_day_today;
    public static int settle_day_tomorrow = R.string.settle_day_tomorrow;
    public static int settle_day_after_tomorrow = R.string.settle_day_after_tomorrow;
    public static int settle_day_later = R.string.settle_day_later;
    /**
     * These four part-of-day ids follow the same order and names as DayPart's MORNING, NOON,
     * AFTERNOON and NIGHT.
     */
    public static int settle_day_part_morning = R.string.settle_day_part_morning;
    public static int settle_day_part_noon = R.string.settle_day_part_noon;
    public static int settle_day_part_afternoon = R.string.settle_day_part_afternoon;
    public static int settle_day_part_night = R.string.settle_day_part_night;
}
