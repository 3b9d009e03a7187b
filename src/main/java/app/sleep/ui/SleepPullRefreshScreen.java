/*
 * Renders the pull-to-refresh content: a full-size box whose title text and scrolling column each
 * get a graphics layer built from the refresh state and pull threshold, so both respond to the
 * pull. The column reads the records, settings, latest-record and refresh-count states to feed the
 * yesterday, awake-duration, today and schedule sections. It then ends with either an active-sleep
 * card or a start button. Calls on the shared Composer must stay nested: each startReplaceGroup
 * has its endReplaceGroup, and the box node opens before the column node and closes after it.
 */
package app.sleep.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.data.AppSettings;
import app.sleep.data.SleepRecord;
import app.sleep.viewmodel.SleepViewModel;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the PullToRefreshBox: a full-size box holding a title text and a padded column of
 * sleep sections. Whether activeSession is set decides what the column ends with.
 */
public final class SleepPullRefreshScreen implements Function3 {
    /**
     * Passed with pullThresholdPx to both ProgressGraphicsLayer instances; a change in either one
     * rebuilds both remembered layers.
     */
    public final PullToRefreshState pullToRefreshState;
    public final float pullThresholdPx;
    public final ScrollState scrollState;
    /**
     * These State values are read with getValue during composition, so a change to any of them
     * makes Compose recompose the scope that read it.
     */
    public final State titleText;
    /**
     * A plain field, not a State: its value is fixed for this instance and decides which card ends
     * the column.
     */
    public final SleepRecord activeSession;
    public final SleepViewModel viewModel;
    public final State records;
    public final State settings;
    public final State latestRecord;
    /**
     * Read with getIntValue and boxed into an Integer, which becomes the second half of the keys
     * given to AwakeDurationCard and ScheduleSection.
     */
    public final MutableIntState refreshCount;

    public SleepPullRefreshScreen(PullToRefreshState pullToRefreshState, float pullThresholdPx, ScrollState scrollState, State titleText, SleepRecord activeSession, SleepViewModel viewModel, State records, State settings, State latestRecord, MutableIntState refreshCount) {
        this.pullToRefreshState = pullToRefreshState;
        this.pullThresholdPx = pullThresholdPx;
        this.scrollState = scrollState;
        this.titleText = titleText;
        this.activeSession = activeSession;
        this.viewModel = viewModel;
        this.records = records;
        this.settings = settings;
        this.latestRecord = latestRecord;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope pullToRefreshBoxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the receiver scope is null; the scope is not used after this check, since
        // alignment goes through BoxScopeInstance.
        Intrinsics.checkNotNullParameter(pullToRefreshBoxScope, "$this$PullToRefreshBox");
        // When the low flag bits equal 16 and getSkipping() returns true, only skipToGroupEnd() runs and none of the body
        // below is rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // fillElement sizes the box and is also the base of the column's modifier chain, so
            // the column fills the box too.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Box children default to the top-start corner; the title overrides this with top
            // center.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are taken before the node
            // is opened and are written into it by the setters below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The box node is opened here. The column opened below reuses the same constructor and
            // key-hash setter, and the two endNode (closing) calls at the end pair with these two startReusableNode() calls.
            composer.startReusableNode();
            // On first composition a new layout node is created from constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which skips redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String title = (String) this.titleText.getValue();
            // The title is centered horizontally at the top of the box; the column below is a
            // later child of the same box.
            Modifier titleModifier = boxScope.align(modifier, Alignment.Companion.getTopCenter());
            // The title layer uses selector 0. It is rebuilt only when the refresh state or the
            // threshold changes, or the stored value is Composer.Empty; otherwise the stored instance is
            // reused.
            composer.startReplaceGroup(1192254618);
            final PullToRefreshState refreshState = this.pullToRefreshState;
            boolean stateChanged = composer.changed(refreshState);
            final float thresholdPx = this.pullThresholdPx;
            boolean titleChanged = stateChanged | composer.changed(thresholdPx);
            Object titleBlock = composer.rememberedValue();
            if (titleChanged || titleBlock == Composer.Companion.getEmpty()) {
                titleBlock = new ProgressGraphicsLayer(refreshState, thresholdPx, 0);
                composer.updateRememberedValue(titleBlock);
            }
            Function1 titleLayer = (Function1) titleBlock;
            composer.endReplaceGroup();
            Modifier titleLayered = GraphicsLayerModifierKt.graphicsLayer(titleModifier, titleLayer);
            // The title uses the labelMedium type in the onSurfaceVariant color from the current
            // Material theme.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            final SleepRecord activeSession = this.activeSession;
            JavaCompose.Text(title, titleLayered, JavaCompose.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // A second replace group with its own key keeps the content layer's remembered slot
            // separate from the title's, although both depend on the same two inputs.
            composer.startReplaceGroup(1192271916);
            boolean contentChanged = composer.changed(refreshState) | composer.changed(thresholdPx);
            Object contentBlock = composer.rememberedValue();
            if (contentChanged || contentBlock == Composer.Companion.getEmpty()) {
                // Selector 1 marks this instance as the content layer; it is fed the same state
                // and threshold.
                contentBlock = new ProgressGraphicsLayer(refreshState, thresholdPx, 1);
                composer.updateRememberedValue(contentBlock);
            }
            Function1 contentLayer = (Function1) contentBlock;
            composer.endReplaceGroup();
            // The content layer is applied first, then scrollState, and the padding comes last, so
            // the padding sits inside both.
            Modifier scrollModifier = ScrollKt.verticalScroll(GraphicsLayerModifierKt.graphicsLayer(fillElement, contentLayer), this.scrollState, true, null, false);
            float padding = 16;
            Modifier paddedModifier = JavaCompose.padding(scrollModifier, padding, padding);
            // Column children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // This second node opens while the box is still open, so the column becomes the box's
            // child after the title text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            final State recordsState = this.records;
            // YesterdayStats gets the current records and settings and comes first in the column.
            List yesterdayList = (List) recordsState.getValue();
            final State settingsState = this.settings;
            SleepScreensKt.YesterdayStats(yesterdayList, (AppSettings) settingsState.getValue(), composer, 0);
            List awakeList = (List) recordsState.getValue();
            // activeSession is read once per call, so the flag given to AwakeDurationCard and the
            // branch at the bottom always agree.
            boolean sleeping = activeSession != null;
            List awakeKeyList = (List) recordsState.getValue();
            final State latestState = this.latestRecord;
            SleepRecord awakeKeyLatest = (SleepRecord) latestState.getValue();
            // AwakeDurationCard and ScheduleSection both take ((records, latest record), refreshCount). The
            // states are read again for each section, so each gets the values current at its own
            // call.
            Pair awakeRecordsPair = new Pair(awakeKeyList, awakeKeyLatest);
            final MutableIntState refreshCountState = this.refreshCount;
            Integer awakeRefreshCount = refreshCountState.getIntValue();
            // AwakeDurationCard receives the records list, the sleeping flag and the nested key
            // pair; for example, with refresh count 2 the pair is ((records, latest), 2).
            SleepScreensKt.AwakeDurationCard(awakeList, sleeping, new Pair(awakeRecordsPair, awakeRefreshCount), composer, 0);
            // TodayStats takes fresh reads of records and settings, just as YesterdayStats does.
            SleepScreensKt.TodayStats((List) recordsState.getValue(), (AppSettings) settingsState.getValue(), composer, 0);
            AppSettings appSettings = (AppSettings) settingsState.getValue();
            List scheduleKeyList = (List) recordsState.getValue();
            SleepRecord scheduleKeyLatest = (SleepRecord) latestState.getValue();
            Pair scheduleRecordsPair = new Pair(scheduleKeyList, scheduleKeyLatest);
            Integer scheduleRefreshCount = refreshCountState.getIntValue();
            Pair schedulePair = new Pair(scheduleRecordsPair, scheduleRefreshCount);
            // ScheduleSection gets the settings and a key pair built the same way as the awake
            // card's.
            SleepScreensKt.ScheduleSection(appSettings, schedulePair, composer, 0);
            SleepViewModel sleepViewModel = this.viewModel;
            // The two branches use different group keys, so switching between sleeping and awake
            // replaces the group's content instead of reusing the other branch's slots.
            if (activeSession != null) {
                composer.startReplaceGroup(1575629476);
                composer.startReplaceGroup(1575630591);
                // changedInstance compares the view model by identity. The remembered action is
                // rebuilt only when a different instance arrives, so ActiveSleepCard keeps the
                // same callback object across recompositions.
                boolean viewModelChanged = composer.changedInstance(sleepViewModel);
                Object wakeUpBlock = composer.rememberedValue();
                if (viewModelChanged || wakeUpBlock == Composer.Companion.getEmpty()) {
                    // A ViewModelAction bound to sleepViewModel and naming wakeUpNow; it is cast
                    // to Function0 and becomes the card's callback.
                    wakeUpBlock = new ViewModelAction(0, sleepViewModel, SleepViewModel.class, "wakeUpNow", "wakeUpNow()V", 0, 1);
                    composer.updateRememberedValue(wakeUpBlock);
                }
                Function0 wakeUpAction = (Function0) wakeUpBlock;
                composer.endReplaceGroup();
                SleepScreensKt.ActiveSleepCard(activeSession, (Function0) wakeUpAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1575631995);
                composer.startReplaceGroup(1575632552);
                boolean viewModelChanged2 = composer.changedInstance(sleepViewModel);
                Object countdownBlock = composer.rememberedValue();
                if (viewModelChanged2 || countdownBlock == Composer.Companion.getEmpty()) {
                    // Built like the wake-up action but naming startAutoCountdown, and handed to
                    // StartSleepButton as its callback.
                    countdownBlock = new ViewModelAction(0, sleepViewModel, SleepViewModel.class, "startAutoCountdown", "startAutoCountdown()V", 0, 2);
                    composer.updateRememberedValue(countdownBlock);
                }
                Function0 countdownAction = (Function0) countdownBlock;
                composer.endReplaceGroup();
                SleepScreensKt.StartSleepButton((Function0) countdownAction, composer, 0);
                composer.endReplaceGroup();
            }
            // These two endNode (closing) calls pair with the two startReusableNode() calls above. Adding or removing a
            // layout node needs a matching change here.
            composer.endNode();
            composer.endNode();
        }
        // Both the skip path and the full path return Unit, because the Function3 contract expects
        // a value.
        return Unit.INSTANCE;
    }
}
