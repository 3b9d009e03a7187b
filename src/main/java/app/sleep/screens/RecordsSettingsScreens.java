/*
 * Compose screens and dialogs for the sleep records and settings, written directly against the
 * Composer, together with layout, text and selection helpers. Each composable opens a restart
 * group, builds dirty flags from its changed argument, and skips when nothing compared as changed.
 * Otherwise it remembers its state in positional slots before emitting nodes, and the restart
 * object stored at the end re-runs it with the same arguments. HistoryScreen and SettingsScreen
 * own the dialog flags and pass state holders down to the dialogs, which report back through
 * callbacks. The static helpers keep no state except the star icon cache, the locale cache and the
 * database holder.
 */
package app.sleep.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelper;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.locale.AndroidLocaleDelegate;
import app.locale.PlatformLocale;
import app.sleep.common.RecordSplitter;
import app.sleep.csv.ImportResult;
import app.sleep.csv.RecordTransferTask;
import app.sleep.data.AppSettings;
import app.sleep.data.SleepRecord;
import app.sleep.dialogs.DatePickerContent;
import app.sleep.dialogs.DateTimePickerRestart;
import app.sleep.dialogs.DeleteRequest;
import app.sleep.dialogs.DialogRestart;
import app.sleep.dialogs.DialogTitle;
import app.sleep.dialogs.DismissButton;
import app.sleep.dialogs.LabelRowRestart;
import app.sleep.dialogs.SectionRestart;
import app.sleep.dialogs.SleepConfirmButtonsContent;
import app.sleep.dialogs.SleepConfirmContent;
import app.sleep.dialogs.SleepConfirmRestart;
import app.sleep.dialogs.StarClick;
import app.sleep.dialogs.StarRatingRestart;
import app.sleep.dialogs.StateValueSetter;
import app.sleep.dialogs.TimePickerContent;
import app.sleep.dialogs.TripleContent;
import app.sleep.records.AddRecordFields;
import app.sleep.records.AddRecordSaveAction;
import app.sleep.records.AddRecordSaveButton;
import app.sleep.records.CopyRecordsDialogRestart;
import app.sleep.records.CopyRecordsDialogTitle;
import app.sleep.records.EditRecordDialogRestart;
import app.sleep.records.EditRecordFields;
import app.sleep.records.EditRecordSaveButton;
import app.sleep.records.HighlightClearEffect;
import app.sleep.records.HighlightEffect;
import app.sleep.records.RecentCopyContent;
import app.sleep.records.RecordComposableCache;
import app.sleep.records.RecordListAction;
import app.sleep.records.ScrollRestoreEffect;
import app.sleep.records.SettingsContent;
import app.sleep.records.TimeFieldUpdater;
import app.sleep.records.TimeUpdateAction;
import app.sleep.settings.CsvPickerResultAction;
import app.sleep.settings.ExportResultText;
import app.sleep.settings.GoalSliderRestart;
import app.sleep.settings.SettingsLabels;
import app.sleep.settings.SleepScheduleContent;
import app.sleep.ui.CountdownOrDatePickerRestart;
import app.sleep.ui.DayHeaderRestart;
import app.sleep.ui.RecordCardRestart;
import app.sleep.ui.SleepDialogContent;
import app.sleep.ui.StateSetter;
import app.sleep.viewmodel.SleepViewModel;
import app.ui.ScrollCaptureCandidate;
import app.ui.ViewTreeLifecycleOwnerLambdas;
import app.ui.compose.JavaCompose;
import app.ui.text.ParagraphStyleDefaults;
import app.ui.text.SpanStyleDefaults;
import app.ui.text.selection.AnchorSnappedToWordBoundary;
import app.ui.text.selection.BoundaryFunction;
import app.ui.text.selection.CurrentRawLine;
import app.util.DBRefHolder;
import app.util.Outlines;

import com.dratavio.sleep.data.SleepDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class holds no instance state. Besides the star icon caches below every member is static,
 * and the composables keep their state in remembered composition slots rather than here.
 */
public abstract class RecordsSettingsScreens {
    /**
     * Built by StarRatingRow the first time an unfilled star is drawn, then reused by every later
     * row and composition.
     */
    public static ImageVector roundedStarBorderIcon;
    public static ImageVector iconCache2;
    public static ImageVector iconCache3;
    public static ImageVector iconCache4;
    /** Lazily built "Rounded.Star" icon. */
    public static ImageVector roundedStarIcon;

    /**
     * Moves one selection handle to an end of the boundary range around its raw offset.
     * adjustToBoundaries calls it once per handle with one shared crossed flag.
     */
    public static final Selection.AnchorInfo anchorOnBoundary(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFunction boundary) {
        // boundary gives a packed range for the handle's offset. The high 32 bits are taken when
        // exactly one of crossed and isStart holds, and the low 32 bits otherwise. So an uncrossed
        // start reads the high half and an uncrossed end the low half, and crossing swaps them.
        long range = boundary.getBoundary(info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        long offset;
        if (crossed ^ isStart) {
            TextRange.Companion textRangeCompanion = TextRange.Companion;
            offset = range >> 32;
        } else {
            TextRange.Companion textRangeCompanion = TextRange.Companion;
            offset = 0xffffffffL & range;
        }
        // Example: for a range whose high half is 4 and low half is 9, an uncrossed start anchors
        // at 4 and an uncrossed end at 9.
        return info.anchorForOffset((int) offset);
    }

    /**
     * maxAllowedForSize repeats these four thresholds. The two agree on field sizes only while
     * both are changed together.
     */
    public static final int bitsNeedForSize(int size) {
        // Each threshold is one below a power of two (8191 = 2^13 - 1, 32767 = 2^15 - 1, 65535 =
        // 2^16 - 1, 262143 = 2^18 - 1), because a max is stored plus one. A size of 8190, stored
        // as 8191, still fits in 13 bits. The result 255 exceeds any field, so packConstraints
        // rejects the size.
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * The direction is looked up at the new offset, so moving an anchor into a run of the opposite
     * direction gives it that run's direction.
     */
    public static final Selection.AnchorInfo changeOffset(Selection.AnchorInfo anchor, SelectableInfo info, int offset) {
        // Only the offset and the value read from info.textLayoutResult change; the selectableId is carried over
        // from anchor.
        ResolvedTextDirection direction = info.getTextLayoutResult().getBidiRunDirection(offset);
        long selectableId = anchor.getSelectableId();
        return new Selection.AnchorInfo(direction, offset, selectableId);
    }

    /**
     * fromIndex equal to toIndex passes and describes an empty range. For example, 3 and 3 on size
     * 10 is accepted, and so is 10 and 10.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, and toIndex equal to size is allowed. A call breaking
        // both rules, such as fromIndex 5 and toIndex 20 on size 10, reports the bounds error.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Outlines.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /** Coerces a packed width/height pair into the given constraints. */
    public static final long mergeConstraints(long constraints, long size) {
        // The high 32 bits of size are paired with the width bounds and the low 32 bits with the
        // height bounds.
        return IntSizeKt.IntSize(RangesKt.coerceIn((int) (size >> 32), JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints)));
    }

    /**
     * Example: constraints with width 100..300 and other with width 50..400 give width 100..300,
     * because each bound of other is clamped into the constraints' own range. Clamping keeps an
     * ordered pair ordered, so constraintsOf accepts the result whenever other was ordered.
     */
    public static final long constrainBy(long constraints, long other) {
        // The values of other go in constraintsOf's argument order, min width, max width, min
        // height, max height, each passed with the matching range of constraints.
        return constraintsOf(RangesKt.coerceIn(JavaCompose.getMinWidth(other), JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints)),
                RangesKt.coerceIn(JavaCompose.getMaxWidth(other), JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints)),
                RangesKt.coerceIn(JavaCompose.getMinHeight(other), JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints)),
                RangesKt.coerceIn(JavaCompose.getMaxHeight(other), JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints)));
    }

    /**
     * Example: height 500 within heights 0..300 gives 300, and -5 gives 0. constrainWidth below
     * does the same with the width bounds.
     */
    public static final int constrainHeight(long constraints, int height) {
        return RangesKt.coerceIn(height, JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints));
    }

    public static final int constrainWidth(long constraints, int width) {
        return RangesKt.coerceIn(width, JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints));
    }

    /**
     * Packs min/max width and height into one long; the two low bits select how many
     * bits the width and height fields get.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Width and height share 31 bits of field space next to the two selector bits. A dimension
        // whose max is Integer.MAX_VALUE is sized by its min instead, because its unbounded max is
        // stored as 0.
        int heightForBits;
        if (maxHeight == Integer.MAX_VALUE) {
            heightForBits = minHeight;
        } else {
            heightForBits = maxHeight;
        }
        int heightBits = bitsNeedForSize(heightForBits);
        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = bitsNeedForSize(widthForBits);
        // Two large fields do not fit together. A width of 10,000 (15 bits) with a height of
        // 100,000 (18 bits) throws here, while 10,000 with 5,000 (13 bits) passes. Any size of
        // 262,143 or more gets 255 bits and always fails this check.
        if (heightBits + widthBits > 31) {
            // For an unbounded max the message reports the min, because that is the value the
            // field size was taken from.
            throw new IllegalArgumentException("Can't represent a width of " + widthForBits + " and height of " + heightForBits
                    + " in Constraints");
        }
        // Max values are stored plus one so that 0 can mean unbounded. Integer.MAX_VALUE + 1 wraps
        // to a negative number, and masking with the inverted sign (x >> 31 is all ones for
        // negatives) turns it into 0. A max of 100 is stored as 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // The selector records the width field size: 0 for 13 bits, 1 for 15, 2 for 16 and 3 for
        // 18. A 13-bit width falls through with 0. The 255 case cannot reach this point because of
        // the check above.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightShift is how many bits the width field has beyond 13: selector 0 gives 0, 1 gives
        // 2, 2 gives 3 and 3 gives 5. Counting from the low end, the layout is: selector in bits
        // 0-1, minWidth from bit 2, minHeight from bit 15 + shift, maxWidth + 1 from bit 33, and
        // maxHeight + 1 from bit 46 + shift. With selector 0, minWidth takes bits 2-14, minHeight
        // 15-32, maxWidth 33-45 and maxHeight 46-63.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // For example, packConstraints(0, 100, 0, Integer.MAX_VALUE) gives 101 << 33, with every
        // other field and the selector at 0.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15
                | (long) maxHeightValue << heightShift + 46;
    }

    /**
     * The loader resolves fonts through context, and the interceptor applies the weight adjustment
     * read below to requested weights. JavaCompose.FontFamilyResolverImpl joins the two into the
     * resolver returned.
     */
    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        AndroidFontLoader fontLoader = new AndroidFontLoader(context);
        context.getApplicationContext();
        // Below API 31 the font weight adjustment is fixed at 0; from API 31 on it is read from
        // the context.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.getFontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor resolveInterceptor = new AndroidFontResolveInterceptor(fontWeightAdjustment);
        return JavaCompose.FontFamilyResolverImpl(fontLoader, resolveInterceptor);
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    /**
     * generateSequence starts at view and keeps applying parentView until that returns null.
     * mapNotNull keeps each non-null result of taggedLifecycleOwner. Sequences are lazy, so the
     * walk stops at the nearest view with an owner, and the method returns null when no view up
     * the chain has one.
     */
    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLifecycleOwnerLambdas.parentView), ViewTreeLifecycleOwnerLambdas.taggedLifecycleOwner));
    }

    /**
     * Only the key code is used. The action, meta state and repeat count of the event do not
     * affect the result.
     */
    public static final long getKey(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    public static final long getSp(double value) {
        // The double is narrowed to float first, so any precision beyond float is lost.
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int is converted to float before packing, so values beyond 16,777,216 in magnitude may
     * lose low bits. 4294967296L is 1L << 32, the unit type that isUnspecified treats as
     * specified.
     */
    public static final long getSp(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /** Maps a key action to 2 for down, 1 for up and 0 otherwise. */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        // 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP. Any other action, such as
        // ACTION_MULTIPLE, falls through to 0.
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Both arguments are null-checked first. isDelegate tells whether the cached wrapper was built
     * on this exact database, so repeated calls with the same database return one wrapper.
     */
    public static FrameworkSQLiteDatabase getWrappedDb(DBRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        FrameworkSQLiteDatabase helper = refHolder.db;
        // The cached helper is reused only while it wraps sqLiteDatabase. Otherwise a new helper
        // replaces it in refHolder.
        if (helper == null || !helper.isDelegate(sqLiteDatabase)) {
            helper = new FrameworkSQLiteDatabase(sqLiteDatabase);
            refHolder.db = helper;
        }
        return helper;
    }

    public static boolean isPunctuation(int codePoint) {
        // This accepts the seven Character punctuation categories: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote and 30 final quote. Currency and math symbols are
        // not included.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isUnspecified(long packedUnit) {
        TextUnit.Companion unitTypes = TextUnit.Companion;
        // Bits 32-39 hold the unit type, and a type of 0 means unspecified. Values built by
        // packFloatBits with 1L << 32 carry type 1, so they never test as unspecified.
        return (packedUnit & 0xff00000000L) == 0L;
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Ordinal 0 builds the same SynchronizedLazyImpl that synchronizedLazy builds. Ordinals 1 and 2 give SafePublicationLazyImpl
        // or UnsafeLazyImpl the initializer and the UNINITIALIZED_VALUE marker. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = mode.ordinal();
        Lazy lazy;
        if (ordinal != 0) {
            UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                UnsafeLazyImpl unsafeLazy = new UnsafeLazyImpl(initializer);
                lazy = unsafeLazy;
            } else {
                Lazy publicationLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
                lazy = publicationLazy;
            }
        } else {
            lazy = LazyKt.lazy(initializer);
        }
        return lazy;
    }

    /**
     * Same result as createLazy with the mode of ordinal 0, after a null check of the initializer.
     */
    public static Lazy synchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        // Each result is floored at 0, so constraintsOf never sees a negative min. For example,
        // minWidth 10 with horizontal -16 gives 0.
        int minWidth = JavaCompose.getMinWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = JavaCompose.getMaxWidth(constraints);
        // An unbounded max stays unbounded, because adding to Integer.MAX_VALUE would overflow.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = JavaCompose.getMinHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = JavaCompose.getMaxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        // Example: width 10..50 with horizontal -16 gives 0..34, because the min is floored. An
        // unbounded height with vertical 8 gets its min raised by 8 and keeps the unbounded max.
        return constraintsOf(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long offsetConstraintsOrDefault(int horizontal, int vertical, int defaults, long constraints) {
        // Bit 1 of defaults drops the horizontal offset and bit 2 the vertical one. Defaults 3
        // repacks the constraints with no offset at all.
        return offsetConstraints((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, constraints);
    }

    public static final long packFloatBits(float value, long typeBits) {
        // The float's raw bits fill the low 32 bits. Masking with 0xffffffffL keeps the sign of a
        // negative float from spreading into the type bits. For example, getSp(16) gives
        // 0x1_4180_0000.
        long packed = typeBits | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnit.Companion unitTypes = TextUnit.Companion;
        return packed;
    }

    /**
     * Both arguments are null-checked before any query runs, and null is passed as the second
     * argument of db.query.
     */
    public static final Cursor queryDatabase(SleepDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery, null);
    }

    /**
     * Add-record dialog. It remembers editable sleep and wake times plus one visibility flag per
     * picker, derives three warnings from the times on every pass, and shows whichever pickers are
     * flagged. Times, warnings and callbacks then go to the save-button and field lambdas of an
     * AlertDialog. onConfirm reaches the dialog only through AddRecordSaveButton, and onDismiss
     * through AlertDialog and the dismiss button.
     */
    public static final void AddRecordDialog(Long lastWakeTime, int defaultSleepMinutes, Function2 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        // recentWake starts as lastWakeTime and becomes null when that wake is too old. Only the
        // first-computation branch below reads it.
        Number recentWake = lastWakeTime;
        // Both the skip path and the full path reach endRestartGroup below, so the group opened
        // here is always closed.
        composer.startRestartGroup(-1508792496);
        int dirty;
        // Bit 0 of changed stands apart, and parameter k owns bits 3k+1 to 3k+3. When the caller
        // left the lower two bits of a slot at 0, the argument is checked with the composer. For
        // lastWakeTime the slot then gets 4 when composer.changed returns true and 2 otherwise. The
        // later slots use the same values shifted by 3, 6 and 9 bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lastWakeTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(defaultSleepMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus the lowest bit of each of the four slots. 1170 (2 + 16 + 128 +
        // 1024) means every slot holds its lower value and bit 0 is clear. Only then, and only if
        // composer.getSkipping() also returns true, is the body skipped through composer.skipToGroupEnd().
        if ((finalDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The six remembered states are read in this fixed order on every pass. Compose
            // matches remembered values by position, so inserting a remember between them, or
            // making one conditional, would hand each later read the wrong slot.
            composer.startReplaceGroup(-2068409120);
            Object rememberedWake = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Structural equality means that writing an equal value, such as the same millis, does
            // not invalidate readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedWake == empty) {
                // The wake time is read from the clock only while its slot from composer.rememberedValue() is
                // empty. It is not refreshed on later passes.
                rememberedWake = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), policy);
                composer.updateRememberedValue(rememberedWake);
            }
            MutableState wakeTimeState = (MutableState) rememberedWake;
            Object rememberedSleep = Outlines.switchReplaceGroup(-2068406615, composer, false);
            if (rememberedSleep == empty) {
                // The initial sleep time is computed only while its slot is empty. Later changes
                // of lastWakeTime or defaultSleepMinutes do not move it.
                long initialSleep;
                if (lastWakeTime != null) {
                    long lastWake = lastWakeTime.longValue();
                    // A previous wake time more than 12 hours ago is not used as the start.
                    if (getWakeMillis(wakeTimeState) - lastWake > 43200000L) {
                        recentWake = null;
                    }
                    // Example: with the wake time at 08:00, a last wake at 06:30 the same morning
                    // is 1.5 h old, so sleep starts at 06:31. A last wake at 19:00 the evening
                    // before is 13 h old, so the default duration is used instead.
                    if (recentWake != null) {
                        // Sleep starts one minute after the previous wake: a wake at t gives t +
                        // 60,000 ms.
                        initialSleep = recentWake.longValue() + 60000L;
                    } else {
                        // Without a usable previous wake, sleep starts defaultSleepMinutes before
                        // the wake time. For example, 480 minutes puts it 28,800,000 ms earlier.
                        initialSleep = getWakeMillis(wakeTimeState) - defaultSleepMinutes * 60000L;
                    }
                } else {
                    initialSleep = getWakeMillis(wakeTimeState) - defaultSleepMinutes * 60000L;
                }
                rememberedSleep = SnapshotStateKt.mutableStateOf(initialSleep, policy);
                composer.updateRememberedValue(rememberedSleep);
            }
            MutableState sleepTimeState = (MutableState) rememberedSleep;
            Object rememberedSleepDate = Outlines.switchReplaceGroup(-2068398805, composer, false);
            if (rememberedSleepDate == empty) {
                // All four picker flags start false, so the dialog always opens with no picker
                // showing.
                rememberedSleepDate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSleepDate);
            }
            MutableState showSleepDatePicker = (MutableState) rememberedSleepDate;
            Object rememberedSleepTime = Outlines.switchReplaceGroup(-2068396885, composer, false);
            if (rememberedSleepTime == empty) {
                rememberedSleepTime = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSleepTime);
            }
            MutableState showSleepTimePicker = (MutableState) rememberedSleepTime;
            Object rememberedWakeDate = Outlines.switchReplaceGroup(-2068395029, composer, false);
            if (rememberedWakeDate == empty) {
                rememberedWakeDate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWakeDate);
            }
            MutableState showWakeDatePicker = (MutableState) rememberedWakeDate;
            Object rememberedWakeTime = Outlines.switchReplaceGroup(-2068393173, composer, false);
            if (rememberedWakeTime == empty) {
                rememberedWakeTime = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWakeTime);
            }
            MutableState showWakeTimePicker = (MutableState) rememberedWakeTime;
            composer.endReplaceGroup();
            boolean overlapsPrevious;
            // This is true when the sleep time is at or before lastWakeTime. A null lastWakeTime
            // never sets it.
            if (lastWakeTime != null && getSleepMillis(sleepTimeState) <= lastWakeTime) {
                overlapsPrevious = true;
            } else {
                overlapsPrevious = false;
            }
            boolean wakeNotAfterSleep;
            // Equal times also count here, so a record of zero length is flagged.
            if (getWakeMillis(wakeTimeState) <= getSleepMillis(sleepTimeState)) {
                wakeNotAfterSleep = true;
            } else {
                wakeNotAfterSleep = false;
            }
            boolean unusualDuration;
            // The duration check runs only when wake is after sleep; otherwise unusualDuration
            // stays false.
            if (!wakeNotAfterSleep) {
                DateTimeFormatter formatter = RecordSplitter.dateFormatter;
                if (RecordSplitter.isTooShort(((Number) sleepTimeState.getValue()).longValue(),
                        ((Number) wakeTimeState.getValue()).longValue())) {
                    unusualDuration = true;
                } else {
                    unusualDuration = false;
                }
            } else {
                unusualDuration = false;
            }
            composer.startReplaceGroup(-2068386181);
            // The four picker flags are checked independently. If several are true, their dialogs
            // are all emitted, in the order sleep date, sleep time, wake date, wake time.
            if ((Boolean) showSleepDatePicker.getValue()) {
                long sleepTime = ((Number) sleepTimeState.getValue()).longValue();
                composer.startReplaceGroup(-2068382910);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The callbacks are remembered without keys. The states they capture are
                    // themselves remembered for the dialog's whole life, so the first instances
                    // stay valid.
                    rememberedDismiss = new StateSetter(showSleepDatePicker, 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                Object rememberedConfirm = Outlines.switchReplaceGroup(-2068381206, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new TimeFieldUpdater(sleepTimeState, showSleepDatePicker, 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPickerConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                // 432 is 0x180 | 0x30. It sets both low bits of the onDismiss slot (bits 4-6) and
                // the onConfirm slot (bits 7-9), so SleepDatePickerDialog does not compare the two
                // remembered callbacks and only initialMillis decides whether it skips.
                SleepDatePickerDialog(432, sleepTime, composer, onPickerDismiss, onPickerConfirm);
            }
            // Each composer.startReplaceGroup(...) opened in this method is matched by a composer.endReplaceGroup() on
            // every path, including when a picker is hidden. An early return added between them
            // would leave the pair unmatched.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068377212);
            if ((Boolean) showSleepTimePicker.getValue()) {
                // The time picker receives minutes of the local day. For example, 23:30 in the
                // default zone gives 23 * 60 + 30 = 1410.
                LocalTime time = Instant.ofEpochMilli(((Number) sleepTimeState.getValue()).longValue())
                        .atZone(ZoneId.systemDefault()).toLocalTime();
                int minutesOfDay = time.getHour() * 60 + time.getMinute();
                composer.startReplaceGroup(-2068372894);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showSleepTimePicker, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                Object rememberedConfirm = Outlines.switchReplaceGroup(-2068371183, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new TimeFieldUpdater(sleepTimeState, showSleepTimePicker, 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPickerConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                // 3462 is 2048 + 1024 + 256 + 128 + 6. It sets both low bits of the title,
                // onDismiss and onConfirm slots, so TimePickerDialog compares only initialMinutes;
                // the title is a constant and the callbacks are remembered.
                TimePickerDialog("\u5165\u7761\u65f6\u95f4", minutesOfDay, onPickerDismiss, onPickerConfirm, composer, 3462);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068367025);
            if ((Boolean) showWakeDatePicker.getValue()) {
                long wakeTime = ((Number) wakeTimeState.getValue()).longValue();
                composer.startReplaceGroup(-2068363872);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showWakeDatePicker, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                Object rememberedConfirm = Outlines.switchReplaceGroup(-2068362236, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new TimeFieldUpdater(wakeTimeState, showWakeDatePicker, 4);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPickerConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                SleepDatePickerDialog(432, wakeTime, composer, onPickerDismiss, onPickerConfirm);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068358440);
            if ((Boolean) showWakeTimePicker.getValue()) {
                LocalTime time = Instant.ofEpochMilli(((Number) wakeTimeState.getValue()).longValue())
                        .atZone(ZoneId.systemDefault()).toLocalTime();
                int minutesOfDay = time.getHour() * 60 + time.getMinute();
                composer.startReplaceGroup(-2068354240);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showWakeTimePicker, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                Object rememberedConfirm = Outlines.switchReplaceGroup(-2068352597, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new TimeFieldUpdater(wakeTimeState, showWakeTimePicker, 5);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPickerConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                TimePickerDialog("\u9192\u6765\u65f6\u95f4", minutesOfDay, onPickerDismiss, onPickerConfirm, composer, 3462);
            }
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda object per key and swaps in this pass's
            // block. The button therefore sees this pass's warning flags while the slot content
            // keeps its identity.
            Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(1336991240, true,  new AddRecordSaveButton(onConfirm, overlapsPrevious, wakeNotAfterSleep,
                    unusualDuration, sleepTimeState, wakeTimeState), composer, 54);
            Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(907332934, true, new DismissButton(onDismiss, 4), composer, 54);
            // The title is a static lambda, so it is passed as is and needs no remembering.
            ComposableLambda title = RecordComposableCache.manualSupplementLambda;
            AddRecordFields content;
            // The fields get the same time states, warnings and picker flags as the rest of this
            // pass.
            content = new AddRecordFields(overlapsPrevious, lastWakeTime, wakeNotAfterSleep, unusualDuration, sleepTimeState,
                    showSleepDatePicker, showSleepTimePicker, wakeTimeState, showWakeDatePicker, showWakeTimePicker);
            // finalDirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) into bits 1-3. That is the
            // first slot of AlertDialog, which receives onDismiss as its first argument.
            JavaCompose.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, (Function2) title, (Function2) ComposableLambdaKt.rememberComposableLambda(262845475, true, content, composer, 54), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, finalDirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        // endRestartGroup returns null when the group needs no restart, and then no restart object
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not the computed
            // dirty.
            scope.updateScope(new DialogRestart(lastWakeTime, defaultSleepMinutes, onConfirm, onDismiss, changed));
        }
    }

    /** Fills every unspecified field of the style with its default for the given layout direction. */
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        // Each span and paragraph field is resolved on its own. Only text direction also depends
        // on another input, the layout direction. The result is a new TextStyle, and the input
        // style is not modified.
        SpanStyle spanStyle = style.getSpanStyle$ui_text_release();
        TextForegroundStyle defaultForeground = SpanStyleDefaults.DefaultColorForegroundStyle;
        TextForegroundStyle spanForeground = spanStyle.getTextForegroundStyle$ui_text_release();
        // Span fields left unset are replaced by defaults; unset means null, a 16L color or a unit
        // of type 0. platformSpan passes through as given.
        TextForegroundStyle foreground = spanForeground.equals(TextForegroundStyle.Unspecified.INSTANCE) ? SpanStyleDefaults.DefaultColorForegroundStyle : spanForeground;
        long spanFontSize = JavaCompose.getFontSize(spanStyle);
        // Example: a font size of TextUnit.Unspecified, whose type byte is 0, becomes
        // DefaultFontSize, while a size built by getSp keeps its value.
        long fontSize = isUnspecified(spanFontSize) ? SpanStyleDefaults.DefaultFontSize : spanFontSize;
        FontWeight spanFontWeight = spanStyle.getFontWeight();
        FontWeight fontWeight = spanFontWeight == null ? FontWeight.Companion.getNormal() : spanFontWeight;
        FontStyle spanFontStyle = JavaCompose.getFontStyle(spanStyle);
        // A null style becomes value 0 and a null synthesis becomes value 1, and both are then
        // boxed back into their types.
        int fontStyleValue = spanFontStyle != null ? spanFontStyle.getValue() : 0;
        FontStyle fontStyle = JavaCompose.boxFontStyle(fontStyleValue);
        FontSynthesis spanSynthesis = JavaCompose.getFontSynthesis(spanStyle);
        int synthesisValue = spanSynthesis != null ? JavaCompose.fontSynthesisValue(spanSynthesis) : 1;
        FontSynthesis fontSynthesis = JavaCompose.boxFontSynthesis(synthesisValue);
        FontFamily spanFontFamily = spanStyle.getFontFamily();
        FontFamily fontFamily = spanFontFamily == null ? FontFamily.Companion.getDefault() : spanFontFamily;
        String spanFeatures = spanStyle.getFontFeatureSettings();
        String fontFeatures = spanFeatures == null ? "" : spanFeatures;
        long letterSpacing = JavaCompose.getLetterSpacing(spanStyle);
        if (isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleDefaults.DefaultLetterSpacing;
        }
        BaselineShift spanShift = JavaCompose.getBaselineShift(spanStyle);
        // A missing baseline shift becomes multiplier 0, which is no shift.
        float shiftValue = spanShift != null ? spanShift.getMultiplier() : 0.0F;
        BaselineShift baselineShift = JavaCompose.boxBaselineShift(shiftValue);
        TextGeometricTransform spanTransform = spanStyle.getTextGeometricTransform();
        TextGeometricTransform transform = spanTransform == null ? TextGeometricTransform.Companion.getNone$ui_text_release() : spanTransform;
        androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.getLocaleList();
        if (localeList == null) {
            androidx.compose.ui.text.intl.LocaleList.Companion localeListCompanion = androidx.compose.ui.text.intl.LocaleList.Companion;
            AndroidLocaleDelegate localeCache = PlatformLocale.platformLocaleDelegate;
            // LocaleList.getDefault is read once before taking the lock, so the comparison and the
            // rebuild inside both use that one list.
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized (localeCache.lock) {
                localeList = (androidx.compose.ui.text.intl.LocaleList) localeCache.lastLocaleList;
                // Rebuild the cached list only when the platform list changed.
                if (localeList == null || platformLocales != (LocaleList) localeCache.lastPlatformLocaleList) {
                    // A change is detected by reference (!=), so an equal list returned as a new
                    // object also triggers a rebuild. The read and the write happen under the same
                    // lock, so the stored platform list and built list always stay paired.
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        // Each platform locale is wrapped one to one, keeping the order of the
                        // platform list.
                        locales.add(new androidx.compose.ui.text.intl.Locale(locale));
                    }
                    localeList = new androidx.compose.ui.text.intl.LocaleList(locales);
                    localeCache.lastPlatformLocaleList = platformLocales;
                    localeCache.lastLocaleList = localeList;
                }
            }
        }
        long spanBackground = JavaCompose.getBackground(spanStyle);
        // 16L is the value treated as an unset color here.
        long background = spanBackground == 16L ? SpanStyleDefaults.DefaultBackgroundColor : spanBackground;
        TextDecoration spanDecoration = spanStyle.getTextDecoration();
        TextDecoration decoration = spanDecoration == null ? TextDecoration.Companion.getNone() : spanDecoration;
        Shadow spanShadow = spanStyle.getShadow();
        Shadow shadow = spanShadow == null ? Shadow.Companion.getNone() : spanShadow;
        DrawStyle spanDrawStyle = spanStyle.getDrawStyle();
        DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
        PlatformSpanStyle platformSpan = spanStyle.getPlatformStyle();
        SpanStyle resolvedSpan = JavaCompose.SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures,
                letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformSpan, drawStyle);
        int paragraphStyleStable = ParagraphStyle.$stable;
        ParagraphStyle paragraphStyle = style.getParagraphStyle$ui_text_release();
        boolean alignUnspecified = JavaCompose.textAlignEquals(JavaCompose.getTextAlign(paragraphStyle), Integer.MIN_VALUE);
        // An alignment of Integer.MIN_VALUE marks it unset, and it becomes 5.
        int textAlign = alignUnspecified ? 5 : JavaCompose.getTextAlign(paragraphStyle);
        int textDirection = JavaCompose.getTextDirection(paragraphStyle);
        // Direction 3 and the unset Integer.MIN_VALUE are both resolved from the layout direction.
        // For ordinals 0 and 1, 3 becomes 4 or 5 and unset becomes 1 or 2. Any other ordinal
        // throws NoWhenBranchMatchedException.
        if (JavaCompose.textDirectionEquals(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 5;
            }
        } else if (JavaCompose.textDirectionEquals(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            }
        }
        long paragraphLineHeight = JavaCompose.getLineHeight(paragraphStyle);
        long lineHeight = isUnspecified(paragraphLineHeight) ? ParagraphStyleDefaults.DefaultLineHeight : paragraphLineHeight;
        TextIndent paragraphIndent = paragraphStyle.getTextIndent();
        TextIndent indent = paragraphIndent == null ? TextIndent.Companion.getNone() : paragraphIndent;
        int paragraphLineBreak = JavaCompose.getLineBreak(paragraphStyle);
        // A line break of 0 and hyphens of Integer.MIN_VALUE are the unset markers here.
        int lineBreak = paragraphLineBreak == 0 ? JavaCompose.lineBreakSimple() : paragraphLineBreak;
        int paragraphHyphens = JavaCompose.getHyphens(paragraphStyle);
        int hyphens = JavaCompose.hyphensEquals(paragraphHyphens, Integer.MIN_VALUE) ? 1 : paragraphHyphens;
        TextMotion paragraphMotion = paragraphStyle.getTextMotion();
        TextMotion motion = paragraphMotion == null ? TextMotion.Companion.getStatic() : paragraphMotion;
        PlatformParagraphStyle platformParagraph = paragraphStyle.getPlatformStyle();
        // The platform paragraph style and lineHeightStyle are passed as given, so a null stays
        // null in the resolved style.
        LineHeightStyle lineHeightStyle = paragraphStyle.getLineHeightStyle();
        ParagraphStyle resolvedParagraph = JavaCompose.ParagraphStyle(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, motion);
        PlatformTextStyle platformStyle = style.getPlatformStyle();
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Unboxes the state through Number, so any numeric value works. A null value throws
     * NullPointerException. getSleepMillis below does the same.
     */
    public static final long getWakeMillis(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * constraintsOf relies on this always throwing, so the throw null after each of its calls is
     * never reached.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final long getSleepMillis(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** Adjusts a text range after the range {@code deleted} was removed from the text. */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        // Worked cases with target 10..20: deleted 2..5 shifts it to 7..17. Deleted 12..15
        // (inside) gives 10..17. Deleted 15..25 (over the tail) gives 10..15. Deleted 5..12 (over
        // the head) gives 5..13. Deleted 8..25 (covering it) collapses it to 8..8. Deleted 25..30
        // leaves it unchanged.
        int start = JavaCompose.textRangeMin(target);
        int end = JavaCompose.textRangeMax(target);
        int length;
        // The overlap test requires the two ranges to share at least one position. Ranges that
        // only touch, such as deleted 5..10 against target 10..20, go to the shifting branch below
        // and give 5..15.
        if (JavaCompose.textRangeMin(deleted) < JavaCompose.textRangeMax(target) && JavaCompose.textRangeMin(target) < JavaCompose.textRangeMax(deleted)) {
            if (JavaCompose.textRangeMin(deleted) <= JavaCompose.textRangeMin(target) && JavaCompose.textRangeMax(target) <= JavaCompose.textRangeMax(deleted)) {
                start = JavaCompose.textRangeMin(deleted);
                end = start;
            } else if (JavaCompose.textRangeMin(target) <= JavaCompose.textRangeMin(deleted) && JavaCompose.textRangeMax(deleted) <= JavaCompose.textRangeMax(target)) {
                length = JavaCompose.textRangeLength(deleted);
                end -= length;
            } else {
                int deletedStart = JavaCompose.textRangeMin(deleted);
                // Partial overlap: when the deletion starts after the target's start, only the
                // tail is cut and end becomes the deletion's start. Otherwise the head was
                // removed, so start moves to the deletion's start and end drops by the deleted
                // length.
                if (start >= JavaCompose.textRangeMax(deleted) || deletedStart > start) {
                    end = JavaCompose.textRangeMin(deleted);
                } else {
                    start = JavaCompose.textRangeMin(deleted);
                    length = JavaCompose.textRangeLength(deleted);
                    end -= length;
                }
            }
        } else if (end > JavaCompose.textRangeMin(deleted)) {
            start -= JavaCompose.textRangeLength(deleted);
            length = JavaCompose.textRangeLength(deleted);
            end -= length;
        }
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * The three checks below validate the bounds, and packConstraints then adds its own check that
     * both field sizes fit together. Example: constraintsOf(0, 100, 0, Integer.MAX_VALUE) passes
     * all three here.
     */
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The checks run in this order, so a call with max < min reports the ordering error even
        // when min is also negative.
        if (!(maxWidth >= minWidth)) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            // throwIllegalArgument always throws, so this statement only marks the branch as
            // ending.
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Maps the top-left and bottom-right corners of the window-space bounds back through
     * windowToLocal. The result covers the area boundsInWindow reports, expressed in the layout's
     * own coordinates.
     */
    public static final Rect visibleBounds(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
        long topLeft = JavaCompose.windowToLocal(coordinates, OffsetKt.Offset(bounds.getLeft(), bounds.getTop()));
        long bottomRight = JavaCompose.windowToLocal(coordinates, OffsetKt.Offset(bounds.getRight(), bounds.getBottom()));
        return new Rect(JavaCompose.offsetX(topLeft), JavaCompose.offsetY(topLeft), JavaCompose.offsetX(bottomRight), JavaCompose.offsetY(bottomRight));
    }

    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int defaults) {
        // Bit 2 of defaults makes maxWidth unbounded and bit 8 makes maxHeight unbounded, while
        // both mins are 0. Defaults 10 therefore yields fully unbounded constraints.
        return constraintsOf(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Walks the semantics tree and reports visible nodes that can be scrolled. */
    public static final void visitScrollCaptureCandidates(SemanticsNode node, int depth, Function1 collector) {
        // This is a depth-first walk with an explicit stack that starts with room for 16 nodes.
        // Entries are taken from index stack.size - 1, so the most recently pushed child is visited
        // first.
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        // The node passed in is never tested or reported itself; only its descendants are.
        List children = node.getChildren$ui_release(false, false, false);
        // The outer loop runs again only after continue outer, to append a node's children. Once
        // the inner loop has emptied the stack, the method returns.
        outer: while (true) {
            stack.addAll(stack.getSize(), children);
            while (stack.isNotEmpty()) {
                SemanticsNode current = (SemanticsNode) stack.removeAt(stack.getSize() - 1);
                NodeCoordinator coordinator = current.findCoordinatorToGetBounds$ui_release();
                // A node passes this test when it has no coordinator or when coordinator.isTransparent() is
                // false. A node rejected here is dropped together with its children. A null
                // coordinator passes but then throws below.
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsPropertyKey hiddenKey = SemanticsProperties.INSTANCE.getInvisibleToUser();
                    SemanticsConfiguration config = current.getUnmergedConfig$ui_release();
                    SemanticsConfiguration properties = config;
                    // A node carrying the InvisibleToUser or Disabled property is skipped together with its
                    // whole subtree.
                    if (!properties.contains(hiddenKey) && !properties.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        NodeCoordinator nodeCoordinator = current.findCoordinatorToGetBounds$ui_release();
                        Object axisRange = null;
                        // A node that still has no coordinator at this point ends the whole walk
                        // with an exception.
                        if (nodeCoordinator == null) {
                            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = LayoutCoordinatesKt.boundsInWindow(nodeCoordinator);
                        int left = Math.round(bounds.getLeft());
                        int top = Math.round(bounds.getTop());
                        int right = Math.round(bounds.getRight());
                        int bottom = Math.round(bounds.getBottom());
                        IntRect intBounds = new IntRect(left, top, right, bottom);
                        // Bounds are rounded to whole pixels, and a node with zero width or height
                        // after rounding is dropped along with its children. For example,
                        // 10.4..10.6 rounds to 10..11 and passes, while 10.4..10.49 rounds to
                        // 10..10 and is dropped.
                        if (left < right && top < bottom) {
                            SemanticsPropertyKey scrollKey = SemanticsActions.INSTANCE.getScrollByOffset();
                            Object scrollAction = SemanticsConfigurationKt.getOrNull(config, scrollKey);
                            if (scrollAction == null) {
                                scrollAction = null;
                            }
                            Function2 scrollBy = (Function2) scrollAction;
                            Object rangeValue = SemanticsConfigurationKt.getOrNull(properties, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                            if (rangeValue != null) {
                                axisRange = rangeValue;
                            }
                            ScrollAxisRange range = (ScrollAxisRange) axisRange;
                            // A node is reported only when it has both a scroll action and a range
                            // whose value from range.maxValue is above 0. Its subtree is walked by the
                            // recursive call at depth + 1 instead of being pushed onto this stack.
                            // Nested reported nodes therefore get increasing depth, while other
                            // descendants keep the depth of their nearest reported ancestor.
                            if (scrollBy != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                // The candidate is reported before its subtree is walked, so the
                                // collector sees an outer scrollable before any scrollable nested
                                // inside it.
                                collector.invoke(new ScrollCaptureCandidate(current, childDepth, intBounds, nodeCoordinator));
                                visitScrollCaptureCandidates(current, childDepth, collector);
                                continue;
                            }
                            // A node that is not reported hands its children to the outer loop,
                            // which appends them to the stack before resuming. Entries already on
                            // the stack are kept.
                            children = current.getChildren$ui_release(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Dialog for copying records. The title lambda gets the include-prompt flag and its toggle,
     * and the text lambda gets the records, onCopy and today's epoch day. The confirm slot holds a
     * static lambda and no dismiss button is passed. The dialog keeps no state of its own;
     * includePrompt and the visibility flag live in HistoryScreen.
     */
    public static final void CopyRecordsDialog(List records, boolean includePrompt, Function1 onIncludePromptChange, Function1 onCopy,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-709969404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(includePrompt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIncludePromptChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 2048 : 1024;
        }
        int finalDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 and 9362 apply the skip test of AddRecordDialog to five slots (2 + 16 + 128 +
        // 1024 + 8192).
        if ((finalDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The epoch day is read on every pass that runs the body, so it follows a date change
            // between passes.
            long todayEpochDay = LocalDate.now().toEpochDay();
            // finalDirty >> 12 & 0xe forwards onDismiss's slot (bits 13-15) into the first slot of
            // AlertDialog.
            JavaCompose.AlertDialog(onDismiss, (Function2) RecordComposableCache.emptyActionLambda, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-271784136, true, new CopyRecordsDialogTitle(onIncludePromptChange, includePrompt), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1605484759, true, new RecentCopyContent(records, onCopy, todayEpochDay), composer, 54), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, finalDirty >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CopyRecordsDialogRestart(records, includePrompt, onIncludePromptChange, onCopy, onDismiss, changed));
        }
    }

    /**
     * Example: with originalMillis at 07:10 on some day and minutesOfDay 1410, the result is 23:30
     * on that same day. The date is never rolled forward, even when the new time is later than the
     * old one.
     */
    public static final long combineDateAndMinutes(long originalMillis, int minutesOfDay) {
        // This keeps the local calendar date of originalMillis and replaces the time of day with
        // minutesOfDay, with seconds and milliseconds set to 0; 1410 gives 23:30. A minutesOfDay
        // outside 0..1439 makes LocalTime.of throw DateTimeException. A local time inside a
        // daylight-saving gap is moved later by the length of the gap when it is zoned.
        return LocalDateTime.of(Instant.ofEpochMilli(originalMillis).atZone(ZoneId.systemDefault()).toLocalDate(),
                LocalTime.of(minutesOfDay / 60, minutesOfDay % 60)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * One row of the record list: the formatted date and weekday on the left, a divider taking the
     * remaining width, and the total on the right. Both texts use the primary color and
     * titleSmall.
     */
    public static final void DayHeader(LocalDate date, String totalText, Composer composer, int changed) {
        composer.startRestartGroup(498465910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots here: 0x13 masks bit 0 and the lowest bit of each slot, and 18 (2 +
        // 16) means both hold their lower value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(totalText) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the row's node. While inserting, createNode builds it from
            // the factory; otherwise useNode takes the existing node. endNode after the second
            // text closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // passes where nothing moved make no setter call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String dateText = RecordSplitter.formatDate(date) + " " + RecordSplitter.weekdayLabel(date);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle dateStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // 65530 is 131070 with bits 2 and 16 cleared, because the color and the style are
            // supplied. Changed 0 makes Text compare every argument itself.
            JavaCompose.Text(dateText, null, JavaCompose.primary((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, dateStyle, composer, 0, 0, 65530);
            // weight(modifier, 1f, true) gives the divider all the width left after the two texts,
            // which pushes the total to the row's end.
            JavaCompose.HorizontalDivider(rowScope.weight(modifier, 1f, true), 0.0F, 0L, composer, 0, 6);
            String total = "\u5171 " + totalText;
            TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            JavaCompose.Text(total, null, JavaCompose.primary((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, totalStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayHeaderRestart(changed, 2, date, totalText));
        }
    }

    /**
     * Unlike the other dialogs, this one takes changed first and the callbacks last. The calls in
     * AddRecordDialog pass 432 as changed.
     */
    public static final void SleepDatePickerDialog(int changed, long initialMillis, Composer composer, Function0 onDismiss,
            Function1 onConfirm) {
        composer.startRestartGroup(39274470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Three slots: 0x93 is bit 0 plus the lowest bit of each slot, and 146 (2 + 16 + 128)
        // means all three compare equal. With the 432 that AddRecordDialog passes, the two
        // callback slots already hold those bits.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The date picker works on UTC midnight of the local date.
            DatePickerState dateState = JavaCompose.rememberDatePickerState(Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalDate()
                    .atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli(), composer, 0);
            // dateState holds that UTC midnight. In a zone at UTC+8, a local time of 01:00 would
            // otherwise fall on the previous UTC day. dirty >> 3 & 0xe forwards onDismiss's slot
            // (bits 4-6) to the first slot of DatePickerDialog.
            JavaCompose.DatePickerDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1298986516, true, new ScreenContentLambda(dateState, 5, onConfirm), composer, 54), null, 
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1587805906, true, new DismissButton(onDismiss, 5), composer, 54), null, 0.0F, null, null, 
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2115810531, true, new DatePickerContent(dateState, 1), composer, 54), composer, 
                    dirty >> 3 & 0xe | 0x6000c30, 244);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownOrDatePickerRestart(initialMillis, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Two-step picker for a full timestamp. A date dialog shows while pickedDate is null, and a
     * time dialog shows after it is set. Both steps dismiss through the same onDismiss.
     */
    public static final void DateTimePickerDialog(String title, long initialMillis, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1332203813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(939115121);
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == Composer.Companion.getEmpty()) {
                rememberedDate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDate);
            }
            // pickedDate starts null and this method never clears it. Once a date is chosen, every
            // later pass shows the time step.
            MutableState pickedDate = (MutableState) rememberedDate;
            composer.endReplaceGroup();
            // First the date is picked, then the time of day.
            if ((LocalDate) pickedDate.getValue() == null) {
                // The two steps use different replace-group keys. Moving to the time step
                // therefore drops the date picker's remembered state, and the time picker's state
                // is created fresh.
                composer.startReplaceGroup(-952105506);
                LocalDate initialDate = Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                Intrinsics.checkNotNull(initialDate);
                // This uses the same UTC-midnight conversion as SleepDatePickerDialog. dirty >> 6
                // & 0xe forwards onDismiss's slot (bits 7-9).
                DatePickerState dateState = JavaCompose.rememberDatePickerState(initialDate.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli(), composer, 0);
                JavaCompose.DatePickerDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(2130566738, true, new ScreenContentLambda(dateState, 1, pickedDate), composer, 54), null, 
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-267421100, true, new DismissButton(onDismiss, 0), composer, 54), null, 0.0F, null, null, 
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1325776873, true, new DatePickerContent(dateState, 0), composer, 54), composer, 
                        dirty >> 6 & 0xe | 0x6000c30, 244);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-951334629);
                // The time step is seeded from the local time of initialMillis, not from the
                // picked date.
                LocalTime initialTime = Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalTime();
                // false is is24Hour, so the clock face shows 12-hour time. The initial hour is
                // still given as 0..23.
                TimePickerState timeState = TimePickerKt.rememberTimePickerState(initialTime.getHour(), initialTime.getMinute(), false, composer, 0, 4);
                // onConfirm goes only into this step's confirm lambda, together with the time
                // state and pickedDate, so it is never reached from the date step.
                JavaCompose.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(2082206593, true, new TripleContent(timeState, onConfirm, pickedDate, 0), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-53676609, true, new DismissButton(onDismiss, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2105407485, true, new DialogTitle(title, 0), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1110017764, true, new TimePickerContent(timeState, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateTimePickerRestart(title, initialMillis, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Edit dialog for one record. It keeps an editable copy of the record in a remembered state
     * and gives two date-time pickers callbacks built on that copy. The copy and its warning go to
     * the save button, and onDelete with onDismiss go to the lambda in the dismiss slot. The
     * AlertDialog's own dismiss request is onDismiss.
     */
    public static final void EditRecordDialog(SleepRecord record, Function1 onSave, Function0 onDelete, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(696269039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-303108478);
            // The edited copy is rebuilt only on first use or when record.id changes. A new record
            // object with the same id keeps the edits in progress and its own contents are not
            // picked up.
            boolean idChanged = composer.changed(record.id);
            Object rememberedRecord = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (idChanged || rememberedRecord == empty) {
                rememberedRecord = SnapshotStateKt.mutableStateOf(record, policy);
                composer.updateRememberedValue(rememberedRecord);
            }
            MutableState editedRecord = (MutableState) rememberedRecord;
            Object rememberedSleepPicker = Outlines.switchReplaceGroup(-303106314, composer, false);
            if (rememberedSleepPicker == empty) {
                rememberedSleepPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSleepPicker);
            }
            MutableState showSleepPicker = (MutableState) rememberedSleepPicker;
            Object rememberedWakePicker = Outlines.switchReplaceGroup(-303104586, composer, false);
            if (rememberedWakePicker == empty) {
                rememberedWakePicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWakePicker);
            }
            MutableState showWakePicker = (MutableState) rememberedWakePicker;
            composer.endReplaceGroup();
            boolean wakeNotAfterSleep;
            // A record without a wake time is never flagged. Equal sleep and wake times are
            // flagged.
            if (((SleepRecord) editedRecord.getValue()).endTime != null) {
                Long wakeTime = ((SleepRecord) editedRecord.getValue()).endTime;
                Intrinsics.checkNotNull(wakeTime);
                // Example: a start and end both at 23:00 on the same day are flagged, while an end
                // at 07:00 the next day is not.
                if (wakeTime <= ((SleepRecord) editedRecord.getValue()).startTime) {
                    wakeNotAfterSleep = true;
                } else {
                    wakeNotAfterSleep = false;
                }
            } else {
                wakeNotAfterSleep = false;
            }
            composer.startReplaceGroup(-303100537);
            if ((Boolean) showSleepPicker.getValue()) {
                long sleepTime = ((SleepRecord) editedRecord.getValue()).startTime;
                composer.startReplaceGroup(-303096215);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showSleepPicker, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-303094632);
                boolean recordChanged = composer.changed(editedRecord);
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm callbacks are rebuilt whenever composer.changed reports a change of
                // editedRecord, so they write into the current state holder.
                if (recordChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new TimeFieldUpdater(editedRecord, showSleepPicker, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPickerConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                // 390 is 256 + 128 + 6. It sets both low bits of the title and onDismiss slots, so
                // DateTimePickerDialog compares only initialMillis and onConfirm; the title is
                // constant and the dismiss callback is remembered.
                DateTimePickerDialog("\u5165\u7761\u65f6\u95f4", sleepTime, onPickerDismiss, onPickerConfirm, composer, 390);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-303090533);
            if ((Boolean) showWakePicker.getValue()) {
                Long wakeTime = ((SleepRecord) editedRecord.getValue()).endTime;
                // A missing wake time opens the picker at the current clock.
                long initialWake = wakeTime != null ? wakeTime.longValue() : System.currentTimeMillis();
                composer.startReplaceGroup(-303085401);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showWakePicker, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onPickerDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-303083884);
                boolean recordChanged = composer.changed(editedRecord);
                Object rememberedConfirm = composer.rememberedValue();
                if (recordChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new TimeFieldUpdater(editedRecord, showWakePicker, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPickerConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                DateTimePickerDialog("\u9192\u6765\u65f6\u95f4", initialWake, onPickerDismiss, onPickerConfirm, composer, 390);
            }
            composer.endReplaceGroup();
            // The save button receives the state holder rather than a snapshot of the record,
            // together with this pass's warning.
            JavaCompose.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-285389401, true, new EditRecordSaveButton(onSave, editedRecord, wakeNotAfterSleep), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(125220965, true, new ScreenContentLambda(onDelete, 6, onDismiss), composer, 54), null,
                    (Function2) RecordComposableCache.editRecordLambda,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1406347134, true, new EditRecordFields(editedRecord, wakeNotAfterSleep, showSleepPicker, showWakePicker), 
                            composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, finalDirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditRecordDialogRestart(record, onSave, onDelete, onDismiss, changed));
        }
    }

    /**
     * Settings row for a duration goal: the label and formatted value share one line, with a
     * slider under them whose changes reach onChange through a remembered wrapper.
     */
    public static final void SleepGoalSlider(String label, int minutes, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(357765364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(minutes) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty;
        if ((finalDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The column has two children, the label row and the slider. The row's endNode comes
            // before the slider, and the column's endNode comes after it, so the two must stay
            // nested in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, setModifier, columnModifier);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setPolicy, rowPolicy);
            JavaCompose.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            JavaCompose.set(composer, setModifier, rowModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // finalDirty & 0xe passes the label's slot through as Text's first slot, so Text can
            // skip comparing a label this method already found unchanged.
            JavaCompose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, finalDirty & 0xe, 0, 65534);
            String durationText = RecordSplitter.formatDuration(minutes);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            JavaCompose.Text(durationText, null, JavaCompose.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 65530);
            composer.endNode();
            // The slider works in float. Minute counts convert exactly.
            float sliderValue = minutes;
            composer.startReplaceGroup(1136351165);
            // (finalDirty & 0x380) == 256 holds when composer.changedInstance reported onChange as changed. Only
            // then, or when nothing is stored yet, is the wrapper rebuilt.
            boolean callbackChanged = (finalDirty & 0x380) == 256;
            Object rememberedChange = composer.rememberedValue();
            if (callbackChanged || rememberedChange == Composer.Companion.getEmpty()) {
                rememberedChange = new SliderMinutesCallback(1, onChange);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceGroup();
            // steps 31 leaves 32 equal intervals between 240 and 720, each (720 - 240) / 32 = 15
            // minutes. The slider therefore snaps to 240, 255, 270 and so on up to 720.
            SliderKt.Slider(sliderValue, onValueChange, null, false, RangesKt.rangeTo(240.0F, 720.0F), 31, null, null, null, composer, 196608, 460);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GoalSliderRestart(label, minutes, onChange, changed));
        }
    }

    /**
     * A full-width row with the label on the left and the value on the right, in bodyLarge. The
     * whole row is clickable when a click action is present.
     */
    public static final void LabeledValueRow(String label, String value, Function0 onClick, long valueColor, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-579814730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        Function0 click;
        // Bit 4 of defaults means onClick was omitted. Its slot is forced to 0x180 and click
        // becomes null, so the row is not clickable.
        if (clickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // valueColor's slot is given its lower value without calling composer.changed, so on its
        // own it never prevents the skip below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside the defaults group, bit 0 of changed with still-valid defaults means this
            // call is a restart whose defaults were resolved before. That group is then skipped
            // and the stored arguments are used.
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10-12 empties valueColor's slot. When forwarded below, it makes
                // Text compare the color itself.
                resolvedDirty = dirty & ~0x1c00;
            } else {
                if (clickDefault != 0) {
                    click = null;
                }
                valueColor = JavaCompose.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The row gets a click handler only when click is non-null.
            Modifier rowModifier = click != null ? JavaCompose.clickable(fillMaxWidth, click)
                    : fillMaxWidth;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            JavaCompose.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, resolvedDirty & 0xe, 0, 65534);
            // resolvedDirty >> 3 moves the value's slot (bits 4-6) to Text's first slot and
            // valueColor's slot (bits 10-12) to Text's color slot (bits 7-9). 0x38e keeps exactly
            // those two.
            JavaCompose.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, resolvedDirty >> 3 & 0x38e, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved click, so an omitted click is stored as null,
            // together with the defaults mask.
            scope.updateScope(new LabelRowRestart(label, value, click, valueColor, changed, defaults));
        }
    }

    public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density,
            FontFamily.Resolver fontFamilyResolver, List spanStyles, int maxLines, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 0x20 of defaults means spanStyles was omitted, and the empty list is used instead.
        // The second list passed is always empty.
        List resolvedSpanStyles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        // A new intrinsics object is built on every call, so nothing is shared between the
        // paragraphs this returns.
        return JavaCompose.AndroidParagraph(new AndroidParagraphIntrinsics(text, style, resolvedSpanStyles, emptyList, fontFamilyResolver,
                density), maxLines, false, constraints);
    }

    /**
     * Notice dialog showing the fixed privacy title and text from DialogTexts. There is a confirm
     * button labelled buttonText that acts through onDismiss, and a dismiss button built on
     * cancel. Only the dismiss request is remembered; the button lambdas are rebuilt through
     * rememberComposableLambda each pass.
     */
    public static final void NoticeDialog(Function0 onDismiss, String confirmText, Function0 onCancel, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2082473685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String buttonText;
        // Bit 2 of defaults replaces confirmText with the built-in label, and bit 4 sets cancel to
        // null. SettingsScreen passes defaults 6, so both apply there.
        if (textDefault != 0) {
            dirty |= 0x30;
            buttonText = confirmText;
        } else if ((changed & 0x30) == 0) {
            buttonText = confirmText;
            dirty |= composer.changed(confirmText) ? 32 : 16;
        } else {
            buttonText = confirmText;
        }
        int cancelDefault = defaults & 4;
        Function0 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x180;
            cancel = onCancel;
        } else if ((changed & 0x180) == 0) {
            cancel = onCancel;
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        } else {
            cancel = onCancel;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                buttonText = "\u6211\u77e5\u9053\u4e86";
            }
            if (cancelDefault != 0) {
                cancel = null;
            }
            composer.startReplaceGroup(914314210);
            // A defaulted cancel forces its slot to 0x180, which never equals 256. So only an
            // explicitly changed cancel or onDismiss rebuilds the dismiss action.
            boolean callbacksChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object rememberedDismiss = composer.rememberedValue();
            if (callbacksChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                // DismissAction chooses between cancel and onDismiss each time it is invoked. With
                // cancel null, as SettingsScreen leaves it, a dismiss request calls onDismiss.
                rememberedDismiss = new DismissAction(cancel, 2, onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRequest = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // 1772592 is the 0x1b0c30 the other dialogs combine with a forwarded slot, here with
            // nothing forwarded. The dismiss request is this remembered DismissAction rather than
            // a parameter, so AlertDialog compares it itself.
            JavaCompose.AlertDialog(onDismissRequest, (Function2) ComposableLambdaKt.rememberComposableLambda(970814861, true, new ScreenContentLambda(onDismiss, 2, buttonText), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-871660853, true, new DismissButton(cancel, 2), composer, 54), null, (Function2) DialogTexts.privacyPolicyTitle,
                    (Function2) DialogTexts.privacyPolicyText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved buttonText and cancel, together with the original
            // defaults.
            scope.updateScope(new DialogRestart(onDismiss, buttonText, cancel, changed, defaults));
        }
    }

    /**
     * One tappable record card. A remembered flag drives a background color animation, a
     * LaunchedEffect keyed on highlighted flips that flag through HighlightEffect, and the card
     * content receives the animated color state with the record.
     */
    public static final void RecordCard(SleepRecord record, boolean highlighted, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1811209262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(742266260);
            Object rememberedHighlight = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHighlight == empty) {
                // highlightOn starts false even when highlighted is true. HighlightEffect receives
                // both and drives the state.
                rememberedHighlight = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHighlight);
            }
            MutableState highlightOn = (MutableState) rememberedHighlight;
            composer.endReplaceGroup();
            Boolean highlightKey = highlighted;
            composer.startReplaceGroup(742268419);
            // The highlight effect is rebuilt only when highlighted is reported changed ((dirty &
            // 0x70) == 32), and it is keyed on that same value.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (keyChanged || rememberedEffect == empty) {
                rememberedEffect = new HighlightEffect(highlighted, highlightOn, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 highlightEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The effect is keyed on highlighted, so it relaunches only when the card's
            // highlighted value changes, not on every recomposition.
            EffectsKt.LaunchedEffect(highlightKey, highlightEffect, composer, 0);
            composer.startReplaceGroup(742274140);
            // Color(0) is fully transparent, so with the flag off the card fades back to no tint.
            long targetColor = ((Boolean) highlightOn.getValue()).booleanValue() ? JavaCompose.primaryContainer(composer.consume(ColorSchemeKt.getLocalColorScheme()))
                    : ColorKt.Color(0);
            composer.endReplaceGroup();
            // The 600 ms tween matches HighlightEffect's 600 ms on period. The color reaches
            // primaryContainer about when the flag turns off, then takes another 600 ms to fade
            // out, so the whole flash lasts about 1,200 ms.
            State backgroundColor = JavaCompose.animateColorAsState(targetColor, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), "recordHighlightBg", composer, 0);
            // The card spans the full width and is clickable as a whole. Its content lambda gets
            // the animated color state and the record.
            CardKt.Card(JavaCompose.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), onClick),
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1158758432, true, new ScopedContentLambda(backgroundColor, 3, record), composer, 54), composer,
                    196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordCardRestart(changed, 1, record, onClick, highlighted));
        }
    }

    /**
     * Records tab. It collects the completed records and settings and shows them in a LazyColumn,
     * or a placeholder when there are none, under two floating buttons. Each pass compares the
     * records with the list kept from last time. New ids are highlighted and scrolled to when
     * scrollToNew is set; any other change saves a (record id, offset) anchor, and
     * ScrollRestoreEffect applies whichever was set once the new list shows. The add, copy, edit
     * and delete dialogs are opened by remembered holders and send their results through callbacks
     * built here.
     */
    public static final void HistoryScreen(SleepViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1457106682);
        // Single slot: the body is skipped when bit 0 is clear, viewModel's slot holds its lower
        // value ((… & 3) == 2), and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // records and settings are State holders fed by the view model's flows. Reading their
            // values below subscribes this pass to later emissions.
            State records = SnapshotStateKt.collectAsState(viewModel.completedRecords, null, composer, 0, 1);
            State settings = SnapshotStateKt.collectAsState(viewModel.settings, null, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(555015167);
            Object rememberedAdd = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedAdd == empty) {
                rememberedAdd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAdd);
            }
            MutableState showAddDialog = (MutableState) rememberedAdd;
            Object rememberedCopy = Outlines.switchReplaceGroup(555016895, composer, false);
            if (rememberedCopy == empty) {
                rememberedCopy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedCopy);
            }
            MutableState showCopyDialog = (MutableState) rememberedCopy;
            Object rememberedEditing = Outlines.switchReplaceGroup(555018636, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingRecord = (MutableState) rememberedEditing;
            Object rememberedDeleting = Outlines.switchReplaceGroup(555020812, composer, false);
            if (rememberedDeleting == empty) {
                rememberedDeleting = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDeleting);
            }
            MutableState deletingRecord = (MutableState) rememberedDeleting;
            composer.endReplaceGroup();
            // The list state starts at item 0 with offset 0 and is shared by the LazyColumn and
            // the scroll effect, so the effect moves the list the user sees.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(555031425);
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                // The holder is seeded with the current list, so the first pass finds no change
                // and neither highlights nor saves an anchor.
                rememberedPrevious = SnapshotStateKt.mutableStateOf((List) records.getValue(), policy);
                composer.updateRememberedValue(rememberedPrevious);
            }
            MutableState previousRecords = (MutableState) rememberedPrevious;
            Object rememberedPosition = Outlines.switchReplaceGroup(555033456, composer, false);
            if (rememberedPosition == empty) {
                rememberedPosition = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableState savedScrollPosition = (MutableState) rememberedPosition;
            Object rememberedScrollToNew = Outlines.switchReplaceGroup(555035999, composer, false);
            if (rememberedScrollToNew == empty) {
                rememberedScrollToNew = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedScrollToNew);
            }
            // AddRecordSaveAction below receives this flag. This method only reads it and clears
            // it after the next list change.
            MutableState scrollToNew = (MutableState) rememberedScrollToNew;
            Object rememberedTarget = Outlines.switchReplaceGroup(555037957, composer, false);
            if (rememberedTarget == empty) {
                rememberedTarget = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedTarget);
            }
            // scrollTargetId and highlightedIds are written by the change block below and consumed
            // by ScrollRestoreEffect and HighlightClearEffect.
            MutableState scrollTargetId = (MutableState) rememberedTarget;
            Object rememberedHighlighted = Outlines.switchReplaceGroup(555040047, composer, false);
            if (rememberedHighlighted == empty) {
                rememberedHighlighted = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), policy);
                composer.updateRememberedValue(rememberedHighlighted);
            }
            MutableState highlightedIds = (MutableState) rememberedHighlighted;
            composer.endReplaceGroup();
            // When the list changed, either highlight new records or remember the scroll anchor.
            if (!Intrinsics.areEqual((List) records.getValue(), (List) previousRecords.getValue())) {
                // New records are found by id, so an edited record (same id, new contents) changes
                // the list but adds nothing. For example, previous ids 1, 2, 3 and current ids 1,
                // 2, 3, 4 give added = [4].
                Iterable previous = (List) previousRecords.getValue();
                // The list comparison above uses equals element by element, so a list emitted
                // again with equal records never reaches here. The ids go into a hash set so the
                // scan of the current list is linear.
                HashSet knownIds = new HashSet<>();
                for (SleepRecord item : (Iterable<SleepRecord>) previous) {
                    knownIds.add(item.id);
                }
                Iterable current = (List) records.getValue();
                ArrayList added = new ArrayList<>();
                for (Object item : current) {
                    if (!knownIds.contains(((SleepRecord) item).id)) {
                        added.add(item);
                    }
                }
                // Scrolling to and highlighting new records happens only when scrollToNew is set
                // and something was added. Every added id is highlighted, and the scroll target is
                // the record CollectionsKt.first picks from added.
                if ((Boolean) scrollToNew.getValue() && !added.isEmpty()) {
                    // first takes the earliest added record in the current list's order, so the
                    // list scrolls to that one when several arrive at once.
                    scrollTargetId.setValue(((SleepRecord) CollectionsKt.first(added)).id);
                    ArrayList addedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(added, 10));
                    for (SleepRecord item : (ArrayList<SleepRecord>) added) {
                        addedIds.add(Long.valueOf(item.id));
                    }
                    highlightedIds.setValue(CollectionsKt.toSet(addedIds));
                } else {
                    // Otherwise the first visible item's index and offset become a (record id,
                    // offset) pair, so the position can be found again by id after items shift. A
                    // list at index 0 with offset 0 stores null and stays at the top. So does an
                    // index that has no record in the previous list.
                    int firstIndex = listState.getFirstVisibleItemIndex();
                    int firstOffset = listState.getFirstVisibleItemScrollOffset();
                    Pair position;
                    SleepRecord anchor;
                    // getOrNull gives null when firstIndex is past the end of the previous list,
                    // and no anchor is saved then.
                    if ((firstIndex != 0 || firstOffset != 0)
                            && (anchor = (SleepRecord) CollectionsKt.getOrNull((List) previousRecords.getValue(), firstIndex)) != null) {
                        Long anchorId = anchor.id;
                        Integer offset = firstOffset;
                        position = new Pair(anchorId, offset);
                    } else {
                        position = null;
                    }
                    savedScrollPosition.setValue(position);
                }
                // scrollToNew acts once: it is cleared after any list change, whether or not it
                // was used.
                scrollToNew.setValue(Boolean.FALSE);
                // Storing the new list here keeps this block from running again until records
                // changes.
                previousRecords.setValue((List) records.getValue());
            }
            // currentRecords is the key of the scroll effect below. LaunchedEffect restarts when
            // it differs from the previous pass's list, which is exactly when the block above has
            // just set a target or an anchor.
            List currentRecords = (List) records.getValue();
            composer.startReplaceGroup(555066526);
            // Both keys are remembered holders, so on ordinary passes they do not change and one
            // ScrollRestoreEffect object is reused. The effect reads records.value when it runs,
            // so it still sees the newest list.
            boolean scrollKeysChanged = composer.changed(records) | composer.changed(listState);
            Object rememberedScrollEffect = composer.rememberedValue();
            // The scroll effect is rebuilt when records or listState change, and it is keyed on
            // the current list.
            if (scrollKeysChanged || rememberedScrollEffect == empty) {
                ScrollRestoreEffect scrollRestore = new ScrollRestoreEffect(listState, scrollTargetId, records,
                        savedScrollPosition, null);
                composer.updateRememberedValue(scrollRestore);
                rememberedScrollEffect = scrollRestore;
            }
            Function2 scrollEffect = (Function2) rememberedScrollEffect;
            composer.endReplaceGroup();
            // Effects start after the pass is applied, so the target or anchor written above
            // during this same pass is already in place when the effect reads it.
            EffectsKt.LaunchedEffect(currentRecords, scrollEffect, composer, 0);
            Set highlighted = (Set) highlightedIds.getValue();
            composer.startReplaceGroup(555085813);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new HighlightClearEffect(highlightedIds, null);
                composer.updateRememberedValue(rememberedClear);
            }
            Function2 clearEffect = (Function2) rememberedClear;
            composer.endReplaceGroup();
            // The clear effect is built once but keyed on the current highlighted set, so each new
            // set is passed in as a fresh key.
            EffectsKt.LaunchedEffect(highlighted, clearEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // The box stacks the content column and, aligned to its bottom end, the button column,
            // so the buttons float over the list.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setPolicy, columnPolicy);
            JavaCompose.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            JavaCompose.set(composer, setModifier, columnModifier);
            // An empty list shows the placeholder column instead of the list. The copy and add
            // buttons below are shown in both cases.
            boolean noRecords = ((List) records.getValue()).isEmpty();
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (noRecords) {
                composer.startReplaceGroup(-2070826508);
                Modifier emptyModifier = JavaCompose.padding(columnScope.weight(Modifier.Companion, 1f, true)
                        .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), 24);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int emptyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, setPolicy, emptyPolicy);
                JavaCompose.set(composer, setLocals, emptyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    Outlines.setCompositeKeyHash(emptyHash, composer, emptyHash, setHash);
                }
                JavaCompose.set(composer, setModifier, emptyMaterialized);
                JavaCompose.Text("\u6682\u65e0\u7761\u7720\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer, 6, 0, 65534);
                SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 0);
                JavaCompose.Text("\u53bb\u9996\u9875\u6253\u4e2a\u5361\uff0c\u5f00\u59cb\u8bb0\u5f55\u4f60\u7684\u7761\u7720\u5427",
                        null, JavaCompose.outline(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2070266865);
                Modifier listModifier = columnScope.weight(Modifier.Companion, 1f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                float listPadding = 16;
                // 16 dp of padding on every side of the list content, so the first and last cards
                // do not touch the edges.
                PaddingValues contentPadding = JavaCompose.PaddingValues(listPadding, listPadding, listPadding, listPadding);
                Arrangement.HorizontalOrVertical itemSpacing = JavaCompose.spacedBy(8);
                composer.startReplaceGroup(1180153000);
                boolean recordsChanged = composer.changed(records);
                Object rememberedContent = composer.rememberedValue();
                if (recordsChanged || rememberedContent == empty) {
                    // The item builder captures the holders rather than their values, so it is
                    // rebuilt only when composer.changed reports the records holder itself
                    // changed.
                    rememberedContent = new RecordListAction(records, highlightedIds, editingRecord, 0);
                    composer.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composer.endReplaceGroup();
                // The list takes the weight-1 height of the column, and its items are spaced 8 dp
                // apart.
                LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                        24960, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // align places the button column in the box's bottom-end corner, and the padding keeps
            // it 16 dp from both edges.
            Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getBottomEnd());
            float buttonPadding = 16;
            Modifier buttonColumnModifier = JavaCompose.padding(alignedModifier, buttonPadding);
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composer, 48);
            int buttonColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonColumnMaterialized = ComposedModifierKt.materializeModifier(composer, buttonColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, setPolicy, buttonColumnPolicy);
            JavaCompose.set(composer, setLocals, buttonColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonColumnHash)) {
                Outlines.setCompositeKeyHash(buttonColumnHash, composer, buttonColumnHash, setHash);
            }
            JavaCompose.set(composer, setModifier, buttonColumnMaterialized);
            composer.startReplaceGroup(1180197229);
            Object rememberedCopyClick = composer.rememberedValue();
            if (rememberedCopyClick == empty) {
                // Each button's click is remembered once, because the holder it captures is itself
                // remembered for the screen's life.
                rememberedCopyClick = new StateSetter(showCopyDialog, 11);
                composer.updateRememberedValue(rememberedCopyClick);
            }
            Function0 onCopyClick = (Function0) rememberedCopyClick;
            composer.endReplaceGroup();
            JavaCompose.FloatingActionButton(onCopyClick, null, null, 0L, 0L, null, null, (Function2) RecordComposableCache.copyContentIcon, composer, 12582918, 126);
            // 16 dp gap between the copy and add buttons.
            SpacerKt.Spacer(JavaCompose.height(modifier, buttonPadding), composer, 0);
            composer.startReplaceGroup(1180204556);
            Object rememberedAddClick = composer.rememberedValue();
            if (rememberedAddClick == empty) {
                rememberedAddClick = new StateSetter(showAddDialog, 12);
                composer.updateRememberedValue(rememberedAddClick);
            }
            Function0 onAddClick = (Function0) rememberedAddClick;
            composer.endReplaceGroup();
            JavaCompose.FloatingActionButton(onAddClick, null, null, 0L, 0L, null, null, (Function2) RecordComposableCache.addIcon, composer, 12582918, 126);
            // The first endNode closes the button column and the second the outer box; the dialogs
            // below sit outside both.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(555178718);
            if ((Boolean) showAddDialog.getValue()) {
                // Latest wake time among all records; missing wake times count as 0.
                Iterator iterator = ((List) records.getValue()).iterator();
                Long latestWake;
                // An empty list yields null. If every wake time is missing, the result is 0, not
                // null, and AddRecordDialog then ignores it as older than 12 hours.
                if (!iterator.hasNext()) {
                    latestWake = null;
                } else {
                    Long firstWake = ((SleepRecord) iterator.next()).endTime;
                    latestWake = firstWake != null ? firstWake.longValue() : 0L;
                    while (iterator.hasNext()) {
                        Long nextWake = ((SleepRecord) iterator.next()).endTime;
                        Long candidate = nextWake != null ? nextWake.longValue() : 0L;
                        // Example: wake times at 07:00, missing and 06:30 give 07:00's millis. The
                        // missing one counts as 0 and never wins unless all are missing.
                        if (((Comparable) latestWake).compareTo((Object) candidate) < 0) {
                            latestWake = candidate;
                        }
                    }
                }
                DateTimeFormatter formatter = RecordSplitter.dateFormatter;
                AppSettings currentSettings = (AppSettings) settings.getValue();
                LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                // The default sleep duration for the add dialog comes from the settings evaluated
                // for today's date.
                int targetMinutes = RecordSplitter.goalMinutes(currentSettings, today);
                composer.startReplaceGroup(555187524);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedSave = composer.rememberedValue();
                if (viewModelChanged || rememberedSave == empty) {
                    // The save action is rebuilt only when the view model instance changes.
                    // scrollToNew and showAddDialog are remembered holders and never need a
                    // rebuild.
                    rememberedSave = new AddRecordSaveAction(viewModel, scrollToNew, showAddDialog);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function2 onSave = (Function2) rememberedSave;
                Object rememberedAddDismiss = Outlines.switchReplaceGroup(555192559, composer, false);
                if (rememberedAddDismiss == empty) {
                    rememberedAddDismiss = new StateSetter(showAddDialog, 13);
                    composer.updateRememberedValue(rememberedAddDismiss);
                }
                Function0 onAddDismiss = (Function0) rememberedAddDismiss;
                composer.endReplaceGroup();
                // 3072 sets both low bits of AddRecordDialog's onDismiss slot, so only the wake
                // time, minutes and save action are compared. Because the call sits inside the
                // conditional group, the dialog's remembered times are dropped when it closes and
                // recomputed from the clock on the next opening.
                AddRecordDialog(latestWake, targetMinutes, onSave, onAddDismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(555196819);
            if ((Boolean) showCopyDialog.getValue()) {
                composer.startReplaceGroup(555195230);
                Object rememberedIncludePrompt = composer.rememberedValue();
                if (rememberedIncludePrompt == empty) {
                    // The prompt flag lives inside the conditional group, so it is forgotten when
                    // the dialog closes and starts true again on the next opening.
                    rememberedIncludePrompt = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                    composer.updateRememberedValue(rememberedIncludePrompt);
                }
                MutableState includePromptState = (MutableState) rememberedIncludePrompt;
                composer.endReplaceGroup();
                List recordsToCopy = (List) records.getValue();
                boolean includePrompt = (Boolean) includePromptState.getValue();
                composer.startReplaceGroup(555200594);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateValueSetter(includePromptState, 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onIncludePromptChange = (Function1) rememberedToggle;
                composer.endReplaceGroup();
                composer.startReplaceGroup(555204663);
                boolean copyKeysChanged = composer.changed(records) | composer.changedInstance(context);
                Object rememberedCopyAction = composer.rememberedValue();
                if (copyKeysChanged || rememberedCopyAction == empty) {
                    // The copy action is rebuilt when the records holder or the context changes.
                    // It also receives the dialog flag and the prompt flag.
                    rememberedCopyAction = new RecordTransferTask(context, showCopyDialog, records, includePromptState);
                    composer.updateRememberedValue(rememberedCopyAction);
                }
                Function1 onCopy = (Function1) rememberedCopyAction;
                Object rememberedCopyDismiss = Outlines.switchReplaceGroup(555288656, composer, false);
                if (rememberedCopyDismiss == empty) {
                    rememberedCopyDismiss = new StateSetter(showCopyDialog, 2);
                    composer.updateRememberedValue(rememberedCopyDismiss);
                }
                Function0 onCopyDismiss = (Function0) rememberedCopyDismiss;
                composer.endReplaceGroup();
                // 24960 is 0x4000 + 0x2000 + 0x180. It sets both low bits of the toggle and
                // dismiss slots, both of which are remembered, so only records, includePrompt and
                // onCopy are compared.
                CopyRecordsDialog(recordsToCopy, includePrompt, onIncludePromptChange, onCopy, onCopyDismiss, composer, 24960);
            }
            composer.endReplaceGroup();
            SleepRecord editing = (SleepRecord) editingRecord.getValue();
            composer.startReplaceGroup(555290680);
            // The edit dialog and the delete confirmation use separate states, so both are emitted
            // when both are non-null.
            if (editing != null) {
                composer.startReplaceGroup(-25159370);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedUpdate = composer.rememberedValue();
                if (viewModelChanged || rememberedUpdate == empty) {
                    // The update action is rebuilt only with the view model. It also receives
                    // editingRecord, the holder whose non-null value keeps this dialog open.
                    rememberedUpdate = new TimeUpdateAction(viewModel, editingRecord, 0);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                Function1 onUpdate = (Function1) rememberedUpdate;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-25152724);
                boolean editingChanged = composer.changed(editing);
                Object rememberedDelete = composer.rememberedValue();
                if (editingChanged || rememberedDelete == empty) {
                    // The delete request is rebuilt whenever the edited record changes, so it
                    // holds the record currently being edited.
                    rememberedDelete = new DeleteRequest(editing, deletingRecord, editingRecord);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                Object rememberedEditDismiss = Outlines.switchReplaceGroup(-25149394, composer, false);
                if (rememberedEditDismiss == empty) {
                    rememberedEditDismiss = new StateSetter(editingRecord, 5);
                    composer.updateRememberedValue(rememberedEditDismiss);
                }
                Function0 onEditDismiss = (Function0) rememberedEditDismiss;
                composer.endReplaceGroup();
                // 3072 again marks the onDismiss slot, the remembered setter, as not to be
                // compared.
                EditRecordDialog(editing, onUpdate, onDelete, onEditDismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            SleepRecord deleting = (SleepRecord) deletingRecord.getValue();
            // A non-null deletingRecord opens the confirmation, which the delete request built
            // above receives along with editingRecord.
            if (deleting != null) {
                composer.startReplaceGroup(-25145617);
                Object rememberedDeleteDismiss = composer.rememberedValue();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateSetter(deletingRecord, 10);
                    composer.updateRememberedValue(rememberedDeleteDismiss);
                }
                Function0 onDeleteDismiss = (Function0) rememberedDeleteDismiss;
                composer.endReplaceGroup();
                // 1772598 is 0x1b0c30 | 6, which marks the remembered dismiss request as not to be
                // compared. The confirm lambda gets the view model, the record and the holder; the
                // dismiss-button lambda gets only the holder.
                JavaCompose.AlertDialog(onDeleteDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(519367052, true, new TripleContent(viewModel, deleting, deletingRecord, 1), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-170464438, true, new SettingsContent(deletingRecord, 0), composer, 54), null,
                        (Function2) RecordComposableCache.deleteRecordLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(-1205211673, true, new SleepDialogContent(1, deleting), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-runs this screen with the same view model and changed value.
            scope.updateScope(new ScreenRestart(viewModel, changed, 3));
        }
    }

    /**
     * One titled card in the settings column. It fills the width, takes the large shape and the
     * surfaceVariant container, and hands the title and content lambda to its inner layout.
     */
    public static final void SettingsSection(String title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1853092228);
        // The modifier slot is always marked with 0x30, so its argument never takes part in the
        // skip test.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors cardColors = JavaCompose.cardColors(JavaCompose.surfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0);
            // 196608 and 24 are Card's changed flags and defaults mask. The content lambda gets
            // the title and the section's own content lambda.
            CardKt.Card(fillMaxWidth, composer.consume(ShapesKt.getLocalShapes()).getLarge(), cardColors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(6212938, true, new ScopedContentLambda(title, 2, content), composer, 54), composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(title, usedModifier, content, changed, 0));
        }
    }

    /**
     * Settings tab: a scrolling column of six sections fed by the settings State, plus the dialogs
     * whose holders it passes into those sections. Each holder doubles as its dialog's visibility
     * flag. A non-null wake-day key opens the wake-time picker, true opens the boundary picker, a
     * non-null import or export result opens its report, and true shows the notice. The export and
     * import document pickers are registered with the activity's result registry and report
     * through CsvPickerResultAction into those result holders.
     */
    public static final void SettingsScreen(SleepViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1762844397);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created only while its slot is empty and is kept in a CompositionScopedCoroutineScopeCanceller
            // holder. Both launcher callbacks below capture it.
            if (rememberedScope == empty) {
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // Reading settings.getValue() below subscribes this screen to every settings emission.
            State settings = SnapshotStateKt.collectAsState(viewModel.settings, null, composer, 0, 1);
            composer.startReplaceGroup(-1538945057);
            Object rememberedWakeDay = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedWakeDay == empty) {
                rememberedWakeDay = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedWakeDay);
            }
            // editingWakeDay holds a day key or null, which both selects the dialog's title and
            // minutes and decides whether the dialog shows at all.
            MutableState editingWakeDay = (MutableState) rememberedWakeDay;
            Object rememberedBoundary = Outlines.switchReplaceGroup(-1538942121, composer, false);
            if (rememberedBoundary == empty) {
                rememberedBoundary = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedBoundary);
            }
            MutableState showBoundaryPicker = (MutableState) rememberedBoundary;
            Object rememberedImport = Outlines.switchReplaceGroup(-1538940209, composer, false);
            if (rememberedImport == empty) {
                rememberedImport = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedImport);
            }
            MutableState importResult = (MutableState) rememberedImport;
            Object rememberedExport = Outlines.switchReplaceGroup(-1538937632, composer, false);
            if (rememberedExport == empty) {
                rememberedExport = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedExport);
            }
            MutableState exportResult = (MutableState) rememberedExport;
            Object rememberedAbout = Outlines.switchReplaceGroup(-1538935497, composer, false);
            if (rememberedAbout == empty) {
                rememberedAbout = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAbout);
            }
            MutableState showAbout = (MutableState) rememberedAbout;
            composer.endReplaceGroup();
            // Export creates a document and import opens one. They report into exportResult
            // and importResult respectively.
            ActivityResultContracts.CreateDocument exportContract = new ActivityResultContracts.CreateDocument("text/csv");
            composer.startReplaceGroup(-1538930240);
            boolean exportKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object rememberedExportCallback = composer.rememberedValue();
            if (exportKeysChanged || rememberedExportCallback == empty) {
                rememberedExportCallback = new CsvPickerResultAction(coroutineScope, viewModel, exportResult, 0);
                composer.updateRememberedValue(rememberedExportCallback);
            }
            Function1 onExportResult = (Function1) rememberedExportCallback;
            composer.endReplaceGroup();
            // The launcher registration is remembered across passes, and the callback is rebuilt
            // only when the scope or the view model changes.
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, onExportResult, composer, 0);
            ActivityResultContracts.OpenDocument importContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(-1538922142);
            boolean importKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object rememberedImportCallback = composer.rememberedValue();
            if (importKeysChanged || rememberedImportCallback == empty) {
                rememberedImportCallback = new CsvPickerResultAction(coroutineScope, viewModel, importResult, 1);
                composer.updateRememberedValue(rememberedImportCallback);
            }
            Function1 onImportResult = (Function1) rememberedImportCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, onImportResult, composer, 0);
            // padding is applied after verticalScroll, so the 16 dp padding sits inside the
            // scrolling content and scrolls with it.
            Modifier columnModifier = JavaCompose.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 390 sets both low bits of the title and content slots and SettingsSection forces the
            // modifier slot, so the section compares nothing and is skipped whenever the composer
            // allows skipping. Changes reach the content through the State holders the lambdas
            // read.
            SettingsSection("\u8d77\u5e8a\u65f6\u95f4", null,
                    ComposableLambdaKt.rememberComposableLambda(1116142607, true, new SleepScheduleContent(settings, editingWakeDay, 0), composer, 54), composer, 390);
            SettingsSection("\u7761\u7720\u76ee\u6807", null, ComposableLambdaKt.rememberComposableLambda(1641444216, true, new ScreenContentLambda(viewModel, 7, settings), composer, 54),
                    composer, 390);
            SettingsSection("\u8bb0\u5f55\u89c4\u5219", null,
                    ComposableLambdaKt.rememberComposableLambda(979854743, true, new SleepScheduleContent(settings, showBoundaryPicker, 1), composer, 54), composer, 390);
            SettingsSection("\u9632\u71ac\u591c\u63d0\u9192", null,
                    ComposableLambdaKt.rememberComposableLambda(318265270, true, new TripleContent(context, viewModel, settings, 2), composer, 54), composer, 390);
            SettingsSection("\u6570\u636e\u5bfc\u5165\u5bfc\u51fa", null,
                    ComposableLambdaKt.rememberComposableLambda(-343324203, true, new ScreenContentLambda(exportLauncher, 8, importLauncher), composer, 54), composer, 390);
            // The about section gets only showAbout, the holder that opens the notice dialog
            // below.
            SettingsSection("\u5173\u4e8e", null, ComposableLambdaKt.rememberComposableLambda(-1004913676, true, new SettingsContent(showAbout, 1), composer, 54), composer, 390);
            composer.endNode();
            String editingDay = (String) editingWakeDay.getValue();
            composer.startReplaceGroup(-1538742255);
            if (editingDay != null) {
                // Only the exact string weekday selects the weekday title and minutes. Any other
                // non-null value is treated as the weekend entry.
                String dialogTitle = editingDay.equals("weekday") ? "\u5de5\u4f5c\u65e5\u8d77\u5e8a\u65f6\u95f4"
                        : "\u4f11\u606f\u65e5\u8d77\u5e8a\u65f6\u95f4";
                // The minutes come from the settings of this pass, so the picker opens at the
                // stored wake time for the chosen day.
                int initialMinutes = editingDay.equals("weekday") ? ((AppSettings) settings.getValue()).weekdayWakeMin
                        : ((AppSettings) settings.getValue()).weekendWakeMin;
                composer.startReplaceGroup(-177811801);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(editingWakeDay, 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onWakeDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-177810235);
                boolean wakeKeysChanged = composer.changed(editingDay) | composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (wakeKeysChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new RecordListAction(editingDay, viewModel, editingWakeDay);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onWakeConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                // 384 sets both low bits of the onDismiss slot only, so the title, the minutes and
                // the remembered confirm action are compared.
                TimePickerDialog(dialogTitle, initialMinutes, onWakeDismiss, onWakeConfirm, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1538727976);
            if ((Boolean) showBoundaryPicker.getValue()) {
                int boundaryMinutes = ((AppSettings) settings.getValue()).nominalBoundaryMin;
                composer.startReplaceGroup(-1538723315);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showBoundaryPicker, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onBoundaryDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1538721637);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (viewModelChanged || rememberedConfirm == empty) {
                    // The confirm action gets the view model and the picker flag, and is rebuilt
                    // only when the view model changes.
                    rememberedConfirm = new TimeUpdateAction(viewModel, showBoundaryPicker, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onBoundaryConfirm = (Function1) rememberedConfirm;
                composer.endReplaceGroup();
                // 390 marks the constant title and the remembered dismiss setter as not to be
                // compared.
                TimePickerDialog("\u540d\u4e49\u65f6\u95f4\u5206\u754c\u70b9", boundaryMinutes, onBoundaryDismiss,
                        onBoundaryConfirm, composer, 390);
            }
            composer.endReplaceGroup();
            // A non-null import result both opens this dialog and supplies the text it shows.
            ImportResult result = (ImportResult) importResult.getValue();
            composer.startReplaceGroup(-1538716971);
            if (result != null) {
                composer.startReplaceGroup(-177792021);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(importResult, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onResultDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // No dismiss button is passed. The confirm lambda gets the import holder, and the
                // text lambda gets the result of this pass.
                JavaCompose.AlertDialog(onResultDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-456884325, true, new SettingsContent(importResult, 2), composer, 54), null, null, null,
                        (Function2) SettingsLabels.importDoneTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(416931446, true, new SleepDialogContent(2, result), composer, 54), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            Boolean exportDone = (Boolean) exportResult.getValue();
            composer.startReplaceGroup(-1538705161);
            // Any non-null value opens the result dialog, and true or false only picks the texts.
            if (exportDone != null) {
                boolean succeeded = exportDone;
                composer.startReplaceGroup(-177780151);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(exportResult, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onResultDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                JavaCompose.AlertDialog(onResultDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1914174950, true, new SettingsContent(exportResult, 3), composer, 54), null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-434659554, true, new ExportResultText(0, succeeded), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1138522529, true, new ExportResultText(1, succeeded), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            if ((Boolean) showAbout.getValue()) {
                composer.startReplaceGroup(-1538693268);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showAbout, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onAboutDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // changed 6 marks the remembered onDismiss as not to be compared. defaults 6
                // selects the built-in confirm label and a null cancel, so NoticeDialog closes
                // through onDismiss alone.
                NoticeDialog(onAboutDismiss, null, null, composer, 6, 6);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(viewModel, changed, 4));
        }
    }

    /**
     * Five star icons in a row, filled up to the rating, each clickable when a callback is
     * present, followed by a hint text when the rating is null. The icons come from the static
     * caches, and each star's tint switches between tertiary and outlineVariant.
     */
    public static final void StarRatingRow(Integer rating, Function1 onRatingChange, int starSize, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1606475107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults sets the callback to null, which leaves the stars without click
        // handlers. Bit 4 sets starSize to 28.
        int callbackDefault = defaults & 2;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            callback = onRatingChange;
        } else if ((changed & 0x30) == 0) {
            callback = onRatingChange;
            dirty |= composer.changedInstance(onRatingChange) ? 32 : 16;
        } else {
            callback = onRatingChange;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(starSize) ? 256 : 128;
        }
        // 0xc00 sets both low bits of the modifier slot, so the modifier never takes part in the
        // skip test.
        int finalDirty = dirty | 0xc00;
        Modifier usedModifier;
        if ((finalDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (callbackDefault != 0) {
                callback = null;
            }
            if (sizeDefault != 0) {
                starSize = 28;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(104140269);
            int star = 1;
            // There are stars 1 to 5, and star n is filled when rating is at least n. A null
            // rating counts as 0, so every star is outlined.
            while (star < 6) {
                // Example: rating 3 fills stars 1 to 3 and outlines stars 4 and 5.
                boolean filled = (rating != null ? rating.intValue() : 0) >= star;
                ImageVector icon;
                if (filled) {
                    icon = roundedStarIcon;
                    // Each icon is built on first use, stored in a static field and reused by
                    // later calls.
                    if (icon == null) {
                        ImageVector.Builder builder = JavaCompose.materialIcon("Rounded.Star", false);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 17.27F);
                        path.lineToRelative(4.15F, 2.51F);
                        path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.lineToRelative(-1.1F, -4.72F);
                        path.lineToRelative(3.67F, -3.18F);
                        path.curveToRelative(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                        path.lineToRelative(-4.83F, -0.41F);
                        path.lineToRelative(-1.89F, -4.46F);
                        path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(4.36F, 9.04F);
                        path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.lineToRelative(3.67F, 3.18F);
                        path.lineToRelative(-1.1F, 4.72F);
                        path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.lineTo(12.0F, 17.27F);
                        path.close();
                        JavaCompose.materialPath(builder, path.getNodes(), JavaCompose.SolidColor(JavaCompose.black()));
                        icon = builder.build();
                        roundedStarIcon = icon;
                    }
                } else {
                    icon = roundedStarBorderIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = JavaCompose.materialIcon("Rounded.StarBorder", false);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.65F, 9.04F);
                        path.lineToRelative(-4.84F, -0.42F);
                        path.lineToRelative(-1.89F, -4.45F);
                        path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineToRelative(-4.83F, 0.41F);
                        path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.lineToRelative(3.67F, 3.18F);
                        path.lineToRelative(-1.1F, 4.72F);
                        path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.lineToRelative(4.15F, -2.5F);
                        path.lineToRelative(4.15F, 2.51F);
                        path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.lineToRelative(-1.1F, -4.73F);
                        path.lineToRelative(3.67F, -3.18F);
                        path.curveToRelative(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        path.close();
                        path.moveTo(12.0F, 15.4F);
                        path.lineToRelative(-3.76F, 2.27F);
                        path.lineToRelative(1.0F, -4.28F);
                        path.lineToRelative(-3.32F, -2.88F);
                        path.lineToRelative(4.38F, -0.38F);
                        path.lineTo(12.0F, 6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        path.lineToRelative(1.0F, 4.28F);
                        path.lineTo(12.0F, 15.4F);
                        path.close();
                        JavaCompose.materialPath(builder, path.getNodes(), JavaCompose.SolidColor(JavaCompose.black()));
                        icon = builder.build();
                        roundedStarBorderIcon = icon;
                    }
                }
                // Each icon gets a content description made from its star number, so a screen
                // reader can tell the stars apart.
                String description = star + " \u661f";
                long tint;
                if (filled) {
                    // The two branches use different group keys, so a star that switches between
                    // filled and outlined replaces its small group instead of reusing the other
                    // branch's slot.
                    composer.startReplaceGroup(104148553);
                    tint = JavaCompose.tertiary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer.startReplaceGroup(104149839);
                    tint = JavaCompose.outlineVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(104153420);
                // With defaults bit 4 set, starSize is 28 here, so each star is 28 dp.
                Modifier starModifier = JavaCompose.size(baseModifier, starSize);
                composer.startReplaceGroup(104154483);
                if (callback != null) {
                    composer.startReplaceGroup(-802766327);
                    // The click action is rebuilt when callback, rating or the star number
                    // changes, so it always carries the current rating.
                    boolean clickKeysChanged = (finalDirty & 0x70) == 32 | (finalDirty & 0xe) == 4 | composer.changed(star);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickKeysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new StarClick(callback, rating, star);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onStarClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    starModifier = JavaCompose.clickable(starModifier, onStarClick);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // Changed 0 and defaults 0: Icon compares every argument and takes no defaults.
                JavaCompose.Icon(icon, description, starModifier, tint, composer, 0, 0);
                star++;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(104159048);
            // A missing rating also adds a hint text after the stars.
            if (rating == null) {
                TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                long hintColor = JavaCompose.outline(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // 65528 clears bits 1, 2 and 16 of the mask because the modifier, color and style
                // are supplied. changed 54 marks the text and modifier slots as not to be
                // compared.
                JavaCompose.Text("\u672a\u8bc4\u5206", JavaCompose.padding(baseModifier, 6, 0.0F, 0.0F, 0.0F),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0,
                        65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = baseModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StarRatingRestart(rating, callback, starSize, usedModifier, changed, defaults));
        }
    }

    /**
     * Rating dialog after waking. It remembers a rating (null at first) and a note, passes both
     * states with the times to the content lambda, and passes them with all three callbacks to the
     * button lambda. The saved values reach onSave only through that button lambda.
     */
    public static final void SleepConfirmDialog(long sleepTime, long wakeTime, Function2 onSave, Function0 onSkip,
            Function0 onDiscard, Composer composer, int changed) {
        // The three callbacks are null-checked before any group is opened, so a null fails before
        // composition state is touched.
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onDiscard, "onDiscard");
        composer.startRestartGroup(-646270541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sleepTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(wakeTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        int finalDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDiscard) ? 16384 : 8192) : dirty;
        if ((finalDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-388692965);
            Object rememberedRating = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedRating == empty) {
                rememberedRating = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedRating);
            }
            // The rating starts as null and the note as an empty string. Both are created only
            // while their slots are empty.
            MutableState ratingState = (MutableState) rememberedRating;
            Object rememberedNote = Outlines.switchReplaceGroup(-388691181, composer, false);
            if (rememberedNote == empty) {
                rememberedNote = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            composer.endReplaceGroup();
            // onSkip doubles as the dismiss request, so dismissing the dialog is handled like
            // skipping. finalDirty >> 9 & 0xe forwards onSkip's slot.
            JavaCompose.AlertDialog(onSkip, (Function2) ComposableLambdaKt.rememberComposableLambda(1957933163, true, new SleepConfirmButtonsContent(onDiscard, onSkip, onSave, ratingState, noteState), composer, 54),
                    null, null, null, (Function2) DialogTexts.wakeRatingTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(61815686, true, new SleepConfirmContent(sleepTime, wakeTime, ratingState, noteState), composer, 54), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, finalDirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SleepConfirmRestart(sleepTime, wakeTime, onSave, onSkip, onDiscard, changed));
        }
    }

    /**
     * Time-only picker dialog used for the add dialog's times, the wake times and the day
     * boundary. Minutes of the day go in, and the confirm lambda gets onConfirm together with the
     * picker state. The state is remembered, so recompositions keep the user's current choice.
     */
    public static final void TimePickerDialog(String title, int initialMinutes, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-1137466584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // initialMinutes is split into hour and minute. For example, 450 gives 7 and 30.
            TimePickerState timeState = TimePickerKt.rememberTimePickerState(initialMinutes / 60, initialMinutes % 60, false, composer, 0, 4);
            // finalDirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) to AlertDialog's first slot,
            // which receives onDismiss.
            JavaCompose.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-352930448, true, new ScreenContentLambda(onConfirm, 3, timeState), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1059527054, true, new DismissButton(onDismiss, 3), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1766123660, true, new DialogTitle(title, 1), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(28061685, true, new TimePickerContent(timeState, 1), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, finalDirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(title, initialMinutes, onDismiss, onConfirm, changed));
        }
    }

    public static final Selection adjustToBoundaries(SelectionLayout selectionLayout, BoundaryFunction boundary) {
        boolean crossed;
        // crossed is true only when the layout's cross status is CROSSED. Both anchors below are then
        // resolved from the same info with that one flag.
        if (selectionLayout.getCrossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // Both anchors come from this one SelectableInfo, so the start and end of the result refer
        // to the same selectable.
        SelectableInfo info = selectionLayout.getCurrentInfo();
        return new Selection(anchorOnBoundary(info, crossed, true, boundary), anchorOnBoundary(info, crossed, false, boundary), crossed);
    }

    public static final int maxAllowedForSize(int size) {
        // This returns the largest value the other dimension can hold once this size has taken its
        // field. A size under 8191 takes 13 bits and leaves 18, whose top stored value 262,143
        // means 262,142 after the plus-one encoding. In the same way, 15 bits leave 16 (65,534),
        // 16 leave 15 (32,766) and 18 leave 13 (8,190).
        int maxValue;
        if (size < 8191) {
            maxValue = 262142;
        } else if (size < 32767) {
            maxValue = 65534;
        } else if (size < 65535) {
            maxValue = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(Outlines.concat("Can't represent a size of ", size, " in Constraints"));
            }
            maxValue = 8190;
        }
        return maxValue;
    }

    /** Picker colors from the defaults, overriding three entries with colors of the current scheme. */
    public static final TextFieldColors pickerColors(Composer composer) {
        // The replace group keeps the three consume calls in a group of their own, so a caller can
        // call this inside a conditional branch.
        composer.startReplaceGroup(-1602310726);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long disabledTextColor = JavaCompose.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
        long disabledLabelColor = JavaCompose.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal));
        long disabledBorderColor = JavaCompose.outline((ColorScheme) composer.consume(colorSchemeLocal));
        // OutlinedTextFieldDefaults.colors with three scheme colours: disabled text (onSurface), disabled border
        // (outline) and disabled label (onSurfaceVariant), for the read-only picker fields.
        TextFieldColors colors = JavaCompose.outlinedTextFieldColors(disabledTextColor, disabledBorderColor, disabledLabelColor, composer, 0);
        composer.endReplaceGroup();
        return colors;
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        // Builds the snapshot that an input method asks for through getExtractedText: the whole
        // text, the selection, and a flag for text without line breaks.
        ExtractedText text = new ExtractedText();
        String content = value.getAnnotatedString().getText();
        text.text = content;
        // startOffset 0 with partialStartOffset -1 reports the whole text rather than a changed
        // region, so partialEndOffset is the full length.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = JavaCompose.getSelection(value);
        text.selectionStart = JavaCompose.textRangeMin(selection);
        text.selectionEnd = JavaCompose.textRangeMax(selection);
        // Single-line flag when the text has no line break.
        text.flags = !StringsKt.contains(value.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return text;
    }

    public static final Selection.AnchorInfo updateSelectionBoundary(SelectionLayout selectionLayout, SelectableInfo info, Selection.AnchorInfo previous) {
        // If the handle's offset equals info.rawPreviousHandleOffset, no branch below assigns result and previous is
        // returned unchanged.
        Selection.AnchorInfo result = previous;
        boolean notCrossed = false;
        // isStartHandle decides which raw offset moves. The other offset stays fixed and is passed
        // to the adjusted-anchor computation.
        boolean isStartHandle = selectionLayout.isStartHandle();
        int rawEnd = info.getRawEndHandleOffset();
        int rawStart = info.getRawStartHandleOffset();
        int currentOffset;
        if (isStartHandle) {
            currentOffset = rawStart;
        } else {
            currentOffset = rawEnd;
        }
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both lazies defer work. The current offset's line and the adjusted anchor are only
        // computed on the branches that call getValue on them.
        Lazy currentLine = createLazy(mode, new CurrentRawLine(currentOffset, 0, info));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy adjustedAnchor = createLazy(mode, new AnchorSnappedToWordBoundary(info, currentOffset, otherOffset, selectionLayout, currentLine));
        // Unless previous.selectableId is exactly 1, the adjusted anchor is always used and none of the line
        // checks below run.
        if (1L != previous.getSelectableId()) {
            result = (Selection.AnchorInfo) adjustedAnchor.getValue();
        } else {
            int previousOffset = info.getRawPreviousHandleOffset();
            if (currentOffset != previousOffset) {
                TextLayoutResult layout = info.getTextLayoutResult();
                int previousLine = layout.getLineForOffset(previousOffset);
                // Moving to a different line than the previous offset always takes the adjusted
                // anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    result = (Selection.AnchorInfo) adjustedAnchor.getValue();
                } else {
                    int anchorOffset = previous.getOffset();
                    long wordRange = JavaCompose.getWordBoundary(layout, anchorOffset);
                    // On the same line, the selection grows when a start handle moves left or an
                    // end handle moves right. It counts as crossed when rawStart > rawEnd, which
                    // flips those directions. When it grows, or when the previous offset is -1,
                    // the adjusted anchor is used only if the previous anchor sits at one end of
                    // wordRange; otherwise the plain anchor at currentOffset is used.
                    if (previousOffset == -1 || currentOffset != previousOffset && (isStartHandle
                            ^ (rawStart >= rawEnd && rawStart > rawEnd ? true : notCrossed) ? currentOffset < previousOffset
                                    : currentOffset > previousOffset)) {
                        TextRange.Companion textRangeCompanion = TextRange.Companion;
                        // Example: with wordRange 4..9, a previous anchor at 9 sits at an end of
                        // the word, so the adjusted anchor is used. An anchor at 6 is inside the
                        // word, so the plain anchor at currentOffset is used.
                        result = anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)
                                ? info.anchorForOffset(currentOffset) : (Selection.AnchorInfo) adjustedAnchor.getValue();
                    } else {
                        // Shrinking the selection on the same line always follows the plain
                        // offset.
                        result = info.anchorForOffset(currentOffset);
                    }
                }
            }
        }
        return result;
    }
}
