/*
 * Static one-line wrappers over java.time, method handle, notification channel, StrictMode and
 * Vibrator calls, so callers reach these platform APIs through one class. The date-time helpers
 * read single fields of an OffsetDateTime, convert between Date, Instant, OffsetDateTime,
 * ZonedDateTime and LocalDateTime, and format or parse ISO text. fieldToIndex and fieldName share
 * a numbering of temporal fields from 1 upward. No method keeps state between calls.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.os.Vibrator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalField;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.Date;

public abstract class DateTimeUtils {
    public static int getMonth(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getMonthValue();
    }

    public static int getDayOfMonth(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getDayOfMonth();
    }

    public static int getHour(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getHour();
    }

    public static int getMinute(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getMinute();
    }

    /**
     * Turns the index produced by fieldToIndex back into a label; 8 names the zone offset, which
     * fieldToIndex never returns. Any other index, such as 0 or 9, reaches throw null and so
     * raises a NullPointerException.
     */
    public static String fieldName(int index) {
        switch (index) {
            case 1:
                return "YEAR";
            case 2:
                return "MONTH";
            case 3:
                return "DAY";
            case 4:
                return "HOUR";
            case 5:
                return "MINUTE";
            case 6:
                return "SECOND";
            case 7:
                return "NANO";
            case 8:
                return "ZONE_OFFSET";
            default:
                throw null;
        }
    }

    /**
     * Tests the field against YEAR, MONTH_OF_YEAR, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE_OF_HOUR,
     * SECOND_OF_MINUTE and NANO_OF_SECOND in that order, e.g. MINUTE_OF_HOUR gives 5. Any other
     * field, such as OFFSET_SECONDS or DAY_OF_WEEK, throws UnsupportedTemporalTypeException naming
     * the field.
     */
    public static int fieldToIndex(TemporalField field) {
        if (field.equals(ChronoField.YEAR)) {
            return 1;
        }
        if (field.equals(ChronoField.MONTH_OF_YEAR)) {
            return 2;
        }
        if (field.equals(ChronoField.DAY_OF_MONTH)) {
            return 3;
        }
        if (field.equals(ChronoField.HOUR_OF_DAY)) {
            return 4;
        }
        if (field.equals(ChronoField.MINUTE_OF_HOUR)) {
            return 5;
        }
        if (field.equals(ChronoField.SECOND_OF_MINUTE)) {
            return 6;
        }
        if (!field.equals(ChronoField.NANO_OF_SECOND)) {
            String message = "Unsupported field: " + field;
            throw new UnsupportedTemporalTypeException(message);
        }
        return 7;
    }

    public static int getSecond(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getSecond();
    }

    /**
     * Lookup and creation use the same fixed channel id, so once a channel from
     * createAvailabilityChannel is registered with the manager, this returns it; before that it
     * returns null.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static Class lookupClass() {
        return MethodHandles.Lookup.class;
    }

    /**
     * Any Throwable from the handle, checked or not, leaves through sneakyThrow unchanged and
     * unwrapped; sneakyThrow never returns normally, so the throw keyword only lets the catch
     * block end without a value.
     */
    public static Object invokeWithArguments(MethodHandle handle, Object[] arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps only the date part of the value and drops the time.
     */
    public static String formatIsoDate(LocalDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static MethodHandle bindTo(MethodHandle handle, Object receiver) {
        return handle.bindTo(receiver);
    }

    /**
     * Fails with IllegalAccessException when the lookup has no access to the method on behalf of
     * specialCaller.
     */
    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class specialCaller) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, specialCaller);
    }

    /**
     * Unchecked cast: a value of any other type throws ClassCastException here.
     */
    public static MethodHandles.Lookup asLookup(Object value) {
        return (MethodHandles.Lookup) value;
    }

    public static Instant toInstant(Date date) {
        return date.toInstant();
    }

    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        return offsetDateTime.toLocalDateTime();
    }

    /**
     * Keeps the same instant and attaches offset zero, so the local fields show the UTC wall time.
     */
    public static OffsetDateTime atUtcOffset(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static OffsetDateTime toOffsetDateTime(ZonedDateTime zonedDateTime) {
        return zonedDateTime.toOffsetDateTime();
    }

    public static YearMonth asYearMonth(Object value) {
        return (YearMonth) value;
    }

    public static YearMonth parseYearMonth(String text) {
        return YearMonth.parse(text);
    }

    public static ZoneOffset getOffset(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getOffset();
    }

    /**
     * Moves to the same instant in UTC, so a time of 10:00 at +02:00 becomes 08:00 in the result;
     * the clock fields change while the instant does not.
     */
    public static ZonedDateTime atUtcZone(OffsetDateTime offsetDateTime) {
        return offsetDateTime.atZoneSameInstant(ZoneOffset.UTC);
    }

    public static DateTimeFormatter isoLocalDateFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }

    public static void setChannelName(NotificationChannel channel, String name) {
        channel.setName(name);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static boolean supportsAmplitudeControl(Vibrator vibrator) {
        return vibrator.hasAmplitudeControl();
    }

    public static boolean isUtc(ZoneOffset offset) {
        return offset.equals(ZoneOffset.UTC);
    }

    public static int getNano(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getNano();
    }

    public static int getYear(OffsetDateTime offsetDateTime) {
        return offsetDateTime.getYear();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
