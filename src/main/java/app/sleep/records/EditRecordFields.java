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
import app.sleep.dialogs.BooleanSetter;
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
    public final boolean invalidTimeRange;
    public final MutableState recordState;
    public final MutableState sleepTimeState;
    public final MutableState wakeTimeState;

    public EditRecordFields(MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3) {
        this.recordState = mutableState;
        this.invalidTimeRange = z;
        this.sleepTimeState = mutableState2;
        this.wakeTimeState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        // The body runs unless the flag's low two bits are 2 and z() is true. In that case only
        // N() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), d);
            String strF = RecordSplitter.formatTime(((SleepRecord) this.recordState.getValue()).startTime);
            TextFieldColors colors = RecordsSettingsScreens.pickerColors(composer);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composer.startReplaceGroup(-1450687514);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object obj3;
            // The setter is created only on the first pass, when the slot holds Composer.Empty, with no
            // change key. A different sleepTimeState passed later is not picked up. The wake-time
            // setter below follows the same rule.
            if (remembered == empty) {
                obj3 = new StateSetter(this.sleepTimeState, 18);
                composer.updateRememberedValue(obj3);
            } else {
                obj3 = remembered;
            }
            Function0 function0 = (Function0) obj3;
            composer.endReplaceGroup();
            Modifier sleepTimeModifier = JavaCompose.clickable(fillMaxWidth, function0);
            composer.startReplaceGroup(-1450695244);
            Object remembered2 = composer.rememberedValue();
            Object obj4;
            if (remembered2 == empty) {
                // Built once and never rebuilt. The two ReadOnlyFieldChange instances differ only in
                // the number passed.
                obj4 = new ReadOnlyFieldChange(5);
                composer.updateRememberedValue(obj4);
            } else {
                obj4 = remembered2;
            }
            Function1 function1 = (Function1) obj4;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(strF, function1, sleepTimeModifier, false, true, null, (Function2) RecordComposableCache.sleepTimeLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 1600560, 0, 0, 4194208);
            Number l = ((SleepRecord) this.recordState.getValue()).endTime;
            // A null endMillis shows a fixed placeholder instead of a time, and further down it
            // suppresses the duration line.
            String str = l != null ? RecordSplitter.formatTime(l.longValue()) : "睡眠中";
            TextFieldColors colors2 = RecordsSettingsScreens.pickerColors(composer);
            composer.startReplaceGroup(-1450673468);
            Object remembered3 = composer.rememberedValue();
            Object obj6;
            if (remembered3 == empty) {
                obj6 = new StateSetter(this.wakeTimeState, 19);
                composer.updateRememberedValue(obj6);
            } else {
                obj6 = remembered3;
            }
            Function0 function02 = (Function0) obj6;
            composer.endReplaceGroup();
            Modifier wakeTimeModifier = JavaCompose.clickable(fillMaxWidth, function02);
            composer.startReplaceGroup(-1450681196);
            Object remembered4 = composer.rememberedValue();
            Object obj5;
            if (remembered4 == empty) {
                obj5 = new ReadOnlyFieldChange(6);
                composer.updateRememberedValue(obj5);
            } else {
                obj5 = remembered4;
            }
            Function1 function12 = (Function1) obj5;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(str, function12, wakeTimeModifier, false, true, null, (Function2) RecordComposableCache.wakeTimeLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors2, composer, 1600560, 0, 0, 4194208);
            Number l2 = ((SleepRecord) this.recordState.getValue()).endTime;
            composer.startReplaceGroup(-1450670140);
            if (l2 != null) {
                // Integer division truncates toward zero: 5,399,999 ms gives 89 minutes. Anything
                // under one minute, or negative, gives 0 or less.
                long minutes = (l2.longValue() - ((SleepRecord) this.recordState.getValue()).startTime) / 60000;
                composer.startReplaceGroup(-1450667306);
                // A span under one minute, or an end at or before the start, prints no duration
                // line.
                if (minutes > 0) {
                    JavaCompose.Text("\u65f6\u957f " + RecordSplitter.formatDuration(minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                z = false;
            } else {
                z = false;
            }
            composer.endReplaceGroup();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses factory, read from ComposeUiNode.Constructor for the column above, so the row needs no
                // separate read.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                Outlines.setCompositeKeyHash(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), d2);
            ProvidableCompositionLocal v0 = TypographyKt.getLocalTypography();
            JavaCompose.Text("\u8d28\u91cf\u8bc4\u5206", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(v0)).getBodyMedium(), composer, 6, 0, 65534);
            // quality may be null and is passed to RatingBar unchanged.
            Integer num = ((SleepRecord) this.recordState.getValue()).quality;
            composer.startReplaceGroup(2054774421);
            z = false;
            boolean changed3 = composer.changed(this.recordState);
            Object remembered5 = composer.rememberedValue();
            // Unlike the time-field callbacks, these are keyed on recordState and rebuilt whenever
            // it reports a change.
            if (changed3 || remembered5 == empty) {
                remembered5 = new BooleanSetter(this.recordState, 3);
                composer.updateRememberedValue(remembered5);
            }
            Function1 onRate = (Function1) remembered5;
            composer.endReplaceGroup();
            RecordsSettingsScreens.StarRatingRow(num, onRate, 24, null, composer, 384, 8);
            composer.endNode();
            String str2 = ((SleepRecord) this.recordState.getValue()).note;
            composer.startReplaceGroup(-1450644013);
            boolean changed4 = composer.changed(this.recordState);
            Object remembered6 = composer.rememberedValue();
            if (changed4 || remembered6 == empty) {
                remembered6 = new BooleanSetter(this.recordState, 4);
                composer.updateRememberedValue(remembered6);
            }
            Function1 function13 = (Function1) remembered6;
            composer.endReplaceGroup();
            // The note field gets plain fillMaxWidth with no click handler, unlike the two time
            // fields.
            OutlinedTextFieldKt.OutlinedTextField(str2, function13, fillMaxWidth, z, false, null, (Function2) RecordComposableCache.noteLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            composer.startReplaceGroup(-1450638418);
            // invalidTimeRange is fixed at construction. This component only shows the message and
            // does not check the times itself.
            if (this.invalidTimeRange) {
                JavaCompose.Text("\u9192\u6765\u65f6\u95f4\u5fc5\u987b\u665a\u4e8e\u5165\u7761\u65f6\u95f4", null, JavaCompose.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(v0)).getBodySmall(), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
