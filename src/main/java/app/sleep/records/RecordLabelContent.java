/*
 * Draws one of a fixed set of composable contents, chosen by the kind set at construction: a plain
 * text label, one of two vector icons, or nothing. invoke switches on kind, and each branch first
 * checks whether the composer may skip, then emits a Text with a fixed string or an Icon with a
 * fixed description. Each icon is built from path commands on its first non-skipped draw and
 * stored in a static field, one in this class and one in StatsScreens, so every later draw reuses
 * it.
 */
package app.sleep.records;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.StatsScreens;
import app.ui.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable body shared by the record screens, where kind picks the label or icon it
 * draws. Each instance is a static singleton, so the lambdas in RecordComposableCache always wrap
 * the same object.
 */
public final class RecordLabelContent implements Function2 {
    /**
     * The numbers passed here must match the switch cases below. Changing one moves that instance
     * to another branch's text or icon.
     */
    public static final RecordLabelContent copyContent = new RecordLabelContent(0);
    public static final RecordLabelContent editRecord = new RecordLabelContent(1);
    public static final RecordLabelContent editSleepTime = new RecordLabelContent(2);
    public static final RecordLabelContent editWakeTime = new RecordLabelContent(3);
    public static final RecordLabelContent note = new RecordLabelContent(4);
    public static final RecordLabelContent manualSupplement = new RecordLabelContent(5);
    public static final RecordLabelContent sleepDate = new RecordLabelContent(6);
    public static final RecordLabelContent addSleepTime = new RecordLabelContent(7);
    public static final RecordLabelContent wakeDate = new RecordLabelContent(8);
    /**
     * Kind 9 is the only kind besides 0 that draws an icon rather than text.
     */
    public static final RecordLabelContent addIcon = new RecordLabelContent(9);
    public static final RecordLabelContent addWakeTime = new RecordLabelContent(10);
    public static final RecordLabelContent deleteRecord = new RecordLabelContent(11);
    public static final RecordLabelContent emptyAction = new RecordLabelContent(12);
    /** Cache of the Rounded.ContentCopy icon built in kind 0. */
    public static ImageVector roundedContentCopy;
    /**
     * Final and set once, so an instance always draws the same branch.
     */
    public final int kind;

    public RecordLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are the Composer and the changed-flags int. The result is always Unit,
     * whatever the kind.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case returns on its own, so no branch falls through into another, even though
        // default is written first.
        switch (this.kind) {
            // Reached for kind 12 (emptyAction) and for any number without a case. It draws
            // nothing and only skips the group when allowed, so it can fill a content slot with
            // empty content.
            default: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports it may skip. In every other case the content is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes no text style, whereas the Text calls in EditRecordFields pass a
                    // typography style, so no style is chosen here.
                    JavaCompose.Text("删除记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This shows the same text as kind 3, but the two stay separate instances, each with
            // its own lambda in RecordComposableCache.
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same skip test and call shape as kind 11; only the string differs.
                    JavaCompose.Text("醒来时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built on first use and stored in the shared StatsScreens field, so
                    // later compositions reuse the same ImageVector instead of rebuilding the
                    // path.
                    ImageVector icon = StatsScreens.roundedAdd;
                    // Null until some code stores a built icon there. This branch stores one on
                    // its first non-skipped draw.
                    if (icon == null) {
                        ImageVector.Builder builder = JavaCompose.materialIcon("Rounded.Add", false);
                        PathBuilder path = new PathBuilder();
                        // Traces a plus sign with rounded arm ends. The arms are 2 units wide (x
                        // 11 to 13, y 11 to 13) and reach from 5 to 19 on both axes, and each end
                        // is capped by a curve of radius 1.
                        path.moveTo(18.0F, 13.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(5.0F);
                        // From (13,18), this curve reaches (12,19). The reflective curve then
                        // mirrors its last control point and ends at (11,18), rounding the tip of
                        // the bottom arm.
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-5.0F);
                        // An absolute move to x 6 along y 13. The next pair of curves rounds the
                        // left tip through (5,12) to (6,11).
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        // An absolute move up to y 6. The curves that follow round the top tip
                        // through (12,5) to (13,6).
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        // Rounds the right tip through (19,12) and back to (18,13), the starting
                        // point, before the path closes.
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // Fills the path with solid black. The finished vector comes from
                        // builder.build() on the next line.
                        JavaCompose.materialPath(builder, path.getNodes(), JavaCompose.SolidColor(JavaCompose.black()));
                        // Because the field belongs to StatsScreens, any other code reading
                        // StatsScreens.roundedAdd sees this same icon.
                        icon = StatsScreens.roundedAdd = builder.build();
                    }
                    // The description text here matches the label shown by kind 5.
                    JavaCompose.Icon(icon, "手工补充记录", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("醒来日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // This shows the same text as kind 2.
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 7 and 2 pass separate copies of the same string, so editing one label
                    // leaves the other unchanged.
                    JavaCompose.Text("入睡时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("入睡日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label is the same string that kind 9 uses as its icon description, so
                    // the two should be edited together.
                    JavaCompose.Text("手工补充记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("醒来时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JavaCompose.Text("入睡时间", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same fixed string is drawn on every pass. Nothing is read from the
                    // arguments except the composer and the flags.
                    JavaCompose.Text("编辑记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached in roundedContentCopy, like the add icon, so the path is only
                    // assembled on the first call.
                    ImageVector icon = roundedContentCopy;
                    // Checks this class's own static field, while the add icon uses the field in
                    // StatsScreens.
                    if (icon == null) {
                        ImageVector.Builder builder = JavaCompose.materialIcon("Rounded.ContentCopy", false);
                        PathBuilder path = new PathBuilder();
                        // First contour, the back sheet. It is an L from (15,20) left to x 5 and
                        // up to y 7, with a rounded 1-unit end at x 3 to 4. It then runs down to y
                        // 20 and back along a 2-unit-thick bottom edge that ends at x 15 to 16.
                        path.moveTo(15.0F, 20.0F);
                        // Runs left along y 20 from x 15 to x 5, then up the inner side of the
                        // back sheet.
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(0.0F);
                        // Reaches (3,7), finishing the rounded top end that began at (5,7) and
                        // passed through (4,6).
                        path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        path.verticalLineToRelative(13.0F);
                        // This corner runs from (3,20) to (5,22), so the bottom edge lies at y 22
                        // and the band between y 20 and y 22 is its 2-unit thickness.
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        // Ends at (15,20), the contour's starting point, after the corner from
                        // (15,22) through (16,21).
                        path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        path.close();
                        // Second contour, the outer edge of the front sheet: x 7 to 20 and y 2 to
                        // 18, with corners of radius 2.
                        path.moveTo(20.0F, 16.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        path.close();
                        // Third contour, the rectangle x 9 to 18 and y 4 to 16. It lies inside the
                        // second contour and leaves a 2-unit border to it.
                        path.moveTo(18.0F, 16.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        JavaCompose.materialPath(builder, path.getNodes(), JavaCompose.SolidColor(JavaCompose.black()));
                        // Cached after it is built, so every later non-skipped draw of kind 0 goes
                        // straight to Icon.
                        icon = roundedContentCopy = builder.build();
                    }
                    // Unlike kind 9, this description matches no label drawn by any other kind.
                    JavaCompose.Icon(icon, "复制数据", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
