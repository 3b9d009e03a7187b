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
    public final List records;
    public final Function1 onCopy;
    public final long todayEpochDay;

    public RecentCopyContent(List list, Function1 function1, long j) {
        this.records = list;
        this.onCopy = function1;
        this.todayEpochDay = j;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag's low two bits equal 2 and z() is true, nothing is emitted beyond N().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), d);
            composer.startReplaceGroup(-297885864);
            // One row per window, in the order 7, 15, 30; each row gets its own count and a
            // CopyRecentAction bound to that i.
            Iterator days = CollectionsKt.listOf(new Integer[]{7, 15, 30}).iterator();
            while (days.hasNext()) {
                int i = ((Number) days.next()).intValue();
                List list = this.records;
                int size = 0;

                // Count the records from day (todayEpochDay - i + 1) on
                if (list != null && list.isEmpty()) {
                    size = 0;
                } else {
                    int ct = 0;
                    for (Object element : list) {
                        SleepRecord r = (SleepRecord) element;
                        // Example: todayEpochDay 100 and i 7 keep epochDay 94 to 100, which is
                        // seven days counting today. Records dated after today also pass this
                        // test.
                        if (r.nominalDay >= todayEpochDay - i + 1L) {
                            ct++;
                            // The count is an int. Wrapping past Integer.MAX_VALUE turns it
                            // negative, and that raises an ArithmeticException instead of giving a
                            // wrong total.
                            if (ct < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    size = ct;
                }
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                composer.startReplaceGroup(377383601);
                Function1 callback = this.onCopy;
                // Non-short-circuit | makes f(callback) and d(i) both run on every pass. With ||
                // the d(i) call would be skipped whenever f returns true.
                boolean changed = composer.changed(callback) | composer.changed(i);
                Object remembered = composer.rememberedValue();
                // A new CopyRecentAction is built only when callback or i reports a change, or the
                // slot still holds Composer.Empty. Otherwise the stored one is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CopyRecentAction(i, callback);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier rowModifier = JavaCompose.padding(JavaCompose.clickable(fillMaxWidth, onClick), 0.0F, 12, 0.0F, 12);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                Modifier d2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                JavaCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
                Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    Outlines.setCompositeKeyHash(hash2, composer, hash2, setHash2);
                }
                JavaCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), d2);
                String str = "复制近" + i + "天的数据";
                ProvidableCompositionLocal v0 = TypographyKt.getLocalTypography();
                JavaCompose.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(v0)).getBodyLarge(), composer, 0, 0, 65534);
                String str2 = Outlines.concat("共", size, "条");
                TextStyle l_2 = ((Typography) composer.consume(v0)).getBodySmall();
                JavaCompose.Text(str2, null, JavaCompose.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l_2, composer, 0, 0, 65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
