/*
 * Composes a vertical column with one clickable row per look-back window of 7, 15 and 30 days. For
 * each window it counts the records whose nominalDay falls inside that many days ending at
 * todayEpochDay. Each row then shows a window label on one side and the count on the other. A
 * click runs a remembered CopyRecentAction built from that window's day count and the shared
 * onCopy callback. The column node opens before the loop and closes after it, and each row node
 * opens and closes within one pass, so the start and end calls must stay paired in that order.
 */
package app.sleep.records;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.data.SleepRecord;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 最近复制区：显示最近 7/15/30 天的记录及一键复制按钮
public final class RecentCopyContent implements Function2 {
    /**
     * Records to count. Each element is cast to SleepRecord, and only its nominalDay is read here.
     */
    public final List records;
    /**
     * Callback handed to every row's CopyRecentAction. When the composer reports it as changed,
     * each row rebuilds its action.
     */
    public final Function1 onCopy;
    /**
     * Today's day number, on the same scale as nominalDay. The lower bound of each window is
     * computed from it.
     */
    public final long todayEpochDay;

    public RecentCopyContent(List records, Function1 onCopy, long todayEpochDay) {
        this.records = records;
        this.onCopy = onCopy;
        this.todayEpochDay = todayEpochDay;
    }

    /**
     * Called by Compose with the composer and a change flag. It returns Unit after emitting the
     * column or after skipping it.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flag's low two bits equal 2 and getSkipping() is true, nothing is emitted beyond skipToGroupEnd().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column stacks its rows from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and its policy, locals, key hash and modifier are then
            // applied again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // All rows of the loop live in this replace group. It is closed after the loop, just
            // before the column node ends.
            composer.startReplaceGroup(-297885864);
            // One row per window, in the order 7, 15, 30; each row gets its own count and a
            // CopyRecentAction bound to that window.
            Iterator windows = CollectionsKt.listOf(new Integer[]{7, 15, 30}).iterator();
            while (windows.hasNext()) {
                int days = ((Number) windows.next()).intValue();
                List records = this.records;
                int recentCount = 0;

                // Count the records from day (todayEpochDay - days + 1) on
                if (records != null && records.isEmpty()) {
                    recentCount = 0;
                } else {
                    int count = 0;
                    for (Object element : records) {
                        SleepRecord record = (SleepRecord) element;
                        // Example: todayEpochDay 100 and days 7 keep nominalDay 94 to 100, which is
                        // seven days counting today. Records dated after today also pass this
                        // test.
                        if (record.nominalDay >= todayEpochDay - days + 1L) {
                            count++;
                            // The count is an int. Wrapping past Integer.MAX_VALUE turns it
                            // negative, and that raises an ArithmeticException instead of giving a
                            // wrong total.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    recentCount = count;
                }
                // Each row fills the full width, so the whole line takes the click.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // This inner group holds only the remembered click action. Its slot is therefore
                // read and written at the same position on each pass for a given window.
                composer.startReplaceGroup(377383601);
                Function1 onCopy = this.onCopy;
                // Non-short-circuit | makes changed(onCopy) and changed(days) both run on every pass. With ||
                // the changed(days) call would be skipped whenever changed returns true.
                boolean changed = composer.changed(onCopy) | composer.changed(days);
                Object remembered = composer.rememberedValue();
                // A new CopyRecentAction is built only when onCopy or days reports a change, or the
                // slot still holds Composer.Empty. Otherwise the stored one is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CopyRecentAction(days, onCopy);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The row modifier combines full width, the remembered click action and padding.
                Modifier rowModifier = JavaCompose.padding(JavaCompose.clickable(fillMaxWidth, onClick), 0.0F, 12, 0.0F, 12);
                // SpaceBetween puts the label at the start and the count at the end, both centred
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRowModifier);
                // For days 15 the label reads 复制近15天的数据.
                String windowText = "复制近" + days + "天的数据";
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                JavaCompose.Text(windowText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                // Builds the count text from the 共 prefix, recentCount and the 条 suffix.
                String countText = Outlines.concat("共", recentCount, "条");
                TextStyle countStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                // The count text uses bodySmall and a colour taken from the colour scheme through
                // JavaCompose.outline, which styles it apart from the bodyLarge label.
                JavaCompose.Text(countText, null, JavaCompose.outline(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                // Closes the row node opened in this iteration. Every pass must reach this call so
                // that node starts and ends stay balanced.
                composer.endNode();
            }
            // Closes the loop's replace group and then the column node, in the reverse of the
            // order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
