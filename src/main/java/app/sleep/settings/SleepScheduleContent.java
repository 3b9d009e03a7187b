package app.sleep.settings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import app.sleep.common.RecordSplitter;
import app.sleep.data.AppSettings;
import app.sleep.screens.RecordsSettingsScreens;
import app.sleep.ui.StateSetter;
import app.ui.compose.JavaCompose;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders a group of settings rows from the AppSettings in settings. Kind 0 shows the weekday and
 * weekend wake times; any other kind shows the nominal boundary time and its note.
 */
public final class SleepScheduleContent implements Function2 {
    public SleepScheduleContent(State settings, MutableState pickerState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        MutableState pickerState = this.pickerState;
        Object empty = Composer.Companion.getEmpty();
        State settingsState = this.settings;
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // Mask 3 on the flags: a value of 2 (for example 6 & 3 = 2) with composer.getSkipping() true
                // calls composer.skipToGroupEnd() and draws no rows.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else{

                    DateTimeFormatter formatter = RecordSplitter.timeFormatter;
                    // Times are read from the current settings on every invoke and turned into
                    // text by RecordSplitter.formatMinutes.
                    String weekdayText = RecordSplitter.formatMinutes(((AppSettings) settingsState.getValue()).weekdayWakeMin);
                    composer.startReplaceGroup(-87850645);
                    // A StateSetter is built only when composer.rememberedValue() yields the Composer.Empty marker, and
                    // the new one is handed to composer.updateRememberedValue. Otherwise the returned value is cast
                    // to Function0. Each such block opens with composer.startReplaceGroup and its own constant and
                    // closes with composer.endReplaceGroup() before the row is drawn.
                    Object rememberedWeekday = composer.rememberedValue();
                    if (rememberedWeekday == empty) {
                        rememberedWeekday = new StateSetter(pickerState, 26);
                        composer.updateRememberedValue(rememberedWeekday);
                    }
                    Function0 onWeekday = (Function0) rememberedWeekday;
                    composer.endReplaceGroup();
                    RecordsSettingsScreens.LabeledValueRow("工作日（周一至周五）起床", weekdayText, onWeekday, 0L,
                            composer, 390, 8);
                    String weekendText = RecordSplitter.formatMinutes(((AppSettings) settingsState.getValue()).weekendWakeMin);
                    composer.startReplaceGroup(-87843989);
                    Object rememberedWeekend = composer.rememberedValue();
                    if (rememberedWeekend == empty) {
                        // Codes 26, 27 and 28 give the weekday, weekend and boundary rows separate
                        // StateSetters on the same pickerState.
                        rememberedWeekend = new StateSetter(pickerState, 27);
                        composer.updateRememberedValue(rememberedWeekend);
                    }
                    Function0 onWeekend = (Function0) rememberedWeekend;
                    composer.endReplaceGroup();
                    RecordsSettingsScreens.LabeledValueRow("休息日（周六、周日）起床", weekendText, onWeekend,
                            0L, composer, 390, 8);
                }
                break;

            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DateTimeFormatter formatter = RecordSplitter.timeFormatter;
                    String boundaryText = RecordSplitter.formatMinutes(((AppSettings) settingsState.getValue()).nominalBoundaryMin);
                    composer.startReplaceGroup(-87803030);
                    Object rememberedBoundary = composer.rememberedValue();
                    if (rememberedBoundary == empty) {
                        rememberedBoundary = new StateSetter(pickerState, 28);
                        composer.updateRememberedValue(rememberedBoundary);
                    }
                    Function0 onBoundary = (Function0) rememberedBoundary;
                    composer.endReplaceGroup();
                    RecordsSettingsScreens.LabeledValueRow("名义时间分界点", boundaryText, onBoundary, 0L, composer, 390, 8);
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // This note tells the user that sleep ending before the boundary counts toward
                    // the previous nominal day, and that changes affect only later records.
                    JavaCompose.Text("每天该时刻之前结束的睡眠，计入前一个名义日；跨越该时刻的单次睡眠会自动拆分为两段记录。修改仅对之后的记录生效，已记录的名义日期不会更改。", null, JavaCompose.outline(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;

        }
        return unit;
    }

    /** Selects which group of settings rows is rendered. */
    public final int kind;

    /** Holds the current settings. */
    public final State settings;

    /** Passed to the row click handlers. */
    public final MutableState pickerState;
}
