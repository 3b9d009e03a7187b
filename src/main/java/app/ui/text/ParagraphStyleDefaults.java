/*
 * Holds one TextUnit constant, packed from a zero type field and a NaN value and shared by all
 * readers.
 */
package app.ui.text;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-text's ParagraphStyle default line height (a private val of ParagraphStyle.kt): TextUnit.Unspecified. */
public final class ParagraphStyleDefaults {
    public static final long DefaultLineHeight = TextUnitKt.pack(0L, Float.NaN);
}
