package app.sleep.screens;

import A.b0_2;

import K.Z_2;
import K.a5;
import K.b5;
import K.t4;

import O.n0_2;

import U1.B_2;

/**
 * One class serves four bodies, chosen by kind. The shared constants use kinds 0 to 3. Any other
 * kind falls to the default case and renders the note hint, so changing a constant's number
 * changes what it draws.
 */
public final class SleepScreenLambda implements f2.e_2 {

    public static final SleepScreenLambda PRIVACY_POLICY = new SleepScreenLambda(0);
    public static final SleepScreenLambda MAIN_CONTENT = new SleepScreenLambda(1);
    public static final SleepScreenLambda GREETING = new SleepScreenLambda(2);
    public static final SleepScreenLambda NOTE_INPUT = new SleepScreenLambda(3);
    public final int kind;

    public SleepScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        T1.o_2 unit = T1.o_2.a;
        // kind selects which composable body this shared instance renders
        switch (kind) {
            // Rendering is skipped only when the low two bits of p2 equal exactly 2 and
            // composer.z() is true. Any other p2 always renders.
            case 0: {
                O.p_2 composer = (O.p_2) p1;
                // skip when the composer reports nothing changed
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t4.b("隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    a0.o_2 modifier = B_2.L(androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 0.0F, 400, 1), B_2.G(composer));
                    t.b_2 alignment = t.j_2.a;
                    t.r_2 measurePolicy = t.q_2.a(new t.g_2(8), a0.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    n0_2 density = composer.m();
                    a0.o_2 modifierResult = a0.a_2.d(composer, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 constructor = y0.j_2.b;
                    // W() here is matched by q(true) after the text. Everything emitted between
                    // them belongs to this block, so keep the two calls paired and in this order.
                    composer.W();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    O.d_2.S(composer, y0.j_2.f, measurePolicy);
                    O.d_2.S(composer, y0.j_2.e, density);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    if (composer.O_3 || !g2.i_2.a(composer.I(), compositeKeyHash)) {
                        b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.S(composer, y0.j_2.d, modifierResult);
                    // The final mask has bit 16 cleared (65534 instead of 131070) because the 17th
                    // argument, the style, is passed here rather than left at its default.
                    t4.b("睡眠助手非常重视你的隐私：\n\n1. 本应用不申请网络权限（INTERNET），从系统层面无法进行网络通信；\n2. 所有数据仅保存在设备本地（应用私有目录），不上传任何服务器；\n3. 不收集设备标识符、位置、通讯录、短信、通话记录；\n4. 自动入睡监测仅感知屏幕亮灭与解锁状态，不读取屏幕内容、不截屏、不记录任何屏幕信息；\n5. 不申请任何存储权限；CSV 导入导出完全由你主动发起，并通过系统存储访问框架（SAF）由你自行选择文件位置；\n6. 不接入任何第三方 SDK，不包含任何广告组件；\n7. 无账号系统，卸载应用即彻底删除全部数据；\n8. 导出的 CSV 文件归你所有，由你自行保管。\n\n本地存储的数据：\n· 睡眠记录：入睡/醒来时间、时长、质量评分（1-5，可选）、备注（可选）、记录方式（自动监测）；时长小于 5 分钟的记录自动丢弃；\n· 应用设置：起床时间目标、睡眠时长目标、防熬夜提醒开关及时间、统计归属分界点等。\n\n权限用途说明：\n· 通知权限：显示入睡监测常驻通知（保持前台服务运行）与发送防熬夜提醒；\n· 前台服务（特殊用途：睡眠屏幕监测）：后台保持自动入睡监测运行，避免进程被回收；\n· 开机自启：设备重启、应用更新或系统时间/时区变更后，重新安排防熬夜提醒闹钟；\n· 精确闹钟：在设定时间准时触发防熬夜提醒（该功能默认关闭，需你在设置中主动开启）；\n· 唤醒锁：触发提醒的短暂期间保持设备唤醒。\n\n如需访问、更正或删除你的数据：可在\"记录\"页面查看、修改和删除睡眠记录，在\"统计\"页面查看汇总统计，在\"设置\"页面修改各项设置或导出全部记录。\n\n联系方式：support@mail.example\n完整政策生效日期：2026年8月25日", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a5) composer.k(b5.a)).l, composer, 6, 0, 65534);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t4.b("睡醒啦，睡得怎么样？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // This case covers kind 3 and any unlisted kind. The mask 131066 is 131070
                    // with bit 2 cleared, because the third argument is supplied.
                    t4.b("备注（选填），如：喝了咖啡、做了个梦", null, ((Z_2) composer.k(K.b0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
