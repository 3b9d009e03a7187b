/*
 * Holds four shared default values for span styles, built once at class load: two sp units, a
 * background colour and a foreground style wrapping a colour.
 */
package app.ui.text;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.JavaCompose;

/** ui-text's SpanStyle defaults (private vals of SpanStyle.kt): font size 14.sp, letter spacing 0.sp, a transparent
 * background and the black foreground. */
public final class SpanStyleDefaults {
    public static final long DefaultFontSize = TextUnitKt.getSp(14);
    public static final long DefaultLetterSpacing = TextUnitKt.getSp(0);
    public static final long DefaultBackgroundColor = ColorKt.Color(0x00000000);
    /**
     * Built once through JavaCompose.textForegroundStyleFrom, so every use shares this one
     * TextForegroundStyle.
     */
    public static final TextForegroundStyle DefaultColorForegroundStyle = JavaCompose.textForegroundStyleFrom(ColorKt.Color(0xFF000000));
}
