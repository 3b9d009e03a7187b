package app.sleep.ui2;

import app.sleep.screens.ActionButtonClick;

import K.b2_2;

import O.c0_2;

/**
 * Save button whose enabled state and click handler come from the fields.
 */
public final class ActionButtonContent implements f2.e_2 {

    public final f2.e_2 content;

    public final boolean isBusy;

    public final boolean isDisabledByFlag;

    public final boolean isInvalid;

    public final c0_2 clickHandler;

    public final c0_2 dismissHandler;

    public ActionButtonContent(f2.e_2 content, boolean isBusy, boolean isDisabledByFlag, boolean isInvalid, c0_2 clickHandler, c0_2 dismissHandler) {
        this.content = content;
        this.isBusy = isBusy;
        this.isDisabledByFlag = isDisabledByFlag;
        this.isInvalid = isInvalid;
        this.clickHandler = clickHandler;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            composer.S(-926992290);
            f2.e_2 contentLambda = this.content;
            boolean changed = composer.f(contentLambda);
            Object value = composer.I();

            // The click handler is rebuilt only on first composition or when content changes. A
            // new clickHandler or dismissHandler on its own keeps the old object.
            if (changed || value == O.l_2.a) {
                value = new ActionButtonClick(contentLambda, this.clickHandler, this.dismissHandler, 1);
                composer.c0(value);
            }
            f2.a_2 onClick = (f2.a_2) value;
            composer.q(false);
            // Enabled only when isBusy, isDisabledByFlag and isInvalid are all false.
            b2_2.b(onClick, null, (!this.isBusy && !this.isDisabledByFlag && !this.isInvalid), null, null, null, null, null, null, RecordComposableCache.saveButtonTextLambda, composer, 805306368, 506);
            return T1.o_2.a;
        }

        composer.N();

        return T1.o_2.a;
    }
}
