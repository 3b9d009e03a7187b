package app.sleep.ui3;

import K.t4;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a result message selected by kind and success. Kind 0 reports export success or failure;
 * any other kind reports that the records were saved or that writing failed.
 */
public final class ResultToastAction implements Function2 {
    public ResultToastAction(int kind, boolean success) {
        this.kind = kind;
        this.success = success;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        p_2 composer;
        String text;
        switch (kind) {
            case 0:
                composer = (p_2) p;
                // Mask 3: a low-bits value of 2 with composer.z() true calls composer.N() and
                // shows no message.
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    text = this.success ? "导出成功" : "导出失败";
                    // Unlike the fixed labels, this call passes 0 rather than 6 in the first
                    // position after composer.
                    t4.b(text, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                break;

            default:
                composer = (p_2) p;
                if ((((Number) p1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    text = this.success ? "睡眠记录已保存到所选位置" : "写入文件失败，请重试";
                    t4.b(text, null, 0L, 0L, null, null, null,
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
