package app.sleep.export;

import A.b0_2;

import K.S2;
import K.a5;
import K.b2_2;
import K.b5;
import K.t4;

import O.U0_2;
import O.W_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import chart.SleepBar;
import app.sleep2.SleepRecord;
import util.DateFormats;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves four content bodies picked by id: 0 is the tab row, 1 the padded nav host, 2 a
 * titled column, and any other id the sleep record card. The meaning of first and second depends
 * on id, so each branch casts them to its own types.
 */
public final class LedgerSectionContent implements f2.f_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public LedgerSectionContent(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        int changed = ((Number) changedObj).intValue();
        W_2 empty = O.l_2.a;
        a0.l_2 modifier = a0.l_2.a;
        T1.o_2 unit = T1.o_2.a;
        switch (this.id) {
            case 0: {
                t.P_2 rowScope = (t.P_2) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                // If bits 1–2 (mask 6) are unset, they are filled from the receiver check: 4 when
                // composer.f reports true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // 0x13 is binary 10011. A result of 18 (binary 10010) means bit 1 holds 2, bit 4
                // is set and bit 0 is clear. Only that pattern, with composer.z() true, takes the
                // skip branch.
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    w1.A_2 navController = (w1.A_2) this.first;
                    w1.h_2 entry = (w1.h_2) O.d_2.u(navController.D, null, null, composer, 48, 2).getValue();
                    w1.u_2 destination = entry != null ? entry.e : null;
                    // A tab is selected when any entry yielded for the current destination has j
                    // equal to its route. With no entry, every tab is unselected.
                    for (BottomTab bottomTab : (List<BottomTab>) this.second) {
                        boolean selected = false;
                        if (destination != null) {
                            int hierarchyMarker = w1.u_2.l;
                            Iterator it = w.t_2.l(destination).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                if (g2.i_2.a(((w1.u_2) it.next()).j, bottomTab.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        composer.S(-27876252);
                        // Both checks run with | rather than ||, so each is evaluated every time.
                        boolean invalid = composer.h(navController) | composer.f(bottomTab);
                        Object onClick = composer.I();
                        // The cached click lambda is rebuilt only when a check reports a change or
                        // the slot still holds the empty marker. Otherwise the stored instance is
                        // reused.
                        if (invalid || onClick == empty) {
                            onClick = new NavigationTabLambda(navController, 1, bottomTab);
                            composer.c0(onClick);
                        }
                        f2.a_2 onClickAction = (f2.a_2) onClick;
                        // Closes the group opened by S(-27876252). It must stay paired with it.
                        composer.q(false);
                        S2.b(rowScope, selected, onClickAction, W.f_2.b(1996481736, new TabLabelLambda(bottomTab, 0), composer), null, false,
                                W.f_2.b(1215140453, new TabLabelLambda(bottomTab, 1), composer), false, null, null, composer,
                                changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                t.I padding = (t.I) receiver;
                O.p_2 composer = (O.p_2) composerObj;
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding);
                    composer.S(-309213728);
                    AppState appState = (AppState) this.second;
                    boolean invalid = composer.h(appState);
                    Object builder = composer.I();
                    // The graph builder is cached under the same rule as the tab click lambda:
                    // rebuilt on an AppState change or an empty slot.
                    if (invalid || builder == empty) {
                        builder = new NavGraphLambda(appState, 0);
                        composer.c0(builder);
                    }
                    f2.c_2 graphBuilder = (f2.c_2) builder;
                    composer.q(false);
                    w.r_2.c((w1.A_2) this.first, paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObj;
                // This body has no receiver, so only bits 0 and 4 (mask 0x11) are tested. A value
                // of 16 leads to the skip branch when composer.z() is true.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    t.b_2 arrangement = t.j_2.a;
                    t.r_2 columnPolicy = t.q_2.a(new t.g_2(10), a0.b_2.p, composer, 6);
                    // The key hash is read before locals and the modifier are taken, and before
                    // any child is emitted.
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.m();
                    a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                    y0.i_2 factory = y0.j_2.b;
                    composer.W();
                    // O_3 picks between l(factory) and f0. The S calls that follow must keep this
                    // order: measure policy, locals, key hash, modifier.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.S(composer, y0.j_2.f, columnPolicy);
                    O.d_2.S(composer, y0.j_2.e, locals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from keyHash.
                    if (composer.O_3 || !g2.i_2.a(composer.I(), keyHash)) {
                        b0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.S(composer, y0.j_2.d, columnModifier);
                    H0.L_2 titleStyle = ((a5) composer.k(b5.a)).h;
                    t4.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65534);
                    Integer zero = 0;
                    ((W.a_2) this.second).j(composer, zero);
                    // Closes the column node opened by W().
                    composer.q(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The background comes from the value held by first at the time this body
                    // runs.
                    a0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, ((h0.v_2) ((U0_2) this.first).getValue()).a, h0.K_2.a);
                    w0.F boxPolicy = t.n_2.e(a0.b_2.d, false);
                    int boxHash = composer.P_3;
                    n0_2 boxLocals = composer.m();
                    a0.o_2 boxModifier = a0.a_2.d(composer, backgroundModifier);
                    y0.i_2 factory = y0.j_2.b;
                    // Nesting order is box, then column, then header row. The rows are closed at
                    // 230 and 258, the column and box at 268 and 269.
                    composer.W();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.d_2.S(composer, setLocals, boxLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g2.i_2.a(composer.I(), boxHash)) {
                        b0_2.n(boxHash, composer, boxHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.S(composer, setModifier, boxModifier);
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    t.b_2 arrangement = t.j_2.a;
                    t.r_2 columnPolicy = t.q_2.a(new t.g_2(6), a0.b_2.p, composer, 6);
                    int columnHash = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    O.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O_3 || !g2.i_2.a(composer.I(), columnHash)) {
                        b0_2.n(columnHash, composer, columnHash, setKeyHash);
                    }
                    O.d_2.S(composer, setModifier, columnModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    t.e_2 rowArrangement = t.j_2.f;
                    a0.f_2 rowAlignment = a0.b_2.m;
                    t.O_2 headerPolicy = t.N_2.a(rowArrangement, rowAlignment, composer, 6);
                    int headerHash = composer.P_3;
                    n0_2 headerLocals = composer.m();
                    a0.o_2 headerModifier = a0.a_2.d(composer, fillWidth);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, headerPolicy);
                    O.d_2.S(composer, setLocals, headerLocals);
                    if (composer.O_3 || !g2.i_2.a(composer.I(), headerHash)) {
                        b0_2.n(headerHash, composer, headerHash, setKeyHash);
                    }
                    O.d_2.S(composer, setModifier, headerModifier);
                    SleepRecord record = (SleepRecord) this.second;
                    long epochDay = record.epochDay;
                    // When endTime is null, the end is formatted from 0 millis, not left blank.
                    long missingEnd = 0L;
                    long startTime = record.startTime;
                    LocalDate date;
                    // A negative day means none was assigned; use the local date of the start time.
                    if (epochDay >= 0L) {
                        date = LocalDate.ofEpochDay(epochDay);
                    } else {
                        // The result depends on the device's default zone, so the same start time
                        // can fall on different dates in different zones.
                        date = Instant.ofEpochMilli(startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                    }
                    DateTimeFormatter formatter = DateFormats.dateFormatter;
                    t4.b(DateFormats.formatDate(date) + " · " + DateFormats.formatWeekday(date), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, b2_2.o(composer).i, composer, 0, 0, 65534);
                    String durationText = DateFormats.formatDuration(record.duration());
                    H0.L_2 durationStyle = b2_2.o(composer).i;
                    // The third argument is a themed value here, and the last mask is 65530
                    // instead of 65534. The calls at 256 and 264 pass the same kind of argument
                    // with the same mask.
                    t4.b(durationText, null, b2_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                            composer, 0, 0, 65530);
                    composer.q(true);
                    String startText = DateFormats.formatTime(startTime);
                    Long endTime = record.endTime;
                    t4.b(startText + "  →  " + DateFormats.formatTime(endTime != null ? endTime.longValue() : missingEnd), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, b2_2.o(composer).k, composer, 0, 0, 65534);
                    t.O_2 footerPolicy = t.N_2.a(rowArrangement, rowAlignment, composer, 6);
                    int footerHash = composer.P_3;
                    n0_2 footerLocals = composer.m();
                    a0.o_2 footerModifier = a0.a_2.d(composer, fillWidth);
                    composer.W();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, footerPolicy);
                    O.d_2.S(composer, setLocals, footerLocals);
                    if (composer.O_3 || !g2.i_2.a(composer.I(), footerHash)) {
                        b0_2.n(footerHash, composer, footerHash, setKeyHash);
                    }
                    O.d_2.S(composer, setModifier, footerModifier);
                    SleepBar.draw(record.segments, null, 18, null, composer, 384, 10);
                    // Source 0 takes the first label whatever unlockWake holds. unlockWake only
                    // chooses between the other two labels.
                    String sourceLabel = record.source == 0 ? "手工补充"
                            : record.unlockWake ? "自动监测·解锁醒来"
                            : "自动监测";
                    H0.L_2 labelStyle = b2_2.o(composer).o;
                    t4.b(sourceLabel, null, b2_2.m(composer).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // This group is opened and closed whether or not a note is shown, so the group
                    // structure stays the same.
                    composer.S(-1484707865);
                    // The divider and note text are emitted only when o2.k_2.X returns false for
                    // the note.
                    if (!o2.k_2.X(record.note)) {
                        b2_2.d(null, 0.0F, 0L, composer, 0, 7);
                        H0.L_2 noteStyle = b2_2.o(composer).l;
                        long noteColor = b2_2.m(composer).A_3;
                        t4.b(record.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                                0, 0, 65530);
                    }
                    // Closes the note group. The next two calls close the column and then the box.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
