package app.sleep.ui4;

import A.b0_2;
import A.l0_2;

import E.j_2;


import H0.E_2;
import H0.L_2;
import H0.v_2;

import K.A0;
import K.F1_2;
import K.K1_2;
import K.P3;
import K.W2;
import K.W4;
import K.Z4;
import K.a5;
import K.b2_2;
import K.b5;
import K.k1_2;
import K.l1;
import K.q4;
import K.t3;
import K.t4;
import K.u3;


import O.T0_2;
import O.U0_2;
import O.V0;
import O.W_2;
import O.c0_2;
import O.n0_2;
import O.r0_2;



import U1.B_2;
import U1.m_2;
import U1.z_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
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

import app.ui.compose.JavaCompose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dratavio.sleep.data.SleepDatabase;

import common.DateFooterRestart;
import common.DatePickerRestart;
import common.DialogText;
import common.RecordRowRestart;
import app.sleep.ui.StateSetter;

import kotlin.jvm.internal.Intrinsics;

import h0.Q_2;

import history.AddRecordConfirm;
import history.AddRecordContent;
import history.AddRecordSave;
import history.EditConfirmButton;
import history.EditDialogContent;
import history.EditDialogRestart;
import history.ExportDialogContent;
import history.ExportDialogRestart;
import history.ExportDialogTitle;
import history.HighlightClearEffect;
import history.HighlightEffect;
import app.sleep.ui2.RecordComposableCache;
import history.SaveCallback;
import history.ScrollRestoreEffect;
import history.SleepStartLambda;
import history.StateButton;
import history.StateCallback;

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
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import m.M_2;

import main.DismissAction;
import main.IntCallback;
import main.PairCard;
import main.PairContent;
import main.ScreenRestart;
import app.sleep.export.SleepViewModel;

import model.SleepRecord;
import model.SleepSettings;


import record.BooleanSetter;
import record.DatePickerContent;
import record.DateTimePickerRestart;
import record.DeleteRequest;
import record.DialogTitle;
import record.DismissButton;
import record.LabelRowRestart;
import record.RecordComposables;
import record.RestartGroup;
import record.SaveButtons;
import record.SectionRestart;
import record.SleepConfirmContent;
import record.SleepConfirmRestart;
import record.StarClick;
import record.StarRatingRestart;
import record.TimePickerContent;
import record.TripleContent;

import settings.ExportResultText;
import settings.FileResultCallback;
import settings.GoalSliderRestart;
import settings.SettingsComposables;
import settings.SettingsRowContent;

import t.J_2;
import t.O_2;
import t.P_2;
import t.r_2;
import t.s_2;

import u.A_2;

import util.ExportAction;
import app.sleep3.ImportResult;
import util.TimeFormat;

import w0.F;
import w0.U_2;


public abstract class SleepStatsKt {
    public static n0.e_2 iconCache1;
    public static n0.e_2 iconCache2;
    public static n0.e_2 iconCache3;
    public static n0.e_2 iconCache4;
    /** Lazily built "Rounded.Star" icon. */
    public static n0.e_2 roundedStarIcon;

    public static final Selection.AnchorInfo resolveAnchor(SelectableInfo info, boolean crossed, boolean isStart, j_2 boundary) {
        // boundary gives a packed range for the handle's offset. The high 32 bits are taken when
        // exactly one of crossed and isStart holds, and the low 32 bits otherwise. So an uncrossed
        // start reads the high half and an uncrossed end the low half, and crossing swaps them.
        long range = boundary.a(info, isStart ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset());
        long offset;
        if (crossed ^ isStart) {
            TextRange.Companion zeroRange = TextRange.Companion;
            offset = range >> 32;
        } else {
            TextRange.Companion zeroRange = TextRange.Companion;
            offset = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) offset);
    }

    public static final int bitsForSize(int size) {
        // Each threshold is one below a power of two (8191 = 2^13 - 1, 32767 = 2^15 - 1, 65535 =
        // 2^16 - 1, 262143 = 2^18 - 1), because a max is stored plus one. A size of 8190, stored
        // as 8191, still fits in 13 bits. The result 255 exceeds any field, so packConstraints
        // rejects the size.
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static final Selection.AnchorInfo withLine(Selection.AnchorInfo anchor, SelectableInfo info, int offset) {
        // Only the offset and the direction read from the layout change; the selectableId is
        // carried over from anchor.
        ResolvedTextDirection direction = ((TextLayoutResult) info.getTextLayoutResult()).getBidiRunDirection(offset);
        long selectableId = anchor.getSelectableId();
        return new Selection.AnchorInfo(direction, offset, selectableId);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, and toIndex equal to size is allowed. A call breaking
        // both rules, such as fromIndex 5 and toIndex 20 on size 10, reports the bounds error.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Coerces a packed width/height pair into the given constraints. */
    public static final long mergeConstraints(long constraints, long size) {
        // The high 32 bits of size are paired with the width bounds and the low 32 bits with the
        // height bounds.
        return IntSizeKt.IntSize(RangesKt.coerceIn((int) (size >> 32), JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints)));
    }

    public static final long constrainBy(long constraints, long other) {
        // The values of other go in constraintsOf's argument order, min width, max width, min
        // height, max height, each passed with the matching range of constraints.
        return constraintsOf(RangesKt.coerceIn(JavaCompose.getMinWidth(other), JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints)),
                RangesKt.coerceIn(JavaCompose.getMaxWidth(other), JavaCompose.getMinWidth(constraints), JavaCompose.getMaxWidth(constraints)),
                RangesKt.coerceIn(JavaCompose.getMinHeight(other), JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints)),
                RangesKt.coerceIn(JavaCompose.getMaxHeight(other), JavaCompose.getMinHeight(constraints), JavaCompose.getMaxHeight(constraints)));
    }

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
        int heightBits = bitsForSize(heightForBits);
        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = bitsForSize(widthForBits);
        // Two large fields do not fit together. A width of 10,000 (15 bits) with a height of
        // 100,000 (18 bits) throws here, while 10,000 with 5,000 (13 bits) passes. Any size of
        // 262,143 or more gets 255 bits and always fails this check.
        if (heightBits + widthBits > 31) {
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

    public static final FontFamilyResolverImpl createTextDefaults(Context context) {
        AndroidFontLoader cache = new AndroidFontLoader(context);
        context.getApplicationContext();
        // Below API 31 the font weight adjustment is fixed at 0; from API 31 on it is read from
        // the context.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.getFontWeightAdjustment(context) : 0;
        AndroidFontResolveInterceptor loader = new AndroidFontResolveInterceptor(fontWeightAdjustment);
        return JavaCompose.FontFamilyResolverImpl(cache, loader);
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    public static final LifecycleOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, B1.i_2.f), B1.i_2.g));
    }

    public static final long toKeyCode(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    public static final long packDouble(double value) {
        // The double is narrowed to float first, so any precision beyond float is lost.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /** Maps a key action to 2 for down, 1 for up and 0 otherwise. */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        int type;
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

    public static FrameworkSQLiteDatabase getOrCreateHelper(D1.d_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        FrameworkSQLiteDatabase helper = refHolder.a;
        // The cached helper is reused only while it wraps sqLiteDatabase. Otherwise a new helper
        // replaces it in refHolder.
        if (helper == null || !helper.isDelegate(sqLiteDatabase)) {
            helper = new FrameworkSQLiteDatabase(sqLiteDatabase);
            refHolder.a = helper;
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
        // Ordinal 0 builds the same synchronized lazy that synchronizedLazy builds. Ordinals 1 and 2
        // build the publication or the unsafe lazy, each starting from the initializer and the
        // UNINITIALIZED_VALUE marker. Any other ordinal throws NoWhenBranchMatchedException.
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
        return constraintsOf(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long offsetConstraintsOrDefault(int horizontal, int vertical, int defaults, long constraints) {
        // Bit 1 of defaults drops the horizontal offset and bit 2 the vertical one. Defaults 3
        // repacks the constraints with no offset at all.
        return offsetConstraints((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, constraints);
    }

    public static final long packFloatBits(float value, long typeBits) {
        // The float's raw bits fill the low 32 bits. Masking with 0xffffffffL keeps the sign of a
        // negative float from spreading into the type bits. For example, packInt(16) gives
        // 0x1_4180_0000.
        long packed = typeBits | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnit.Companion unitTypes = TextUnit.Companion;
        return packed;
    }

    public static final Cursor queryDatabase(SleepDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery, null);
    }

    public static final void SleepTimeSection(Long lastWakeTime, int defaultSleepMinutes, f2.e_2 onConfirm, f2.a_2 onDismiss,
            O.p_2 composer, int changed) {
        Number recentWake = lastWakeTime;
        composer.U(-1508792496);
        int dirty;
        // Bit 0 of changed stands apart, and parameter k owns bits 3k+1 to 3k+3. When the caller
        // left the lower two bits of a slot at 0, the argument is checked with the composer. For
        // lastWakeTime the slot then gets 4 when composer.f returns true and 2 otherwise. The
        // later slots use the same values shifted by 3, 6 and 9 bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lastWakeTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(defaultSleepMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus the lowest bit of each of the four slots. 1170 (2 + 16 + 128 +
        // 1024) means every slot holds its lower value and bit 0 is clear. Only then, and only if
        // composer.z() also returns true, is the body skipped through composer.N().
        if ((finalDirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.S(-2068409120);
            Object rememberedWake = composer.I();
            W_2 empty = O.l_2.a;
            W_2 policy = W_2.i;
            if (rememberedWake == empty) {
                // The wake time is read from the clock only while its slot from composer.I() is
                // empty. It is not refreshed on later passes.
                rememberedWake = O.d_2.L(System.currentTimeMillis(), policy);
                composer.c0(rememberedWake);
            }
            c0_2 wakeTimeState = (c0_2) rememberedWake;
            Object rememberedSleep = b0_2.e(-2068406615, composer, false);
            if (rememberedSleep == empty) {
                // The initial sleep time is computed only while its slot is empty. Later changes
                // of lastWakeTime or defaultSleepMinutes do not move it.
                long initialSleep;
                if (lastWakeTime != null) {
                    long lastWake = lastWakeTime.longValue();
                    // A previous wake time more than 12 hours ago is not used as the start.
                    if (getTimeMillis(wakeTimeState) - lastWake > 43200000L) {
                        recentWake = null;
                    }
                    if (recentWake != null) {
                        // Sleep starts one minute after the previous wake: a wake at t gives t +
                        // 60,000 ms.
                        initialSleep = recentWake.longValue() + 60000L;
                    } else {
                        // Without a usable previous wake, sleep starts defaultSleepMinutes before
                        // the wake time. For example, 480 minutes puts it 28,800,000 ms earlier.
                        initialSleep = getTimeMillis(wakeTimeState) - defaultSleepMinutes * 60000L;
                    }
                } else {
                    initialSleep = getTimeMillis(wakeTimeState) - defaultSleepMinutes * 60000L;
                }
                rememberedSleep = O.d_2.L(initialSleep, policy);
                composer.c0(rememberedSleep);
            }
            c0_2 sleepTimeState = (c0_2) rememberedSleep;
            Object rememberedSleepDate = b0_2.e(-2068398805, composer, false);
            if (rememberedSleepDate == empty) {
                rememberedSleepDate = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedSleepDate);
            }
            c0_2 showSleepDatePicker = (c0_2) rememberedSleepDate;
            Object rememberedSleepTime = b0_2.e(-2068396885, composer, false);
            if (rememberedSleepTime == empty) {
                rememberedSleepTime = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedSleepTime);
            }
            c0_2 showSleepTimePicker = (c0_2) rememberedSleepTime;
            Object rememberedWakeDate = b0_2.e(-2068395029, composer, false);
            if (rememberedWakeDate == empty) {
                rememberedWakeDate = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedWakeDate);
            }
            c0_2 showWakeDatePicker = (c0_2) rememberedWakeDate;
            Object rememberedWakeTime = b0_2.e(-2068393173, composer, false);
            if (rememberedWakeTime == empty) {
                rememberedWakeTime = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedWakeTime);
            }
            c0_2 showWakeTimePicker = (c0_2) rememberedWakeTime;
            composer.q(false);
            boolean overlapsPrevious;
            // This is true when the sleep time is at or before lastWakeTime. A null lastWakeTime
            // never sets it.
            if (lastWakeTime != null && getEndMillis(sleepTimeState) <= lastWakeTime) {
                overlapsPrevious = true;
            } else {
                overlapsPrevious = false;
            }
            boolean wakeNotAfterSleep;
            // Equal times also count here, so a record of zero length is flagged.
            if (getTimeMillis(wakeTimeState) <= getEndMillis(sleepTimeState)) {
                wakeNotAfterSleep = true;
            } else {
                wakeNotAfterSleep = false;
            }
            boolean unusualDuration;
            // The duration check runs only when wake is after sleep; otherwise unusualDuration
            // stays false.
            if (!wakeNotAfterSleep) {
                DateTimeFormatter formatter = TimeFormat.dateFormatter;
                if (TimeFormat.isUnusualDuration(((Number) sleepTimeState.getValue()).longValue(),
                        ((Number) wakeTimeState.getValue()).longValue())) {
                    unusualDuration = true;
                } else {
                    unusualDuration = false;
                }
            } else {
                unusualDuration = false;
            }
            composer.S(-2068386181);
            // The four picker flags are checked independently. If several are true, their dialogs
            // are all emitted, in the order sleep date, sleep time, wake date, wake time.
            if ((Boolean) showSleepDatePicker.getValue()) {
                long sleepTime = ((Number) sleepTimeState.getValue()).longValue();
                composer.S(-2068382910);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showSleepDatePicker, 6);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onPickerDismiss = (f2.a_2) rememberedDismiss;
                Object rememberedConfirm = b0_2.e(-2068381206, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new SleepStartLambda(sleepTimeState, showSleepDatePicker, 2);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onPickerConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                SleepDatePickerDialog(432, sleepTime, composer, onPickerDismiss, onPickerConfirm);
            }
            // Each composer.S(...) opened in this method is matched by a composer.q(false) on
            // every path, including when a picker is hidden. An early return added between them
            // would leave the pair unmatched.
            composer.q(false);
            composer.S(-2068377212);
            if ((Boolean) showSleepTimePicker.getValue()) {
                // The time picker receives minutes of the local day. For example, 23:30 in the
                // default zone gives 23 * 60 + 30 = 1410.
                LocalTime time = Instant.ofEpochMilli(((Number) sleepTimeState.getValue()).longValue())
                        .atZone(ZoneId.systemDefault()).toLocalTime();
                int minutesOfDay = time.getHour() * 60 + time.getMinute();
                composer.S(-2068372894);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showSleepTimePicker, 7);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onPickerDismiss = (f2.a_2) rememberedDismiss;
                Object rememberedConfirm = b0_2.e(-2068371183, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new SleepStartLambda(sleepTimeState, showSleepTimePicker, 3);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onPickerConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                TimePickerDialog("\u5165\u7761\u65f6\u95f4", minutesOfDay, onPickerDismiss, onPickerConfirm, composer, 3462);
            }
            composer.q(false);
            composer.S(-2068367025);
            if ((Boolean) showWakeDatePicker.getValue()) {
                long wakeTime = ((Number) wakeTimeState.getValue()).longValue();
                composer.S(-2068363872);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showWakeDatePicker, 8);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onPickerDismiss = (f2.a_2) rememberedDismiss;
                Object rememberedConfirm = b0_2.e(-2068362236, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new SleepStartLambda(wakeTimeState, showWakeDatePicker, 4);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onPickerConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                SleepDatePickerDialog(432, wakeTime, composer, onPickerDismiss, onPickerConfirm);
            }
            composer.q(false);
            composer.S(-2068358440);
            if ((Boolean) showWakeTimePicker.getValue()) {
                LocalTime time = Instant.ofEpochMilli(((Number) wakeTimeState.getValue()).longValue())
                        .atZone(ZoneId.systemDefault()).toLocalTime();
                int minutesOfDay = time.getHour() * 60 + time.getMinute();
                composer.S(-2068354240);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showWakeTimePicker, 9);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onPickerDismiss = (f2.a_2) rememberedDismiss;
                Object rememberedConfirm = b0_2.e(-2068352597, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new SleepStartLambda(wakeTimeState, showWakeTimePicker, 5);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onPickerConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                TimePickerDialog("\u9192\u6765\u65f6\u95f4", minutesOfDay, onPickerDismiss, onPickerConfirm, composer, 3462);
            }
            composer.q(false);
            W.a_2 confirmButton = W.f_2.b(1336991240, new AddRecordConfirm(onConfirm, overlapsPrevious, wakeNotAfterSleep,
                    unusualDuration, sleepTimeState, wakeTimeState), composer);
            W.a_2 dismissButton = W.f_2.b(907332934, new DismissButton(onDismiss, 4), composer);
            W.a_2 title = RecordComposableCache.addDialogTitle;
            AddRecordContent content;
            content = new AddRecordContent(overlapsPrevious, lastWakeTime, wakeNotAfterSleep, unusualDuration, sleepTimeState,
                    showSleepDatePicker, showSleepTimePicker, wakeTimeState, showWakeDatePicker, showWakeTimePicker);
            // finalDirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) into bits 1-3. That is the
            // first slot of b2_2.a, which receives onDismiss as its first argument.
            b2_2.a(onDismiss, confirmButton, null, dismissButton, null, title, W.f_2.b(262845475, content, composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, finalDirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps the caller's original changed value, not the computed
            // dirty.
            scope.d = new RestartGroup(lastWakeTime, defaultSleepMinutes, onConfirm, onDismiss, changed);
        }
    }

    /** Fills every unspecified field of the style with its default for the given layout direction. */
    public static final TextStyle mergeTextStyle(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.Companion.getDefault();
        SpanStyle spanStyle = style.getSpanStyle$ui_text_release();
        TextForegroundStyle defaultForeground = E_2.d;
        TextForegroundStyle spanForeground = spanStyle.getTextForegroundStyle$ui_text_release();
        // Span fields left unset are replaced by defaults; unset means null, a 16L color or a unit
        // of type 0. platformSpan passes through as given.
        TextForegroundStyle foreground = spanForeground.equals(TextForegroundStyle.Unspecified.INSTANCE) ? E_2.d : spanForeground;
        long spanFontSize = JavaCompose.getFontSize(spanStyle);
        long fontSize = isUnspecified(spanFontSize) ? E_2.a : spanFontSize;
        FontWeight spanFontWeight = spanStyle.getFontWeight();
        FontWeight fontWeight = spanFontWeight == null ? FontWeight.Companion.getNormal() : spanFontWeight;
        FontStyle spanFontStyle = JavaCompose.getFontStyle(spanStyle);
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
            letterSpacing = E_2.b;
        }
        BaselineShift spanShift = JavaCompose.getBaselineShift(spanStyle);
        float shiftValue = spanShift != null ? spanShift.getMultiplier() : 0.0F;
        BaselineShift baselineShift = JavaCompose.boxBaselineShift(shiftValue);
        TextGeometricTransform spanTransform = spanStyle.getTextGeometricTransform();
        TextGeometricTransform transform = spanTransform == null ? TextGeometricTransform.Companion.getNone$ui_text_release() : spanTransform;
        androidx.compose.ui.text.intl.LocaleList localeList = spanStyle.getLocaleList();
        if (localeList == null) {
            androidx.compose.ui.text.intl.LocaleList.Companion currentLocales = androidx.compose.ui.text.intl.LocaleList.Companion;
            l0_2 localeCache = O0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((SynchronizedObject) localeCache.d) {
                localeList = (androidx.compose.ui.text.intl.LocaleList) localeCache.c;
                // Rebuild the cached list only when the platform list changed.
                if (localeList == null || platformLocales != (LocaleList) localeCache.b) {
                    // A change is detected by reference (!=), so an equal list returned as a new
                    // object also triggers a rebuild. The read and the write happen under the same
                    // lock, so the stored platform list and built list always stay paired.
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new androidx.compose.ui.text.intl.Locale(locale));
                    }
                    localeList = new androidx.compose.ui.text.intl.LocaleList(locales);
                    localeCache.b = platformLocales;
                    localeCache.c = localeList;
                }
            }
        }
        long spanBackground = JavaCompose.getBackground(spanStyle);
        // 16L is the value treated as an unset color here.
        long background = spanBackground == 16L ? E_2.c : spanBackground;
        TextDecoration spanDecoration = spanStyle.getTextDecoration();
        TextDecoration decoration = spanDecoration == null ? TextDecoration.Companion.getNone() : spanDecoration;
        Shadow spanShadow = spanStyle.getShadow();
        Shadow shadow = spanShadow == null ? Shadow.Companion.getNone() : spanShadow;
        DrawStyle spanDrawStyle = spanStyle.getDrawStyle();
        DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
        PlatformSpanStyle platformSpan = spanStyle.getPlatformStyle();
        SpanStyle resolvedSpan = JavaCompose.SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures,
                letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platformSpan, drawStyle);
        int defaultParagraph = ParagraphStyle.$stable;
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
        long lineHeight = isUnspecified(paragraphLineHeight) ? v_2.a : paragraphLineHeight;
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
        LineHeightStyle lineHeightStyle = paragraphStyle.getLineHeightStyle();
        ParagraphStyle resolvedParagraph = JavaCompose.ParagraphStyle(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, motion);
        PlatformTextStyle platformStyle = style.getPlatformStyle();
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final long getTimeMillis(c0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final long getEndMillis(c0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** Adjusts a text range after the range {@code deleted} was removed from the text. */
    public static final long coerceRange(long target, long deleted) {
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

    public static final Rect boundsInRoot(LayoutCoordinates coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
        long topLeft = JavaCompose.windowToLocal(coordinates, OffsetKt.Offset(bounds.getLeft(), bounds.getTop()));
        long bottomRight = JavaCompose.windowToLocal(coordinates, OffsetKt.Offset(bounds.getRight(), bounds.getBottom()));
        return new Rect(JavaCompose.offsetX(topLeft), JavaCompose.offsetY(topLeft), JavaCompose.offsetX(bottomRight), JavaCompose.offsetY(bottomRight));
    }

    public static long constraintsFromFlags(int maxWidth, int maxHeight, int defaults) {
        // Bit 2 of defaults makes maxWidth unbounded and bit 8 makes maxHeight unbounded, while
        // both mins are 0. Defaults 10 therefore yields fully unbounded constraints.
        return constraintsOf(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Walks the semantics tree and reports visible nodes that can be scrolled. */
    public static final void collectSemanticsNodes(SemanticsNode node, int depth, Function1 collector) {
        // This is a depth-first walk with an explicit stack that starts with room for 16 nodes.
        // Entries are taken from index stack.getSize() - 1, so the most recently pushed child is visited
        // first.
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren$ui_release(false, false, false);
        outer: while (true) {
            stack.addAll(stack.getSize(), children);
            while (stack.isNotEmpty()) {
                SemanticsNode current = (SemanticsNode) stack.removeAt(stack.getSize() - 1);
                NodeCoordinator coordinator = current.findCoordinatorToGetBounds$ui_release();
                // A node passes this test when it has no coordinator or when its coordinator is not
                // transparent. A node rejected here is dropped together with its children. A null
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
                            // whose maxValue is above 0. Its subtree is walked by the
                            // recursive call at depth + 1 instead of being pushed onto this stack.
                            // Nested reported nodes therefore get increasing depth, while other
                            // descendants keep the depth of their nearest reported ancestor.
                            if (scrollBy != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                collector.invoke(new E0.m_2(current, childDepth, intBounds, nodeCoordinator));
                                collectSemanticsNodes(current, childDepth, collector);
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

    public static final void ExportDialog(List records, boolean checked, f2.c_2 onCheckedChange, f2.c_2 onExport,
            f2.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.U(-709969404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(records) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onExport) ? 2048 : 1024;
        }
        int finalDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 and 9362 apply the skip test of SleepTimeSection to five slots (2 + 16 + 128 +
        // 1024 + 8192).
        if ((finalDirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // The epoch day is read on every pass that runs the body, so it follows a date change
            // between passes.
            long todayEpochDay = LocalDate.now().toEpochDay();
            // finalDirty >> 12 & 0xe forwards onDismiss's slot (bits 13-15) into the first slot of
            // b2_2.a.
            b2_2.a(onDismiss, RecordComposableCache.exportDialogButton, null, null, null,
                    W.f_2.b(-271784136, new ExportDialogTitle(onCheckedChange, checked), composer),
                    W.f_2.b(1605484759, new ExportDialogContent(records, onExport, todayEpochDay), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, finalDirty >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ExportDialogRestart(records, checked, onCheckedChange, onExport, onDismiss, changed);
        }
    }

    public static final long combineDateAndMinutes(long originalMillis, int minutesOfDay) {
        // This keeps the local calendar date of originalMillis and replaces the time of day with
        // minutesOfDay, with seconds and milliseconds set to 0; 1410 gives 23:30. A minutesOfDay
        // outside 0..1439 makes LocalTime.of throw DateTimeException. A local time inside a
        // daylight-saving gap is moved later by the length of the gap when it is zoned.
        return LocalDateTime.of(Instant.ofEpochMilli(originalMillis).atZone(ZoneId.systemDefault()).toLocalDate(),
                LocalTime.of(minutesOfDay / 60, minutesOfDay % 60)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static final void DateFooter(LocalDate date, String totalText, O.p_2 composer, int changed) {
        composer.U(498465910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots here: 0x13 masks bit 0 and the lowest bit of each slot, and 18 (2 +
        // 16) means both hold their lower value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(totalText) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.f_2 centerVertically = a0.b_2.n;
            t.b_2 startArrangement = t.j_2.a;
            O_2 rowPolicy = t.N_2.a(new t.g_2(8), centerVertically, composer, 54);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, fillMaxWidth);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, rowPolicy);
            O.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.I(), compositeKeyHash)) {
                b0_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            O.d_2.S(composer, y0.j_2.d, materialized);
            P_2 rowScope = P_2.a;
            String dateText = TimeFormat.formatDate(date) + " " + TimeFormat.formatWeekday(date);
            V0 typographyLocal = b5.a;
            L_2 dateStyle = ((a5) composer.k(typographyLocal)).i;
            V0 colorSchemeLocal = K.b0_2.a;
            t4.b(dateText, null, ((K.Z_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, dateStyle, composer, 0, 0, 65530);
            b2_2.d(P_2.a(rowScope, modifier), 0.0F, 0L, composer, 0, 6);
            String total = "\u5171 " + totalText;
            L_2 totalStyle = ((a5) composer.k(typographyLocal)).i;
            t4.b(total, null, ((K.Z_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, totalStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DateFooterRestart(changed, 2, date, totalText);
        }
    }

    /**
     * Unlike the other dialogs, this one takes changed first and the callbacks last. The calls in
     * SleepTimeSection pass 432 as changed.
     */
    public static final void SleepDatePickerDialog(int changed, long initialMillis, O.p_2 composer, f2.a_2 onDismiss,
            f2.c_2 onConfirm) {
        composer.U(39274470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(initialMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // The date picker works on UTC midnight of the local date.
            l1 dateState = k1_2.o(Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalDate()
                    .atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli(), composer);
            // dateState holds that UTC midnight. In a zone at UTC+8, a local time of 01:00 would
            // otherwise fall on the previous UTC day. dirty >> 3 & 0xe forwards onDismiss's slot
            // (bits 4-6) to the first slot of A0.a.
            A0.a(onDismiss, W.f_2.b(1298986516, new PairContent(dateState, 5, onConfirm), composer), null,
                    W.f_2.b(1587805906, new DismissButton(onDismiss, 5), composer), null, 0.0F, null, null,
                    W.f_2.b(-2115810531, new DatePickerContent(dateState, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x6000c30);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DatePickerRestart(initialMillis, onDismiss, onConfirm, changed);
        }
    }

    public static final void DateTimePickerDialog(String title, long initialMillis, f2.a_2 onDismiss, f2.c_2 onConfirm,
            O.p_2 composer, int changed) {
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onConfirm, "onConfirm");
        composer.U(1332203813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(initialMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.S(939115121);
            Object rememberedDate = composer.I();
            if (rememberedDate == O.l_2.a) {
                rememberedDate = O.d_2.L(null, W_2.i);
                composer.c0(rememberedDate);
            }
            // pickedDate starts null and this method never clears it. Once a date is chosen, every
            // later pass shows the time step.
            c0_2 pickedDate = (c0_2) rememberedDate;
            composer.q(false);
            // First the date is picked, then the time of day.
            if ((LocalDate) pickedDate.getValue() == null) {
                composer.S(-952105506);
                LocalDate initialDate = Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                Intrinsics.c(initialDate);
                // This uses the same UTC-midnight conversion as SleepDatePickerDialog. dirty >> 6
                // & 0xe forwards onDismiss's slot (bits 7-9).
                l1 dateState = k1_2.o(initialDate.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli(), composer);
                A0.a(onDismiss, W.f_2.b(2130566738, new PairContent(dateState, 1, pickedDate), composer), null,
                        W.f_2.b(-267421100, new DismissButton(onDismiss, 0), composer), null, 0.0F, null, null,
                        W.f_2.b(1325776873, new DatePickerContent(dateState, 0), composer), composer,
                        dirty >> 6 & 0xe | 0x6000c30);
                composer.q(false);
            } else {
                composer.S(-951334629);
                // The time step is seeded from the local time of initialMillis, not from the
                // picked date.
                LocalTime initialTime = Instant.ofEpochMilli(initialMillis).atZone(ZoneId.systemDefault()).toLocalTime();
                Z4 timeState = W4.t(initialTime.getHour(), initialTime.getMinute(), composer);
                b2_2.a(onDismiss, W.f_2.b(2082206593, new TripleContent(timeState, onConfirm, pickedDate, 0), composer), null,
                        W.f_2.b(-53676609, new DismissButton(onDismiss, 1), composer), null,
                        W.f_2.b(2105407485, new DialogTitle(title, 0), composer),
                        W.f_2.b(-1110017764, new TimePickerContent(timeState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
                composer.q(false);
            }
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DateTimePickerRestart(title, initialMillis, onDismiss, onConfirm, changed);
        }
    }

    public static final void SleepRecordItem(SleepRecord record, f2.c_2 onSave, f2.a_2 onDelete, f2.a_2 onDismiss,
            O.p_2 composer, int changed) {
        composer.U(696269039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.S(-303108478);
            // The edited copy is rebuilt only on first use or when record.id changes. A new record
            // object with the same id keeps the edits in progress and its own contents are not
            // picked up.
            boolean idChanged = composer.e(record.id);
            Object rememberedRecord = composer.I();
            W_2 empty = O.l_2.a;
            W_2 policy = W_2.i;
            if (idChanged || rememberedRecord == empty) {
                rememberedRecord = O.d_2.L(record, policy);
                composer.c0(rememberedRecord);
            }
            c0_2 editedRecord = (c0_2) rememberedRecord;
            Object rememberedSleepPicker = b0_2.e(-303106314, composer, false);
            if (rememberedSleepPicker == empty) {
                rememberedSleepPicker = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedSleepPicker);
            }
            c0_2 showSleepPicker = (c0_2) rememberedSleepPicker;
            Object rememberedWakePicker = b0_2.e(-303104586, composer, false);
            if (rememberedWakePicker == empty) {
                rememberedWakePicker = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedWakePicker);
            }
            c0_2 showWakePicker = (c0_2) rememberedWakePicker;
            composer.q(false);
            boolean wakeNotAfterSleep;
            // A record without a wake time is never flagged. Equal sleep and wake times are
            // flagged.
            if (((SleepRecord) editedRecord.getValue()).wakeTime != null) {
                Long wakeTime = ((SleepRecord) editedRecord.getValue()).wakeTime;
                Intrinsics.c(wakeTime);
                if (wakeTime <= ((SleepRecord) editedRecord.getValue()).sleepTime) {
                    wakeNotAfterSleep = true;
                } else {
                    wakeNotAfterSleep = false;
                }
            } else {
                wakeNotAfterSleep = false;
            }
            composer.S(-303100537);
            if ((Boolean) showSleepPicker.getValue()) {
                long sleepTime = ((SleepRecord) editedRecord.getValue()).sleepTime;
                composer.S(-303096215);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showSleepPicker, 3);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onPickerDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                composer.S(-303094632);
                boolean recordChanged = composer.f(editedRecord);
                Object rememberedConfirm = composer.I();
                // The confirm callbacks are rebuilt whenever composer.f reports a change of
                // editedRecord, so they write into the current state holder.
                if (recordChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SleepStartLambda(editedRecord, showSleepPicker, 0);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onPickerConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                DateTimePickerDialog("\u5165\u7761\u65f6\u95f4", sleepTime, onPickerDismiss, onPickerConfirm, composer, 390);
            }
            composer.q(false);
            composer.S(-303090533);
            if ((Boolean) showWakePicker.getValue()) {
                Long wakeTime = ((SleepRecord) editedRecord.getValue()).wakeTime;
                // A missing wake time opens the picker at the current clock.
                long initialWake = wakeTime != null ? wakeTime.longValue() : System.currentTimeMillis();
                composer.S(-303085401);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showWakePicker, 4);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onPickerDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                composer.S(-303083884);
                boolean recordChanged = composer.f(editedRecord);
                Object rememberedConfirm = composer.I();
                if (recordChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SleepStartLambda(editedRecord, showWakePicker, 1);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onPickerConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                DateTimePickerDialog("\u9192\u6765\u65f6\u95f4", initialWake, onPickerDismiss, onPickerConfirm, composer, 390);
            }
            composer.q(false);
            b2_2.a(onDismiss, W.f_2.b(-285389401, new EditConfirmButton(onSave, editedRecord, wakeNotAfterSleep), composer), null,
                    W.f_2.b(125220965, new PairContent(onDelete, 6, onDismiss), composer), null,
                    RecordComposableCache.editDialogTitle,
                    W.f_2.b(-1406347134, new EditDialogContent(editedRecord, wakeNotAfterSleep, showSleepPicker, showWakePicker),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, finalDirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditDialogRestart(record, onSave, onDelete, onDismiss, changed);
        }
    }

    public static final void StarRating(String label, int minutes, f2.c_2 onChange, O.p_2 composer, int changed) {
        composer.U(357765364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(minutes) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onChange) ? 256 : 128) : dirty;
        if ((finalDirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            r_2 columnPolicy = t.q_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.S(composer, setPolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.S(composer, setLocals, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.I(), columnHash)) {
                b0_2.n(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.S(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            O_2 rowPolicy = t.N_2.a(t.j_2.f, a0.b_2.m, composer, 6);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.o_2 rowModifier = a0.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setPolicy, rowPolicy);
            O.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.a(composer.I(), rowHash)) {
                b0_2.n(rowHash, composer, rowHash, setHash);
            }
            O.d_2.S(composer, setModifier, rowModifier);
            V0 typographyLocal = b5.a;
            t4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((a5) composer.k(typographyLocal)).j, composer, finalDirty & 0xe, 0, 65534);
            String durationText = TimeFormat.formatDuration(minutes);
            L_2 valueStyle = ((a5) composer.k(typographyLocal)).j;
            t4.b(durationText, null, ((K.Z_2) composer.k(K.b0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 65530);
            composer.q(true);
            float sliderValue = minutes;
            composer.S(1136351165);
            // (finalDirty & 0x380) == 256 holds when composer.h reported onChange as changed. Only
            // then, or when nothing is stored yet, is the wrapper rebuilt.
            boolean callbackChanged = (finalDirty & 0x380) == 256;
            Object rememberedChange = composer.I();
            if (callbackChanged || rememberedChange == O.l_2.a) {
                rememberedChange = new IntCallback(1, onChange);
                composer.c0(rememberedChange);
            }
            f2.c_2 onValueChange = (f2.c_2) rememberedChange;
            composer.q(false);
            P3.b(sliderValue, onValueChange, null, false, new l2.a_2(240.0F, 720.0F), 31, null, null, null, composer, 196608);
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GoalSliderRestart(label, minutes, onChange, changed);
        }
    }

    public static final void LabeledValueRow(String label, String value, f2.a_2 onClick, long valueColor, O.p_2 composer,
            int changed, int defaults) {
        composer.U(-579814730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        f2.a_2 click;
        // Bit 4 of defaults means onClick was omitted. Its slot is forced to 0x180 and click
        // becomes null, so the row is not clickable.
        if (clickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                if (clickDefault != 0) {
                    click = null;
                }
                valueColor = ((K.Z_2) composer.k(K.b0_2.a)).a;
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.r();
            a0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The row gets a click handler only when click is non-null.
            a0.o_2 rowModifier = click != null ? androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, click, 7)
                    : fillMaxWidth;
            O_2 rowPolicy = t.N_2.a(t.j_2.f, a0.b_2.n, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, rowPolicy);
            O.d_2.S(composer, y0.j_2.e, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.I(), rowHash)) {
                b0_2.n(rowHash, composer, rowHash, setHash);
            }
            O.d_2.S(composer, y0.j_2.d, materialized);
            V0 typographyLocal = b5.a;
            t4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((a5) composer.k(typographyLocal)).j, composer, resolvedDirty & 0xe, 0, 65534);
            t4.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((a5) composer.k(typographyLocal)).j, composer, resolvedDirty >> 3 & 0x38e, 0, 65530);
            composer.q(true);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRowRestart(label, value, click, valueColor, changed, defaults);
        }
    }

    public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density,
            FontFamily.Resolver fontFamilyResolver, List spanStyles, int maxLines, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 0x20 of defaults means spanStyles was omitted, and the empty list is used instead.
        // The second list passed is always empty.
        List annotations = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return JavaCompose.AndroidParagraph(new AndroidParagraphIntrinsics(text, style, annotations, emptyList, fontFamilyResolver,
                density), maxLines, false, constraints);
    }

    public static final void NoticeDialog(f2.a_2 onDismiss, String confirmText, f2.a_2 onCancel, O.p_2 composer, int changed,
            int defaults) {
        Intrinsics.f(onDismiss, "onDismiss");
        composer.U(2082473685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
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
            dirty |= composer.f(confirmText) ? 32 : 16;
        } else {
            buttonText = confirmText;
        }
        int cancelDefault = defaults & 4;
        f2.a_2 cancel;
        if (cancelDefault != 0) {
            dirty |= 0x180;
            cancel = onCancel;
        } else if ((changed & 0x180) == 0) {
            cancel = onCancel;
            dirty |= composer.h(onCancel) ? 256 : 128;
        } else {
            cancel = onCancel;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            if (textDefault != 0) {
                buttonText = "\u6211\u77e5\u9053\u4e86";
            }
            if (cancelDefault != 0) {
                cancel = null;
            }
            composer.S(914314210);
            // A defaulted cancel forces its slot to 0x180, which never equals 256. So only an
            // explicitly changed cancel or onDismiss rebuilds the dismiss action.
            boolean callbacksChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object rememberedDismiss = composer.I();
            if (callbacksChanged || rememberedDismiss == O.l_2.a) {
                rememberedDismiss = new DismissAction(cancel, 2, onDismiss);
                composer.c0(rememberedDismiss);
            }
            f2.a_2 onDismissRequest = (f2.a_2) rememberedDismiss;
            composer.q(false);
            b2_2.a(onDismissRequest, W.f_2.b(970814861, new PairContent(onDismiss, 2, buttonText), composer), null,
                    W.f_2.b(-871660853, new DismissButton(cancel, 2), composer), null, RecordComposables.noticeTitle,
                    RecordComposables.noticeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            // The restart captures the resolved buttonText and cancel, together with the original
            // defaults.
            scope.d = new RestartGroup(onDismiss, buttonText, cancel, changed, defaults);
        }
    }

    public static final void RecordCard(SleepRecord record, boolean highlighted, f2.a_2 onClick, O.p_2 composer, int changed) {
        composer.U(1811209262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.S(742266260);
            Object rememberedHighlight = composer.I();
            W_2 empty = O.l_2.a;
            if (rememberedHighlight == empty) {
                // highlightOn starts false even when highlighted is true. HighlightEffect receives
                // both and drives the state.
                rememberedHighlight = O.d_2.L(Boolean.FALSE, W_2.i);
                composer.c0(rememberedHighlight);
            }
            c0_2 highlightOn = (c0_2) rememberedHighlight;
            composer.q(false);
            Boolean highlightKey = highlighted;
            composer.S(742268419);
            // The highlight effect is rebuilt only when highlighted is reported changed ((dirty &
            // 0x70) == 32), and it is keyed on that same value.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object rememberedEffect = composer.I();
            if (keyChanged || rememberedEffect == empty) {
                rememberedEffect = new HighlightEffect(highlighted, highlightOn, null);
                composer.c0(rememberedEffect);
            }
            f2.e_2 highlightEffect = (f2.e_2) rememberedEffect;
            composer.q(false);
            O.d_2.e(composer, highlightEffect, highlightKey);
            composer.S(742274140);
            long targetColor = ((Boolean) highlightOn.getValue()).booleanValue() ? ((K.Z_2) composer.k(K.b0_2.a)).c
                    : h0.v_2.f;
            composer.q(false);
            U0_2 backgroundColor = M_2.a(targetColor, n.d_2.m(600, 0, null, 6), "recordHighlightBg", composer, 432, 8);
            b2_2.c(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    null, null, null, null, W.f_2.b(1158758432, new PairCard(backgroundColor, 3, record), composer), composer,
                    196608, 30);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecordRowRestart(changed, 1, record, onClick, highlighted);
        }
    }

    public static final void HistoryScreen(SleepViewModel viewModel, O.p_2 composer, int changed) {
        composer.U(1457106682);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0_2 records = O.d_2.v(viewModel.records, composer);
            U0_2 settings = O.d_2.v(viewModel.settings, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(555015167);
            Object rememberedAdd = composer.I();
            W_2 empty = O.l_2.a;
            W_2 policy = W_2.i;
            if (rememberedAdd == empty) {
                rememberedAdd = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedAdd);
            }
            c0_2 showAddDialog = (c0_2) rememberedAdd;
            Object rememberedExport = b0_2.e(555016895, composer, false);
            if (rememberedExport == empty) {
                rememberedExport = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedExport);
            }
            c0_2 showExportDialog = (c0_2) rememberedExport;
            Object rememberedEditing = b0_2.e(555018636, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = O.d_2.L(null, policy);
                composer.c0(rememberedEditing);
            }
            c0_2 editingRecord = (c0_2) rememberedEditing;
            Object rememberedDeleting = b0_2.e(555020812, composer, false);
            if (rememberedDeleting == empty) {
                rememberedDeleting = O.d_2.L(null, policy);
                composer.c0(rememberedDeleting);
            }
            c0_2 deletingRecord = (c0_2) rememberedDeleting;
            composer.q(false);
            u.x_2 listState = A_2.a(0, 3, composer);
            composer.S(555031425);
            Object rememberedPrevious = composer.I();
            if (rememberedPrevious == empty) {
                rememberedPrevious = O.d_2.L((List) records.getValue(), policy);
                composer.c0(rememberedPrevious);
            }
            c0_2 previousRecords = (c0_2) rememberedPrevious;
            Object rememberedPosition = b0_2.e(555033456, composer, false);
            if (rememberedPosition == empty) {
                rememberedPosition = O.d_2.L(null, policy);
                composer.c0(rememberedPosition);
            }
            c0_2 savedScrollPosition = (c0_2) rememberedPosition;
            Object rememberedScrollToNew = b0_2.e(555035999, composer, false);
            if (rememberedScrollToNew == empty) {
                rememberedScrollToNew = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedScrollToNew);
            }
            c0_2 scrollToNew = (c0_2) rememberedScrollToNew;
            Object rememberedTarget = b0_2.e(555037957, composer, false);
            if (rememberedTarget == empty) {
                rememberedTarget = O.d_2.L(null, policy);
                composer.c0(rememberedTarget);
            }
            c0_2 scrollTargetId = (c0_2) rememberedTarget;
            Object rememberedHighlighted = b0_2.e(555040047, composer, false);
            if (rememberedHighlighted == empty) {
                rememberedHighlighted = O.d_2.L(z_2.d, policy);
                composer.c0(rememberedHighlighted);
            }
            c0_2 highlightedIds = (c0_2) rememberedHighlighted;
            composer.q(false);
            // When the list changed, either highlight new records or remember the scroll anchor.
            if (!Intrinsics.a((List) records.getValue(), (List) previousRecords.getValue())) {
                // New records are found by id, so an edited record (same id, new contents) changes
                // the list but adds nothing. For example, previous ids 1, 2, 3 and current ids 1,
                // 2, 3, 4 give added = [4].
                Iterable previous = (List) previousRecords.getValue();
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
                // the record U1.n_2.i0 picks from added.
                if ((Boolean) scrollToNew.getValue() && !added.isEmpty()) {
                    scrollTargetId.setValue(((SleepRecord) U1.n_2.i0(added)).id);
                    ArrayList addedIds = new ArrayList<>(U1.q_2.e0(added, 10));
                    for (SleepRecord item : (ArrayList<SleepRecord>) added) {
                        addedIds.add(Long.valueOf(item.id));
                    }
                    highlightedIds.setValue(U1.n_2.B0(addedIds));
                } else {
                    // Otherwise the first visible item's index and offset become a (record id,
                    // offset) pair, so the position can be found again by id after items shift. A
                    // list at index 0 with offset 0 stores null and stays at the top. So does an
                    // index that has no record in the previous list.
                    int firstIndex = listState.d.b.g();
                    int firstOffset = listState.d.c.g();
                    T1.g_2 position;
                    SleepRecord anchor;
                    if ((firstIndex != 0 || firstOffset != 0)
                            && (anchor = (SleepRecord) U1.n_2.k0(firstIndex, (List) previousRecords.getValue())) != null) {
                        Long anchorId = anchor.id;
                        Integer offset = firstOffset;
                        position = new T1.g_2(anchorId, offset);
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
            List currentRecords = (List) records.getValue();
            composer.S(555066526);
            boolean scrollKeysChanged = composer.f(records) | composer.f(listState);
            Object rememberedScrollEffect = composer.I();
            // The scroll effect is rebuilt when records or listState change, and it is keyed on
            // the current list.
            if (scrollKeysChanged || rememberedScrollEffect == empty) {
                ScrollRestoreEffect scrollRestore = new ScrollRestoreEffect(listState, scrollTargetId, records,
                        savedScrollPosition, null);
                composer.c0(scrollRestore);
                rememberedScrollEffect = scrollRestore;
            }
            f2.e_2 scrollEffect = (f2.e_2) rememberedScrollEffect;
            composer.q(false);
            O.d_2.e(composer, scrollEffect, currentRecords);
            Set highlighted = (Set) highlightedIds.getValue();
            composer.S(555085813);
            Object rememberedClear = composer.I();
            if (rememberedClear == empty) {
                rememberedClear = new HighlightClearEffect(highlightedIds, null);
                composer.c0(rememberedClear);
            }
            f2.e_2 clearEffect = (f2.e_2) rememberedClear;
            composer.q(false);
            // The clear effect is built once but keyed on the current highlighted set, so each new
            // set is passed in as a fresh key.
            O.d_2.e(composer, clearEffect, highlighted);
            a0.l_2 modifier = a0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            F boxPolicy = t.n_2.e(a0.b_2.d, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            a0.o_2 boxModifier = a0.a_2.d(composer, fillMaxSize);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.d_2.S(composer, setPolicy, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.S(composer, setLocals, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.I(), boxHash)) {
                b0_2.n(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.S(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            t.d_2 topArrangement = t.j_2.c;
            r_2 columnPolicy = t.q_2.a(topArrangement, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 columnModifier = a0.a_2.d(composer, fillMaxSize);
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setPolicy, columnPolicy);
            O.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.a(composer.I(), columnHash)) {
                b0_2.n(columnHash, composer, columnHash, setHash);
            }
            O.d_2.S(composer, setModifier, columnModifier);
            // An empty list shows the placeholder column instead of the list. The export and add
            // buttons below are shown in both cases.
            boolean noRecords = ((List) records.getValue()).isEmpty();
            s_2 columnScope = s_2.a;
            if (noRecords) {
                composer.S(-2070826508);
                a0.o_2 emptyModifier = androidx.compose.foundation.layout.b_2.g(columnScope.b(true)
                        .g(androidx.compose.foundation.layout.c_2.a), 24);
                r_2 emptyPolicy = t.q_2.a(t.j_2.d, a0.b_2.q, composer, 54);
                int emptyHash = composer.P_3;
                n0_2 emptyLocals = composer.m();
                a0.o_2 emptyMaterialized = a0.a_2.d(composer, emptyModifier);
                composer.W();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                O.d_2.S(composer, setPolicy, emptyPolicy);
                O.d_2.S(composer, setLocals, emptyLocals);
                if (composer.O_3 || !Intrinsics.a(composer.I(), emptyHash)) {
                    b0_2.n(emptyHash, composer, emptyHash, setHash);
                }
                O.d_2.S(composer, setModifier, emptyMaterialized);
                t4.b("\u6682\u65e0\u7761\u7720\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((a5) composer.k(b5.a)).h, composer, 6, 0, 65534);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                t4.b("\u53bb\u9996\u9875\u6253\u4e2a\u5361\uff0c\u5f00\u59cb\u8bb0\u5f55\u4f60\u7684\u7761\u7720\u5427",
                        null, ((K.Z_2) composer.k(K.b0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-2070266865);
                a0.o_2 listModifier = columnScope.b(true).g(androidx.compose.foundation.layout.c_2.a);
                float listPadding = 16;
                J_2 contentPadding = new J_2(listPadding, listPadding, listPadding, listPadding);
                t.g_2 itemSpacing = new t.g_2(8);
                composer.S(1180153000);
                boolean recordsChanged = composer.f(records);
                Object rememberedContent = composer.I();
                if (recordsChanged || rememberedContent == empty) {
                    rememberedContent = new StateCallback(records, highlightedIds, editingRecord, 0);
                    composer.c0(rememberedContent);
                }
                f2.c_2 listContent = (f2.c_2) rememberedContent;
                composer.q(false);
                m_2.b(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                        24960, 232);
                composer.q(false);
            }
            composer.q(true);
            a0.o_2 alignedModifier = boxScope.a(modifier, a0.b_2.l);
            float buttonPadding = 16;
            a0.o_2 buttonColumnModifier = androidx.compose.foundation.layout.b_2.g(alignedModifier, buttonPadding);
            r_2 buttonColumnPolicy = t.q_2.a(topArrangement, a0.b_2.r, composer, 48);
            int buttonColumnHash = composer.P_3;
            n0_2 buttonColumnLocals = composer.m();
            a0.o_2 buttonColumnMaterialized = a0.a_2.d(composer, buttonColumnModifier);
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, setPolicy, buttonColumnPolicy);
            O.d_2.S(composer, setLocals, buttonColumnLocals);
            if (composer.O_3 || !Intrinsics.a(composer.I(), buttonColumnHash)) {
                b0_2.n(buttonColumnHash, composer, buttonColumnHash, setHash);
            }
            O.d_2.S(composer, setModifier, buttonColumnMaterialized);
            composer.S(1180197229);
            Object rememberedExportClick = composer.I();
            if (rememberedExportClick == empty) {
                rememberedExportClick = new StateSetter(showExportDialog, 11);
                composer.c0(rememberedExportClick);
            }
            f2.a_2 onExportClick = (f2.a_2) rememberedExportClick;
            composer.q(false);
            F1_2.a(onExportClick, null, null, 0L, 0L, null, null, RecordComposableCache.exportButtonContent, composer, 12582918);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, buttonPadding));
            composer.S(1180204556);
            Object rememberedAddClick = composer.I();
            if (rememberedAddClick == empty) {
                rememberedAddClick = new StateSetter(showAddDialog, 12);
                composer.c0(rememberedAddClick);
            }
            f2.a_2 onAddClick = (f2.a_2) rememberedAddClick;
            composer.q(false);
            F1_2.a(onAddClick, null, null, 0L, 0L, null, null, RecordComposableCache.addButtonContent, composer, 12582918);
            composer.q(true);
            composer.q(true);
            composer.S(555178718);
            if ((Boolean) showAddDialog.getValue()) {
                // Latest wake time among all records; missing wake times count as 0.
                Iterator iterator = ((List) records.getValue()).iterator();
                Long latestWake;
                // An empty list yields null. If every wake time is missing, the result is 0, not
                // null, and SleepTimeSection then ignores it as older than 12 hours.
                if (!iterator.hasNext()) {
                    latestWake = null;
                } else {
                    Long firstWake = ((SleepRecord) iterator.next()).wakeTime;
                    latestWake = firstWake != null ? firstWake.longValue() : 0L;
                    while (iterator.hasNext()) {
                        Long nextWake = ((SleepRecord) iterator.next()).wakeTime;
                        Long candidate = nextWake != null ? nextWake.longValue() : 0L;
                        if (((Comparable) latestWake).compareTo((Object) candidate) < 0) {
                            latestWake = candidate;
                        }
                    }
                }
                DateTimeFormatter formatter = TimeFormat.dateFormatter;
                SleepSettings currentSettings = (SleepSettings) settings.getValue();
                LocalDate today = LocalDate.now();
                Intrinsics.e(today, "now(...)");
                // The default sleep duration for the add dialog comes from the settings evaluated
                // for today's date.
                int targetMinutes = TimeFormat.targetSleepMinutes(currentSettings, today);
                composer.S(555187524);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedSave = composer.I();
                if (viewModelChanged || rememberedSave == empty) {
                    rememberedSave = new AddRecordSave(viewModel, scrollToNew, showAddDialog);
                    composer.c0(rememberedSave);
                }
                f2.e_2 onSave = (f2.e_2) rememberedSave;
                Object rememberedAddDismiss = b0_2.e(555192559, composer, false);
                if (rememberedAddDismiss == empty) {
                    rememberedAddDismiss = new StateSetter(showAddDialog, 13);
                    composer.c0(rememberedAddDismiss);
                }
                f2.a_2 onAddDismiss = (f2.a_2) rememberedAddDismiss;
                composer.q(false);
                SleepTimeSection(latestWake, targetMinutes, onSave, onAddDismiss, composer, 3072);
            }
            composer.q(false);
            composer.S(555196819);
            if ((Boolean) showExportDialog.getValue()) {
                composer.S(555195230);
                Object rememberedChecked = composer.I();
                if (rememberedChecked == empty) {
                    rememberedChecked = O.d_2.L(Boolean.TRUE, policy);
                    composer.c0(rememberedChecked);
                }
                c0_2 exportChecked = (c0_2) rememberedChecked;
                composer.q(false);
                List exportRecords = (List) records.getValue();
                boolean checked = (Boolean) exportChecked.getValue();
                composer.S(555200594);
                Object rememberedToggle = composer.I();
                if (rememberedToggle == empty) {
                    rememberedToggle = new BooleanSetter(exportChecked, 2);
                    composer.c0(rememberedToggle);
                }
                f2.c_2 onCheckedChange = (f2.c_2) rememberedToggle;
                composer.q(false);
                composer.S(555204663);
                boolean exportKeysChanged = composer.f(records) | composer.h(context);
                Object rememberedExportAction = composer.I();
                if (exportKeysChanged || rememberedExportAction == empty) {
                    rememberedExportAction = new ExportAction(context, showExportDialog, records, exportChecked);
                    composer.c0(rememberedExportAction);
                }
                f2.c_2 onExport = (f2.c_2) rememberedExportAction;
                Object rememberedExportDismiss = b0_2.e(555288656, composer, false);
                if (rememberedExportDismiss == empty) {
                    rememberedExportDismiss = new StateSetter(showExportDialog, 2);
                    composer.c0(rememberedExportDismiss);
                }
                f2.a_2 onExportDismiss = (f2.a_2) rememberedExportDismiss;
                composer.q(false);
                ExportDialog(exportRecords, checked, onCheckedChange, onExport, onExportDismiss, composer, 24960);
            }
            composer.q(false);
            SleepRecord editing = (SleepRecord) editingRecord.getValue();
            composer.S(555290680);
            // The edit dialog and the delete confirmation use separate states, so both are emitted
            // when both are non-null.
            if (editing != null) {
                composer.S(-25159370);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedUpdate = composer.I();
                if (viewModelChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new SaveCallback(viewModel, editingRecord, 0);
                    composer.c0(rememberedUpdate);
                }
                f2.c_2 onUpdate = (f2.c_2) rememberedUpdate;
                composer.q(false);
                composer.S(-25152724);
                boolean editingChanged = composer.f(editing);
                Object rememberedDelete = composer.I();
                if (editingChanged || rememberedDelete == empty) {
                    // The delete request is rebuilt whenever the edited record changes, so it
                    // holds the record currently being edited.
                    rememberedDelete = new DeleteRequest(editing, deletingRecord, editingRecord);
                    composer.c0(rememberedDelete);
                }
                f2.a_2 onDelete = (f2.a_2) rememberedDelete;
                Object rememberedEditDismiss = b0_2.e(-25149394, composer, false);
                if (rememberedEditDismiss == empty) {
                    rememberedEditDismiss = new StateSetter(editingRecord, 5);
                    composer.c0(rememberedEditDismiss);
                }
                f2.a_2 onEditDismiss = (f2.a_2) rememberedEditDismiss;
                composer.q(false);
                SleepRecordItem(editing, onUpdate, onDelete, onEditDismiss, composer, 3072);
            }
            composer.q(false);
            SleepRecord deleting = (SleepRecord) deletingRecord.getValue();
            if (deleting != null) {
                composer.S(-25145617);
                Object rememberedDeleteDismiss = composer.I();
                if (rememberedDeleteDismiss == empty) {
                    rememberedDeleteDismiss = new StateSetter(deletingRecord, 10);
                    composer.c0(rememberedDeleteDismiss);
                }
                f2.a_2 onDeleteDismiss = (f2.a_2) rememberedDeleteDismiss;
                composer.q(false);
                b2_2.a(onDeleteDismiss, W.f_2.b(519367052, new TripleContent(viewModel, deleting, deletingRecord, 1), composer),
                        null, W.f_2.b(-170464438, new StateButton(deletingRecord, 0), composer), null,
                        RecordComposableCache.deleteDialogTitle, W.f_2.b(-1205211673, new DialogText(1, deleting), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 3);
        }
    }

    public static final void SettingsSection(String title, a0.o_2 modifier, W.a_2 content, O.p_2 composer, int changed) {
        composer.U(-1853092228);
        // The modifier slot is always marked with 0x30, so its argument never takes part in the
        // skip test.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
        a0.o_2 usedModifier;
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            usedModifier = a0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            K.E_2 cardColors = b2_2.i(((K.Z_2) composer.k(K.b0_2.a)).r, composer);
            b2_2.c(fillMaxWidth, ((t3) composer.k(u3.a)).d, cardColors, null, null,
                    W.f_2.b(6212938, new PairCard(title, 2, content), composer), composer, 196608, 24);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRestart(title, usedModifier, content, changed, 0);
        }
    }

    public static final void SettingsScreen(SleepViewModel viewModel, O.p_2 composer, int changed) {
        composer.U(1762844397);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.I();
            W_2 empty = O.l_2.a;
            // The coroutine scope is created only while its slot is empty and is kept in an O.y_2
            // holder. Both launcher callbacks below capture it.
            if (rememberedScope == empty) {
                v2.e_2 scope = O.d_2.z(composer);
                O.y_2 scopeHolder = new O.y_2(scope);
                composer.c0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            v2.e_2 coroutineScope = ((O.y_2) rememberedScope).d;
            c0_2 settings = O.d_2.v(viewModel.settings, composer);
            composer.S(-1538945057);
            Object rememberedWakeDay = composer.I();
            W_2 policy = W_2.i;
            if (rememberedWakeDay == empty) {
                rememberedWakeDay = O.d_2.L(null, policy);
                composer.c0(rememberedWakeDay);
            }
            c0_2 editingWakeDay = (c0_2) rememberedWakeDay;
            Object rememberedBoundary = b0_2.e(-1538942121, composer, false);
            if (rememberedBoundary == empty) {
                rememberedBoundary = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedBoundary);
            }
            c0_2 showBoundaryPicker = (c0_2) rememberedBoundary;
            Object rememberedImport = b0_2.e(-1538940209, composer, false);
            if (rememberedImport == empty) {
                rememberedImport = O.d_2.L(null, policy);
                composer.c0(rememberedImport);
            }
            c0_2 importResult = (c0_2) rememberedImport;
            Object rememberedExport = b0_2.e(-1538937632, composer, false);
            if (rememberedExport == empty) {
                rememberedExport = O.d_2.L(null, policy);
                composer.c0(rememberedExport);
            }
            c0_2 exportResult = (c0_2) rememberedExport;
            Object rememberedAbout = b0_2.e(-1538935497, composer, false);
            if (rememberedAbout == empty) {
                rememberedAbout = O.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedAbout);
            }
            c0_2 showAbout = (c0_2) rememberedAbout;
            composer.q(false);
            // Export and import use g.a_2 with selectors 0 and 1. They report into exportResult
            // and importResult respectively.
            g.a_2 exportContract = new g.a_2(0);
            composer.S(-1538930240);
            boolean exportKeysChanged = composer.h(coroutineScope) | composer.h(viewModel);
            Object rememberedExportCallback = composer.I();
            if (exportKeysChanged || rememberedExportCallback == empty) {
                rememberedExportCallback = new FileResultCallback(coroutineScope, viewModel, exportResult, 0);
                composer.c0(rememberedExportCallback);
            }
            f2.c_2 onExportResult = (f2.c_2) rememberedExportCallback;
            composer.q(false);
            d.f_2 exportLauncher = m_2.H(exportContract, onExportResult, composer, 0);
            g.a_2 importContract = new g.a_2(1);
            composer.S(-1538922142);
            boolean importKeysChanged = composer.h(coroutineScope) | composer.h(viewModel);
            Object rememberedImportCallback = composer.I();
            if (importKeysChanged || rememberedImportCallback == empty) {
                rememberedImportCallback = new FileResultCallback(coroutineScope, viewModel, importResult, 1);
                composer.c0(rememberedImportCallback);
            }
            f2.c_2 onImportResult = (f2.c_2) rememberedImportCallback;
            composer.q(false);
            d.f_2 importLauncher = m_2.H(importContract, onImportResult, composer, 0);
            a0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(B_2.L(androidx.compose.foundation.layout.c_2.b,
                    B_2.G(composer)), 16);
            t.b_2 startArrangement = t.j_2.a;
            r_2 columnPolicy = t.q_2.a(new t.g_2(8), a0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, columnModifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, columnPolicy);
            O.d_2.S(composer, y0.j_2.e, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.I(), columnHash)) {
                b0_2.n(columnHash, composer, columnHash, setHash);
            }
            O.d_2.S(composer, y0.j_2.d, materialized);
            SettingsSection("\u8d77\u5e8a\u65f6\u95f4", null,
                    W.f_2.b(1116142607, new SettingsRowContent(settings, editingWakeDay, 0), composer), composer, 390);
            SettingsSection("\u7761\u7720\u76ee\u6807", null, W.f_2.b(1641444216, new PairContent(viewModel, 7, settings), composer),
                    composer, 390);
            SettingsSection("\u8bb0\u5f55\u89c4\u5219", null,
                    W.f_2.b(979854743, new SettingsRowContent(settings, showBoundaryPicker, 1), composer), composer, 390);
            SettingsSection("\u9632\u71ac\u591c\u63d0\u9192", null,
                    W.f_2.b(318265270, new TripleContent(context, viewModel, settings, 2), composer), composer, 390);
            SettingsSection("\u6570\u636e\u5bfc\u5165\u5bfc\u51fa", null,
                    W.f_2.b(-343324203, new PairContent(exportLauncher, 8, importLauncher), composer), composer, 390);
            SettingsSection("\u5173\u4e8e", null, W.f_2.b(-1004913676, new StateButton(showAbout, 1), composer), composer, 390);
            composer.q(true);
            String editingDay = (String) editingWakeDay.getValue();
            composer.S(-1538742255);
            if (editingDay != null) {
                // Only the exact string weekday selects the weekday title and minutes. Any other
                // non-null value is treated as the weekend entry.
                String dialogTitle = editingDay.equals("weekday") ? "\u5de5\u4f5c\u65e5\u8d77\u5e8a\u65f6\u95f4"
                        : "\u4f11\u606f\u65e5\u8d77\u5e8a\u65f6\u95f4";
                int initialMinutes = editingDay.equals("weekday") ? ((SleepSettings) settings.getValue()).weekdayWakeMinutes
                        : ((SleepSettings) settings.getValue()).weekendWakeMinutes;
                composer.S(-177811801);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(editingWakeDay, 21);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onWakeDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                composer.S(-177810235);
                boolean wakeKeysChanged = composer.f(editingDay) | composer.h(viewModel);
                Object rememberedConfirm = composer.I();
                if (wakeKeysChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new StateCallback(editingDay, viewModel, editingWakeDay);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onWakeConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                TimePickerDialog(dialogTitle, initialMinutes, onWakeDismiss, onWakeConfirm, composer, 384);
            }
            composer.q(false);
            composer.S(-1538727976);
            if ((Boolean) showBoundaryPicker.getValue()) {
                int boundaryMinutes = ((SleepSettings) settings.getValue()).dayBoundaryMinutes;
                composer.S(-1538723315);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showBoundaryPicker, 22);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onBoundaryDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                composer.S(-1538721637);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedConfirm = composer.I();
                if (viewModelChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SaveCallback(viewModel, showBoundaryPicker, 1);
                    composer.c0(rememberedConfirm);
                }
                f2.c_2 onBoundaryConfirm = (f2.c_2) rememberedConfirm;
                composer.q(false);
                TimePickerDialog("\u540d\u4e49\u65f6\u95f4\u5206\u754c\u70b9", boundaryMinutes, onBoundaryDismiss,
                        onBoundaryConfirm, composer, 390);
            }
            composer.q(false);
            ImportResult result = (ImportResult) importResult.getValue();
            composer.S(-1538716971);
            if (result != null) {
                composer.S(-177792021);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(importResult, 23);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onResultDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                b2_2.a(onResultDismiss, W.f_2.b(-456884325, new StateButton(importResult, 2), composer), null, null, null,
                        SettingsComposables.importResultTitle, W.f_2.b(416931446, new DialogText(2, result), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.q(false);
            Boolean exportDone = (Boolean) exportResult.getValue();
            composer.S(-1538705161);
            // Any non-null value opens the result dialog, and true or false only picks the texts.
            if (exportDone != null) {
                boolean succeeded = exportDone;
                composer.S(-177780151);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(exportResult, 24);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onResultDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                b2_2.a(onResultDismiss, W.f_2.b(-1914174950, new StateButton(exportResult, 3), composer), null, null, null,
                        W.f_2.b(-434659554, new ExportResultText(0, succeeded), composer),
                        W.f_2.b(-1138522529, new ExportResultText(1, succeeded), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.q(false);
            if ((Boolean) showAbout.getValue()) {
                composer.S(-1538693268);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showAbout, 25);
                    composer.c0(rememberedDismiss);
                }
                f2.a_2 onAboutDismiss = (f2.a_2) rememberedDismiss;
                composer.q(false);
                NoticeDialog(onAboutDismiss, null, null, composer, 6, 6);
            }
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(viewModel, changed, 4);
        }
    }

    public static final void StarRatingRow(Integer rating, f2.c_2 onRatingChange, int starSize, a0.o_2 modifier,
            O.p_2 composer, int changed, int defaults) {
        composer.U(-1606475107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults sets the callback to null, which leaves the stars without click
        // handlers. Bit 4 sets starSize to 28.
        int callbackDefault = defaults & 2;
        f2.c_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            callback = onRatingChange;
        } else if ((changed & 0x30) == 0) {
            callback = onRatingChange;
            dirty |= composer.h(onRatingChange) ? 32 : 16;
        } else {
            callback = onRatingChange;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(starSize) ? 256 : 128;
        }
        int finalDirty = dirty | 0xc00;
        a0.o_2 usedModifier;
        if ((finalDirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            if (callbackDefault != 0) {
                callback = null;
            }
            if (sizeDefault != 0) {
                starSize = 28;
            }
            a0.l_2 baseModifier = a0.l_2.a;
            a0.f_2 centerVertically = a0.b_2.n;
            O_2 rowPolicy = t.N_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.o_2 materialized = a0.a_2.d(composer, baseModifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.W();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            O.d_2.S(composer, y0.j_2.f, rowPolicy);
            O.d_2.S(composer, y0.j_2.e, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.I(), rowHash)) {
                b0_2.n(rowHash, composer, rowHash, setHash);
            }
            O.d_2.S(composer, y0.j_2.d, materialized);
            composer.S(104140269);
            int star = 1;
            // There are stars 1 to 5, and star n is filled when rating is at least n. A null
            // rating counts as 0, so every star is outlined.
            while (star < 6) {
                boolean filled = (rating != null ? rating.intValue() : 0) >= star;
                n0.e_2 icon;
                if (filled) {
                    icon = roundedStarIcon;
                    // Each icon is built on first use, stored in a static field and reused by
                    // later calls.
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Rounded.Star", false);
                        int defaultFillType = n0.y_2.a;
                        Q_2 fill = new Q_2(h0.v_2.b);
                        T0_2 path = new T0_2(2);
                        path.h(12.0F, 17.27F);
                        path.g(4.15F, 2.51F);
                        path.c(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.g(-1.1F, -4.72F);
                        path.g(3.67F, -3.18F);
                        path.c(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                        path.g(-4.83F, -0.41F);
                        path.g(-1.89F, -4.46F);
                        path.c(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.f(9.19F, 8.63F);
                        path.f(4.36F, 9.04F);
                        path.c(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.g(3.67F, 3.18F);
                        path.g(-1.1F, 4.72F);
                        path.c(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.f(12.0F, 17.27F);
                        path.a();
                        n0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        roundedStarIcon = icon;
                    }
                } else {
                    icon = i2.a_2.k;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Rounded.StarBorder", false);
                        int defaultFillType = n0.y_2.a;
                        Q_2 fill = new Q_2(h0.v_2.b);
                        T0_2 path = new T0_2(2);
                        path.h(19.65F, 9.04F);
                        path.g(-4.84F, -0.42F);
                        path.g(-1.89F, -4.45F);
                        path.c(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.f(9.19F, 8.63F);
                        path.g(-4.83F, 0.41F);
                        path.c(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.g(3.67F, 3.18F);
                        path.g(-1.1F, 4.72F);
                        path.c(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.g(4.15F, -2.5F);
                        path.g(4.15F, 2.51F);
                        path.c(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.g(-1.1F, -4.73F);
                        path.g(3.67F, -3.18F);
                        path.c(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        path.a();
                        path.h(12.0F, 15.4F);
                        path.g(-3.76F, 2.27F);
                        path.g(1.0F, -4.28F);
                        path.g(-3.32F, -2.88F);
                        path.g(4.38F, -0.38F);
                        path.f(12.0F, 6.1F);
                        path.g(1.71F, 4.04F);
                        path.g(4.38F, 0.38F);
                        path.g(-3.32F, 2.88F);
                        path.g(1.0F, 4.28F);
                        path.f(12.0F, 15.4F);
                        path.a();
                        n0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        i2.a_2.k = icon;
                    }
                }
                String description = star + " \u661f";
                long tint;
                if (filled) {
                    composer.S(104148553);
                    tint = ((K.Z_2) composer.k(K.b0_2.a)).j;
                } else {
                    composer.S(104149839);
                    tint = ((K.Z_2) composer.k(K.b0_2.a)).B;
                }
                composer.q(false);
                composer.S(104153420);
                a0.o_2 starModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, starSize);
                composer.S(104154483);
                if (callback != null) {
                    composer.S(-802766327);
                    // The click action is rebuilt when callback, rating or the star number
                    // changes, so it always carries the current rating.
                    boolean clickKeysChanged = (finalDirty & 0x70) == 32 | (finalDirty & 0xe) == 4 | composer.d(star);
                    Object rememberedClick = composer.I();
                    if (clickKeysChanged || rememberedClick == O.l_2.a) {
                        rememberedClick = new StarClick(callback, rating, star);
                        composer.c0(rememberedClick);
                    }
                    f2.a_2 onStarClick = (f2.a_2) rememberedClick;
                    composer.q(false);
                    starModifier = androidx.compose.foundation.a_2.d(starModifier, false, null, onStarClick, 7);
                }
                composer.q(false);
                composer.q(false);
                K1_2.a(icon, description, starModifier, tint, composer, 0, 0);
                star++;
            }
            composer.q(false);
            composer.S(104159048);
            // A missing rating also adds a hint text after the stars.
            if (rating == null) {
                L_2 hintStyle = ((a5) composer.k(b5.a)).o;
                long hintColor = ((K.Z_2) composer.k(K.b0_2.a)).A_3;
                t4.b("\u672a\u8bc4\u5206", androidx.compose.foundation.layout.b_2.j(baseModifier, 6, 0.0F, 0.0F, 0.0F, 14),
                        hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0,
                        65528);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = baseModifier;
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StarRatingRestart(rating, callback, starSize, usedModifier, changed, defaults);
        }
    }

    public static final void SleepConfirmDialog(long sleepTime, long wakeTime, f2.e_2 onSave, f2.a_2 onSkip,
            f2.a_2 onDiscard, O.p_2 composer, int changed) {
        Intrinsics.f(onSave, "onSave");
        Intrinsics.f(onSkip, "onSkip");
        Intrinsics.f(onDiscard, "onDiscard");
        composer.U(-646270541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(sleepTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(wakeTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSkip) ? 2048 : 1024;
        }
        int finalDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onDiscard) ? 16384 : 8192) : dirty;
        if ((finalDirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.S(-388692965);
            Object rememberedRating = composer.I();
            W_2 empty = O.l_2.a;
            W_2 policy = W_2.i;
            if (rememberedRating == empty) {
                rememberedRating = O.d_2.L(null, policy);
                composer.c0(rememberedRating);
            }
            // The rating starts as null and the note as an empty string. Both are created only
            // while their slots are empty.
            c0_2 ratingState = (c0_2) rememberedRating;
            Object rememberedNote = b0_2.e(-388691181, composer, false);
            if (rememberedNote == empty) {
                rememberedNote = O.d_2.L("", policy);
                composer.c0(rememberedNote);
            }
            c0_2 noteState = (c0_2) rememberedNote;
            composer.q(false);
            // onSkip doubles as the dismiss request, so dismissing the dialog is handled like
            // skipping. finalDirty >> 9 & 0xe forwards onSkip's slot.
            b2_2.a(onSkip, W.f_2.b(1957933163, new SaveButtons(onDiscard, onSkip, onSave, ratingState, noteState), composer),
                    null, null, null, RecordComposables.sleepConfirmTitle,
                    W.f_2.b(61815686, new SleepConfirmContent(sleepTime, wakeTime, ratingState, noteState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, finalDirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SleepConfirmRestart(sleepTime, wakeTime, onSave, onSkip, onDiscard, changed);
        }
    }

    public static final void TimePickerDialog(String title, int initialMinutes, f2.a_2 onDismiss, f2.c_2 onConfirm,
            O.p_2 composer, int changed) {
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onConfirm, "onConfirm");
        composer.U(-1137466584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int finalDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onConfirm) ? 2048 : 1024) : dirty;
        if ((finalDirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // initialMinutes is split into hour and minute. For example, 450 gives 7 and 30.
            Z4 timeState = W4.t(initialMinutes / 60, initialMinutes % 60, composer);
            b2_2.a(onDismiss, W.f_2.b(-352930448, new PairContent(onConfirm, 3, timeState), composer), null,
                    W.f_2.b(-1059527054, new DismissButton(onDismiss, 3), composer), null,
                    W.f_2.b(-1766123660, new DialogTitle(title, 1), composer),
                    W.f_2.b(28061685, new TimePickerContent(timeState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, finalDirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartGroup(title, initialMinutes, onDismiss, onConfirm, changed);
        }
    }

    public static final Selection toSelectionPair(SelectionLayout selection, j_2 boundary) {
        boolean crossed;
        // crossed is true only when the layout's cross status is CROSSED. Both anchors below are
        // then resolved from the same info with that one flag.
        if (selection.getCrossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        SelectableInfo info = selection.getCurrentInfo();
        return new Selection(resolveAnchor(info, crossed, true, boundary), resolveAnchor(info, crossed, false, boundary), crossed);
    }

    public static final int constraintMaxFor(int size) {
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
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            maxValue = 8190;
        }
        return maxValue;
    }

    /** Picker colors from the defaults, overriding three entries with colors of the current scheme. */
    public static final q4 pickerColors(O.p_2 composer) {
        composer.S(-1602310726);
        W2 pickerDefaults = W2.a;
        V0 colorSchemeLocal = K.b0_2.a;
        long headerColor = ((K.Z_2) composer.k(colorSchemeLocal)).q;
        long accentColor = ((K.Z_2) composer.k(colorSchemeLocal)).s;
        long secondaryTextColor = ((K.Z_2) composer.k(colorSchemeLocal)).A_3;
        long unspecified = h0.v_2.g;
        q4 defaults = W2.c((K.Z_2) composer.k(colorSchemeLocal), composer);
        // Only three entries take scheme colors: the third from q, the fourteenth from A_3 and the
        // twenty-sixth from s. Each keeps its default when it equals 16L. The eleventh entry
        // always takes the default.
        q4 colors = new q4(
                unspecified != 16L ? unspecified : defaults.a,
                unspecified != 16L ? unspecified : defaults.b,
                headerColor == 16L ? defaults.c : headerColor,
                unspecified != 16L ? unspecified : defaults.d,
                unspecified != 16L ? unspecified : defaults.e,
                unspecified != 16L ? unspecified : defaults.f,
                unspecified != 16L ? unspecified : defaults.g,
                unspecified != 16L ? unspecified : defaults.h,
                unspecified != 16L ? unspecified : defaults.i,
                unspecified != 16L ? unspecified : defaults.j,
                defaults.k,
                unspecified != 16L ? unspecified : defaults.l,
                unspecified != 16L ? unspecified : defaults.m,
                secondaryTextColor == 16L ? defaults.n : secondaryTextColor,
                unspecified != 16L ? unspecified : defaults.o,
                unspecified != 16L ? unspecified : defaults.p,
                unspecified != 16L ? unspecified : defaults.q,
                unspecified != 16L ? unspecified : defaults.r,
                unspecified != 16L ? unspecified : defaults.s,
                unspecified != 16L ? unspecified : defaults.t,
                unspecified != 16L ? unspecified : defaults.u,
                unspecified != 16L ? unspecified : defaults.v,
                unspecified != 16L ? unspecified : defaults.w,
                unspecified != 16L ? unspecified : defaults.x,
                unspecified != 16L ? unspecified : defaults.y,
                accentColor == 16L ? defaults.z : accentColor,
                unspecified != 16L ? unspecified : defaults.A_3,
                unspecified != 16L ? unspecified : defaults.B,
                unspecified != 16L ? unspecified : defaults.C,
                unspecified != 16L ? unspecified : defaults.D,
                unspecified != 16L ? unspecified : defaults.E,
                unspecified != 16L ? unspecified : defaults.F,
                unspecified != 16L ? unspecified : defaults.G,
                unspecified != 16L ? unspecified : defaults.H,
                unspecified != 16L ? unspecified : defaults.I,
                unspecified != 16L ? unspecified : defaults.J,
                unspecified != 16L ? unspecified : defaults.K,
                unspecified != 16L ? unspecified : defaults.L,
                unspecified != 16L ? unspecified : defaults.M,
                unspecified != 16L ? unspecified : defaults.N,
                unspecified != 16L ? unspecified : defaults.O,
                unspecified != 16L ? unspecified : defaults.P,
                unspecified == 16L ? defaults.Q : unspecified);
        composer.q(false);
        return colors;
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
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

    public static final Selection.AnchorInfo updateSelection(SelectionLayout selection, SelectableInfo info, Selection.AnchorInfo previous) {
        // If the handle's offset equals the previous handle offset, no branch below assigns result and previous is
        // returned unchanged.
        Selection.AnchorInfo result = previous;
        boolean notCrossed = false;
        boolean isStartHandle = selection.isStartHandle();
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
        Lazy currentLine = createLazy(mode, new E.t_2(currentOffset, 0, info));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy adjustedAnchor = createLazy(mode, new E.s_2(info, currentOffset, otherOffset, selection, currentLine));
        // Unless the previous anchor's selectableId is exactly 1, the adjusted anchor is always used and none of the line
        // checks below run.
        if (1L != previous.getSelectableId()) {
            result = (Selection.AnchorInfo) adjustedAnchor.getValue();
        } else {
            int previousOffset = info.getRawPreviousHandleOffset();
            if (currentOffset != previousOffset) {
                TextLayoutResult layout = (TextLayoutResult) info.getTextLayoutResult();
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
                        TextRange.Companion zeroRange = TextRange.Companion;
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
