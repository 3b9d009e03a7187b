package app.sleep.ui3;

import K.t4;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one fixed dialog label chosen by kind; the second invoke argument is the composer and
 * the third carries the changed flags.
 */
public final class DialogButtonAction implements Function3 {
    public static final DialogButtonAction OUTLINED_FIRST = new DialogButtonAction(0);

    public static final DialogButtonAction OUTLINED_SECOND = new DialogButtonAction(1);

    public static final DialogButtonAction OUTLINED_THIRD = new DialogButtonAction(2);

    public static final DialogButtonAction TEXT_FIRST = new DialogButtonAction(3);

    public static final DialogButtonAction TEXT_SECOND = new DialogButtonAction(4);

    public static final DialogButtonAction TEXT_DEFAULT = new DialogButtonAction(5);

    /**
     * Kinds 0 to 4 each have their own label; 5 and any other value fall to the default branch.
     */
    public DialogButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object it) {
        p_2 composer = (p_2) p1;
        int changed = ((Number) it).intValue();
        switch (kind) {
            case 0:
                // The label is drawn unless changed & 17 equals 16 and composer.z() returns true,
                // in which case composer.N() runs instead. With 17 = 0b10001, a value of 16 or 48
                // meets the test, but 17 does not.
                if ((changed & 17) != 16 || !composer.z()) {
                    t4.b("去授予精确闹钟权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 1:
                if ((changed & 17) != 16 || !composer.z()) {
                    t4.b("导出全部睡眠记录（CSV）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 2:
                if ((changed & 17) != 16 || !composer.z()) {
                    t4.b("导入睡眠记录（CSV）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 3:
                if ((changed & 17) != 16 || !composer.z()) {
                    t4.b("查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 4:
                if ((changed & 17) != 16 || !composer.z()) {
                    t4.b("好的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            // This branch draws the same label as kind 4, so kinds 4 and 5 render identical text.
            default:
                if ((changed & 17) != 16 || !composer.z()) {
                    t4.b("好的",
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
                    composer.N();
                }
                break;
        }


        return Unit.INSTANCE;
    }

    /** Selects which button label this lambda renders. */
    public final int kind;
}
