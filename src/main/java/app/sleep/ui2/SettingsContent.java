package app.sleep.ui2;

import A.b0_2;

import H0.L_2;

import K.Z_2;
import K.a5;
import K.b2_2;
import K.b5;
import K.t4;

import O.c0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.sleep.ui.StateSetter;
import app.sleep.ui3.ButtonStyles;
import app.sleep.ui3.ClearValueAction;

import widgets.SleepStatsKt;

import t.N_2;
import t.O_2;

public final class SettingsContent implements f2.e_2 {
    public final int variant;
    public final c0_2 visibleState;

    public SettingsContent(c0_2 mutableState, int i) {
        this.variant = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // One class serves four bodies picked by variant. Values 0, 1 and 2 have their own case,
        // and every other value runs the default.
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(1180352238);
                    Object remembered = composer.I();
                    // Each case builds its action only when the slot holds O.l_2.a and never
                    // re-keys it, so the first visibleState seen stays bound.
                    if (remembered == O.l_2.a) {
                        remembered = new StateSetter(this.visibleState, 20);
                        composer.c0(remembered);
                    }
                    f2.a_2 function0 = (f2.a_2) remembered;
                    composer.q(false);
                    b2_2.h(function0, null, false, null, null, null, null, null, null, RecordComposableCache.cancelButtonLambda, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return T1.o_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // The version text is a literal and must be updated by hand for each release.
                    SleepStatsKt.InfoRow("版本", "v1.0.10", null, 0L, composer2, 54, 12);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    O_2 rowPolicy = N_2.a(t.j_2.f, a0.b_2.n, composer2, 54);
                    int hash = composer2.P_3;
                    n0_2 m = composer2.m();
                    a0.o_2 d = a0.a_2.d(composer2, fillMaxWidth);
                    y0.k_2.c.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer2.W();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    O.d_2.S(composer2, y0.j_2.f, rowPolicy);
                    O.d_2.S(composer2, y0.j_2.e, m);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer2.O_3 || !g2.i_2.a(composer2.I(), hash)) {
                        b0_2.n(hash, composer2, hash, setHash);
                    }
                    O.d_2.S(composer2, y0.j_2.d, d);
                    t4.b("隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.S(-925104920);
                    Object remembered2 = composer2.I();
                    if (remembered2 == O.l_2.a) {
                        // Same visibleState as case 0 but a different StateSetter number, so the
                        // two buttons do not share one action object.
                        remembered2 = new StateSetter(this.visibleState, 29);
                        composer2.c0(remembered2);
                    }
                    f2.a_2 function02 = (f2.a_2) remembered2;
                    composer2.q(false);
                    b2_2.h(function02, null, false, null, null, null, null, null, null, ButtonStyles.importStyle, composer2, 805306374, 510);
                    composer2.q(true);
                    L_2 l_2 = ((a5) composer2.k(b5.a)).l;
                    // This is a fixed statement about permissions and data handling. It must
                    // change together with any change to what the app requests or sends.
                    t4.b("睡眠助手是一款纯本地睡眠记录工具：不申请网络权限，不收集、不上传任何用户数据，所有数据仅保存在你的手机上。", null, ((Z_2) composer2.k(K.b0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l_2, composer2, 6, 0, 65530);
                } else {
                    composer2.N();
                }
                return T1.o_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    composer3.S(-87655190);
                    Object remembered3 = composer3.I();
                    if (remembered3 == O.l_2.a) {
                        // Case 2 and the default differ only in the ClearValueAction number and
                        // the button style.
                        remembered3 = new ClearValueAction(this.visibleState, 0);
                        composer3.c0(remembered3);
                    }
                    f2.a_2 function03 = (f2.a_2) remembered3;
                    composer3.q(false);
                    b2_2.h(function03, null, false, null, null, null, null, null, null, ButtonStyles.viewStyle, composer3, 805306374, 510);
                } else {
                    composer3.N();
                }
                return T1.o_2.a;
            default:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    composer4.S(-87644248);
                    Object remembered4 = composer4.I();
                    if (remembered4 == O.l_2.a) {
                        remembered4 = new ClearValueAction(this.visibleState, 1);
                        composer4.c0(remembered4);
                    }
                    f2.a_2 function04 = (f2.a_2) remembered4;
                    composer4.q(false);
                    b2_2.h(function04, null, false, null, null, null, null, null, null, ButtonStyles.boundaryStyle, composer4, 805306374, 510);
                } else {
                    composer4.N();
                }
                return T1.o_2.a;
        }
    }
}
