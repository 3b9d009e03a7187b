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

/**
 * Writes and reads the sleep CSV. Times use minute precision in the system zone, so seconds are
 * lost on a round trip.
 */
public final class SleepCsv {
    public static final DateTimeFormatter formatter;

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        formatter = dateTimeFormatterOfPattern;
    }

    public static String toCsv(List list) {
        // The byte-order mark and first header word are what the import uses to skip this line.
        // Rows end with CRLF.
        StringBuilder sb = new StringBuilder("\ufeff入睡时间,醒来时间,睡眠时长(分钟),质量评分,备注,名义日期\r\n");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SleepRecord sleepRecord = (SleepRecord) it.next();
            Long l = sleepRecord.endTime;
            // Records without an end time are left out of the export.
            if (l != null) {
                long endTime = l.longValue();
                sb.append(escapeCsv(formatDate(sleepRecord.startTime))).append(',');
                sb.append(escapeCsv(formatDate(endTime))).append(',');
                sb.append(sleepRecord.durationMinutes()).append(',');
                Object quality = sleepRecord.quality;
                if (quality == null) {
                    quality = "";
                }
                sb.append(quality).append(',');
                sb.append(escapeCsv(sleepRecord.note)).append(',');
                long nominalDay = sleepRecord.nominalDay;
                // A negative nominal day is written as empty, and the import reads it back as -1.
                sb.append(nominalDay >= 0 ? LocalDate.ofEpochDay(nominalDay).toString() : "").append("\r\n");
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static String escapeCsv(String str) {
        // Quotes only fields holding a comma, quote, CR or LF, and doubles inner quotes. For
        // example, a"b becomes "a""b".
        if (!StringsKt.contains(str, ',', false) && !StringsKt.contains(str, '\"', false) && !StringsKt.contains(str, '\n', false) && !StringsKt.contains(str, '\r', false)) {
            return str;
        }
        return "\"" + StringsKt.replace(str, "\"", "\"\"", false) + "\"";
    }

    public static final Long parseDateTime(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        String str2 = StringsKt.trim((CharSequence) str).toString();
        try {
            // Any text that does not match the minute pattern returns null instead of throwing.
            return Long.valueOf(LocalDateTime.parse(str2, formatter).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (Exception unused) {
            return null;
        }
    }

    // Parses a signed integer, returning null on bad input or overflow.
    static Integer toIntOrNull(String str, int radix) {
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        // Digits accumulate as a negative number because the negative range is one larger. The
        // limit is -MAX_VALUE when positive and MIN_VALUE when negative.
        int limit = -2147483647;
        int index;
        boolean negative;
        // A first char below '0' must be a sign. A lone sign returns null.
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
        // This is MIN_VALUE/36, truncated: -2147483648/36 = -59652323. It is safe for any radix up
        // to 36. It is replaced once by the exact limit/radix when the result first passes it.
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), radix);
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
            // Tests result - digit < limit without overflowing.
            if (result < limit + digit) {
                return null;
            }
            result -= digit;
            index++;
        }
        return Integer.valueOf(negative ? result : -result);
    }

    private static String formatDate(long millis) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(localDateTime, "ofInstant(...)");
        String strFormat = formatter.format(localDateTime);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }
}
