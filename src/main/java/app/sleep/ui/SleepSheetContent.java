package app.sleep.ui;

import A.b0_2;

import H0.TextStyle;

import K.ColorScheme;
import K.ColorSchemeKt;
import K.ListItemKt;
import K.TextKt;
import K.Typography;
import K.TypographyKt;
import K.b2_2;

import O.ComposerImpl;
import O.CompositionLocalMap;
import O.StaticProvidableCompositionLocal;
import O.c0_2;
import O.d_2;
import O.h0_2;

import T1.Unit;

import a0.ComposedModifierKt;
import a0.Modifier;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.sleep.actions.ChoiceItem;
import app.sleep.export.SleepRecordFormat;
import app.sleep.export.ScreenContentLambda;
import app.sleep2.SleepRecord;

import f2.Function0;
import f2.Function1;
import f2.Function3;

import g2.Intrinsics;

import t.ColumnKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Two bottom-sheet bodies. In kind 0, _first is the option callback and _second is the
 * selected-state holder. In other kinds, _first is the running SleepRecord and _second is the stop
 * action. _state is cast to h0_2 outside kind 0.
 */
public final class SleepSheetContent implements Function3 {
    public final int _kind;
    public final Object _first;
    public final c0_2 _state;
    public final Object _second;

    public SleepSheetContent(Object first, Object second, c0_2 state, int kind) {
        this._kind = kind;
        this._first = first;
        this._second = second;
        this._state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object second = this._second;
        c0_2 state = this._state;
        Object first = this._first;
        a0.l_2 companion = a0.l_2.a;
        switch (this._kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).h;
                    // The same 24 is used both for the title padding and for the spacer after the
                    // list, so changing it shifts both.
                    float sheetPadding = 24;
                    TextKt.b("白噪音", PaddingKt.h(companion, sheetPadding, 8), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    composer.S(-1061314718);
                    // soundPresets is cast without a check. Every element must be a NoiseOption,
                    // or the loop throws ClassCastException.
                    for (NoiseOption option : (List<NoiseOption>) SleepScreens.soundPresets) {
                        composer.S(-1619489771);
                        boolean optionChanged = composer.changed(option);
                        Function1 onSelect = (Function1) first;
                        // The non-short-circuit | makes every changed() call run. Each call
                        // records its argument in the slot table, and || would skip those updates
                        // after the first true.
                        boolean selectChanged = optionChanged | composer.changed(onSelect);
                        c0_2 selectedState = (c0_2) second;
                        boolean anyChanged = selectChanged | composer.changed(selectedState);
                        Object remembered = composer.rememberedValue();
                        // The ChoiceItem is rebuilt when the option, callback or selected state
                        // changes, or when nothing is remembered yet. Otherwise the same click
                        // handler is reused.
                        if (anyChanged || remembered == O.l_2.a) {
                            remembered = new ChoiceItem(option, onSelect, selectedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier clickable = ClickableKt.d(companion, false, null, onClick, 7);
                        // The headline and leading slot lambdas are created anew on every loop
                        // pass. Only the click handler above is remembered.
                        W.a_2 headline = W.f_2.b(1556817766, new SleepDialogContent(0, option), composer);
                        W.a_2 leading = W.f_2.b(-1737744414, new ScreenContentLambda(option, 4, state), composer);
                        ListItemKt.a(headline, clickable, null, null, leading, null, null, 0.0F, 0.0F, composer, 24582);
                    }
                    composer.end(false);
                    t.c_2.a(composer, SizeKt.b(companion, sheetPadding));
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
                    Modifier column = PaddingKt.g(companion, 20);
                    t.b_2 top = t.j_2.a;
                    t.r_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new t.g_2(12), a0.b_2.q, composer, 54);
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
                    StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.b("自动监测中 · 睡眠中", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).h, composer, 6, 0, 65534);
                    DateTimeFormatter timeFormatter = SleepRecordFormat.TIME_FORMATTER;
                    SleepRecord record = (SleepRecord) first;
                    // Elapsed time is shown in whole minutes. For example, g() − startTime = 27
                    // 000 000 ms gives 450 minutes. A startTime later than g() yields a negative
                    // count.
                    TextKt.b(SleepRecordFormat.formatTime(record.startTime) + " 入睡 · 已睡 "
                            + SleepRecordFormat.formatDuration((((h0_2) state).g() - record.startTime) / 60000L), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).j, composer, 0, 0, 65534);
                    TextStyle textStyle3 = ((Typography) composer.consume(typographyLocal)).l;
                    TextKt.b("放下手机熄屏即可，半夜亮屏看时间不打断记录，解锁手机才判定醒来", null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).A_3, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                    Modifier button = SizeKt.b(SizeKt.a, 64);
                    W.a_2 buttonContent = SleepScreenSlots.buttonContent;
                    b2_2.b((Function0) second, button, false, null, null, null, null, null, null, buttonContent, composer,
                            805306416, 508);
                    // Closes the column node. It must come after the button so the button is laid
                    // out inside the column.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
