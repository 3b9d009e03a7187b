/*
 * Fills a card with a padded column: a title, the total sleep time formatted as a duration, and a
 * full-width row that pairs a record count with a star rating of the integer average quality
 * score. All the data comes from the three constructor fields. The column node is opened first and
 * the row inside it, and the two endNode calls close them in reverse order.
 */
package app.sleep.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.common.RecordSplitter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TodaySleepCard implements Function3 {
    /**
     * Total minutes of sleep for the card, passed to RecordSplitter.formatDuration for display.
     */
    public final long totalMinutes;
    /**
     * Only the emptiness and size of this list are used, for the count text.
     */
    public final List records;
    /**
     * Each element is read as a Number, and its intValue is summed to compute the average.
     */
    public final ArrayList qualityScores;

    public TodaySleepCard(long totalMinutes, List records, ArrayList qualityScores) {
        this.totalMinutes = totalMinutes;
        this.records = records;
        this.qualityScores = qualityScores;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Recomposition is skipped entirely when the flags allow it and the composer is skipping;
        // in that case no node is opened or closed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A single padding value of 20 surrounds the column contents.
            Modifier paddedModifier = JavaCompose.padding(Modifier.Companion, 20);
            // Column children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node setters are kept in locals so the row node below can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            // sameComposer is the same object as composer; the rest of the body uses this alias.
            Composer sameComposer = composer;
            JavaCompose.Text("今日睡眠", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, sameComposer, 6, 0, 65534);
            DateTimeFormatter formatter = RecordSplitter.timeFormatter;
            // totalMinutes goes through formatDuration, so it is shown as a duration rather than a
            // clock time.
            String durationText = RecordSplitter.formatDuration(this.totalMinutes);
            TextStyle durationStyle = MaterialTheme.INSTANCE.getTypography(sameComposer, 0).getDisplayMedium();
            JavaCompose.Text(durationText, null, JavaCompose.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(sameComposer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, sameComposer, 0, 0, 65530);
            // The row fills the card width, and SpaceBetween pushes the count text to the start
            // and the stars to the end, both vertically centered.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), sameComposer, 54);
            int rowKeyHash = sameComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = sameComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(sameComposer, fillElement);
            // Opened while the column is still open, so the row becomes the column's third child
            // after the two texts.
            sameComposer.startReusableNode();
            if (sameComposer.getInserting()) {
                sameComposer.createNode(constructor);
            } else {
                sameComposer.useNode();
            }
            JavaCompose.set(sameComposer, setMeasurePolicy, rowPolicy);
            JavaCompose.set(sameComposer, setLocals, rowLocals);
            if (sameComposer.getInserting() || !Intrinsics.areEqual(sameComposer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, sameComposer, rowKeyHash, setKeyHash);
            }
            JavaCompose.set(sameComposer, setModifier, rowModifier);
            List dayRecords = this.records;
            // With no records the text is 暂无记录; otherwise the size is spliced in, so three records
            // give 共 3 段睡眠.
            JavaCompose.Text(dayRecords.isEmpty() ? "暂无记录" : Outlines.concat("共 ", dayRecords.size(), " 段睡眠"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(sameComposer, 0).getBodyMedium(), sameComposer, 0, 0, 65534);
            ArrayList scores = this.qualityScores;
            Integer average;
            // An empty qualityScores list yields null, so the badge gets no average and no division by
            // zero happens.
            if (scores.isEmpty()) {
                average = null;
            } else {
                int sum = 0;
                for (Number score : (ArrayList<Number>) scores) {
                    sum += score.intValue();
                }
                // Integer division truncates: scores 4, 5 and 5 sum to 14 and give 14 / 3 = 4.
                average = sum / scores.size();
            }
            // The average, or null when there are no scores, is the first argument; the remaining
            // arguments are fixed.
            app.sleep.screens.RecordsSettingsScreens.StarRatingRow(average, null, 20, null, sameComposer, 384, 10);
            // These pair with the row's startReusableNode() and then the column's startReusableNode(), in that order.
            sameComposer.endNode();
            sameComposer.endNode();
        }
        // Returns Unit on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
