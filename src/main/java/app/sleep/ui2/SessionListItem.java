package app.sleep.ui2;

import app.sleep2.SleepRecord;
import app.sleep3.RecordSplitter;

import O.c0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import widgets.SleepStatsKt;

public final class SessionListItem extends g2.j_2 implements f2.g_2 {
    public final List $logs;
    public final c0_2 $recordsState;
    public final c0_2 $selectedIds$delegate;
    public final c0_2 $selectedRecord$delegate;

    public SessionListItem(List list, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3) {
        super(4);
        this.$logs = list;
        this.$recordsState = mutableState;
        this.$selectedIds$delegate = mutableState2;
        this.$selectedRecord$delegate = mutableState3;
    }

    @Override // f2.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int i = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Flag bits are filled in from f(items) and d(i) only when the caller left them at zero.
        if ((i2 & 6) == 0) {
            i2 = (composer.f(items) ? 4 : 2) | i2;
        }
        int i3 = (i2 & 48) == 0 ? i2 | (composer.d(i) ? 32 : 16) : i2;
        if ((i3 & 147) != 146 || !composer.z()) {
            // The current record comes from $logs but the previous one from recordsState at i - 1.
            // Both lists must hold the same records in the same order, or headers land on the
            // wrong rows.
            SleepRecord sleepRecord = (SleepRecord) this.$logs.get(i);
            composer.S(72752602);
            long day = sleepRecord.epochDay;
            // A negative epochDay gives no date, so that record never gets a header.
            LocalDate date = day >= 0 ? LocalDate.ofEpochDay(day) : null;
            c0_2 mutableState = this.$recordsState;
            SleepRecord sleepRecord2 = (SleepRecord) U1.n_2.k0(i - 1, (List) mutableState.getValue());
            // Without a previous record, j is -1 and previousDate is null, so the row gets a
            // header.
            long j = sleepRecord2 != null ? sleepRecord2.epochDay : -1L;
            LocalDate previousDate = j >= 0 ? LocalDate.ofEpochDay(j) : null;
            composer.S(-1106021621);
            // First record of a day: show the day header with the day's total duration
            if (date != null && (previousDate == null || !date.equals(previousDate))) {
                Iterable iterable = (Iterable) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // Scans the whole list for each header. For example, records of 420 and 30 minutes
                // on one day give 450.
                for (Object obj5 : iterable) {
                    if (((SleepRecord) obj5).epochDay == sleepRecord.epochDay) {
                        arrayList.add(obj5);
                    }
                }
                long totalMinutes = 0L;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    totalMinutes += ((SleepRecord) it.next()).durationMinutes();
                }
                SleepStatsKt.DayHeader(date, RecordSplitter.formatDuration(totalMinutes), composer, 0);
            }
            composer.q(false);
            c0_2 mutableState2 = this.$selectedRecord$delegate;
            boolean selected = ((Set) this.$selectedIds$delegate.getValue()).contains(sleepRecord.id);
            composer.S(-1106006132);
            boolean changed = composer.f(sleepRecord);
            Object remembered = composer.I();
            if (changed || remembered == O.l_2.a) {
                remembered = new SelectRecordAction(sleepRecord, mutableState2);
                composer.c0(remembered);
            }
            f2.a_2 onClick = (f2.a_2) remembered;
            composer.q(false);
            SleepStatsKt.RecordItem(sleepRecord, selected, onClick, composer, 0);
            composer.q(false);
        } else {
            composer.N();
        }
        return T1.o_2.a;
    }
}
