// The library-copy rest of HomeCardComposables2: kotlin-reflect's type equality (typesEqual) and a schedule builder
// (buildSchedule), merged into the file; its app part (the card's share sheet) is in src/main.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.reflect.jvm.internal.SystemPropertiesKt;

/**
 * Holds two independent static helpers with no shared state. One decides whether two reflected
 * types are equal. It picks an older or a newer checker by a system-property switch, and in the
 * newer path it tries an identity test and a custom hook before the full structural comparison.
 * The other turns a schedule's items into a summary. It parses one optional clock time that every
 * entry shares, keeps only items with a positive amount, counts the days until each item's date,
 * and works out a remaining amount, returning null when there is no schedule, no item list or no
 * kept item.
 */
public abstract class HomeCardComposables2 {
    public static final boolean typesEqual(TypeRef first, TypeRef second) {
        // Calling getClass on each argument makes a null argument fail at once with a
        // NullPointerException, before any cast.
        first.getClass();
        second.getClass();
        if (SystemPropertiesKt.getUseK1Implementation()) {
            return TypeChecks.equal(((LegacyType) first).type, ((LegacyType) second).type);
        }
        TypeContext context = TypeSystems.context;
        // The checker state is built up front but is used only by the final structural comparison;
        // the identity and custom-check shortcuts below never touch it.
        TypeCheckerState state = new TypeCheckerState(false, false, false, context, TypePreparers.DEFAULT, TypeRefiners.DEFAULT);
        ReflectType left = (ReflectType) first;
        ReflectType right = (ReflectType) second;
        if (left == right) {
            return true;
        }
        Callback2 customCheck = context.customEqualityCheck();
        Boolean result;
        // A hook from the type context may settle equality by itself; a null answer from it, or no
        // hook at all, falls through to the full check.
        if (customCheck != null) {
            result = (Boolean) customCheck.invoke(left, right);
        } else {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return SharedInstance.typeChecker.equalTypes(state, context, left, right);
    }

    public static ScheduleSummary buildSchedule(Schedule schedule, double total, String time) {
        long now = System.currentTimeMillis();
        if (schedule != null) {
            List items = schedule.items;
            if (items != null) {
                TimeZone zone = TimeUtils.timeZone;
                ValuePair parsedTime;
                if (time != null) {
                    String trimmed = StringOps.trimmed(time).toString();
                    if (trimmed != null) {
                        String normalized = TimeUtils.normalize(trimmed);
                        // Leading "H:MM" or "HH:MM" time.
                        Pattern pattern = Pattern.compile("^(\\d{1,2}):(\\d{2})");
                        Matcher matcher = pattern.matcher(normalized);
                        RegexMatch match;
                        // Because the pattern is anchored with ^, only a time at the very start of
                        // the normalized text matches: "9:05 pm" yields hour 9 and minutes "05",
                        // while "at 9:05" finds nothing.
                        if (!matcher.find(0)) {
                            match = null;
                        } else {
                            match = new RegexMatch(matcher, normalized);
                        }
                        if (match != null) {
                            int parseInt = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1));
                            Integer hour = parseInt;
                            // Hours outside 0 to 23 are dropped, so "24:00" or "99:10" leaves no
                            // parsed time even though the pattern matched.
                            if (parseInt < 0 || parseInt >= 24) {
                                hour = null;
                            }
                            if (hour != null) {
                                parsedTime = TimeUtils.timeParts(hour, (String) ((MatchGroups) match.groupValues()).get(2));
                            } else {
                                parsedTime = null;
                            }
                        } else {
                            parsedTime = null;
                        }
                    } else {
                        parsedTime = null;
                    }
                } else {
                    parsedTime = null;
                }
                // A failed parse falls back to an empty time text with no time of day, so the
                // entries are still built.
                if (parsedTime == null) {
                    parsedTime = new ValuePair("", null);
                }
                String timeText = (String) parsedTime.first;
                TimeOfDay timeOfDay = (TimeOfDay) parsedTime.second;
                Iterable iterable = (Iterable) items;
                ArrayList list = new ArrayList<>();
                for (ScheduleItem item : (Iterable<ScheduleItem>) iterable) {
                    Long amount = item.amount;
                    // Items with a zero or negative amount are skipped instead of becoming
                    // entries.
                    if (amount.longValue() <= 0L) {
                        amount = null;
                    }
                    ScheduleEntry entry;
                    if (amount != null) {
                        double value = amount.longValue();
                        // Both dates are cut to the start of their day before subtracting, so a
                        // date two days ahead at any hour gives 172,800,000 / 86,400,000 = 2;
                        // rounding keeps a gap such as 23 hours counting as 1. A missing date
                        // leaves the day count null.
                        Number date = item.date;
                        // Whole days between today and the item's date.
                        Integer daysLeft = date != null
                                ? Integer.valueOf(MathOps.roundToInt((TimeUtils.startOfDay(date.longValue()) - TimeUtils.startOfDay(now)) / 8.64E07))
                                : null;
                        entry = new ScheduleEntry(value, timeText, timeOfDay, daysLeft);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                // If every item was skipped, the method returns null rather than an empty summary.
                if (!list.isEmpty()) {
                    Long rest = schedule.rest;
                    double restAmount;
                    // An explicit rest on the schedule wins. Otherwise the rest is the total minus
                    // the kept amounts, floored at zero: a total of 100 with entries 30 and 50
                    // gives 20, while entries 70 and 50 give -20, reported as 0.
                    if (rest != null) {
                        restAmount = rest.longValue();
                    } else {
                        double sum = 0.0;
                        for (ScheduleEntry entry : (ArrayList<ScheduleEntry>) list) {
                            sum += entry.amount;
                        }
                        double remaining = total - sum;
                        restAmount = remaining < 0.0 ? 0.0 : remaining;
                    }
                    return new ScheduleSummary(restAmount, list);
                }
            }
        }
        return null;
    }
}
