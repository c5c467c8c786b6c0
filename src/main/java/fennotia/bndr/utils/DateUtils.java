/*
 * Turns date strings into Dates and turns Dates into a month-year label, a coarse relative age and
 * an hours-minutes-seconds countdown. The static block builds one UTC parser per entry in
 * formatters. convertDate tries those parsers in order and returns null when none fits. duration
 * sorts elapsed seconds into buckets using the constants, in which a month is four weeks.
 */
package fennotia.bndr.utils;

import fennotia.bndr.R;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateUtils {
    private static final long ONE_MINUTES_IN_SECOND = 60;
    private static final long ONE_HOURS_IN_SECOND = 60 * 60;
    private static final long ONE_DAY_IN_SECOND = 60 * 60 * 24;
    private static final long ONE_WEEK_IN_SECOND = 60 * 60 * 24 * 7;
    /**
     * A month here is exactly 28 days (2,419,200 s) and a year is 336 days (29,030,400 s), so the
     * month and year counts in duration drift from calendar months and years.
     */
    private static final long ONE_MONTH_IN_SECOND = 60 * 60 * 24 * 7 * 4;
    private static final long ONE_YEAR_IN_SECOND = 60 * 60 * 24 * 7 * 4 * 12;

    private static final String MONTH_YEAR_DATE_FORMAT = "MMM yyyy";

    /**
     * Order matters, because convertDate takes the first pattern that parses, and
     * SimpleDateFormat.parse(String) may stop before the end of the input and ignore the rest.
     */
    public static final List<String> formatters = Arrays.asList(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "dd MMMM yyyy 'at' HH:mm:ss z");

    /**
     * This zone is set on every shared parser, so an input with no zone field is read as UTC.
     */
    private static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("UTC");

    private static final List<SimpleDateFormat> simpleDateFormats = new ArrayList<>();

    static {
        try {
            for (String formatter : formatters) {
                // Locale.US keeps English month names, as used by the last pattern, parseable
                // whatever the device language is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatter, Locale.US);
                simpleDateFormat.setTimeZone(UTC_TIME_ZONE);
                simpleDateFormats.add(simpleDateFormat);
            }
        } catch (ExceptionInInitializerError e) {
            Timber.e(e, "ExceptionInInitializerError");
        } catch (Exception e) {
            Timber.e(e, "Exception");
        }
    }

    /**
     * get current timestamp
     */
    public static String getTimestamp() {
        // convert it to specified format
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * get String date format from date original string
     */
    public static String getMMyyyyUTC(String dateString) {
        Date date = convertDate(dateString);
        // convertTime sets no time zone, so the month and year come out in the device's default
        // zone even though parsing used UTC. An unparseable string gives a null date, and
        // formatting null throws, so convertTime returns an empty string.
        return convertTime(date, MONTH_YEAR_DATE_FORMAT);
    }

    public static String convertTime(Date date, String format) {
        SimpleDateFormat spf = new SimpleDateFormat(format, Locale.US);
        try {
            spf.applyPattern(format);
            return spf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * get date from date original string
     */
    public static Date convertDate(String dateString) {
        try {
            // Each parser is tried in list order. A ParseException is logged and the loop moves
            // on, the first success is returned, and null means no pattern matched.
            for (SimpleDateFormat simpleDateFormat : simpleDateFormats) {
                try {
                    return simpleDateFormat.parse(dateString);
                } catch (ParseException e) {
                    Timber.e(e, "getDateFromOriginalString");
                }
            }
        } catch (ExceptionInInitializerError e) {
            Timber.e(e, "getDateFromOriginalString");
        }
        return null;
    }

    /**
     * get duration now and past date string format
     */
    public static String duration(Context context, Date pastDate) {
        // The absolute value treats past and future dates alike, and integer division drops the
        // leftover milliseconds.
        long durationInSeconds = Math.abs((System.currentTimeMillis() - pastDate.getTime())) / 1000;
        // Each bucket runs from one unit up to one second below the next unit, so the ranges meet
        // without gaps or overlap.
        if (isBetween(durationInSeconds, 0, ONE_MINUTES_IN_SECOND - 1)) {
            // less than a minute
            return context.getResources().getString(R.string.seconds);
        } else if (isBetween(durationInSeconds, ONE_MINUTES_IN_SECOND, ONE_HOURS_IN_SECOND - 1)) { //1 - 59minutes
            long minute = durationInSeconds / ONE_MINUTES_IN_SECOND;
            // 60 to 119 seconds gives one_min, while 150 seconds gives minute 2 and the plural
            // string.
            if (minute < 2) {
                return context.getResources().getString(R.string.one_min);
            } else {
                return String.format(Locale.US, context.getResources().getString(R.string.mins),
                        minute);
            }
        } else if (isBetween(durationInSeconds, ONE_HOURS_IN_SECOND, ONE_DAY_IN_SECOND - 1)) { // <24 hours
            long hour = durationInSeconds / ONE_HOURS_IN_SECOND;
            if (hour < 2) {
                return context.getResources().getString(R.string.one_hour);
            } else {
                return String.format(Locale.US, context.getResources().getString(R.string.hours),
                        hour);
            }
        } else if (isBetween(durationInSeconds, ONE_DAY_IN_SECOND, ONE_WEEK_IN_SECOND - 1)) { //1-6 day
            long day = durationInSeconds / ONE_DAY_IN_SECOND;
            if (day < 2) {
                return context.getResources().getString(R.string.one_day);
            } else {
                return String.format(Locale.US, context.getResources().getString(R.string.days),
                        day);
            }
        } else if (isBetween(durationInSeconds, ONE_WEEK_IN_SECOND, ONE_MONTH_IN_SECOND - 1)) { // 1-3 weeks
            long week = durationInSeconds / ONE_WEEK_IN_SECOND;
            if (week < 2) {
                return context.getResources().getString(R.string.one_week);
            } else {
                return String.format(Locale.US, context.getResources().getString(R.string.weeks),
                        week);
            }
        } else if (isBetween(durationInSeconds, ONE_MONTH_IN_SECOND, ONE_YEAR_IN_SECOND - 1)) { //1 month - 11 months
            // For example, 60 days is 5,184,000 s, which divided by 2,419,200 gives month 2.
            long month = durationInSeconds / ONE_MONTH_IN_SECOND;
            if (month < 2) {
                return context.getResources().getString(R.string.one_month);
            } else {
                return String.format(Locale.US, context.getResources().getString(R.string.months),
                        month);
            }
        } else {
            // This branch is reached from 336 days onward; 400 days (34,560,000 s) gives year 1
            // and the singular string.
            long year = durationInSeconds / ONE_YEAR_IN_SECOND;
            if (year < 2) {
                return context.getResources().getString(R.string.one_year);
            } else {
                return String.format(Locale.US, context.getResources().getString(R.string.years),
                        year);
            }
        }
    }

    public static String convertRemainTime(long duration) {
        if (duration <= 0) {
            // Zero and negative inputs both get this fixed text, which has no zero padding, unlike
            // the formatted case.
            return "0h 0m 0s";
        } else {
            // The input is in seconds and hours are not capped at 24. For example, 3725 gives "1h
            // 02m 05s", since 3725 % 3600 = 125, 125 / 60 = 2 and 3725 % 60 = 5.
            final long hours = duration / ONE_HOURS_IN_SECOND;
            final long minute = (duration % ONE_HOURS_IN_SECOND) / ONE_MINUTES_IN_SECOND;
            final long second = (duration % ONE_MINUTES_IN_SECOND);

            return String.format(Locale.US, "%dh %02dm %02ds", hours, minute, second);
        }
    }

    public static boolean isBetween(long x, long lower, long upper) {
        return lower <= x && x <= upper;
    }
}
