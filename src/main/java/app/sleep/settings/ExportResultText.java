/*
 * Composable content lambda that draws one of four fixed result messages: kind picks the operation
 * and success picks the wording. Both branches cast the composer, apply the same skip test and
 * then draw a single Text, so the chosen message is the only difference between them. For example,
 * kind 0 with success false draws the export failure message.
 */
package app.sleep.settings;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a result message selected by kind and success. Kind 0 reports export success or failure;
 * any other kind reports that the records were saved or that writing failed.
 */
public final class ExportResultText implements Function2 {
    public ExportResultText(int kind, boolean success) {
        this.kind = kind;
        this.success = success;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        String text;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // Mask 3: a low-bits value of 2 with composer.getSkipping() true calls composer.skipToGroupEnd() and
                // shows no message.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    text = this.success ? "导出成功" : "导出失败";
                    // Unlike the fixed labels, this call passes 0 rather than 6 in the first
                    // position after composer.
                    JavaCompose.Text(text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                break;

            default:
                // Every kind other than 0 lands here, so kind 1 and kind 7 show the same save
                // messages.
                composer = (Composer) composerArg;
                // This is the same test as the export branch: flags of 2 or 6 with a skipping
                // composer skip the group, and flags of 3 always redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    text = this.success ? "睡眠记录已保存到所选位置" : "写入文件失败，请重试";
                    JavaCompose.Text(text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                break;

        }
        return Unit.INSTANCE;
    }

    /** Selects which result message is shown. */
    public final int kind;

    /** Whether the operation succeeded. */
    public final boolean success;
}
