package app.sleep.records;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.sleep.common.RecordSplitter;
import app.sleep.data.SleepRecord;
import app.sleep.screens.RecordsSettingsScreens;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SessionListItem extends Lambda implements Function4 {
    public final List $logs;
    public final MutableState $recordsState;
    public final MutableState $selectedIds$delegate;
    public final MutableState $selectedRecord$delegate;

    public SessionListItem(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.$logs = list;
        this.$recordsState = mutableState;
        this.$selectedIds$delegate = mutableState2;
        this.$selectedRecord$delegate = mutableState3;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Flag bits are filled in from f(items) and d(i) only when the caller left them at zero.
        if ((i2 & 6) == 0) {
            i2 = (composer.changed(items) ? 4 : 2) | i2;
        }
        int i3 = (i2 & 48) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2;
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            // The current record comes from $logs but the previous one from recordsState at i - 1.
            // Both lists must hold the same records in the same order, or headers land on the
            // wrong rows.
            SleepRecord sleepRecord = (SleepRecord) this.$logs.get(i);
            composer.startReplaceGroup(72752602);
            long day = sleepRecord.nominalDay;
            // A negative epochDay gives no date, so that record never gets a header.
            LocalDate date = day >= 0 ? LocalDate.ofEpochDay(day) : null;
            MutableState mutableState = this.$recordsState;
            SleepRecord sleepRecord2 = (SleepRecord) CollectionsKt.getOrNull((List) mutableState.getValue(), i - 1);
            // Without a previous record, j is -1 and previousDate is null, so the row gets a
            // header.
            long j = sleepRecord2 != null ? sleepRecord2.nominalDay : -1L;
            LocalDate previousDate = j >= 0 ? LocalDate.ofEpochDay(j) : null;
            composer.startReplaceGroup(-1106021621);
            // First record of a day: show the day header with the day's total duration
            if (date != null && (previousDate == null || !date.equals(previousDate))) {
                Iterable iterable = (Iterable) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // Scans the whole list for each header. For example, records of 420 and 30 minutes
                // on one day give 450.
                for (Object obj5 : iterable) {
                    if (((SleepRecord) obj5).nominalDay == sleepRecord.nominalDay) {
                        arrayList.add(obj5);
                    }
                }
                long totalMinutes = 0L;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    totalMinutes += ((SleepRecord) it.next()).durationMinutes();
                }
                RecordsSettingsScreens.DayHeader(date, RecordSplitter.formatDuration(totalMinutes), composer, 0);
            }
            composer.endReplaceGroup();
            MutableState mutableState2 = this.$selectedRecord$delegate;
            boolean selected = ((Set) this.$selectedIds$delegate.getValue()).contains(sleepRecord.id);
            composer.startReplaceGroup(-1106006132);
            boolean changed = composer.changed(sleepRecord);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectRecordAction(sleepRecord, mutableState2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            RecordsSettingsScreens.RecordCard(sleepRecord, selected, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
