/*
 * Builds the add-record form from two epoch-millisecond states and three validation flags the
 * caller has already computed. Each pass reads sleepTimeState and wakeTimeState and formats them
 * into four read-only text fields, with the duration and one warning below them. Tapping a field
 * runs a remembered StateSetter over one of the four show-picker states, so the pickers change the
 * times and the fields do not. Nodes open and close in a fixed nesting: the column, then the start
 * row, then the end row. The remember groups come in the same order on every pass, and slot reuse
 * depends on that order.
 */
package app.sleep.records;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.sleep.common.RecordSplitter;
import app.sleep.screens.ReadOnlyFieldChange;
import app.sleep.screens.RecordsSettingsScreens;
import app.sleep.ui.StateSetter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A column with two rows of fields: start date and time, then end date and time. It is followed by
 * the duration and at most one warning.
 */
public final class AddRecordFields implements Function2 {
    /**
     * When true, the message with previousEndTime is the one shown, whatever the other two flags
     * say.
     */
    public final boolean overlapsPrevious;
    /**
     * Boxed and nullable. It is read only inside the overlapsPrevious branch, where a null throws
     * from checkNotNull.
     */
    public final Long previousEndTime;
    /**
     * Second in warning priority. Its message shows only when overlapsPrevious is false.
     */
    public final boolean wakeNotAfterSleep;
    /**
     * Lowest warning priority. Its message shows only when both other flags are false.
     */
    public final boolean sleepTooShort;
    /**
     * Holds the sleep start as a Number in epoch milliseconds. This body reads it for the start
     * row and the duration and never writes it.
     */
    public final MutableState sleepTimeState;
    /**
     * Handed to the StateSetter built as the start date field's click handler.
     */
    public final MutableState showSleepDatePicker;
    /**
     * Handed to the StateSetter built as the start time field's click handler.
     */
    public final MutableState showSleepTimePicker;
    /**
     * Holds the wake time as a Number in epoch milliseconds. It is read for the end row and the
     * duration.
     */
    public final MutableState wakeTimeState;
    /**
     * Handed to the StateSetter built as the end date field's click handler.
     */
    public final MutableState showWakeDatePicker;
    /**
     * Handed to the StateSetter built as the end time field's click handler.
     */
    public final MutableState showWakeTimePicker;

    /**
     * Stores the ten values as given, with no checks. The flags are fixed for this object, so new
     * validation results need a new instance.
     */
    public AddRecordFields(boolean overlapsPrevious, Long previousEndTime, boolean wakeNotAfterSleep, boolean sleepTooShort, MutableState sleepTimeState, MutableState showSleepDatePicker, MutableState showSleepTimePicker, MutableState wakeTimeState, MutableState showWakeDatePicker, MutableState showWakeTimePicker) {
        this.overlapsPrevious = overlapsPrevious;
        this.previousEndTime = previousEndTime;
        this.wakeNotAfterSleep = wakeNotAfterSleep;
        this.sleepTooShort = sleepTooShort;
        this.sleepTimeState = sleepTimeState;
        this.showSleepDatePicker = showSleepDatePicker;
        this.showSleepTimePicker = showSleepTimePicker;
        this.wakeTimeState = wakeTimeState;
        this.showWakeDatePicker = showWakeDatePicker;
        this.showWakeTimePicker = showWakeTimePicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped through composer.skipToGroupEnd() only when the low two bits of the int equal 2
        // and composer.getSkipping() holds. Otherwise the whole column is emitted.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Spacing of 10 between the column's children: the two rows, the duration text and the
            // warning.
            Arrangement.HorizontalOrVertical columnSpacing = JavaCompose.spacedBy(10);
            Modifier.Companion modifier = Modifier.Companion;
            // Children are aligned to the column's start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            // The key hash, locals and materialized modifier are taken before startReusableNode,
            // so they describe the column's own position in the composition.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The same node constructor builds the column and both rows.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only the properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each JavaCompose.set writes one property of the node just created or reused. Every
            // node here gets its measure policy, locals, key hash and modifier in that order.
            JavaCompose.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, setModifier, columnModifier);

            // 第一行：开始日期与开始时刻
            float rowSpacing = 8;
            Arrangement.HorizontalOrVertical startRowSpacing = JavaCompose.spacedBy(rowSpacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Fields in a row are top-aligned.
            MeasurePolicy startRowPolicy = RowKt.rowMeasurePolicy(startRowSpacing, verticalAlignment, composer, 6);
            int startRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap startRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier startRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setMeasurePolicy, startRowPolicy);
            JavaCompose.set(composer, setLocals, startRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startRowKeyHash)) {
                Outlines.setCompositeKeyHash(startRowKeyHash, composer, startRowKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, setModifier, startRowModifier);
            // weight(modifier, 1f, true) on each field splits a row's width equally. For example,
            // a row 300 wide with spacing 8 gives each field 146.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            DateTimeFormatter dateTimeFormatter = RecordSplitter.dateTimeFormatter;
            State startTime = this.sleepTimeState;
            // Date and time text are read from sleepTimeState on every pass, so both fields
            // follow that state.
            LocalDateTime startDateTime = RecordSplitter.toLocalDateTime(((Number) startTime.getValue()).longValue());
            DateTimeFormatter dateFormatter = RecordSplitter.dateFormatter;
            // The date text comes from dateFormatter and the time text from formatTime, both from
            // the same millisecond value, so the two fields always describe one instant.
            String startDateText = dateFormatter.format(startDateTime);
            // pickerColors is called once per field; one result is not shared between fields.
            TextFieldColors startDateColors = RecordsSettingsScreens.pickerColors(composer);
            Modifier startDateFieldModifier = rowScope.weight(modifier, 1f, true);
            // Each startReplaceGroup key is distinct and wraps exactly one remembered handler.
            // Changing a key or reordering these groups makes the composer treat the slot as new
            // and build the handler again.
            composer.startReplaceGroup(-907898114);
            // The handler is created on first composition, when the slot holds the empty marker,
            // and the same object is kept on later passes. Every click and change handler below is
            // cached the same way, with no key, so a later change to the callback fields is not
            // picked up.
            Object startDateClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startDateClick == empty) {
                startDateClick = new StateSetter(this.showSleepDatePicker, 14);
                composer.updateRememberedValue(startDateClick);
            }
            Function0 onStartDateClick = (Function0) startDateClick;
            composer.endReplaceGroup();
            // The click handler goes on the modifier. The text field gets enabled false and
            // readOnly true, so typing cannot change it and only the pickers change the time.
            Modifier startDateModifier = JavaCompose.clickable(startDateFieldModifier, onStartDateClick);
            composer.startReplaceGroup(-907906360);
            Object startDateChange = composer.rememberedValue();
            if (startDateChange == empty) {
                // ReadOnlyFieldChange fills the onValueChange parameter the text field requires.
                // Each of the four fields gets its own instance, numbered 1 to 4.
                startDateChange = new ReadOnlyFieldChange(1);
                composer.updateRememberedValue(startDateChange);
            }
            Function1 onStartDateChange = (Function1) startDateChange;
            composer.endReplaceGroup();
            // The field's label comes from sleepDateLambda.
            OutlinedTextFieldKt.OutlinedTextField(startDateText, onStartDateChange, startDateModifier, false, true, null, (Function2) RecordComposableCache.sleepDateLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, startDateColors, composer, 1600560, 0, 0, 4194208);
            String startTimeText = RecordSplitter.formatTime(((Number) startTime.getValue()).longValue());
            TextFieldColors startTimeColors = RecordsSettingsScreens.pickerColors(composer);
            Modifier startTimeFieldModifier = rowScope.weight(modifier, 1f, true);
            composer.startReplaceGroup(-907883970);
            Object startTimeClick = composer.rememberedValue();
            if (startTimeClick == empty) {
                startTimeClick = new StateSetter(this.showSleepTimePicker, 15);
                composer.updateRememberedValue(startTimeClick);
            }
            Function0 onStartTimeClick = (Function0) startTimeClick;
            composer.endReplaceGroup();
            Modifier startTimeModifier = JavaCompose.clickable(startTimeFieldModifier, onStartTimeClick);
            composer.startReplaceGroup(-907892216);
            Object startTimeChange = composer.rememberedValue();
            if (startTimeChange == empty) {
                startTimeChange = new ReadOnlyFieldChange(2);
                composer.updateRememberedValue(startTimeChange);
            }
            Function1 onStartTimeChange = (Function1) startTimeChange;
            composer.endReplaceGroup();
            // The start time field is labelled by addSleepTimeLabel.
            ComposableLambda startTimeLabel = RecordComposableCache.addSleepTimeLabel;
            OutlinedTextFieldKt.OutlinedTextField(startTimeText, onStartTimeChange, startTimeModifier, false, true, null, (Function2) startTimeLabel, null, null, null, null, null, null, false, null, null, null, false,
                    0, 0, null, null, startTimeColors, composer, 1600560, 0, 0, 4194208);
            // Closes the start row before the end row opens. Moving this call would place the end
            // fields inside the start row.
            composer.endNode();

            // 第二行：结束日期与结束时刻
            MeasurePolicy endRowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(rowSpacing), verticalAlignment, composer, 6);
            int endRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap endRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier endRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setMeasurePolicy, endRowPolicy);
            JavaCompose.set(composer, setLocals, endRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endRowKeyHash)) {
                Outlines.setCompositeKeyHash(endRowKeyHash, composer, endRowKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, setModifier, endRowModifier);
            State endTime = this.wakeTimeState;
            // Same layout as the start row, but read from wakeTimeState.
            String endDateText = dateFormatter.format(RecordSplitter.toLocalDateTime(((Number) endTime.getValue()).longValue()));
            TextFieldColors endDateColors = RecordsSettingsScreens.pickerColors(composer);
            Modifier endDateFieldModifier = rowScope.weight(modifier, 1f, true);
            composer.startReplaceGroup(-907866948);
            Object endDateClick = composer.rememberedValue();
            if (endDateClick == empty) {
                // Each of the four click handlers gets its own state and its own number, from 14
                // to 17.
                endDateClick = new StateSetter(this.showWakeDatePicker, 16);
                composer.updateRememberedValue(endDateClick);
            }
            Function0 onEndDateClick = (Function0) endDateClick;
            composer.endReplaceGroup();
            Modifier endDateModifier = JavaCompose.clickable(endDateFieldModifier, onEndDateClick);
            composer.startReplaceGroup(-907875192);
            Object endDateChange = composer.rememberedValue();
            if (endDateChange == empty) {
                endDateChange = new ReadOnlyFieldChange(3);
                composer.updateRememberedValue(endDateChange);
            }
            Function1 onEndDateChange = (Function1) endDateChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(endDateText, onEndDateChange, endDateModifier, false, true, null, (Function2) RecordComposableCache.wakeDateLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, endDateColors, composer, 1600560, 0, 0, 4194208);
            String endTimeText = RecordSplitter.formatTime(((Number) endTime.getValue()).longValue());
            TextFieldColors endTimeColors = RecordsSettingsScreens.pickerColors(composer);
            Modifier endTimeFieldModifier = rowScope.weight(modifier, 1f, true);
            composer.startReplaceGroup(-907852932);
            Object endTimeClick = composer.rememberedValue();
            if (endTimeClick == empty) {
                endTimeClick = new StateSetter(this.showWakeTimePicker, 17);
                composer.updateRememberedValue(endTimeClick);
            }
            Function0 onEndTimeClick = (Function0) endTimeClick;
            composer.endReplaceGroup();
            Modifier endTimeModifier = JavaCompose.clickable(endTimeFieldModifier, onEndTimeClick);
            composer.startReplaceGroup(-907861176);
            Object endTimeChange = composer.rememberedValue();
            if (endTimeChange == empty) {
                endTimeChange = new ReadOnlyFieldChange(4);
                composer.updateRememberedValue(endTimeChange);
            }
            Function1 onEndTimeChange = (Function1) endTimeChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(endTimeText, onEndTimeChange, endTimeModifier, false, true, null, (Function2) RecordComposableCache.addWakeTimeLabel, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, endTimeColors, composer, 1600560, 0, 0, 4194208);
            composer.endNode();

            // 结束晚于开始时显示时长（以分钟计）
            composer.startReplaceGroup(-612695570);
            // Shown only when the end is after the start, so equal or reversed times show no
            // duration. The gap is cut to whole minutes. For example, 7 h 30 min 59 s is
            // 27,059,000 ms, which gives 450.
            if (((Number) endTime.getValue()).longValue() > ((Number) startTime.getValue()).longValue()) {
                // The label is 时长 ("duration") followed by formatDuration of whole minutes. The
                // long division truncates rather than rounds.
                JavaCompose.Text("时长 " + RecordSplitter.formatDuration((((Number) endTime.getValue()).longValue()
                        - ((Number) startTime.getValue()).longValue()) / 60000L), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Only one warning shows, checked in this order. A start before the previous end hides
            // the other two problems.
            if (this.overlapsPrevious) {
                composer.startReplaceGroup(-612686310);
                Long previousEnd = this.previousEndTime;
                // This branch formats previousEndTime, so the caller is expected to set it
                // whenever overlapsPrevious is true.
                Intrinsics.checkNotNull(previousEnd);
                // Drawn in the scheme's error color with the bodySmall style, like the other two
                // warnings.
                JavaCompose.Text("开始时间必须晚于上一条记录的结束时间（" + RecordSplitter.formatDateTime(previousEnd) + "）", null,
                        JavaCompose.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else if (this.wakeNotAfterSleep) {
                composer.startReplaceGroup(-612677266);
                // Says the wake time must be later than the sleep time.
                JavaCompose.Text("醒来时间必须晚于入睡时间", null, JavaCompose.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (this.sleepTooShort) {
                composer.startReplaceGroup(-612669832);
                // Says the sleep is under 5 minutes and will not be recorded. This body only shows
                // the text; the flag comes from the constructor.
                JavaCompose.Text("睡眠时间太短（不足5分钟），本次不记录", null, JavaCompose.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                // Even with no warning, a group is opened and closed, so every branch leaves the
                // group structure the same shape.
                composer.startReplaceGroup(-1812676901);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // A skipped pass leaves the previously emitted column in place, together with its
        // remembered handlers.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
