package app.sleep.ui2;

import K.b2_2;

import O.c0_2;

import app.sleep.export.CallbackWithState;

public final class DisabledSwitchContent implements f2.e_2 {
    public final boolean disabled;
    public final f2.c_2 onClick;
    public final c0_2 switchState;

    public DisabledSwitchContent(f2.c_2 function1, c0_2 mutableState, boolean z) {
        this.onClick = function1;
        this.switchState = mutableState;
        this.disabled = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            composer.S(-1756537116);
            f2.c_2 function1 = this.onClick;
            // Both checks always run (non-short-circuit |), and the callback is rebuilt if either
            // onClick or switchState changes.
            boolean z = composer.f(function1) | composer.f(this.switchState);
            Object remembered = composer.I();
            if (z || remembered == O.l_2.a) {
                remembered = new CallbackWithState(function1, 8, this.switchState);
                composer.c0(remembered);
            }
            f2.a_2 function0 = (f2.a_2) remembered;
            composer.q(false);
            // The third argument is !disabled, so a disabled flag of true passes false there. The
            // flag is fixed when this object is built.
            b2_2.b(function0, null, !this.disabled, null, null, null, null, null, null, RecordComposableCache.saveButtonLambda, composer, 805306368, 506);
        } else {
            composer.N();
        }
        return T1.o_2.a;
    }
}
