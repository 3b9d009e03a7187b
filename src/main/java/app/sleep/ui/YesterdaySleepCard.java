/*
 * Builds the card body from values captured at construction, so invoke only formats and lays them
 * out. It creates three layout nodes by hand: a padded column holding two full-width rows. Each
 * node is started with startReusableNode, created when the composer is inserting and reused
 * otherwise, then given its measure policy, locals, key hash and modifier, and closed with
 * endNode. The order of these start and end calls decides which texts land in which row and which
 * sit directly in the column.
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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content for the previous day: a header row with title and date, the duration, a row with
 * count and average badge, then a seven-day average line.
 */
public final class YesterdaySleepCard implements Function3 {
    /**
     * Minutes slept that day; RecordSplitter.formatDuration turns it into the large duration text.
     */
    public final long totalMinutes;
    /**
     * Averaged minutes shown in the last line, formatted the same way as totalMinutes.
     */
    public final long weekAverage;
    /**
     * Must not be null when the body runs; the checkNotNull before formatting throws otherwise.
     */
    public final java.time.LocalDate date;
    /**
     * Only emptiness and size are read, to choose the count text.
     */
    public final List records;
    /**
     * Elements are read as Numbers through intValue, then summed and divided by the list size for
     * the star row.
     */
    public final ArrayList qualityScores;

    public YesterdaySleepCard(long totalMinutes, long weekAverage, java.time.LocalDate date, List records, ArrayList qualityScores) {
        this.totalMinutes = totalMinutes;
        this.weekAverage = weekAverage;
        this.date = date;
        this.records = records;
        this.qualityScores = qualityScores;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The changed value arrives boxed and is unboxed through Number, so any numeric box works.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed bits match this pattern and the composer allows skipping,
        // skipToGroupEnd keeps the previously emitted content and none of the nodes below are
        // rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Through the JavaCompose helpers, the column gets padding 20 around it and spacing 8
            // between its children.
            Modifier paddedModifier = JavaCompose.padding(Modifier.Companion, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // The key hash and composition locals are read at the current position, before the
            // node is started, and applied to it once it exists.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // One node constructor serves the column and both rows.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh composition creates the node; on recomposition useNode moves onto the
            // existing node so its properties are updated in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for both rows further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, setModifier, columnModifier);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // With SpaceBetween, each row's first child sits at the start edge and its last child
            // at the end edge, both centred vertically.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setMeasurePolicy, rowPolicy);
            JavaCompose.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, setModifier, rowModifier);
            JavaCompose.Text("昨日睡眠", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 6, 0, 65534);
            DateTimeFormatter formatter = RecordSplitter.timeFormatter;
            java.time.LocalDate localDate = this.date;
            Intrinsics.checkNotNull(localDate);
            // The date is formatted by RecordSplitter.formatDate and drawn at bodyMedium in the
            // colour scheme's outline colour.
            String dateText = RecordSplitter.formatDate(localDate);
            TextStyle dateStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            JavaCompose.Text(dateText, null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
            // This endNode (closing) follows the header row's startReusableNode(), so the duration text below belongs to the
            // column, between the two rows.
            composer.endNode();
            // The duration uses displayMedium in the primary colour, the largest style in the
            // card.
            String durationText = RecordSplitter.formatDuration(this.totalMinutes);
            TextStyle durationStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplayMedium();
            JavaCompose.Text(durationText, null, JavaCompose.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
            // The second row reuses the first row's arrangement, alignment and fill, so both rows
            // line up the same way.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 54);
            int rowKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
            // Starts the second row as a sibling of the first inside the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setMeasurePolicy, rowPolicy2);
            JavaCompose.set(composer, setLocals, rowLocals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash2)) {
                Outlines.setCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, setKeyHash);
            }
            JavaCompose.set(composer, setModifier, rowModifier2);
            List dayRecords = this.records;
            // Same text rule as elsewhere: "暂无记录" when empty, else the count, e.g. 2 records give
            // "共 2 段睡眠".
            JavaCompose.Text(dayRecords.isEmpty() ? "暂无记录" : Outlines.concat("共 ", dayRecords.size(), " 段睡眠"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 65534);
            ArrayList scores = this.qualityScores;
            Integer average;
            if (scores.isEmpty()) {
                average = null;
            } else {
                // Scores are summed as ints before the single division below.
                int sum = 0;
                for (Number score : (ArrayList<Number>) scores) {
                    sum += score.intValue();
                }
                // The average truncates toward zero. For example, 400 and 455 give 855 / 2 = 427,
                // and an empty list gives null.
                average = sum / scores.size();
            }
            // Called whether or not an average exists; with no scores it receives null.
            app.sleep.screens.RecordsSettingsScreens.StarRatingRow(average, null, 20, null, composer, 384, 10);
            // The second row ends here, so the summary line becomes the last column child. The
            // final endNode (closing) pairs with the column's startReusableNode().
            composer.endNode();
            // weekAverage is formatted like the daily duration. The suffix "（按有记录的天）" states that
            // the average counts only days that have records.
            String summary = "近7天平均 " + RecordSplitter.formatDuration(this.weekAverage) + "（按有记录的天）";
            // The summary line is drawn in the outline colour, matching the date text in the
            // header.
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            JavaCompose.Text(summary, null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        // Unit is returned on both the skipped path and the built path.
        return Unit.INSTANCE;
    }
}
