package H0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.JavaCompose;

/**
 * Gap for ui-text's SpanStyle defaults (private vals of SpanStyle.kt): font size 14.sp (a), letter spacing 0.sp (b),
 * transparent background (c) and the black foreground (d).
 */
public final class E_2 {
    public static final long a = TextUnitKt.getSp(14);
    public static final long b = TextUnitKt.getSp(0);
    public static final long c = ColorKt.Color(0x00000000);
    public static final TextForegroundStyle d = JavaCompose.textForegroundStyleFrom(ColorKt.Color(0xFF000000));
}
