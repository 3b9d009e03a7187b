/*
 * Draws the contents of two status cards; which one depends on the constructor that built the
 * instance. Kind 0 shows how long the user has been awake since the last finished record, using a
 * nowMillis snapshot and the last wake time. Kind 1 shows the predicted sleep length, the wake
 * time with its date, and whether the sleep goal is reachable. Both branches emit a column layout
 * node directly through the Composer, add their Text children, and close it with endNode. The
 * shared fields hold different types per kind, so _moment is cast to Long in kind 0 and to
 * LocalDateTime in kind 1.
 */
package app.sleep.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.common.RecordSplitter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SleepStatusCard implements Function3 {
    /**
     * Set only by the constructors: 1 by the minutes/wake-time constructor and 0 by the
     * sleeping/last-wake constructor.
     */
    public final int _kind;
    /**
     * In kind 0 this is a boxed Long holding the last wake time, and it may be null. In kind 1 it
     * is the LocalDateTime of the projected wake.
     */
    public final Object _moment;
    /**
     * In kind 0 this is the current time in milliseconds. In kind 1 it is the number of minutes
     * until wake, which is passed to formatDuration unchanged.
     */
    public final long _time;
    /**
     * In kind 0 this is true while a record is running, which replaces the duration with a dash.
     * In kind 1 it tells whether the sleep goal can be reached.
     */
    public final boolean _flag;

    /**
     * Builds kind 1. Nothing here checks the minute count or the wake time; both are stored as
     * given.
     */
    public SleepStatusCard(long minutesUntilWake, LocalDateTime wakeTime, boolean goalReachable) {
        this._kind = 1;
        this._time = minutesUntilWake;
        this._moment = wakeTime;
        this._flag = goalReachable;
    }

    /**
     * Kind 0: sleeping true means a sleep record is in progress. lastWake is null when no finished
     * record exists.
     */
    public SleepStatusCard(boolean sleeping, Long lastWake, long nowMillis) {
        this._kind = 0;
        this._flag = sleeping;
        this._moment = lastWake;
        this._time = nowMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this._flag;
        Object moment = this._moment;
        long time = this._time;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this._kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = JavaCompose.padding(modifier, 20);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // Children are spaced 8 apart and aligned to the start edge, inside a padding
                    // of 20.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    // Inserts a new layout node on first composition and reuses the existing one
                    // afterwards. The matching endNode comes after the caption Text.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the compound key hash only when inserting, or when the remembered
                    // value no longer matches the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    JavaCompose.Text("清醒时长", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 6, 0, 65534);
                    Long lastWake = (Long) moment;
                    String duration;
                    // A running record or a missing last wake both show a dash, so the subtraction
                    // below only runs while awake and with a non-null lastWake.
                    if (flag || lastWake == null) {
                        duration = "—";
                    } else if ((time - lastWake) / 60000L > 1440L) {
                        duration = "超过24小时";
                    } else {
                        DateTimeFormatter timeFormatter = RecordSplitter.timeFormatter;
                        // Formats the same truncated minute count; for example, 5 400 000 ms gives
                        // 90 minutes.
                        duration = RecordSplitter.formatDuration((time - lastWake) / 60000L);
                    }
                    TextStyle durationStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplayMedium();
                    JavaCompose.Text(duration, null, JavaCompose.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                    String caption;
                    // The caption checks flag before lastWake, so a running record takes
                    // precedence even when an earlier wake time exists.
                    if (flag) {
                        caption = "睡眠记录进行中";
                    } else if (lastWake == null) {
                        caption = "暂无已完成的睡眠记录";
                    } else {
                        DateTimeFormatter timeFormatter = RecordSplitter.timeFormatter;
                        // Renders the wake moment through formatDateTime, using the unboxed
                        // lastWake milliseconds.
                        caption = "自 " + RecordSplitter.formatDateTime(lastWake) + " 醒来后";
                    }
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    JavaCompose.Text(caption, null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind 1 column uses tighter spacing than kind 0: a padding of 16 and a
                    // gap of 6 between children.
                    Modifier paddedModifier = JavaCompose.padding(modifier, 16);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    JavaCompose.Text("预计可睡", null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 6, 0, 65530);
                    DateTimeFormatter timeFormatter = RecordSplitter.timeFormatter;
                    // Here time already holds minutes rather than milliseconds, so unlike kind 0
                    // it is not divided by 60000.
                    String duration = RecordSplitter.formatDuration(time);
                    TextStyle durationStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplayMedium();
                    JavaCompose.Text(duration, null, JavaCompose.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, durationStyle, composer, 0, 0, 65530);
                    LocalDateTime wakeTime = (LocalDateTime) moment;
                    String formatted = RecordSplitter.timeFormatter.format(wakeTime);
                    // Drops one leading zero from the formatted clock. For example, 07:30 would
                    // become 7:30, and since removePrefix removes at most one prefix, only that
                    // single zero goes.
                    String wakeClock = StringsKt.removePrefix(formatted, "0");
                    // The date in parentheses is taken from the wake time itself, so a wake after
                    // midnight shows the following day's date.
                    LocalDate wakeDate = wakeTime.toLocalDate();
                    JavaCompose.Text("现在入睡，" + wakeClock + "起床（" + RecordSplitter.formatDate(wakeDate) + "）", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(),
                            composer, 0, 0, 65534);
                    // In kind 1, flag selects both the goal message and its color. Only true uses
                    // color primary; false uses error.
                    String goal = flag ? "睡眠目标可达成！😊" : "睡眠目标达不成啦！😢";
                    TextStyle goalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    long goalColor;
                    // Each branch makes exactly one startReplaceGroup call with its own key, and a single
                    // endReplaceGroup (call) follows the join. Adding an early return in either branch would
                    // break that pairing.
                    if (flag) {
                        composer.startReplaceGroup(1314961446);
                        goalColor = JavaCompose.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    } else {
                        composer.startReplaceGroup(1314962692);
                        goalColor = JavaCompose.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                    composer.endReplaceGroup();
                    JavaCompose.Text(goal, null, goalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            goalStyle, composer, 0, 0, 65530);
                    // Closes the column node. The label, the duration, the wake line and the goal
                    // message above are all children of it.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
