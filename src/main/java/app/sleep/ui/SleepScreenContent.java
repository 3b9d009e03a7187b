/*
 * Supplies the Compose bodies for the sleep screen's slots. Kind 0 leaves a pull-to-refresh box
 * empty, kinds 1 and 2 fill a button row with a vector icon, a spacer of width 8 and a titleMedium
 * label, and kind 3 puts a plain label in an outlined button. Every branch first applies the
 * Compose skip test to the changed flags. The two icons live in static fields shared by all
 * instances, so each one is assembled from path data on its first composition and reused after
 * that.
 */
package app.sleep.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.JavaCompose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One Function3 serving four different content blocks, chosen by kind. The shared instances below
 * are the only ones created here. Each kind casts scopeArg to the receiver scope its caller supplies, so
 * a mismatched receiver fails with ClassCastException.
 */
public final class SleepScreenContent implements Function3 {

    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value takes
     * the outlined-button branch.
     */
    public final int kind;

    public SleepScreenContent(int kind) {
        this.kind = kind;
    }

    /** The two icons, built on first use. */
    public static ImageVector autoModeIcon;
    /**
     * Written only by kind 2, while autoModeIcon is written only by kind 1.
     */
    public static ImageVector timerIcon;

    /**
     * Kinds 0 to 3, one per slot; SleepComposables reads these fields, which makes this class
     * initialise first.
     */
    public static final SleepScreenContent pullToRefreshContent = new SleepScreenContent(0);
    public static final SleepScreenContent sleepButtonContent = new SleepScreenContent(1);
    public static final SleepScreenContent wakeButtonContent = new SleepScreenContent(2);
    public static final SleepScreenContent cancelButtonContent = new SleepScreenContent(3);

    /**
     * Arguments arrive as Objects from the Compose runtime: scopeArg is the slot's receiver,
     * composerArg the active Composer and changedArg a boxed int of change flags. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The Modifier starting point, used only to size the spacers.
        Modifier.Companion modifier = Modifier.Companion;
        // Every branch returns this same Unit, because Function3 needs a result even though the
        // slots only emit UI.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                final BoxScope boxScope = (BoxScope) scopeArg;
                // Skip decisions and emitted nodes all go through this Composer.
                Composer boxComposer = (Composer) composerArg;
                int boxChanged = ((Number) changedArg).intValue();
                // Throws with the receiver name if the box scope is null.
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Skip test: flags of 16 give 16 & 0x11 = 16, so they skip when the composer
                // allows it, while flags of 17 give 17 and do not.
                if ((boxChanged & 0x11) == 16 && boxComposer.getSkipping()) {
                    boxComposer.skipToGroupEnd();
                }
                // Even when it does not skip, this slot emits nothing and just returns.
                return unit;
            case 1:
                final RowScope sleepRowScope = (RowScope) scopeArg;
                Composer sleepComposer = (Composer) composerArg;
                int sleepChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sleepRowScope, "$this$Button");
                // Same test as the box case; when it skips, the icon and label from the previous
                // composition stay in place.
                if ((sleepChanged & 0x11) == 16 && sleepComposer.getSkipping()) {
                    sleepComposer.skipToGroupEnd();
                } else {
                    // Build the AutoMode icon once and cache it
                    ImageVector autoMode = autoModeIcon;
                    // A null field means this is the first composition of kind 1 since the class
                    // loaded.
                    if (autoMode == null) {
                        // Each of the six paths below is built separately and added to this
                        // builder in order, so later paths paint over earlier ones.
                        ImageVector.Builder builder = JavaCompose.materialIcon("Rounded.AutoMode", false);
                        int fillType = VectorKt.getDefaultFillType();
                        long black;
                        // The colour is read once and reused for every fill.
                        SolidColor fill = JavaCompose.SolidColor(black = JavaCompose.black());
                        PathBuilder path = new PathBuilder();
                        // Builder calls ending in Relative take offsets from the current point,
                        // and the others take absolute coordinates.
                        path.moveTo(18.06F, 2.83F);
                        path.curveToRelative(-1.15F, -0.77F, -2.46F, -1.32F, -3.86F, -1.61F);
                        path.curveTo(13.58F, 1.1F, 13.0F, 1.57F, 13.0F, 2.21F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.46F, 0.31F, 0.88F, 0.76F, 0.97F);
                        path.curveToRelative(1.17F, 0.23F, 2.26F, 0.7F, 3.21F, 1.34F);
                        path.curveToRelative(0.39F, 0.26F, 0.9F, 0.19F, 1.23F, -0.14F);
                        // A zero-length segment, which leaves the outline's shape unchanged.
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveTo(18.66F, 3.93F, 18.59F, 3.18F, 18.06F, 2.83F);
                        path.close();
                        // Adds the finished node list to the icon as one filled path.
                        JavaCompose.materialPath(builder, path.getNodes(), fill);
                        SolidColor fill1 = JavaCompose.SolidColor(black);
                        PathBuilder path1 = new PathBuilder();
                        path1.moveTo(11.0F, 2.21F);
                        path1.lineTo(11.0F, 2.21F);
                        path1.curveToRelative(0.0F, -0.64F, -0.58F, -1.11F, -1.2F, -0.99F);
                        path1.curveToRelative(-1.4F, 0.29F, -2.71F, 0.84F, -3.86F, 1.61F);
                        path1.curveToRelative(-0.52F, 0.35F, -0.59F, 1.1F, -0.15F, 1.54F);
                        path1.lineToRelative(0.0F, 0.0F);
                        path1.curveToRelative(0.33F, 0.33F, 0.84F, 0.4F, 1.23F, 0.14F);
                        path1.curveToRelative(0.96F, -0.64F, 2.04F, -1.1F, 3.21F, -1.34F);
                        path1.curveTo(10.69F, 3.09F, 11.0F, 2.67F, 11.0F, 2.21F);
                        path1.close();
                        JavaCompose.materialPath(builder, path1.getNodes(), fill1);
                        SolidColor fill2 = JavaCompose.SolidColor(black);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(4.38F, 5.79F);
                        path2.lineTo(4.38F, 5.79F);
                        path2.curveTo(3.93F, 5.34F, 3.18F, 5.42F, 2.84F, 5.94F);
                        path2.curveTo(2.07F, 7.09F, 1.51F, 8.39F, 1.23F, 9.8F);
                        path2.curveTo(1.1F, 10.42F, 1.58F, 11.0F, 2.21F, 11.0F);
                        path2.horizontalLineToRelative(0.0F);
                        path2.curveToRelative(0.46F, 0.0F, 0.88F, -0.31F, 0.97F, -0.76F);
                        path2.curveToRelative(0.23F, -1.17F, 0.7F, -2.26F, 1.34F, -3.22F);
                        path2.curveTo(4.77F, 6.64F, 4.7F, 6.12F, 4.38F, 5.79F);
                        path2.close();
                        JavaCompose.materialPath(builder, path2.getNodes(), fill2);
                        SolidColor fill3 = JavaCompose.SolidColor(black);
                        PathBuilder path3 = new PathBuilder();
                        path3.moveTo(21.79F, 11.0F);
                        path3.lineTo(21.79F, 11.0F);
                        path3.curveToRelative(0.63F, 0.0F, 1.11F, -0.58F, 0.98F, -1.2F);
                        path3.curveToRelative(-0.29F, -1.4F, -0.84F, -2.7F, -1.61F, -3.86F);
                        path3.curveToRelative(-0.35F, -0.52F, -1.1F, -0.6F, -1.54F, -0.15F);
                        path3.lineToRelative(0.0F, 0.0F);
                        path3.curveToRelative(-0.33F, 0.33F, -0.4F, 0.84F, -0.14F, 1.23F);
                        path3.curveToRelative(0.64F, 0.96F, 1.1F, 2.05F, 1.34F, 3.22F);
                        path3.curveTo(20.91F, 10.69F, 21.33F, 11.0F, 21.79F, 11.0F);
                        path3.close();
                        JavaCompose.materialPath(builder, path3.getNodes(), fill3);
                        SolidColor fill4 = JavaCompose.SolidColor(black);
                        PathBuilder path4 = new PathBuilder();
                        path4.moveTo(8.0F, 12.46F);
                        path4.lineToRelative(2.44F, 1.11F);
                        path4.lineTo(11.54F, 16.0F);
                        path4.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                        path4.lineToRelative(1.11F, -2.44F);
                        path4.lineTo(16.0F, 12.46F);
                        path4.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        path4.lineToRelative(-2.44F, -1.11F);
                        path4.lineTo(12.46F, 8.0F);
                        path4.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                        path4.lineToRelative(-1.11F, 2.44F);
                        path4.lineTo(8.0F, 11.54F);
                        path4.curveTo(7.61F, 11.72F, 7.61F, 12.28F, 8.0F, 12.46F);
                        path4.close();
                        JavaCompose.materialPath(builder, path4.getNodes(), fill4);
                        SolidColor fill5 = JavaCompose.SolidColor(black);
                        PathBuilder path5 = new PathBuilder();
                        path5.moveTo(12.0F, 21.0F);
                        path5.curveToRelative(-3.11F, 0.0F, -5.85F, -1.59F, -7.46F, -4.0F);
                        path5.horizontalLineTo(6.0F);
                        path5.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path5.verticalLineToRelative(0.0F);
                        path5.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path5.horizontalLineTo(2.0F);
                        path5.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path5.verticalLineToRelative(4.0F);
                        path5.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path5.horizontalLineToRelative(0.0F);
                        path5.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path5.verticalLineToRelative(-1.7F);
                        path5.curveToRelative(1.99F, 2.84F, 5.27F, 4.7F, 9.0F, 4.7F);
                        path5.curveToRelative(4.45F, 0.0F, 8.27F, -2.64F, 10.0F, -6.43F);
                        path5.curveToRelative(0.26F, -0.57F, -0.08F, -1.25F, -0.69F, -1.39F);
                        path5.lineToRelative(0.0F, 0.0F);
                        path5.curveToRelative(-0.45F, -0.1F, -0.93F, 0.11F, -1.12F, 0.54F);
                        path5.curveTo(18.77F, 18.83F, 15.64F, 21.0F, 12.0F, 21.0F);
                        path5.close();
                        JavaCompose.materialPath(builder, path5.getNodes(), fill5);
                        // Stores the built icon in the local used below and in the static cache,
                        // so later compositions do none of the path work.
                        autoMode = autoModeIcon = builder.build();
                    }
                    // Icon, spacer and label are emitted in this order, which is their order in
                    // the button row.
                    JavaCompose.Icon(autoMode, null, null, 0L, sleepComposer, 48, 12);
                    // A spacer of width 8 separates icon from label, and the wake button uses the
                    // same spacer.
                    SpacerKt.Spacer(JavaCompose.width(modifier, 8), sleepComposer, 0);
                    JavaCompose.Text("我睡觉了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(sleepComposer, 0).getTitleMedium(), sleepComposer, 6, 0, 65534);
                }
                return unit;
            case 2:
                final RowScope wakeRowScope = (RowScope) scopeArg;
                Composer wakeComposer = (Composer) composerArg;
                int wakeChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(wakeRowScope, "$this$Button");
                // Uses the same 16 and 0x11 test, so a skipped wake button keeps its earlier icon
                // and label.
                if ((wakeChanged & 0x11) == 16 && wakeComposer.getSkipping()) {
                    wakeComposer.skipToGroupEnd();
                } else {
                    // Build the Timer icon once and cache it
                    ImageVector timer = timerIcon;
                    if (timer == null) {
                        // A new builder is used only on the first build; the cached vector is not
                        // changed afterwards.
                        ImageVector.Builder builder = JavaCompose.materialIcon("Rounded.Timer", false);
                        int fillType = VectorKt.getDefaultFillType();
                        long black;
                        SolidColor fill = JavaCompose.SolidColor(black = JavaCompose.black());
                        // This first path is written as an explicit PathNode list instead of
                        // through PathBuilder, and materialPath receives a node list either way.
                        // The 32 is only the initial capacity for the eight nodes added.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(10.0F, 3.0F));
                        nodes.add(new PathNode.RelativeHorizontalTo(4.0F));
                        nodes.add(new PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                        nodes.add(new PathNode.RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                        nodes.add(new PathNode.RelativeHorizontalTo(-4.0F));
                        nodes.add(new PathNode.CurveTo(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                        nodes.add(new PathNode.CurveTo(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                        // Close ends this sub-path back at its start point (10, 3).
                        nodes.add(PathNode.Close.INSTANCE);
                        JavaCompose.materialPath(builder, nodes, fill);
                        SolidColor fill1 = JavaCompose.SolidColor(black);
                        // This path holds two closed sub-paths, the second starting at (13, 13),
                        // and both share one fill.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.03F, 7.39F);
                        path.lineToRelative(0.75F, -0.75F);
                        path.curveToRelative(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                        path.curveToRelative(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                        path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                        path.lineToRelative(-0.75F, 0.75F);
                        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                        path.curveTo(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                        path.curveToRelative(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        // reflectiveCurveToRelative mirrors the previous segment's second control
                        // point, as the SVG s command does.
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineTo(13.0F);
                        path.close();
                        JavaCompose.materialPath(builder, path.getNodes(), fill1);
                        // Cached the same way as the AutoMode icon.
                        timer = timerIcon = builder.build();
                    }
                    // Emitted with the same arguments as the AutoMode icon; only the vector
                    // differs.
                    JavaCompose.Icon(timer, null, null, 0L, wakeComposer, 48, 12);
                    SpacerKt.Spacer(JavaCompose.width(modifier, 8), wakeComposer, 0);
                    JavaCompose.Text("我睡醒了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(wakeComposer, 0).getTitleMedium(), wakeComposer, 6, 0, 65534);
                }
                return unit;
            // Covers kind 3 and any unexpected kind, always treating scopeArg as an OutlinedButton
            // scope.
            default:
                final RowScope cancelRowScope = (RowScope) scopeArg;
                Composer cancelComposer = (Composer) composerArg;
                int cancelChanged = ((Number) changedArg).intValue();
                // Throws if the outlined-button receiver is null.
                Intrinsics.checkNotNullParameter(cancelRowScope, "$this$OutlinedButton");
                if ((cancelChanged & 0x11) == 16 && cancelComposer.getSkipping()) {
                    // When it skips, the previous label stays in the outlined button.
                    cancelComposer.skipToGroupEnd();
                } else {
                    // Shows 取消监测 (cancel monitoring) with a null style. Its last argument, 131070
                    // (0x1FFFE), differs from the other labels' 65534 (0xFFFE) only by bit 16,
                    // which is the position of that style argument.
                    JavaCompose.Text("取消监测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cancelComposer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
