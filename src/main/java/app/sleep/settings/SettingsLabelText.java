/*
 * Composable row-content lambda that draws one of several fixed button labels, chosen by the kind
 * given to its constructor. Six shared instances cover kinds 0 to 5, so callers reuse them instead
 * of building new ones. Every branch reads the changed flags once, applies the same skip test and
 * then either draws its label or skips the group. The row scope argument is never read.
 */
package app.sleep.settings;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one fixed dialog label chosen by kind; the second invoke argument is the composer and
 * the third carries the changed flags.
 */
public final class SettingsLabelText implements Function3 {
    /**
     * These statics are built once, when the class is first initialised, each with a fixed kind,
     * and SettingsLabels wraps them in composable lambdas.
     */
    public static final SettingsLabelText EXACT_ALARM_PERMISSION = new SettingsLabelText(0);

    public static final SettingsLabelText EXPORT_CSV = new SettingsLabelText(1);

    public static final SettingsLabelText IMPORT_CSV = new SettingsLabelText(2);

    public static final SettingsLabelText VIEW = new SettingsLabelText(3);

    public static final SettingsLabelText IMPORT_RESULT_OK = new SettingsLabelText(4);

    public static final SettingsLabelText EXPORT_RESULT_OK = new SettingsLabelText(5);

    /**
     * Kinds 0 to 4 each have their own label; 5 and any other value fall to the default branch.
     */
    public SettingsLabelText(int kind) {
        this.kind = kind;
    }

    /**
     * When the group is skipped nothing is drawn, so the label from the previous composition stays
     * on screen.
     */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // The cast expects Compose to pass a Composer as the second argument; any other type
        // throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The flags are unboxed once before the switch, so every branch tests the same value.
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The label is drawn unless changed & 17 equals 16 and composer.getSkipping() returns true,
                // in which case composer.skipToGroupEnd() runs instead. With 17 = 0b10001, a value of 16 or 48
                // meets the test, but 17 does not.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The trailing arguments are identical in every branch, so only the string
                    // differs between kinds.
                    JavaCompose.Text("去授予精确闹钟权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Cases 1 to 4 repeat case 0's mask-17 skip test and differ only in their label
                // text.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    JavaCompose.Text("导出全部睡眠记录（CSV）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    JavaCompose.Text("导入睡眠记录（CSV）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    JavaCompose.Text("查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 4 and the default branch each hold their own copy of this label, so
                    // editing one leaves the other unchanged.
                    JavaCompose.Text("好的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // This branch draws the same label as kind 4, so kinds 4 and 5 render identical text.
            default:
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    JavaCompose.Text("好的",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }


        // Unit is returned on every path, whether a label was drawn or the group was skipped.
        return Unit.INSTANCE;
    }

    /** Selects which button label this lambda renders. */
    public final int kind;
}
