/*
 * Turns sleep records into CSV text and parses single date-time cells back into epoch
 * milliseconds. Both directions use one shared minute-precision pattern in the system default
 * zone. toCsv walks the records: it formats timestamps through formatDate, quotes text through
 * escapeCsv, and writes quality and nominal day as plain values. parseDateTime is the counterpart
 * of formatDate for one cell. toIntOrNull is a standalone integer parser that returns null instead
 * of throwing.
 */
package app.sleep.csv;

import app.sleep.data.SleepRecord;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class SleepCsv {
    /**
     * Uses the pattern yyyy-MM-dd HH:mm, so seconds are dropped on export and a round trip through
     * parseDateTime loses sub-minute precision.
     */
    public static final DateTimeFormatter formatter;

    static {
        DateTimeFormatter minuteFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        Intrinsics.checkNotNullExpressionValue(minuteFormatter, "ofPattern(...)");
        formatter = minuteFormatter;
    }

    public static String toCsv(List records) {
        // The text opens with a byte order mark and a six-column header, and every line ends in
        // CRLF.
        StringBuilder csv = new StringBuilder("\ufeff入睡时间,醒来时间,睡眠时长(分钟),质量评分,备注,名义日期\r\n");
        Iterator recordIterator = records.iterator();
        while (recordIterator.hasNext()) {
            SleepRecord record = (SleepRecord) recordIterator.next();
            Long endTimeOrNull = record.endTime;
            // Records without an end time are left out entirely, so the output can have fewer rows
            // than the list.
            if (endTimeOrNull != null) {
                long endTime = endTimeOrNull.longValue();
                csv.append(escapeCsv(formatDate(record.startTime))).append(',');
                csv.append(escapeCsv(formatDate(endTime))).append(',');
                csv.append(record.durationMinutes()).append(',');
                Object quality = record.quality;
                // A null quality becomes an empty cell; appending null directly would write the
                // text null.
                if (quality == null) {
                    quality = "";
                }
                csv.append(quality).append(',');
                csv.append(escapeCsv(record.note)).append(',');
                long nominalDay = record.nominalDay;
                // A negative nominal day means absent and becomes an empty cell; otherwise the
                // epoch day is written as an ISO yyyy-MM-dd date.
                csv.append(nominalDay >= 0 ? LocalDate.ofEpochDay(nominalDay).toString() : "").append("\r\n");
            }
        }
        String csvText = csv.toString();
        Intrinsics.checkNotNullExpressionValue(csvText, "toString(...)");
        return csvText;
    }

    public static String escapeCsv(String field) {
        // Only fields containing a comma, quote, CR or LF get quoted, and inner quotes are
        // doubled, so a"b becomes "a""b".
        if (!StringsKt.contains(field, ',', false) && !StringsKt.contains(field, '\"', false) && !StringsKt.contains(field, '\n', false) && !StringsKt.contains(field, '\r', false)) {
            return field;
        }
        return "\"" + StringsKt.replace(field, "\"", "\"\"", false) + "\"";
    }

    public static final Long parseDateTime(String text) {
        // Null, empty or whitespace-only text yields null rather than an exception.
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        try {
            // The text is read as wall-clock time in the system default zone, matching formatDate.
            // Any parse failure, such as missing minutes, returns null.
            return Long.valueOf(LocalDateTime.parse(trimmed, formatter).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (Exception unused) {
            return null;
        }
    }

    // Parses a signed integer, returning null on bad input or overflow.
    static Integer toIntOrNull(String text, int radix) {
        CharsKt.checkRadix(radix);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        // Digits are accumulated as a negative number, because the negative range holds one more
        // value than the positive. limit is -Integer.MAX_VALUE for unsigned or plus-signed text,
        // and Integer.MIN_VALUE for minus-signed text.
        int result = 0;
        char first = text.charAt(0);
        int limit = -2147483647;
        int index;
        boolean negative;
        // A first char below '0' must be a sign with at least one digit after it; a lone sign or
        // any other char returns null.
        if (Intrinsics.compare(first, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (first == '+') {
                index = 1;
                negative = false;
            } else if (first == '-') {
                limit = Integer.MIN_VALUE;
                index = 1;
                negative = true;
            } else {
                return null;
            }
        } else {
            index = 0;
            negative = false;
        }
        // -59652323 equals Integer.MIN_VALUE / 36, a bound valid for every radix. The exact limit
        // / radix is computed only once the running value first drops below it.
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) text.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            result *= radix;
            // Catches overflow before subtracting the digit. For example, "2147483648" reaches
            // -2147483640, below limit + 8 = -2147483639, so it returns null. "-2147483648" passes
            // because limit + 8 is -2147483640.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
            index++;
        }
        // Negating cannot overflow for positive input, since the positive limit keeps result at or
        // above -Integer.MAX_VALUE.
        return Integer.valueOf(negative ? result : -result);
    }

    private static String formatDate(long millis) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(localDateTime, "ofInstant(...)");
        String formatted = formatter.format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
