package app.sleep.records;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sleep.screens.RecordsSettingsScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that recomposes RecordScreen with the arguments captured when it was created. The
 * fields follow RecordScreen's parameter order.
 */
public final class CopyRecordsDialogRestart implements Function2 {
    public final List $items;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Function0 $onAction;
    public final int $changed;

    public CopyRecordsDialogRestart(List list, boolean bl, Function1 function1, Function1 function12, Function0 function0, int n) {
        this.$items = list;
        this.$enabled = bl;
        this.$onSelect = function1;
        this.$onDismiss = function12;
        this.$onAction = function0;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        Composer composer2 = (Composer) composer;
        ((Integer) n).intValue();
        // The flags captured at creation, with bit 0 set, go through updateChangedFlags. The int
        // passed in by the composer is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        RecordsSettingsScreens.CopyRecordsDialog(this.$items, this.$enabled, this.$onSelect, this.$onDismiss, this.$onAction, composer2, changed);
        return Unit.INSTANCE;
    }
}
