package app.sleep.ui;

import A.b0_2;

import H0.TextStyle;

import K.ColorScheme;
import K.ColorSchemeKt;
import K.TextKt;
import K.Typography;
import K.TypographyKt;
import K.b2_2;

import O.ComposerImpl;
import O.CompositionLocalMap;
import O.StaticProvidableCompositionLocal;
import O.d_2;

import T1.Unit;

import a0.ComposedModifierKt;
import a0.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import app.sleep.export.SleepRecordFormat;

import f2.Function3;

import g2.Intrinsics;

import o2.StringsKt;

import t.ColumnKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Column content for two cards. In kind 0, _moment is a nullable Long millisecond timestamp of the
 * last wake-up. In kind 1, it is a LocalDateTime wake time. A mismatched type fails at the cast
 * inside invoke.
 */
public final class SleepStatusCard implements Function3 {
    public final int _kind;
    public final Object _moment;
    public final long _time;
    public final boolean _flag;

    public SleepStatusCard(long time, LocalDateTime moment, boolean flag) {
        this._kind = 1;
        this._time = time;
        this._moment = moment;
        this._flag = flag;
    }

    /**
     * Kind 0: flag true means a sleep record is in progress. moment is null when no finished
     * record exists.
     */
    public SleepStatusCard(boolean flag, Long moment, long time) {
        this._kind = 0;
        this._flag = flag;
        this._moment = moment;
        this._time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this._flag;
        Object moment = this._moment;
        long time = this._time;
        a0.l_2 companion = a0.l_2.a;
        switch (this._kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier column = PaddingKt.g(companion, 20);
                    t.b_2 top = t.j_2.a;
                    t.r_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new t.g_2(8), a0.b_2.p, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, column);
                    y0.i_2 factory = y0.j_2.b;
                    // Emit the column layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.S(composer, y0.j_2.f, columnMeasurePolicy);
                    d_2.S(composer, y0.j_2.e, currentCompositionLocalMap);
                    y0.h_2 keyHashSetter = y0.j_2.g;
                    // The compound key hash is rewritten only on insertion or when the remembered
                    // value differs. Unchanged recompositions leave it alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        b0_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    d_2.S(composer, y0.j_2.d, materializeModifier);
                    StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.b("清醒时长", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).h, composer, 6, 0, 65534);
                    Long lastWake = (Long) moment;
                    String duration;
                    // The in-progress check comes first, so an older lastWake is ignored while
                    // recording and the dash is shown.
                    if (flag || lastWake == null) {
                        duration = "—";
                    } else if ((time - lastWake) / 60000L > 1440L) {
                        duration = "超过24小时";
                    } else {
                        DateTimeFormatter timeFormatter = SleepRecordFormat.TIME_FORMATTER;
                        duration = SleepRecordFormat.formatDuration((time - lastWake) / 60000L);
                    }
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).b;
                    StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.b(duration, null, ((ColorScheme) composer.consume(colorSchemeLocal)).a, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    String caption;
                    // The branch order matches the duration text above: in progress, then no
                    // record, then the wake time.
                    if (flag) {
                        caption = "睡眠记录进行中";
                    } else if (lastWake == null) {
                        caption = "暂无已完成的睡眠记录";
                    } else {
                        DateTimeFormatter timeFormatter = SleepRecordFormat.TIME_FORMATTER;
                        caption = "自 " + SleepRecordFormat.formatDateTime(lastWake) + " 醒来后";
                    }
                    TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).k;
                    TextKt.b(caption, null, ((ColorScheme) composer.consume(colorSchemeLocal)).A_3, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    // Closes the column node emitted above. Every path through this branch that
                    // emits the column must reach it.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier column = PaddingKt.g(companion, 16);
                    t.b_2 top = t.j_2.a;
                    t.r_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new t.g_2(6), a0.b_2.p, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, column);
                    y0.i_2 factory = y0.j_2.b;
                    // Emit the column layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    d_2.S(composer, y0.j_2.f, columnMeasurePolicy);
                    d_2.S(composer, y0.j_2.e, currentCompositionLocalMap);
                    y0.h_2 keyHashSetter = y0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        b0_2.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    d_2.S(composer, y0.j_2.d, materializeModifier);
                    TextStyle textStyle3 = b2_2.o(composer).k;
                    TextKt.b("预计可睡", null, b2_2.m(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle3, composer, 6, 0, 65530);
                    DateTimeFormatter timeFormatter = SleepRecordFormat.TIME_FORMATTER;
                    // Unlike kind 0, _time goes straight to formatDuration without dividing by
                    // 60000. For this kind it must already be a minute count.
                    String duration = SleepRecordFormat.formatDuration(time);
                    TextStyle textStyle4 = b2_2.o(composer).b;
                    TextKt.b(duration, null, b2_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle4, composer, 0, 0, 65530);
                    LocalDateTime wakeTime = (LocalDateTime) moment;
                    String formatted = SleepRecordFormat.TIME_FORMATTER.format(wakeTime);
                    String wakeClock = StringsKt.b0(formatted, "0");
                    // The date is printed beside the clock time, so a wake time that falls after
                    // midnight can be told apart from one on the same day.
                    LocalDate wakeDate = wakeTime.toLocalDate();
                    TextKt.b("现在入睡，" + wakeClock + "起床（" + SleepRecordFormat.formatDate(wakeDate) + "）", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).k,
                            composer, 0, 0, 65534);
                    // In kind 1, flag selects both the goal message and its color. Only true uses
                    // color a; false uses w.
                    String goal = flag ? "睡眠目标可达成！😊" : "睡眠目标达不成啦！😢";
                    TextStyle textStyle5 = b2_2.o(composer).h;
                    long goalColor;
                    // Each branch makes exactly one S call with its own key, and a single
                    // end(false) follows the join. Adding an early return in either branch would
                    // break that pairing.
                    if (flag) {
                        composer.S(1314961446);
                        goalColor = b2_2.m(composer).a;
                    } else {
                        composer.S(1314962692);
                        goalColor = b2_2.m(composer).w;
                    }
                    composer.end(false);
                    TextKt.b(goal, null, goalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle5, composer, 0, 0, 65530);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
