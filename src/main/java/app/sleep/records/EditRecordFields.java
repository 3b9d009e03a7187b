/*
 * Lays out the editable detail of one sleep record as a vertical column. The column holds two time
 * fields, an optional duration line, a row with a label and a star rating, a note field and an
 * optional error message. Every shown value is read from editedRecord on each pass. Taps on the
 * time fields run remembered StateSetter callbacks on showSleepPicker or showWakePicker, and
 * rating or note edits go back through StateValueSetter callbacks on editedRecord. Column and row
 * are emitted as raw layout nodes, so each startReusableNode needs a matching endNode in order:
 * the row closes before the note field and the column closes last.
 */
package app.sleep.records;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.sleep.common.RecordSplitter;
import app.sleep.data.SleepRecord;
import app.sleep.dialogs.StateValueSetter;
import app.sleep.screens.ReadOnlyFieldChange;
import app.sleep.screens.RecordsSettingsScreens;
import app.sleep.ui.StateSetter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 记录详情编辑区：入睡/醒来时间、时长、质量评分和备注
public final class EditRecordFields implements Function2 {
    /**
     * Set by the creator of this object and never recomputed here. When true, an error-coloured
     * Text is added as the last child of the column.
     */
    public final boolean wakeNotAfterSleep;
    /**
     * Holds the SleepRecord being edited. It is read for startTime, endTime, quality and note, and
     * it is also the change key for the rating and note callbacks.
     */
    public final MutableState editedRecord;
    /**
     * Handed to the remembered StateSetter behind the sleep-time field's click, just as
     * showWakePicker is handed to the wake-time field's setter.
     */
    public final MutableState showSleepPicker;
    public final MutableState showWakePicker;

    public EditRecordFields(MutableState editedRecord, boolean wakeNotAfterSleep, MutableState showSleepPicker, MutableState showWakePicker) {
        this.editedRecord = editedRecord;
        this.wakeNotAfterSleep = wakeNotAfterSleep;
        this.showSleepPicker = showSleepPicker;
        this.showWakePicker = showWakePicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean unusedEnabled;
        Composer composer = (Composer) composerArg;
        // The body runs unless the flag's low two bits are 2 and getSkipping() is true. In that case only
        // skipToGroupEnd() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Column children are spaced 10 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            // The key hash, locals map and materialized modifier are all taken before
            // startReusableNode. They are written into the node only after it has been created or
            // reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            // The key hash is pushed to the node on insertion, or when the remembered value
            // differs from the current hash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // startTime is a primitive long and is always formatted. endTime, read further down,
            // is a nullable Number and gets its own branch.
            String sleepTimeText = RecordSplitter.formatTime(((SleepRecord) this.editedRecord.getValue()).startTime);
            TextFieldColors sleepTimeColors = RecordsSettingsScreens.pickerColors(composer);
            // This single fillMaxWidth modifier is shared by both time fields, the rating row and
            // the note field.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Each callback sits in its own replace group with a fixed key, so its remembered slot
            // stays paired with the same callback from pass to pass.
            composer.startReplaceGroup(-1450687514);
            Object rememberedSleepClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object sleepClick;
            // The setter is created only on the first pass, when the slot holds Composer.Empty, with no
            // change key. A different showSleepPicker passed later is not picked up. The wake-time
            // setter below follows the same rule.
            if (rememberedSleepClick == empty) {
                sleepClick = new StateSetter(this.showSleepPicker, 18);
                composer.updateRememberedValue(sleepClick);
            } else {
                sleepClick = rememberedSleepClick;
            }
            Function0 onSleepTimeClick = (Function0) sleepClick;
            composer.endReplaceGroup();
            // The tap handler is attached to the modifier, not to the text field's change
            // callback.
            Modifier sleepTimeModifier = JavaCompose.clickable(fillMaxWidth, onSleepTimeClick);
            composer.startReplaceGroup(-1450695244);
            Object rememberedSleepChange = composer.rememberedValue();
            Object sleepChange;
            if (rememberedSleepChange == empty) {
                // Built once and never rebuilt. The two ReadOnlyFieldChange instances differ only in
                // the number passed.
                sleepChange = new ReadOnlyFieldChange(5);
                composer.updateRememberedValue(sleepChange);
            } else {
                sleepChange = rememberedSleepChange;
            }
            Function1 onSleepTimeChange = (Function1) sleepChange;
            composer.endReplaceGroup();
            // The field is passed enabled false and readOnly true, so the sleep time cannot be
            // typed. The text changes only when editedRecord's startTime changes.
            OutlinedTextFieldKt.OutlinedTextField(sleepTimeText, onSleepTimeChange, sleepTimeModifier, false, true, null, (Function2) RecordComposableCache.editSleepTimeLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, sleepTimeColors, composer, 1600560, 0, 0, 4194208);
            Number shownEndTime = ((SleepRecord) this.editedRecord.getValue()).endTime;
            // A null endTime shows a fixed placeholder instead of a time, and further down it
            // suppresses the duration line.
            String wakeTimeText = shownEndTime != null ? RecordSplitter.formatTime(shownEndTime.longValue()) : "睡眠中";
            TextFieldColors wakeTimeColors = RecordsSettingsScreens.pickerColors(composer);
            composer.startReplaceGroup(-1450673468);
            Object rememberedWakeClick = composer.rememberedValue();
            Object wakeClick;
            if (rememberedWakeClick == empty) {
                wakeClick = new StateSetter(this.showWakePicker, 19);
                composer.updateRememberedValue(wakeClick);
            } else {
                wakeClick = rememberedWakeClick;
            }
            Function0 onWakeTimeClick = (Function0) wakeClick;
            composer.endReplaceGroup();
            // Wraps the same shared fillMaxWidth as the sleep field, but with the wake-picker
            // setter as its click handler.
            Modifier wakeTimeModifier = JavaCompose.clickable(fillMaxWidth, onWakeTimeClick);
            composer.startReplaceGroup(-1450681196);
            Object rememberedWakeChange = composer.rememberedValue();
            Object wakeChange;
            if (rememberedWakeChange == empty) {
                wakeChange = new ReadOnlyFieldChange(6);
                composer.updateRememberedValue(wakeChange);
            } else {
                wakeChange = rememberedWakeChange;
            }
            Function1 onWakeTimeChange = (Function1) wakeChange;
            composer.endReplaceGroup();
            // Uses the same enabled and readOnly settings as the sleep-time field, so the wake
            // time is likewise not typed in.
            OutlinedTextFieldKt.OutlinedTextField(wakeTimeText, onWakeTimeChange, wakeTimeModifier, false, true, null, (Function2) RecordComposableCache.editWakeTimeLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, wakeTimeColors, composer, 1600560, 0, 0, 4194208);
            // endTime is read again here instead of reusing shownEndTime. Both come from the same
            // editedRecord value within one pass.
            Number endTime = ((SleepRecord) this.editedRecord.getValue()).endTime;
            // The outer group wraps the whole duration branch and the inner group wraps only the
            // Text, so the slot layout stays balanced whether endTime is null or not.
            composer.startReplaceGroup(-1450670140);
            if (endTime != null) {
                // Integer division truncates toward zero: 5,399,999 ms gives 89 minutes. Anything
                // under one minute, or negative, gives 0 or less.
                long minutes = (endTime.longValue() - ((SleepRecord) this.editedRecord.getValue()).startTime) / 60000;
                composer.startReplaceGroup(-1450667306);
                // A span under one minute, or an end at or before the start, prints no duration
                // line.
                if (minutes > 0) {
                    // For a 90-minute span, formatDuration receives 90. The line is that result
                    // after a fixed prefix and a space, drawn in bodySmall typography.
                    JavaCompose.Text("\u65f6\u957f " + RecordSplitter.formatDuration(minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                unusedEnabled = false;
            } else {
                unusedEnabled = false;
            }
            composer.endReplaceGroup();
            // SpaceBetween places the label at the start and the stars at the end of the
            // full-width row, both aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row materializes the shared fillMaxWidth modifier, while the column above
            // materialized a bare Modifier.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses factory, read from ComposeUiNode.Constructor for the column above, so the row needs no
                // separate read.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The typography local is fetched once here and reused for this label and, later, for
            // the error message.
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            JavaCompose.Text("\u8d28\u91cf\u8bc4\u5206", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 6, 0, 65534);
            // quality may be null and is passed to StarRatingRow unchanged.
            Integer quality = ((SleepRecord) this.editedRecord.getValue()).quality;
            composer.startReplaceGroup(2054774421);
            unusedEnabled = false;
            // A true result from changed rebuilds the setter below. The note callback repeats the
            // same check inside its own group.
            boolean ratingKeyChanged = composer.changed(this.editedRecord);
            Object rememberedRate = composer.rememberedValue();
            // Unlike the time-field callbacks, these are keyed on editedRecord and rebuilt whenever
            // it reports a change.
            if (ratingKeyChanged || rememberedRate == empty) {
                rememberedRate = new StateValueSetter(this.editedRecord, 3);
                composer.updateRememberedValue(rememberedRate);
            }
            Function1 onRate = (Function1) rememberedRate;
            composer.endReplaceGroup();
            // StarRatingRow receives the current quality, the rating setter and the number 24.
            RecordsSettingsScreens.StarRatingRow(quality, onRate, 24, null, composer, 384, 8);
            // Closes the row node, so the note field and the message that follow become children
            // of the column, not of the row.
            composer.endNode();
            String note = ((SleepRecord) this.editedRecord.getValue()).note;
            composer.startReplaceGroup(-1450644013);
            boolean noteKeyChanged = composer.changed(this.editedRecord);
            Object rememberedNoteChange = composer.rememberedValue();
            if (noteKeyChanged || rememberedNoteChange == empty) {
                // Selector 4 tells this setter apart from the rating setter, which is built with 3
                // on the same editedRecord.
                rememberedNoteChange = new StateValueSetter(this.editedRecord, 4);
                composer.updateRememberedValue(rememberedNoteChange);
            }
            Function1 onNoteChange = (Function1) rememberedNoteChange;
            composer.endReplaceGroup();
            // The note field gets plain fillMaxWidth with no click handler, unlike the two time
            // fields.
            OutlinedTextFieldKt.OutlinedTextField(note, onNoteChange, fillMaxWidth, unusedEnabled, false, null, (Function2) RecordComposableCache.noteLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            // The group is entered whether or not the message shows, so the slot layout is the
            // same in both cases.
            composer.startReplaceGroup(-1450638418);
            // wakeNotAfterSleep is fixed at construction. This component only shows the message and
            // does not check the times itself.
            if (this.wakeNotAfterSleep) {
                JavaCompose.Text("\u9192\u6765\u65f6\u95f4\u5fc5\u987b\u665a\u4e8e\u5165\u7761\u65f6\u95f4", null, JavaCompose.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top. It must come last, after every child has been
            // emitted.
            composer.endNode();
        } else {
            // On a skipped pass no remembered callback is read or rebuilt, and the previously
            // emitted fields stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
