package H0;

import androidx.compose.ui.unit.TextUnitKt;

/** Gap for ui-text's ParagraphStyle default line height (a private val of ParagraphStyle.kt): TextUnit.Unspecified. */
public final class v_2 {
    public static final long a = TextUnitKt.pack(0L, Float.NaN);
}
