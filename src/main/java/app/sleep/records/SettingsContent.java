package app.sleep.records;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.sleep.screens.RecordsSettingsScreens;
import app.sleep.settings.ClearValueAction;
import app.sleep.settings.SettingsLabels;
import app.sleep.ui.StateSetter;
import app.ui.compose.JavaCompose;
import app.util.Outlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function2 {
    public final int variant;
    public final MutableState visibleState;

    public SettingsContent(MutableState mutableState, int i) {
        this.variant = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One class serves four bodies picked by variant. Values 0, 1 and 2 have their own case,
        // and every other value runs the default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1180352238);
                    Object remembered = composer.rememberedValue();
                    // Each case builds its action only when the slot holds Composer.Empty and never
                    // re-keys it, so the first visibleState seen stays bound.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetter(this.visibleState, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) RecordComposableCache.cancelButtonLambda, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The version text is a literal and must be updated by hand for each release.
                    RecordsSettingsScreens.LabeledValueRow("版本", "v1.0.10", null, 0L, composer2, 54, 12);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int hash = composer2.getCompoundKeyHash();
                    CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                    Modifier d = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    JavaCompose.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    JavaCompose.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        Outlines.setCompositeKeyHash(hash, composer2, hash, setHash);
                    }
                    JavaCompose.set(composer2, ComposeUiNode.Companion.getSetModifier(), d);
                    JavaCompose.Text("隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.startReplaceGroup(-925104920);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Same visibleState as case 0 but a different StateSetter number, so the
                        // two buttons do not share one action object.
                        remembered2 = new StateSetter(this.visibleState, 29);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, (Function3) SettingsLabels.viewLabel, composer2, 805306374, 510);
                    composer2.endNode();
                    TextStyle l_2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // This is a fixed statement about permissions and data handling. It must
                    // change together with any change to what the app requests or sends.
                    JavaCompose.Text("睡眠助手是一款纯本地睡眠记录工具：不申请网络权限，不收集、不上传任何用户数据，所有数据仅保存在你的手机上。", null, JavaCompose.outline((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l_2, composer2, 6, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-87655190);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // Case 2 and the default differ only in the ClearValueAction number and
                        // the button style.
                        remembered3 = new ClearValueAction(this.visibleState, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, (Function3) SettingsLabels.importResultOkLabel, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-87644248);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ClearValueAction(this.visibleState, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, (Function3) SettingsLabels.exportResultOkLabel, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
