/*
 * Two behaviours share one Function1 class, and the constructor used fixes which one an instance
 * has. The four Object fields take different meanings in each. As the parser, each call updates
 * the BooleanRef, IntRefs and list that CsvImportParser.parse creates and reads later, so lines
 * must arrive in file order on one thread. As the export, a call hides the dialog, keeps finished
 * records from the last days nominal days and groups them by day, oldest first. It then builds
 * Chinese text, with an analysis prompt in front when the switch is on, and copies it.
 */
package app.sleep.csv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.sleep.common.RecordSplitter;
import app.sleep.data.SleepRecord;
import app.sleep.records.RecordTimeComparator;
import app.util.Outlines;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * kind picks the behaviour. With 0, each call parses one import CSV line into the shared list
 * and counters. With 1, each call takes a day count and copies that window of records to the
 * clipboard.
 */
public final class RecordTransferTask implements Function1 {
    /**
     * Kind 0: the imported-row counter. Kind 1: the State holding the record list.
     */
    public final Object holder;
    /**
     * Kind 0: the list that receives parsed records. Kind 1: the state of the include-prompt
     * switch.
     */
    public final Object mode;
    /**
     * Kind 0: the first-line flag. Kind 1: the Context used for the toasts and the clipboard
     * service.
     */
    public final Object source;
    /**
     * Kind 0: the failed-row counter. Kind 1: the visibility state that invoke sets to false.
     */
    public final Object state;
    public final int kind;

    /**
     * The caller keeps the refs and the list and reads them after the last line; the scope
     * argument is not stored.
     */
    public RecordTransferTask(BooleanRef firstLine, IntRef failedCounter, ArrayList records, IntRef importedCounter, CoroutineScope scope) {
        this.kind = 0;
        this.source = firstLine;
        this.state = failedCounter;
        this.mode = records;
        this.holder = importedCounter;
    }

    /**
     * The states are stored, not their values, so each call reads the records and the switch as
     * they are at that moment.
     */
    public RecordTransferTask(Context context, MutableState visibleState, State recordsState, MutableState includePromptState) {
        this.kind = 1;
        this.source = context;
        this.state = visibleState;
        this.holder = recordsState;
        this.mode = includePromptState;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        // Both branches return Unit; the local copies of the fields are cast according to kind.
        Unit unit = Unit.INSTANCE;
        CharSequence clipText = "";
        Object modeRef = this.mode;
        Object holderRef = this.holder;
        Object stateRef = this.state;
        Object sourceRef = this.source;
        // Kind 0 parses, and every other value takes the export branch.
        switch (this.kind) {
            case 0:
                String line = (String) arg;
                // Blank lines count as neither imported nor failed.
                if (StringsKt.isBlank(line)) {
                    return unit;
                }
                // toCsv writes a byte-order mark before the header. It is removed here so the
                // header check below can match.
                String content = StringsKt.removePrefix(StringsKt.trim((CharSequence) line).toString(), "\ufeff");
                BooleanRef firstLine = (BooleanRef) sourceRef;
                // Only the first non-blank line is tested as a header. A header-like row later is
                // parsed as data and fails.
                if (firstLine.element) {
                    firstLine.element = false;
                    // When the first line is not a header it falls through and is parsed as data;
                    // the flag is cleared either way.
                    if (content.startsWith("入睡时间")) {
                        return unit;
                    }
                }
                DateTimeFormatter csvFormatter = SleepCsv.formatter;
                ArrayList fields = new ArrayList();
                StringBuilder currentField = new StringBuilder();
                // Split on commas outside quotes; a doubled quote inside quotes is a literal quote.
                boolean inQuotes = false;
                // Example: a,"b,""c""",d gives the fields a, then b,"c", then d.
                for (int i = 0; i < content.length(); i++) {
                    char c = content.charAt(i);
                    if (inQuotes) {
                        // Inside quotes, a quote either pairs with the next quote to give one
                        // literal quote, with i skipping the second, or it ends quoting.
                        if (c == '"') {
                            int next = i + 1;
                            if (next < content.length() && content.charAt(next) == '"') {
                                currentField.append('"');
                                i = next;
                            } else {
                                inQuotes = false;
                            }
                        } else {
                            currentField.append(c);
                        }
                    } else if (c == '"') {
                        inQuotes = true;
                    } else if (c == ',') {
                        String field = currentField.toString();
                        Intrinsics.checkNotNullExpressionValue(field, "toString(...)");
                        fields.add(field);
                        currentField.setLength(0);
                    } else {
                        currentField.append(c);
                    }
                }
                // The last field is always added, so "a,b," yields three fields.
                String lastField = currentField.toString();
                Intrinsics.checkNotNullExpressionValue(lastField, "toString(...)");
                fields.add(lastField);
                // Fewer than three fields counts as failed. Column 2 (duration) is never read,
                // because duration comes from the two times.
                if (fields.size() < 3) {
                    ((IntRef) stateRef).element++;
                    return unit;
                }
                // Both times are read from the raw fields, which are not trimmed one by one.
                Long startTime = SleepCsv.parseDateTime((String) CollectionsKt.getOrNull(fields, 0));
                Long endTime = SleepCsv.parseDateTime((String) CollectionsKt.getOrNull(fields, 1));
                // The end must be strictly after the start, so equal times fail the row.
                if (startTime == null || endTime == null || endTime.longValue() <= startTime.longValue()) {
                    ((IntRef) stateRef).element++;
                    return unit;
                }
                String qualityText = (String) CollectionsKt.getOrNull(fields, 3);
                // Column 3 is trimmed and read in base 10, so " 4 " gives 4; a missing column
                // gives no quality.
                Integer quality = qualityText == null ? null : SleepCsv.toIntOrNull(StringsKt.trim((CharSequence) qualityText).toString(), 10);
                if (quality != null) {
                    int qualityValue = quality.intValue();
                    // A quality outside 1..5, or one that does not parse, becomes no quality
                    // rather than a failed row.
                    if (1 > qualityValue || qualityValue >= 6) {
                        quality = null;
                    }
                }
                String noteText = (String) CollectionsKt.getOrNull(fields, 4);
                String note;
                // A missing note column stores an empty string, and a present note is trimmed.
                if (noteText == null || (note = StringsKt.trim((CharSequence) noteText).toString()) == null) {
                    note = "";
                }
                String dateText = (String) CollectionsKt.getOrNull(fields, 5);
                // Starts at -1, so every path that finds no usable date leaves it at that value.
                long nominalDay = -1;
                String trimmedDate;
                // An empty or unparsable nominal date is stored as -1 instead of failing the row.
                // LocalDate.parse reads the yyyy-MM-dd form that toCsv writes.
                if (dateText != null && (trimmedDate = StringsKt.trim((CharSequence) dateText).toString()) != null) {
                    // A blank date column counts as no date and skips parsing.
                    if (trimmedDate.length() <= 0) {
                        trimmedDate = null;
                    }
                    if (trimmedDate != null) {
                        Object parsed;
                        try {
                            // LocalDate.parse throws on text such as an impossible month; the
                            // catch turns the throw into a Result failure, which maps to -1.
                            parsed = Long.valueOf(LocalDate.parse(trimmedDate).toEpochDay());
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        Long parsedDay = (Long) (parsed instanceof Result.Failure ? null : parsed);
                        nominalDay = parsedDay != null ? parsedDay.longValue() : -1L;
                    }
                }
                ((ArrayList) modeRef).add(new SleepRecord(startTime.longValue(), endTime, quality, note, 0, nominalDay, 97));
                ((IntRef) holderRef).element++;
                // A record and one imported count are added together only here, so the imported
                // count equals the number of records this parser added.
                return unit;
            default:
                // The argument must be an Integer day count. The visible state goes false before
                // any other work, so the dialog closes even when nothing is copied.
                int days = ((Integer) arg).intValue();
                ((MutableState) stateRef).setValue(Boolean.FALSE);
                // Today comes from the device clock and zone, the same zone that split uses for
                // nominal days.
                long today = LocalDate.now().toEpochDay();
                // The records State is read once, giving the list as it stands at the moment of
                // the call.
                Iterable records = (List) ((State) holderRef).getValue();
                ArrayList recentRecords = new ArrayList();
                for (Object item : records) {
                    SleepRecord sleepRecord = (SleepRecord) item;
                    // Keeps today and the previous days-1 nominal days. Example: days 7 with today
                    // at epoch day 20000 keeps 19994..20000. Records with day -1 or no end time
                    // drop out.
                    if (sleepRecord.nominalDay >= (today - days) + 1 && sleepRecord.endTime != null) {
                        recentRecords.add(item);
                    }
                }
                // Records keep their list order inside each day group; they are sorted again, day
                // by day, when printed.
                LinkedHashMap recordsByDay = new LinkedHashMap();
                for (Object item : recentRecords) {
                    Long day = Long.valueOf(((SleepRecord) item).nominalDay);
                    Object group = recordsByDay.get(day);
                    if (group == null) {
                        group = new ArrayList();
                        recordsByDay.put(day, group);
                    }
                    ((List) group).add(item);
                }
                // The TreeMap orders the day groups oldest first.
                TreeMap sortedByDay = new TreeMap(recordsByDay);
                Context context = (Context) sourceRef;
                // With no records in the window, the clipboard is left as it was and only the
                // toast explains why.
                if (sortedByDay.isEmpty()) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "近" + days + "天暂无睡眠记录", 0).show();
                    return unit;
                }
                // Uses the same zone as the import parser, so the printed times match the local
                // times that were entered.
                ZoneId zone = ZoneId.systemDefault();
                StringBuilder text = new StringBuilder();
                // The same switch value decides both the prompt here and the wording of the toast
                // at the end.
                State includePrompt = (MutableState) modeRef;
                // The fixed prompt goes first so that the data follows its instructions; without
                // the switch the text starts at the header line.
                if (((Boolean) includePrompt.getValue()).booleanValue()) {
                    text.append("你是一个专业的睡眠分析专家。请对我近期的睡眠数据进行分析，按照以下固定结构输出：\n\n一、总体结论（放在最前面）\n- 睡眠总量是否达标、节律是否稳定、是否存在碎片化问题\n- 用1~3句话点出最核心的问题或亮点\n\n二、下一步建议\n- 给出具体、可执行的行动建议（如固定起床时间、小睡限制等）\n- 按优先级排序，不要泛泛而谈\n\n三、数据细节分析\n- 入睡时间的变化趋势（如有漂移，指出方向和程度）\n- 睡眠时长分布（分档统计）\n- 睡眠连续性/碎片化（指出最优质和最碎片化的日期）\n- 星期规律或周期性模式（如有）\n\n数据格式说明：数据按日期列出，每段睡眠为\"开始时间 ~ 结束时间（时长）\"，\"次日\"表示跨午夜。总时长可能包含多段睡眠。\n\n分析时请注意：\n- 如果数据显示明显的昼夜节律推迟或社交时差，请重点指出\n- 给出的建议要考虑我数据中的实际作息，不要套用通用的\"晚上10点睡\"标准\n- 用表格辅助呈现趋势对比\n\n");
                }
                text.append("近" + days + "天睡眠数据如下：\n");
                // TreeMap iterates in ascending key order, so days print oldest first. Each day's
                // heading gives the date, the weekday and the day's total before its records.
                for (Map.Entry entry : (Set<Map.Entry>) sortedByDay.entrySet()) {
                    Long day = (Long) entry.getKey();
                    Iterable dayRecords = (List) entry.getValue();
                    Intrinsics.checkNotNull(day);
                    LocalDate date = LocalDate.ofEpochDay(day.longValue());
                    DateTimeFormatter dayFormatter = RecordSplitter.dateFormatter;
                    // The day total is the sum of durationMinutes, so parts of 300 and 90 minutes
                    // print 共6小时30分钟.
                    long totalMinutes = 0L;
                    for (SleepRecord record : (Iterable<SleepRecord>) dayRecords) {
                        totalMinutes += record.durationMinutes();
                    }
                    text.append("\n").append(RecordSplitter.formatDate(date)).append(' ').append(RecordSplitter.weekdayLabel(date)).append("\u3000共").append(RecordSplitter.formatDuration(totalMinutes)).append('\n');
                    // Within a day, records print in RecordTimeComparator order, not in list
                    // order.
                    for (SleepRecord dayRecord : (List<SleepRecord>) CollectionsKt.sortedWith(dayRecords, new RecordTimeComparator())) {
                        Long recordEnd = dayRecord.endTime;
                        if (recordEnd != null) {
                            long endMillis = recordEnd.longValue();
                            LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate();
                            // Prefixes "次日" when the end falls on a different local date than the
                            // start.
                            boolean sameDay = Intrinsics.areEqual(endDate, Instant.ofEpochMilli(dayRecord.startTime).atZone(zone).toLocalDate());
                            StringBuilder recordLine = new StringBuilder("  · ");
                            recordLine.append(RecordSplitter.formatTime(dayRecord.startTime)).append(" ~ ").append(!sameDay ? "次日" : "").append(RecordSplitter.formatTime(endMillis)).append("（").append(RecordSplitter.formatDuration(dayRecord.durationMinutes())).append("）\n");
                            text.append(recordLine.toString());
                            // Blank notes are left out; a non-blank note is printed as stored, on
                            // its own indented line.
                            String recordNote = dayRecord.note;
                            if (!StringsKt.isBlank(recordNote)) {
                                text.append("    备注：").append(recordNote).append('\n');
                            }
                        }
                    }
                }
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // Without a clipboard service nothing is copied, but the toast below can still
                // appear.
                if (clipboardManager != null) {
                    // The text always ends with a newline from its last record, note or day line,
                    // which the loop below strips.
                    String fullText = text.toString();
                    Intrinsics.checkNotNullExpressionValue(fullText, "toString(...)");
                    // Drop trailing whitespace only.
                    for (int last = fullText.length() - 1; last >= 0; last--) {
                        if (!CharsKt.isWhitespace(fullText.charAt(last))) {
                            // If the text is all whitespace, clipText stays "".
                            clipText = fullText.subSequence(0, last + 1);
                            break;
                        }
                    }
                    // setPrimaryClip replaces whatever the clipboard held with this plain-text
                    // clip.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("睡眠数据", clipText.toString()));
                }
                // Android 13 and later show their own clipboard confirmation, so the toast appears
                // only on older versions.
                if (Build.VERSION.SDK_INT < 33) {
                    // The toast gives the day count and adds the AI hint only when the prompt was
                    // included.
                    Toast.makeText(context, Outlines.concat("已复制近", days, ((Boolean) includePrompt.getValue()).booleanValue() ? "天的数据，可粘贴给AI助手分析" : "天的数据"), 0).show();
                }
                return unit;
        }
    }
}
