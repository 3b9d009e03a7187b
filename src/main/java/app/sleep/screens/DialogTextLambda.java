/*
 * Supplies fixed dialog texts as composable bodies: Compose calls invoke with a Composer and the
 * changed flags, and kind picks which body runs. DialogTexts wraps the four static instances once,
 * and the dialogs later in this document pass those wrappers as title and text slots. Every body
 * starts with the same skip test, then emits either one Text or, for kind 1, a height-limited
 * scrolling column around one long Text.
 */
package app.sleep.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.JavaCompose;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four bodies, chosen by kind. The shared constants use kinds 0 to 3. Any other
 * kind falls to the default case and renders the note hint, so changing a constant's number
 * changes what it draws.
 */
public final class DialogTextLambda implements Function2 {

    /**
     * Each instance holds only its kind, so one shared object serves every dialog that shows its
     * text.
     */
    public static final DialogTextLambda PRIVACY_POLICY_TITLE = new DialogTextLambda(0);
    public static final DialogTextLambda PRIVACY_POLICY_TEXT = new DialogTextLambda(1);
    public static final DialogTextLambda WAKE_RATING_TITLE = new DialogTextLambda(2);
    public static final DialogTextLambda NOTE_HINT = new DialogTextLambda(3);
    public final int kind;

    public DialogTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this shared instance renders
        switch (kind) {
            // Rendering is skipped only when the low two bits of changedArg equal exactly 2 and
            // composer.getSkipping() is true. Any other changedArg always renders.
            case 0: {
                Composer composer = (Composer) composerArg;
                // skip when the composer reports nothing changed
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Of the three trailing ints, the first is Text's changed flags and the last
                    // is its defaults mask. 6 sets both low bits of the text slot, so the constant
                    // string is never compared. 131070 sets bits 1 to 16, which leaves every
                    // argument after the text at its default.
                    JavaCompose.Text("隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // heightIn gets NaN as its minimum, which Compose reads as an unspecified Dp,
                    // and 400 as its maximum. verticalScroll sits inside that cap, so text taller
                    // than 400 dp scrolls within the dialog instead of growing it.
                    Modifier modifier = ScrollKt.verticalScroll(JavaCompose.heightIn(Modifier.Companion, Float.NaN, 400), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // spacedBy(8) leaves 8 dp between the column's children. The column has only
                    // one child here, the Text.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened. They describe the current composition position and are
                    // then pushed onto the new or reused node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() here is matched by endNode() after the text. Everything emitted between
                    // them belongs to this block, so keep the two calls paired and in this order.
                    composer.startReusableNode();
                    // While inserting, createNode builds a fresh layout node from the factory. On
                    // recomposition useNode takes the node already in this position, so the
                    // setters below update that node instead of replacing it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs. That spares a setter call on passes where nothing moved.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The final mask has bit 16 cleared (65534 instead of 131070) because the 17th
                    // argument, the style, is passed here rather than left at its default.
                    JavaCompose.Text("睡眠助手非常重视你的隐私：\n\n1. 本应用不申请网络权限（INTERNET），从系统层面无法进行网络通信；\n2. 所有数据仅保存在设备本地（应用私有目录），不上传任何服务器；\n3. 不收集设备标识符、位置、通讯录、短信、通话记录；\n4. 自动入睡监测仅感知屏幕亮灭与解锁状态，不读取屏幕内容、不截屏、不记录任何屏幕信息；\n5. 不申请任何存储权限；CSV 导入导出完全由你主动发起，并通过系统存储访问框架（SAF）由你自行选择文件位置；\n6. 不接入任何第三方 SDK，不包含任何广告组件；\n7. 无账号系统，卸载应用即彻底删除全部数据；\n8. 导出的 CSV 文件归你所有，由你自行保管。\n\n本地存储的数据：\n· 睡眠记录：入睡/醒来时间、时长、质量评分（1-5，可选）、备注（可选）、记录方式（自动监测）；时长小于 5 分钟的记录自动丢弃；\n· 应用设置：起床时间目标、睡眠时长目标、防熬夜提醒开关及时间、统计归属分界点等。\n\n权限用途说明：\n· 通知权限：显示入睡监测常驻通知（保持前台服务运行）与发送防熬夜提醒；\n· 前台服务（特殊用途：睡眠屏幕监测）：后台保持自动入睡监测运行，避免进程被回收；\n· 开机自启：设备重启、应用更新或系统时间/时区变更后，重新安排防熬夜提醒闹钟；\n· 精确闹钟：在设定时间准时触发防熬夜提醒（该功能默认关闭，需你在设置中主动开启）；\n· 唤醒锁：触发提醒的短暂期间保持设备唤醒。\n\n如需访问、更正或删除你的数据：可在\"记录\"页面查看、修改和删除睡眠记录，在\"统计\"页面查看汇总统计，在\"设置\"页面修改各项设置或导出全部记录。\n\n联系方式：support@mail.example\n完整政策生效日期：2026年8月25日", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 65534);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("睡醒啦，睡得怎么样？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The hint's color is read from MaterialTheme each time this body runs, so it follows
            // a theme change.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case covers kind 3 and any unlisted kind. The mask 131066 is 131070
                    // with bit 2 cleared, because the third argument is supplied.
                    JavaCompose.Text("备注（选填），如：喝了咖啡、做了个梦", null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
