/*
 * Supplies the body of a Compose slot as a Function3 of receiver, Composer and packed change
 * flags, and always returns Unit. Each branch first tests the change flags against
 * composer.getSkipping() and jumps to the group end when nothing needs redrawing. Otherwise it
 * emits its UI. Lambdas that capture first or second are cached in composer slots inside replace
 * groups and rebuilt only when their captured object changes. Layout nodes opened with
 * startReusableNode nest, and each must be closed by an endNode in reverse order, so moving any
 * emit call changes which parent receives it.
 */
package app.sleep.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.sleep.common.RecordSplitter;
import app.sleep.data.SleepRecord;
import app.sleep.viewmodel.SleepViewModel;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves four content bodies picked by kind: 0 is the tab row, 1 the padded nav host, 2 a
 * titled column, and any other kind the sleep record card. The meaning of first and second depends
 * on kind, so each branch casts them to its own types.
 */
public final class ScopedContentLambda implements Function3 {
    public final int kind;
    /**
     * Per kind: 0 holds a NavHostController, 1 a NavHostController, 2 the title String, and any
     * other kind a State whose value is turned into the card background colour.
     */
    public final Object first;
    /**
     * Per kind: 0 holds the List of BottomTab, 1 a SleepViewModel, 2 a Function2 child body called
     * with the composer, and any other kind the SleepRecord shown in the card.
     */
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order, so callers
     * must pass kind in the middle.
     */
    public ScopedContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The receiver is a RowScope for kind 0 and a PaddingValues for kind 1, and it is ignored
     * otherwise. changedArg must be a Number, or the unboxing throws ClassCastException before any
     * branch runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // A slot that still holds this marker has never been written, which is how each cached
        // lambda below detects first use.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A receiver of another type throws ClassCastException here, so kind 0 must only
                // be used where a RowScope is supplied.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // If bits 1–2 (mask 6) are unset, they are filled from the receiver check: 4 when
                // composer.changed reports true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // 0x13 is binary 10011. A result of 18 (binary 10010) means bit 1 holds 2, bit 4
                // is set and bit 0 is clear. Only that pattern, with composer.getSkipping() true, takes the
                // skip branch.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    // Worked case: with changed 16 and a receiver that composer.changed reports as
                    // unchanged, 2 is added to give 18, so a skipping composer leaves every tab as
                    // last emitted.
                    composer.skipToGroupEnd();
                } else {
                    // The list is walked in order, so tab order on screen follows the list order.
                    NavHostController navController = (NavHostController) this.first;
                    // The back stack flow is collected with a null initial value, so entry is null
                    // until the first emission and the body recomposes each time the current entry
                    // changes.
                    NavBackStackEntry entry = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                    NavDestination destination = entry != null ? entry.getDestination() : null;
                    // A tab is selected when any entry yielded for the current destination has getRoute
                    // equal to its route. With no entry, every tab is unselected.
                    for (BottomTab bottomTab : (List<BottomTab>) this.second) {
                        boolean selected = false;
                        if (destination != null) {
                            NavDestination.Companion destinationCompanion = NavDestination.Companion;
                            // The hierarchy runs from the destination up through its parent
                            // graphs, so a tab whose route names an enclosing graph is also
                            // selected.
                            Iterator hierarchy = destinationCompanion.getHierarchy(destination).iterator();
                            while (true) {
                                if (!hierarchy.hasNext()) {
                                    break;
                                }
                                // Intrinsics.areEqual compares null-safely, so a null route on
                                // either side does not throw.
                                if (Intrinsics.areEqual(((NavDestination) hierarchy.next()).getRoute(), bottomTab.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // One group opens per tab inside the loop, so a tab's position in the list
                        // decides which slot its cached click lambda occupies.
                        composer.startReplaceGroup(-27876252);
                        // Both checks run with | rather than ||, so each is evaluated every time.
                        boolean invalid = composer.changedInstance(navController) | composer.changed(bottomTab);
                        Object onClick = composer.rememberedValue();
                        // The cached click lambda is rebuilt only when a check reports a change or
                        // the slot still holds the empty marker. Otherwise the stored instance is
                        // reused.
                        if (invalid || onClick == empty) {
                            // The new lambda is built with selector 1 and captures both the
                            // controller and this tab, which is why a change to either forces it
                            // to be rebuilt.
                            onClick = new NavigationTabLambda(navController, 1, bottomTab);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // Closes the group opened by startReplaceGroup(-27876252). It must stay paired with it.
                        composer.endReplaceGroup();
                        // NavigationBarItem receives the row scope, the computed selection, the
                        // cached click action and two remembered composable lambdas built from the
                        // same tab with selectors 0 and 1. changed & 0xe forwards only the
                        // receiver bits set at the start of this branch.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClickAction, (Function2) ComposableLambdaKt.rememberComposableLambda(1996481736, true, new TabLabelLambda(bottomTab, 0), composer, 54), null, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1215140453, true, new TabLabelLambda(bottomTab, 1), composer, 54), false, null, null, composer,
                                changed & 0xe | 0x180c00, 472);
                    }
                }
                return unit;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                if ((changed & 6) == 0) {
                    // The same receiver rule as the tab row, here keyed on the padding, so new
                    // padding values defeat the skip.
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding values received as receiver are applied to the host, so every
                    // destination is laid out inside them.
                    Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                    composer.startReplaceGroup(-309213728);
                    SleepViewModel viewModel = (SleepViewModel) this.second;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object builder = composer.rememberedValue();
                    // The graph builder is cached under the same rule as the tab click lambda:
                    // rebuilt on a viewModel change or an empty slot.
                    if (invalid || builder == empty) {
                        // The builder captures the view model, so rebuilding it on a new instance
                        // keeps the graph from using a stale one.
                        builder = new NavGraphLambda(viewModel, 0);
                        composer.updateRememberedValue(builder);
                    }
                    Function1 graphBuilder = (Function1) builder;
                    composer.endReplaceGroup();
                    // The start route is "home", so the graph produced by graphBuilder must
                    // contain a destination with that route or NavHost throws.
                    NavHostKt.NavHost((NavHostController) this.first, "home", paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                }
                return unit;
            }
            case 2: {
                // The receiver is ignored in this branch, so any value may be passed for it.
                Composer composer = (Composer) composerArg;
                // This body has no receiver, so only bits 0 and 4 (mask 0x11) are tested. A value
                // of 16 leads to the skip branch when composer.getSkipping() is true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = JavaCompose.padding(modifier, 16);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // Children of the column are spaced by 10 via JavaCompose.spacedBy and
                    // start-aligned, and the title counts as the first child.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    // The key hash is read before locals and the modifier are taken, and before
                    // any child is emitted.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Materializing against this composer resolves any composed parts of the
                    // padded modifier before it is attached to the node.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // getInserting picks between createNode(factory) and useNode. The set calls that follow must keep this
                    // order: measure policy, locals, key hash, modifier.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting is set or the stored value differs
                    // from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                    // first is cast to String, so kind 2 needs a String title. A non-String value
                    // throws ClassCastException.
                    JavaCompose.Text((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65534);
                    // The child body gets 0 as its change flags, so no skip hints pass from this
                    // body to it, and its output lands in the column after the title.
                    Integer zero = 0;
                    ((Function2) this.second).invoke(composer, zero);
                    // Closes the column node opened by startReusableNode().
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Like kind 2, this card ignores its receiver and skips only on the 0x11 pattern.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background comes from the value held by first at the time this body
                    // runs.
                    Modifier backgroundModifier = JavaCompose.background(modifier, JavaCompose.colorValue(((State) this.first).getValue()), RectangleShapeKt.getRectangleShape());
                    // The box aligns its single child, the inner column, to the top start.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    // One node factory serves all four nodes of the card: box, column, header row
                    // and footer row.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Nesting order is box, then column, then header row. The rows are closed by
                    // the endNode after their last text, the column and box by the last two.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once here and reused for the box, the
                    // column and both rows, each in the order policy, locals, key hash, modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer, setLocals, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer, setModifier, boxModifier);
                    // Padding is applied to the inner column rather than the box, so the
                    // background fills the box edge to edge and the content sits inset by 16.
                    Modifier paddedModifier = JavaCompose.padding(modifier, 16);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // Card lines are spaced by 6, tighter than the 10 used by the titled column of
                    // kind 2.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, setMeasurePolicy, columnPolicy);
                    JavaCompose.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    JavaCompose.set(composer, setModifier, columnModifier);
                    // This modifier is shared by the header and footer rows, and fraction 1f makes
                    // both span the full column width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // SpaceBetween puts a row's first child at its start and its last child at its
                    // end, with the space between them.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The header row is the first child of the column and holds the date text and
                    // the duration.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, setMeasurePolicy, headerPolicy);
                    JavaCompose.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    JavaCompose.set(composer, setModifier, headerModifier);
                    // second is cast to SleepRecord, and its nominalDay, startTime, endTime,
                    // quality, mode, autoWoke and note feed the texts below.
                    SleepRecord record = (SleepRecord) this.second;
                    long epochDay = record.nominalDay;
                    // When endTime is null, the end is formatted from 0 millis, not left blank.
                    long missingEnd = 0L;
                    long startTime = record.startTime;
                    LocalDate date;
                    // A negative day means none was assigned; use the local date of the start time.
                    if (epochDay >= 0L) {
                        // Day 0 is a real epoch day and is used as is. Only values below 0 fall
                        // back to the start time.
                        date = LocalDate.ofEpochDay(epochDay);
                    } else {
                        // The result depends on the device's default zone, so the same start time
                        // can fall on different dates in different zones.
                        date = Instant.ofEpochMilli(startTime).atZone(ZoneId.systemDefault()).toLocalDate();
                    }
                    DateTimeFormatter formatter = RecordSplitter.dateFormatter;
                    // The left header text joins the formatted date, a middle dot and the weekday
                    // label, and both parts come from the same date chosen above.
                    JavaCompose.Text(RecordSplitter.formatDate(date) + " · " + RecordSplitter.weekdayLabel(date), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), composer, 0, 0, 65534);
                    // The text comes from record.durationMinutes() passed through
                    // RecordSplitter.formatDuration, and it is placed at the right end of the
                    // header row.
                    String durationText = RecordSplitter.formatDuration(record.durationMinutes());
                    TextStyle durationStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
                    // The third argument is a themed value here, and the last mask is 65530
                    // instead of 65534. The source-label and note Text calls pass the same kind of argument
                    // with the same mask.
                    JavaCompose.Text(durationText, null, JavaCompose.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                            composer, 0, 0, 65530);
                    // Closing the header row here makes the time line below a direct child of the
                    // column, not a third item in the row.
                    composer.endNode();
                    String startText = RecordSplitter.formatTime(startTime);
                    // endTime is a boxed Long and may be null, unlike startTime.
                    Long endTime = record.endTime;
                    JavaCompose.Text(startText + "  →  " + RecordSplitter.formatTime(endTime != null ? endTime.longValue() : missingEnd), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 65534);
                    // The footer row reuses the header's arrangement, alignment and full-width
                    // modifier, so the star row sits at the start and the source label at the end.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int footerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, setMeasurePolicy, footerPolicy);
                    JavaCompose.set(composer, setLocals, footerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                        Outlines.setCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
                    }
                    JavaCompose.set(composer, setModifier, footerModifier);
                    // The rating row is drawn from record.quality, and as the footer's first child
                    // it is pinned to the start.
                    app.sleep.screens.RecordsSettingsScreens.StarRatingRow(record.quality, null, 18, null, composer, 384, 10);
                    // Mode 0 takes the first label whatever autoWoke holds. autoWoke only
                    // chooses between the other two labels.
                    String sourceLabel = record.mode == 0 ? "手工补充"
                            : record.autoWoke ? "自动监测·解锁醒来"
                            : "自动监测";
                    // The source label uses the small label style with the outline colour, which
                    // sets it apart from the primary-coloured duration.
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    JavaCompose.Text(sourceLabel, null, JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    // Closes the footer row, so the note group that follows belongs to the column.
                    composer.endNode();
                    // This group is opened and closed whether or not a note is shown, so the group
                    // structure stays the same.
                    composer.startReplaceGroup(-1484707865);
                    // The divider and note text are emitted only when StringsKt.isBlank returns false for
                    // the note.
                    if (!StringsKt.isBlank(record.note)) {
                        // The divider is drawn only together with the note, so a card without a
                        // note ends at the footer row.
                        JavaCompose.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long noteColor = JavaCompose.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // The note text is shown in full as stored, in the small body style and
                        // the same outline colour as the source label.
                        JavaCompose.Text(record.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                                0, 0, 65530);
                    }
                    // Closes the note group. The next two calls close the column and then the box.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                // Every branch returns the same Unit instance, whether it skipped or emitted.
                return unit;
            }
        }
    }
}
