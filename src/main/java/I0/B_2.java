package I0;

import androidx.compose.ui.text.android.TextAndroidCanvas;

/**
 * Gap for compose ui-text's shared text canvas (the private SharedTextAndroidCanvas of TextLayout_androidKt), which
 * app.span.EllipsisMarginSpan reads where the library's class-init read stood.
 */
public final class B_2 {
    public static final TextAndroidCanvas a = new TextAndroidCanvas();
}
