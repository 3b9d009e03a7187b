/*
 * Builds one section of the stats list: it reads the current records and settings from their State
 * holders, keeps only a recent window of records and hands them to StatsScreens.SleepStatsSection.
 */
package app.ui.sleep;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.sleep.data.AppSettings;
import app.ui.StatsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the stats list: kind 0 shows the last 7 nominal days, kind 1 the last half year.
 */
public final class StatsPeriodContent implements Function3 {
   public final State records;
   public final State settings;
   public final int kind;

   public StatsPeriodContent(State records, State settings, int kind) {
      this.records = records;
      this.settings = settings;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      // Any kind other than 0, not just 1, asks for 182. Because the State values are read here, a
      // change to records or settings causes this content to recompose.
      List period = StatsScreens.recentRecords((List) this.records.getValue(), this.kind == 0 ? 7 : 182);
      StatsScreens.SleepStatsSection(period, (AppSettings) this.settings.getValue(), (Composer) composerArg, 0);
      return Unit.INSTANCE;
   }
}
