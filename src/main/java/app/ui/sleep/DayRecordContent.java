package app.ui.sleep;

import A.b0_2;

import H0.L_2;

import K.a5;
import K.b5;
import K.t4;

import O.V0;
import O.n0_2;
import O.p_2;

import T1.m_2;
import T1.o_2;

import U1.n_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep3.RecordSplitter;

import export.IndexedLambda;

import h0.K_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import t.N_2;
import t.O_2;

/**
 * Kind 0 shows the week bar chart. Any other kind lists one row per day.
 */
public final class DayRecordContent implements f2.e_2 {
   public final List dayRecords;
   public final int kind;

   public DayRecordContent(int kind, List dayRecords) {
      this.kind = kind;
      this.dayRecords = dayRecords;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      o_2 unit = o_2.a;
      List dayRecords = this.dayRecords;
      switch (this.kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               // The callback is created once and stored in the composer. It does not depend on
               // dayRecords, so the list can change without replacing it.
               composer.S(1370498500);
               Object cachedValue = composer.I();
               if (cachedValue == O.l_2.a) {
                  cachedValue = new IndexedLambda(7);
                  composer.c0(cachedValue);
               }

               f2.c_2 callback = (f2.c_2)cachedValue;
               composer.q(false);
               a.a_2.WeekBarChart(dayRecords, callback, composer, 0x30);
            }

            return unit;
         }

         default: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               // Newest day first
               Iterator iterator = ((List<m_2>)n_2.u0(dayRecords)).iterator();

               // An empty list emits no rows.
               while(iterator.hasNext()) {
                  m_2 record = (m_2)iterator.next();
                  LocalDate date = (LocalDate)record.d;
                  long minutes = ((Number)record.e).longValue();
                  int goal = ((Number)record.f).intValue();
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  O_2 rowPolicy = N_2.a(t.j_2.f, a0.b_2.m, composer, 6);
                  int keyHash = composer.P_3;
                  n0_2 locals = composer.m();
                  a0.o_2 rowModifier = a0.a_2.d(composer, fillWidth);
                  y0.k_2.c.getClass();
                  y0.i_2 setterBlock = y0.j_2.b;
                  // Every record opens its own row, which is closed by the q(true) at the end of
                  // the loop, so rows never nest.
                  composer.W();
                  if (composer.O_3) {
                     composer.l(setterBlock);
                  } else {
                     composer.f0();
                  }

                  O.d_2.S(composer, y0.j_2.f, rowPolicy);
                  O.d_2.S(composer, y0.j_2.e, locals);
                  y0.h_2 setKeyHash = y0.j_2.g;
                  if (composer.O_3 || !g2.i_2.a(composer.I(), keyHash)) {
                     b0_2.n(keyHash, composer, keyHash, setKeyHash);
                  }

                  O.d_2.S(composer, y0.j_2.d, rowModifier);
                  DateTimeFormatter formatter = RecordSplitter.dateFormatter;
                  g2.i_2.f(date, "date");
                  // The first text is the short date, a space, and the weekday label.
                  String dateText = RecordSplitter.shortDateFormatter.format(date);
                  g2.i_2.e(dateText, "format(...)");
                  StringBuilder builder = new StringBuilder();
                  builder.append(dateText);
                  builder.append(" ");
                  builder.append(RecordSplitter.weekdayLabel(date));
                  V0 themeLocal = b5.a;
                  t4.b(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5)composer.k(themeLocal)).k, composer, 0, 0, 65534);
                  builder = new StringBuilder();
                  builder.append(RecordSplitter.formatMinutes(minutes));
                  builder.append("  ");
                  String status;
                  // Met means minutes at least equal to the goal, the same rule the bar chart uses
                  // for its colours.
                  if (minutes >= (long)goal) {
                     status = "\u8fbe\u6807";
                  } else {
                     status = "\u672a\u8fbe\u6807";
                  }

                  builder.append(status);
                  String statusText = builder.toString();
                  g2.i_2.e(statusText, "toString(...)");
                  long statusColor;
                  // The colour uses the same test as the status word, so the two always agree.
                  if (minutes >= (long)goal) {
                     statusColor = 4281236786L;
                  } else {
                     statusColor = 4293880832L;
                  }

                  statusColor = K_2.d(statusColor);
                  L_2 textStyle = ((a5)composer.k(themeLocal)).k;
                  t4.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                  composer.q(true);
               }
            }

            return unit;
         }
      }
   }
}
