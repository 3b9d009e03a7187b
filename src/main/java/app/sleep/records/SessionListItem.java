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
    public final List records;
    public final MutableState recordsState;
    public final MutableState highlightedIds;
    public final MutableState editingRecord;

    public SessionListItem(List records, MutableState recordsState, MutableState highlightedIds, MutableState editingRecord) {
        super(4);
        this.records = records;
        this.recordsState = recordsState;
        this.highlightedIds = highlightedIds;
        this.editingRecord = editingRecord;
    }

    @Override // Function4
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flag bits are filled in from changed(itemScope) and changed(index) only when the caller left them at zero.
        if ((changed & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The current record comes from records but the previous one from recordsState at index - 1.
            // Both lists must hold the same records in the same order, or headers land on the
            // wrong rows.
            SleepRecord record = (SleepRecord) this.records.get(index);
            composer.startReplaceGroup(72752602);
            long day = record.nominalDay;
            // A negative nominalDay gives no date, so that record never gets a header.
            LocalDate date = day >= 0 ? LocalDate.ofEpochDay(day) : null;
            MutableState recordsState = this.recordsState;
            SleepRecord previousRecord = (SleepRecord) CollectionsKt.getOrNull((List) recordsState.getValue(), index - 1);
            // Without a previous record, previousDay is -1 and previousDate is null, so the row gets a
            // header.
            long previousDay = previousRecord != null ? previousRecord.nominalDay : -1L;
            LocalDate previousDate = previousDay >= 0 ? LocalDate.ofEpochDay(previousDay) : null;
            composer.startReplaceGroup(-1106021621);
            // First record of a day: show the day header with the day's total duration
            if (date != null && (previousDate == null || !date.equals(previousDate))) {
                Iterable allRecords = (Iterable) recordsState.getValue();
                ArrayList sameDayRecords = new ArrayList();
                // Scans the whole list for each header. For example, records of 420 and 30 minutes
                // on one day give 450.
                for (Object element : allRecords) {
                    if (((SleepRecord) element).nominalDay == record.nominalDay) {
                        sameDayRecords.add(element);
                    }
                }
                long totalMinutes = 0L;
                Iterator iterator = sameDayRecords.iterator();
                while (iterator.hasNext()) {
                    totalMinutes += ((SleepRecord) iterator.next()).durationMinutes();
                }
                RecordsSettingsScreens.DayHeader(date, RecordSplitter.formatDuration(totalMinutes), composer, 0);
            }
            composer.endReplaceGroup();
            MutableState editingRecord = this.editingRecord;
            boolean highlighted = ((Set) this.highlightedIds.getValue()).contains(record.id);
            composer.startReplaceGroup(-1106006132);
            boolean recordChanged = composer.changed(record);
            Object remembered = composer.rememberedValue();
            if (recordChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectRecordAction(record, editingRecord);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            RecordsSettingsScreens.RecordCard(record, highlighted, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
